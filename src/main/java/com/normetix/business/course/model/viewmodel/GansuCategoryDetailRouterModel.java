/*
 * Carries the full category list, the parent category id and the clicked position to the next
 * screen. They default to an empty list, an empty id and position 0.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class GansuCategoryDetailRouterModel {
    public List<CourseCategoryViewModel> allCategoryList = new ArrayList<>();
    public String fatherCategoryId = "";    //触发跳转视图的父列表（部分视图下的课节列表会有父子关系）
    public int clickPosition = 0; //点击的列表position（因为多级列表）
    //备注：甘肃首页，点击的是某一块（普通课节），绿色的“更多”，通过以上字段，进行参数转递
}
