/*
 * Holds one passive-mute notice for a conference: a type code, a version, the conference id, the
 * user ids it covers and a passiveMute flag. It has the same shape as MuteMessage except for that
 * last flag.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class PassiveMuteMicMessage {
    public int type = 0;

    public long version = 0;

    public String confId = "";

    /**
     * Starts null, and the full constructor stores the caller's list without copying. The getter
     * therefore returns that same list, and toString prints null until one is set.
     */
    public ArrayList<String> userList;

    public boolean passiveMute = false;

    public PassiveMuteMicMessage() {
    }

    public PassiveMuteMicMessage(
            int type,
            long version,
            String confId,
            ArrayList<String> userList,
            boolean passiveMute
    ) {
        this.type = type;

        this.version = version;

        this.confId = confId;

        this.userList = userList;

        this.passiveMute = passiveMute;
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

    public boolean getPassiveMute() {
        return passiveMute;
    }

    @Override
    public String toString() {
        return "PassiveMuteMicMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "userList=" + userList +
                "," + "passiveMute=" + passiveMute +
                "}";
    }
}
