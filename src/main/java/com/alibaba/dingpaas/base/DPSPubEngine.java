/*
 * Entry point to the SDK. Static methods reach native code without an engine instance to obtain,
 * create or release the engine, set logging, and reset a user's data. Instance methods,
 * implemented by CppProxy, forward module registration, settings access, start, listener setup,
 * app-state changes and per-user manager create, get and release to the engine's native handle.
 * Start, manager creation, manager release and data reset report their results through listener
 * objects, while getters such as getDPSManager and getUserIds return directly from native code.
 */
package com.alibaba.dingpaas.base;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 引擎管理类，是访问所有 DPS SDK 接口的入口
 */
public abstract class DPSPubEngine {

    /**
     * 用户 Manager 的最大数目
     */
    public static final int MAX_MANAGER_NUM = 10;

    /**
     * The static entry points call static native methods and need no engine instance; the engine
     * returned here is an object produced by native code.
     */
    public static DPSPubEngine getDPSEngine()
    {
        return CppProxy.getDPSEngine();
    }

    /**
     * logLevel and logHandler go straight to native code, so logging can be configured before any
     * engine has been obtained.
     */
    public static void setLogHandler(DPSLogLevel logLevel, DPSLogHandler logHandler)
    {
        CppProxy.setLogHandler(logLevel, logHandler);
    }

    public static DPSPubEngine createDPSEngine()
    {
        return CppProxy.createDPSEngine();
    }

    public abstract DPSError registerModule(DPSModuleInfo moduleInfo);

    /**
     * 通知应用进入后台
     */
    public abstract void onAppDidEnterBackground();

    /**
     * 通知应用进入前台
     */
    public abstract void onAppWillEnterForeground();

    public abstract DPSPubSettingService getSettingService();

    public abstract boolean isStarted();

    /**
     * Acts through a static native method only; nothing in this Java code marks existing CppProxy
     * instances as destroyed, and their handles are released only through djinniPrivateDestroy.
     */
    public static void releaseDPSEngine()
    {
        CppProxy.releaseDPSEngine();
    }

    /**
     * Completion is reported to dpsEngineStartListener rather than returned; isStarted can be
     * polled for the current state.
     */
    public abstract void start(DPSEngineStartListener dpsEngineStartListener);

    public abstract void setListener(DPSPubEngineListener dpsPubEngineListener);

    /**
     * 获取所有指定用户的 Manager 的用户 ID 列表
     */
    public abstract ArrayList<String> getUserIds();

    /**
     * 创建指定用户的 Manager，结果通过 <code>createManagerListener</code> 返回
     */
    public abstract void createDPSManager(String userId, DPSPubManagerCreateListener createManagerListener);

    /**
     * 获取指定用户的 Manager
     */
    public abstract DPSPubManager getDPSManager(String userId);

    /**
     * 移除指定用户的 Manager。
     */
    public abstract void releaseDPSManager(String userId, DPSReleaseManagerListener releaseManagerListener);

    /**
     * 获取服务器时间
     */
    public abstract long getServerTimeClock();

    /**
     * 重置指定的用户数据
     */
    public static void resetUserData(String appId, String userId, String appVersion, DPSResetUserDataListener resetUserDataListener)
    {
        // Needs no engine instance: appId, userId and appVersion select the data, and the outcome
        // arrives through resetUserDataListener.
        CppProxy.resetUserData(appId, userId, appVersion, resetUserDataListener);
    }

    /**
     * Native-backed engine whose only Java state is its handle and destroyed flag. Each instance
     * method forwards to a native method with that handle; the private constructor is reached only
     * from native code.
     */
    private static final class CppProxy extends DPSPubEngine
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejecting zero up front means every forwarded call carries a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // The first caller flips the flag and frees the handle; any later call, including one
            // from finalize, finds it already set and skips nativeDestroy.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native DPSPubEngine getDPSEngine();

        public static native void setLogHandler(DPSLogLevel logLevel, DPSLogHandler logHandler);

        public static native DPSPubEngine createDPSEngine();

        @Override
        public DPSError registerModule(DPSModuleInfo moduleInfo)
        {
            // The DPSError from native code is returned as is; failures arrive as that value
            // rather than as a Java exception raised here.
            return registerModuleNative(this.nativeRef, moduleInfo);
        }
        private native DPSError registerModuleNative(long _nativeRef, DPSModuleInfo moduleInfo);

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
        public DPSPubSettingService getSettingService()
        {
            return getSettingServiceNative(this.nativeRef);
        }
        private native DPSPubSettingService getSettingServiceNative(long _nativeRef);

        @Override
        public boolean isStarted()
        {
            return isStartedNative(this.nativeRef);
        }
        private native boolean isStartedNative(long _nativeRef);

        public static native void releaseDPSEngine();

        @Override
        public void start(DPSEngineStartListener dpsEngineStartListener)
        {
            startNative(this.nativeRef, dpsEngineStartListener);
        }
        private native void startNative(long _nativeRef, DPSEngineStartListener dpsEngineStartListener);

        @Override
        public void setListener(DPSPubEngineListener dpsPubEngineListener)
        {
            setListenerNative(this.nativeRef, dpsPubEngineListener);
        }
        private native void setListenerNative(long _nativeRef, DPSPubEngineListener dpsPubEngineListener);

        @Override
        public ArrayList<String> getUserIds()
        {
            return getUserIdsNative(this.nativeRef);
        }
        private native ArrayList<String> getUserIdsNative(long _nativeRef);

        @Override
        public void createDPSManager(String userId, DPSPubManagerCreateListener createManagerListener)
        {
            // Returns once the request has been handed to native code; the manager reaches the
            // caller only through createManagerListener.
            createDPSManagerNative(this.nativeRef, userId, createManagerListener);
        }
        private native void createDPSManagerNative(long _nativeRef, String userId, DPSPubManagerCreateListener createManagerListener);

        @Override
        public DPSPubManager getDPSManager(String userId)
        {
            // Each call asks native code again for userId's manager; Java keeps no map of
            // managers.
            return getDPSManagerNative(this.nativeRef, userId);
        }
        private native DPSPubManager getDPSManagerNative(long _nativeRef, String userId);

        @Override
        public void releaseDPSManager(String userId, DPSReleaseManagerListener releaseManagerListener)
        {
            // The release result arrives through releaseManagerListener, not as a return value.
            releaseDPSManagerNative(this.nativeRef, userId, releaseManagerListener);
        }
        private native void releaseDPSManagerNative(long _nativeRef, String userId, DPSReleaseManagerListener releaseManagerListener);

        @Override
        public long getServerTimeClock()
        {
            // The long is produced by native code on each call; Java does no caching or
            // conversion.
            return getServerTimeClockNative(this.nativeRef);
        }
        private native long getServerTimeClockNative(long _nativeRef);

        public static native void resetUserData(String appId, String userId, String appVersion, DPSResetUserDataListener resetUserDataListener);
    }
}
