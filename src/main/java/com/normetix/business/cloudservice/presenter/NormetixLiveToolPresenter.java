/*
 * Wraps four live-room calls on the interactor: a heat setting and a status update whose results
 * are discarded, and a room detail load and a course stream parameter step whose outcome goes to a
 * callback the caller supplies. Every error path writes to the log.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.reqmodel.CourseLiveParamStageReqModel;
import com.normetix.business.cloudservice.tool.aliyunlive.LoadLiveDetailCallback;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;

import timber.log.Timber;

public class NormetixLiveToolPresenter {
    private CloudServiceInteracor interacor;
    private NormetixLiveTool liveTool;

    public NormetixLiveToolPresenter(CloudServiceInteracor interacor, NormetixLiveTool liveTool) {
        this.interacor = interacor;
        this.liveTool = liveTool;
    }

    /**
     * The response is ignored and only errors are logged, so the caller learns nothing about
     * whether the heat value was stored.
     */
    public void liveHotSetting(int id, double hot) {
        interacor.liveHotSetting(id, hot).subscribe(liveHotSetting -> {

        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    /**
     * A response whose isSuccess is false reports its apiMessage, while a stream error reports a
     * fixed failure text rather than the throwable's message.
     */
    public void loadLiveDetail(int liveRoomId, LoadLiveDetailCallback loadLiveList) {
        interacor.loadLiveDetail(liveRoomId).subscribe(liveItemModel -> {
            if(liveItemModel.isSuccess){
                loadLiveList.success(liveItemModel);
            }else {
                loadLiveList.failed(liveItemModel.apiMessage);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            loadLiveList.failed("获取直播信息失败");
        });
    }

    /**
     * As with liveHotSetting, the outcome is never returned to the caller and failures only reach
     * the log.
     */
    public void updateLiveStatus(int liveRoomId, int status) {
        interacor.updateLiveStatus(liveRoomId, status).subscribe(liveItemModel -> {
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    /**
     * The single callback argument receives both outcomes: success with the message when the
     * server flags success, failed with the message otherwise, and a fixed text on a stream error.
     */
    public void courseLiveParamStage(CourseLiveParamStageReqModel courseLiveParamStageReqModel, CommonInterfaceCallback<String> success) {
        interacor.courseLiveParamStage(courseLiveParamStageReqModel).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
              success.success(simpleViewModel.message);
            } else {
                success.failed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
            success.failed("获取直播地址失败");
        });
    }
}
