package com.normetix.business.mall.view;

import android.os.Bundle;

import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPhoneRechargeResultBinding;
import com.normetix.common.utils.UIUtil;

/**
 * Shown after a phone bill order is placed: the bill is credited by the shop, so this page only
 * confirms the order and links to the exchange records.
 */
public class PhoneRechargeResultActivity extends BaseActivity<ActivityPhoneRechargeResultBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.title_phone_recharge_result));
        // The status bar takes the window background color so that it blends with the page.
        UIUtil.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_window));
        UIUtil.setUnderLineForTextView(viewBinding.txtRechargeRecord);
        // OK behaves like the back key.
        viewBinding.btnOk.setOnClickListener(view -> onBackPressed());
        viewBinding.txtRechargeRecord.setOnClickListener(view -> {
            // Finishing after opening the records means going back from the records skips this
            // page.
            RouterTool.goToMallExchangeRecordPage(this, "");
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_recharge_result;
    }
}
