/*
 * Outcome of a native business call: JSON string on success, message on failure.
 */
package com.normetix.business.cloudservice.tool.flutter;

/**
 * Flutter 调用原生业务后的结果回调
 */
public interface AppBizInvokeCallback {
    void success(String json);

    void failed(String msg);
}
