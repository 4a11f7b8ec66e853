/*
 * One saved search keyword, an empty string by default.
 */
package com.normetix.business.course.model.viewmodel;

public class NgCourseSearchHistoryItemViewModel{
    public String key = "";
}
