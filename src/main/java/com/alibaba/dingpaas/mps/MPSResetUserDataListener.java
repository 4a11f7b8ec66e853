package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 重置用户目录数据异步回调
 */
public interface MPSResetUserDataListener {
    /**
     * 重置用户目录数据成功回调
     */
    void onSuccess();

    /**
     * 重置用户目录数据失败回调
     * @param error DPSError类型错误码
     */
    void onFailure(DPSError error);
}
