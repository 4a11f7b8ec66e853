/*
 * Request that names the group whose mute-all is lifted, together with a broadCastType code.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 请求参数：groupId 群 ID 。
 */
public final class ImCancelMuteAllReq {

    public String groupId = "";

    /**
     * Defaults to 0 and is passed through as a raw int; this class gives its values no meaning.
     */
    public int broadCastType = 0;

    public ImCancelMuteAllReq() {
    }

    /**
     * A null groupId passed here replaces the empty-string default.
     */
    public ImCancelMuteAllReq(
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
        return "ImCancelMuteAllReq{" +
                "groupId=" + this.groupId +
                "," + "broadCastType=" + this.broadCastType +
                "}";
    }
}
