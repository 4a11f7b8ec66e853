/*
 * Carries a list of recommended-expert entries in a BaseRespModel response. Each entry holds
 * placement data, a sort value, a display name and an ExpertModel payload. getContent falls back
 * to an empty list when Utility.listHasElement rejects the stored one. Every String getter in an
 * entry turns null into the empty string.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class RecommendExpertListRespModel extends BaseRespModel {

    private List<RecommendExpertContent> content;

    public List<RecommendExpertContent> getContent() {
        // When Utility.listHasElement rejects the stored list, a fresh ArrayList is built on every
        // call and is not saved into the field. Items added to that returned list are therefore
        // lost, so use setContent to store a list.
        if (!Utility.listHasElement(this.content)) {
            return new ArrayList<>();
        }
        return this.content;
    }
    public void setContent(List<RecommendExpertContent> content) {
        this.content = content;
    }
    /**
     * 数据模型
     *
     */
    public static class RecommendExpertContent {
        /**
         * recommendId and sort are ints and read as 0 when never set.
         */
        private int recommendId;
        private String appCode;
        private String province;
        private String city;
        private String region;
        private String recommendType;
        private String recommendContent;
        private String recommendImage;
        /**
         * sort is only stored here, and this class does no ordering by it.
         */
        private int sort;
        /**
         * The payload is returned as stored with no default, so unlike the String fields it can
         * come back null.
         */
        private ExpertModel payload;
        
        /**
         * displayName is separate from the payload's own expertName, and the two are set
         * independently.
         */
        private String displayName;
        
        public String getAppCode() {
            return this.appCode == null ? "" : this.appCode;
        }
        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }
        public String getCity() {
            return this.city == null ? "" : this.city;
        }
        public void setCity(String city) {
            this.city = city;
        }
        public ExpertModel getPayload() {
            return this.payload;
        }
        public void setPayload(ExpertModel payload) {
            this.payload = payload;
        }
        public String getProvince() {
            return this.province == null ? "" : this.province;
        }
        public void setProvince(String province) {
            this.province = province;
        }
        public String getRecommendContent() {
            return this.recommendContent == null ? "" : this.recommendContent;
        }
        public void setRecommendContent(String recommendContent) {
            this.recommendContent = recommendContent;
        }
        public int getRecommendId() {
            return this.recommendId;
        }
        public void setRecommendId(int recommendId) {
            this.recommendId = recommendId;
        }
        public String getRecommendImage() {
            return this.recommendImage == null ? "" : this.recommendImage;
        }
        public void setRecommendImage(String recommendImage) {
            this.recommendImage = recommendImage;
        }
        public String getRecommendType() {
            return this.recommendType == null ? "" : this.recommendType;
        }
        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }
        public String getRegion() {
            return this.region == null ? "" : this.region;
        }
        public void setRegion(String region) {
            this.region = region;
        }
        public int getSort() {
            return this.sort;
        }
        public void setSort(int sort) {
            this.sort = sort;
        }
		public String getDisplayName() {
			return displayName == null ? "" : displayName;
		}
		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}
        
    }
}
