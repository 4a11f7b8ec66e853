/*
 * Plain holder of four strings for one recommended course entry, with no logic beyond accessors;
 * action and params are free-form strings, and nothing here checks that action is one of the named
 * types.
 */
package com.normetix.business.community.model;

/**
 * 首页推荐课程（地区轮播）：action 为跳转类型（webview / course / topic），params 为其参数
 */
public class HomeSubjectCourseItemViewModel {
    /**
     * Every field starts as an empty string, so getters return "" rather than null unless a setter
     * is handed null, which the setters do not check.
     */
    private String action = "";
    private String params = "";
    private String title = "";
    private String url = "";

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
