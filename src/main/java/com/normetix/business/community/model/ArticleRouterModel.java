package com.normetix.business.community.model;

import java.io.Serializable;

/**
 * Serializable so it can be passed between screens; recommendPlace defaults to "home".
 */
public class ArticleRouterModel implements Serializable {
    public String articleId = "";
    public boolean needShowKeyboard = false;
    public String recommendPlace = "home";
    public boolean isClassDynamic = false;  // 是否为从班级动态跳转
}
