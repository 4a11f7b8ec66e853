/*
 * Response that wraps a list of ImBanCommentUser entries under the name muteUserModelList.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListBanCommentUsersRsp {

    /**
     * Null until assigned; the one-argument constructor keeps the caller's own list rather than a
     * copy.
     */
    public ArrayList<ImBanCommentUser> muteUserModelList;

    public ImListBanCommentUsersRsp(
            ArrayList<ImBanCommentUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    public ImListBanCommentUsersRsp() {
    }

    public ArrayList<ImBanCommentUser> getMuteUserModelList() {
        return muteUserModelList;
    }

    @Override
    public String toString() {
        return "ImListBanCommentUsersRsp{" +
                "muteUserModelList=" + this.muteUserModelList +
                "}";
    }
}
