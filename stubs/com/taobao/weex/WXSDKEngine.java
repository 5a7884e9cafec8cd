// Stand-in for the uni-app host's Weex engine (a host program, not served here): only what the
// plug-in uses, a module that holds the page's instance and is told to release itself.
package com.taobao.weex;

public class WXSDKEngine {

    public abstract static class DestroyableModule {
        /** Set by the host to the page's instance before any of the module's methods is called. */
        public WXSDKInstance mWXSDKInstance;

        public abstract void destroy();
    }
}
