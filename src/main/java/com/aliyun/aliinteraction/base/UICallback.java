/*
 * Decorator for Callback: onSuccess and onError each hand their value to ThreadUtil.runOnUiThread,
 * which calls the wrapped callback inline when already on the main thread and posts to it
 * otherwise.
 */
package com.aliyun.aliinteraction.base;

import com.aliyun.aliinteraction.util.ThreadUtil;

/**
 * 将结果切换到主线程再回调给外部的 Callback；外部 Callback 为 null 时丢弃结果
 */
public class UICallback<T> implements Callback<T> {

    private final Callback<T> callback;

    public UICallback(Callback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final T data) {
        if (callback != null) {
            // On the main thread, the wrapped callback runs before onSuccess returns.
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data);
                }
            });
        }
    }

    @Override
    public void onError(final Error error) {
        if (callback != null) {
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onError(error);
                }
            });
        }
    }
}
