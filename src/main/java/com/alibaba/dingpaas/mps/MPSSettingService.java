/*
 * Defines the setter API for engine configuration: app identity, data path, app and device
 * details, server addresses, an auth token callback, custom sync protocols, user agent, IPv6, SSL
 * verification and environment type. The nested CppProxy implements it by passing its native
 * handle and the argument to a matching private native method. Any checking or storing of a value
 * therefore happens on the native side. No setter returns anything or reads a setting back, and
 * this Java layer keeps no field for what was set.
 */
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSEnvType;
import com.alibaba.dingpaas.base.DPSMediaHost;
import com.alibaba.dingpaas.base.DPSSyncProtocolInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MPS配置服务类,设置系统配置
 */
public abstract class MPSSettingService {
    /**
     * 设置媒体服务器列表
     * @param dpsMediaHostArrayList 媒体服务器列表
     */
    public abstract void setMediaHost(ArrayList<DPSMediaHost> dpsMediaHostArrayList);

    /**
     * 设置appid
     * @param app_id appid
     */
    public abstract void setAppID(String app_id);

    /**
     * 设置APP key
     * @param app_key APP key
     */
    public abstract void setAppKey(String app_key);

    /**
     * 数据目录设置
     * @param data_path 数据目录
     */
    public abstract void setDataPath(String data_path);

    /**
     * 设置APP名称
     * @param app_name APP名称
     */
    public abstract void setAppName(String app_name);

    /**
     * 设置APP版本
     * @param app_version APP版本
     */
    public abstract void setAppVersion(String app_version);

    /**
     * 设置APP语言环境
     * @param app_locale APP语言环境
     */
    public abstract void setAppLocale(String app_locale);

    /**
     * 设置运行操作系统名称
     * @param os_name 操作系统名称
     */
    public abstract void setOSName(String os_name);

    /**
     * 设置运行操作系统版本
     * @param os_version 操作系统版本
     */
    public abstract void setOSVersion(String os_version);

    /**
     * 设置设备名称
     * @param device_name 设备名称
     */
    public abstract void setDeviceName(String device_name);

    /**
     * 设置设备类型
     * @param device_type 设备类型
     */
    public abstract void setDeviceType(String device_type);

    /**
     * 设置设备区域
     * @param device_locale 设备区域
     */
    public abstract void setDeviceLocale(String device_locale);

    /**
     * 设置设备ID
     * @param device_id 设备ID
     */
    public abstract void setDeviceId(String device_id);

    /**
     * 设置设备时区
     * @param time_zone 设备时区
     */
    public abstract void setTimeZone(String time_zone);

    /**
     * 设置长连接地址
     * @param longlink_server_address 长连接地址
     */
    public abstract void setLonglinkServerAddress(String longlink_server_address);

    /**
     * 设置文件服务地址
     * @param file_upload_server_address 文件服务地址
     */
    public abstract void setFileUploadServerAddress(String file_upload_server_address);

    /**
     * 设置鉴权Token生成的回调
     * @param callback 鉴权Token生成回调 见MPSAuthTokenCallback
     */
    public abstract void setAuthTokenCallback(MPSAuthTokenCallback callback);

    /**
     * 设置自定义协议
     * @param dpsSyncProtocolInfoArrayList 添加自定义协议，见DPSSyncProtocolInfo
     */
    public abstract void addSyncProtocolSetting(ArrayList<DPSSyncProtocolInfo> dpsSyncProtocolInfoArrayList);

    /**
     * 设置自定义UA信息
     * @param userAgent 自定义UA信息
     */
    public abstract void setCustomUserAgent(String userAgent);

    /**
     * 开启/关闭Ipv6
     * @param isEnable 是否开启Ipv6
     */
    public abstract void setEnableIpv6(boolean isEnable);

    /**
     * 设置是否关闭SSL证书校验
     * @param isDisable 是否关闭SSL证书校验
     */
    public abstract void setDisableSslVerify(boolean isDisable);

    /**
     * 设置环境类型
     * @param env_type 环境类型 见DPSEnvType
     */
    public abstract void setEnvType(DPSEnvType env_type);

    private static final class CppProxy extends MPSSettingService
    {
        /**
         * Handle of the native settings object; every forwarded call passes it as the first
         * argument.
         */
        private final long nativeRef;
        /**
         * Starts false and becomes true on the first djinniPrivateDestroy call.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at construction, so forwarded calls always carry a nonzero
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet returns the old value, so only the call that changes false to true runs
            // nativeDestroy; every later call does nothing.
            boolean already_destroyed = destroyed.getAndSet(true);
            if (!already_destroyed) nativeDestroy(nativeRef);
        }
        /**
         * Runs the same guarded destroy during finalization, then lets the superclass finalization
         * proceed.
         */
        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        private native void setMediaHostNative(long _nativeRef, ArrayList<DPSMediaHost> dpsMediaHostArrayList);
        @Override
        public void setMediaHost(ArrayList<DPSMediaHost> dpsMediaHostArrayList) {
            // No null or empty check happens here; the list reaches native code exactly as passed.
            setMediaHostNative(nativeRef, dpsMediaHostArrayList);
        }

        private native void setAppIDNative(long _nativeRef, String app_id);
        @Override
        public void setAppID(String app_id) {
            // The app id, like the app key and data path that follow, is passed as a plain String
            // with no validation on the Java side.
            setAppIDNative(nativeRef, app_id);
        }

        private native void setAppKeyNative(long _nativeRef, String app_key);
        @Override
        public void setAppKey(String app_key) {
            setAppKeyNative(nativeRef, app_key);
        }

        private native void setDataPathNative(long _nativeRef, String data_path);
        @Override
        public void setDataPath(String data_path) {
            // data_path is forwarded unchanged; the Java layer does not check that the directory
            // exists.
            setDataPathNative(nativeRef, data_path);
        }

        private native void setAppNameNative(long _nativeRef, String app_name);
        @Override
        public void setAppName(String app_name) {
            setAppNameNative(nativeRef, app_name);
        }

        private native void setAppVersionNative(long _nativeRef, String app_version);
        @Override
        public void setAppVersion(String app_version) {
            // App name, version and locale each go to their own native method, one String per
            // call, with nothing combined or checked here.
            setAppVersionNative(nativeRef, app_version);
        }

        private native void setAppLocaleNative(long _nativeRef, String app_locale);
        @Override
        public void setAppLocale(String app_locale) {
            setAppLocaleNative(nativeRef, app_locale);
        }

        private native void setOSNameNative(long _nativeRef, String os_name);
        @Override
        public void setOSName(String os_name) {
            // Each of these descriptive setters forwards exactly one String and returns nothing,
            // so an unusable value cannot be reported back to the caller from this layer.
            setOSNameNative(nativeRef, os_name);
        }

        private native void setOSVersionNative(long _nativeRef, String os_version);
        @Override
        public void setOSVersion(String os_version) {
            setOSVersionNative(nativeRef, os_version);
        }

        private native void setDeviceNameNative(long _nativeRef, String device_name);
        @Override
        public void setDeviceName(String device_name) {
            // Device name, type, locale and id follow the same forwarding shape: the handle first,
            // then the single String.
            setDeviceNameNative(nativeRef, device_name);
        }

        private native void setDeviceTypeNative(long _nativeRef, String device_type);
        @Override
        public void setDeviceType(String device_type) {
            setDeviceTypeNative(nativeRef, device_type);
        }

        private native void setDeviceLocaleNative(long _nativeRef, String device_locale);
        @Override
        public void setDeviceLocale(String device_locale) {
            setDeviceLocaleNative(nativeRef, device_locale);
        }

        private native void setDeviceIdNative(long _nativeRef, String device_id);
        @Override
        public void setDeviceId(String device_id) {
            setDeviceIdNative(nativeRef, device_id);
        }

        private native void setTimeZoneNative(long _nativeRef, String time_zone);
        @Override
        public void setTimeZone(String time_zone) {
            // time_zone is passed through as text; any format it must follow is left to native
            // code.
            setTimeZoneNative(nativeRef, time_zone);
        }

        private native void setLonglinkServerAddressNative(long _nativeRef, String longlink_server_address);
        @Override
        public void setLonglinkServerAddress(String longlink_server_address) {
            // Server addresses are plain Strings here; no parsing or reachability check happens on
            // the Java side.
            setLonglinkServerAddressNative(nativeRef, longlink_server_address);
        }

        private native void setFileUploadServerAddressNative(long _nativeRef, String file_upload_server_address);
        @Override
        public void setFileUploadServerAddress(String file_upload_server_address) {
            setFileUploadServerAddressNative(nativeRef, file_upload_server_address);
        }

        private native void setAuthTokenCallbackNative(long _nativeRef, MPSAuthTokenCallback callback);
        @Override
        public void setAuthTokenCallback(MPSAuthTokenCallback callback) {
            // Only the callback reference goes to native code; the proxy has no field of its own
            // that holds callback.
            setAuthTokenCallbackNative(nativeRef, callback);
        }

        private native void addSyncProtocolSettingNative(long _nativeRef, ArrayList<DPSSyncProtocolInfo> dpsSyncProtocolInfoArrayList);
        @Override
        public void addSyncProtocolSetting(ArrayList<DPSSyncProtocolInfo> dpsSyncProtocolInfoArrayList) {
            // The Java side only forwards the list; whether lists from earlier calls are kept is
            // decided in native code.
            addSyncProtocolSettingNative(nativeRef, dpsSyncProtocolInfoArrayList);
        }

        private native void setCustomUserAgentNative(long _nativeRef, String userAgent);
        @Override
        public void setCustomUserAgent(String userAgent) {
            setCustomUserAgentNative(nativeRef, userAgent);
        }

        private native void setEnableIpv6Native(long _nativeRef, boolean isEnable);
        @Override
        public void setEnableIpv6(boolean isEnable) {
            // Boolean flags are forwarded as primitives, so there is no null case to handle.
            setEnableIpv6Native(nativeRef, isEnable);
        }

        private native void setDisableSslVerifyNative(long _nativeRef, boolean isDisable);
        @Override
        public void setDisableSslVerify(boolean isDisable) {
            // The sense is reversed from setEnableIpv6: here true asks for verification to be
            // turned off, and the value is forwarded as given.
            setDisableSslVerifyNative(nativeRef, isDisable);
        }

        private native void setEnvTypeNative(long _nativeRef, DPSEnvType env_type);
        @Override
        public void setEnvType(DPSEnvType env_type) {
            // env_type is an enum reference and may be null; it is forwarded without a check.
            setEnvTypeNative(nativeRef, env_type);
        }

        private native void nativeDestroy(long _nativeRef);
    }
}
