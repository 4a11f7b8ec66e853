/*
 * One schedule row of time, content and teacher name, each defaulting to an empty string.
 */
package com.normetix.business.course.model.viewmodel;

public class NgClassScheduleItemViewModel {
    public String time = "";
    public String content = "";
    public String teacherName = "";
}
