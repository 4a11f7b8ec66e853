/*
 * Stores extra key/value string pairs for monitoring, with setters and getters keyed by name,
 * per-key removal and a full clear. CppProxy keeps only a native handle and forwards each call to
 * a native method, so the pairs are kept on the native side. MonitorhubModule.getExtInfo returns
 * this type.
 */
package com.alibaba.dingpaas.monitorhub;

import java.util.concurrent.atomic.AtomicBoolean;

/** SDK APP Ext Key info */
public abstract class MonitorhubExtInfo {
    /** Set ext key */
    public abstract void setKey(String key, String value);
    /** Get ext key */
    public abstract String getKey(String key);
    /** Remove ext key */
    public abstract void removeKey(String key);
    /** Clear all ext key */
    public abstract void clear();

    /**
     * Proxy over a native key/value store; it adds no Java state beyond the handle and the
     * once-only release flag.
     */
    private static final class CppProxy extends MonitorhubExtInfo
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Fails fast on a zero handle so no native call ever receives one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // The first call releases the native store; a later call, including the one from
            // finalize, finds the flag already set and skips it.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void setKey(String key, String value)
        {
            setKeyNative(this.nativeRef, key, value);
        }
        private native void setKeyNative(long _nativeRef, String key, String value);

        @Override
        public String getKey(String key)
        {
            // The lookup happens natively, so what comes back for an absent key is decided there,
            // not in Java.
            return getKeyNative(this.nativeRef, key);
        }
        private native String getKeyNative(long _nativeRef, String key);

        @Override
        public void removeKey(String key)
        {
            removeKeyNative(this.nativeRef, key);
        }
        private native void removeKeyNative(long _nativeRef, String key);

        @Override
        public void clear()
        {
            // Empties the whole native store in one call rather than removing keys one by one.
            clearNative(this.nativeRef);
        }
        private native void clearNative(long _nativeRef);
    }
}
