/*
 * Three text fields summarising declared information, each defaulting to "" rather than null.
 */
package com.normetix.business.user.model.viewmodel;

/**
 * 上报的信息 摘要
 */

public class FarmerDeclareBriefInfoViewModel {
    public String mobilePhone = "";
    public String idCardNumber = "";
    public String userName = "";
}
