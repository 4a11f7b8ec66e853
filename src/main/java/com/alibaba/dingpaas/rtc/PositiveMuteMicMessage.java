/*
 * Holds one positive-mute notice: a type code, a version, the conference id, the covered user ids
 * and a positiveMute flag. It mirrors PassiveMuteMicMessage field for field apart from that flag's
 * name.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class PositiveMuteMicMessage {
    public int type = 0;

    public long version = 0;

    public String confId = "";

    /**
     * Null unless set. The constructor keeps the given list reference rather than a copy, so later
     * changes to that list show through getUserList and toString.
     */
    public ArrayList<String> userList;

    public boolean positiveMute = false;

    public PositiveMuteMicMessage() {
    }

    public PositiveMuteMicMessage(
            int type,
            long version,
            String confId,
            ArrayList<String> userList,
            boolean positiveMute
    ) {
        this.type = type;

        this.version = version;

        this.confId = confId;

        this.userList = userList;

        this.positiveMute = positiveMute;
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

    public boolean getPositiveMute() {
        return positiveMute;
    }

    @Override
    public String toString() {
        return "PositiveMuteMicMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "userList=" + userList +
                "," + "positiveMute=" + positiveMute +
                "}";
    }
}
