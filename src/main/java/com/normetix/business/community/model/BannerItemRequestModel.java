package com.normetix.business.community.model;

/**
 * Request defaults ask for position 1 with region tracing on.
 */
public class BannerItemRequestModel {
    public String appCode = "";
    public int position = 1;
    public String province = "";
    public String city = "";
    public String region = "";
    public Boolean regionTraceable = true;
    public int level;
}
