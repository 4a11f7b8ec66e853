/*
 * Lets callers register and unregister three kinds of sync callbacks: topic event listeners keyed
 * by a tag string, business event listeners keyed by an int bizType, and package data handlers
 * keyed by bizType. Each add or remove returns a boolean success flag. The nested proxy forwards
 * every call to a native object, passing its native handle first, and returns the native result
 * unchanged. It keeps no listener lists on the Java side.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 数据同步 SDK 接口
 */
public abstract class DPSSyncService {
    /**
     * 绑定拓扑事件监听器
     * @param tag 拓扑类型 == topic tag，比如: im
     * @param listener 拓扑监听器对象，用于接收拓扑事件
     * @return true-绑定成功，false-失败
     */
    public abstract boolean addSyncTopicEventListener(String tag, DPSSyncPlusTopicEventListener listener);

    /**
     * 删除拓扑事件监听器
     * @param tag 拓扑类型 == topic tag，比如: im
     * @param listener 拓扑监听器对象，用于接收拓扑事件
     * @return true-解绑成功，false-失败
     */
    public abstract boolean removeSyncTopicEventListener(String tag, DPSSyncPlusTopicEventListener listener);

    /**
     * 注册业务事件监听器
     * @param bizType 同步数据bizType
     *@param listener 业务事件监听接口对象
     * @return true-绑定成功，false-失败
     */
    public abstract boolean addSyncBizEventListener(int bizType, DPSSyncPlusBizEventListener listener);
    /**
     * 移除业务事件监听器
     * @param bizType 同步数据bizType
     *@param listener 业务事件监听接口对象
     * @return true-解绑成功，false-失败
     */
    public abstract boolean removeSyncBizEventListener(int bizType, DPSSyncPlusBizEventListener listener);

    /**
     * 增加包数据处理handler
     *@param bizType 同步数据bizType
     *@param handler 被添加的 handler
     * @return true-添加成功，false-添加失败
     */
    public abstract boolean addSyncDataHandler(int bizType, DPSSyncPlusPackageDataHandler handler);
    /**
     * 移除包数据处理handler
     * @param bizType 同步数据bizType
     *@param handler 被移除的 handler
     * @return true-移除成功，false-移除失败
     */
    public abstract boolean removeSyncDataHandler(int bizType, DPSSyncPlusPackageDataHandler handler);

    /**
     * Wraps one native sync service; the handle stays fixed from construction until destroy and is
     * reused for every forwarded call.
     */
    private static final class CppProxy extends DPSSyncService
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // A zero handle throws at construction, so no proxy can exist that would pass a zero
            // native reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet returns the old flag, so only the first caller sees false and frees the
            // native object; later calls do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Runs the same once-only release when the collector reclaims the proxy, then lets
            // Object.finalize run.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public boolean addSyncTopicEventListener(String tag, DPSSyncPlusTopicEventListener listener)
        {
            // Listener objects are passed to native code as they are; which instances count as the
            // same on removal is decided there.
            return addSyncTopicEventListenerNative(this.nativeRef, tag, listener);
        }
        private native boolean addSyncTopicEventListenerNative(long _nativeRef, String tag, DPSSyncPlusTopicEventListener listener);

        @Override
        public boolean removeSyncTopicEventListener(String tag, DPSSyncPlusTopicEventListener listener)
        {
            return removeSyncTopicEventListenerNative(this.nativeRef, tag, listener);
        }
        private native boolean removeSyncTopicEventListenerNative(long _nativeRef, String tag, DPSSyncPlusTopicEventListener listener);

        @Override
        public boolean addSyncBizEventListener(int bizType, DPSSyncPlusBizEventListener listener)
        {
            // The bizType int is passed through without range checks in Java.
            return addSyncBizEventListenerNative(this.nativeRef, bizType, listener);
        }
        private native boolean addSyncBizEventListenerNative(long _nativeRef, int bizType, DPSSyncPlusBizEventListener listener);

        @Override
        public boolean removeSyncBizEventListener(int bizType, DPSSyncPlusBizEventListener listener)
        {
            return removeSyncBizEventListenerNative(this.nativeRef, bizType, listener);
        }
        private native boolean removeSyncBizEventListenerNative(long _nativeRef, int bizType, DPSSyncPlusBizEventListener listener);

        @Override
        public boolean addSyncDataHandler(int bizType, DPSSyncPlusPackageDataHandler handler)
        {
            // The handler's onSupportTypes and onGetTag are not called here; the handler object
            // itself is passed to native code.
            return addSyncDataHandlerNative(this.nativeRef, bizType, handler);
        }
        private native boolean addSyncDataHandlerNative(long _nativeRef, int bizType, DPSSyncPlusPackageDataHandler handler);

        @Override
        public boolean removeSyncDataHandler(int bizType, DPSSyncPlusPackageDataHandler handler)
        {
            return removeSyncDataHandlerNative(this.nativeRef, bizType, handler);
        }
        private native boolean removeSyncDataHandlerNative(long _nativeRef, int bizType, DPSSyncPlusPackageDataHandler handler);
    }
}
