/*
 * Builds the same six-key statistics query as the date-result presenter and reports to the main
 * statistics view. The result model goes to getDataSuccess, and any failure is logged and answered
 * with a fixed localized message through getDataFailed.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.StatisticalRequestModel;
import com.normetix.business.statistical.view.NewStatisticalMainView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class NewStatisticalMainPresenter extends BasePresenter<StatisticalInteractor, NewStatisticalMainView> {

    /**
     * 获取统计数据
     */
    public void getStatisticalData(StatisticalRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        // Each value is copied as the request model returns it, so the model controls which period
        // fields carry data.
        params.put("userId",requestModel.getUserId());
        params.put("type",requestModel.getType());
        params.put("year",requestModel.getYear());
        params.put("month",requestModel.getMonth());
        params.put("startTime", requestModel.getStartTime());
        params.put("endTime", requestModel.getEndTime());
        interactor.getStatisticsInfo(params).subscribe(new Consumer<NewStatisticalMainViewModel>() {
            @Override
            public void accept(NewStatisticalMainViewModel statisticsViewModel) throws Exception {
                view.getDataSuccess(statisticsViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
                // The view gets only the resource string, never the throwable's text, which goes
                // to the log alone.
                view.getDataFailed(currentContext().getString(R.string.toast_load_statistic_failed));
            }
        });
    }
}
