/*
 * Holds the reply that ChatRpcInterface.getTopicInfo delivers to GetTopicInfoCb.onSuccess: like
 * and comment counts, two mute flags and two limits on sending comments.
 */
package com.alibaba.dingpaas.chat;

/** rsp */
public final class GetTopicInfoRsp {

    public int likeCount;

    public int commentCount;

    /**
     * Kept apart from muteAll; the class stores both and never derives one from the other.
     */
    public boolean mute;

    /**
     * This class fixes no unit for this limit or for sendCommentInterval; both default to 0.
     */
    public int sendCommentMaxLength;

    public int sendCommentInterval;

    public boolean muteAll;

    /**
     * A default reply cannot be told apart from one whose values are all zero or false.
     */
    public GetTopicInfoRsp() {
        this.likeCount = 0;
        this.commentCount = 0;
        this.mute = false;
        this.sendCommentMaxLength = 0;
        this.sendCommentInterval = 0;
        this.muteAll = false;
    }

    public GetTopicInfoRsp(
            int likeCount,
            int commentCount,
            boolean mute,
            int sendCommentMaxLength,
            int sendCommentInterval,
            boolean muteAll) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mute = mute;
        this.sendCommentMaxLength = sendCommentMaxLength;
        this.sendCommentInterval = sendCommentInterval;
        this.muteAll = muteAll;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public boolean getMute() {
        return this.mute;
    }

    public int getSendCommentMaxLength() {
        return this.sendCommentMaxLength;
    }

    public int getSendCommentInterval() {
        return this.sendCommentInterval;
    }

    public boolean getMuteAll() {
        return this.muteAll;
    }

    @Override
    public String toString() {
        // GetTopicInfoRsp(3, 5, false, 100, 2, true) prints
        // GetTopicInfoRsp{likeCount=3,commentCount=5,mute=false,sendCommentMaxLength=100,sendCommentInterval=2,muteAll=true}.
        return "GetTopicInfoRsp{" +
                "likeCount=" + this.likeCount + "," +
                "commentCount=" + this.commentCount + "," +
                "mute=" + this.mute + "," +
                "sendCommentMaxLength=" + this.sendCommentMaxLength + "," +
                "sendCommentInterval=" + this.sendCommentInterval + "," +
                "muteAll=" + this.muteAll +
        "}";
    }

}
