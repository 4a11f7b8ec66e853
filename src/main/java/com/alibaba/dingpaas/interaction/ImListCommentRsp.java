/*
 * One page of comments: the total count, a list of ImTopicComment entries and a hasMore flag.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListCommentRsp {

    /**
     * Stored separately rather than computed from the list size, so a page can hold 10 entries
     * while total reads 250.
     */
    public int total = 0;

    /**
     * Null until assigned; the constructor stores the caller's list reference.
     */
    public ArrayList<ImTopicComment> commentModelList;

    /**
     * A plain stored flag; this class does not compute it from total or from the list.
     */
    public boolean hasMore = false;

    public ImListCommentRsp() {
    }

    public ImListCommentRsp(
            int total,
            ArrayList<ImTopicComment> commentModelList,
            boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<ImTopicComment> getCommentModelList() {
        return commentModelList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    @Override
    public String toString() {
        return "ImListCommentRsp{" +
                "total=" + this.total +
                "," + "commentModelList=" + this.commentModelList +
                "," + "hasMore=" + this.hasMore +
                "}";
    }
}
