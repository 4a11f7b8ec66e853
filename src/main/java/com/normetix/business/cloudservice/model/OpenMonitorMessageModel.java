/*
 * Bean with getters and setters for a class id and a training time window, all held as strings
 * that start empty.
 */
package com.normetix.business.cloudservice.model;

public class OpenMonitorMessageModel {

    private String yunClassId = "";
    /**
     * Times stay as unparsed strings; nothing here checks their format or that begin comes before
     * end.
     */
    private String trainingEndTime = "";
    private String trainingBeginTime = "";

    public String getYunClassId() {
        return yunClassId;
    }

    /**
     * The setters accept null, so the getters can return null after a null is set.
     */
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
