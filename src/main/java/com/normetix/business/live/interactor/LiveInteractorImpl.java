/*
 * Builds request parameters, calls the matching LiveService endpoint for each live operation and
 * turns the raw reply into view models. Each method resolves an endpoint name through
 * ServerUrlUtil.getUri, maps the reply on an IO thread and delivers the result on the Android main
 * thread. A reply whose code is not 1 is not raised as an error. It becomes an unsuccessful
 * SimpleViewModel, an empty list or a LiveItemModel carrying apiMessage. The three list loaders
 * share the same mapping, and errors from the service call itself pass to the subscriber
 * unchanged.
 */
package com.normetix.business.live.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.LiveService;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.live.model.reqmodel.LiveCreateReqModel;
import com.normetix.business.live.model.respmodel.LiveListRespModel;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.live.model.viewmodel.LiveTypeSelectItemViewModel;
import com.normetix.business.profarmer.model.SimpleValueRespModel;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveInteractorImpl implements LiveInteractor {

    /**
     * Set once by the constructor and used by every method to issue its request.
     */
    private final LiveService liveService;

    public LiveInteractorImpl(LiveService liveService) {
        this.liveService = liveService;
    }

    /**
     * The create request copies each field of the request model into a map, but two keys are
     * conditional, as shown below.
     */
    @Override
    public Observable<SimpleViewModel> createLive(LiveCreateReqModel liveCreateReqModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cover", liveCreateReqModel.cover);
        params.put("endTime", liveCreateReqModel.endTime);
        params.put("platform", liveCreateReqModel.platform);
        params.put("screenOrientation", liveCreateReqModel.screenOrientation);
        params.put("startTime", liveCreateReqModel.startTime);
        params.put("title", liveCreateReqModel.title);
        params.put("userId", liveCreateReqModel.userId);
        // The default liveId of 0 leaves the key out entirely. For example, liveId 25 is sent as
        // liveId=25, while 0 sends nothing.
        if (liveCreateReqModel.liveId > 0) {
            params.put("liveId", liveCreateReqModel.liveId);
        }
        // TextUtils.isEmpty is true for both null and "", so an unset liveUrl is left out instead
        // of being sent blank.
        if (!TextUtils.isEmpty(liveCreateReqModel.liveUrl)) {
            params.put("liveUrl", liveCreateReqModel.liveUrl);
        }

        // The write endpoints use the two-argument getUri form, while the read endpoints below
        // also pass "GET".
        String uri = ServerUrlUtil.getUri("live.anchor.live.add", "1.1");
        // subscribeOn(Schedulers.io()) decides where the upstream call starts no matter where it
        // sits in the chain, so the request and this map run on an IO thread and only the result
        // moves to the main thread.
        return liveService.createLive(uri, params).map(rawDataModel -> {
            SimpleViewModel viewModel = new SimpleViewModel();
            // Success is judged only by a code of exactly 1. Any other code, for example 0, gives
            // isSuccess false and keeps the server message.
            viewModel.isSuccess = rawDataModel.getCode() == 1;
            viewModel.message = rawDataModel.getMessage();
            return viewModel;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Uses the same parameter set and success mapping as createLive, sent to the edit endpoint.
     */
    @Override
    public Observable<SimpleViewModel> editLive(LiveCreateReqModel liveCreateReqModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cover", liveCreateReqModel.cover);
        params.put("endTime", liveCreateReqModel.endTime);
        params.put("platform", liveCreateReqModel.platform);
        params.put("screenOrientation", liveCreateReqModel.screenOrientation);
        params.put("startTime", liveCreateReqModel.startTime);
        params.put("title", liveCreateReqModel.title);
        params.put("userId", liveCreateReqModel.userId);
        // liveId is always sent here, including 0, unlike createLive.
        params.put("liveId", liveCreateReqModel.liveId);
        if (!TextUtils.isEmpty(liveCreateReqModel.liveUrl)) {
            params.put("liveUrl", liveCreateReqModel.liveUrl);
        }

        String uri = ServerUrlUtil.getUri("live.anchor.live.edit", "1.1");
        return liveService.editLive(uri, params).map(rawDataModel -> {
            SimpleViewModel viewModel = new SimpleViewModel();
            viewModel.isSuccess = rawDataModel.getCode() == 1;
            viewModel.message = rawDataModel.getMessage();
            return viewModel;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<LiveTypeSelectItemViewModel>> loadLivePlatformType() {
        String uri = ServerUrlUtil.getUri("live.constant.livePlatformList", "GET", "1.1");
        return liveService.getLivePlatformList(uri).map(
                simpleValueRespModel -> {
                    List<LiveTypeSelectItemViewModel> liveTypeSelectItemViewModelList = new ArrayList<>();
                    // A code other than 1 or null content yields an empty list, the same value as
                    // a reply that lists no platforms.
                    if (simpleValueRespModel.getCode() == 1 && simpleValueRespModel.content != null) {
                        for (SimpleValueRespModel.SimpleValueRespData respData : simpleValueRespModel.content) {
                            // Items keep server order, and each entry is converted one to one by
                            // LiveTypeSelectItemViewModel.transform.
                            LiveTypeSelectItemViewModel liveTypeSelectItemViewModel = LiveTypeSelectItemViewModel.transform(respData);
                            liveTypeSelectItemViewModelList.add(liveTypeSelectItemViewModel);
                        }
                    }
                    return liveTypeSelectItemViewModelList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<LiveItemModel>> loadAnchorLiveList(String liveStatus, int pageNum, int pageSize, int userId) {
        // This endpoint receives its arguments as a parameter map, while the viewer lists pass
        // separate service arguments.
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveStatus", liveStatus);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("userId", userId);
        String uri = ServerUrlUtil.getUri("live.anchor.live.all", "1.1");
        return liveService.getAnchorLiveList(uri, params).map(
                liveListRespModelBaseRespModel -> {
                    List<LiveItemModel> liveItemModelList = new ArrayList<>();
                    // All three conditions must hold before the loop runs, otherwise the emitted
                    // list is empty. The null check on getContent comes first because getList is
                    // called on its result.
                    if (liveListRespModelBaseRespModel.getCode() == 1
                            && liveListRespModelBaseRespModel.getContent() != null
                            && Utility.listHasElement(liveListRespModelBaseRespModel.getContent().getList())) {
                        for (LiveListRespModel.LiveModel liveModel : liveListRespModelBaseRespModel.getContent().getList()) {
                            LiveItemModel liveItemModel = LiveItemModel.transformFromListRespModel(liveModel);
                            liveItemModelList.add(liveItemModel);
                        }
                    }

                    return liveItemModelList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<LiveItemModel> loadLiveDetail(int liveId) {
        String uri = ServerUrlUtil.getUri("live.anchor.live.detail", "GET", "1.1");
        return liveService.getLiveDetail(uri, liveId).map(
                liveDetailRespModelBaseRespModel -> {
                    // A blank model is created first so that a failed reply still emits one
                    // non-null item.
                    LiveItemModel liveItemModel = new LiveItemModel();
                    if (liveDetailRespModelBaseRespModel.getCode() == 1
                            && liveDetailRespModelBaseRespModel.getContent() != null) {
                        // On success the blank model is discarded and replaced by the converted
                        // detail content.
                        liveItemModel = LiveItemModel.transformFromLiveDetailRespModel(liveDetailRespModelBaseRespModel.getContent());
                    } else {
                        // When the server message is null or empty, a fixed fallback text is used,
                        // so apiMessage is never empty on this path.
                        liveItemModel.apiMessage = TextUtils.isEmpty(liveDetailRespModelBaseRespModel.getMessage()) ?
                                "获取直播间信息失败" : liveDetailRespModelBaseRespModel.getMessage();
                    }
                    return liveItemModel;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<LiveItemModel>> loadAudienceLiveList(int pageNum, int pageSize, int userId) {
        // The viewer list passes paging and userId as separate service arguments, and its reply is
        // mapped exactly as in loadAnchorLiveList.
        String uri = ServerUrlUtil.getUri("live.viewer.live.all", "GET", "1.1");
        return liveService.getAudienceLiveList(uri, pageNum, pageSize, userId).map(
                liveListRespModelBaseRespModel -> {
                    List<LiveItemModel> liveItemModelList = new ArrayList<>();
                    if (liveListRespModelBaseRespModel.getCode() == 1
                            && liveListRespModelBaseRespModel.getContent() != null
                            && Utility.listHasElement(liveListRespModelBaseRespModel.getContent().getList())) {
                        for (LiveListRespModel.LiveModel liveModel : liveListRespModelBaseRespModel.getContent().getList()) {
                            LiveItemModel liveItemModel = LiveItemModel.transformFromListRespModel(liveModel);
                            liveItemModelList.add(liveItemModel);
                        }
                    }

                    return liveItemModelList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<LiveItemModel>> loadLiveFavoriteList(int pageNum, int pageSize, int userId) {
        // Uses the same mapping as the other list loaders against the favorites endpoint, so a
        // failed reply emits an empty list.
        String uri = ServerUrlUtil.getUri("live.viewer.liveCollect.all", "GET", "1.1");
        return liveService.getLiveFavoriteList(uri, pageNum, pageSize, userId).map(
                liveListRespModelBaseRespModel -> {
                    List<LiveItemModel> liveItemModelList = new ArrayList<>();
                    if (liveListRespModelBaseRespModel.getCode() == 1
                            && liveListRespModelBaseRespModel.getContent() != null
                            && Utility.listHasElement(liveListRespModelBaseRespModel.getContent().getList())) {
                        for (LiveListRespModel.LiveModel liveModel : liveListRespModelBaseRespModel.getContent().getList()) {
                            LiveItemModel liveItemModel = LiveItemModel.transformFromListRespModel(liveModel);
                            liveItemModelList.add(liveItemModel);
                        }
                    }

                    // Each call builds a new list, so a subscriber that changes it does not affect
                    // later emissions.
                    return liveItemModelList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
