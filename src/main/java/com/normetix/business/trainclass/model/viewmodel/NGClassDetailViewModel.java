/*
 * Collects the data for a training class detail page: titles, counts, description strings, and
 * lists of materials, schedules, teachers and video courses. All of it is held in public fields
 * that the builder of the model sets. It extends SimpleViewModel and adds no behavior of its own.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.base.model.SimpleViewModel;

import java.util.List;

public class NGClassDetailViewModel extends SimpleViewModel {

    public String classTitle;
    public String classMajorName;
    public int classId;
    public List<ClassMaterialViewModel> materialViewModels;
    public List<ClassScheduleViewModel> scheduleViewModels;
    public int totalPlanCount;
    public String evaluateActionDesc;
    public String evaluateDesc;
    public int evaluatePlanCount;
    public boolean evaluateState;
    public boolean isClassFinished;
    public int baseCount;
    public int materialCount;
    public String scheduleCountDesc;
    public String classDetialInfo;

    public List<CourseExpertViewModel> teacherViewModels;

    public String organizationName; // 机构名称

    public String teacherCountDesc; // 讲师数量

    public String classMemberCountDesc;

    public String hxChatRoomId;

    public boolean hadEvaluated;



    /**
     * Defaults to false; nothing in this class reads or changes it.
     */
    public boolean section = false;

    public List<SimpleCourseViewModel> videoCourseList;

    public String videoCourseListUrl;

    public int yclassId;


}
