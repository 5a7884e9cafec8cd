package com.example.update.downUpdater;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int xupdate_app_window_in = 2130771995;
        public static final int xupdate_app_window_out = 2130771996;

        private anim() {
        }
    }

    public static final class attr {
        public static final int xnpb_current = 2130837842;
        public static final int xnpb_max = 2130837843;
        public static final int xnpb_reached_bar_height = 2130837844;
        public static final int xnpb_reached_color = 2130837845;
        public static final int xnpb_text_color = 2130837846;
        public static final int xnpb_text_offset = 2130837847;
        public static final int xnpb_text_size = 2130837848;
        public static final int xnpb_text_visibility = 2130837849;
        public static final int xnpb_unreached_bar_height = 2130837850;
        public static final int xnpb_unreached_color = 2130837851;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int dialog_title_bg = 2131099799;
        public static final int dialog_update_bg = 2131099800;
        public static final int progressbar = 2131099936;
        public static final int rounded_bg_white = 2131099937;
        public static final int xupdate_bg_app_info = 2131100090;
        public static final int xupdate_bg_app_top = 2131100091;
        public static final int xupdate_icon_app_close = 2131100092;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_update = 2131165237;
        public static final int goBacUpdate = 2131165329;
        public static final int invisible = 2131165340;
        public static final int iv_close = 2131165346;
        public static final int iv_top = 2131165356;
        public static final int line = 2131165553;
        public static final int ll_close = 2131165558;
        public static final int ll_top = 2131165561;
        public static final int progress_bar_h = 2131165590;
        public static final int progress_bg = 2131165591;
        public static final int tv_title = 2131165887;
        public static final int tv_update_info = 2131165888;
        public static final int visible = 2131165894;

        private id() {
        }
    }

    public static final class layout {
        public static final int xupdate_dialog_app = 2131296482;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_updater_error_notification_content = 2131361824;
        public static final int app_updater_error_notification_content_re_download = 2131361825;
        public static final int app_updater_error_notification_title = 2131361826;
        public static final int app_updater_finish_notification_content = 2131361827;
        public static final int app_updater_finish_notification_title = 2131361828;
        public static final int app_updater_progress_notification_content = 2131361829;
        public static final int app_updater_progress_notification_title = 2131361830;
        public static final int app_updater_start_notification_content = 2131361831;
        public static final int app_updater_start_notification_title = 2131361832;
        public static final int xupdate_connecting_service = 2131362010;
        public static final int xupdate_download_complete = 2131362011;
        public static final int xupdate_error_check_apk_cache_dir_empty = 2131362012;
        public static final int xupdate_error_check_ignored_version = 2131362013;
        public static final int xupdate_error_check_json_empty = 2131362014;
        public static final int xupdate_error_check_net_request = 2131362015;
        public static final int xupdate_error_check_no_network = 2131362016;
        public static final int xupdate_error_check_no_new_version = 2131362017;
        public static final int xupdate_error_check_no_wifi = 2131362018;
        public static final int xupdate_error_check_parse = 2131362019;
        public static final int xupdate_error_check_updating = 2131362020;
        public static final int xupdate_error_download_failed = 2131362021;
        public static final int xupdate_error_download_permission_denied = 2131362022;
        public static final int xupdate_error_install_failed = 2131362023;
        public static final int xupdate_error_prompt_activity_destroy = 2131362024;
        public static final int xupdate_error_prompt_unknown = 2131362025;
        public static final int xupdate_lab_background_update = 2131362026;
        public static final int xupdate_lab_downloading = 2131362027;
        public static final int xupdate_lab_ignore = 2131362028;
        public static final int xupdate_lab_install = 2131362029;
        public static final int xupdate_lab_new_version_size = 2131362030;
        public static final int xupdate_lab_ready_update = 2131362031;
        public static final int xupdate_lab_update = 2131362032;
        public static final int xupdate_start_download = 2131362033;
        public static final int xupdate_tip_download_url_error = 2131362034;
        public static final int xupdate_tip_permissions_reject = 2131362035;

        private string() {
        }
    }

    public static final class style {
        public static final int update_theme_alert = 2131427736;

        private style() {
        }
    }

    public static final class styleable {
        public static final int XNumberProgressBar_xnpb_current = 0;
        public static final int XNumberProgressBar_xnpb_max = 1;
        public static final int XNumberProgressBar_xnpb_reached_bar_height = 2;
        public static final int XNumberProgressBar_xnpb_reached_color = 3;
        public static final int XNumberProgressBar_xnpb_text_color = 4;
        public static final int XNumberProgressBar_xnpb_text_offset = 5;
        public static final int XNumberProgressBar_xnpb_text_size = 6;
        public static final int XNumberProgressBar_xnpb_text_visibility = 7;
        public static final int XNumberProgressBar_xnpb_unreached_bar_height = 8;
        public static final int XNumberProgressBar_xnpb_unreached_color = 9;
        public static final int[] XNumberProgressBar = {R.attr.xnpb_current, R.attr.xnpb_max, R.attr.xnpb_reached_bar_height, R.attr.xnpb_reached_color, R.attr.xnpb_text_color, R.attr.xnpb_text_offset, R.attr.xnpb_text_size, R.attr.xnpb_text_visibility, R.attr.xnpb_unreached_bar_height, R.attr.xnpb_unreached_color};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int app_updater_paths = 2131558400;

        private xml() {
        }
    }
}
