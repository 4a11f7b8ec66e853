package com.alibaba.dingpaas.base;

/**
 * 认证 Service 的回调接口
 */
public interface DPSAuthListener {
    /**
     * 获取AUTH_CODE失败回调
     */
    void onGetAuthCodeFailed(int code, String reason);

    /**
     * 本地进行了登录
     */
    void onLocalLogin();

    /**
     * 别处登录，被踢出。
     *
     * @param deviceId Device ID
     */
    void onKickout(String deviceId);

    /**
     * 设备状态改变
     *
     * @param state      设备状态
     * @param deviceType 设备类型
     * @param deviceId   设备 ID
     * @param changeTime 状态改变时间
     */
    void onDeviceStatus(int state, int deviceType, int deviceId, long changeTime);

    /**
     * Cookie 刷新时的回调函数
     *
     * @param cookie 最新的Cookie
     */
    void onMainServerCookieRefresh(String cookie);

    /**
     * 数据连接状态改变
     *
     * @param status 目前的连接状态
     */
    void onConnectionStatusChanged(DPSConnectionStatus status);
}
