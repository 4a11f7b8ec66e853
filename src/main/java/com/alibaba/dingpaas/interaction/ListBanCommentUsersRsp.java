/*
 * Carries a list of BanCommentUser entries, readable through the public field or its getter, with
 * a toString for logging.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ListBanCommentUsersRsp {
    /**
     * Null after the no-arg constructor; the other constructor keeps the caller's list itself, so
     * later changes to that list show up here.
     */
    public ArrayList<BanCommentUser> muteUserModelList;

    public ListBanCommentUsersRsp(ArrayList<BanCommentUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    public ListBanCommentUsersRsp() {
    }

    public ArrayList<BanCommentUser> getMuteUserModelList() {
        return muteUserModelList;
    }

    @Override
    public String toString() {
        return "ListBanCommentUsersRsp{" +
                "muteUserModelList=" + muteUserModelList +
                '}';
    }
}
