/*
 * Holds a news item's summary as mutable fields with plain getters and setters: title, id, input
 * time, type, thumbnail, URL, category, a Media object and a Relation list. Nothing is validated
 * or copied, so media and relation stay shared with whoever passed them in.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class News {

    private List<Relation> relation;
    private String title;
    private String article_id;
    private String inputtime;
    /**
     * article_type is an int that reads 0 until set; this class gives no meaning to its values.
     */
    private int article_type;
    private String thumb;
    private String url;
    private String category;
    private Media media;

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setArticle_type(int article_type) {
        this.article_type = article_type;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    public void setMedia(Media media) {
        this.media = media;
    }

    /**
     * Keeps the given list reference, so later edits to that list show through getRelation, and
     * null is stored as is.
     */
    public void setRelation(List<Relation> relation) {
        this.relation = relation;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getTitle() {
        return title;
    }

    public String getArticle_id() {
        return article_id;
    }

    public int getArticle_type() {
        return article_type;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory() {
        return category;
    }

    public Media getMedia() {
        return media;
    }

    public List<Relation> getRelation() {
        return relation;
    }
}
