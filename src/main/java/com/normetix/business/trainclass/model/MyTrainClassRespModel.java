/*
 * Holds one training class from a response, with counts, status text, evaluation flags and an
 * education type code, and converts that code into a display label.
 */
package com.normetix.business.trainclass.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;

public class MyTrainClassRespModel {
    public String className;
    public int classId;
    public String majorName;
    public String majorTypeName;
    public String organizationName;
    public String province;
    public long trainingBeginTime;
    public long trainingEndTime;
    // 培训类别
    public String trainingType;
    // 培训类别
    public String trainingTypeEnName;
    public String trainingTypeDesc = "";
    public String trainingYear;
    public String classCover;
    public int userClassStatus;
    /**
     * Kept apart from hasEvaluate; nothing in this class ties the two flags together.
     */
    public boolean evaluateFinished;
    public String classStatus;
    public String classStatusDesc;
    //是否已评价过
    public boolean hasEvaluate;
    //是否申报培训
    public int isDeclare;
    //课程数
    public int classItemCount;
    //总培训人次
    public int trainingUserCount;
    //总培训课时
    public int trainingQuantity;
    //培训人数
    public int approvedUserCount;
    //评价方案数
    public int evaluatePlanCount;
    public int evaluateUserCount;
    //班级类型： 线下 0， 线上 1，o2o 2
    public int educationType;
    //培训状态
    public String userStatus;
    //线上完成培训人数
    public int onlineFinishUserCount;
    //星聚云班级id
    public int yunClassId;
    //班级简介
    public String classIntroduction;
    //总方案数
    public int totalPlanCount;

    public boolean section = false;

    /**
     * 辅助字段 获取培训类型
     *
     */
    public String getClassroomModeInUI() {
        // Starts empty, so any educationType other than 0, 1 or 2 returns an empty string. For
        // example, 2 yields the text of label_normal_o2o_class, read through the resources of the
        // activity that NormetixApp.getCurrentActivity returns.
        String mode = "";
        if (educationType == 0) {
            mode = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_offline_class);
        } else if (educationType == 1) {
            mode = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_online_class);
        } else if (educationType == 2) {
            mode = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_o2o_class);
        }
        return mode;
    }
}
