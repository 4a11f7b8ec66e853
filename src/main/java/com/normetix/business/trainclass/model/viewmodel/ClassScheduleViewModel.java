package com.normetix.business.trainclass.model.viewmodel;

/**
 * 章节的数据实体
 *
 */
public class ClassScheduleViewModel {

    /**
     * 日期是哪一月
     */
    public String monthValue;
    /**
     * 日期是哪一天
     */
    public String dayValue;
    /**
     * 上课的课程名字
     */
    public String courseName;
    /**
     * 上课的老师名字
     */
    public String courseTeacherName;
    /**
     * 上课的时间
     */
    public String courseTime;
    /**
     * 该课程的id
     */
    public String scheduleId;
    /**
     * 该课程所属课堂的id
     */
    public String classId;
}
