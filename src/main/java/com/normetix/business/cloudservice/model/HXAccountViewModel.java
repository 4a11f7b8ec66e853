/*
 * Public, mutable holder with the same four fields as HXAccountRespModel.HXData.
 */
package com.normetix.business.cloudservice.model;

public class HXAccountViewModel {

    public String huanxinUser;
    public String huanxinPassword;
    public String huanxinRegisterTime;
    public String livePPTPulseRate;
}
