/*
 * Holds the deserialized reply of the plant search; the interactor checks the inherited code, then
 * copies each ResOutSidePlant into a PlantItemViewModel.
 */
package com.normetix.business.yoonop.model;

import java.util.List;

/**
 * One page of plants found by yoonop.plant.search; check getCode() against OK before reading data.
 */
public class PlantSearchResponseModel extends YoonopBaseRespModel {
    private List<ResOutSidePlant> data;

    public List<ResOutSidePlant> getData() {
        return data;
    }

    public void setData(List<ResOutSidePlant> data) {
        this.data = data;
    }

    /**
     * One plant. nameCN is copied as nameCN, defaultImg becomes imageUrl, and pestCount is copied
     * as is.
     */
    public static class ResOutSidePlant {
        private String id;
        private String nameCN;
        private String defaultImg;
        /**
         * A primitive int, so it can never be null; a newly constructed instance holds 0 until it
         * is set.
         */
        private int pestCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNameCN() {
            return nameCN;
        }

        public void setNameCN(String nameCN) {
            this.nameCN = nameCN;
        }

        public String getDefaultImg() {
            return defaultImg;
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }

        public int getPestCount() {
            return pestCount;
        }

        public void setPestCount(int pestCount) {
            this.pestCount = pestCount;
        }
    }
}
