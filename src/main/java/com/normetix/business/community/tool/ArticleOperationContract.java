/*
 * Callbacks for the result of blocking a user or an article, with a message on failure.
 */
package com.normetix.business.community.tool;

public interface ArticleOperationContract {

    void blockUserSuccess();

    void blockArticleSuccess();

    void blockFailed(String message);
}
