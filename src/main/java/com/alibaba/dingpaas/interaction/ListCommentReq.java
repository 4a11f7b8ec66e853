/*
 * Holds the topic, sort and paging values of a comment-list request as public mutable fields, with
 * getters and a toString that prints all four.
 */
package com.alibaba.dingpaas.interaction;

public final class ListCommentReq {
    
    /**
     * Defaults to the empty string, but the four-argument constructor stores whatever it is given,
     * null included.
     */
    public String topicId = "";
    
    public int sortType = 0;
    
    public int pageNum = 0;
    
    /**
     * Like sortType and pageNum, this starts at 0, and nothing here checks its range, so zero or
     * negative values pass through as they are.
     */
    public int pageSize = 0;
    public ListCommentReq() {}
    public ListCommentReq(
            String topicId,
            int sortType,
            int pageNum,
            int pageSize) {
        this.topicId = topicId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getTopicId() {
        return topicId;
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
        return "ListCommentReq{" +
                "topicId=" + topicId  + "," +
                "sortType=" + sortType  + "," +
                "pageNum=" + pageNum  + "," +
                "pageSize=" + pageSize +
                '}';
    }
}
