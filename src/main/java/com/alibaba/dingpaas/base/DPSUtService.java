/*
 * Manages listeners for report events: add one, remove one, or remove all. A proxy forwards each
 * call, along with its native handle, to a native object.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 数据上报 SDK 接口
 */
public abstract class DPSUtService {
    /**
     * 添加上报事件监听器
     * @param listener 上报事件监听器对象
     * @return true-添加成功，false-添加失败
     */
    public abstract boolean addListener(DPSUtListener listener);
    /**
     * 移除上报事件监听器
     * @param listener 上报事件监听器对象
     * @return true-移除成功，false-移除失败
     */
    public abstract boolean removeListener(DPSUtListener listener);
    
    /**
     * 移除所有上报事件监听器
     */
    public abstract void removeAllListeners();

    /**
     * Each proxy forwards to the native object named by its handle, which is set once and never
     * changed.
     */
    private static final class CppProxy extends DPSUtService
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // Only the first caller finds the flag false and releases the native object, so an
            // explicit destroy plus finalize frees it once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public boolean addListener(DPSUtListener listener)
        {
            // Returns the native side's success flag as is.
            return addListenerNative(this.nativeRef, listener);
        }
        private native boolean addListenerNative(long _nativeRef, DPSUtListener listener);

        @Override
        public boolean removeListener(DPSUtListener listener)
        {
            return removeListenerNative(this.nativeRef, listener);
        }
        private native boolean removeListenerNative(long _nativeRef, DPSUtListener listener);

        @Override
        public void removeAllListeners()
        {
            // Has no result, unlike add and remove, so callers cannot tell from Java whether any
            // listener was removed.
            removeAllListenersNative(this.nativeRef);
        }
        private native void removeAllListenersNative(long _nativeRef);
    }
}
