/*
 * Holds the query for a page of coin log entries; paging defaults to page 1 with 20 entries per
 * page.
 */
package com.normetix.business.mall.model;

public class UserCoinLogListRequestModel {
    public int userId = 0;
    public String appCode = "";
    public int infoType = 0;
    public String infoId = "";
    public int pageNumber = 1;
    public int pageSize = 20;
}
