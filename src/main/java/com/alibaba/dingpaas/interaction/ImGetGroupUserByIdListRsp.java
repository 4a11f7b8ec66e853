/*
 * Response that wraps a list of ImGroupUserDetail records.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGetGroupUserByIdListRsp {

    /**
     * Null until set; the constructor keeps the caller's list reference rather than a copy.
     */
    public ArrayList<ImGroupUserDetail> userList;

    public ImGetGroupUserByIdListRsp(
            ArrayList<ImGroupUserDetail> userList) {
        this.userList = userList;
    }

    public ImGetGroupUserByIdListRsp() {
    }

    public ArrayList<ImGroupUserDetail> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImGetGroupUserByIdListRsp{" +
                "userList=" + this.userList +
                "}";
    }
}
