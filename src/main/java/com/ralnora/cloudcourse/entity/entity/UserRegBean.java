/*
 * Mutable bean for a user's registration record: numeric user id, login phone, login id, numeric
 * source type, source description and user number. All six fields are private with plain getters
 * and setters, so none is checked or derived from another.
 */
package com.ralnora.cloudcourse.entity.entity;

/**
 * 用户注册类
 */

public class UserRegBean {

    /**
     * 用户ID
     */
    private int userId;
    /**
     * 用户登录手机号
     */
    private String userLoginPhone;
    /**
     * 用户登录id
     */
    private String userLoginId;
    /**
     * 来源类型
     */
    private int userFrom;
    /**
     * 用户注册来源信息
     */
    private String regSource;
    /**
     * 用户编号
     */
    private String userNumber;

    /**
     * Returns 0 until setUserId is called, since an unset int field defaults to zero.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserLoginPhone() {
        return userLoginPhone;
    }

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    public String getUserLoginId() {
        return userLoginId;
    }

    public void setUserLoginId(String userLoginId) {
        this.userLoginId = userLoginId;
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

    /**
     * The user number is a string distinct from the int userId; the two are stored separately and
     * never kept in sync.
     */
    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }
}
