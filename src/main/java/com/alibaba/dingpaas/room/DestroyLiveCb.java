package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 结束直播回调
 */
public interface DestroyLiveCb {
    /**
     * 结束直播成功
     * @param rsp 结束直播结果
     */
    void onSuccess(DestroyLiveRsp rsp);

    /**
     * 结束直播失败
     * @param error 失败原因
     */
    void onFailure(DPSError error);
}
