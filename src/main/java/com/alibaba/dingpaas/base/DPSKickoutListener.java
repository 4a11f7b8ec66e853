package com.alibaba.dingpaas.base;

/**
 * 提供踢人的回调接口
 */
public interface DPSKickoutListener {
    /**
     * 踢人失败
     *
     * @param error 错误信息
     */
    void onFailure(DPSError error);

    /**
     * 踢人成功
     */
    void onSuccess();
}
