// Stand-in for the uni-app host's Weex callback (a host program, not served here): hands a
// module's answer back to the page's JavaScript.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
