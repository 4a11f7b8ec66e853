/*
 * Filter and paging fields for a thread list request. They default to page 1 with ten per page,
 * PUBLIC visibility, status 1 and integer flags at 0, and the string filters start empty.
 */
package com.normetix.business.community.model;

import java.util.List;

public class ThreadListRequestModel {

    /**
     * 当前页数
     */
    public int pageNum = 1;

    /**
     * 每页数量
     */
    public int pageSize = 10;


    public String threadType = "";

    public String threadTypes = "";

    /**
     * 帖子标题
     */
    public String threadTitle = "";

    /**
     * 圈子id
     */
    public String subjectId = "";

    /**
     * 作者用户id
     */
    public String userId = "";

    /**
     * 公开状态
     */
    public String publicStatus = "PUBLIC";

    /**
     * 帖子内容
     */
    public String threadContent = "";

    /**
     * 搜索内容
     */
    public String searchWord = "";

    /**
     * 是否推荐
     */
    public int isRecommended = 0;

    public int isSpecialColumn = 0;

    /**
     * 帖子状态
     */
    public int status = 1;

    /**
     * One of two location sets: these four fields and the four Name-suffixed fields below, each
     * empty by default and set independently.
     */
    public String location = "";
    public String province = "";
    public String city = "";
    public String region = "";

    public String countryName = "";
    public String provinceName = "";
    public String cityName= "";
    public String regionName = "";


    /**
     * The only field that starts null; every other field has a non-null default.
     */
    public List<Integer> mentionUserList = null;

    public int classId = 0;

    public int isVideo =0;
    public int columnId = 0;
    public int threadCategory = 0;

    public String orderBy = "";
    /**
     * 审核状态
     */
    public String auditStatus = "";

    public String topPosition = "";
    public String topPositionId = "";

    public ThreadListRequestModel() {
    }


}
