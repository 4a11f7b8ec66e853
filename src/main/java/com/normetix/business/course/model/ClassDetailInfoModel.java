/*
 * Holds the details of one classroom: identity, location, dates, enrolment counts, learning and
 * exam targets, final exam state and anti-spam verification settings. Nearly all members are plain
 * getters and setters. The getters for trainingTypeDesc, finalExamStatus and trainingTypeEnDesc
 * replace null with "", while every other reference getter returns the stored value, which may be
 * null. getClassroomModeInUI is the only derived value; it turns classroomMode into a localized
 * label using the resources of the current activity. The nested AntiSpamSettingModel carries two
 * verification settings as ints.
 */
package com.normetix.business.course.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.FinalExamSettingModel;

import java.util.List;

public class ClassDetailInfoModel {
    private int classroomId;
    private String classroomName;
    private int classroomFrom;
    private int subscribable;
    private String publicStatus;
    /**
     * This int status and the String classroomStatus are kept separately, and neither getter
     * derives one from the other.
     */
    private int status;
    private String province;
    private String city;
    private String region;
    private String classroomCover;
    private String classroomIntroduction;
    private int categoryId;
    /**
     * Tag ids are held as Integer objects, and getClassroomTag returns this same list, so changes
     * made through the returned list change the model.
     */
    private List<Integer> classroomTag;
    private int trainingType;
    /**
     * Start and end times are raw long values passed through unchanged; nothing in this class
     * converts or compares them.
     */
    private long classroomStartTime;
    private long classroomEndTime;
    private int studentNum;
    private int isJoined;
    private int isEnrolled;
    private int courseNum;
    private String declareId;
    private int organizationId;
    private String organizationName;
    private String classroomYear;
    private String classroomStatus;
    private String trainingTypeDesc; //培训类型描述(中文)
    /**
     * Both rates are stored as given, and no range is checked or enforced here.
     */
    private double courseLearningRate; //课程完成率
    private double examinationPassRate; //考试达标率
    private int periodStandard; //课时达标基准
    private int periodStudyHours; //课时达标学习时长基准
    /**
     * Read by getClassroomModeInUI, where values outside 0 to 2 produce an empty label.
     */
    private int classroomMode; //课堂模式(0:线下 1:线上 2:o2o)
    /**
     * May be null when it was never set; the getter returns it without a fallback, as it does for
     * antiSpamSetting.
     */
    private FinalExamSettingModel classroomFinalExamSetting; //最后考试设定
    /**
     * The count is stored as given, and nothing here compares it against the limits in
     * classroomFinalExamSetting.
     */
    private int userFinalExaminationTimes;//最后考试已考试次数
    private String finalExamStatus; //考试通过状态
    /**
     * Int flag passed through as is; this class does not interpret its values.
     */
    private int permitFinalExam; //允许考试
    private double classStudyHours; //当前用户所学习的课堂所有课时的总学习时长(小时)
    private String trainingTypeEnDesc;
    private AntiSpamSettingModel antiSpamSetting; //防刷方式

    public int getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(int classroomId) {
        this.classroomId = classroomId;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public void setClassroomName(String classroomName) {
        this.classroomName = classroomName;
    }

    public int getClassroomFrom() {
        return classroomFrom;
    }

    public void setClassroomFrom(int classroomFrom) {
        this.classroomFrom = classroomFrom;
    }

    public int getSubscribable() {
        return subscribable;
    }

    public void setSubscribable(int subscribable) {
        this.subscribable = subscribable;
    }

    public String getPublicStatus() {
        return publicStatus;
    }

    public void setPublicStatus(String publicStatus) {
        this.publicStatus = publicStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getClassroomCover() {
        return classroomCover;
    }

    public void setClassroomCover(String classroomCover) {
        this.classroomCover = classroomCover;
    }

    public String getClassroomIntroduction() {
        return classroomIntroduction;
    }

    public void setClassroomIntroduction(String classroomIntroduction) {
        this.classroomIntroduction = classroomIntroduction;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getClassroomStatus() {
        return classroomStatus;
    }

    public void setClassroomStatus(String classroomStatus) {
        this.classroomStatus = classroomStatus;
    }

    /**
     * Returns the stored list itself, or null when none was set; there is no empty-list fallback.
     */
    public List<Integer> getClassroomTag() {
        return classroomTag;
    }

    public void setClassroomTag(List<Integer> classroomTag) {
        this.classroomTag = classroomTag;
    }

    public int getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(int trainingType) {
        this.trainingType = trainingType;
    }

    public long getClassroomStartTime() {
        return classroomStartTime;
    }

    public void setClassroomStartTime(long classroomStartTime) {
        this.classroomStartTime = classroomStartTime;
    }

    public long getClassroomEndTime() {
        return classroomEndTime;
    }

    public void setClassroomEndTime(long classroomEndTime) {
        this.classroomEndTime = classroomEndTime;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public int getIsJoined() {
        return isJoined;
    }

    public void setIsJoined(int isJoined) {
        this.isJoined = isJoined;
    }

    public int getIsEnrolled() {
        return isEnrolled;
    }

    public void setIsEnrolled(int isEnrolled) {
        this.isEnrolled = isEnrolled;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public String getDeclareId() {
        return declareId;
    }

    public void setDeclareId(String declareId) {
        this.declareId = declareId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getClassroomYear() {
        return classroomYear;
    }

    public void setClassroomYear(String classroomYear) {
        this.classroomYear = classroomYear;
    }

    /**
     * Returns "" instead of null so callers can display or concatenate the text without a check;
     * setting null is allowed and reads back as "".
     */
    public String getTrainingTypeDesc() {
        if (this.trainingTypeDesc == null) {
            return "";
        }
        return trainingTypeDesc;
    }

    public void setTrainingTypeDesc(String trainingTypeDesc) {
        this.trainingTypeDesc = trainingTypeDesc;
    }

    public double getCourseLearningRate() {
        return courseLearningRate;
    }

    public void setCourseLearningRate(double courseLearningRate) {
        this.courseLearningRate = courseLearningRate;
    }

    public double getExaminationPassRate() {
        return examinationPassRate;
    }

    public void setExaminationPassRate(double examinationPassRate) {
        this.examinationPassRate = examinationPassRate;
    }

    public int getPeriodStandard() {
        return periodStandard;
    }

    public void setPeriodStandard(int periodStandard) {
        this.periodStandard = periodStandard;
    }

    public int getPeriodStudyHours() {
        return periodStudyHours;
    }

    public void setPeriodStudyHours(int periodStudyHours) {
        this.periodStudyHours = periodStudyHours;
    }

    public int getClassroomMode() {
        return classroomMode;
    }

    public void setClassroomMode(int classroomMode) {
        this.classroomMode = classroomMode;
    }

    public FinalExamSettingModel getClassroomFinalExamSetting() {
        return classroomFinalExamSetting;
    }

    public void setClassroomFinalExamSetting(FinalExamSettingModel classroomFinalExamSetting) {
        this.classroomFinalExamSetting = classroomFinalExamSetting;
    }

    public int getUserFinalExaminationTimes() {
        return userFinalExaminationTimes;
    }

    public void setUserFinalExaminationTimes(int userFinalExaminationTimes) {
        this.userFinalExaminationTimes = userFinalExaminationTimes;
    }

    /**
     * Uses the same null-to-"" fallback, so an empty string also stands for a status that was
     * never set.
     */
    public String getFinalExamStatus() {
        if (finalExamStatus == null) {
            return "";
        }
        return finalExamStatus;
    }

    public void setFinalExamStatus(String finalExamStatus) {
        this.finalExamStatus = finalExamStatus;
    }

    public int getPermitFinalExam() {
        return permitFinalExam;
    }

    public void setPermitFinalExam(int permitFinalExam) {
        this.permitFinalExam = permitFinalExam;
    }

    public double getClassStudyHours() {
        return classStudyHours;
    }

    public void setClassStudyHours(double classStudyHours) {
        this.classStudyHours = classStudyHours;
    }


    /**
     * The English description falls back to "" independently of getTrainingTypeDesc, so either
     * text can be empty while the other is filled.
     */
    public String getTrainingTypeEnDesc() {
        if (trainingTypeEnDesc == null) {
            return "";
        }
        return trainingTypeEnDesc;
    }

    public void setTrainingTypeEnDesc(String trainingTypeEnDesc) {
        this.trainingTypeEnDesc = trainingTypeEnDesc;
    }


    public AntiSpamSettingModel getAntiSpamSetting() {
        return antiSpamSetting;
    }

    public void setAntiSpamSetting(AntiSpamSettingModel antiSpamSetting) {
        this.antiSpamSetting = antiSpamSetting;
    }

    /**
     * Maps classroomMode to a string resource: 0 gives label_normal_offline_class, 1 gives
     * label_normal_online_class and 2 gives label_normal_o2o_class, while any other value, for
     * example 3 or -1, gives "". The lookup runs on each call through
     * NormetixApp.getCurrentActivity(), so for modes 0 to 2 a current activity must be available
     * when the method is called.
     */
    public String getClassroomModeInUI() {
        if (classroomMode == 0) {
            return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_offline_class);
        } else if (classroomMode == 1) {
            return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_online_class);
        } else if (classroomMode == 2) {
            return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_o2o_class);
        }
        // Fallback for unknown modes; this path does no resource lookup, so it does not need a
        // current activity.
        return "";
    }

    /**
     * Verification settings nested in the classroom details; both values are plain ints that this
     * class passes through without interpreting them.
     */
    public static class AntiSpamSettingModel {
        //图片验证方式
        private int pictureVerify;
        //验证码验证方式
        private int captchaVerify;

        public int getCaptchaVerify() {
            return captchaVerify;
        }

        public void setCaptchaVerify(int captchaVerify) {
            this.captchaVerify = captchaVerify;
        }

        public int getPictureVerify() {
            return pictureVerify;
        }

        public void setPictureVerify(int pictureVerify) {
            this.pictureVerify = pictureVerify;
        }
    }
}
