package com.aliyun.aliinteraction.base;

/**
 * 异步结果回调；onSuccess 与 onError 只会回调其中一个
 */
public interface Callback<T> {

    void onSuccess(T data);

    /**
     * Error codes are strings, for example "-1" for Errors.SDK_ERROR.
     */
    void onError(Error error);
}
