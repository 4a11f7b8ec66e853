/*
 * Plain holder of account credentials, a registration time and a stream code; every field starts
 * null.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class HXAccountViewModel {
    /**
     * 环信用户名
     */
    public String huanxinUser;
    /**
     * 环信密码
     */
    public String huanxinPassword;
    /**
     * 环信账号注册时间
     */
    public String huanxinRegisterTime;
    /**
     * ppt 推流码
     */
    public String livePPTPulseRate;
}
