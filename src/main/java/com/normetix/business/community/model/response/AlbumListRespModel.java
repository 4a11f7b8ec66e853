/*
 * Returns a list of AlbumBean entries, each with image and thumbnail links, a description and an
 * int sort key. getContent swaps in a new ArrayList whenever Utility.listHasElement returns false,
 * and every AlbumBean string getter maps null to an empty string.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AlbumListRespModel extends BaseRespModel {
    private List<AlbumBean> content;

    public List<AlbumBean> getContent() {
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<AlbumBean> content) {
        this.content = content;
    }

    /**
     * Static nested, so instances can be created without an enclosing AlbumListRespModel.
     */
    public static class AlbumBean {
        private String imageUrl;
        private String description;
        /**
         * Only stored; nothing in this class orders the list by it, so any ordering has to be
         * applied by the caller.
         */
        private int sort;
        private String thumbnailUrl;

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl == null ? "" : thumbnailUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }
    }
}
