/*
 * Pages through a user's video threads using the community interactor. For non-guest users, each
 * non-empty page is followed by a like-status lookup keyed by article id. The view first receives
 * the page through receiveData, possibly then noMoreData, and later updateLikeStatus when the
 * second request returns, so it must accept like states for items it already shows.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.CompanyVideoView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CompanyVideoPresenter extends BasePresenter<CompanyRegionInteractor, CompanyVideoView> {

    /**
     * Sent as the requested page size and also used as the threshold that signals the end of the
     * data.
     */
    private int pageSize = 8;

    public void getThreadVideoList(int userId, int pageNumber) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.userId = String.valueOf(userId);
        requestModel.isVideo = 1;
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.loadThreadList(requestModel).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                @Override
                public void accept(List<CommunityArticleRecyclerViewModel> list) throws Exception {
                    if (Utility.listHasElement(list)) {
                        view.receiveData(list);
                        if (!userInfoModel.isGuest()) {
                            loadArticleLikeStatus(list);
                        }
                    }
                    // A short page ends paging. With a size of 8, five items trigger noMoreData
                    // after receiveData. An empty page skips receiveData and only triggers
                    // noMoreData. A full page of 8 leaves paging open.
                    if (list.size() < pageSize) {
                        view.noMoreData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
            });
        }

    }

    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> list) {
        // idList keeps the order of list, and the response is matched against it by position.
        List<String> idList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel model : list) {
            idList.add(model.articleId);
        }
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            // A failure here is only logged and never reaches the view.
            communityInteractor.threadLikeStatus(userInfoModel.getUserId(), idList).subscribe(new Consumer<List<Integer>>() {
                @Override
                public void accept(List<Integer> likeStatusList) throws Exception {
                    HashMap<String, Integer> map = new HashMap<>();
                    // Pairs status i with id i; for example, ids [a, b] and statuses [1, 0] give
                    // {a=1, b=0}, and a repeated id keeps its last status.
                    for (int i = 0; i < likeStatusList.size(); i++) {
                        map.put(idList.get(i), likeStatusList.get(i));
                    }
                    view.updateLikeStatus(map);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                }
            });
        }
    }

}
