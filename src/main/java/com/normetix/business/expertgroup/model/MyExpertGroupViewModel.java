/*
 * Extends the community user model with one expert group's stats, introduction, announcement,
 * image, name and member list. Numbers start at 0, strings start empty, and memberList stays null
 * until set.
 */
package com.normetix.business.expertgroup.model;

import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public class MyExpertGroupViewModel extends CommunityUserViewModel {
    //专家团id
    public int groupId = 0;
    //评分 0-5
    public double judgement = 0;
    //服务对象数量
    public int serviceObjectCount = 0;
    //服务日志
    public int serviceLogCount = 0;
    //答疑数量
    public int answerCount = 0;
    //点赞数量
    public int clickLikeCount = 0;
    //专家详细介绍，就是描述信息
    public String introduction = "";
    //专家公告内容
    public String announcement = "";
    public String groupImage = "";
    public String groupName = "";
    public List<CommunityUserViewModel> memberList;

}
