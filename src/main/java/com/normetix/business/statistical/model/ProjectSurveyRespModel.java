/*
 * Carries a project survey response: the inherited BaseRespModel part plus a ProjectData payload
 * reached through getContent and setContent. ProjectData is a plain holder with no logic.
 * serviceTargetCount is an int and avgEvaluateScore a double, while the daily, monthly and yearly
 * service log counts and the evaluation count are kept as Strings. Callers therefore get those
 * counts back in whatever text form was set, with no parsing or range check done here.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

public class ProjectSurveyRespModel extends BaseRespModel{

	private ProjectData content;
	
	public ProjectData getContent() {
		return content;
	}
	public void setContent(ProjectData content) {
		this.content = content;
	}
	
	/**
	 * Declared static, so a ProjectData can be built without an enclosing response object. Its
	 * numbers default to 0 and its strings to null until they are set.
	 */
	public static class ProjectData{
		private int serviceTargetCount;
		
		public int getServiceTargetCount() {
			return serviceTargetCount;
		}
		public void setServiceTargetCount(int serviceTargetCount) {
			this.serviceTargetCount = serviceTargetCount;
		}
		private String serviceLogDailyCount;
		private String serviceLogMonthyCount;
		private String serviceLogYearlyCount;

		private double avgEvaluateScore;
		private String evaluteCount;
		
		public String getServiceLogDailyCount() {
			return serviceLogDailyCount;
		}
		public void setServiceLogDailyCount(String serviceLogDailyCount) {
			this.serviceLogDailyCount = serviceLogDailyCount;
		}
		public String getServiceLogMonthyCount() {
			return serviceLogMonthyCount;
		}
		public void setServiceLogMonthyCount(String serviceLogMonthyCount) {
			this.serviceLogMonthyCount = serviceLogMonthyCount;
		}
		public String getServiceLogYearlyCount() {
			return serviceLogYearlyCount;
		}
		public void setServiceLogYearlyCount(String serviceLogYearlyCount) {
			this.serviceLogYearlyCount = serviceLogYearlyCount;
		}
		
		public double getAvgEvaluateScore() {
			return avgEvaluateScore;
		}
		public void setAvgEvaluateScore(double avgEvaluateScore) {
			this.avgEvaluateScore = avgEvaluateScore;
		}
		public String getEvaluteCount() {
			return evaluteCount;
		}
		public void setEvaluteCount(String evaluteCount) {
			this.evaluteCount = evaluteCount;
		}
		
	}
}
