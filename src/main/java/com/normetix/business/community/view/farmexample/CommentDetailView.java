/*
 * Declares the callbacks a comment detail screen receives (comment detail, invite comment list,
 * comment and article like status, user subscribe state), on top of BaseDataView's comment list
 * data.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.ArticleCommentViewModel;

import java.util.HashMap;
import java.util.List;

public interface CommentDetailView extends BaseDataView<List<ArticleCommentViewModel>> {
    void getCommentDetailSuccess(int articleId);
    void getInviteCommentListSuccess(List<ArticleCommentViewModel> modelList);
    void loadCommentClickLikeStatusSuccess(String msg, HashMap<String, Integer> clickLikeStatusMap);
    void getArticleClickLikeStatus(boolean isClickLike);
    void getUserSubscribeStatusSuccess(boolean isSubscribe);
}
