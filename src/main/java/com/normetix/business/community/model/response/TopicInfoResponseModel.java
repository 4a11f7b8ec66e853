/*
 * Response model for a topic-detail request: it inherits the shared response fields from
 * BaseRespModel and carries the topic payload in content. TopicInfoContentModel holds the topic's
 * title, status, image, guide text, numeric flags and counts, and its lists of sections, user
 * items and thread items. TopicSection describes one section with an id, a title and a sort value,
 * and FinanceEntityModel describes a linked entity with two URLs, a name and an id. All three
 * nested classes are static, so they can be built without an outer instance, and their state lives
 * only in plain fields set through setters.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class TopicInfoResponseModel extends BaseRespModel {
    /**
     * Null until setContent is called; getContent returns it as stored.
     */
    private TopicInfoContentModel content;

    public TopicInfoContentModel getContent() {
        return content;
    }

    public void setContent(TopicInfoContentModel content) {
        this.content = content;
    }

    /**
     * Plain holder: every getter returns its field unchanged, so list fields stay null and int
     * fields stay 0 until they are set.
     */
    public static class TopicInfoContentModel {

        private FinanceEntityModel financeEntityBean;
        /**
         * Stored as an int rather than a boolean, like isCourseTopic and isUserFavorite; nothing
         * in this class checks or limits its values.
         */
        private int isImageTopic;
        private int imageCount;
        private int isCourseTopic;
        private String topicStatus;
        private String topicTitle;
        private String topicImage;
        private String topicGuide;
        private int topicId;
        private int isUserFavorite;
        private List<TopicSection> topicSectionList;
        private List<CommunityUserItemModel> companyTopicItemList;
        /**
         * Items reuse the content type of CommunityArticleListResponseModel, so a change to that
         * class changes what this list holds.
         */
        private List<CommunityArticleListResponseModel.CommunityArticleListContent> threadTopicItemList;
        private int courseId;


        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public String getTopicStatus() {
            return topicStatus;
        }

        public void setTopicStatus(String topicStatus) {
            this.topicStatus = topicStatus;
        }

        public List<CommunityArticleListResponseModel.CommunityArticleListContent> getThreadTopicItemList() {
            return threadTopicItemList;
        }

        public void setThreadTopicItemList(List<CommunityArticleListResponseModel.CommunityArticleListContent> threadTopicItemList) {
            this.threadTopicItemList = threadTopicItemList;
        }

        public List<CommunityUserItemModel> getCompanyTopicItemList() {
            return companyTopicItemList;
        }

        public void setCompanyTopicItemList(List<CommunityUserItemModel> companyTopicItemList) {
            this.companyTopicItemList = companyTopicItemList;
        }

        public int getIsCourseTopic() {
            return isCourseTopic;
        }

        public void setIsCourseTopic(int isCourseTopic) {
            this.isCourseTopic = isCourseTopic;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getIsImageTopic() {
            return isImageTopic;
        }

        public void setIsImageTopic(int isImageTopic) {
            this.isImageTopic = isImageTopic;
        }

        public int getImageCount() {
            return imageCount;
        }

        public void setImageCount(int imageCount) {
            this.imageCount = imageCount;
        }

        public int getIsUserFavorite() {
            return isUserFavorite;
        }

        public void setIsUserFavorite(int isUserFavorite) {
            this.isUserFavorite = isUserFavorite;
        }

        public String getTopicImage() {
            return topicImage;
        }

        public void setTopicImage(String topicImage) {
            this.topicImage = topicImage;
        }

        public String getTopicGuide() {
            return topicGuide;
        }

        public void setTopicGuide(String topicGuide) {
            this.topicGuide = topicGuide;
        }


        public List<TopicSection> getTopicSectionList() {
            return topicSectionList;
        }

        public void setTopicSectionList(List<TopicSection> topicSectionList) {
            this.topicSectionList = topicSectionList;
        }

        /**
         * The accessor names differ from the field name financeEntityBean, but this pair reads and
         * writes that field.
         */
        public FinanceEntityModel getFinanceEntityModel() {
            return financeEntityBean;
        }

        public void setFinanceEntityModel(FinanceEntityModel financeEntityBean) {
            this.financeEntityBean = financeEntityBean;
        }


    }
    public static class TopicSection {

        private int sectionId;
        private String sectionTitle;
        /**
         * Sort value for the section; nothing in this class orders topicSectionList by it.
         */
        private int sort;


        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

    }

    /**
     * Every field starts as an empty string or 0, and each string getter turns a stored null back
     * into an empty string, so callers of these getters never receive null even after a setter was
     * given null.
     */
    public static class FinanceEntityModel {

        private String redirectUrl = "";
        private String imageUrl = "";
        private String name = "";
        private int entityId = 0;

        public String getRedirectUrl() {
            return redirectUrl == null ? "" : redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            // Stores null as given; the null is hidden only on read, by getRedirectUrl.
            this.redirectUrl = redirectUrl;
        }

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * An int, so it needs no null guard; it is 0 when never set.
         */
        public int getEntityId() {
            return entityId;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }
    }
}
