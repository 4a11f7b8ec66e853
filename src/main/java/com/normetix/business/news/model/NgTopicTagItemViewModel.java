/*
 * Holds a topic's picture and text along with its list of NgTopicItemModel tags. All three fields
 * are null until set, and each getter returns its field unchanged with no empty fallback, so
 * callers must check before use.
 */
package com.normetix.business.news.model;

import java.util.List;

public class NgTopicTagItemViewModel {
    private String topicPicture;
    private String topicContent;
    private List<NgTopicItemModel> content;

    public List<NgTopicItemModel> getContent() {
        return content;
    }

    public void setContent(List<NgTopicItemModel> content) {
        this.content = content;
    }

    public String getTopicPicture() {
        return topicPicture;
    }

    public void setTopicPicture(String topicPicture) {
        this.topicPicture = topicPicture;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }
}
