/*
 * Holds descriptive fields of the running app for monitoring: app name and version, OS, device,
 * app and user IDs, SDK version, room, business type and ID, and network type. The abstract class
 * defines a setter and a getter for each field, and the nested CppProxy implements all of them by
 * forwarding to native methods keyed by one handle, so the values are kept on the native side
 * rather than in Java fields. MonitorhubModule.getAppInfo returns this type. CppProxy also
 * releases its native object at most once, either through djinniPrivateDestroy or when it is
 * finalized.
 */
package com.alibaba.dingpaas.monitorhub;

import java.util.concurrent.atomic.AtomicBoolean;

/** SDK app info */
public abstract class MonitorhubAppInfo {
    /** Set App Name */
    public abstract void setAppName(String app_name);
    /** Set App Version */
    public abstract void setAppVersion(String app_version);
    /** Set OS Name */
    public abstract void setOsName(String os_name);
    /** Set OS Version */
    public abstract void setOsVersion(String os_version);
    /** Set Device Name (e.g., brand) */
    public abstract void setDeviceName(String device_name);
    /** Set Device Type (See MonitorhubDeviceType) */
    public abstract void setDeviceType(String device_type);
    /** Set Device ID */
    public abstract void setDeviceId(String device_id);
    /** Set App ID */
    public abstract void setAppId(String appId);
    /** Set User ID */
    public abstract void setUid(String uid);
    /** Set Paas SDK Version */
    public abstract void setPaasSdkVersion(String sdk_version);
    /** Set Room ID */
    public abstract void setRoomId(String room_id);
    /** Set Bussiness Type (See MonitorhubBizType) */
    public abstract void setBizType(String biz_type);
    /** Set Bussiness ID */
    public abstract void setBizId(String biz_id);
    /** Set Net Type */
    public abstract void setNetType(String net_type);
    /** Get App Name */
    public abstract String getAppName();
    /** Get App Version */
    public abstract String getAppVersion();
    /** Get OS Name */
    public abstract String getOsName();
    /** Get OS Version */
    public abstract String getOsVersion();
    /** Get Device Name */
    public abstract String getDeviceName();
    /** Get Device Type */
    public abstract String getDeviceType();
    /** Get Device ID */
    public abstract String getDeviceId();
    /** Get App ID */
    public abstract String getAppId();
    /** Get User ID */
    public abstract String getUid();
    /** Get Paas SDK Version */
    public abstract String getPaasSdkVersion();
    /** Get Room ID */
    public abstract String getRoomId();
    /** Get Bussiness Type */
    public abstract String getBizType();
    /** Get Bussiness ID */
    public abstract String getBizId();
    /** Get Net Type */
    public abstract String getNetType();

    /**
     * Java face of a native object: it has no Java fields for the app data, and each override
     * passes the stored handle as the first argument of its matching native method.
     */
    private static final class CppProxy extends MonitorhubAppInfo
    {
        /**
         * Handle to the native object that owns the data; it is fixed at construction and is never
         * zero.
         */
        private final long nativeRef;
        /**
         * Starts false and flips to true once, so later release attempts can see that the native
         * object is already gone.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so outside this class only native code through JNI can build
         * a proxy around an existing handle.
         */
        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at once with a RuntimeException instead of being stored
            // and passed to every later native call.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object behind the handle; it is called only from
         * djinniPrivateDestroy, behind the once-only guard.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * May be called explicitly and is called again from finalize, so it must tolerate repeated
         * calls.
         */
        public void djinniPrivateDestroy()
        {
            // getAndSet sets the flag and returns its old value in one atomic step: the first call
            // sees false and releases, and any later call, from finalize or another thread, sees
            // true and does nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the garbage collector reclaims the proxy, so the native object is released
         * even if no code called djinniPrivateDestroy.
         */
        protected void finalize() throws java.lang.Throwable
        {
            // If djinniPrivateDestroy already ran, this call returns without a second release.
            djinniPrivateDestroy();
            // Passes finalization on to the superclass after the native release.
            super.finalize();
        }

        @Override
        public void setAppName(String app_name)
        {
            // The string is handed to the native side unchanged, with no check in Java for null or
            // empty values.
            setAppNameNative(this.nativeRef, app_name);
        }
        private native void setAppNameNative(long _nativeRef, String app_name);

        @Override
        public void setAppVersion(String app_version)
        {
            setAppVersionNative(this.nativeRef, app_version);
        }
        private native void setAppVersionNative(long _nativeRef, String app_version);

        @Override
        public void setOsName(String os_name)
        {
            setOsNameNative(this.nativeRef, os_name);
        }
        private native void setOsNameNative(long _nativeRef, String os_name);

        @Override
        public void setOsVersion(String os_version)
        {
            setOsVersionNative(this.nativeRef, os_version);
        }
        private native void setOsVersionNative(long _nativeRef, String os_version);

        @Override
        public void setDeviceName(String device_name)
        {
            // The type's own comment gives a brand as an example of a device name.
            setDeviceNameNative(this.nativeRef, device_name);
        }
        private native void setDeviceNameNative(long _nativeRef, String device_name);

        @Override
        public void setDeviceType(String device_type)
        {
            // The type's own comment points to MonitorhubDeviceType, whose constants are plain
            // strings such as "android" or "ios", and this string goes to native code unchecked.
            setDeviceTypeNative(this.nativeRef, device_type);
        }
        private native void setDeviceTypeNative(long _nativeRef, String device_type);

        @Override
        public void setDeviceId(String device_id)
        {
            setDeviceIdNative(this.nativeRef, device_id);
        }
        private native void setDeviceIdNative(long _nativeRef, String device_id);

        @Override
        public void setAppId(String appId)
        {
            setAppIdNative(this.nativeRef, appId);
        }
        private native void setAppIdNative(long _nativeRef, String appId);

        @Override
        public void setUid(String uid)
        {
            // The user ID is stored natively next to the app ID, and each field has its own native
            // setter.
            setUidNative(this.nativeRef, uid);
        }
        private native void setUidNative(long _nativeRef, String uid);

        @Override
        public void setPaasSdkVersion(String sdk_version)
        {
            setPaasSdkVersionNative(this.nativeRef, sdk_version);
        }
        private native void setPaasSdkVersionNative(long _nativeRef, String sdk_version);

        @Override
        public void setRoomId(String room_id)
        {
            setRoomIdNative(this.nativeRef, room_id);
        }
        private native void setRoomIdNative(long _nativeRef, String room_id);

        @Override
        public void setBizId(String biz_id)
        {
            // setBizId is overridden before setBizType, which does not matter because each setter
            // touches only its own native field.
            setBizIdNative(this.nativeRef, biz_id);
        }
        private native void setBizIdNative(long _nativeRef, String biz_id);

        @Override
        public void setBizType(String biz_type)
        {
            // The expected values are the MonitorhubBizType strings, for example "standard_live",
            // but any string is forwarded unchanged.
            setBizTypeNative(this.nativeRef, biz_type);
        }
        private native void setBizTypeNative(long _nativeRef, String biz_type);

        @Override
        public void setNetType(String net_type)
        {
            setNetTypeNative(this.nativeRef, net_type);
        }
        private native void setNetTypeNative(long _nativeRef, String net_type);

        @Override
        public String getAppName()
        {
            // Getters read from the native object on each call rather than from a Java cache, so a
            // value set through any proxy of the same handle shows here.
            return getAppNameNative(this.nativeRef);
        }
        private native String getAppNameNative(long _nativeRef);

        @Override
        public String getAppVersion()
        {
            return getAppVersionNative(this.nativeRef);
        }
        private native String getAppVersionNative(long _nativeRef);

        @Override
        public String getOsName()
        {
            return getOsNameNative(this.nativeRef);
        }
        private native String getOsNameNative(long _nativeRef);

        @Override
        public String getOsVersion()
        {
            return getOsVersionNative(this.nativeRef);
        }
        private native String getOsVersionNative(long _nativeRef);

        @Override
        public String getDeviceName()
        {
            return getDeviceNameNative(this.nativeRef);
        }
        private native String getDeviceNameNative(long _nativeRef);

        @Override
        public String getDeviceType()
        {
            // Returns whatever device type string the native side holds, not a
            // MonitorhubDeviceType object.
            return getDeviceTypeNative(this.nativeRef);
        }
        private native String getDeviceTypeNative(long _nativeRef);

        @Override
        public String getDeviceId()
        {
            return getDeviceIdNative(this.nativeRef);
        }
        private native String getDeviceIdNative(long _nativeRef);

        @Override
        public String getAppId()
        {
            return getAppIdNative(this.nativeRef);
        }
        private native String getAppIdNative(long _nativeRef);

        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);

        @Override
        public String getPaasSdkVersion()
        {
            return getPaasSdkVersionNative(this.nativeRef);
        }
        private native String getPaasSdkVersionNative(long _nativeRef);

        @Override
        public String getRoomId()
        {
            return getRoomIdNative(this.nativeRef);
        }
        private native String getRoomIdNative(long _nativeRef);

        @Override
        public String getBizType()
        {
            // Like every getter here, the result comes straight from native code with no default
            // applied in Java.
            return getBizTypeNative(this.nativeRef);
        }
        private native String getBizTypeNative(long _nativeRef);

        @Override
        public String getBizId()
        {
            return getBizIdNative(this.nativeRef);
        }
        private native String getBizIdNative(long _nativeRef);

        @Override
        public String getNetType()
        {
            // The last getter follows the same pattern: one native call with the handle and no
            // Java-side state.
            return getNetTypeNative(this.nativeRef);
        }
        private native String getNetTypeNative(long _nativeRef);
    }
}
