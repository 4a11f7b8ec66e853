package com.normetix.business.cloudservice.model.reqmodel;

/**
 * Credit event request where infoId is a String although infoType is an int, and roleCode defaults
 * to "USER".
 */
public class UserCreditEventPushRequestModel {
    public int userId = 0;
    public String eventCode = "";
    public String appCode = "";
    public int infoType = 0;
    public String infoId = "";
    public String changeDescription = "";
    public String ipAddress = "";
    public String roleCode = "USER";
}
