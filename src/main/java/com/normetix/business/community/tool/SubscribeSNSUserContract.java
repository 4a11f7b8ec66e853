package com.normetix.business.community.tool;

/**
 * Receives the subscribe status the request applied: 1 subscribed, 0 unsubscribed.
 */
public interface SubscribeSNSUserContract {
    void subscribeUserSuccess(int subscribeStatus);
}
