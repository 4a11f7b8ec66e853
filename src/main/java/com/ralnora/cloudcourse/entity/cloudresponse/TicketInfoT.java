/*
 * Holds an app code, store id, user id, outer user id, auth type and target. The constructor fills
 * all of them, and setters can replace each one; int fields start at 0 until assigned.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class TicketInfoT {


    private String appCode;
    private int storeId;
    private int userId;
    private String outerUserId;
    /**
     * Kept as a plain int with no range check, so any value passed in is stored.
     */
    private int authType;
    private String target;

    /**
     * storeId and userId are adjacent int parameters. Passing them in swapped order compiles and
     * silently stores each in the other's field.
     */
    public TicketInfoT(String appCode, int storeId, int userId, String outerUserId, int authType, String target) {
        this.appCode = appCode;
        this.storeId = storeId;
        this.userId = userId;
        this.storeId = storeId;
        this.outerUserId = outerUserId;
        this.authType = authType;
        this.target = target;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setOuterUserId(String outerUserId) {
        this.outerUserId = outerUserId;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getAppCode() {
        return appCode;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getUserId() {
        return userId;
    }

    public String getOuterUserId() {
        return outerUserId;
    }

    public int getAuthType() {
        return authType;
    }

    public String getTarget() {
        return target;
    }

}
