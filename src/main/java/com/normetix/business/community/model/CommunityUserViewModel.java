/*
 * Serializable base user data shared by the carousel and profile subclasses, with numbers at zero,
 * strings empty and flags false by default.
 */
package com.normetix.business.community.model;

import java.io.Serializable;

public class CommunityUserViewModel implements Serializable {
    public int userId = 0;
    public String userName = "";
    public String avatarUrl = "";
    public String title = "";
    public int answerCount = 0;
    public int praiseCount = 0;//点赞数量
    public int userType = 0;
    public int subscribeStatus = 0;
    public int followerCount = 0;
    public boolean isMale = false;
    public String introduction = "";
    public String expertName = "";
    public String major = "";
    public String expertCompany = "";
    public boolean isShowExpertInfo = false;

    /**
     * Has no initializer, so it starts at 0 like the other int fields.
     */
    public int expertId;
    public double studyDuration = 0;
}
