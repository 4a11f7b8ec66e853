/*
 * Request fields for a paged recommendation list: empty location strings, recommendType "TOPIC",
 * page 1 and five items per page by default.
 */
package com.normetix.business.community.model;

public class RecomendInfoListRequestModel {

    public String appCode = "";
    public String country = "";
    public String province = "";
    public String city = "";
    public String region = "";
    public Boolean regionTraceable = true;
    public String recommendType = "TOPIC";
    public int pageNumber = 1;
    public int pageSize = 5;

}
