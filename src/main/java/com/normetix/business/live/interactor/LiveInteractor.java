/*
 * Declares the live-streaming operations that callers get as RxJava Observables: saving a session,
 * loading platform options, paged session lists and one session's detail. Callers subscribe to
 * start each request, and the implementation shown maps server replies into view models.
 */
package com.normetix.business.live.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.live.model.reqmodel.LiveCreateReqModel;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.live.model.viewmodel.LiveTypeSelectItemViewModel;

import io.reactivex.Observable;

import java.util.List;

public interface LiveInteractor extends BaseInteractor {
    Observable<SimpleViewModel> createLive(LiveCreateReqModel liveCreateReqModel);

    Observable<SimpleViewModel> editLive(LiveCreateReqModel liveCreateReqModel);

    Observable<List<LiveTypeSelectItemViewModel>> loadLivePlatformType();

    /**
     * liveStatus is sent as given to filter the anchor's list, and pageNum and pageSize pass
     * through unchanged.
     */
    Observable<List<LiveItemModel>> loadAnchorLiveList(String liveStatus, int pageNum, int pageSize, int userId);

    Observable<LiveItemModel> loadLiveDetail(int liveId);

    Observable<List<LiveItemModel>> loadAudienceLiveList(int pageNum, int pageSize, int userId);

    Observable<List<LiveItemModel>> loadLiveFavoriteList(int pageNum, int pageSize, int userId);
}
