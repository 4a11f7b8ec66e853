/*
 * Loads the current user's favourite topics one page at a time and feeds them to a list view. Each
 * request asks for a fixed page size. The reply's length decides whether the view is told that the
 * end of the list has been reached. Errors are logged and their message is passed to
 * receiveDataError.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.viewmodel.UserTopicFavoriteItemViewModel;
import com.normetix.business.user.view.UserTopicFavoriteView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class UserTopicFavoritePresenter extends BasePresenter<UserInteractor, UserTopicFavoriteView> {
    /**
     * Sent as the request's pageSize and reused below as the threshold for detecting the last
     * page, so both uses stay in step.
     */
    private final int pageSize = 8;
    public UserTopicFavoritePresenter(){}

    public void getUserTopicFavoriteList(int userId, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("infoType", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        interactor.getUserFavoriteList(params).subscribe(new Consumer<List<UserTopicFavoriteItemViewModel>>() {
            @Override
            public void accept(List<UserTopicFavoriteItemViewModel> models) throws Exception {
                if (Utility.listHasElement(models)) {
                    view.receiveData(models);
                }
                // A short page marks the end. For example, 5 items are delivered and then
                // noMoreData fires. With 8 items there is no signal, so the next page (possibly 0
                // items) triggers it.
                if (models.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            }
        });
    }
}
