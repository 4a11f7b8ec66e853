/*
 * One page of comments returned to ListCommentCb: a total, that page's CommentModel list, and
 * whether more pages follow.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

/** rsp */
public final class ListCommentRsp {

    /**
     * Stored independently of the list; nothing here ties total to commentModelList.size().
     */
    public int total;

    /**
     * Null after the no-argument constructor, so check it before iterating.
     */
    public ArrayList<CommentModel> commentModelList;

    public boolean hasMore;

    public ListCommentRsp() {
        this.total = 0;
        this.hasMore = false;
    }

    public ListCommentRsp(
            int total,
            ArrayList<CommentModel> commentModelList,
            boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    public int getTotal() {
        return this.total;
    }

    public ArrayList<CommentModel> getCommentModelList() {
        return this.commentModelList;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        return "ListCommentRsp{" +
                "total=" + this.total + "," +
                "commentModelList=" + this.commentModelList + "," +
                "hasMore=" + this.hasMore +
        "}";
    }

}
