/*
 * Holds a course with its category path, institution, exam figures, the user's exam state and
 * lesson list as plain fields with getters and setters; ExaminationResult nests the user's correct
 * and incorrect counts. Nothing here computes a total, rate or progress from the lessons, so
 * lessonTotalLength, totalViewProgress and examinationPassRate hold only what was set and can
 * disagree with lessonList.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

/**
 * One course with its lessons, category, institution and exam state, as the course lesson lists return it.
 */
public class CourseModel {
    /**
     * An int id; LessonModel also carries a courseId, so a lesson taken out of lessonList still
     * knows its course.
     */
    private int courseId;
    private String courseName;
    /**
     * courseType and classroomCourseType are two separate ints, and this class relates neither to
     * the other.
     */
    private int courseType;
    /**
     * Each category level is stored as an id and a name; nothing keeps the two in step if one is
     * changed alone.
     */
    private int categoryFirstId;
    private String categoryFirstName;
    private int categorySecondId;
    private String categorySecondName;
    /**
     * A String status, unlike the int flags isRecommended and hasExamination below, so it is
     * compared as text.
     */
    private String openStatus;
    private int institutionId;
    private String institutionName;
    private int isRecommended;
    /**
     * hasExamination is an int flag kept apart from examinationCount; no code here sets one from
     * the other.
     */
    private int hasExamination;
    private int examinationCount;
    /**
     * A double kept as given; this class neither states nor enforces whether it is a fraction or a
     * percentage.
     */
    private double examinationPassRate;
    /**
     * The user's exam status as text; examinationResult below is the separate numeric result and
     * is not derived from it.
     */
    private String userExamStatus;
    private ExaminationResult examinationResult;
    /**
     * Another int classification beside courseType, to be read on its own.
     */
    private int classroomCourseType;
    /**
     * Both ints that read 0 when unset; neither is summed from lessonList here.
     */
    private int lessonTotalLength;
    private int totalViewProgress;
    /**
     * The lessons in the order they were set; null when unset, not an empty list.
     */
    private List<LessonModel> lessonList;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getCategoryFirstId() {
        return categoryFirstId;
    }

    public void setCategoryFirstId(int categoryFirstId) {
        this.categoryFirstId = categoryFirstId;
    }

    public String getCategoryFirstName() {
        return categoryFirstName;
    }

    public void setCategoryFirstName(String categoryFirstName) {
        this.categoryFirstName = categoryFirstName;
    }

    public int getCategorySecondId() {
        return categorySecondId;
    }

    public void setCategorySecondId(int categorySecondId) {
        this.categorySecondId = categorySecondId;
    }

    public String getCategorySecondName() {
        return categorySecondName;
    }

    public void setCategorySecondName(String categorySecondName) {
        this.categorySecondName = categorySecondName;
    }

    public String getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
    }

    public int getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(int institutionId) {
        this.institutionId = institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public int getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(int isRecommended) {
        this.isRecommended = isRecommended;
    }

    public int getHasExamination() {
        return hasExamination;
    }

    public void setHasExamination(int hasExamination) {
        this.hasExamination = hasExamination;
    }

    public int getExaminationCount() {
        return examinationCount;
    }

    public void setExaminationCount(int examinationCount) {
        this.examinationCount = examinationCount;
    }

    public double getExaminationPassRate() {
        return examinationPassRate;
    }

    public void setExaminationPassRate(double examinationPassRate) {
        this.examinationPassRate = examinationPassRate;
    }

    public String getUserExamStatus() {
        return userExamStatus;
    }

    public void setUserExamStatus(String userExamStatus) {
        this.userExamStatus = userExamStatus;
    }

    public ExaminationResult getExaminationResult() {
        return examinationResult;
    }

    public void setExaminationResult(ExaminationResult examinationResult) {
        this.examinationResult = examinationResult;
    }

    public int getClassroomCourseType() {
        return classroomCourseType;
    }

    public void setClassroomCourseType(int classroomCourseType) {
        this.classroomCourseType = classroomCourseType;
    }

    public int getLessonTotalLength() {
        return lessonTotalLength;
    }

    public void setLessonTotalLength(int lessonTotalLength) {
        this.lessonTotalLength = lessonTotalLength;
    }

    public int getTotalViewProgress() {
        return totalViewProgress;
    }

    public void setTotalViewProgress(int totalViewProgress) {
        this.totalViewProgress = totalViewProgress;
    }

    public List<LessonModel> getLessonList() {
        return lessonList;
    }

    public void setLessonList(List<LessonModel> lessonList) {
        this.lessonList = lessonList;
    }

    /**
     * The user's last exam result of this course; null when the user has not taken the exam.
     */
    public static class ExaminationResult {
        /**
         * Public fields with no accessors, unlike the rest of this file; both read 0 when unset,
         * and no total of the two is stored.
         */
        public int correctQuantity;
        public int incorrectQuantity;
    }
}
