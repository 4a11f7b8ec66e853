/*
 * Wraps a native handle for the object that ChatModule.getExtInterface returns; the class declares
 * no Java methods, so its only behaviour is releasing that handle one time.
 */
package com.alibaba.dingpaas.chat;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ChatExtInterface {

    private static final class CppProxy extends ChatExtInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet makes the native release run one time, even when an explicit call and the
            // finalizer both reach it.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }
        private native void nativeDestroy(long nativeRef);
    }
}
