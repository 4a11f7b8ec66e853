/*
 * Summarizes one mailbox category for the latest-messages list, with its read state, unread count,
 * preview text and the fields that together identify it.
 */
package com.normetix.business.community.model;

public class CommunityLastestMailBoxViewModel implements IMessageType {
    public String mailId;
    public int readStatus;//1已读 2未读

    public int unreadCount;

    public String titile;
    public String createTime;//更新日期
    public String content;//内容

    // 唯一标识 START
    public String mailType;
    public String field1 = "";//订阅用户ID
    public int infoId1 = 0;
    public int infoId2 = 0;
    // 唯一标识 END

    public long examResultCreateTime = 0;
    public String imageUrl = "";
    public int iconResId;

    @Override
    public int getItemType() {
        // CLASS_GROUP mail gets type 1 and every other type gets 2; mailType must be set before
        // this is called, because equals is called on it.
        if (mailType.equals("CLASS_GROUP")) {
            return 1;
        }
        return 2;
    }
}
