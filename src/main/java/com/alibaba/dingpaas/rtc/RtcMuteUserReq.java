/*
 * Request passed to rtcMuteUser, naming a conference and one user by id, plus an open flag.
 */
package com.alibaba.dingpaas.rtc;

public final class RtcMuteUserReq {
    public String confId = "";

    public String userId = "";

    public boolean open = false;

    public RtcMuteUserReq() {
    }

    /**
     * Both ids are Strings, so passing userId and confId in swapped order compiles yet sends the
     * wrong ids; the constructor checks neither.
     */
    public RtcMuteUserReq(
            String confId,
            String userId,
            boolean open
    ) {
        this.confId = confId;

        this.userId = userId;

        this.open = open;
    }

    public String getConfId() {
        return confId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "RtcMuteUserReq{" +
                "confId=" + confId +
                "," + "userId=" + userId +
                "," + "open=" + open +
                "}";
    }
}
