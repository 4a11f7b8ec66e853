package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 关闭rtc回调
 */
public interface DestroyRtcCb {

    /**
     * 关闭rtc成功
     * @param rsp 关闭rtc结果
     */
    void onSuccess(DestroyRtcRsp rsp);

    /**
     * 关闭rtc失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
