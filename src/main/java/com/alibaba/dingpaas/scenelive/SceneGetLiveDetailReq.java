/*
 * Holds a single field, the liveId whose detail is wanted, with a getter that returns the stored
 * value.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneGetLiveDetailReq {

    /**
     * 直播id
     */
    public String liveId = "";

    public SceneGetLiveDetailReq () {
    }

    /**
     * Stores liveId unchecked, so null or an empty string passes through as given.
     */
    public SceneGetLiveDetailReq (
            String liveId) {
        this.liveId = liveId;
    }

    public String getLiveId() {
        return liveId;
    }

    @Override
    public String toString() {
        return "SceneGetLiveDetailReq{" +
                "liveId=" + liveId +
                "}";
    }
}
