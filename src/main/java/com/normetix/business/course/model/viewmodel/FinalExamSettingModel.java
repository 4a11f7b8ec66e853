/*
 * Holds a course's final exam settings together with the user's exam state as a Serializable bean.
 * Each private field is read and written only through its getter and setter. The only logic is
 * that the final-exam flag getter turns a stored int into a boolean, and the two String getters
 * turn null into an empty string.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

public class FinalExamSettingModel implements Serializable {
    /**
     * Stored as the raw int passed to setNeedFinalExam, and getNeedFinalExam reports true only for
     * exactly 1, so 0, 2 or -1 all read back as false.
     */
    private int needFinalExam; //是否需要结业试卷 0：不需要，1：需要
    private boolean canExam; //是否可以参加考试
    /**
     * The setter accepts a float and widens it into this double, so 0.6f reads back as about
     * 0.6000000238 rather than exactly 0.6.
     */
    private double finalExamPassStandardRate; //结业试卷及格标准值
    /**
     * A separate float with its own getter and setter; nothing in this class links it to
     * finalExamPassStandardRate.
     */
    private float finalExamStandardRate;
    private String classRequiredStudyTime;  //课程学习要求

    private int finalExamTimesLimit; //答题次数限制
    private int finalExamQuestionsNumber; //答题题目数
    private int finalExamDurationUnit; //结业考试时间单位
    private int finalExamDurationLimit; //考试时长
    private int userFinalExaminationTimes; //用户已考试次数
    private String finalExamStatus; //考试状态

    private int isCompulsoryCompleteToTakeExam;    //是否需要完成所有必修课程才能进行结业考试 ：1是，0否

    /**
     * Stays false until setCompulsoryFinish is called, and is set independently of the int flag
     * isCompulsoryCompleteToTakeExam.
     */
    private boolean isCompulsoryFinish = false; //是否是必修课，强制课程完成度

    public float getFinalExamStandardRate() {
        return finalExamStandardRate;
    }

    public void setFinalExamStandardRate(float finalExamStandardRate) {
        this.finalExamStandardRate = finalExamStandardRate;
    }

    public int getFinalExamTimesLimit() {
        return finalExamTimesLimit;
    }

    public void setFinalExamTimesLimit(int finalExamTimesLimit) {
        this.finalExamTimesLimit = finalExamTimesLimit;
    }

    public int getFinalExamDurationLimit() {
        return finalExamDurationLimit;
    }

    public void setFinalExamDurationLimit(int finalExamDurationLimit) {
        this.finalExamDurationLimit = finalExamDurationLimit;
    }

    public int getFinalExamDurationUnit() {
        return finalExamDurationUnit;
    }

    public void setFinalExamDurationUnit(int finalExamDurationUnit) {
        this.finalExamDurationUnit = finalExamDurationUnit;
    }
    public int getFinalExamQuestionsNumber() {
        return finalExamQuestionsNumber;
    }

    public void setFinalExamQuestionsNumber(int finalExamQuestionsNumber) {
        this.finalExamQuestionsNumber = finalExamQuestionsNumber;
    }

    public double getFinalExamPassStandardRate() {
        return finalExamPassStandardRate;
    }

    /**
     * Takes a float while the field and getter use double, so the value is widened on the way in.
     */
    public void setFinalExamPassStandardRate(float finalExamPassStandardRate) {
        this.finalExamPassStandardRate = finalExamPassStandardRate;
    }

    /**
     * Converts the stored int into a boolean with an exact comparison against 1.
     */
    public boolean getNeedFinalExam() {
        return needFinalExam == 1;
    }

    public void setNeedFinalExam(int needFinalExam) {
        this.needFinalExam = needFinalExam;
    }

    public boolean isCanExam() {
        return canExam;
    }

    public void setCanExam(boolean canExam) {
        this.canExam = canExam;
    }

    public int getUserFinalExaminationTimes() {
        return userFinalExaminationTimes;
    }

    public void setUserFinalExaminationTimes(int userFinalExaminationTimes) {
        this.userFinalExaminationTimes = userFinalExaminationTimes;
    }

    /**
     * A null status comes back as an empty string, so callers never receive null from this getter.
     */
    public String getFinalExamStatus() {
        return finalExamStatus == null ? "" : finalExamStatus;
    }

    public void setFinalExamStatus(String finalExamStatus) {
        this.finalExamStatus = finalExamStatus;
    }

    /**
     * Same null-to-empty rule as getFinalExamStatus; the stored field itself can still be null.
     */
    public String getClassRequiredStudyTime() {
        return classRequiredStudyTime == null ? "" : classRequiredStudyTime;
    }

    public void setClassRequiredStudyTime(String classRequiredStudyTime) {
        this.classRequiredStudyTime = classRequiredStudyTime;
    }

    public int getIsCompulsoryCompleteToTakeExam() {
        return isCompulsoryCompleteToTakeExam;
    }

    public void setIsCompulsoryCompleteToTakeExam(int isCompulsoryCompleteToTakeExam) {
        this.isCompulsoryCompleteToTakeExam = isCompulsoryCompleteToTakeExam;
    }

    /**
     * The getter keeps the field's name, while its setter is named setCompulsoryFinish.
     */
    public boolean isCompulsoryFinish() {
        return isCompulsoryFinish;
    }

    public void setCompulsoryFinish(boolean compulsoryFinish) {
        isCompulsoryFinish = compulsoryFinish;
    }
}
