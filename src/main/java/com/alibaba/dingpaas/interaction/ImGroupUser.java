/*
 * Pairs a user ID with a join time held as a long.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGroupUser {

    public String userId = "";

    public long joinTime = 0;

    public ImGroupUser() {
    }

    /**
     * Stores both values unchanged, so joinTime is 0 only after the no-argument constructor or
     * when 0 is passed.
     */
    public ImGroupUser(
            String userId,
            long joinTime) {
        this.userId = userId;
        this.joinTime = joinTime;
    }

    public String getUserId() {
        return userId;
    }

    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public String toString() {
        return "ImGroupUser{" +
                "userId=" + this.userId +
                "," + "joinTime=" + this.joinTime +
                "}";
    }
}
