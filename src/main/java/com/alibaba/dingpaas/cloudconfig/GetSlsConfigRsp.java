/*
 * Holds the result of getSlsConfig: an SlsConfig, an StsToken, an integer heartbeat interval and a
 * report mode string. These are plain public fields with getters, and no validation happens here.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetSlsConfigRsp {

    /**
     * Like stsToken, this stays null unless the full constructor supplies a value, and toString
     * then prints "null".
     */
    public SlsConfig slsConfig;

    public StsToken stsToken;

    /**
     * A no-argument instance keeps 0 here and "" for reportMode. This class does not fix the unit
     * of the interval.
     */
    public int heartbeatInterval = 0;

    public String reportMode = "";

    public GetSlsConfigRsp(
            SlsConfig slsConfig,
            StsToken stsToken,
            int heartbeatInterval,
            String reportMode) {
        this.slsConfig = slsConfig;
        this.stsToken = stsToken;
        this.heartbeatInterval = heartbeatInterval;
        this.reportMode = reportMode;
    }

    public GetSlsConfigRsp() {
    }

    public SlsConfig getSlsConfig() {
        return slsConfig;
    }

    public StsToken getStsToken() {
        return stsToken;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public String getReportMode() {
        return reportMode;
    }

    @Override
    public String toString() {
        return "GetSlsConfigRsp{" +
                "slsConfig=" + slsConfig +
                ",stsToken=" + stsToken +
                ",heartbeatInterval=" + heartbeatInterval +
                ",reportMode=" + reportMode +
        "}";
    }
}
