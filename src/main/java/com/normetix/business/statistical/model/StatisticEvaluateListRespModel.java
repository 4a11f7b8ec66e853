/*
 * Holds per-area evaluation statistics: each EvaluateListModel names its area by province, city
 * and region, and carries evaluation and training totals, a rate, a score and a location flag.
 * Values are stored as given; rate and score are not computed from the totals in this class.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Evaluation statistic rows per area (declare.statistic.evaluate.list).
 */
public class StatisticEvaluateListRespModel extends BaseRespModel {
    private List<EvaluateListModel> content;

    public List<EvaluateListModel> getContent() {
        return content;
    }

    public void setContent(List<EvaluateListModel> content) {
        this.content = content;
    }

    public static class EvaluateListModel {
        private String province;
        private String city;
        private String region;
        private int evaluateTotal;
        private int trainingTotal;
        /**
         * rate is a stored double, not derived here. A caller that recomputes it from
         * evaluateTotal and trainingTotal must divide as doubles and check for trainingTotal 0:
         * for example, 30 of 40 gives 0.75 as doubles but 0 in int arithmetic, and an int division
         * by zero throws.
         */
        private double rate;
        private double score;
        /**
         * A boolean defaults to false, so a row without the flag reads as not matching.
         */
        private boolean hasLocationMatch;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getEvaluateTotal() {
            return evaluateTotal;
        }

        public void setEvaluateTotal(int evaluateTotal) {
            this.evaluateTotal = evaluateTotal;
        }

        public int getTrainingTotal() {
            return trainingTotal;
        }

        public void setTrainingTotal(int trainingTotal) {
            this.trainingTotal = trainingTotal;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public boolean isHasLocationMatch() {
            return hasLocationMatch;
        }

        public void setHasLocationMatch(boolean hasLocationMatch) {
            this.hasLocationMatch = hasLocationMatch;
        }
    }
}
