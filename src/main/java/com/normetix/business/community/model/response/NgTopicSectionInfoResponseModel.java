/*
 * Holder for one section of a topic, without the BaseRespModel base used by the other responses.
 * It pairs the topic's and the section's ids and titles with a sort value, a record count and the
 * section's threads. The threads reuse the list item type of CommunityArticleListResponseModel, so
 * one renderer can serve both.
 */
package com.normetix.business.community.model.response;

import java.util.List;

/**
 * 专题分区：分区信息及其下的帖子
 */
public class NgTopicSectionInfoResponseModel {
    private int topicId;
    private String topicTitle;
    private int sectionId;
    private String sectionTitle;
    private int sort;
    /**
     * Kept apart from threadList. Nothing here keeps it equal to threadList.size(), so use it for
     * totals, not for indexing the list.
     */
    private int totalRecordNumber;
    /**
     * Null until setThreadList is called.
     */
    private List<CommunityArticleListResponseModel.CommunityArticleListContent> threadList;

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

    public int getTotalRecordNumber() {
        return totalRecordNumber;
    }

    public void setTotalRecordNumber(int totalRecordNumber) {
        this.totalRecordNumber = totalRecordNumber;
    }

    public List<CommunityArticleListResponseModel.CommunityArticleListContent> getThreadList() {
        return threadList;
    }

    public void setThreadList(List<CommunityArticleListResponseModel.CommunityArticleListContent> threadList) {
        this.threadList = threadList;
    }
}
