/*
 * Holds class statistics as one response: a ClassStatisticModel under content carries period,
 * completion, exam-rate and study-period figures, plus two lists of named rules with a finish
 * flag. ExplainBean gives the breakdown behind the study period. StandardRuleModel is the element
 * type of both rule lists. The only logic is in the getters for the two rule lists and the rule
 * name, which return an empty value instead of null so callers can iterate or print without null
 * checks.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ClassStatisticDataRespModel extends BaseRespModel {


    /**
     * Single payload object. It is null until setContent runs, and getContent returns it as
     * stored, with no empty fallback like the rule-list getters have.
     */
    private ClassStatisticModel content;

    public ClassStatisticModel getContent() {
        return content;
    }

    public void setContent(ClassStatisticModel content) {
        this.content = content;
    }

    /**
     * Static nested class, so it can be created without a ClassStatisticDataRespModel instance.
     * Unset int and double fields read 0 and unset booleans read false, so a missing value looks
     * the same as a real zero or false.
     */
    public static class ClassStatisticModel {
        private int periodStandard;
        private int periodStudyHours;
        private boolean compulsoryCompleteStatus;
        private double courseLearningRate;
        private boolean courseLearningCompleteStatus;
        private double finalExamStandardRate;
        /**
         * May be null or empty internally; read it through getFinalExamStandardRuleList to always
         * get a non-null list.
         */
        private List<StandardRuleModel> finalExamStandardRuleList;
        /**
         * Breakdown of the study period; it may be null, since its getter adds no fallback.
         */
        private ExplainBean studyPeriodExplain;
        private double courseStudyPeriod;
        private List<StandardRuleModel> studyPeriodRuleList;
        private double examinationPassRate;
        private boolean examPassStatus;

        public ExplainBean getStudyPeriodExplain() {
            return studyPeriodExplain;
        }

        public void setStudyPeriodExplain(ExplainBean studyPeriodExplain) {
            this.studyPeriodExplain = studyPeriodExplain;
        }

        public double getExaminationPassRate() {
            return examinationPassRate;
        }

        public void setExaminationPassRate(double examinationPassRate) {
            this.examinationPassRate = examinationPassRate;
        }

        public boolean isExamPassStatus() {
            return examPassStatus;
        }

        public void setExamPassStatus(boolean examPassStatus) {
            this.examPassStatus = examPassStatus;
        }

        public int getPeriodStudyHours() {
            return periodStudyHours;
        }

        public void setPeriodStudyHours(int periodStudyHours) {
            this.periodStudyHours = periodStudyHours;
        }

        public int getPeriodStandard() {
            return periodStandard;
        }

        public void setPeriodStandard(int periodStandard) {
            this.periodStandard = periodStandard;
        }

        public boolean isCompulsoryCompleteStatus() {
            return compulsoryCompleteStatus;
        }

        public void setCompulsoryCompleteStatus(boolean compulsoryCompleteStatus) {
            this.compulsoryCompleteStatus = compulsoryCompleteStatus;
        }

        public double getCourseLearningRate() {
            return courseLearningRate;
        }

        public void setCourseLearningRate(double courseLearningRate) {
            this.courseLearningRate = courseLearningRate;
        }

        public boolean isCourseLearningCompleteStatus() {
            return courseLearningCompleteStatus;
        }

        public void setCourseLearningCompleteStatus(boolean courseLearningCompleteStatus) {
            this.courseLearningCompleteStatus = courseLearningCompleteStatus;
        }

        public double getFinalExamStandardRate() {
            return finalExamStandardRate;
        }

        public void setFinalExamStandardRate(double finalExamStandardRate) {
            this.finalExamStandardRate = finalExamStandardRate;
        }

        public double getCourseStudyPeriod() {
            return courseStudyPeriod;
        }

        public void setCourseStudyPeriod(double courseStudyPeriod) {
            this.courseStudyPeriod = courseStudyPeriod;
        }

        /**
         * Returns a new empty ArrayList when Utility.listHasElement rejects the stored list,
         * otherwise the stored list itself. The fallback is not saved to the field, so items added
         * to it are lost, while edits to a returned non-empty list change this model.
         */
        public List<StandardRuleModel> getFinalExamStandardRuleList() {
            if (!Utility.listHasElement(this.finalExamStandardRuleList)) {
                return new ArrayList<>();
            }
            return finalExamStandardRuleList;
        }

        public void setFinalExamStandardRuleList(List<StandardRuleModel> finalExamStandardRuleList) {
            this.finalExamStandardRuleList = finalExamStandardRuleList;
        }

        /**
         * Same fallback as getFinalExamStandardRuleList: a fresh empty list when the stored one is
         * rejected, the live stored list otherwise.
         */
        public List<StandardRuleModel> getStudyPeriodRuleList() {
            if (!Utility.listHasElement(this.studyPeriodRuleList)) {
                return new ArrayList<>();
            }
            return studyPeriodRuleList;
        }

        public void setStudyPeriodRuleList(List<StandardRuleModel> studyPeriodRuleList) {
            this.studyPeriodRuleList = studyPeriodRuleList;
        }

    }

    /**
     * Three double figures behind studyPeriodExplain; each reads 0.0 when never set.
     */
    public static class ExplainBean {

        private double totalStudyDuration;
        private double validStudyDuration;
        private double validStudyPeriod;

        public double getTotalStudyDuration() {
            return totalStudyDuration;
        }

        public void setTotalStudyDuration(double totalStudyDuration) {
            this.totalStudyDuration = totalStudyDuration;
        }

        public double getValidStudyDuration() {
            return validStudyDuration;
        }

        public void setValidStudyDuration(double validStudyDuration) {
            this.validStudyDuration = validStudyDuration;
        }

        public double getValidStudyPeriod() {
            return validStudyPeriod;
        }

        public void setValidStudyPeriod(double validStudyPeriod) {
            this.validStudyPeriod = validStudyPeriod;
        }
    }

    public static class StandardRuleModel {

        private String ruleName;
        private boolean finishStatus;

        /**
         * Maps a null name to an empty string so callers can use String methods without a null
         * check; a stored empty string comes back unchanged.
         */
        public String getRuleName() {
            return ruleName == null ? "" : ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public boolean isFinishStatus() {
            return finishStatus;
        }

        public void setFinishStatus(boolean finishStatus) {
            this.finishStatus = finishStatus;
        }

    }
}
