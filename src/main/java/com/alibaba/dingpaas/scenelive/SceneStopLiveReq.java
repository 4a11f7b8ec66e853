/*
 * Holds the liveId of a session to stop and the userId of the operator, both empty strings by
 * default, with getters and a toString.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneStopLiveReq {

    /**
     * 直播id
     */
    public String liveId = "";

    /**
     * 操作人
     */
    public String userId = "";

    public SceneStopLiveReq () {
    }

    /**
     * Both ids are stored unchecked, so null or empty values pass through.
     */
    public SceneStopLiveReq (
            String liveId,
            String userId) {
        this.liveId = liveId;
        this.userId = userId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "SceneStopLiveReq{" +
                "liveId=" + liveId +
                "," + "userId=" + userId +
                "}";
    }
}
