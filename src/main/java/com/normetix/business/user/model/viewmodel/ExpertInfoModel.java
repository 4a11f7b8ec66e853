package com.normetix.business.user.model.viewmodel;

/**
 * 专家信息
 */

public class ExpertInfoModel {
    /**
     * Flags and ids for an expert. isGroupLeader is an int flag, not a boolean.
     */
    public boolean isSuccess = false; // 是否成功
    public int expertId = 0; // 专家id
    public int groupId = 0; // 小组id
    public int isGroupLeader = 0; // 是否是组长身份  0 否  1 是
}
