/*
 * Carries one mute notification: a type code, a version, a conference id, the affected user ids
 * and an open flag. It can be built empty with defaults or filled in one step by the full
 * constructor.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class MuteMessage {
    public int type = 0;

    public long version = 0;

    public String confId = "";

    /**
     * Starts null, unlike the string field. The constructor keeps the caller's list itself without
     * copying, so getUserList hands out that same mutable list.
     */
    public ArrayList<String> userList;

    public boolean open = false;

    public MuteMessage() {
    }

    public MuteMessage(
            int type,
            long version,
            String confId,
            ArrayList<String> userList,
            boolean open
    ) {
        this.type = type;

        this.version = version;

        this.confId = confId;

        this.userList = userList;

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

    public ArrayList<String> getUserList() {
        return userList;
    }

    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "MuteMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "userList=" + userList +
                "," + "open=" + open +
                "}";
    }
}
