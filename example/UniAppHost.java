/*
 * Plays the uni-app host for this plug-in from its package.json, then runs a script of calls
 * against it. It reads the "android" section under "_dp_nativeplugin" and creates the
 * "hooksClass", calling onCreate with the application. It then creates the first plugin class as a
 * module and gives it an instance over a live Activity, which must happen before any call. Each
 * non-blank line of the calls file is echoed with "> ", matched to an @JSMethod by name, and
 * invoked; replies print with "< ". The module is destroyed after the last line.
 */
import android.app.Activity;
import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import io.dcloud.weex.AppHookProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Example: does the uni-app host's part for this plug-in, as its package.json describes it, then
 * runs the calls in the file that -Dcalls names, one a line: "method {json}", or "method" alone.
 * Run with: mvn -q test -Dtest=UniAppHost -Dcalls=example/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class UniAppHost {

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to stdout, so log lines appear between the "> " and "< "
        // lines.
        ShadowLog.stream = System.out;
        String descriptor = new String(Files.readAllBytes(Paths.get("package.json")), StandardCharsets.UTF_8);
        // If any key on this path is missing, fastjson returns null and the next get throws a
        // NullPointerException.
        JSONObject android = JSON.parseObject(descriptor).getJSONObject("_dp_nativeplugin").getJSONObject("android");

        Application application = RuntimeEnvironment.getApplication();
        ((AppHookProxy) Class.forName(android.getString("hooksClass")).getDeclaredConstructor().newInstance())
                .onCreate(application);

        // Only the first entry of "plugins" is loaded; any later entries are ignored.
        String moduleClass = android.getJSONArray("plugins").getJSONObject(0).getString("class");
        WXSDKEngine.DestroyableModule module =
                (WXSDKEngine.DestroyableModule) Class.forName(moduleClass).getDeclaredConstructor().newInstance();
        // setup() takes the Activity through create, start and resume, so the module sees a
        // running page.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        module.mWXSDKInstance = new WXSDKInstance(page);

        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // A limit of 2 keeps spaces inside the JSON, so "jumpList {userId:'u1', advertType:2}"
            // splits into "jumpList" and "{userId:'u1', advertType:2}".
            String[] call = line.split("\\s+", 2);
            System.out.println("> " + line);
            Method method = jsMethod(module, call[0]);
            // A method with no parameters is called bare; any other is given a JSONObject and a
            // callback.
            if (method.getParameterCount() == 0) {
                method.invoke(module);
            } else {
                JSCallback callback = data -> System.out.println("< " + call[0] + " " + JSON.toJSONString(data));
                // A line with a name only gets an empty object, e.g. "setTitle" passes {} rather
                // than null.
                method.invoke(module, JSON.parseObject(call.length > 1 ? call[1] : "{}"), callback);
            }
        }
        // This is reached only if every line ran; an exception in any call skips destroy.
        module.destroy();
    }

    /** The module's method of that name that the host may call, found by its @JSMethod. */
    private static Method jsMethod(Object module, String name) {
        // getMethods lists only public methods, including inherited ones; the first one with a
        // matching name and @JSMethod is used.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JSMethod.class)) {
                return method;
            }
        }
        throw new IllegalArgumentException("no @JSMethod " + name);
    }
}
