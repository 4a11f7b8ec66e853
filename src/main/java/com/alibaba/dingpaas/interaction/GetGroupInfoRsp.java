/*
 * Snapshot of a group's like and comment counts, two mute flags and two comment-sending limits,
 * held in public fields with matching getters. Every field is a primitive, so a
 * default-constructed instance reads as zero counts, zero limits and both flags false.
 */
package com.alibaba.dingpaas.interaction;

public final class GetGroupInfoRsp {

    public int likeCount = 0;

    public int commentCount = 0;

    /**
     * mute and muteAll are separate flags, and this class does not derive one from the other.
     */
    public boolean mute = false;

    /**
     * The class stores the length limit and the interval unchanged and fixes no unit for either.
     */
    public int sendCommentMaxLength = 0;

    public int sendCommentInterval = 0;

    public boolean muteAll = false;

    public GetGroupInfoRsp() {
    }

    public GetGroupInfoRsp(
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
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean getMute() {
        return mute;
    }

    public int getSendCommentMaxLength() {
        return sendCommentMaxLength;
    }

    public int getSendCommentInterval() {
        return sendCommentInterval;
    }

    public boolean getMuteAll() {
        return muteAll;
    }

    @Override
    public String toString() {
        // Prints the six fields in declaration order. An instance with likeCount 3 and all other
        // fields at their defaults prints
        // GetGroupInfoRsp{likeCount=3,commentCount=0,mute=false,sendCommentMaxLength=0,sendCommentInterval=0,muteAll=false}.
        return "GetGroupInfoRsp{" +
                "likeCount=" + this.likeCount +
                "," + "commentCount=" + this.commentCount +
                "," + "mute=" + this.mute +
                "," + "sendCommentMaxLength=" + this.sendCommentMaxLength +
                "," + "sendCommentInterval=" + this.sendCommentInterval +
                "," + "muteAll=" + this.muteAll +
                "}";
    }
}
