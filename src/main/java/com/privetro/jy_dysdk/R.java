package com.privetro.jy_dysdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 2130968614;
        public static final int colorPrimary = 2130968615;
        public static final int colorPrimaryDark = 2130968616;
        public static final int colorYellow = 2130968617;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131361823;

        private string() {
        }
    }
}
