/*
 * Response wrapper for one expert group's detail: content carries the group's name, image,
 * introduction, location, average score, four activity counters and its experts. Every field is a
 * plain value kept exactly as it was set; nothing is computed or checked, so the counts and the
 * score hold whatever was put in.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import java.util.List;

/**
 * Expert group detail (expert.expertGroup.view, expert.expertGroup.update).
 */
public class ExpertGroupDetailInfoRespModel extends BaseRespModel {
    /**
     * Null until set, and then reading any detail field throws NullPointerException.
     */
    private ExpertGroupDetailInfoModel content;

    public ExpertGroupDetailInfoModel getContent() {
        return content;
    }

    public void setContent(ExpertGroupDetailInfoModel content) {
        this.content = content;
    }

    /**
     * Shares most fields with ExpertGroupDetailViewModel but has no groupAnnouncement and no
     * serviceTargetList, and its experts are ExpertDetailInfoModel objects rather than
     * CommunityUserViewModel rows.
     */
    public static class ExpertGroupDetailInfoModel {
        /**
         * 0 when never set.
         */
        private int groupId;
        private String groupName;
        private String image;
        private String introduction;
        private String province;
        private String city;
        private String region;
        /**
         * A double with no range enforced; any value that is set is returned unchanged.
         */
        private double averageScore;
        /**
         * The four counters are independent ints that default to 0; none is derived from
         * expertList or from another counter.
         */
        private int expertAnswerClickLikeCount;
        private int expertAnswerCount;
        private int serviceLogCount;
        /**
         * Only a count of service targets is carried; the list of targets itself is not part of
         * this model.
         */
        private int serviceTargetCount;
        /**
         * Null until set; the setter stores the given list itself, so the caller and this model
         * share it.
         */
        private List<ExpertDetailInfoModel> expertList;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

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

        public double getAverageScore() {
            return averageScore;
        }

        public void setAverageScore(double averageScore) {
            this.averageScore = averageScore;
        }

        public int getExpertAnswerClickLikeCount() {
            return expertAnswerClickLikeCount;
        }

        public void setExpertAnswerClickLikeCount(int expertAnswerClickLikeCount) {
            this.expertAnswerClickLikeCount = expertAnswerClickLikeCount;
        }

        public int getExpertAnswerCount() {
            return expertAnswerCount;
        }

        public void setExpertAnswerCount(int expertAnswerCount) {
            this.expertAnswerCount = expertAnswerCount;
        }

        public int getServiceLogCount() {
            return serviceLogCount;
        }

        public void setServiceLogCount(int serviceLogCount) {
            this.serviceLogCount = serviceLogCount;
        }

        public int getServiceTargetCount() {
            return serviceTargetCount;
        }

        public void setServiceTargetCount(int serviceTargetCount) {
            this.serviceTargetCount = serviceTargetCount;
        }

        public List<ExpertDetailInfoModel> getExpertList() {
            return expertList;
        }

        public void setExpertList(List<ExpertDetailInfoModel> expertList) {
            this.expertList = expertList;
        }
    }
}
