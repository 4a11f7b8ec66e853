/*
 * Collects the parameters of a learner list query: the asking user's id, the statistic type, the
 * time range as strings and an area name. It is a plain holder with no defaults beyond Java's, so
 * userId is 0 and the rest are null until set.
 */
package com.normetix.business.statistical.model;

/**
 * Query of the learner list of one statistic type.
 */
public class LearnerListRequestModel {
    private int userId;
    private String type;
    private String startTime;
    private String endTime;
    private String location_name;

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }
}
