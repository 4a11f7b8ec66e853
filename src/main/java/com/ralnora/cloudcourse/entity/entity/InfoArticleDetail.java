/*
 * Holds one article's detail as mutable fields, each with a plain getter and setter and no
 * validation or conversion. Most values are strings, including the id, input time and agree count,
 * while article_type and voteId are ints that read 0 until set. The relation and img_content lists
 * and the media object are stored and returned by reference, so they stay shared with whoever
 * passed them in.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class InfoArticleDetail {
    private List<Relation> relation;
    private String title;
    /**
     * article_id is a String, so comparing ids here means comparing text, not numbers.
     */
    private String article_id;
    private String inputtime;
    private String thumb;
    private String description;
    private String url;
    private String keywords;
    private String category;
    private String content;
    private Media media;
    /**
     * article_type is a plain int with no defined set of values in this class, so any value the
     * setter receives is kept.
     */
    private int article_type;
    private String editor;
    /**
     * Each ImgContext entry pairs an image URL string with a content string.
     */
    private List<ImgContext> img_content;
    /**
     * agree_count is kept as text, so code that counts or increments it must parse it first.
     */
    private String agree_count;
    private int voteId;
    private String video_url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void setArticle_type(int article_type) {
        this.article_type = article_type;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setAgree_count(String agree_count) {
        this.agree_count = agree_count;
    }

    public void setVoteId(int voteId) {
        this.voteId = voteId;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setRelation(List<Relation> relation) {
        this.relation = relation;
    }

    /**
     * Stores the list reference itself; later changes to that list show through getImg_content.
     */
    public void setImg_content(List<ImgContext> img_content) {
        this.img_content = img_content;
    }

    public String getTitle() {
        return title;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public Media getMedia() {
        return media;
    }

    public int getArticle_type() {
        return article_type;
    }

    public String getEditor() {
        return editor;
    }

    public String getAgree_count() {
        return agree_count;
    }

    public int getVoteId() {
        return voteId;
    }

    public String getVideo_url() {
        return video_url;
    }

    public List<Relation> getRelation() {
        return relation;
    }

    public List<ImgContext> getImg_content() {
        return img_content;
    }
}
