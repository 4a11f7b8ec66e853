/*
 * Response model for a recommendation list whose entries each carry a CommunityUserItemModel
 * payload. BaseRespModel supplies the shared response fields, and content holds the entries. Each
 * entry pairs its payload with the recommendation's own data: app code, province, city, region,
 * text, image, type, id and a sort value.
 */
package com.normetix.business.companyregion.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;

import java.util.List;

public class RecommendCompanyListResponseModel extends BaseRespModel {

    /**
     * This field has no initializer, so content stays null until it is set; callers that iterate
     * it need a null check as well as an empty check.
     */
    private List<RecommendInfoContent> content;

    public List<RecommendInfoContent> getContent() {
        return content;
    }

    public void setContent(List<RecommendInfoContent> content) {
        this.content = content;
    }

    /**
     * Static, so an entry can be created without an enclosing response object.
     */
    public static class RecommendInfoContent {

        private String appCode;
        private String city;
        /**
         * This is the only field whose type differs from the subject recommendation entry, which
         * carries a RecommendSubjectViewModel instead.
         */
        private CommunityUserItemModel payload;
        private String province;
        private String recommendContent;
        /**
         * These are primitive ints, so an entry whose id or sort was never set reads as 0, not
         * null.
         */
        private int recommendId;
        private String recommendImage;
        private String recommendType;
        private String region;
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

        public CommunityUserItemModel getPayload() {
            return payload;
        }

        public void setPayload(CommunityUserItemModel payload) {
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
