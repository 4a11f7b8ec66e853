/*
 * Three study-duration strings for display, all defaulting to "" and filled by the caller.
 */
package com.normetix.business.user.model.viewmodel;

public class MyStudyViewModel {

    // 累计培训时长
    public String userLearningTotalTime = "";
    // 上月学习时长
    public String userLearningMonthTime = "";
    // 本月学习时长
    public String totalStudyDuration = "";
}
