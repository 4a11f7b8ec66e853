/*
 * Feed item of type 9 holding recommended courses, with the bottom divider shown by default.
 */
package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendCourseViewModel implements IInfomationItem {
    public List<HomeSubjectCourseItemViewModel> itemList = new ArrayList<>();
    public Boolean showDividerBottom = true;


    public List<HomeSubjectCourseItemViewModel> getItemList() {
        return itemList;
    }

    /**
     * Stores the given list reference directly, so passing null replaces the empty default with
     * null.
     */
    public void setItemList(List<HomeSubjectCourseItemViewModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getItemType() {
        return 9;
    }
}
