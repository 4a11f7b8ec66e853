/*
 * Request to join a group. It carries the user's nickname, avatar and extension string, a
 * broadCastType code and a broadCastStatistics flag. All six fields start non-null: the strings
 * are empty, the code is 0 and the flag is false.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 请求参数：groupId 群 ID； userNick 用户昵称； userAvatar 用户头像 URL ； userExtension 用户扩展信息。
 */
public final class ImJoinGroupReq {

    public String groupId = "";

    public String userNick = "";

    public String userAvatar = "";

    public String userExtension = "";

    /**
     * Passed through as a raw int that this class does not interpret.
     */
    public int broadCastType = 0;

    /**
     * Defaults to false; this class only stores the flag.
     */
    public boolean broadCastStatistics = false;

    public ImJoinGroupReq() {
    }

    /**
     * Takes six arguments in field order. The four strings are adjacent, so swapping groupId,
     * userNick, userAvatar or userExtension compiles without error.
     */
    public ImJoinGroupReq(
            String groupId,
            String userNick,
            String userAvatar,
            String userExtension,
            int broadCastType,
            boolean broadCastStatistics) {
        this.groupId = groupId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.broadCastType = broadCastType;
        this.broadCastStatistics = broadCastStatistics;
    }

    public String getGroupId() {
        return groupId;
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

    public int getBroadCastType() {
        return broadCastType;
    }

    public boolean getBroadCastStatistics() {
        return broadCastStatistics;
    }

    @Override
    public String toString() {
        // Strings print unquoted, so an empty userNick appears as userNick= with nothing after it.
        return "ImJoinGroupReq{" +
                "groupId=" + this.groupId +
                "," + "userNick=" + this.userNick +
                "," + "userAvatar=" + this.userAvatar +
                "," + "userExtension=" + this.userExtension +
                "," + "broadCastType=" + this.broadCastType +
                "," + "broadCastStatistics=" + this.broadCastStatistics +
                "}";
    }
}
