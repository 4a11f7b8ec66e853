/*
 * Holds one page of room users, the overall user count and a more-data flag. Its constructor takes
 * total first, whereas GetRoomListRsp takes its list first. userList starts null, total starts at
 * 0 and hasMore starts false.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

/**
 * 获取房间用户列表回调
 */
public final class GetRoomUserListRsp {
    /**
     * 总用户数
     */
    public int total = 0;

    /**
     * 用户列表
     */
    public ArrayList<RoomUserModel> userList;

    /**
     * 是否还有更多数据
     */
    public boolean hasMore = false;

    public GetRoomUserListRsp() {}

    public GetRoomUserListRsp(int total, ArrayList<RoomUserModel> userList, boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }

    /**
     * 总用户数
     */
    public int getTotal() {
        return this.total;
    }

    /**
     * 用户列表
     */
    public ArrayList<RoomUserModel> getUserList() {
        return this.userList;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        // A null userList prints as userList=null, while an empty one prints as userList=[].
        return "GetRoomUserListRsp{" +
                "total=" + this.total +
                ",userList=" + this.userList +
                ",hasMore=" + this.hasMore +
                "}";
    }

}
