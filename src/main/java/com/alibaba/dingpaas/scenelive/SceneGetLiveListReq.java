/*
 * Holds a status filter and paging values for a live-list query in three public int fields, with
 * getters and a toString.
 */
package com.alibaba.dingpaas.scenelive;

/**
 * 获取直播列表请求
 */
public final class SceneGetLiveListReq {

    /**
     * 直播状态
     */
    public int status = 0;

    /**
     * 页码
     */
    public int pageNumber = 0;

    /**
     * 分页大小
     */
    public int pageSize = 0;

    /**
     * All three ints start at 0, and nothing here substitutes another default.
     */
    public SceneGetLiveListReq () {
    }

    /**
     * Three ints in a row mean a swapped call such as (1, 20, 1) compiles and stores pageNumber 20
     * with pageSize 1; no value is range-checked.
     */
    public SceneGetLiveListReq (
            int status,
            int pageNumber,
            int pageSize) {
        this.status = status;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public int getStatus() {
        return status;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "SceneGetLiveListReq{" +
                "status=" + status +
                "," + "pageNumber=" + pageNumber +
                "," + "pageSize=" + pageSize +
                "}";
    }
}
