/*
 * Video course entry inside a class, used as an ITrainClass list item; its text fields start as
 * empty strings rather than null.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.trainclass.model.ITrainClass;

/**
 * 班级下的视频课程实体
 *
 */
public class ClassCourseItemViewModel implements ITrainClass {

    /**
     * 课程标题
     */
    public String courseTitle = "";
    /**
     * 课程id
     */
    public int courseId;
    /**
     * 课程学习时间
     */
    public String learnTime = "";
    /**
     * 学习进度百分比
     */
    public String progress = "";
    /**
     * 课程图片
     */
    public String picUrl = "";


    /**
     * Constant 2 sets this kind apart from the 1 of CommonClassViewModel and the 3 of
     * CourseExpertViewModel.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
