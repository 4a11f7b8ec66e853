/*
 * Lets the user set the start and end times of a LiveItemModel that arrives as the "extra_data"
 * extra. Each time label opens a date-time picker, whose result is written into the model in place
 * before both labels are redrawn. Submit checks the two times against each other and against the
 * current clock. If the checks pass, it posts the same model instance on RxBus under
 * "live_time_change" and closes. Times are epoch milliseconds, and 0 means not yet chosen.
 */
package com.normetix.business.live.view;

import android.os.Bundle;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLiveTimeSelectBinding;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

import timber.log.Timber;

public class LiveTimeSelectActivity extends BaseActivity<ActivityLiveTimeSelectBinding> {

    /**
     * Both time fields are read as epoch millis, and 0 is treated as unset by initTime and by
     * selectLiveTime's default date.
     */
    @Extra("extra_data")
    public LiveItemModel liveItemModel;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the router extras before initTime and the click handlers read liveItemModel, so
        // this call has to stay first.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy, so the activity is not left registered after it
        // is destroyed.
        RxBus.getDefault().register(this);
        setTitle("选择直播时间");

        initTime();
        // Each label opens the picker preset to that end's current value, or to now if the value
        // is still 0.
        viewBinding.txtLiveStartTime.setOnClickListener(view -> {
            selectLiveTime("start", liveItemModel.liveStartTime);
        });

        viewBinding.txtLiveEndTime.setOnClickListener(view -> {
            selectLiveTime("end", liveItemModel.liveEndTime);
        });


        // The checks run in order and stop at the first failure. For example, start 10:00 and end
        // 09:00 shows the end-before-start message even if both times are in the past.
        viewBinding.btnSubmit.setOnClickListener(view -> {
            if(liveItemModel.liveEndTime < liveItemModel.liveStartTime){
                showHUD("直播结束时间不得早于直播开始时间", 0);
                return;
            }

            // The clock is read once, so both past-time checks compare against the same instant.
            // An unset time (0) is always below now, so a start or end that was never picked is
            // rejected here. With both unset, the first check passes (0 < 0 is false) and this one
            // fails.
            long currentTime = System.currentTimeMillis();
            if(currentTime > liveItemModel.liveStartTime){
                showHUD("直播开始时间不得小于当前时间", 0);
                return;
            }

            if(currentTime > liveItemModel.liveEndTime){
                showHUD("直播结束时间不得小于当前时间", 0);
                return;
            }

            // Posts the edited model object itself, not a copy, then finishes the activity.
            RxBus.getDefault().post("live_time_change", liveItemModel);
            viewFinish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_time_select;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Redraws both labels from the model. A value of 0 shows the prompt text in the placeholder
     * colour; any other value is formatted with formatToYMDHSS in the title colour. Runs on create
     * and after every pick.
     */
    private void initTime() {
        if (liveItemModel.liveStartTime == 0) {
            viewBinding.txtLiveStartTime.setText("请选择直播开始时间");
            viewBinding.txtLiveStartTime.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        } else {
            viewBinding.txtLiveStartTime.setText(TimeFormatUtil.formatToYMDHSS(new Date(liveItemModel.liveStartTime)));
            viewBinding.txtLiveStartTime.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        }

        if(liveItemModel.liveEndTime == 0) {
            viewBinding.txtLiveEndTime.setText("请选择直播结束时间");
            viewBinding.txtLiveEndTime.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        } else {
            viewBinding.txtLiveEndTime.setText(TimeFormatUtil.formatToYMDHSS(new Date(liveItemModel.liveEndTime)));
            viewBinding.txtLiveEndTime.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        }
    }

    /**
     * from is "start" for the start field, and any other string selects the end field. defaultTime
     * is epoch millis, and 0 makes the dialog open at the current time.
     */
    private void selectLiveTime(String from, long defaultTime) {
        new SingleDateAndTimePickerDialog.Builder(this)
                .title(from.equals("start") ? "开始时间" : "结束时间")
                .titleTextColor(getResources().getColor(R.color.normetix_course_exam_right_text_color))
                .backgroundColor(getResources().getColor(R.color.normetix_bg_content))
                .setDayFormatter(TimeFormatUtil.YYYY_MM_DD_KK_MM_FMT)
                .bottomSheet()
                .curved()
                .displayDays(false)
                .displayMinutes(true)
                .displayHours(true)
                .displayDaysOfMonth(true)
                .displayMonth(true)
                .displayYears(true)
                .mustBeOnFuture()
                .listener(dates -> {

                    Timber.e("_alex_doe >>> dates = " + TimeFormatUtil.formatToYMDHSS(dates));

                    // The picked Date is stored as epoch millis in the model field chosen by from,
                    // so the submit checks see it right away.
                    if (from.equals("start")) {
                        liveItemModel.liveStartTime = dates.getTime();
                    } else {
                        liveItemModel.liveEndTime = dates.getTime();
                    }

                    // Refreshes the labels so the new value replaces the placeholder text and
                    // colour.
                    initTime();

                })
                .mainColor(getResources().getColor(R.color.normetix_course_exam_right_text_color))
                .defaultDate(defaultTime == 0 ? new Date() : new Date(defaultTime))
                .display();
    }
}
