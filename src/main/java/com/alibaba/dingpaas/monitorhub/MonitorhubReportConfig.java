/*
 * Holds the settings for sending logs to a remote endpoint: the report mode, the sls configuration
 * object, and the heartbeat interval in seconds. Both constructors ensure reportMode is not null
 * at construction. slsConfig and the interval are kept exactly as passed. All fields stay public
 * and writable, so the getters and toString read whatever values the fields hold at call time.
 */
package com.alibaba.dingpaas.monitorhub;

public final class MonitorhubReportConfig {
    /**
     * 远程上报日志时的上报方式。
     * sls模式 {@link MonitorhubReportModel}
     */
    
    public MonitorhubReportModel reportMode;

    /**
     * 远程上报日志时sls的配置。
     * {@link MonitorhubSlsConfigModel}
     */
    
    public MonitorhubSlsConfigModel slsConfig;

    /**
     * 心跳上报时间间隔，单位:秒。
     */
    
    public int heartbeatIntervalS;

    /**
     * Defaults are SLS_WEBTRACKING as the mode and a heartbeat every 5 seconds; slsConfig is left
     * null.
     */
    public MonitorhubReportConfig() {
        this.reportMode = MonitorhubReportModel.SLS_WEBTRACKING;
        this.heartbeatIntervalS = 5;
    }
    public MonitorhubReportConfig(
            /**
             * 远程上报日志时的上报方式。
             * sls模式 {@link MonitorhubReportModel}
             */
             MonitorhubReportModel reportMode,
            /**
             * 远程上报日志时sls的配置。
             * {@link MonitorhubSlsConfigModel}
             */
             MonitorhubSlsConfigModel slsConfig,
            /**
             * 心跳上报时间间隔，单位:秒。
             */
             int heartbeatIntervalS) {
        // A null mode falls back to SLS_WEBTRACKING. The interval has no such fallback, so passing
        // 0 keeps 0 instead of the 5 that the no-argument constructor uses. A null slsConfig is
        // stored as null.
        this.reportMode = reportMode != null ? reportMode: MonitorhubReportModel.SLS_WEBTRACKING;
        this.slsConfig = slsConfig;
        this.heartbeatIntervalS = heartbeatIntervalS;
    }

    public MonitorhubReportModel getReportMode() {
        return reportMode;
    }

    public MonitorhubSlsConfigModel getSlsConfig() {
        return slsConfig;
    }

    public int getHeartbeatIntervalS() {
        return heartbeatIntervalS;
    }

    @Override
    public String toString() {
        return "MonitorhubReportConfig{" +
                "reportMode=" + reportMode +
                "," + "slsConfig=" + slsConfig +
                "," + "heartbeatIntervalS=" + heartbeatIntervalS +
        "}";
    }
}
