/*
 * Extends ArticleInfoListEntity with first and last flags, a category position and a category
 * name, all mutable with no checks between them.
 */
package com.ralnora.cloudcourse.entity.entity;

public class IndexNews extends ArticleInfoListEntity {

    /**
     * The flags start as false rather than null, so isFirst and isLast return false until set;
     * passing null to a setter makes the getter return null, which throws if unboxed to boolean.
     */
    private Boolean isFirst=false;
    private Boolean isLast=false;
    private int categoryPosition;
    private String categoryName;

    public Boolean isFirst() {
        return isFirst;
    }

    public void setIsFirst(Boolean first) {
        isFirst = first;
    }

    public int getCategoryPosition() {
        return categoryPosition;
    }

    public void setCategoryPosition(int categoryPosition) {
        this.categoryPosition = categoryPosition;
    }

    public Boolean isLast() {
        return isLast;
    }

    public void setIsLast(Boolean last) {
        isLast = last;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
