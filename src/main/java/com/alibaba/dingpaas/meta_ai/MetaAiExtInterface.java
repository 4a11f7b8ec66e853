/*
 * Abstract handle for the Ext side of a meta_ai module that declares no operations of its own. Its
 * nested CppProxy wraps a non-zero native reference and releases it at most once, either on
 * request or from finalize.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 接口类型说明
 * Ext接口
 */
public abstract class MetaAiExtInterface {

    private static final class CppProxy extends MetaAiExtInterface
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // The constructor is private, so no Java code outside this class can create a proxy,
            // and a zero reference never gets stored.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
            // getAndSet makes the release happen at most once, even if an explicit call and
            // finalize race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }
    }
}
