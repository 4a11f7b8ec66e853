/*
 * Loads the current user's own lives ten per page with an empty keyword. This is the same request
 * LiveManagementPresenter makes. It tells ZhinongLiveView when a page comes back short or the
 * request fails.
 */
package com.normetix.business.live.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.view.ZhinongLiveView;

import timber.log.Timber;

public class ZhinongLivePresenter extends BasePresenter<LiveInteractor, ZhinongLiveView> {

    public void loadData(int pageNum) {
        interactor.loadAnchorLiveList("", pageNum, 10, userInfoModel.getUserId()).subscribe(dataList -> {
            view.receiveData(dataList);
            if (dataList.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError("获取直播管理列表失败");
        });
    }

}
