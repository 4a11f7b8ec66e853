/*
 * Top-level entry point of the monitoring SDK: the static getMonitorhubModule asks native code for
 * an instance, and every other method forwards to the native module through a stored handle. The
 * methods cover setting up the module, configuration, STS token updates, event reporting with and
 * without a trace ID, and setting a heartbeat callback. getAppInfo and getExtInfo return proxies
 * of MonitorhubAppInfo and MonitorhubExtInfo, whose setters fill the data kept natively. Java code
 * enforces no order of calls, so any order rules are handled on the native side.
 */
package com.alibaba.dingpaas.monitorhub;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Manages all Monitor modules. The class is the top interface of Monitor SDK. */
public abstract class MonitorhubModule {
    /** Sets syncUnixtimeNow */
    public abstract void setSyncUnixtimeNow(long syncUnixtime);
    /** Init the monitorhub module */
    public abstract void initMonitorhubModule();
    /** Uninit the monitorhub module */
    public abstract void uninitMonitorhubModule();
    /** Set the report config. */
    public abstract void setConfig(MonitorhubReportConfig config);
    /** Update STS token */
    public abstract void updateStsToken(MonitorhubStsTokenModel stsToken);
    /** Gets Monitorhub App Info */
    public abstract MonitorhubAppInfo getAppInfo();
    /** Gets Monitorhub Ext Info */
    public abstract MonitorhubExtInfo getExtInfo();
    /** Report normal event. */
    public abstract void reportNormalEvent(MonitorhubEvent event, HashMap<String, String> param, long value1, String value2);
    /** Generate traceId. */
    public abstract String makeTraceId(MonitorhubProcedure procedure);
    /** Report trace event. */
    public abstract void reportTraceEvent(MonitorhubTraceType traceType, String traceId, MonitorhubProcedure procedure, MonitorhubEvent event, HashMap<String, String> param, long value1, String value2);
    /** Sets heartbeat callback */
    public abstract void setHeartbeatCallback(MonitorhubHeartbeatCallback heartbeatCallback);
    /**
     * Gets the MonitorhubModule instance from native code.
     */
    public static MonitorhubModule getMonitorhubModule() {
        // Delegates to a static native method, so the native side decides whether the same
        // instance or a new proxy is returned.
        return CppProxy.getMonitorhubModule();
    }

    /**
     * Proxy over the native module; every override passes nativeRef as the first argument of its
     * native method.
     */
    private static final class CppProxy extends MonitorhubModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at once instead of being passed to later native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // The atomic flag lets only the first caller release the native module; a later call
            // from finalize does nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native module when the proxy is collected, if djinniPrivateDestroy was
            // not called earlier.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void setSyncUnixtimeNow(long syncUnixtime)
        {
            // The long is passed on unchanged; Java does no unit conversion or range check.
            setSyncUnixtimeNowNative(this.nativeRef, syncUnixtime);
        }
        private native void setSyncUnixtimeNowNative(long _nativeRef, long syncUnixtime);

        @Override
        public void initMonitorhubModule()
        {
            // Set-up and tear-down both run entirely in native code; the Java proxy keeps no
            // record of whether the module has been set up.
            initMonitorhubModuleNative(this.nativeRef);
        }
        private native void initMonitorhubModuleNative(long _nativeRef);

        @Override
        public void uninitMonitorhubModule()
        {
            uninitMonitorhubModuleNative(this.nativeRef);
        }
        private native void uninitMonitorhubModuleNative(long _nativeRef);

        @Override
        public void setConfig(MonitorhubReportConfig config)
        {
            // The config object is passed to native code as is, with no Java-side null check.
            setConfigNative(this.nativeRef, config);
        }
        private native void setConfigNative(long _nativeRef, MonitorhubReportConfig config);

        @Override
        public void updateStsToken(MonitorhubStsTokenModel stsToken)
        {
            updateStsTokenNative(this.nativeRef, stsToken);
        }
        private native void updateStsTokenNative(long _nativeRef, MonitorhubStsTokenModel stsToken);

        @Override
        public MonitorhubAppInfo getAppInfo()
        {
            // Returns an app-info object built by native code, whose setters fill the module's
            // native app data.
            return getAppInfoNative(this.nativeRef);
        }
        private native MonitorhubAppInfo getAppInfoNative(long _nativeRef);

        @Override
        public void reportNormalEvent(MonitorhubEvent event, HashMap<String, String> param, long value1, String value2)
        {
            // The event, the parameter map and value1 and value2 are forwarded unchanged; Java
            // does not interpret or copy them.
            reportNormalEventNative(this.nativeRef, event, param, value1, value2);
        }
        private native void reportNormalEventNative(long _nativeRef, MonitorhubEvent event, HashMap<String, String> param, long value1, String value2);

        @Override
        public String makeTraceId(MonitorhubProcedure procedure)
        {
            // reportTraceEvent takes a traceId string next to the same MonitorhubProcedure type
            // that this method takes.
            return makeTraceIdNative(this.nativeRef, procedure);
        }
        private native String makeTraceIdNative(long _nativeRef, MonitorhubProcedure procedure);

        @Override
        public void reportTraceEvent(MonitorhubTraceType traceType, String traceId, MonitorhubProcedure procedure, MonitorhubEvent event, HashMap<String, String> param, long value1, String value2)
        {
            // The same pass-through as reportNormalEvent, with the trace type, traceId and
            // procedure added ahead of the event.
            reportTraceEventNative(this.nativeRef, traceType, traceId, procedure, event, param, value1, value2);
        }
        private native void reportTraceEventNative(long _nativeRef, MonitorhubTraceType traceType, String traceId, MonitorhubProcedure procedure, MonitorhubEvent event, HashMap<String, String> param, long value1, String value2);

        @Override
        public void setHeartbeatCallback(MonitorhubHeartbeatCallback heartbeatCallback)
        {
            // The callback object is handed to native code, which then holds a reference to it for
            // heartbeat calls.
            setHeartbeatCallbackNative(this.nativeRef, heartbeatCallback);
        }
        private native void setHeartbeatCallbackNative(long _nativeRef, MonitorhubHeartbeatCallback heartbeatCallback);

        @Override
        public MonitorhubExtInfo getExtInfo()
        {
            // Returns a key/value proxy whose entries are kept in native code.
            return getExtInfoNative(this.nativeRef);
        }
        private native MonitorhubExtInfo getExtInfoNative(long _nativeRef);

        /**
         * Implemented in native code and called only from MonitorhubModule.getMonitorhubModule.
         */
        public static native MonitorhubModule getMonitorhubModule();
    }
}
