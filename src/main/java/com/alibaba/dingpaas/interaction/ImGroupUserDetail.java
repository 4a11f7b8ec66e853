/*
 * Member record that combines a user ID, a nickname, an avatar, an extension string, a mute flag
 * and the muteBy list, each with a getter and all printed by toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGroupUserDetail {

    public String userId = "";

    public String userNick = "";

    public String userAvatar = "";

    public String userExtension = "";

    /**
     * isMute and muteBy are assigned independently, and no check here ties one to the other.
     */
    public boolean isMute = false;

    /**
     * The only reference field with no default, so it is null after the no-argument constructor,
     * while the four strings start empty.
     */
    public ArrayList<String> muteBy;

    public ImGroupUserDetail() {
    }

    /**
     * Stores all six arguments unchanged, and muteBy keeps the caller's own list.
     */
    public ImGroupUserDetail(
            String userId,
            String userNick,
            String userAvatar,
            String userExtension,
            boolean isMute,
            ArrayList<String> muteBy) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.isMute = isMute;
        this.muteBy = muteBy;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserExtension() {
        return userExtension;
    }

    public boolean getIsMute() {
        return isMute;
    }

    public ArrayList<String> getMuteBy() {
        return muteBy;
    }

    @Override
    public String toString() {
        // muteBy prints as a bracketed list such as [a, b], or as null when unset.
        return "ImGroupUserDetail{" +
                "userId=" + this.userId +
                "," + "userNick=" + this.userNick +
                "," + "userAvatar=" + this.userAvatar +
                "," + "userExtension=" + this.userExtension +
                "," + "isMute=" + this.isMute +
                "," + "muteBy=" + this.muteBy +
                "}";
    }
}
