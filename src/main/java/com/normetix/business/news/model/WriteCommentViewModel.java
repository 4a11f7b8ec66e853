/*
 * Result of writing a comment: a success flag, a message and the article id, built by Dagger via
 * @Inject.
 */
package com.normetix.business.news.model;

import javax.inject.Inject;

public class WriteCommentViewModel {
    public boolean isSuccess = false;
    public String message = "";
    public int articleId = 0;
    public static final String EXTRA_ARTICLE_ID = "extra_article_id";

    @Inject
    public WriteCommentViewModel() {
    }
}
