/*
 * Profile update request whose fields are all public strings that start as null, including id and
 * gender. Any field left unset stays null, and numeric values travel as text.
 */
package com.normetix.business.user.model.request;

public class UserInfoUpdateRequestModel {
    public String userId = null;//用户id
    public String userName = null;
    public String userGender = null;
    public String userBirthday = null;
    public String userNickName = null;
    public String userAvatar = null;
    public String userEmail = null;
    public String country = null;//国家
    public String province = null;
    public String city = null;
    public String region = null;//县
    public String address = null;//地址
    public String zipCode = null;//邮编
    /**
     * Landline number, kept separate from userMobile.
     */
    public String userPhone = null;//固话
    public String userMobile = null;//手机号
    public String identityType = null;
    public String identityNumber = null;//身份证号
}
