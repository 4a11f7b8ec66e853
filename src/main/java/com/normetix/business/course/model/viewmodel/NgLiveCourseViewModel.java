/*
 * Live lesson display data. Its ids are strings rather than ints, and startTime and endTime are
 * longs defaulting to 0, alongside a separate time string.
 */
package com.normetix.business.course.model.viewmodel;

public class NgLiveCourseViewModel {
    public String courseId = "";
    public String lessonName = "";
    public String lessonId = "";
    public String teacherName = "";
    public String mediaUri = "";
    public String mediaBackgroundImage = "";
    public long startTime = 0L;
    public long endTime = 0L;
    public String liveCourseTime = "";
    public int liveStatus = 0;
}
