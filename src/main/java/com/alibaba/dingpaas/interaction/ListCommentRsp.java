/*
 * Holds one page of TopicComment results, together with a total count and a flag that tells
 * whether more remain.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ListCommentRsp {
    
    public int total = 0;
    /**
     * Has no initializer, so it stays null after the no-arg constructor and toString then prints
     * null; the other constructor keeps the given list itself rather than a copy.
     */
    public ArrayList<TopicComment> commentModelList;
    
    public boolean hasMore = false;
    public ListCommentRsp() {}
    public ListCommentRsp(
            int total,
            ArrayList<TopicComment> commentModelList,
            boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<TopicComment> getCommentModelList() {
        return commentModelList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    @Override
    public String toString() {
        return "ListCommentRsp{" +
                "total=" + total  + "," +
                "commentModelList=" + commentModelList  + "," +
                "hasMore=" + hasMore +
                '}';
    }
}
