/*
 * Shared integer codes for post types, announcement types and member user types. The detail and
 * management presenters send the announcement codes as announcementType, and
 * ExpertGroupMemberPresenter branches on the user type codes to pick its request.
 */
package com.normetix.business.expertgroup.model;

public interface IExpertGroup {
    //点赞文章
    public static final int POST_TYPE_COMMENT = 10;
    //发表专家介绍
    public static final int POST_TYPE_INTRODUCTION = 11;
    //发表专家公告
    public static final int POST_TYPE_ANNOUNCEMENT = 12;

    //公告类型
    //1-专家团简介
    public static int ANNOUNCEMENT_PUBLIC = 1;
    //2-社群内公告
    public static int ANNOUNCEMENT_EXPERT_GROUP = 2;
    //3-首页公告
    public static int ANNOUNCEMENT_HOME = 3;

    //用户成员类型
    public static final int USER_TYPE_GROUP_MENBER = 1;
    public static final int USER_TYPE_GROUP_SERVICE_OBJECT = 2;
    public static final int USER_TYPE_GROUP_GUIDE_EXPERT = 3;
    public static final int USER_TYPE_EXPERT_GROUP = 4;

}
