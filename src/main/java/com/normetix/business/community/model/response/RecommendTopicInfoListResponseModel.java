/*
 * Carries recommended topics in a BaseRespModel response. Each RecommendInfoContent entry holds
 * placement fields, a sort value and a RecommendTopicInfo payload with the topic itself. Almost
 * all getters here return fields unchanged, so null Strings and a null list come back as null. The
 * only exception is getDisplayName, which returns the empty string for null. A publishTime is kept
 * both on the entry and on its payload.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * 精品推荐--推荐话题列表
 *
 */
public class RecommendTopicInfoListResponseModel extends BaseRespModel {

    private List<RecommendInfoContent> content;

    /**
     * Returns the stored list as is, null included, unlike RecommendExpertListRespModel, which
     * substitutes an empty list.
     */
    public List<RecommendInfoContent> getContent() {
        return this.content;
    }
    public void setContent(List<RecommendInfoContent> content) {
        this.content = content;
    }

    /**
     * Serves as the payload type of RecommendInfoContent, declared ahead of it.
     */
    public static class RecommendTopicInfo {

        /**
         * topicId is an int, so an unset id reads 0; topicStatus is a String, not a numeric code.
         */
        private int topicId;
        private String topicTitle;
        private String topicStatus;
		/**
		 * publishTime is a long returned unchanged. This copy and RecommendInfoContent.publishTime
		 * are separate fields that nothing here keeps equal.
		 */
		private long publishTime;

        public int getTopicId() {
            return this.topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public String getTopicTitle() {
            // There is no null guard, so a missing title is returned as null.
            return this.topicTitle;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public String getTopicStatus() {
            return this.topicStatus;
        }

        public void setTopicStatus(String topicStatus) {
            this.topicStatus = topicStatus;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

    }

    /**
     * 数据模型
     *
     */
    public static class RecommendInfoContent {
        private int recommendId;
        private String appCode;
        private String province;
        private String city;
        private String region;
        private String recommendType;
        private String recommendContent;
        private String recommendImage;
        private int sort;
        /**
         * The payload getter and setter pass the RecommendTopicInfo through without copying or
         * defaulting it.
         */
        private RecommendTopicInfo payload;
		private String displayName;
		private long publishTime;

        public String getAppCode() {
            // Returns appCode unchanged, null included; the same holds for every String getter in
            // this class except getDisplayName.
            return this.appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getCity() {
            return this.city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public RecommendTopicInfo getPayload() {
            return this.payload;
        }

        public void setPayload(RecommendTopicInfo payload) {
            this.payload = payload;
        }

        public String getProvince() {
            return this.province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getRecommendContent() {
            return this.recommendContent;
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
            return this.recommendImage;
        }

        public void setRecommendImage(String recommendImage) {
            this.recommendImage = recommendImage;
        }

        public String getRecommendType() {
            return this.recommendType;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public String getRegion() {
            return this.region;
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
			// This is the one null-to-empty getter in this class: a null displayName reads as "".
			return displayName == null ? "" : displayName;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public long getPublishTime() {
			return publishTime;
		}

		public void setPublishTime(long publishTime) {
			this.publishTime = publishTime;
		}

    }
}
