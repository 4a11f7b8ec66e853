/*
 * Holds a class id and the training begin and end times as strings behind getters and setters. The
 * fields start empty, but the setters store whatever they receive, including null, so after a set
 * a getter may return null.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class OpenMonitorMessageModel {
    private String yunClassId = "";
    private String trainingEndTime = "";
    private String trainingBeginTime = "";

    public String getYunClassId() {
        return yunClassId;
    }

    public void setYunClassId(String yunClassId) {
        this.yunClassId = yunClassId;
    }

    public String getTrainingEndTime() {
        return trainingEndTime;
    }

    public void setTrainingEndTime(String trainingEndTime) {
        this.trainingEndTime = trainingEndTime;
    }

    public String getTrainingBeginTime() {
        return trainingBeginTime;
    }

    public void setTrainingBeginTime(String trainingBeginTime) {
        this.trainingBeginTime = trainingBeginTime;
    }
}
