package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 开启rtc回调
 */
public interface CreateRtcCb {

    /**
     * 开启rtc成功
     * @param rsp 开启rtc结果
     */
    void onSuccess(CreateRtcRsp rsp);

    /**
     * 开启rtc失败
     * @param error 错误原因
     */
    void onFailure(DPSError error);
}
