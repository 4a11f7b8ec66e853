/*
 * Response wrapper for a subject list: content holds SNSTopicContentModel entries, each with an
 * id, name, icon, description, follower count, ranking and new thread count. It adds no logic
 * beyond getters and setters over what BaseRespModel provides.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 话题（subject）列表返回
 */
public class SNSTopicListResponseModel extends BaseRespModel {
    /**
     * Null until setContent is called, and the entries are kept in the order they were set.
     */
    private List<SNSTopicContentModel> content;

    public List<SNSTopicContentModel> getContent() {
        return content;
    }

    public void setContent(List<SNSTopicContentModel> content) {
        this.content = content;
    }

    /**
     * One subject entry. Its icon and description are free Strings, and subjectId is an int.
     */
    public static class SNSTopicContentModel {
        private int subjectId;
        private String subjectName;
        private String icon;
        private String subjectDesc;
        /**
         * A primitive int count, so a missing value reads as 0 and a count above Integer.MAX_VALUE
         * cannot be held.
         */
        private int favoriteCount;
        /**
         * Stored only. The content list is not reordered by ranking here.
         */
        private int ranking;
        /**
         * Kept apart from favoriteCount, and nothing here derives one from the other.
         */
        private int newThreadCount;

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getSubjectDesc() {
            return subjectDesc;
        }

        public void setSubjectDesc(String subjectDesc) {
            this.subjectDesc = subjectDesc;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getNewThreadCount() {
            return newThreadCount;
        }

        public void setNewThreadCount(int newThreadCount) {
            this.newThreadCount = newThreadCount;
        }
    }
}
