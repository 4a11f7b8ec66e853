/*
 * Flat holder of the current user's course figures, roles, admin details and declaration region.
 * Every field starts as zero, false or an empty string, so unset fields read that way rather than
 * as null.
 */
package com.normetix.business.user.model;

public class CourseUserViewModel {
    public int cash = 0;
    public boolean isAdmin = false;
    public boolean isReportAdmin = false; //是否具有申报管理权限
    public boolean isTeacher = false;
    public double classStudyHours = 0;
    public String classStudyDuration = "";
    public String totalStudyDuration = "";
    public int yunClassId = 0;
    public String studyProgress = "";
    public String adminUserLevel = ""; //当前账号用户的等级
    public int adminUserId = 0;
    public int adminUserType = 0;
    public String declareProvince = "";
    public String declareCity = "";
    public String declareRegion = "";
}
