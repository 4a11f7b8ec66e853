/*
 * Pages through offline training classes filtered by province, city and region, and creates RTC
 * rooms for a class. The page field is the only state: refreshMonitorList resets it to 1,
 * loadMoreMonitorList advances it, and loadMonitorList sends it with the fixed page size. The
 * filters are not stored, so each load-more call has to repeat the filters used by the refresh.
 */
package com.normetix.business.trainclass.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.cloudservice.model.viewmodel.OpenRTCMessageModel;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.OffLineTainingClassRequestModel;
import com.normetix.business.trainclass.view.ClassroomMonitorListView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ClassroomMonitorPresenter extends BasePresenter<TrainClassInteractor, ClassroomMonitorListView> {

    private final int pageSize = 10;
    /**
     * Current 1-based page number, shared by refresh, load-more and the error rollback.
     */
    private int page = 1;

    public void refreshMonitorList(String province, String city, String region) {
        page = 1;
        loadMonitorList(province, city, region);
    }

    public void loadMoreMonitorList(String province, String city, String region) {
        // page moves forward before the request and is rolled back on error, so the next call
        // asks for the failed page again.
        page = page + 1;
        loadMonitorList(province, city, region);
    }

    private void loadMonitorList(String province, String city, String region) {
        OffLineTainingClassRequestModel requestModel = new OffLineTainingClassRequestModel();
        requestModel.province = province;
        requestModel.city = city;
        requestModel.region = region;
        requestModel.pageNum = page;
        requestModel.pageSize = pageSize;
        interactor.getOfflineTrainingClass(requestModel).subscribe(monitorListItems -> {
            if (Utility.listHasElement(monitorListItems)) {
                view.receiveData(monitorListItems);
                // A non-empty page shorter than 10, for example 7 items, is delivered and then
                // closes paging.
                if (monitorListItems.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                // An empty page, even the first one after a refresh, only calls noMoreData; the
                // view gets no receiveData call.
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            // The rollback stops at 1, so a failed refresh leaves page at 1 and a failed load of
            // page 3 returns it to 2.
            if (page > 1) {
                page--;
            }
            view.receiveDataError(e.getMessage());
        });
    }

    public void createRTCRoom(int classId) {
        interactor.createRTCRoom(userInfoModel.getUserId(), classId).subscribe(new Consumer<OpenRTCMessageModel>() {
            @Override
            public void accept(OpenRTCMessageModel resultModel) throws Exception {
                // A reply without a token counts as a failure and gets a fixed message; only a
                // non-empty token reaches createRTCRoomSuccess.
                if (TextUtils.isEmpty(resultModel.token)) {
                    view.createRTCRoomFailed("视频通话连接失败");
                } else {
                    view.createRTCRoomSuccess(resultModel.token);
                }
            }
        }, e -> {
            Timber.e(e);
            view.createRTCRoomFailed(e.getMessage());
        });
    }
}
