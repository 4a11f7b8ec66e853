/*
 * Shows statistics for a time range passed in as route extras in Unix seconds: a title with the
 * date or date range, counts of users created and logged in, and total learning time.
 * onCreateSubView builds a request from the data type, the user id and only the year and month of
 * startTime. It then shows a progress text and asks the presenter for the data. The presenter
 * answers through onGetDataSuccess or onGetDataFailed, and both dismiss the progress text.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewStatisticalDateResultBinding;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.StatisticalRequestModel;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class NewStatisticalDateResultActivity extends BaseActivity<ActivityNewStatisticalDateResultBinding> implements NewStatisticalDateResultView {
    /**
     * Both times are seconds, as each use multiplies them by 1000L before building a Date.
     */
    @Extra("extra_start_time")
    public int startTime;
    @Extra("extra_end_time")
    public int endTime;
    @Extra("extra_data")
    public String dataType;

    @Inject
    NewStatisticalDateResultPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent("StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_statistic_by_time));

        // With DAY as one day in milliseconds, the limit is 86400 seconds; a range of exactly
        // 86400 seconds is not greater, so only the start date is shown.
        if(endTime - startTime > DateUtil.DAY / 1000L){ //1 day
            // Multiplying by 1000L widens to long first; an int product such as 1700000000 * 1000
            // would overflow.
            String dateString = TimeFormatUtil.formatToYYYYHMDD(new Date(startTime * 1000L)) + " 到 " + TimeFormatUtil.formatToYYYYHMDD(new Date(endTime * 1000L));
            viewBinding.txtTimeTitle.setText(dateString);
        }else {
            viewBinding.txtTimeTitle.setText(TimeFormatUtil.formatToYYYYHMDD(new Date(startTime * 1000L)));
        }

        // endTime is used only for the title; the request is built from startTime's month alone,
        // read in the device's default time zone.
        Date date = new Date(startTime * 1000L);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        StatisticalRequestModel model = new StatisticalRequestModel();
        model.setUserId(userInfoModel.getUserId());
        model.setType(dataType);
        model.setYear(c.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so adding one gives 1 to 12, for example January as 1.
        model.setMonth(c.get(Calendar.MONTH) + 1);
        showProgressText("正在获取数据",true);
        // Passes true along with the progress text; the result then arrives through one of the two
        // callbacks below.
        presenter.getStatisticalData(model);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_statistical_date_result;
    }

    @Override
    public void onGetDataSuccess(NewStatisticalMainViewModel viewModel) {
        dismissProgressText();
        refreshUI(viewModel);
    }

    @Override
    public void onGetDataFailed(String message) {
        dismissProgressText();
        showToast(message);
    }

    private void refreshUI(NewStatisticalMainViewModel data) {
        viewBinding.txtDailyCreate.setText(String.valueOf(data.getTodayCreate()));
        viewBinding.txtDailyLogin.setText(String.valueOf(data.getTodayLogin()));
        // Total learning time is formatted by DateUtil.durationHMS, while the two counts are shown
        // as plain numbers.
        viewBinding.txtTotalLearn.setText(DateUtil.durationHMS(data.getTotalLearn()));
    }
}
