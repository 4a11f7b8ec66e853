/*
 * Declares the engine contract: one-time init with a config, login by user id, asynchronous
 * logout, a login-status query, access to the core service and message listeners keyed by id, with
 * engine events observed through IObservable.
 */
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.listener.OnEngineListener;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.observable.IObservable;

interface IInteractionEngine extends IObservable<OnEngineListener> {

    /**
     * 初始化SDK，必须在调用任何接口前去调用，而且SDK也只能调用一次
     * @param config 配置
     */
    void init(EngineConfig config);

    /**
     * 使用用户的登录态登陆SDK
     */
    void login(String userId);

    /**
     * 退出登录
     */
    void logout(Callback<Void> callback);

    boolean isLogin();

    /**
     * 获取核心功能的接口服务
     */
    InteractionService getInteractionService();

    void setMessageListener(String id, OnMessageListener listener);
}
