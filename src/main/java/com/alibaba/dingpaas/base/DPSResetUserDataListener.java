/*
 * Receives the resetUserData result: success, or a DPSError.
 */
package com.alibaba.dingpaas.base;

/**
 * 重置用户数据的回调监听
 */
public interface DPSResetUserDataListener {

    void onSuccess();

    void onFailure(DPSError error);
}
