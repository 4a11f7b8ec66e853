/*
 * Describes a screen-share notification in a conference: a type code, a version number, the
 * conference and user ids, and whether sharing is open. The fields are public and mutable; the
 * getters and toString only read them.
 */
package com.alibaba.dingpaas.rtc;

public final class ShareScreenMessage {
    public int type;
    public long version;
    public String confId;
    public String userId;
    public boolean open;

    /**
     * Every field gets a default, so no reference is null after this constructor: numbers start at
     * 0, strings empty and open false.
     */
    public ShareScreenMessage() {
        this.type = 0;
        this.version = 0;
        this.confId = "";
        this.userId = "";
        this.open = false;
    }
    /**
     * Stores the arguments as given, without checks, so a null string passed in stays null and
     * prints as "null" in toString.
     */
    public ShareScreenMessage(
        int type,
        long version,
        String confId,
        String userId,
        boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userId = userId;
        this.open = open;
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

    public String getUserId() {
        return userId;
    }

    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "ShareScreenMessage{" +
            "type=" + type +
            "," + "version=" + version +
            "," + "confId=" + confId +
            "," + "userId=" + userId +
            "," + "open=" + open +
        "}";
    }
}
