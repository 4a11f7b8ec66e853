package com.normetix.business.companyregion.model;

/**
 * One content of a forum module. contentType tells what it opens (a web page, THREAD, COLUMN,
 * TOPIC ...) and content is the address or key of it; createTime is epoch milliseconds as text;
 * top marks a pinned item.
 */
public class CompanyForumContentModel {
    /**
     * Plain bean. Every String stays null until set, and top defaults to false.
     */
    private String name;
    private String image;
    /**
     * Read content only together with contentType, since its meaning depends on it.
     */
    private String content;
    private String contentType;
    private String createTime;
    private boolean top;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
