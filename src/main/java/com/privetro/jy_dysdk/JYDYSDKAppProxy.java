/*
 * Runs when the application is created through the AppHookProxy hook, and only writes a debug log
 * line.
 */
package com.privetro.jy_dysdk;

import android.app.Application;
import android.util.Log;

import io.dcloud.weex.AppHookProxy;

public class JYDYSDKAppProxy implements AppHookProxy{
    static String TAG = "JY-DYSDK";

    @Override
    public void onCreate(Application application) {
        Log.d(TAG,"初始化逻辑");

    }
}
