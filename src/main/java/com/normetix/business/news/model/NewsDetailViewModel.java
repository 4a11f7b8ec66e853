/*
 * Article detail view model that extends NewsItem with like state, article text, recommended news,
 * and hot and recent comments.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.model.item.NewsItem;

import java.util.List;

public class NewsDetailViewModel extends NewsItem {

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean isLike;
    public String articleContent;
    public List<NewsItem> recommendList;
    public List<CommentItem> hotCommentList;
    public List<CommentItem> recentCommentList;

}
