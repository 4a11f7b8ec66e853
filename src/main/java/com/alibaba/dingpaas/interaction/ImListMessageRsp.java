/*
 * Carries one page of fetched group messages plus a flag telling whether more remain beyond this
 * page.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListMessageRsp {
    /**
     * 消息列表 
     * */
     public ArrayList<ImMessage> messageList;
    /**
     * 是否有更多内容
     * */
     public boolean hasMore = false;
    /**
     * messageList stays null here, so iterating getMessageList() throws a NullPointerException
     * until a list is assigned, and toString prints messageList=null.
     */
    public ImListMessageRsp() {
    }
    public ImListMessageRsp(
            ArrayList<ImMessage> messageList,
            boolean hasMore) {
        this.messageList = messageList;
        this.hasMore = hasMore;
    }

    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }
    public boolean getHasMore() {
        return hasMore;
    }

    @Override
    public String toString() {
        return "ImListMessageRsp{" +
                "messageList=" + messageList +
                "," + "hasMore=" + hasMore +
        "}";
    }
}
