/*
 * One online user of an organization class: student id, name, mobile, study duration and study
 * hours; the string getters return empty instead of null.
 */
package com.normetix.business.statistical.model;

public class OrganizationOnlineUserModel {

    /**
     * A primitive id reads 0 when absent, which cannot be told apart from a real 0.
     */
    private int studentId;
    private String userName;
    private String userMobile;
    /**
     * Duration is an int and hours a double, each set separately from the response; nothing here
     * converts one into the other, so they can disagree.
     */
    private int classStudyDuration;
    private double classStudyHours;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile == null ? "" : userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getClassStudyDuration() {
        return classStudyDuration;
    }

    public void setClassStudyDuration(int classStudyDuration) {
        this.classStudyDuration = classStudyDuration;
    }

    public double getClassStudyHours() {
        return classStudyHours;
    }

    public void setClassStudyHours(double classStudyHours) {
        this.classStudyHours = classStudyHours;
    }
}
