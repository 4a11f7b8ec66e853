package com.normetix.business.community.tool;

/**
 * Receives the id of the user who was just subscribed.
 */
public interface SubscribeSNSUserContract {
    void subscribeUserSuccess(int userId);
}
