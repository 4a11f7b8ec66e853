/*
 * Defines the login and authentication surface: network and connection queries, login, logout,
 * kicking out a device, and registering DPSAuthListener callbacks. The only implementation here,
 * CppProxy, holds a native handle and forwards every method to a matching native method, passing
 * the handle first and the arguments unchanged. Results of logout and kickout arrive through the
 * listener passed in rather than as a return value, while addListener and removeListener report
 * success directly as a boolean. The proxy's native resources are released at most once, either by
 * an explicit djinniPrivateDestroy call or by finalization.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DPS内部数据鉴权模块Service
 * <p>
 * 该模块负责进行用户的登录及认证，在系统中维护设备的登录状态。
 */
public abstract class DPSAuthService {
    /**
     * 是否有网络
     *
     * @return 是否有网络
     */
    public abstract boolean isNetworkAvailable();

    /**
     * 获取网络类型
     *
     * @return 获取当前网络类型
     */
    public abstract DPSNetType getNetType();

    /**
     * 获取当前的 PaaS 层数据连接状态
     *
     * @return 数据连接状态
     */
    public abstract DPSConnectionStatus getConnectionStatus();

    /**
     * 是否本地登录
     *
     * @return 是否本地登录
     */
    public abstract boolean isLocalLogin();

    /**
     * 登录
     */
    public abstract void login();

    /**
     * 退出登陆
     *
     * @param listener 注销的回调
     */
    public abstract void logout(DPSLogoutListener listener);

    /**
     * 踢出指定设备
     *
     * @param deviceType 设备类型
     * @param deviceId   deviceId
     * @param listener   踢人的回调
     */
    public abstract void kickout(int deviceType, String deviceId, DPSKickoutListener listener);

    /**
     * 添加认证Listener
     *
     * @param listener {@link DPSAuthListener}
     * @return true：成功
     */
    public abstract boolean addListener(DPSAuthListener listener);

    /**
     * 删除认证Listener
     *
     * @param listener {@link DPSAuthListener}
     * @return true：成功
     */
    public abstract boolean removeListener(DPSAuthListener listener);

    /**
     * 删除所有认证的Listener
     */
    public abstract void removeAllListeners();

    /**
     * Java face of a native object; it holds no state of its own beyond the handle and the
     * destroyed flag, so every answer comes from the native side.
     */
    private static final class CppProxy extends DPSAuthService {
        private final long nativeRef;
        /**
         * Flips from false to true exactly once; getAndSet makes the check and the flip one atomic
         * step, so two threads racing to destroy cannot both release the handle.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected up front, so a constructed proxy always carries a non-zero
            // reference.
            if (nativeRef == 0)
                throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Runs when the collector reclaims the proxy; because it goes through
         * djinniPrivateDestroy, an earlier explicit destroy makes this a no-op instead of a second
         * release.
         */
        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public boolean isNetworkAvailable() {
            return isNetworkAvailableNative(this.nativeRef);
        }

        @Override
        public DPSNetType getNetType() {
            return getNetTypeNative(this.nativeRef);
        }

        @Override
        public DPSConnectionStatus getConnectionStatus() {
            return getConnectionStatusNative(this.nativeRef);
        }

        @Override
        public boolean isLocalLogin() {
            return isLocalLoginNative(this.nativeRef);
        }

        @Override
        public void login() {
            loginNative(this.nativeRef);
        }

        @Override
        public void logout(DPSLogoutListener listener) {
            logoutNative(this.nativeRef, listener);
        }

        @Override
        public void kickout(int deviceType, String deviceId, DPSKickoutListener listener) {
            kickoutNative(this.nativeRef, deviceType, deviceId, listener);
        }

        @Override
        public boolean addListener(DPSAuthListener listener) {
            // The boolean comes straight from the native call; true means the listener was added.
            return addListenerNative(this.nativeRef, listener);
        }

        @Override
        public boolean removeListener(DPSAuthListener listener) {
            return removeListenerNative(this.nativeRef, listener);
        }

        @Override
        public void removeAllListeners() {
            removeAllListenersNative(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native boolean isNetworkAvailableNative(long _nativeRef);
        private native DPSNetType getNetTypeNative(long _nativeRef);
        private native DPSConnectionStatus getConnectionStatusNative(long _nativeRef);
        private native boolean isLocalLoginNative(long _nativeRef);
        private native void loginNative(long _nativeRef);
        private native void logoutNative(long _nativeRef, DPSLogoutListener listener);
        private native void kickoutNative(long _nativeRef, int deviceType, String deviceId, DPSKickoutListener listener);
        private native boolean addListenerNative(long _nativeRef, DPSAuthListener listener);
        private native boolean removeListenerNative(long _nativeRef, DPSAuthListener listener);
        private native void removeAllListenersNative(long _nativeRef);
    }
}
