/*
 * Handles ShareSDK's WeChat authorization result. On success it copies openid, unionid and
 * nickname from the result map into an OtherLogin with auth type 2, then posts it through
 * ApiClient with a LoginCallback bound to the LoginActivity. On error or cancel it only shows a
 * toast, and every path reaches the UI through the activity's runOnUiThread.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.entity.OtherLogin;
import com.ralnora.cloudcourse.util.ToastUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * 微信授权完成后用第三方账号登录 (authType 2); 授权回调不在主线程, 结果切回主线程处理
 */
public class WeChatLoginListener implements PlatformActionListener {

    private static final int AUTH_TYPE = 2;

    private final LoginActivity activity;

    public WeChatLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        final OtherLogin otherLogin = new OtherLogin();
        otherLogin.setAuthType(AUTH_TYPE);
        // String.valueOf turns a key missing from res into the text "null" rather than a null
        // field.
        otherLogin.setOuterUserId(String.valueOf(res.get("openid")));
        otherLogin.setOuterUnionId(String.valueOf(res.get("unionid")));
        otherLogin.setOuterNickName(String.valueOf(res.get("nickname")));
        // The request and its LoginCallback start inside runOnUiThread; otherLogin is final so the
        // anonymous Runnable can capture it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ApiClient.post(activity, otherLogin, new LoginCallback(activity, String.class));
            }
        });
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        showToast("微信登录失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        showToast("已取消微信登录");
    }

    /**
     * Shared by onError and onCancel; message is final so the Runnable can read it on the UI
     * thread.
     */
    private void showToast(final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(activity, message);
            }
        });
    }
}
