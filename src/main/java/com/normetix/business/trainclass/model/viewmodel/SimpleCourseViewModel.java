/*
 * Holds one course entry for lists as mostly string fields, filled by callers such as
 * NewClassDetailViewModel's constructor. Its item type comes from ITrainClass.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.trainclass.model.ITrainClass;

import java.io.Serializable;
import java.util.List;

public class SimpleCourseViewModel implements ITrainClass, Serializable {

    public String courseId;   // 课程id
    public String courseTitle; //课程名称
    public String picUrl;     //课程图片
    public String studytime; //学习时长
    public String totaltime; //总时长

    public String type;
    public String studyStatus;
    public String studentCount;
    public String lessionCount;  //课时
    public String about;
    public String giveCredit;

    public List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers; // 授课老师

    public String lessonName = "";  // 下节课程
    public String lessonStudyTime = "";  // 下节课时间

    public String declareId = "";

    public int classStatus; //0未加入, 1已加入

    /**
     * Always returns the constant 2, so every instance reports the same item type.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
