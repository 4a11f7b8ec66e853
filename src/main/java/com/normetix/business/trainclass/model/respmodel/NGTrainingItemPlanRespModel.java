/*
 * Models the evaluation plan reply as a list of ClassModel entries. Each entry describes one class
 * with its name, its training content, its evaluation and plan status strings, and a nested list
 * of ClassPlanEvaluateModel items. A caller walks content class by class, then each class's
 * classPlanEvaluateList item by item. Every value is stored and returned unchanged, and nothing
 * here validates ids or scores.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Evaluation plan of a training class (declare.trainingClassPlan.evaluate.view): the classes with the plan items to evaluate.
 */
public class NGTrainingItemPlanRespModel extends BaseRespModel {
    /**
     * Null until set, as is each class's item list, so both levels need null checks before
     * iterating.
     */
    private List<ClassModel> content;

    public List<ClassModel> getContent() {
        return content;
    }

    public void setContent(List<ClassModel> content) {
        this.content = content;
    }

    public static class ClassModel {
        private int classId;
        private String className;
        private String trainingContent;
        /**
         * isEvaluate and planStatus are kept as strings, not booleans or enums, so callers compare
         * them as strings.
         */
        private String isEvaluate;
        private String planStatus;
        private List<ClassPlanEvaluateModel> classPlanEvaluateList;

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getTrainingContent() {
            return trainingContent;
        }

        public void setTrainingContent(String trainingContent) {
            this.trainingContent = trainingContent;
        }

        public String getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(String isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public List<ClassPlanEvaluateModel> getClassPlanEvaluateList() {
            return classPlanEvaluateList;
        }

        public void setClassPlanEvaluateList(List<ClassPlanEvaluateModel> classPlanEvaluateList) {
            this.classPlanEvaluateList = classPlanEvaluateList;
        }
    }

    /**
     * Declared as a sibling of ClassModel rather than inside it, though instances are reached
     * through ClassModel.classPlanEvaluateList.
     */
    public static class ClassPlanEvaluateModel {
        /**
         * planId, evaluateId, itemId and infoId are primitives, so an id that was never set reads
         * as 0, and a caller cannot tell 0 from a missing id.
         */
        private int planId;
        private int evaluateId;
        private int itemId;
        private int infoId;
        private int infoType;
        /**
         * title, description, memo and evaluateItem are free strings, stored as given and null
         * when never set.
         */
        private String title;
        private String description;
        private String memo;
        private String evaluateItem;
        /**
         * evaluateScore is a double with no range check here; a score that was never set reads as
         * 0.0.
         */
        private double evaluateScore;

        public int getPlanId() {
            return planId;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public int getEvaluateId() {
            return evaluateId;
        }

        public void setEvaluateId(int evaluateId) {
            this.evaluateId = evaluateId;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getInfoId() {
            return infoId;
        }

        public void setInfoId(int infoId) {
            this.infoId = infoId;
        }

        public int getInfoType() {
            return infoType;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getEvaluateItem() {
            return evaluateItem;
        }

        public void setEvaluateItem(String evaluateItem) {
            this.evaluateItem = evaluateItem;
        }

        public double getEvaluateScore() {
            return evaluateScore;
        }

        public void setEvaluateScore(double evaluateScore) {
            this.evaluateScore = evaluateScore;
        }
    }
}
