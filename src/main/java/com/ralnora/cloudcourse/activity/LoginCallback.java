/*
 * Parses the login reply and checks that it carries a positive userId. It stores that id and the
 * entered phone number in the shared user info, caches it, and then starts the expert lookup that
 * ends the login flow.
 */
package com.ralnora.cloudcourse.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 登录结果: 把用户 id 和手机号记入应用的用户信息 (MyApplication.getUserId 读的就是它) 并缓存,
 * 再查询该用户的专家身份; 失败时提示账号或密码错误
 */
public class LoginCallback extends ApiClient.Callback<String> {

    private final LoginActivity activity;

    public LoginCallback(LoginActivity activity, Class<String> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // The reply is read as a generic JSON object, not a typed entity. A null result, a missing
        // userId or a value of zero or below counts as bad credentials.
        JsonObject result = new Gson().fromJson(response, JsonObject.class);
        if (result == null || !result.has("userId") || result.get("userId").getAsInt() <= 0) {
            ToastUtils.showShort(activity, "账号或密码错误");
            return;
        }
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
        userInfo.setUserId(result.get("userId").getAsInt());
        // The phone number is read from the input field when the reply arrives, so it holds
        // whatever the field shows at that moment.
        userInfo.setLoginPhone(activity.phoneInput.getText().toString());
        // The user info is cached before the expert lookup starts, so the new id is in place for
        // it. ExpertDetailCallback then closes the login page either way.
        UserInfoManager.cacheUserInfo(activity, userInfo);
        activity.loadExpertDetail();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Request failures show the same message as a rejected login.
        ToastUtils.showShort(activity, "账号或密码错误");
    }
}
