/*
 * Collects the configuration the engine uses: app and device identity, server addresses, the auth
 * token callback, sync protocols, user agent, network flags, media hosts, app credentials, data
 * path and environment type. The instance is obtained from DPSPubEngine.getSettingService. Each
 * setter on CppProxy hands its value with the service's native handle to a matching native method.
 * Java stores and validates nothing, and this class declares no getters.
 */
package com.alibaba.dingpaas.base;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 设置服务
 */
public abstract class DPSPubSettingService {

    public abstract void setAppName(String appName);

    public abstract void setAppVersion(String appVersion);

    public abstract void setAppLocale(String appLocale);

    public abstract void setOSName(String OSName);

    public abstract void setOSVersion(String OSVersion);

    public abstract void setDeviceName(String deviceName);

    public abstract void setDeviceType(String deviceType);

    public abstract void setDeviceLocale(String deviceLocale);

    public abstract void setDeviceId(String deviceId);

    public abstract void setTimeZone(String timeZone);

    public abstract void setLonglinkServerAddress(String longlinkServerAddress);

    public abstract void setFileUploadServerAddress(String fileUploadServerAddress);

    /**
     * The callback object itself is handed to native code, not a token value.
     */
    public abstract void setAuthTokenCallback(DPSPubAuthTokenCallback authTokenCallback);

    /**
     * Takes a whole list of DPSSyncProtocolInfo, the same type
     * DPSModuleEventHandler.onGetSyncProtocolInfo returns.
     */
    public abstract void addSyncProtocolSetting(ArrayList<DPSSyncProtocolInfo> SyncProtocolInfo);

    public abstract void setCustomUserAgent(String customUserAgent);

    public abstract void setEnableIpv6(boolean enableIpv6);

    public abstract void setDisableSslVerify(boolean disableSslVerify);

    /**
     * mediaHosts is passed as an ArrayList; this class keeps no reference to it after the call.
     */
    public abstract void setMediaHost(ArrayList<DPSMediaHost> mediaHosts);

    public abstract void setAppID(String appID);

    public abstract void setAppKey(String appKey);

    public abstract void setDataPath(String dataPath);

    /**
     * 设置环境类型
     */
    public abstract void setEnvType(DPSEnvType envType);

    /**
     * Native-backed setting service holding only its handle and destroyed flag; the private
     * constructor is reached from native code, not from Java here.
     */
    private static final class CppProxy extends DPSPubSettingService
    {
        /**
         * Handle passed first to every setter's native method.
         */
        private final long nativeRef;
        /**
         * Atomic flag that lets the native object be destroyed at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so setters never forward a null native pointer.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet both tests and sets the flag, so two threads releasing at once still
            // trigger one nativeDestroy.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Destroys through the same guard, so an explicit earlier release makes this a no-op.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void setMediaHost(ArrayList<DPSMediaHost> mediaHosts)
        {
            setMediaHostNative(this.nativeRef, mediaHosts);
        }
        private native void setMediaHostNative(long _nativeRef, ArrayList<DPSMediaHost> mediaHosts);

        @Override
        public void setAppID(String appID)
        {
            // Override order here differs from declaration order above; Java binds by signature,
            // so the order has no effect.
            setAppIDNative(this.nativeRef, appID);
        }
        private native void setAppIDNative(long _nativeRef, String appID);

        @Override
        public void setAppKey(String appKey)
        {
            setAppKeyNative(this.nativeRef, appKey);
        }
        private native void setAppKeyNative(long _nativeRef, String appKey);

        @Override
        public void setDataPath(String dataPath)
        {
            // dataPath is forwarded unchecked; Java does no existence or permission check on the
            // path.
            setDataPathNative(this.nativeRef, dataPath);
        }
        private native void setDataPathNative(long _nativeRef, String dataPath);

        @Override
        public void setAppName(String appName)
        {
            setAppNameNative(this.nativeRef, appName);
        }
        private native void setAppNameNative(long _nativeRef, String appName);

        @Override
        public void setAppVersion(String appVersion)
        {
            setAppVersionNative(this.nativeRef, appVersion);
        }
        private native void setAppVersionNative(long _nativeRef, String appVersion);

        @Override
        public void setAppLocale(String appLocale)
        {
            setAppLocaleNative(this.nativeRef, appLocale);
        }
        private native void setAppLocaleNative(long _nativeRef, String appLocale);

        @Override
        public void setOSName(String OSName)
        {
            setOSNameNative(this.nativeRef, OSName);
        }
        private native void setOSNameNative(long _nativeRef, String OSName);

        @Override
        public void setOSVersion(String OSVersion)
        {
            setOSVersionNative(this.nativeRef, OSVersion);
        }
        private native void setOSVersionNative(long _nativeRef, String OSVersion);

        @Override
        public void setDeviceName(String deviceName)
        {
            setDeviceNameNative(this.nativeRef, deviceName);
        }
        private native void setDeviceNameNative(long _nativeRef, String deviceName);

        @Override
        public void setDeviceType(String deviceType)
        {
            setDeviceTypeNative(this.nativeRef, deviceType);
        }
        private native void setDeviceTypeNative(long _nativeRef, String deviceType);

        @Override
        public void setDeviceLocale(String deviceLocale)
        {
            setDeviceLocaleNative(this.nativeRef, deviceLocale);
        }
        private native void setDeviceLocaleNative(long _nativeRef, String deviceLocale);

        @Override
        public void setDeviceId(String deviceId)
        {
            setDeviceIdNative(this.nativeRef, deviceId);
        }
        private native void setDeviceIdNative(long _nativeRef, String deviceId);

        @Override
        public void setTimeZone(String timeZone)
        {
            setTimeZoneNative(this.nativeRef, timeZone);
        }
        private native void setTimeZoneNative(long _nativeRef, String timeZone);

        @Override
        public void setLonglinkServerAddress(String longlinkServerAddress)
        {
            setLonglinkServerAddressNative(this.nativeRef, longlinkServerAddress);
        }
        private native void setLonglinkServerAddressNative(long _nativeRef, String longlinkServerAddress);

        @Override
        public void setFileUploadServerAddress(String fileUploadServerAddress)
        {
            setFileUploadServerAddressNative(this.nativeRef, fileUploadServerAddress);
        }
        private native void setFileUploadServerAddressNative(long _nativeRef, String fileUploadServerAddress);

        @Override
        public void setAuthTokenCallback(DPSPubAuthTokenCallback authTokenCallback)
        {
            // The callback reference is forwarded as given; a null argument is not rejected on the
            // Java side.
            setAuthTokenCallbackNative(this.nativeRef, authTokenCallback);
        }
        private native void setAuthTokenCallbackNative(long _nativeRef, DPSPubAuthTokenCallback authTokenCallback);

        @Override
        public void addSyncProtocolSetting(ArrayList<DPSSyncProtocolInfo> SyncProtocolInfo)
        {
            // The list goes over in one call; Java neither copies nor inspects its entries first.
            addSyncProtocolSettingNative(this.nativeRef, SyncProtocolInfo);
        }
        private native void addSyncProtocolSettingNative(long _nativeRef, ArrayList<DPSSyncProtocolInfo> SyncProtocolInfo);

        @Override
        public void setCustomUserAgent(String customUserAgent)
        {
            setCustomUserAgentNative(this.nativeRef, customUserAgent);
        }
        private native void setCustomUserAgentNative(long _nativeRef, String customUserAgent);

        @Override
        public void setEnableIpv6(boolean enableIpv6)
        {
            // A primitive boolean is forwarded, so false is sent explicitly and no value can be
            // absent.
            setEnableIpv6Native(this.nativeRef, enableIpv6);
        }
        private native void setEnableIpv6Native(long _nativeRef, boolean enableIpv6);

        @Override
        public void setDisableSslVerify(boolean disableSslVerify)
        {
            // The flag is forwarded unchanged; what true does is decided in native code.
            setDisableSslVerifyNative(this.nativeRef, disableSslVerify);
        }
        private native void setDisableSslVerifyNative(long _nativeRef, boolean disableSslVerify);

        @Override
        public void setEnvType(DPSEnvType envType)
        {
            // The envType enum is passed as an object, and a null value is not rejected in Java.
            setEnvTypeNative(this.nativeRef, envType);
        }
        private native void setEnvTypeNative(long _nativeRef, DPSEnvType envType);
    }
}
