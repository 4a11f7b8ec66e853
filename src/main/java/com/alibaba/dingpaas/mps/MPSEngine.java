/*
 * Exposes the engine entry point as an abstract API; its only implementation here, CppProxy,
 * forwards every call to native code. Static methods create, fetch and release the engine, reset
 * user data, and configure logging through static native methods. Instance methods pass the
 * proxy's native handle along with each call. Starting the engine, creating or releasing a
 * per-user manager, and resetting user data return nothing; their outcome arrives through the
 * listener passed in, as onSuccess or onFailure.
 */
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MPS引擎类，MPS功能的入口
 */
public abstract class MPSEngine {
    /**
     * 创建 MPSEngine
     * @returns MPSEngine 实例
     */
    public static MPSEngine createMPSEngine(final MpsEngineType engine_type) {
        // Delegates straight to the native factory; engine_type is not checked on the Java side,
        // so a null argument is handed over unchanged.
        return CppProxy.createMPSEngine(engine_type);
    }

    /**
     * 注册调用模块,返回错误码
     * @returns DPSError 类型
     */
    public abstract DPSError registerModule(DPSModuleInfo moduleInfo);

    /**
     * app进入后台回调
     */
    public abstract void onAppDidEnterBackground();

    /**
     * app进入前台回调
     */
    public abstract void onAppWillEnterForeground();

    /**
     * 获取设置服务对象
     * @returns MPSSettingService对象
     */
    public abstract MPSSettingService getSettingService();

    /**
     * 是否已启动
     * @returns 是否开启,true开启/false关闭
     */
    public abstract boolean isStarted();

    /**
     * 开启MPS引擎
     * @param listener 见 MPSEngineStartListener
     */
    public abstract void start(MPSEngineStartListener listener);

    /**
     * 设置engine配置变化监听器
     * @param listener 见 MPSEngineListener
     */
    public abstract void setListener(MPSEngineListener listener);

    /**
     * 获取所有用户ids
     * @returns ArrayList<String> 类型 userIds
     */
    public abstract ArrayList<String> getUserIds();

    /**
     * 创建Manager
     * 按userId创建manager，创建好的manager可以通过getMPSManager获取到.
     * @param listener 见 MPSManagerCreateListener
     */
    public abstract void createMPSManager(String userId, MPSManagerCreateListener listener);

    /**
     * 获取Manager
     * @returns 见MPSManager
     */
    public abstract MPSManager getMPSManager(String userId);

    /**
     * 释放Manager
     * @param listener 见 MPSReleaseManagerListener
     */
    public abstract void releaseMPSManager(String userId, MPSReleaseManagerListener listener);

    /**
     * 获取服务器时间
     * @returns 服务器时间戳
     */
    public abstract long getServerTimeClock();

    /**
     * 获取 MPSEngine
     */
    public static MPSEngine getMPSEngine() {
        // Returns whatever the native side gives back; this Java layer keeps no cached engine
        // reference of its own.
        return CppProxy.getMPSEngine();
    }

    public static MpsEngineType getEngineType() {
        return CppProxy.getEngineType();
    }

    public static MPSStatis getMPSStatis() {
        return CppProxy.getMPSStatis();
    }

    /**
     * Both the level and the handler go to native code unchanged; nothing is stored on the Java
     * side.
     */
    public static void setLogHandler(final MPSLogLevel consoleLog, final MPSLogHandler logHandler) {
        CppProxy.setLogHandler(consoleLog, logHandler);
    }

    /**
     * 释放 MPSEngine
     */
    public static void releaseMPSEngine() {
        // This static release does not touch the destroyed flag of any existing CppProxy; only
        // djinniPrivateDestroy sets that flag.
        CppProxy.releaseMPSEngine();
    }

    /**
     * 重置 UserId存储目录数据
     */
    public static void resetUserData(final String userId, final String appId, final String appKey, final MPSResetUserDataListener listener) {
        // Needs no engine instance: the user id, app id and app key go straight to native code,
        // and the result is reported through listener.
        CppProxy.resetUserData(userId, appId, appKey, listener);
    }

    /**
     * Wraps one native object through its handle. The handle is final, so a proxy never points at
     * a different object after construction.
     */
    private static final class CppProxy extends MPSEngine
    {
        private final long nativeRef;
        /**
         * Guards the native destroy so it runs at most once per proxy, whether an explicit call or
         * finalization comes first.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every proxy that exists carries a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public static native MPSEngine createMPSEngine(MpsEngineType engine_type);

        public static native MPSEngine getMPSEngine();

        public static native void releaseMPSEngine();

        public static native void resetUserData(String userId,String appId,String appKey, MPSResetUserDataListener listener);

        public static native MpsEngineType getEngineType();

        public static native MPSStatis getMPSStatis();

        public static native void setLogHandler(MPSLogLevel log_level, MPSLogHandler listener);

        public void djinniPrivateDestroy()
        {
            // getAndSet flips the flag atomically. Of two racing callers, only the first sees
            // false and calls nativeDestroy; the second does nothing.
            boolean already_destroyed = destroyed.getAndSet(true);
            if (!already_destroyed) nativeDestroy(nativeRef);
        }
        /**
         * Finalization releases the native object through the same guarded path, so an earlier
         * explicit destroy turns this call into a no-op.
         */
        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        private native DPSError registerModuleNative(long _nativeRef, DPSModuleInfo moduleInfo);
        @Override
        public DPSError registerModule(DPSModuleInfo moduleInfo) {
            // Every instance method follows this shape: pass the stored handle plus the arguments
            // to a private native method, and return its result unchanged.
            return registerModuleNative(nativeRef, moduleInfo);
        }

        private native void onAppDidEnterBackgroundNative(long _nativeRef);
        @Override
        public void onAppDidEnterBackground() {
            onAppDidEnterBackgroundNative(nativeRef);
        }

        private native void onAppWillEnterForegroundNative(long _nativeRef);
        @Override
        public void onAppWillEnterForeground() {
            onAppWillEnterForegroundNative(nativeRef);
        }

        private native MPSSettingService getSettingServiceNative(long _nativeRef);
        @Override
        public MPSSettingService getSettingService() {
            return getSettingServiceNative(nativeRef);
        }

        private native boolean isStartedNative(long _nativeRef);
        @Override
        public boolean isStarted() {
            return isStartedNative(nativeRef);
        }

        private native void startNative(long _nativeRef, MPSEngineStartListener listener);
        @Override
        public void start(MPSEngineStartListener listener) {
            // Has no return value; success or failure of the start reaches the caller only through
            // listener.
            startNative(nativeRef, listener);
        }

        private native void setListenerNative(long _nativeRef, MPSEngineListener listener);
        @Override
        public void setListener(MPSEngineListener listener) {
            setListenerNative(nativeRef, listener);
        }

        private native ArrayList<String> getUserIdsNative(long _nativeRef);
        @Override
        public ArrayList<String> getUserIds() {
            return getUserIdsNative(nativeRef);
        }

        private native void createMPSManagerNative(long _nativeRef, String userId, MPSManagerCreateListener listener);
        @Override
        public void createMPSManager(String userId, MPSManagerCreateListener listener) {
            // The new manager is delivered to listener.onSuccess, not returned from this call.
            createMPSManagerNative(nativeRef, userId, listener);
        }

        private native MPSManager getMPSManagerNative(long _nativeRef, String userId);
        @Override
        public MPSManager getMPSManager(String userId) {
            // Unlike createMPSManager, this returns a value directly and takes no listener.
            return getMPSManagerNative(nativeRef, userId);
        }

        private native void releaseMPSManagerNative(long _nativeRef, String userId, MPSReleaseManagerListener listener);
        @Override
        public void releaseMPSManager(String userId, MPSReleaseManagerListener listener) {
            releaseMPSManagerNative(nativeRef, userId, listener);
        }

        private native long getServerTimeClockNative(long _nativeRef);
        @Override
        public long getServerTimeClock() {
            // The server timestamp comes back as a long straight from native code, with no
            // conversion on the Java side.
            return getServerTimeClockNative(nativeRef);
        }

        private native void nativeDestroy(long _nativeRef);
    }
}
