/*
 * Follower row: user id, name, avatar, message text, a subscribed flag, and userType defaulting to
 * 0.
 */
package com.normetix.business.community.model;

public class UserFollowerListViewModel  {

    public int userId;
    public String userName;
    public String userAvatar;
    public String messageContent;
    public boolean isSubscribed;
    public int userType = 0;

    public UserFollowerListViewModel() {
    }

}
