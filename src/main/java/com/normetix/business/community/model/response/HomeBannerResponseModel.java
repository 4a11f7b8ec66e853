/*
 * Response wrapper for a banner list: content holds BannerModel entries, each with an id, title,
 * image address, jump kind, jump target and sort value. The list is kept exactly as given to
 * setContent.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 轮播图（bison.rotationImage.list）返回：type 为跳转类型，sourceId 为跳转目标 id
 */
public class HomeBannerResponseModel extends BaseRespModel {
    private List<BannerModel> content;

    public List<BannerModel> getContent() {
        return content;
    }

    public void setContent(List<BannerModel> content) {
        this.content = content;
    }

    /**
     * type and sourceId are both Strings, so the target id is never parsed to a number here.
     */
    public static class BannerModel {
        private int id;
        private String title;
        private String imageUrl;
        private String type;
        private String sourceId;
        /**
         * Stored only. Nothing in this class orders the content list by this value, so any sorting
         * is up to the caller.
         */
        private int sort;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
