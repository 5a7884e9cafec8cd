// Stand-in for the uni-app host's app hook (a host program, not served here): the host creates the
// plug-in's hooksClass and calls onCreate when the app starts.
package io.dcloud.weex;

import android.app.Application;

public interface AppHookProxy {
    void onCreate(Application application);
}
