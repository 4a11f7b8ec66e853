/*
 * Holds a comment list screen's state: the article id, the page number, and separate recent and
 * hot comment lists. It is built by Dagger through its @Inject constructor.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.CommentItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentListViewModel {

    public static final String EXTRA_ARTICLE_ID = "extra_article_id";

    public int articleId = 0;
    /**
     * Page numbering starts at 1, not 0.
     */
    public int currentPageNum = 1;
    public List<CommentItem> recentCommentList = new ArrayList<>();
    public List<CommentItem> hotCommentList = new ArrayList<>();

    @Inject
    public CommentListViewModel() {
    }
}
