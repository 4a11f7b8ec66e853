/*
 * A single onCallback call receives a user id, a DPSAuthTokenGotCallback and a
 * DPSAuthTokenExpiredReason.
 */
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSAuthTokenExpiredReason;
import com.alibaba.dingpaas.base.DPSAuthTokenGotCallback;

/**
 * 获取登录 token 的回调接口
 */
public interface MPSAuthTokenCallback {
    void onCallback(String userId, DPSAuthTokenGotCallback callback, DPSAuthTokenExpiredReason reason);
}
