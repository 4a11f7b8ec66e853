/*
 * Request to leave a group, given as a group ID plus a broadCastType code.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 请求参数：groupId 群 ID。
 */
public final class ImLeaveGroupReq {

    public String groupId = "";

    /**
     * Defaults to 0 and is passed through as a raw int.
     */
    public int broadCastType = 0;

    public ImLeaveGroupReq() {
    }

    /**
     * A null groupId passed here replaces the empty-string default.
     */
    public ImLeaveGroupReq(
            String groupId,
            int broadCastType) {
        this.groupId = groupId;
        this.broadCastType = broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    @Override
    public String toString() {
        return "ImLeaveGroupReq{" +
                "groupId=" + this.groupId +
                "," + "broadCastType=" + this.broadCastType +
                "}";
    }
}
