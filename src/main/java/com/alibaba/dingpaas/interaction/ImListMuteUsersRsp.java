/*
 * Wraps the list of muted users returned for a group and has no other state.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListMuteUsersRsp {
    /**
     *禁言的用户列表，用户id列表
     */
     public ArrayList<ImMuteUser> muteUserModelList;
    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getMuteUserModelList.
     */
    public ImListMuteUsersRsp(
            ArrayList<ImMuteUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }
    public ImListMuteUsersRsp() {
    }

    public ArrayList<ImMuteUser> getMuteUserModelList() {
        return muteUserModelList;
    }

    @Override
    public String toString() {
        return "ImListMuteUsersRsp{" +
                "muteUserModelList=" + muteUserModelList +
        "}";
    }
}
