/*
 * Tests JYDYSDK the way the host drives it: each test attaches a fresh Activity-backed instance to
 * a new module, then calls its methods with fastjson objects and a collecting callback. Each test
 * compares two things with what it expects: the lines DyAdApi logged, one per SDK call as "name
 * [args]", and the replies in order. The tests expect code '0' replies on success. A missing key
 * should give a code '1' reply and no SDK call, and keys are checked only for presence. With a
 * non-Activity context, the module should do nothing at all.
 */
package com.privetro.jy_dysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JYDYSDKTest {
    /**
     * Replies in the order the callback received them; assertReplies compares the whole list, so
     * both count and order matter.
     */
    private final List<Object> replies = new ArrayList<>();
    /**
     * Every invoke appends its data to replies.
     */
    private final JSCallback callback = replies::add;
    private Activity activity;
    private JYDYSDK module;

    @Before
    public void joinAsTheHostDoes() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        module = new JYDYSDK();
        module.mWXSDKInstance = new WXSDKInstance(activity);
    }

    /**
     * fastjson's parser accepts single quotes and unquoted keys, which keeps the test literals
     * short.
     */
    private static JSONObject json(String text) {
        return JSON.parseObject(text);
    }

    /** What the stand-in SDK was asked, one line a call. */
    private static List<String> sdkCalls() {
        // Each msg is the method name plus Arrays.toString of its arguments, e.g. "init [m1, s1]".
        return ShadowLog.getLogsForTag("DyAdApi").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private void assertReplies(String... expected) {
        List<Object> wanted = new ArrayList<>();
        for (String text : expected) {
            // Parsed to JSONObject, which compares as a map, so key order does not matter. The
            // string '0' would not equal an integer 0.
            wanted.add(json(text));
        }
        // Called with no arguments, this asserts that no reply was sent.
        assertEquals(wanted, replies);
    }

    @Test
    public void initSDKInitsTheSdkAndReplies() {
        module.initSDK(json("{mediaId:'m1',appSecret:'s1'}"), callback);
        assertEquals(List.of("init [m1, s1]"), sdkCalls());
        assertReplies("{code:'0',msg:'init设置成功'}");
    }

    @Test
    public void setupOAIDHandsTheOaidOn() {
        module.setupOAID(json("{oaid:'o-1'}"), callback);
        // The Activity appears through its toString, which proves the module passed the page's own
        // Activity as the Context.
        assertEquals(List.of("setOAID [" + activity + ", o-1]"), sdkCalls());
        assertReplies("{code:'0',msg:'oaid设置成功'}");
    }

    @Test
    public void jumpListOpensTheListWithoutReply() {
        // The number 2 is expected to reach the SDK as the int 2.
        module.jumpList(json("{userId:'u1',advertType:2}"), callback);
        assertEquals(List.of("jumpAdList [" + activity + ", u1, 2]"), sdkCalls());
        assertReplies();
    }

    @Test
    public void jumpDetailOpensTheAdWithoutReply() {
        module.jumpDetail(json("{userId:'u1',advertId:'a9'}"), callback);
        assertEquals(List.of("jumpAdDetail [" + activity + ", u1, a9]"), sdkCalls());
        assertReplies();
    }

    @Test
    public void jumpMineOpensTheUserCentreWithoutReply() {
        module.jumpMine(json("{userId:'u1'}"), callback);
        assertEquals(List.of("jumpMine [" + activity + ", u1]"), sdkCalls());
        assertReplies();
    }

    @Test
    public void setTitleSetsTheTitleAndReplies() {
        module.setTitle(json("{title:'Tasks'}"), callback);
        assertEquals(List.of("setTitle [Tasks]"), sdkCalls());
        assertReplies("{code:'0',msg:'title设置成功'}");
    }

    @Test
    public void setTitleBarColorHandsTheCallersColourOn() {
        module.setTitleBarColor(json("{color:'#FF8800'}"), callback);
        // The six-digit colour is expected as the opaque ARGB int 0xFFFF8800, which prints as
        // -30720 in the log line.
        assertEquals(List.of("setTitleBarColor [" + 0xFFFF8800 + "]"), sdkCalls());
        assertReplies("{code:'0',msg:'title设置成功'}");
    }

    @Test
    public void jyTestOpensTheListForUserOne() {
        module.jy_test();
        // jy_test takes no input and is expected to open the list for userId "1" with type 0.
        assertEquals(List.of("jumpAdList [" + activity + ", 1, 0]"), sdkCalls());
        assertTrue(ShadowLog.getLogsForTag("JY-DYSDK").stream().anyMatch(item -> item.msg.equals("方法调用了")));
    }

    @Test
    public void appHookLogsOnCreate() {
        new JYDYSDKAppProxy().onCreate(RuntimeEnvironment.getApplication());
        // get(0) requires the hook's line to be the first logged under this tag.
        assertEquals("初始化逻辑", ShadowLog.getLogsForTag("JY-DYSDK").get(0).msg);
    }

    @Test
    public void aMissingKeyRepliesCodeOneAndAsksNothingOfTheSdk() {
        JSONObject empty = new JSONObject();
        // Each call leaves out one required key; the expected replies below follow the same call
        // order.
        module.initSDK(json("{mediaId:'m1'}"), callback);
        module.setupOAID(empty, callback);
        module.jumpList(json("{userId:'u1'}"), callback);
        module.jumpDetail(json("{advertId:'a9'}"), callback);
        module.jumpMine(empty, callback);
        module.setTitle(empty, callback);
        module.setTitleBarColor(empty, callback);
        assertEquals(List.of(), sdkCalls());
        assertReplies("{code:'1',msg:'mediaId或appSecret参数不存在'}", "{code:'1',msg:'oaid参数不存在'}",
                "{code:'1',msg:'userId或advertType参数不存在'}", "{code:'1',msg:'userId或advertId参数不存在'}",
                "{code:'1',msg:'userId参数不存在'}", "{code:'1',msg:'title参数不存在'}",
                "{code:'1',msg:'color参数不存在'}");
    }

    @Test
    public void keyChecksOnlyAskThatTheKeyIsThere() {
        // A key that is present with a null value still passes the check, so the SDK receives
        // null.
        module.initSDK(json("{mediaId:null,appSecret:'s1'}"), callback);
        assertEquals(List.of("init [null, s1]"), sdkCalls());
        assertReplies("{code:'0',msg:'init设置成功'}");
        // A non-numeric advertType is expected to throw during conversion rather than reply with
        // code '1'.
        assertThrows(NumberFormatException.class,
                () -> module.jumpList(json("{userId:'u1',advertType:'list'}"), callback));
    }

    @Test
    public void outsideAnActivityNothingRunsAndNothingReplies() {
        // An Application context is not an Activity, so every method, including jy_test, is
        // expected to log, call and reply nothing.
        module.mWXSDKInstance = new WXSDKInstance(RuntimeEnvironment.getApplication());
        JSONObject empty = new JSONObject();
        module.jy_test();
        module.initSDK(empty, callback);
        module.setupOAID(empty, callback);
        module.jumpList(empty, callback);
        module.jumpDetail(empty, callback);
        module.jumpMine(empty, callback);
        module.setTitle(empty, callback);
        module.setTitleBarColor(empty, callback);
        assertEquals(List.of(), sdkCalls());
        assertEquals(List.of(), ShadowLog.getLogsForTag("JY-DYSDK"));
        assertReplies();
    }
}
