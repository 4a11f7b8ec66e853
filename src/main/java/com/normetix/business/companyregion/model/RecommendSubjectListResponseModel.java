/*
 * Response model for recommended subjects: content holds entries that each wrap a
 * RecommendSubjectViewModel payload together with the recommendation's app code, location, text,
 * image, type, id and sort value. The entry layout matches the company recommendation response
 * field for field, except for the payload type, so a change to a shared field usually has to be
 * made in both.
 */
package com.normetix.business.companyregion.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.companyregion.model.viewmodel.RecommendSubjectViewModel;

import java.util.List;

public class RecommendSubjectListResponseModel extends BaseRespModel {
    /**
     * Starts as null, and getContent returns the stored list reference directly, whether null or
     * not.
     */
    private List<RecommendSubjectContent> content;

    public List<RecommendSubjectContent> getContent() {
        return content;
    }

    public void setContent(List<RecommendSubjectContent> content) {
        this.content = content;
    }

    /**
     * A static nested type, so instances exist without any response object.
     */
    public static class RecommendSubjectContent {

        private String appCode;
        private String city;
        /**
         * Holds the subject's id, name, code, description and icon; it is null if the entry was
         * never given one.
         */
        private RecommendSubjectViewModel payload;
        private String province;
        private String recommendContent;
        private int recommendId;
        private String recommendImage;
        private String recommendType;
        private String region;
        /**
         * Stored as received; nothing in this class orders content by it, and an unset entry reads
         * 0.
         */
        private int sort;

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public RecommendSubjectViewModel getPayload() {
            return payload;
        }

        public void setPayload(RecommendSubjectViewModel payload) {
            this.payload = payload;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public void setRecommendContent(String recommendContent) {
            this.recommendContent = recommendContent;
        }

        public int getRecommendId() {
            return recommendId;
        }

        public void setRecommendId(int recommendId) {
            this.recommendId = recommendId;
        }

        public String getRecommendImage() {
            return recommendImage;
        }

        public void setRecommendImage(String recommendImage) {
            this.recommendImage = recommendImage;
        }

        public String getRecommendType() {
            return recommendType;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

    }
}
