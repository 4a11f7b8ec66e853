/*
 * Holds one page of room summaries, the total room count and a flag saying whether more data
 * remains. The list starts null, total starts at 0 and hasMore starts false, so an unfilled
 * response reads as a final page whose list is null rather than empty.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

/**
 * 获取房间列表回调
 */
public final class GetRoomListRsp {
    /**
     * 房间摘要信息列表
     */
    public ArrayList<RoomBasicInfo> roomInfoList;

    /**
     * 总房间数量
     */
    public int total = 0;

    /**
     * 是否还有数据
     */
    public boolean hasMore = false;

    public GetRoomListRsp() {}

    public GetRoomListRsp(ArrayList<RoomBasicInfo> roomInfoList, int total, boolean hasMore) {
        this.roomInfoList = roomInfoList;
        this.total = total;
        this.hasMore = hasMore;
    }

    /**
     * 房间摘要信息列表
     */
    public ArrayList<RoomBasicInfo> getRoomInfoList() {
        return this.roomInfoList;
    }

    /**
     * 总房间数量
     */
    public int getTotal() {
        return this.total;
    }

    /**
     * Uses a get prefix rather than is, and returns the hasMore field as stored.
     */
    public boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        return "GetRoomListRsp{" +
                "roomInfoList=" + this.roomInfoList +
                ",total=" + this.total +
                ",hasMore=" + this.hasMore +
                "}";
    }

}
