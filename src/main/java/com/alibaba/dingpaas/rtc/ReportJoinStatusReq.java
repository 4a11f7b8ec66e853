/*
 * Request passed to reportJoinStatus. It gathers a conference id, a source id and a nickname,
 * integer join, camera and microphone status codes, and an error code string.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportJoinStatusReq {
    public String confId = "";

    public String sourceId = "";

    public String nickname = "";

    /**
     * This and cameraStatus and micphoneStatus are bare ints defaulting to 0. This class assigns
     * no meaning to any value and validates none.
     */
    public int joinStatus = 0;

    public String errorCode = "";

    public int cameraStatus = 0;

    public int micphoneStatus = 0;

    public ReportJoinStatusReq() {
    }

    /**
     * The three leading Strings share a type, and so do the int status codes. Swapping sourceId
     * with nickname, or cameraStatus with micphoneStatus, still compiles but sends the wrong
     * values.
     */
    public ReportJoinStatusReq(
            String confId,
            String sourceId,
            String nickname,
            int joinStatus,
            String errorCode,
            int cameraStatus,
            int micphoneStatus
    ) {
        this.confId = confId;

        this.sourceId = sourceId;

        this.nickname = nickname;

        this.joinStatus = joinStatus;

        this.errorCode = errorCode;

        this.cameraStatus = cameraStatus;

        this.micphoneStatus = micphoneStatus;
    }

    public String getConfId() {
        return confId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getCameraStatus() {
        return cameraStatus;
    }

    public int getMicphoneStatus() {
        return micphoneStatus;
    }

    @Override
    public String toString() {
        return "ReportJoinStatusReq{" +
                "confId=" + confId +
                "," + "sourceId=" + sourceId +
                "," + "nickname=" + nickname +
                "," + "joinStatus=" + joinStatus +
                "," + "errorCode=" + errorCode +
                "," + "cameraStatus=" + cameraStatus +
                "," + "micphoneStatus=" + micphoneStatus +
                "}";
    }
}
