// Stand-in for the Duoyou ad SDK (an ad service, not served here): it opens no screens and only
// logs each call, the method's name and the values it was given, under the tag "DyAdApi".
package com.duoyou.ad.openapi;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class DyAdApi {
    static final String TAG = "DyAdApi";
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    private static void log(String method, Object... values) {
        Log.d(TAG, method + " " + Arrays.toString(values));
    }

    public void init(String mediaId, String appSecret) {
        log("init", mediaId, appSecret);
    }

    public void setOAID(Context context, String oaid) {
        log("setOAID", context, oaid);
    }

    public void jumpAdList(Context context, String userId, int advertType) {
        log("jumpAdList", context, userId, advertType);
    }

    public void jumpAdDetail(Context context, String userId, String advertId) {
        log("jumpAdDetail", context, userId, advertId);
    }

    public void jumpMine(Context context, String userId) {
        log("jumpMine", context, userId);
    }

    public void setTitle(String title) {
        log("setTitle", title);
    }

    public void setTitleBarColor(int color) {
        log("setTitleBarColor", color);
    }
}
