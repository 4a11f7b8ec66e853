/*
 * Holds one expert's record as mutable fields with a getter and setter for each, and no logic
 * between them. Numeric fields start at 0 and object fields at null until a setter runs. No setter
 * checks or copies its argument, so the maps and lists read back are the very objects passed in.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;
import java.util.Map;

public class ExpertInfo {

    private String expertDesc;
    /**
     * Both maps are kept by reference, so a caller that mutates a map after passing it in changes
     * what getExpertDescriptionMap and getExpertPerformanceMap return.
     */
    private Map<String, String> expertDescriptionMap;
    private Map<String, String> expertPerformanceMap;
    private int expertId;
    private String expertName;
    private int userId;
    /**
     * expertStatus and status are separate fields set independently; nothing here keeps them in
     * agreement.
     */
    private String expertStatus;
    private int status;
    /**
     * subjectCodes and subjectNames are stored separately, so nothing ensures they have the same
     * length or order.
     */
    private List<String> subjectCodes;
    private List<String> subjectNames;

    public Map<String, String> getExpertDescriptionMap() {
        return expertDescriptionMap;
    }

    public void setExpertDescriptionMap(Map<String, String> expertDescriptionMap) {
        this.expertDescriptionMap = expertDescriptionMap;
    }

    public Map<String, String> getExpertPerformanceMap() {
        return expertPerformanceMap;
    }

    public void setExpertPerformanceMap(Map<String, String> expertPerformanceMap) {
        this.expertPerformanceMap = expertPerformanceMap;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setExpertDesc(String expertDesc) {
        this.expertDesc = expertDesc;
    }

    public void setExpertStatus(String expertStatus) {
        this.expertStatus = expertStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubjectCodes(List<String> subjectCodes) {
        this.subjectCodes = subjectCodes;
    }

    public void setSubjectNames(List<String> subjectNames) {
        this.subjectNames = subjectNames;
    }

    public int getExpertId() {
        return expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public int getUserId() {
        return userId;
    }

    public String getExpertDesc() {
        return expertDesc;
    }

    public String getExpertStatus() {
        return expertStatus;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getSubjectCodes() {
        return subjectCodes;
    }

    public List<String> getSubjectNames() {
        return subjectNames;
    }

}
