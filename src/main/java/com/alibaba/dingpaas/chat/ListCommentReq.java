/*
 * Describes one page of a topic's comment list for ChatRpcInterface.listComment: which topic, an
 * int sort code, and a page number and size.
 */
package com.alibaba.dingpaas.chat;

/** req */
public final class ListCommentReq {

    public String topicId;

    /**
     * Passed through as an int; no values are checked or named here.
     */
    public int sortType;

    /**
     * This class does not set whether counting starts at 0 or 1; the no-argument constructor
     * leaves both page fields at 0.
     */
    public int pageNum;

    public int pageSize;

    public ListCommentReq() {
        this.topicId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }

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
        return this.topicId;
    }

    public int getSortType() {
        return this.sortType;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public String toString() {
        return "ListCommentReq{" +
                "topicId=" + this.topicId + "," +
                "sortType=" + this.sortType + "," +
                "pageNum=" + this.pageNum + "," +
                "pageSize=" + this.pageSize +
        "}";
    }

}
