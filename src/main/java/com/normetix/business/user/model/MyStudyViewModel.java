/*
 * Three learning-time strings for display, each defaulting to an empty string rather than null.
 */
package com.normetix.business.user.model;

public class MyStudyViewModel {
    public String userLearningTotalTime = "";
    public String userLearningMonthTime = "";
    public String totalStudyDuration = "";
}
