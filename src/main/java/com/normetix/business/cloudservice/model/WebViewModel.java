/*
 * Settings for opening a web page. titile, orginUrl and from are null until set, and the five
 * boxed Boolean flags start false but can be set to null.
 */
package com.normetix.business.cloudservice.model;

public class WebViewModel {

    public String titile;
    public String orginUrl;
    public String from;
    public Boolean enabelLongClick = false;
    public Boolean enableCache = false;
    public Boolean shouldLogin = false;
    public Boolean isShowTitle = false;
    public Boolean isShowActionBar = false;
}
