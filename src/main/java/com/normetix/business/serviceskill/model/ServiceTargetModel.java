/*
 * Holds one service target: its id, user id and name, defaulting to 0, 0 and empty.
 */
package com.normetix.business.serviceskill.model;

public class ServiceTargetModel {
    public int targetId = 0;
    public int targetUserId = 0;
    public String targetName = "";
}
