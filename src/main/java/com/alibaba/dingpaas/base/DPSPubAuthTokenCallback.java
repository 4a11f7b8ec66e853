/*
 * A single-method interface that receives a user id, a DPSAuthTokenGotCallback and an expiry
 * reason.
 */
package com.alibaba.dingpaas.base;

/**
 * 获取登录 token 的回调接口
 */
public interface DPSPubAuthTokenCallback {
    void onCallback(String userId, DPSAuthTokenGotCallback onGot, DPSAuthTokenExpiredReason reason);
}
