// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): a pending app server call.
package com.aliyun.auiappserver;

import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;

public class ApiInvoker<T> {
    private final String error;

    ApiInvoker(String error) {
        this.error = error;
    }

    public void invoke(Callback<T> callback) {
        if (callback != null) callback.onError(new Error("-1", error));
    }
}
