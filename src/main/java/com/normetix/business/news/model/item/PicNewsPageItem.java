/*
 * Plain holder for one page of a picture article: its position, image URL, title and caption, all
 * kept as strings.
 */
package com.normetix.business.news.model.item;

/**
 * PicNewsPageItem
 */

public class PicNewsPageItem {
    public String position;
    public String imgUrl;
    public String title;
    public String imgDesc;

    @Override
    public String toString() {
        // Every field is wrapped in single quotes, including position.
        return "PicNewsPageItem{" +
                "position='" + position + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", title='" + title + '\'' +
                ", imgDesc='" + imgDesc + '\'' +
                '}';
    }
}
