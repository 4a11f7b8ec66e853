/*
 * Response wrapper whose content is an OrganizationStatisticModel of organization training totals:
 * class and student counts, evaluation count, rate and score, online training count and study
 * duration. Fields are private with plain accessors, so absent numbers read as zero and an absent
 * rate reads as null.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

public class MissionStatisticRespModel extends BaseRespModel {

    private OrganizationStatisticModel content;

    public OrganizationStatisticModel getContent() {
        // May return null when the response had no content; unlike the list responses, no empty
        // default is substituted.
        return content;
    }

    public void setContent(OrganizationStatisticModel content) {
        this.content = content;
    }

    /**
     * Static nested class, so instances need no enclosing response.
     */
    public static class OrganizationStatisticModel {
        private int classCount;
        private int classUserCount;
        private int evaluateUserCount;
        /**
         * The rate is kept as a String while the score is a double, so the rate passes through in
         * whatever text form it arrived.
         */
        private String evaluateRate;
        /**
         * Primitive doubles, so a missing value reads as 0.0 rather than null.
         */
        private double evaluateScore;
        private int onlineTrainingCount;
        private double studyDuration;

        public int getClassCount() {
            return classCount;
        }

        public void setClassCount(int classCount) {
            this.classCount = classCount;
        }

        public int getClassUserCount() {
            return classUserCount;
        }

        public void setClassUserCount(int classUserCount) {
            this.classUserCount = classUserCount;
        }

        public int getEvaluateUserCount() {
            return evaluateUserCount;
        }

        public void setEvaluateUserCount(int evaluateUserCount) {
            this.evaluateUserCount = evaluateUserCount;
        }

        public String getEvaluateRate() {
            return evaluateRate;
        }

        public void setEvaluateRate(String evaluateRate) {
            this.evaluateRate = evaluateRate;
        }

        public double getEvaluateScore() {
            return evaluateScore;
        }

        public void setEvaluateScore(double evaluateScore) {
            this.evaluateScore = evaluateScore;
        }

        public int getOnlineTrainingCount() {
            return onlineTrainingCount;
        }

        public void setOnlineTrainingCount(int onlineTrainingCount) {
            this.onlineTrainingCount = onlineTrainingCount;
        }

        public double getStudyDuration() {
            return studyDuration;
        }

        public void setStudyDuration(double studyDuration) {
            this.studyDuration = studyDuration;
        }
    }
}
