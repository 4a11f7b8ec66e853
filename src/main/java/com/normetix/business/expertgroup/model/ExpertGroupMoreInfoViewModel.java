/*
 * Detailed summary of one expert group with member and target counts. Unlike the list item, its
 * group id is a String.
 */
package com.normetix.business.expertgroup.model;

/**
 * 专家团详细信息
 */

public class ExpertGroupMoreInfoViewModel {
    public String groupID = "";
    //图片路径
    public String pictureUrl = "";
    //名称
    public String name = "";
    //成员数量
    public int expertCount = 0;
    //服务目标数量
    public int serviceTargetCount = 0;
    //服务区域
    public String serviceLocation = "";
}
