/*
 * Hands the related articles from the response straight to NewsDetailActivity2's recommendation
 * adapter. Errors go to the base Callback.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.ArticleDetailResponseEntity;

/**
 * 相关文章列表
 */
public class RelevantArticlesCallback extends ApiClient.Callback<ArticleDetailResponseEntity> {

    private final NewsDetailActivity2 activity;

    public RelevantArticlesCallback(NewsDetailActivity2 activity, Class<ArticleDetailResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArticleDetailResponseEntity response) {
        // The content list is passed as it comes, so setData receives null if the server sends
        // none.
        activity.recommendAdapter.setData(response.getContent());
    }
}
