// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the kit's result callback.
package com.aliyun.aliinteraction.common.base.exposable;

public interface Callback<T> {
    void onSuccess(T data);

    void onError(String errorMsg);
}
