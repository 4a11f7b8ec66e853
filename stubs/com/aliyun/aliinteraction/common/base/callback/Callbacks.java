// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): callback helpers.
package com.aliyun.aliinteraction.common.base.callback;

import com.aliyun.aliinteraction.common.base.exposable.Callback;

public class Callbacks {
    public interface Function<T> {
        void onResult(boolean isSuccess, T data, String errorMsg);
    }

    /** A callback written as one lambda taking (isSuccess, data, errorMsg). */
    public static class Lambda<T> implements Callback<T> {
        private final Function<T> function;

        public Lambda(Function<T> function) {
            this.function = function;
        }

        @Override
        public void onSuccess(T data) {
            function.onResult(true, data, null);
        }

        @Override
        public void onError(String errorMsg) {
            function.onResult(false, null, errorMsg);
        }
    }
}
