/*
 * Describes one room user with an id, nick, role, open id and a string extension map, as public
 * fields plus getters and a toString.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class RoomUserModel {
    public String userId = "";
    public String nick = "";
    public String role = "";
    /**
     * The only field without a default, so it is null after the no-argument constructor; the
     * getter hands back this same map.
     */
    public HashMap<String, String> extension;
    public String openId = "";

    public RoomUserModel() {
    }

    public RoomUserModel(
            String userId,
            String nick,
            String role,
            HashMap<String, String> extension,
            String openId) {
        this.userId = userId;
        this.nick = nick;
        this.role = role;
        // All five values are stored as given, so a null argument replaces the empty-string
        // default.
        this.extension = extension;
        this.openId = openId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getRole() {
        return role;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getOpenId() {
        return openId;
    }

    @Override
    public String toString() {
        return "RoomUserModel{" +
                "userId=" + userId +
                ",nick=" + nick +
                ",role=" + role +
                ",extension=" + extension +
                ",openId=" + openId +
                "}";
    }
}
