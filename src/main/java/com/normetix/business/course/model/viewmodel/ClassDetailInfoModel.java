/*
 * Holds the detail data of one training class in private fields reached only through getters and
 * setters, plus a static nested holder for anti-spam settings. Apart from chatStatus, which starts
 * at 0, every field keeps the Java default (0, false or null) until its setter runs. A few string
 * getters turn null into an empty string so views can show them without null checks.
 * getClassroomModeInUI is the only member that derives a value: it maps the numeric mode to a
 * localized label read from the current activity's resources.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;

import java.util.List;

/**
 * No setter checks its argument, so any int, string or list is stored exactly as given and the
 * codes described below are not enforced here.
 */
public class ClassDetailInfoModel {

    /**
     * classroomId :   班级id
     * classroomName :   班级名称
     * classroomFrom :   班级来源，班级来源,0 表⽰提交申请转化，1 表⽰直接创建，2表⽰例⾏培训转化
     * subscribable :   是否可报名，，0 ：不可以，1：可
     * publicStatus :   是否公开，N：不公开，Y：公开
     * status :   班级状态，0 ：待发布，1：报名中，2：培训中，，3：已完成
     * province :   省编码
     * city :   市编码
     * region :   县区编码
     * classroomCover :   班级封⾯
     * classroomIntroduction :   班级简介
     * categoryId :   类别ID
     * classroomStatus :   培训班状态，1未审核，2运营新增，3通过，4不通过，5撤销，6已撤销
     * classroomTag : 培训班标签
     * trainingType :   培训班类型，1是测试培训班
     * classroomStartTime :   培训开始时间
     * classroomEndTime :   培训结束时间
     */

    // 是否启用聊天室 0为不启用 1为启用
    private int chatStatus = 0;
    /**
     * Int flag with no interpretation in this class; it reads 0 until setIsCompulsory runs.
     */
    private int isCompulsory;
    private int classroomId;
    private String classroomName;
    private int classroomFrom;
    private int subscribable;
    private String publicStatus;
    private int status;
    private String province;
    private String city;
    private String region;
    private String classroomCover;
    private String classroomIntroduction;
    private int categoryId;
    /**
     * Kept as a String even though its documented states are numbers, so comparisons must use
     * string values such as "3" rather than the int 3.
     */
    private String classroomStatus;
    private int trainingType;
    /**
     * Both times are plain longs; nothing here converts units or checks that the end time comes
     * after the start time.
     */
    private long classroomStartTime;
    private long classroomEndTime;
    /**
     * Unlike the other identifiers this one is a String, and it stays null until set.
     */
    private String declareId;
    private int studentNum;
    private int isJoined;
    private int isEnrolled;
    private int courseNum;
    private int organizationId;
    private String organizationName;
    private String classroomYear;
    private String trainingTypeDesc;
    private String trainingTypeEnDesc;
    /**
     * Both rates are stored as given; no scaling or range check happens here.
     */
    private double courseLearningRate;
    private double examinationPassRate;
    private int periodStandard;
    private int periodStudyHours;
    private int classroomMode;
    /**
     * The list is held by reference: setClassroomTag keeps the caller's list and getClassroomTag
     * returns that same list, so changes made through either side are shared; it is null until
     * set.
     */
    private List<Integer> classroomTag;
    //最终考核设置
    private FinalExamSettingModel classroomFinalExamSetting;
    //该学员最终考核次数
    private int userFinalExaminationTimes;
    //最终考核状态
    private String finalExamStatus;
    //是否允许当前人参加最终考核
    private int permitFinalExam;
    /**
     * A double, unlike the int hour counts above, so fractional hours are kept.
     */
    private double classStudyHours;
    /**
     * Null until setAntiSpamSetting runs, so callers reading its flags need to check for null
     * first.
     */
    private AntiSpamSettingModel antiSpamSetting;
    //必修任务是否完成,true表示全部完成
    private boolean compulsoryCompleteStatus;
    // 专题个数
    private int specialSubjectCount;
    // 课件附件个数
    private int classroomAttachmentCount;
    // 是否在通讯录中，0不在 1在
    private int addressBookStatus;
    // 学习时长
    private int classStudyDuration;

    // 学习进度
    private String studyProgress;
    /**
     * Defaults to false when never set.
     */
    private boolean existSignTask;

    public int getIsCompulsory() {
        return isCompulsory;
    }

    public void setIsCompulsory(int isCompulsory) {
        this.isCompulsory = isCompulsory;
    }

    /**
     * Returns 0 when the id was never set, which callers cannot tell apart from a real id of 0.
     */
    public int getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(int classroomId) {
        this.classroomId = classroomId;
    }

    /**
     * Can return null, since there is no empty-string fallback here as there is for the
     * description getters.
     */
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

    /**
     * Can return null, and the value is the raw string code, not a label.
     */
    public String getClassroomStatus() {
        return classroomStatus;
    }

    public void setClassroomStatus(String classroomStatus) {
        this.classroomStatus = classroomStatus;
    }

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

    /**
     * Kept separate from isEnrolled; this class does not relate the two flags.
     */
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
     * Returns an empty string for null, so an unset description and an empty one look the same to
     * callers.
     */
    public String getTrainingTypeDesc() {
        return trainingTypeDesc == null ? "" : trainingTypeDesc;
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

    /**
     * Resolves the label on each call from the current activity's resources, so it follows the
     * active language and needs a current activity to exist. Example: classroomMode 1 gives the
     * online-class label, 2 the O2O label.
     */
    public String getClassroomModeInUI() {
        if (this.classroomMode == 0) {
            //线下班级
            return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_offline_class);
        } else if (this.classroomMode == 1) {
            //线上班级
            return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_online_class);
        } else if (this.classroomMode == 2) {
            //O2O培训班
            return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_o2o_class);
        }
        // Any other mode, such as 3 or -1, yields an empty string instead of a label.
        return "";
    }

    /**
     * Returns null when no final exam setting has been set.
     */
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
     * Null is reported as an empty string, so callers can compare with equals without a null
     * check.
     */
    public String getFinalExamStatus() {
        return finalExamStatus == null ? "" : finalExamStatus;
    }

    public void setFinalExamStatus(String finalExamStatus) {
        this.finalExamStatus = finalExamStatus;
    }

    /**
     * Int flag passed through unchanged; nothing here ties it to finalExamStatus or the exam
     * count.
     */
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
     * Same null-to-empty rule as getTrainingTypeDesc, so both language variants can be displayed
     * without a null check.
     */
    public String getTrainingTypeEnDesc() {
        return trainingTypeEnDesc == null ? "" : trainingTypeEnDesc;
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
     * False until set; the flag is stored, not computed from the class's tasks.
     */
    public boolean isCompulsoryCompleteStatus() {
        return compulsoryCompleteStatus;
    }

    public void setCompulsoryCompleteStatus(boolean compulsoryCompleteStatus) {
        this.compulsoryCompleteStatus = compulsoryCompleteStatus;
    }

    /**
     * Returns 0 unless setChatStatus has run, because the field is initialised to 0.
     */
    public int getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }

    public int getSpecialSubjectCount() {
        return specialSubjectCount;
    }

    public void setSpecialSubjectCount(int specialSubjectCount) {
        this.specialSubjectCount = specialSubjectCount;
    }

    public int getClassroomAttachmentCount() {
        return classroomAttachmentCount;
    }

    public void setClassroomAttachmentCount(int classroomAttachmentCount) {
        this.classroomAttachmentCount = classroomAttachmentCount;
    }

    public int getAddressBookStatus() {
        return addressBookStatus;
    }

    public void setAddressBookStatus(int addressBookStatus) {
        this.addressBookStatus = addressBookStatus;
    }

    public int getClassStudyDuration() {
        return classStudyDuration;
    }

    public void setClassStudyDuration(int classStudyDuration) {
        this.classStudyDuration = classStudyDuration;
    }

    /**
     * Progress is kept as text, not a number; null becomes an empty string.
     */
    public String getStudyProgress() {
        return studyProgress == null ? "" : studyProgress;
    }

    public void setStudyProgress(String studyProgress) {
        this.studyProgress = studyProgress;
    }

    public boolean isExistSignTask() {
        return existSignTask;
    }

    public void setExistSignTask(boolean existSignTask) {
        this.existSignTask = existSignTask;
    }

    /**
     * 防作弊设置
     */
    public static class AntiSpamSettingModel {
        /**
         * All eight settings are int flags or values stored without interpretation; each reads 0
         * until its setter runs.
         */
        private int isOpen;
        private int captchaVerify;
        private int pictureVerify;
        private int faceVerification;
        private int isNeedFaceVerification;
        private int multiTerminal;
        private int sequenceUnlock;
        //心跳间隔
        private int heartbeatInterval;

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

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

        public int getFaceVerification() {
            return faceVerification;
        }

        public void setFaceVerification(int faceVerification) {
            this.faceVerification = faceVerification;
        }

        public int getIsNeedFaceVerification() {
            return isNeedFaceVerification;
        }

        public void setIsNeedFaceVerification(int isNeedFaceVerification) {
            this.isNeedFaceVerification = isNeedFaceVerification;
        }

        public int getMultiTerminal() {
            return multiTerminal;
        }

        public void setMultiTerminal(int multiTerminal) {
            this.multiTerminal = multiTerminal;
        }

        public int getSequenceUnlock() {
            return sequenceUnlock;
        }

        public void setSequenceUnlock(int sequenceUnlock) {
            this.sequenceUnlock = sequenceUnlock;
        }

        /**
         * Returns the stored interval unchanged; the unit is not defined in this class, and the
         * value is 0 until set.
         */
        public int getHeartbeatInterval() {
            return heartbeatInterval;
        }

        public void setHeartbeatInterval(int heartbeatInterval) {
            this.heartbeatInterval = heartbeatInterval;
        }
    }
}
