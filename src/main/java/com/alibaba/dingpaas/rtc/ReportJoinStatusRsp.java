/*
 * Result handed to ReportJoinStatusCb.onSuccess, holding the conference info, a version number and
 * a heartbeat period in milliseconds.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportJoinStatusRsp {
    /**
     * Null by default; only the full constructor or direct assignment sets it, and toString prints
     * null until then.
     */
    public ConfInfoModel confInfo;

    public long version = 0;

    /**
     * The empty constructor leaves this at 0 until assigned.
     */
    public long heartBeatPeriodMillis = 0;

    public ReportJoinStatusRsp() {
    }

    public ReportJoinStatusRsp(
            ConfInfoModel confInfo,
            long version,
            long heartBeatPeriodMillis
    ) {
        this.confInfo = confInfo;

        this.version = version;

        this.heartBeatPeriodMillis = heartBeatPeriodMillis;
    }

    public ConfInfoModel getConfInfo() {
        return confInfo;
    }

    public long getVersion() {
        return version;
    }

    public long getHeartBeatPeriodMillis() {
        return heartBeatPeriodMillis;
    }

    @Override
    public String toString() {
        return "ReportJoinStatusRsp{" +
                "confInfo=" + confInfo +
                "," + "version=" + version +
                "," + "heartBeatPeriodMillis=" + heartBeatPeriodMillis +
                "}";
    }
}
