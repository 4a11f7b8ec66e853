/*
 * Paged member query made of a group ID, a sort code, a page number and a page size.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 请求参数：groupId 群 ID ； sortType 排序方式； pageNum 页码； pageSize 每页数量。
 */
public final class ImListGroupUserReq {

    public String groupId = "";

    /**
     * Raw int sort code that defaults to 0; this class does not interpret its values.
     */
    public int sortType = 0;

    public int pageNum = 0;

    public int pageSize = 0;

    public ImListGroupUserReq() {
    }

    /**
     * The three int parameters follow groupId in the order sortType, pageNum, pageSize, and
     * transposing them still compiles.
     */
    public ImListGroupUserReq(
            String groupId,
            int sortType,
            int pageNum,
            int pageSize) {
        this.groupId = groupId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getSortType() {
        return sortType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        // Prints all four fields, for example
        // ImListGroupUserReq{groupId=g1,sortType=0,pageNum=1,pageSize=20}.
        return "ImListGroupUserReq{" +
                "groupId=" + this.groupId +
                "," + "sortType=" + this.sortType +
                "," + "pageNum=" + this.pageNum +
                "," + "pageSize=" + this.pageSize +
                "}";
    }
}
