/*
 * Shared user and paging fields; paging starts at index 0 with size 10.
 */
package com.normetix.business.yoonop.model;

public class YoonopBaseRequestModel {
    public String userId = "";
    public String userName = "";
    public int pageIndex = 0;
    public int pageSize = 10;
}
