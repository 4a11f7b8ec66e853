/*
 * Plain holder for a user profile and its counters. Every string starts empty, the flag starts
 * false and every int starts at 0 except gender, which starts at 1, so no field of a fresh
 * instance is null.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class FlutterUserInfo{
    public int userId = 0;
    public String userName = "";
    public String userMobile = "";
    public int classId = 0;
    public String userAvatar = "";
    public String userNickName = "";
    public boolean hasFollowed = false;
    public int userType = 0;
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
