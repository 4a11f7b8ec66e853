/*
 * Aggregate response that groups five parts of one user's data: registration, info, data and
 * profile beans plus a list of addresses. Each part is held by reference and exposed through a
 * plain getter and setter with no checks. Any part can therefore be null, and the parts are set
 * independently of one another.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class UserInfoQueryResponse {

    private UserRegBean userRegBean;
    private UserInfoBean userInfoBean;
    private UserDataBean userDataBean;
    private UserProfileBean userProfileBean;
    /**
     * The address list is stored and returned as the same reference, so it may be null or empty
     * and is never copied here.
     */
    private List<UserAddressBean> userAddressBeanList;


    public UserRegBean getUserRegBean() {
        return userRegBean;
    }

    public void setUserRegBean(UserRegBean userRegBean) {
        this.userRegBean = userRegBean;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public UserDataBean getUserDataBean() {
        return userDataBean;
    }

    public void setUserDataBean(UserDataBean userDataBean) {
        this.userDataBean = userDataBean;
    }

    public UserProfileBean getUserProfileBean() {
        return userProfileBean;
    }

    public void setUserProfileBean(UserProfileBean userProfileBean) {
        this.userProfileBean = userProfileBean;
    }

    public List<UserAddressBean> getUserAddressBeanList() {
        return userAddressBeanList;
    }

    public void setUserAddressBeanList(List<UserAddressBean> userAddressBeanList) {
        this.userAddressBeanList = userAddressBeanList;
    }
}
