/*
 * Holds one page of a group member listing: the overall member count, the members on this page,
 * and whether another page exists. Fields are public and may be written directly, and the getters
 * return the stored references unchanged.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListGroupUserRsp {
    /**
     * 群聊用户总数
     * */
     public int total = 0;
    /**
     * 群聊用户列表 
     * */
     public ArrayList<ImGroupUser> userList;
    /**
     * 是否有更多内容可以展示 
     * */
     public boolean hasMore = false;
    /**
     * Leaves userList null, with total at 0 and hasMore false.
     */
    public ImListGroupUserRsp() {
    }
    public ImListGroupUserRsp(
            int total,
            ArrayList<ImGroupUser> userList,
            boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }

    public int getTotal() {
        return total;
    }
    public ArrayList<ImGroupUser> getUserList() {
        return userList;
    }
    public boolean getHasMore() {
        return hasMore;
    }

    @Override
    public String toString() {
        return "ImListGroupUserRsp{" +
                "total=" + total +
                "," + "userList=" + userList +
                "," + "hasMore=" + hasMore +
        "}";
    }
}
