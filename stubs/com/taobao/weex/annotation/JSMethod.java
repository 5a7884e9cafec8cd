// Stand-in for the uni-app host's Weex annotation (a host program, not served here): marks the
// module methods that a page's JavaScript may call; kept at run time, since the host finds them by it.
package com.taobao.weex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
    boolean uiThread() default true;
}
