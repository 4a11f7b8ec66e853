/*
 * Requests the organization's training statistics for one training year, keyed by the current
 * admin user id. The single result model goes to loadDataSuccess, and on failure the error message
 * goes to loadDataFailed.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.MissionStatisticView;

import java.util.HashMap;

import timber.log.Timber;

public class MissionStatisticPresenter extends BasePresenter<StatisticalInteractor, MissionStatisticView> {

    public MissionStatisticPresenter() {
    }

    public void loadData(String trainingYear){
        HashMap<String, Object> params = new HashMap<>();
        // userInfoModel from BasePresenter is dereferenced here, so it must be non-null before
        // loadData is called.
        params.put("adminUserId", this.userInfoModel.getAdminUserId());
        params.put("trainingYear", trainingYear);
        interactor.loadOrganizationTrainingStatistic(params).subscribe(missionStatisticViewModel -> {
            view.loadDataSuccess(missionStatisticViewModel);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadDataFailed(throwable.getLocalizedMessage());
        });
    }
}
