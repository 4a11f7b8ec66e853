/*
 * Topic list entry of item type 2 holding the topic name and id, a section id, a load-finished
 * flag and its community article content. The nested NgTopicListItemModel is a single article
 * whose item type is picked from which media fields are filled. The outer class keeps its fields
 * private behind getters and setters, while the nested one exposes public fields with empty or
 * zero defaults.
 */
package com.normetix.business.news.model;

import android.text.TextUtils;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.news.model.item.INgTopic;

import java.util.List;

public class NgTopicListItemViewModel implements INgTopic {

    private String topicName;
    private int topicId;
    private int sectionId;
    private boolean loadFinish;
    /**
     * Returned as set by getContent, so it is null until setContent is called.
     */
    private List<CommunityArticleRecyclerViewModel> content;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public boolean isLoadFinish() {
        return loadFinish;
    }

    public void setLoadFinish(boolean loadFinish) {
        this.loadFinish = loadFinish;
    }

    public List<CommunityArticleRecyclerViewModel> getContent() {
        return content;
    }

    public void setContent(List<CommunityArticleRecyclerViewModel> content) {
        this.content = content;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * A fresh instance has empty videoUrl and articlePicture, so it reports type 15 until one of
     * them is filled.
     */
    public static class NgTopicListItemModel implements IInfomationItem {
        /**
         * Kept as a String here, unlike the int ids in the outer class.
         */
        public String articleId = "";
        public String articleName = "";
        public String articlePicture = "";
        public String articleContent = "";
        public String articleTitle = "";
        public int threadType = 0;
        public int threadStatus = 0;
        public String publishTime = "";
        public int hit = 0;
        public int postMode = 0;
        public String sourceFrom = "";
        public String relevantArticleId = "";
        public String videoUrl = "";
        public String videoTitle = "";
        public String videoCover = "";
        public int userId = 0;
        public int userType = 0;
        public String userNickName = "";
        public String userAvatar = "";
        public int commentCount = 0;

        /**
         * Video wins over picture. A non-empty videoUrl gives 17 even when articlePicture is also
         * set; otherwise a non-empty articlePicture gives 14; otherwise 15. TextUtils.isEmpty
         * treats null and "" alike, so videoUrl "" with articlePicture "a.jpg" yields 14, and both
         * null yields 15.
         */
        @Override
        public int getItemType() {
            if (!TextUtils.isEmpty(videoUrl)) {
                return 17;
            }
            if (!TextUtils.isEmpty(articlePicture)) {
                return 14;
            }
            return 15;
        }
    }
}
