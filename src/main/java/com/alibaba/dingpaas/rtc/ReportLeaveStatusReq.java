/*
 * Request passed to reportLeaveStatus, holding the conference id and an error code string.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportLeaveStatusReq {
    public String confId = "";

    public String errorCode = "";

    public ReportLeaveStatusReq() {
    }

    /**
     * Keeps both strings as given with no checks, so null fields stay in the request object that
     * reportLeaveStatus passes on.
     */
    public ReportLeaveStatusReq(
            String confId,
            String errorCode
    ) {
        this.confId = confId;

        this.errorCode = errorCode;
    }

    public String getConfId() {
        return confId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ReportLeaveStatusReq{" +
                "confId=" + confId +
                "," + "errorCode=" + errorCode +
                "}";
    }
}
