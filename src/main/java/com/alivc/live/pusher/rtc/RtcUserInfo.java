/*
 * A mutable holder that pairs a user id with a channel id and a subscription flag, with getters,
 * setters and a readable toString.
 */
package com.alivc.live.pusher.rtc;

class RtcUserInfo {

    /**
     *     用户ID 唯一标识一个用户
     */
    private String userId = null;
    /**
     * 频道ID
     */
    private String channelId = null;
    /**
     * 是否订阅
     */
    private boolean subscribed = false;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Only records the flag; this method makes no subscription.
     */
    public void setSubscribed(boolean hasSub) {
        subscribed = hasSub;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    @Override
    public String toString() {
        // Labels the subscription flag hasSubscribe in the text, so log searches should use that
        // key.
        return "AlivcRTCUserInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", hasSubscribe=" + subscribed +
                '}';
    }

}
