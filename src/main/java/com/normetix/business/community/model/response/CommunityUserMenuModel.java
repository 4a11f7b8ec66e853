/*
 * Plain mutable holder for one menu entry: a display name, an image string, an integer link kind
 * and its link text. Values are read and written only through the paired getters and setters, and
 * fields stay null or 0 until a setter runs.
 */
package com.normetix.business.community.model.response;

/**
 * 服务号（企业用户）菜单项：linkType 为链接类型，linkText 为链接内容
 */
public class CommunityUserMenuModel {
    private String name;
    private String image;
    private int linkType;
    private String linkText;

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

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }
}
