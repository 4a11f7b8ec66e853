/*
 * Holds a list of tags, each with an id, a name and a favorite flag. Only the flag has a setter,
 * so a caller can change it on an existing item while the id and name stay fixed.
 */
package com.ralnora.cloudcourse.entity.response;

import java.util.List;

/**
 * 标签列表; favorite 为当前用户是否已关注
 */
public class UserTagListResponseEntity {
    private List<ContentEntity> content;

    public List<ContentEntity> getContent() {
        return content;
    }

    public static class ContentEntity {
        private int tagId;
        private String tagName;
        private boolean favorite;

        public int getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }
    }
}
