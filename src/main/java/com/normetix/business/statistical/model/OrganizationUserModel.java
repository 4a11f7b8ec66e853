/*
 * One user row in an organization class's user page: name, status code, status description, mobile
 * and audit time; every string getter replaces null with empty.
 */
package com.normetix.business.statistical.model;

public class OrganizationUserModel {

    private String userName;
    /**
     * Status and its description are separate strings and neither is derived from the other here,
     * so both must come from the response.
     */
    private String userStatus;
    private String userStatusDesc;
    private String userMobile;
    /**
     * A long defaulting to 0 when absent, with no formatting applied here.
     */
    private long auditTime;

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserStatus() {
        return userStatus == null ? "" : userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserStatusDesc() {
        return userStatusDesc == null ? "" : userStatusDesc;
    }

    public void setUserStatusDesc(String userStatusDesc) {
        this.userStatusDesc = userStatusDesc;
    }

    public String getUserMobile() {
        return userMobile == null ? "" : userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }
}
