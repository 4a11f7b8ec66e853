/*
 * Video list page route values: index, category id and display type, each 0 by default.
 */
package com.normetix.business.community.model;

public class VideoListPageRouteModel {
    /**
     * 默认条目项
     * */
    public int showIndex = 0;
    /**
     * 默认分类
     * */
    public int categoryId = 0;
    /**
     * 默认分类展示类型
     * */
    public int type = 0;

    public VideoListPageRouteModel() {
    }
}
