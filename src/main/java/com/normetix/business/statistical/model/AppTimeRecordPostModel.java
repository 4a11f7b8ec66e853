/*
 * Public string fields describing one timed lesson session to be posted; ids and times are raw
 * strings with no checks.
 */
package com.normetix.business.statistical.model;

public class AppTimeRecordPostModel {

    public String userId;
    public String lessonId;
    public String courseId;
    public String startTime;
    public String endTime;
    public String deviceid;
    public String version;
    public String clientIp;
    public String passort_id;
    public String activities;
}
