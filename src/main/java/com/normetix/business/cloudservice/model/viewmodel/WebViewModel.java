/*
 * Plain options for opening a web page. The flags are boxed Booleans that all start false; from,
 * orginUrl and titile start null until set.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class WebViewModel {
    /**
     * 是否需要导航栏
     */
    public Boolean isShowActionBar = false;
    /**
     * 需要绑定的id
     */
    public String from;
    /**
     * html 地址
     */
    public String orginUrl;
    /**
     * 标题
     */
    public String titile;
    /**
     * 是否开启长按
     */
    public Boolean enabelLongClick = false;
    /**
     * 是否开启缓存
     */
    public Boolean enableCache = false;
    /**
     * 是否需要登陆状态
     */
    public Boolean shouldLogin = false;
    /**
     * 是否显示标题
     */
    public Boolean isShowTitle = false;
}
