/*
 * Wraps a whole list of community users as one multi-type item. Its item type is
 * TYPE_EXPERT_GROUP_LIST, so an adapter can place the member list as a single row. userList stays
 * null until set.
 */
package com.normetix.business.expertgroup.model;

import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

/**
 * 社群成员的集合
 */

public class ExpertGroupMemberListViewModel implements IExpertGroupItem {
    private List<CommunityUserViewModel> userList;

    public List<CommunityUserViewModel> getUserList() {
        return userList;
    }

    public void setUserList(List<CommunityUserViewModel> userList) {
        this.userList = userList;
    }

    @Override
    public int getItemType() {
        return TYPE_EXPERT_GROUP_LIST;
    }
}
