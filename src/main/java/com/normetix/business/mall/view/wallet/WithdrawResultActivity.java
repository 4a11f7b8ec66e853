/*
 * Shows the outcome of a finished withdrawal from a WithdrawDetailViewModel passed in the
 * "extra_data" extra. The activity registers with RxBus when created and unregisters in onDestroy.
 * Leaving the screen by either the OK button or back posts a "withdraw_success" event, so other
 * RxBus subscribers can react.
 */
package com.normetix.business.mall.view.wallet;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityWithdrawResultBinding;
import com.normetix.business.mall.model.WithdrawDetailViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WithdrawResultActivity extends BaseActivity<ActivityWithdrawResultBinding> {
    /**
     * Filled from the "extra_data" extra and read without a null check in onCreateSubView.
     */
    @Extra(value = "extra_data")
    public WithdrawDetailViewModel viewModel;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        RouterConfig.bindLPRouter(this);
        UIUtil.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_window));
        viewBinding.txtWechatId.setText(viewModel.wechatNickname);
        viewBinding.txtWithdrawPrice.setText(StringUtil.doubleToStringPointSaveTwo(viewModel.withdrawMoney) + "元");
        viewBinding.txtReceiveMoney.setText(StringUtil.doubleToStringPointSaveTwo(viewModel.actualMoney) + "元");
        // The OK button goes through onBackPressed, so the success event is posted the same way as
        // with the system back key.
        viewBinding.btnOk.setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }


    @Override
    public void onBackPressed() {
        // The event is posted before super finishes the activity.
        RxBus.getDefault().post("withdraw_success", "withdraw_success");
        super.onBackPressed();
    }
}
