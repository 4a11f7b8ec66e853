/*
 * Applies the result of a like request to NewsDetailActivity2. On success the like view shows the
 * server's count. On failure the praised flag is reset so the user can like again, and a toast
 * reports the failure.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.ArticleClickLikeResponseEntity;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 文章点赞结果: 成功时显示新的点赞数, 失败时允许再点
 */
public class PraiseCallback extends ApiClient.Callback<ArticleClickLikeResponseEntity> {

    private final NewsDetailActivity2 activity;

    public PraiseCallback(NewsDetailActivity2 activity, Class<ArticleClickLikeResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArticleClickLikeResponseEntity response) {
        // Shows the count returned by the server rather than adding one locally.
        activity.praiseView.praise(response.getClickLikeCount());
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        activity.praised = false;
        ToastUtils.showShort(activity, "点赞失败");
    }
}
