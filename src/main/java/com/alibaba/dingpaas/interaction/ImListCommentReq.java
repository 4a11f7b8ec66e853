/*
 * Paged comment query made of a group ID, a sort code, a page number and a page size, all plain
 * values with getters.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 请求参数：groupId 群 ID ； sortType 排序规则； pageNum 请求页数 ； pageSize 单页大小。
 */
public final class ImListCommentReq {

    public String groupId = "";

    /**
     * Raw int sort code that defaults to 0 and is not interpreted here.
     */
    public int sortType = 0;

    /**
     * Defaults to 0; this class does not decide whether pages are numbered from 0 or 1.
     */
    public int pageNum = 0;

    /**
     * Also defaults to 0, so a default-constructed request carries a page size of 0 unless one is
     * set.
     */
    public int pageSize = 0;

    public ImListCommentReq() {
    }

    /**
     * The arguments follow the order groupId, sortType, pageNum, pageSize. The three ints are
     * adjacent, so swapping two of them compiles.
     */
    public ImListCommentReq(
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
        return "ImListCommentReq{" +
                "groupId=" + this.groupId +
                "," + "sortType=" + this.sortType +
                "," + "pageNum=" + this.pageNum +
                "," + "pageSize=" + this.pageSize +
                "}";
    }
}
