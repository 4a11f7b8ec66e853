/*
 * Stores the loaded article on the detail page and has the page bind it. It then saves the first
 * item's article id to history. On failure it logs and shows a toast.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.ArticleDetailResponseEntity;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 文章详情加载完成: 显示文章, 并记入阅读记录
 */
public class ArticleDetailCallback extends ApiClient.Callback<ArticleDetailResponseEntity> {

    private final NewsDetailActivity2 activity;

    public ArticleDetailCallback(NewsDetailActivity2 activity, Class<ArticleDetailResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArticleDetailResponseEntity response) {
        // Stored on the activity before bindArticle, which takes no argument and so works from the
        // activity's state.
        activity.articleDetail = response;
        activity.bindArticle();
        // Null or empty content skips the history entry, but the article is still bound; the id is
        // turned into a string by concatenation.
        if (response.getContent() != null && response.getContent().size() > 0) {
            activity.saveHistory(response.getContent().get(0).getArticleId() + "");
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        ToastUtils.showShort(activity, "文章加载失败");
    }
}
