/*
 * Generic class entry for lists, implementing ITrainClass; every text field except progress starts
 * null, while progress starts as an empty string.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.trainclass.model.ITrainClass;

/**
 * 通用的课程实体
 *
 */
public class CommonClassViewModel implements ITrainClass {
    /**
     * classId
     */
    public String classId;
    /**
     * classTitle
     */
    public String classTitle;
    /**
     * classType
     */
    public String classType;
    /**
     * picUrl
     */
    public String picUrl;
    /**
     * teachTime
     */
    public String teachTime;
    /**
     * courseCount
     */
    public String courseCount;
    /**
     * 正在上课还是历史
     */
    public String classState;

    /**
     * 进入学习中心的课程进度
     */
    public String progress = "";

    /**
     * Constant 1 marks this kind of entry, separate from the 2 of ClassCourseItemViewModel and the
     * 3 of CourseExpertViewModel.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
