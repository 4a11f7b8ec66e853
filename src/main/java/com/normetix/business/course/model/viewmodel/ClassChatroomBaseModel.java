/*
 * Holds a class chat room's base data; strings start empty rather than null, numbers at 0, and
 * userHasJoinGroup false.
 */
package com.normetix.business.course.model.viewmodel;

public class ClassChatroomBaseModel {
    public int classId = 0;
    public String cover = "";
    public String groupId = "";
    public String groupName = "";
    public boolean userHasJoinGroup = false;
    public String userSig = "";
    public int muteStatus = 0;
}
