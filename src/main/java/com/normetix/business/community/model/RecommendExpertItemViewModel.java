/*
 * Expert-recommendation row; expertList is public, is also reached through its getter and setter,
 * and starts null, while getItemType always returns INFO_TYPE_RECOMMEND_EXPERT (7).
 */
package com.normetix.business.community.model;

import java.util.List;

public class RecommendExpertItemViewModel implements IInfomationItem {

    public List<CommunityUserViewModel> expertList;

    public RecommendExpertItemViewModel() {
    }

    public List<CommunityUserViewModel> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<CommunityUserViewModel> expertList) {
        this.expertList = expertList;
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_RECOMMEND_EXPERT;
    }
}
