package com.alibaba.dingpaas.base;

/**
 * 提供注销的回调接口
 */
public interface DPSLogoutListener {
    /**
     * 登出回调失败
     *
     * @param error 错误信息
     */
    void onFailure(DPSError error);

    /**
     * 登出成功
     */
    void onSuccess();
}
