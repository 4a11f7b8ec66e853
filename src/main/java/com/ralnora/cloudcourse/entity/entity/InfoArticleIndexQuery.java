/*
 * Groups a list of IndexNews items under a category id string; both fields are mutable, null until
 * set, and the list is kept by reference.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class InfoArticleIndexQuery {
    private String categoryId;
    private List<IndexNews> data;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<IndexNews> getData() {
        return data;
    }

    public void setData(List<IndexNews> data) {
        this.data = data;
    }
}
