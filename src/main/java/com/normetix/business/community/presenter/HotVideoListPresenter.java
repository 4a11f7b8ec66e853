/*
 * Loads paged video thread lists for a HotVideoListView: recommended hot videos, the current
 * user's favourite videos, and videos for one topic. Each method fills a ThreadListRequestModel
 * with a fixed page size of 10, calls the interactor, and hands the page to the view. A page with
 * fewer than 10 items also calls noMoreData to stop further paging.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.forngonline.HotVideoListView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HotVideoListPresenter extends BasePresenter<CommunityInteractor, HotVideoListView> {
    /**
     * pageCount is used as the page number. The request is limited to approved, recommended video
     * threads of types "11,51".
     */
    public void loadHotVideoList(int pageCount) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageCount;
        requestModel.pageSize = 10;
        requestModel.isVideo = 1;
        requestModel.auditStatus = "APPROVED";
        requestModel.threadTypes = "11,51";
        requestModel.isRecommended = 1;
        this.interactor.loadThreadList(requestModel).subscribe(articleList -> {
            // Copies the reply into a new list before delivery. An empty reply calls noMoreData
            // without calling receiveData, and a page of 4 items gives receiveData and then
            // noMoreData.
            List newDataSource = new ArrayList<>();
            if (Utility.listHasElement(articleList)) {
                newDataSource.addAll(articleList);
                view.receiveData(newDataSource);
                if (newDataSource.size() < 10) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            // The view gets a fixed localized message from resources rather than the throwable's
            // text, while the real cause is only logged.
            view.receiveDataError(currentContext().getString(R.string.toast_load_list_failed));
        });
    }

    /**
     * Sends the signed-in user's id with thread category 51 and does no empty check. An empty
     * reply still calls receiveData, then noMoreData because 0 < 10.
     */
    public void loadUserCollectVideoList(int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = 10;
        requestModel.userId = String.valueOf(this.userInfoModel.getUserId());
        requestModel.threadCategory = 51;
        this.interactor.loadUserFavoriteVideoList(requestModel).subscribe(articleViewModelList -> {
            view.receiveData(articleViewModelList);
            if (articleViewModelList.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            // Unlike the other two loads, the raw throwable message is forwarded to the view.
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Same flow as loadHotVideoList, but filtered by topicId, sent as a string subjectId, and
     * thread types "51", without the recommended flag.
     */
    public void loadTopicVideoList(int topicId, int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = 10;
        requestModel.isVideo = 1;
        requestModel.auditStatus = "APPROVED";
        requestModel.threadTypes = "51";
        requestModel.subjectId = String.valueOf(topicId);
        this.interactor.loadThreadList(requestModel).subscribe(articleList -> {
            List newDataSource = new ArrayList<>();
            if (Utility.listHasElement(articleList)) {
                newDataSource.addAll(articleList);
                view.receiveData(newDataSource);
                if (newDataSource.size() < 10) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(currentContext().getString(R.string.toast_load_list_failed));
        });
    }
}
