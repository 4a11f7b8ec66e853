/*
 * Hot class entry used through IRecommendCourse, holding id, picture, title, summary and counts,
 * all as strings.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;

/**
 * 热度课程的数据实体
 *
 */
public class HotClassViewModel implements IRecommendCourse {
    /**
     * 课程id
     */
    public String classId;
    /**
     * 课程图片
     */
    public String picUrl;
    /**
     * 课程标题
     */
    public String classTitle;
    /**
     * 课程简介
     */
    public String classSummary;
    /**
     * 课程下学生的人数
     */
    public String studentNum;
    /**
     * 课程下的课件的数量
     */
    public String lesssionNum;

    /**
     * Returns 2 as its item kind under IRecommendCourse, an interface separate from the
     * ITrainClass items that also return 2.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
