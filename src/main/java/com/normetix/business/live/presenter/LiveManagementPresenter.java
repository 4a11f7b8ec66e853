/*
 * Loads pages of ten lives for three list screens: an anchor's own lives filtered by keyword, an
 * audience list by type, and the user's favorites. Each page goes to LiveManagementView. A page
 * shorter than ten tells the view there is no more data. Errors are logged and reported with a
 * fixed message.
 */
package com.normetix.business.live.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.view.LiveManagementView;

import timber.log.Timber;

public class LiveManagementPresenter extends BasePresenter<LiveInteractor, LiveManagementView> {


    public void loadAnchorLiveData(int pageNum, String keyword) {
        interactor.loadAnchorLiveList(keyword, pageNum, 10, userInfoModel.getUserId()).subscribe(dataList -> {
            view.receiveData(dataList);
            if (dataList.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError("获取直播管理列表失败");
        });
    }

    public void loadAudienceLiveList(int pageNum, String keyword ) {
        // The keyword must be numeric text, because it is parsed as the audience list type.
        // Non-numeric text throws NumberFormatException before any request is sent.
        int type = Integer.parseInt(keyword);
        interactor.loadAudienceLiveList(type, pageNum, 10).subscribe(dataList -> {
            view.receiveData(dataList);
            if (dataList.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError("获取直播列表失败");
        });
    }

    public void loadLiveFavoriteList(int pageNum) {
        interactor.loadLiveFavoriteList(userInfoModel.getUserId(), pageNum, 10).subscribe(dataList -> {
            view.receiveData(dataList);
            if (dataList.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError("获取直播收藏列表失败");
        });
    }

}
