/*
 * Carries a domain string plus a page number and page size for requesting a page of rooms. Both
 * ints start at 0 and are stored without bounds checks, so a zero or negative page size is passed
 * on unchanged.
 */
package com.alibaba.dingpaas.room;

/**
 * 获取房间列表请求参数
 */
public final class GetRoomListReq {

    /**
     * 空间标识
     */
    public String domain = "";

    /**
     * 页号
     */
    public int pageNum = 0;

    /**
     * 页面大小
     */
    public int pageSize = 0;

    public GetRoomListReq() {}

    public GetRoomListReq(String domain, int pageNum, int pageSize) {
        this.domain = domain;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * 空间标识
     */
    public String getDomain() {
        return this.domain;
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
        // With ("d", 1, 20) this yields GetRoomListReq{domain=d,pageNum=1,pageSize=20}.
        return "GetRoomListReq{" +
                "domain=" + this.domain +
                ",pageNum=" + this.pageNum +
                ",pageSize=" + this.pageSize +
                "}";
    }

}
