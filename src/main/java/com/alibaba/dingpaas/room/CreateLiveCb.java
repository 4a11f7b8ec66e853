package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 开启直播回调
 */
public interface CreateLiveCb {

    /**
     * 开启直播成功
     * @param rsp 开启直播结果
     */
    void onSuccess(CreateLiveRsp rsp);

    /**
     * 开启直播失败回调
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
