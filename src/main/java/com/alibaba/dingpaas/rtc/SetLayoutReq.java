/*
 * Holds a layout request for a conference: the conference id, the user ids to place and an integer
 * model, readable through public fields or getters and printed by toString.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetLayoutReq {
    public String confId;
    public ArrayList<String> userIds;
    public int model;

    /**
     * userIds is left null here, while confId starts as an empty string and model as 0.
     */
    public SetLayoutReq() {
        this.confId = "";
        this.model = 0;
    }
    public SetLayoutReq(
        String confId,
        ArrayList<String> userIds,
        int model) {
        this.confId = confId;
        this.userIds = userIds;
        this.model = model;
    }

    public String getConfId() {
        return confId;
    }

    public ArrayList<String> getUserIds() {
        return userIds;
    }

    public int getModel() {
        return model;
    }

    @Override
    public String toString() {
        return "SetLayoutReq{" +
            "confId=" + confId +
            "," + "userIds=" + userIds +
            "," + "model=" + model +
        "}";
    }
}
