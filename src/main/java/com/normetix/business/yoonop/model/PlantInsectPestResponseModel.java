/*
 * Holds the deserialized reply of the pest list query. The code and message come from the base
 * class, and data carries the rows, which the interactor copies into PlantInsectPestViewModel
 * after the code check.
 */
package com.normetix.business.yoonop.model;

import java.util.List;

/**
 * One page of the diseases, pests and weeds of a crop (yoonop.insectpest.list); check getCode() against OK before reading data.
 */
public class PlantInsectPestResponseModel extends YoonopBaseRespModel {
    /**
     * The interactor reads this only through its element check, so an absent list yields an empty
     * result.
     */
    private List<ResOutSideInsectPest> data;

    public List<ResOutSideInsectPest> getData() {
        return data;
    }

    public void setData(List<ResOutSideInsectPest> data) {
        this.data = data;
    }

    /**
     * One row. The interactor maps crop to cropName, pest to pestName, pestDistinct to
     * pestDistinctName, type to typeName and defaultImg to cropPestImageUrl, and keeps id as ID.
     */
    public static class ResOutSideInsectPest {
        private String id;
        private String crop;
        private String pest;
        private String pestDistinct;
        private String type;
        private String defaultImg;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCrop() {
            return crop;
        }

        public void setCrop(String crop) {
            this.crop = crop;
        }

        public String getPest() {
            return pest;
        }

        public void setPest(String pest) {
            this.pest = pest;
        }

        public String getPestDistinct() {
            return pestDistinct;
        }

        public void setPestDistinct(String pestDistinct) {
            this.pestDistinct = pestDistinct;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDefaultImg() {
            return defaultImg;
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }
    }
}
