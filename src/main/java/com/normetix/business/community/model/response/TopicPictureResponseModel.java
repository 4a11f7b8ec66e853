/*
 * Response wrapper for a topic's pictures: content holds TopicPictureItemModel entries, each with
 * a sort value, an image address and a description. It only stores what setters receive.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 专题图片列表返回
 */
public class TopicPictureResponseModel extends BaseRespModel {
    /**
     * Null until setContent is called.
     */
    private List<TopicPictureItemModel> content;

    public List<TopicPictureItemModel> getContent() {
        return content;
    }

    public void setContent(List<TopicPictureItemModel> content) {
        this.content = content;
    }

    /**
     * One picture. sort is only stored, and this class never reorders the list by it.
     */
    public static class TopicPictureItemModel {
        private int sort;
        private String imageUrl;
        private String description;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
