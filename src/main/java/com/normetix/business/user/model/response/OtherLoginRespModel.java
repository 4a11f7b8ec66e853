/*
 * Holds the outcome of a login through an outside account: the local user id, app code, store id
 * and auth type, plus the outer user id, union id, token and nickname. These fields sit directly
 * on the response rather than inside a content object. No getter supplies defaults, so unset
 * strings read as null and unset ints as 0.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class OtherLoginRespModel extends BaseRespModel{
    private int userId;
    private String appCode;
    private int storeId;
    /**
     * An int code whose values are chosen by the caller; this class does not check them.
     */
    private int authType;
    private String outerUserId;
    private String outerUnionId;
    /**
     * Returned exactly as stored, with no masking or trimming.
     */
    private String outerToken;
    private String outerNickName;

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

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getOuterUserId() {
        return outerUserId;
    }

    public void setOuterUserId(String outerUserId) {
        this.outerUserId = outerUserId;
    }

    public String getOuterUnionId() {
        return outerUnionId;
    }

    public void setOuterUnionId(String outerUnionId) {
        this.outerUnionId = outerUnionId;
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
