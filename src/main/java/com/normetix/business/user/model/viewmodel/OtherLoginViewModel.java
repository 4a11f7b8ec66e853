/*
 * Holds the parameters of a login or registration through an outer account and can cross Android
 * component boundaries as a Parcelable. These cover the outer user id, union id, token and
 * nickname, plus the local phone, password, auth code, name, avatar and source fields. It is
 * filled through setters after getInstance or the public constructor, and nothing here validates
 * or derives a value. Int fields start at 0 and the other fields at null.
 */
package com.normetix.business.user.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherLoginViewModel implements Parcelable {
    private String appCode;
    private int storeId;
    private int authType;
    private int userId;
    private String outerUserId;
    private String outerUnionId;
    private String outerToken;
    private String outerNickName;
    private String userIp;
    private String userLoginPhone;
    private String userPwd;
    private int userFrom;
    private String regSource;
    private String userName;
    private String phoneAuthCode;
    private String userAvatarUrl;
    /**
     * Boxed, so it is null until setLoginSuccess runs; unboxing getLoginSuccess() in a condition
     * before then throws NullPointerException.
     */
    private Boolean isLoginSuccess;

    public Boolean getLoginSuccess() {
        return isLoginSuccess;
    }

    public void setLoginSuccess(Boolean loginSuccess) {
        isLoginSuccess = loginSuccess;
    }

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

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public String getOuterNickName() {
        return outerNickName;
    }

    public void setOuterNickName(String outerNickName) {
        this.outerNickName = outerNickName;
    }

    public String getUserLoginPhone() {
        return userLoginPhone;
    }

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public int getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(int userFrom) {
        this.userFrom = userFrom;
    }

    public String getRegSource() {
        return regSource;
    }

    public void setRegSource(String regSource) {
        this.regSource = regSource;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneAuthCode() {
        return phoneAuthCode;
    }

    public void setPhoneAuthCode(String phoneAuthCode) {
        this.phoneAuthCode = phoneAuthCode;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    /**
     * Same as the public constructor: int fields 0, other fields null.
     */
    public static OtherLoginViewModel getInstance() {
        return new OtherLoginViewModel();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public OtherLoginViewModel() {
    }

    /**
     * Reads sixteen values in the same order writeToParcel writes them. Ints and strings alternate
     * irregularly (appCode, storeId, authType, userId, then the outer strings, later userFrom), so
     * a field added to one method must go at the same position in the other, or every later value
     * is misread.
     */
    protected OtherLoginViewModel(Parcel in) {
        appCode = in.readString();
        storeId = in.readInt();
        authType = in.readInt();
        userId = in.readInt();
        outerUserId = in.readString();
        outerUnionId = in.readString();
        outerToken = in.readString();
        outerNickName = in.readString();
        userIp = in.readString();
        userLoginPhone = in.readString();
        userPwd = in.readString();
        userFrom = in.readInt();
        regSource = in.readString();
        userName = in.readString();
        phoneAuthCode = in.readString();
        userAvatarUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null; writeString and readString carry null through
        // unchanged.
        dest.writeString(appCode);
        dest.writeInt(storeId);
        dest.writeInt(authType);
        dest.writeInt(userId);
        dest.writeString(outerUserId);
        dest.writeString(outerUnionId);
        dest.writeString(outerToken);
        dest.writeString(outerNickName);
        dest.writeString(userIp);
        dest.writeString(userLoginPhone);
        dest.writeString(userPwd);
        dest.writeInt(userFrom);
        dest.writeString(regSource);
        dest.writeString(userName);
        dest.writeString(phoneAuthCode);
        dest.writeString(userAvatarUrl);

    }

    public static final Creator<OtherLoginViewModel> CREATOR = new Creator<OtherLoginViewModel>() {
        @Override
        public OtherLoginViewModel createFromParcel(Parcel in) {
            return new OtherLoginViewModel(in);
        }

        @Override
        public OtherLoginViewModel[] newArray(int size) {
            return new OtherLoginViewModel[size];
        }
    };
}
