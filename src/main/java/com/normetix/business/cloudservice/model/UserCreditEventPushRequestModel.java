/*
 * Request fields for pushing a credit event. The role defaults to ROLE_CODE_USER, strings start
 * empty, and userId and infoType start at zero.
 */
package com.normetix.business.cloudservice.model;

public class UserCreditEventPushRequestModel {
    public int userId = 0; //用户ID
    public String roleCode = IUserCreditEnum.ROLE_CODE_USER; //角色代码
    public String eventCode = ""; //互动代码，用于区分互动类型
    public String appCode = ""; //模块
    public int infoType = 0; //模块type编号
    public String infoId = ""; //信息ID
    public String changeDescription = ""; //描述
    public String ipAddress = "";
}
