/*
 * Declares the lifecycle callbacks a module receives: engine start and release, per-user manager
 * creation and release, and background and foreground changes. It also declares two queries, one
 * for a user's auth handler and one for sync protocol settings. A Java subclass can implement
 * these directly, while the nested CppProxy stands for an implementation held in native code.
 * CppProxy keeps that object's native handle and forwards each call through a native method that
 * takes the handle first; its release runs through one guarded path shared by explicit calls and
 * finalization.
 */
package com.alibaba.dingpaas.base;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DPS模块会回调该接口，用于通知消息回调
 */
public abstract class DPSModuleEventHandler {

    public abstract void onBeforeEngineStart(String appVersion);

    public abstract void onEngineStarted();

    public abstract void onBeforeManagerCreate(DPSUserId userId);

    /**
     * Setup for a user reports its outcome through callback, by onSuccess or by onFailure with a
     * DPSError, rather than through a return value, so completion can be signalled after this
     * method has returned.
     */
    public abstract void onInitModuleForUser(DPSUserId userId, DPSModuleEventHandlerCallback callback, DPSServiceProvider provider);

    /**
     * DPSManager创建完成
     *
     * @param userId 用户id
     * @param error  创建错误信息
     */
    public abstract void onManagerCreateFinished(DPSUserId userId, DPSError error);

    /**
     * 用户注销，此时应当执行用户相关信息的清理
     *
     * @param userId 用户id
     */
    public abstract void onReleaseManager(DPSUserId userId);

    public abstract void onAppDidEnterBackground();

    public abstract void onAppWillEnterForeground();

    public abstract void onEngineReleased();

    /**
     * 获取指定用户的鉴权处理接口
     *
     * @param userId 用户id
     * @return 鉴权处理接口
     */
    public abstract DPSAuthHandler onGetAuthHandler(DPSUserId userId);

    /**
     * 返回SyncProtocolInfo数组
     *
     * @return SyncProtocolInfo数组
     */
    public abstract ArrayList<DPSSyncProtocolInfo> onGetSyncProtocolInfo();

    /**
     * Java face of a handler object that lives in native code. The constructor is private and
     * nothing in this class creates one, so instances come from native code, which JNI lets reach
     * private constructors.
     */
    private static final class CppProxy extends DPSModuleEventHandler
    {
        /**
         * Opaque native handle, fixed for the proxy's life and passed as the first argument to
         * every native method below.
         */
        private final long nativeRef;
        /**
         * Becomes true once nativeDestroy has been asked for; being atomic, it keeps racing
         * destroy attempts from freeing the handle twice.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at once, so a live proxy never carries a null native
            // pointer.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet marks the proxy destroyed and returns the previous value in one step, so
            // only the first caller, explicit or from finalize, reaches nativeDestroy; later calls
            // do nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Falls back on the same guarded destroy, so an unreleased proxy still frees its
            // native side and a released one is not freed again.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void onBeforeEngineStart(String appVersion)
        {
            onBeforeEngineStartNative(this.nativeRef, appVersion);
        }
        private native void onBeforeEngineStartNative(long _nativeRef, String appVersion);

        @Override
        public void onEngineStarted()
        {
            onEngineStartedNative(this.nativeRef);
        }
        private native void onEngineStartedNative(long _nativeRef);

        @Override
        public void onBeforeManagerCreate(DPSUserId userId)
        {
            onBeforeManagerCreateNative(this.nativeRef, userId);
        }
        private native void onBeforeManagerCreateNative(long _nativeRef, DPSUserId userId);

        @Override
        public void onInitModuleForUser(DPSUserId userId, DPSModuleEventHandlerCallback callback, DPSServiceProvider provider)
        {
            onInitModuleForUserNative(this.nativeRef, userId, callback, provider);
        }
        private native void onInitModuleForUserNative(long _nativeRef, DPSUserId userId, DPSModuleEventHandlerCallback callback, DPSServiceProvider provider);

        @Override
        public void onManagerCreateFinished(DPSUserId userId, DPSError error)
        {
            onManagerCreateFinishedNative(this.nativeRef, userId, error);
        }
        private native void onManagerCreateFinishedNative(long _nativeRef, DPSUserId userId, DPSError error);

        @Override
        public void onReleaseManager(DPSUserId userId)
        {
            onReleaseManagerNative(this.nativeRef, userId);
        }
        private native void onReleaseManagerNative(long _nativeRef, DPSUserId userId);

        @Override
        public void onAppDidEnterBackground()
        {
            onAppDidEnterBackgroundNative(this.nativeRef);
        }
        private native void onAppDidEnterBackgroundNative(long _nativeRef);

        @Override
        public void onAppWillEnterForeground()
        {
            onAppWillEnterForegroundNative(this.nativeRef);
        }
        private native void onAppWillEnterForegroundNative(long _nativeRef);

        @Override
        public void onEngineReleased()
        {
            onEngineReleasedNative(this.nativeRef);
        }
        private native void onEngineReleasedNative(long _nativeRef);

        @Override
        public DPSAuthHandler onGetAuthHandler(DPSUserId userId)
        {
            // The handler returned by native code is passed back as is, with no Java-side null
            // check or caching.
            return onGetAuthHandlerNative(this.nativeRef, userId);
        }
        private native DPSAuthHandler onGetAuthHandlerNative(long _nativeRef, DPSUserId userId);

        @Override
        public ArrayList<DPSSyncProtocolInfo> onGetSyncProtocolInfo()
        {
            return onGetSyncProtocolInfoNative(this.nativeRef);
        }
        private native ArrayList<DPSSyncProtocolInfo> onGetSyncProtocolInfoNative(long _nativeRef);
    }
}
