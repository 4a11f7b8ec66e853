/*
 * Describes one page by number, title, content text, an image string and a URL held as Object,
 * each with a getter and setter.
 */
package com.ralnora.cloudcourse.entity.entity;

public class ContentListEntity {

    private int pageNumber;
    private String pageTitle;
    private String pageContent;
    private String pageImage;
    /**
     * Because the type is Object, any value can be stored here, including a String or null.
     * Callers must check or cast what getPageUrl returns.
     */
    private Object pageUrl;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPageContent(String pageContent) {
        this.pageContent = pageContent;
    }

    public void setPageImage(String pageImage) {
        this.pageImage = pageImage;
    }

    public void setPageUrl(Object pageUrl) {
        this.pageUrl = pageUrl;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageContent() {
        return pageContent;
    }

    public String getPageImage() {
        return pageImage;
    }

    public Object getPageUrl() {
        return pageUrl;
    }
}
