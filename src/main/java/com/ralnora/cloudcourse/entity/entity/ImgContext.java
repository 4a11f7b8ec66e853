/*
 * Pairs an image URL string with a content string as mutable fields; both read null until set.
 */
package com.ralnora.cloudcourse.entity.entity;

public class ImgContext {
    private String images_url;
    private String content;

    public String getImages_url() {
        return images_url;
    }

    public void setImages_url(String images_url) {
        this.images_url = images_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
