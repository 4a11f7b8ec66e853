/*
 * Request that carries a group ID, the list of user IDs to unmute and a broadCastType code.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 请求参数：groupId 群 ID ； cancelMuteUserList 取消禁言 userId 列表。
 */
public final class ImCancelMuteUserReq {

    public String groupId = "";

    /**
     * Unlike groupId, this field has no default, so it is null after the no-argument constructor.
     */
    public ArrayList<String> cancelMuteUserList;

    public int broadCastType = 0;

    public ImCancelMuteUserReq() {
    }

    /**
     * The list is stored by reference, so the getter and toString show any later changes the
     * caller makes to it.
     */
    public ImCancelMuteUserReq(
            String groupId,
            ArrayList<String> cancelMuteUserList,
            int broadCastType) {
        this.groupId = groupId;
        this.cancelMuteUserList = cancelMuteUserList;
        this.broadCastType = broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<String> getCancelMuteUserList() {
        return cancelMuteUserList;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString, for example [u1, u2], or as null when unset.
        return "ImCancelMuteUserReq{" +
                "groupId=" + this.groupId +
                "," + "cancelMuteUserList=" + this.cancelMuteUserList +
                "," + "broadCastType=" + this.broadCastType +
                "}";
    }
}
