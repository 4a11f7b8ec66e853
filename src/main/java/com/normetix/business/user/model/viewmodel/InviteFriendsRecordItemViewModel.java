/*
 * One invitation record holding the invitee's id, name, phone and a long creation time; every
 * field defaults to zero or "".
 */
package com.normetix.business.user.model.viewmodel;

public class InviteFriendsRecordItemViewModel {

    // 被邀请人id
    public int userId = 0;
    // 被邀请人姓名
    public String name = "";
    // 被邀请人手机号
    public String mobile = "";
    // 记录创建时间
    public long createTime = 0;
}
