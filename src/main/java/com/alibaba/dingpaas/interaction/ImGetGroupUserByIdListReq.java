/*
 * Request for the details of selected members of one group, given as a group ID and a list of user
 * IDs.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 请求参数：groupId 群 ID ； userIdList 要获取的群成员 userId 列表。
 */
public final class ImGetGroupUserByIdListReq {

    public String groupId = "";

    /**
     * This field has no default, so it is null after the no-argument constructor, and the other
     * constructor stores the given list without copying it.
     */
    public ArrayList<String> userIdList;

    public ImGetGroupUserByIdListReq() {
    }

    public ImGetGroupUserByIdListReq(
            String groupId,
            ArrayList<String> userIdList) {
        this.groupId = groupId;
        this.userIdList = userIdList;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<String> getUserIdList() {
        return userIdList;
    }

    @Override
    public String toString() {
        return "ImGetGroupUserByIdListReq{" +
                "groupId=" + this.groupId +
                "," + "userIdList=" + this.userIdList +
                "}";
    }
}
