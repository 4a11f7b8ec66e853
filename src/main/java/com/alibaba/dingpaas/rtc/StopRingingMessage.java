/*
 * Notification to stop ringing for a conference, carrying a type code, a version number and the
 * conference id.
 */
package com.alibaba.dingpaas.rtc;

public final class StopRingingMessage {
    public int type;
    public long version;
    public String confId;

    /**
     * All three fields default to 0 or an empty string, so a fresh message prints as
     * StopRingingMessage{type=0,version=0,confId=}.
     */
    public StopRingingMessage() {
        this.type = 0;
        this.version = 0;
        this.confId = "";
    }
    public StopRingingMessage(
        int type,
        long version,
        String confId) {
        this.type = type;
        this.version = version;
        this.confId = confId;
    }

    public int getType() {
        return type;
    }

    public long getVersion() {
        return version;
    }

    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        return "StopRingingMessage{" +
            "type=" + type +
            "," + "version=" + version +
            "," + "confId=" + confId +
        "}";
    }
}
