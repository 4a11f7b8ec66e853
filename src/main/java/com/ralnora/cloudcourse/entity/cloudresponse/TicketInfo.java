/*
 * Bundles a login phone, a password and a target string. The private fields have no setters, so
 * the getters return exactly what the constructor received.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class TicketInfo {

    private String userLoginPhone ;
    private String userPwd;
    private String target;


    public TicketInfo(String userPhone, String userPWD, String targetRights) {

        this.userLoginPhone = userPhone;
        this.userPwd = userPWD;
        this.target = targetRights;

    }

    public String getUserLoginPhone() {
        return userLoginPhone;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public String getTarget() {
        return target;
    }
}
