/*
 * Carries one announcement of an expert group: its id, group, type, title, image, content and the
 * group description. The String fields start empty instead of null.
 */
package com.normetix.business.expertgroup.model;

public class ExpertGroupAnnouncementViewModel {
    public int announcementId;
    //专家团id
    public int groupId;
    //公告类型，1-专家团简介，2-社群内公告，3-首页公告
    public int announcementType;
    //公告内容简要
    public String announcementContent = "";
    public String announcementTitle = "";
    public String announcementImage = "";
    public String groupDescription = "";
}
