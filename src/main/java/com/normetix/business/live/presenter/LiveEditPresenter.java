/*
 * Drives the live create/edit screen. It loads an existing live's detail and the platform-type
 * options through LiveInteractor. It saves a LiveItemModel by converting it into a
 * LiveCreateReqModel, and chooses create or edit by whether liveId is 0. Each request reports
 * either success or a failure message back to LiveEditView, and stream errors are also logged.
 */
package com.normetix.business.live.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.model.reqmodel.LiveCreateReqModel;
import com.normetix.business.live.model.viewmodel.ILive;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.live.view.LiveEditView;

import timber.log.Timber;

public class LiveEditPresenter extends BasePresenter<LiveInteractor, LiveEditView> {

    /**
     * A response with isSuccess false sends the server's apiMessage to failed. A thrown error
     * sends a fixed message instead.
     */
    public void loadLiveDetail(int liveId) {
        interactor.loadLiveDetail(liveId).subscribe(response -> {
            if (response.isSuccess) {
                view.loadLiveDetailSuccess(response);
            } else {
                view.failed(response.apiMessage);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed("获取直播详情失败");
        });
    }

    /**
     * Errors here are only logged, so on failure the view never receives a type list.
     */
    public void loadLiveType() {
        interactor.loadLivePlatformType().subscribe(dataList -> {
            view.loadLiveTypeList(dataList);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    public void saveLiveInfo(LiveItemModel liveItemModel) {
        LiveCreateReqModel reqModel = new LiveCreateReqModel();
        reqModel.cover = liveItemModel.liveImage;
        reqModel.endTime = liveItemModel.liveEndTime;
        reqModel.liveId = liveItemModel.liveId;
        reqModel.platform = liveItemModel.liveType;
        // Only the stream platforms send an address. Pull uses normalPullAddress, push uses
        // livePushAddress, and mobile or any other type sends an empty URL.
        if (reqModel.platform.equals(ILive.LIVE_PLATFORM_TYPE_PULL_STREAM)) {
            reqModel.liveUrl = liveItemModel.normalPullAddress;
        } else if (liveItemModel.liveType.equals(ILive.LIVE_PLATFORM_TYPE_PUSH_STREAM)) {
            reqModel.liveUrl = liveItemModel.livePushAddress;
        } else {
            reqModel.liveUrl = "";
        }
        // Reverses the factory mapping: 1 becomes 竖屏 and any other value becomes 横屏.
        reqModel.screenOrientation = liveItemModel.deviceOrientation == 1 ? "竖屏" : "横屏";
        reqModel.startTime = liveItemModel.liveStartTime;
        reqModel.title = liveItemModel.liveTitle;
        // The owner sent is always the logged-in user, not the model's ownerId.
        reqModel.userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        // a live without id has not been created yet
        if (liveItemModel.liveId == 0) {
            createLive(reqModel);
        } else {
            editLive(reqModel);
        }
    }

    private void createLive(LiveCreateReqModel reqModel) {
        interactor.createLive(reqModel).subscribe(response -> {
            if (response.isSuccess) {
                view.saveLiveInfoSuccess();
            } else {
                view.failed(response.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed("创建直播间失败");
        });
    }

    private void editLive(LiveCreateReqModel reqModel) {
        interactor.editLive(reqModel).subscribe(response -> {
            if (response.isSuccess) {
                view.saveLiveInfoSuccess();
            } else {
                view.failed(response.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed("更新直播间信息失败");
        });
    }

}
