/*
 * Today and month counts of online experts, added records and added questions, each defaulting to
 * zero; getExpertProjectSurveyData emits it.
 */
package com.normetix.business.statistical.model;

public class ExpertProjectSurveyViewModel {
    public int expertTodayOnline = 0;
    public int recordTodayAdded = 0;
    public int questionTodayAdded = 0;
    public int expertMonthOnline = 0;
    public int recordMonthAdded = 0;
    public int questionMonthAdded = 0;
}
