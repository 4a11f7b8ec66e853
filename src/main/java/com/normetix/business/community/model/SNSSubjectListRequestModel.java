/*
 * Paged subject-list query that defaults to page 1 with eight per page, recommend and ranking
 * flags at 0, and empty name, tag and location filters.
 */
package com.normetix.business.community.model;

public class SNSSubjectListRequestModel {
    public int pageNum = 1;
    public int pageSize = 8;
    public int isRecommend =0;
    /*
    * 专题名称
    * */
    public String subjectName = "";
    /*
    * 标签名称
    * */
    public String tagName = "";
    /*
    * 是否采用排名排序
    * */
    public int orderByRanking = 0;
    public String appCode = "";
    public String country = "";
    public String province = "";
    public String city = "";
    public String region = "";

    public SNSSubjectListRequestModel() {
    }
}
