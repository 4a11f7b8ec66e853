/*
 * Sends live-recording actions for a camera screen to the server: changing a video's live status
 * and sending heartbeats with a per-recording token and encrypted data. Both calls add the current
 * user id from userInfoModel, log any error and forward its message to the view as a failure.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;
import com.normetix.business.course.view.LiveCameraSurfaceView;

import timber.log.Timber;

public class LiveCameraSurfacePresenter extends BasePresenter<CourseInteractor, LiveCameraSurfaceView> {
    /**
     * 结束直播或开始直播
     * @param videoId 视频Id
     * @param status 状态
     */
    public void changeLiveVedioStatus(String videoId, String status) {
        interactor.changeLiveRecordStatus(videoId, userInfoModel.getUserId(), status).
                subscribe((LiveRecordViewModel simpleViewModel) -> {
                    // Any emitted response counts as success here; no success flag is checked.
                    view.changeLiveStatusSuccess(simpleViewModel);
                }, (Throwable e) -> {
                    Timber.e(e);
                    view.changeLiveStatusFailed(e.getMessage());
                });
    }

    /**
     * 发送直播心跳
     * @param videoId 视频Id
     * @param token 单次直播录像的Token
     * @param dataEncrypt 加密后的数据
     */
    public void sendLiveHeartBeat(String videoId, String token, String dataEncrypt) {
        interactor.sendLiveHeartBeat(videoId, userInfoModel.getUserId(), token, dataEncrypt)
                .subscribe((SimpleViewModel simpleViewModel) -> {
                    // A response that arrives with isSuccess false is reported as a failure
                    // carrying the server's message, the same callback used for request errors.
                    if (simpleViewModel.isSuccess) {
                        view.sendLiveHeartBeatSuccess();
                    } else {
                        view.sendLiveHeartBeatFailed(simpleViewModel.message);
                    }
                }, (Throwable e) -> {
                    Timber.e(e);
                    view.sendLiveHeartBeatFailed(e.getMessage());
                });
    }


}
