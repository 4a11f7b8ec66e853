/*
 * Plain holder of a user's course-related roles, study time and reporting region, filled field by
 * field. Strings default to "" and numbers to zero, so unset values are never null.
 */
package com.normetix.business.user.model.viewmodel;

public class CourseUserViewModel {
    // 现金流
    public int cash = 0;
    public boolean isAdmin = false;
    public boolean isReportAdmin = false;
    public boolean isTeacher = false;
    // 培训时长
    public double classStudyHours = 0.0;
    /**
     * Text form kept beside the numeric classStudyHours; nothing in this class keeps the two in
     * sync.
     */
    public String classStudyDuration = "";
    // 累计培训时长
    public String totalStudyDuration = "";
    // 用户在当前云班课学习项目
    public int yunClassId = 0;
    // 用户学习进度
    public String studyProgress = "";
    public String adminUserLevel = ""; // 管理员层级
    public int adminUserId = 0; // 所属上级
    public int adminUserType = 0; // 管理员类型
    public String declareProvince = ""; // 上报省
    public String declareCity = ""; // 上报市
    public String declareRegion = ""; // 上报区
}
