/*
 * Fetches statistics for one user over a period described by type, year, month, start time and end
 * time, and hands the result model to onGetDataSuccess. On failure the throwable is only logged,
 * and the view receives a fixed localized message from resources instead of the error text.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.StatisticalRequestModel;
import com.normetix.business.statistical.view.NewStatisticalDateResultView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class NewStatisticalDateResultPresenter extends BasePresenter<StatisticalInteractor, NewStatisticalDateResultView> {

    /**
     * 获取统计数据
     */
    public void getStatisticalData(StatisticalRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        // Each key is filled directly from the request model's getter, with no conversion or
        // filtering.
        params.put("userId",requestModel.getUserId());
        params.put("type",requestModel.getType());
        params.put("year",requestModel.getYear());
        params.put("month",requestModel.getMonth());
        params.put("startTime", requestModel.getStartTime());
        params.put("endTime", requestModel.getEndTime());
        interactor.getStatisticsInfo(params).subscribe(new Consumer<NewStatisticalMainViewModel>() {
            @Override
            public void accept(NewStatisticalMainViewModel statisticsViewModel) throws Exception {
                view.onGetDataSuccess(statisticsViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
                // currentContext() from BasePresenter supplies the Context for the string lookup,
                // so the message follows the app's resource locale.
                view.onGetDataFailed(currentContext().getString(R.string.toast_load_statistic_failed));
            }
        });
    }
}
