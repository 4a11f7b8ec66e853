/*
 * Flat holder of a user's profile and counters. Strings default to empty and numbers to zero,
 * except gender.
 */
package com.normetix.business.cloudservice.model;

public class FlutterUserInfo {

    public int userId = 0;

    public String userName = "";

    public String userMobile = "";

    public int classId = 0;

    public String userAvatar = "";

    public String userNickName = "";

    public boolean hasFollowed = false;

    public int userType = 0;

    /**
     * Starts at 1, the value UserDeclareModel's comment marks as male.
     */
    public int gender = 1;

    public String birthday = "";

    public String introduction = "";

    public String identityNumber = "";

    public String userCountry = "";

    public String email = "";

    public int expertId = 0;

    public int dynamicCount = 0;

    public int followCount = 0;

    public int fansCount = 0;

    public int target = 0;
}
