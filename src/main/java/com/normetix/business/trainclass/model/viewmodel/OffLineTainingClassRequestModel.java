/*
 * Carries the filter and paging parameters for an offline class list request; paging starts at
 * pageNum 0 with 8 items per page.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class OffLineTainingClassRequestModel {
    public String province = "";
    public String city = "";
    public String region = "";
    public int isTodayOpen = 0; // 是否是今日开课： 0否，1是
    public int pageNum = 0;
    public int pageSize = 8;
}
