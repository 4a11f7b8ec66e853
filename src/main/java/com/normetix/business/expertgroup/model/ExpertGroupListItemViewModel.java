/*
 * One row of an expert group list, with id, picture, name, served-target count and service area,
 * all given defaults.
 */
package com.normetix.business.expertgroup.model;

/**
 * 专家团列表
 */

public class ExpertGroupListItemViewModel {
    public int groupID = 0;
    //图片路径
    public String pictureUrl = "";
    //名称
    public String name = "";
    //服务目标数量 //可能是农场或者农户
    public int serviceTargetCount = 0;
    //服务区域
    public String serviceLocation = "";
}
