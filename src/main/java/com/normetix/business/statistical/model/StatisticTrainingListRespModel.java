/*
 * Holds per-area training statistics: each TrainingListModel names its area by province, city and
 * region, and carries finished and target quantities, a rate, an auth total and a location flag,
 * all stored as given.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Training statistic rows per area (declare.statistic.training.list).
 */
public class StatisticTrainingListRespModel extends BaseRespModel {
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<TrainingListModel> content;

    public List<TrainingListModel> getContent() {
        return content;
    }

    public void setContent(List<TrainingListModel> content) {
        this.content = content;
    }

    public static class TrainingListModel {
        private String province;
        private String city;
        private String region;
        private int finishedQuantity;
        private int targetQuantity;
        /**
         * rate is stored here, not computed from finishedQuantity and targetQuantity. Recomputing
         * it needs a double division and a check for targetQuantity 0: for example, 45 finished of
         * 60 target gives 0.75, while 45/60 in int arithmetic gives 0.
         */
        private double rate;
        private int authTotal;
        /**
         * Defaults to false when never set, so a missing flag and an explicit false look the same.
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

        public int getFinishedQuantity() {
            return finishedQuantity;
        }

        public void setFinishedQuantity(int finishedQuantity) {
            this.finishedQuantity = finishedQuantity;
        }

        public int getTargetQuantity() {
            return targetQuantity;
        }

        public void setTargetQuantity(int targetQuantity) {
            this.targetQuantity = targetQuantity;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getAuthTotal() {
            return authTotal;
        }

        public void setAuthTotal(int authTotal) {
            this.authTotal = authTotal;
        }

        public boolean isHasLocationMatch() {
            return hasLocationMatch;
        }

        public void setHasLocationMatch(boolean hasLocationMatch) {
            this.hasLocationMatch = hasLocationMatch;
        }
    }
}
