/*
 * Holds one launch ad: the image address, the router target to open, and that target's parameters.
 * Each field starts as an empty string, so any value never set reads back as "" rather than null.
 */
package com.normetix.business.cloudservice.model.viewmodel;

/**
 * 启动广告：图片地址、跳转动作（CommonRouterViewModel.target）及其参数
 */
public class AdsInfoViewModel {
    private String image = "";
    private String action = "";
    private String params = "";

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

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
}
