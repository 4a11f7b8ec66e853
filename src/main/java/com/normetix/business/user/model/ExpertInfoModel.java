/*
 * Result of an expert lookup: a success flag, the expert and group ids, and the leader flag.
 */
package com.normetix.business.user.model;

public class ExpertInfoModel {
    public boolean isSuccess = false;
    public int expertId = 0 ;
    public int groupId = 0;
    public int isGroupLeader = 0;   //是否为组长 0:组员, 1:组长
}
