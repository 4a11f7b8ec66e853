/*
 * View contract for an article detail screen. It extends BaseDataView with callbacks for the
 * article and its comment list, like results, subscribe outcomes, locally built comments and video
 * favoriting.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;

import java.util.List;

public interface ArticleDetailView extends BaseDataView<ArticleDetailViewModel> {
    public void receiveArticleInfo(ArticleDetailViewModel detailModel, List<ArticleCommentViewModel> comments);

    public void refreshCommentListSuccess(ArticleDetailViewModel detailModel);

    public void receiveCommentList(List<ArticleCommentViewModel> comments);

    public void getLatestComment(ArticleCommentViewModel commentViewModel);

    /**
     * Passes a like count alongside the result model.
     */
    public void articleClickLike(SimpleViewModel viewModel, int numberLike);

    public void commentClickLike(SimpleViewModel viewModel);

    public void subscribeUserOperateSuccess(int isSubscribe);

    public void subscribeUserOperateFailed(int isSubscrible,String errorMessage);

    void buildLocalComment(ArticleCommentViewModel commentViewModel, int mode);

    void threadVideoFavoriteSuccess(int isLike);
}
