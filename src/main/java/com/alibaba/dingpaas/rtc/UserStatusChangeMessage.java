/*
 * Notification that users' status changed in a conference: a type code, a version, the conference
 * id and a list of ConfUserModel entries. The list is held by reference, so changes made through
 * the field or through the list returned by getUserList show up in the message.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class UserStatusChangeMessage {
    public int type;
    public long version;
    public String confId;
    public ArrayList<ConfUserModel> userList;

    /**
     * Unlike the other fields, userList gets no default and stays null here; toString then prints
     * userList=null.
     */
    public UserStatusChangeMessage() {
        this.type = 0;
        this.version = 0;
        this.confId = "";
    }
    public UserStatusChangeMessage(
        int type,
        long version,
        String confId,
        ArrayList<ConfUserModel> userList) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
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

    public ArrayList<ConfUserModel> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "UserStatusChangeMessage{" +
            "type=" + type +
            "," + "version=" + version +
            "," + "confId=" + confId +
            "," + "userList=" + userList +
        "}";
    }
}
