/*
 * Shows a confirmation screen with an OK button and an underlined link to the user_credit_detail
 * route. Leaving through back, which includes the OK button, posts exchange_bean_success on RxBus
 * before the activity closes. The activity registers with RxBus when its view is built and
 * unregisters in onDestroy.
 */
package com.normetix.business.mall.view.wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityWalletToBeanSuccessBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

public class WalletToBeanSuccessActivity extends BaseActivity<ActivityWalletToBeanSuccessBinding> {
    @Override
    protected void onCreateSubView(@Nullable Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        UIUtil.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_window));
        UIUtil.setUnderLineForTextView(viewBinding.txtCheckBean);
        viewBinding.btnOk.setOnClickListener(view -> {
            onBackPressed();
        });
        viewBinding.txtCheckBean.setOnClickListener(view -> {
            LPRouter.go(WalletToBeanSuccessActivity.this, "user_credit_detail");
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_to_bean_success;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Posting here rather than in the OK listener means the system back key and the OK button
        // both send the event before the activity finishes.
        RxBus.getDefault().post("exchange_bean_success", "exchange_bean_success");
        super.onBackPressed();
    }
}
