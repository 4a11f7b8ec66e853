/*
 * Requests one page of a room's users by room id, page number and page size. It has the same
 * paging shape as GetRoomListReq but is keyed by room instead of domain. The ints default to 0 and
 * are not range-checked.
 */
package com.alibaba.dingpaas.room;

/**
 * 获取房间用户列表
 */
public final class GetRoomUserListReq {
    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 页号
     */
    public int pageNum = 0;

    /**
     * 页面大小
     */
    public int pageSize = 0;

    public GetRoomUserListReq() {}

    public GetRoomUserListReq(String roomId, int pageNum, int pageSize) {
        this.roomId = roomId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 页号
     */
    public int getPageNum() {
        return this.pageNum;
    }

    /**
     * 页面大小
     */
    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public String toString() {
        // With ("r1", 2, 50) this yields GetRoomUserListReq{roomId=r1,pageNum=2,pageSize=50}.
        return "GetRoomUserListReq{" +
                "roomId=" + this.roomId +
                ",pageNum=" + this.pageNum +
                ",pageSize=" + this.pageSize +
                "}";
    }

}
