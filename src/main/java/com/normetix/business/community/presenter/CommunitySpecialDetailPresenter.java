/*
 * Loads a topic's detail for the current user, then the like status of that topic's posts, and
 * sends favorite or unfavorite requests for the topic. The detail is shown first, and the like
 * states arrive later as a map from article id to status. A favorite failure is turned into an
 * unsuccessful SimpleViewModel, so the view handles both outcomes through favoriteResult.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.view.CommunitySpecialDetailView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CommunitySpecialDetailPresenter extends BasePresenter<CommunityInteractor, CommunitySpecialDetailView> {

    public void loadDetailInfo(int topicId) {
        interactor.loadTopicDetailInfo(topicId, userInfoModel.getUserId()).subscribe(topicDetail -> {
            view.receiveData(topicDetail);
            // Like status is requested only after the detail has been shown, so the view first
            // draws the posts and then receives updateLikeStatus.
            loadArticleLikeStatus(topicDetail.postList);
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Skipped when there are no posts. Errors from the status call are only logged.
     */
    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> articleList) {
        if (!Utility.listHasElement(articleList)) {
            return;
        }
        List<String> articleIdList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel article : articleList) {
            articleIdList.add(article.articleId);
        }

        interactor.threadLikeStatus(userInfoModel.getUserId(), articleIdList).subscribe(status -> {
            HashMap<String, Integer> statusMap = new HashMap<>();
            // Pairs ids and statuses by position; e.g. ids [a, b] with statuses [1, 0] give {a=1,
            // b=0}, and a repeated id keeps its last status.
            for (int i = 0; i < status.size(); i++) {
                statusMap.put(articleIdList.get(i), status.get(i));
            }
            view.updateLikeStatus(statusMap);
        }, throwable -> Timber.e(throwable));
    }

    /**
     * operates is passed through unchanged to the interactor; success and failure both reach the
     * view through favoriteResult.
     */
    public void favoriteTopic(int subjectId, String createDate, final int operates) {
        interactor.userFavoriteTopic(subjectId, createDate, operates).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                view.favoriteResult(simpleViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // On error, the view gets a model with isSuccess false and the exception message.
                SimpleViewModel simpleViewModel = new SimpleViewModel();
                simpleViewModel.isSuccess = false;
                simpleViewModel.message = throwable.getMessage();
                view.favoriteResult(simpleViewModel);
            }
        });
    }


}
