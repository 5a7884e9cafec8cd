/*
 * Exposes DyAdApi's ad SDK to Weex JavaScript as a module whose methods all run on the UI thread.
 * Each method acts only when the hosting Weex instance's context is an Activity, and otherwise
 * returns without calling the callback. It then checks the option JSON for its required keys. A
 * missing key sends back an object with code "1" and a message naming the key. The init, OAID,
 * title and color setters send code "0" after the SDK call. No call order between initSDK and the
 * jump methods is enforced here.
 */
package com.privetro.jy_dysdk;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.duoyou.ad.openapi.DyAdApi;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class JYDYSDK extends WXSDKEngine.DestroyableModule {
    /**
     * Same tag text as JYDYSDKAppProxy uses, so both classes log under one filter.
     */
    static String TAG = "JY-DYSDK";

    /**
     * The module keeps no instance state, so there is nothing to release when Weex destroys it.
     */
    @Override
    public void destroy() {

    }

    /**
     * Opens the ad list with fixed arguments rather than values passed in from JavaScript.
     */
    @JSMethod(uiThread = true)
    public void jy_test(){
        if((mWXSDKInstance.getContext() instanceof Activity)){
            Log.d(TAG,"方法调用了");
            // The Weex instance context is passed as the SDK's context; the instanceof check above
            // ensures it is an Activity.
            DyAdApi.getDyAdApi().jumpAdList(mWXSDKInstance.getContext(),"1",0);

        }
    }

    //初始化
    @JSMethod(uiThread = true)
    public void initSDK(JSONObject option, JSCallback callback){
        if((mWXSDKInstance.getContext() instanceof Activity)){
            // Only the presence of the keys is checked, so a key mapped to null still takes the
            // success path.
            if (!(option.containsKey("mediaId") && option.containsKey("appSecret"))) {
                JSONObject res = new JSONObject();
                res.put("code","1");
                res.put("msg", "mediaId或appSecret参数不存在");
                callback.invoke(res);
            }else{
                DyAdApi.getDyAdApi().init(option.getString("mediaId"), option.getString("appSecret"));

                JSONObject res = new JSONObject();
                res.put("code","0");
                res.put("msg", "init设置成功");
                callback.invoke(res);
            }
        }
    }
    //设置OAID
    @JSMethod(uiThread = true)
    public void setupOAID(JSONObject option, JSCallback callback){
        if((mWXSDKInstance.getContext() instanceof Activity)){
            if (!(option.containsKey("oaid"))) {
                JSONObject res = new JSONObject();
                res.put("code","1");
                res.put("msg", "oaid参数不存在");
                callback.invoke(res);
            }else{
                // Unlike init, setOAID also takes the Activity context along with the string
                // value.
                DyAdApi.getDyAdApi().setOAID(mWXSDKInstance.getContext(),option.getString("oaid"));

                JSONObject res = new JSONObject();
                res.put("code","0");
                res.put("msg", "oaid设置成功");
                callback.invoke(res);
            }
        }
    }
    //跳转广告列表
    @JSMethod(uiThread = true)
    public void jumpList(JSONObject option, JSCallback callback){
        if((mWXSDKInstance.getContext() instanceof Activity)){
            if (!(option.containsKey("userId") && option.containsKey("advertType"))) {
                JSONObject res = new JSONObject();
                res.put("code","1");
                res.put("msg", "userId或advertType参数不存在");
                callback.invoke(res);
            }else{
                // advertType is read as a string and then parsed, so a JSON number 2 becomes "2"
                // and then 2. A non-numeric value such as "a" makes parseInt throw
                // NumberFormatException.
                DyAdApi.getDyAdApi().jumpAdList(mWXSDKInstance.getContext(),option.getString("userId"),Integer.parseInt(option.getString("advertType")));
            }
        }
    }
    //跳转广告详情
    @JSMethod(uiThread = true)
    public void jumpDetail(JSONObject option, JSCallback callback){
        if((mWXSDKInstance.getContext() instanceof Activity)){
            if (!(option.containsKey("userId") && option.containsKey("advertId"))) {
                JSONObject res = new JSONObject();
                res.put("code","1");
                res.put("msg", "userId或advertId参数不存在");
                callback.invoke(res);
            }else{
                // Both userId and advertId are passed through as strings without conversion.
                DyAdApi.getDyAdApi().jumpAdDetail(mWXSDKInstance.getContext(),option.getString("userId"),option.getString("advertId"));
            }
        }
    }
    //跳转个人中心
    @JSMethod(uiThread = true)
    public void jumpMine(JSONObject option, JSCallback callback){
        if((mWXSDKInstance.getContext() instanceof Activity)){
            if (!(option.containsKey("userId"))) {
                JSONObject res = new JSONObject();
                res.put("code","1");
                res.put("msg", "userId参数不存在");
                callback.invoke(res);
            }else{
                DyAdApi.getDyAdApi().jumpMine(mWXSDKInstance.getContext(),option.getString("userId"));
            }
        }
    }
    //设置title
    @JSMethod(uiThread = true)
    public void setTitle(JSONObject option, JSCallback callback){
        if((mWXSDKInstance.getContext() instanceof Activity)){
            if (!(option.containsKey("title"))) {
                JSONObject res = new JSONObject();
                res.put("code","1");
                res.put("msg", "title参数不存在");
                callback.invoke(res);
            }else{
                // The title is set on the SDK singleton, so it applies to ad pages opened later
                // through this module.
                DyAdApi.getDyAdApi().setTitle(option.getString("title"));
                JSONObject res = new JSONObject();
                res.put("code","0");
                res.put("msg", "title设置成功");
                callback.invoke(res);
            }
        }
    }
    //设置titleBar颜色
    @JSMethod(uiThread = true)
    public void setTitleBarColor(JSONObject option, JSCallback callback){
        if((mWXSDKInstance.getContext() instanceof Activity)){
            if (!(option.containsKey("color"))) {
                JSONObject res = new JSONObject();
                res.put("code","1");
                res.put("msg", "color参数不存在");
                callback.invoke(res);
            }else{
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; "#FF0000" gives
                // opaque red. An unparseable string throws IllegalArgumentException before the
                // callback is reached.
                DyAdApi.getDyAdApi().setTitleBarColor(Color.parseColor(option.getString("color")));
                JSONObject res = new JSONObject();
                res.put("code","0");
                res.put("msg", "title设置成功");
                callback.invoke(res);
            }
        }
    }
}
