/*
 * Holds the data for a login through an outside account: the outer ids, token and nickname, an
 * auth type, and the local app code, store id and user id, each with a plain getter and setter.
 */
package com.ralnora.cloudcourse.entity.entity;

public class OtherLogin {
    private String outerUnionId;//第三方登录唯一标识
    private String outerUserId;//第三方用户ID
    /**
     * authType is a bare int; this class names no values for it and keeps any number it receives.
     */
    private int authType;
    private String outerToken;//第三方Token
    private String outerNickName;//第三方用户昵称
    private String appCode;
    /**
     * storeId and userId read 0 until set, so an unset local id shows as 0.
     */
    private int storeId;
    private int userId;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getOuterUnionId() {
        return outerUnionId;
    }

    public void setOuterUnionId(String outerUnionId) {
        this.outerUnionId = outerUnionId;
    }

    public String getOuterUserId() {
        return outerUserId;
    }

    public void setOuterUserId(String outerUserId) {
        this.outerUserId = outerUserId;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getOuterToken() {
        return outerToken;
    }

    public void setOuterToken(String outerToken) {
        this.outerToken = outerToken;
    }

    public String getOuterNickName() {
        return outerNickName;
    }

    public void setOuterNickName(String outerNickName) {
        this.outerNickName = outerNickName;
    }

}
