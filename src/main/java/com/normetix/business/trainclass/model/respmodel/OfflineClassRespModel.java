/*
 * Holds a response that extends BaseRespModel and carries a list of offline training-class
 * entries. Each entry is a plain bean holding class identity, major and organization names,
 * evaluation flags and counts, the training period and live-stream fields. Values go in only
 * through the setters and come out through the getters. No method computes or checks anything, so
 * the list and every field stay exactly as last assigned.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class OfflineClassRespModel extends BaseRespModel {
	
    /**
     * Null until setContent is called; getContent hands back the same list reference, so a change
     * made through it is seen by every holder of this response.
     */
    private List<OfflineClassContentModel> content;

	public List<OfflineClassContentModel> getContent() {
		return content;
	}

	public void setContent(List<OfflineClassContentModel> content) {
		this.content = content;
	}
    
    /**
     * Static nested bean, so entries can be created without an enclosing OfflineClassRespModel
     * instance.
     */
    public static class OfflineClassContentModel {
        private String classId;
        private String className;
        /**
         * Primitive booleans and ints in this bean default to false and 0 when never set, so a
         * missing value cannot be told apart from a real false or zero.
         */
        private boolean evaluateFinished;
        private int evaluatePlanCount;
        private boolean hasEvaluate;
        private String majorName;
        private String majorTypeName;
        private String organizationName;
        private boolean section;
        private int totalPlanCount;
        private long trainingBeginTime;
        private long trainingEndTime;
        private String trainingType;
        private String trainingYear;
        private String yunClassId;
        /**
         * The only boxed flag in the bean: it stays null when never set, so getLive can return
         * null, and unboxing that into a boolean throws a NullPointerException.
         */
        private Boolean live;
        /**
         * Null by default like the other String fields; setLiveAddress stores whatever is passed,
         * including null or empty text.
         */
        private String liveAddress;
        
        
		public void setClassId(String classId) {
			this.classId = classId;
		}
		public String getClassId() {
			return classId;
		}
		public void setClassName(String className) {
			this.className = className;
		}
		public String getClassName() {
			return className;
		}
		public void setEvaluateFinished(boolean evaluateFinished) {
			this.evaluateFinished = evaluateFinished;
		}
		public boolean isEvaluateFinished() {
			return evaluateFinished;
		}
		public void setEvaluatePlanCount(int evaluatePlanCount) {
			this.evaluatePlanCount = evaluatePlanCount;
		}
		public int getEvaluatePlanCount() {
			return evaluatePlanCount;
		}
		public void setHasEvaluate(boolean hasEvaluate) {
			this.hasEvaluate = hasEvaluate;
		}
		public boolean isHasEvaluate() {
			return hasEvaluate;
		}
		public void setMajorName(String majorName) {
			this.majorName = majorName;
		}
		public String getMajorName() {
			return majorName;
		}
		public void setMajorTypeName(String majorTypeName) {
			this.majorTypeName = majorTypeName;
		}
		public String getMajorTypeName() {
			return majorTypeName;
		}
		public void setOrganizationName(String organizationName) {
			this.organizationName = organizationName;
		}
		public String getOrganizationName() {
			return organizationName;
		}
		public void setSection(boolean section) {
			this.section = section;
		}
		public boolean isSection() {
			return section;
		}
		public void setTotalPlanCount(int totalPlanCount) {
			this.totalPlanCount = totalPlanCount;
		}
		public int getTotalPlanCount() {
			return totalPlanCount;
		}
		public void setTrainingBeginTime(int trainingBeginTime) {
			this.trainingBeginTime = trainingBeginTime;
		}
		public long getTrainingBeginTime() {
			return trainingBeginTime;
		}
		public void setTrainingEndTime(int trainingEndTime) {
			this.trainingEndTime = trainingEndTime;
		}
		public long getTrainingEndTime() {
			return trainingEndTime;
		}
		public void setTrainingType(String trainingType) {
			this.trainingType = trainingType;
		}
		public String getTrainingType() {
			return trainingType;
		}
		public void setTrainingYear(String trainingYear) {
			this.trainingYear = trainingYear;
		}
		public String getTrainingYear() {
			return trainingYear;
		}
		public void setYunClassId(String yunClassId) {
			this.yunClassId = yunClassId;
		}
		public String getYunClassId() {
			return yunClassId;
		}

		/**
		 * Uses the get prefix rather than is because it returns the Boolean wrapper, unlike the
		 * primitive-boolean getters above.
		 */
		public Boolean getLive() {
			return live;
		}

		public void setLive(Boolean live) {
			this.live = live;
		}

		public String getLiveAddress() {
			return liveAddress;
		}

		public void setLiveAddress(String liveAddress) {
			this.liveAddress = liveAddress;
		}
	}
}
