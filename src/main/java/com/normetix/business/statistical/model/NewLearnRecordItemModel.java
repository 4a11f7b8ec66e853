/*
 * Gives each learn record row a type through MultiItemEntity, so a multi-type adapter from the
 * imported adapter library can pick a layout for each row by calling getItemType.
 */
package com.normetix.business.statistical.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the learn record list. The head row packs "avatar,name,seconds" into courseName; the
 * list rows carry one course each.
 */
public class NewLearnRecordItemModel implements MultiItemEntity {
    /**
     * The two row types. itemType starts at 0, which is neither constant, so a row must get
     * setItemType to become one of them.
     */
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_LIST = 2;

    private int itemType;
    private String courseName;
    private String courseImageUrl;
    /**
     * learnTime and startTime are display strings; no conversion is done here.
     */
    private String learnTime;
    private String startTime;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public void setCourseImageUrl(String courseImageUrl) {
        this.courseImageUrl = courseImageUrl;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
