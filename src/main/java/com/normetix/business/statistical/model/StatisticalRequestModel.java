/*
 * Gathers the overview query parameters as plain fields. year, month and the start and end times
 * are ints, so any that are left unset read as 0, and the class does not check that they fit the
 * chosen type.
 */
package com.normetix.business.statistical.model;

/**
 * Query of the statistic overview: type selects today, yesterday or a month; year/month or start/end time narrow it.
 */
public class StatisticalRequestModel {
    private int userId;
    private String type;
    private int year;
    private int month;
    /**
     * Unlike in LearnerListRequestModel, where the times are strings, these times are ints.
     */
    private int startTime;
    private int endTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
