/*
 * Runs the withdrawal form: it checks a typed amount against the wallet balance passed in, then
 * takes the presenter through three server steps. withdraw() asks for a fee breakdown.
 * loadWithdrawDetailSuccess shows it in a confirm dialog, and confirming calls withdrawCheck.
 * checkSuccess then calls withdraw, and withdrawSuccess opens the result page and closes this one.
 * The agreement flag and the amount field are the state that withdraw() reads.
 */
package com.normetix.business.mall.view.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityWithdrawBinding;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.business.mall.model.WithdrawDetailViewModel;
import com.normetix.business.mall.presenter.WithdrawPresenter;
import com.normetix.business.mall.view.adapter.WithdrawStatementItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> implements WithdrawView, TextWatcher {
    private static final double WITHDRAW_MIN = 2.00;
    private static final double WITHDRAW_MAX = 200.00;
    private WithdrawStatementItemAdapter adapter;
    /**
     * Starts ticked, so the agreement check in withdraw() passes until the user taps the tick or
     * the agreement text.
     */
    private boolean agreeToProtocol = true;

    /**
     * Wallet data received under the extra key. Its balance caps the amount, and its nickname is
     * copied into the detail dialog.
     */
    @Extra("extra_data")
    public MyWalletViewModel viewModel;

    @Inject
    WithdrawPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        // Placed before every read of viewModel below, such as the balance shown in the amount
        // hint.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_withdraw));
        initViewListener();
        initAdapter();
        // Wraps the agreement URL in an HTML anchor, so setHtmlText shows the agreement title as a
        // link after the acceptance text.
        String agreementUrl = "<a href=\"" + ServerUrlUtil.getEmploymentAgreement() + "\">《线上劳务用工协议》</a>";
        ArticleItemTool.getDefault().setHtmlText(viewBinding.txtProtocol, "我已阅读并接受" + agreementUrl);

        UIUtil.setEditTextHintSize(viewBinding.edtPrice, getString(R.string.label_balance_remain) + viewModel.getBalanceInUI(), 16);
        // The rule strings come back in loadWithdrawRuleSuccess and fill the adapter.
        presenter.loadWithdrawRule();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    private void initAdapter() {
        adapter = new WithdrawStatementItemAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initViewListener() {
        // Any extra decimals in the balance text are trimmed by afterTextChanged.
        viewBinding.btnAll.setOnClickListener(view -> {
            viewBinding.edtPrice.setText(String.valueOf(viewModel.balance));
        });

        viewBinding.btnWithdraw.setOnClickListener(view -> {
            withdraw();
        });
        viewBinding.imageTick.setOnClickListener(view -> {
            toggleAgreeProtocol();
        });
        viewBinding.txtProtocol.setOnClickListener(view -> {
            toggleAgreeProtocol();
        });
        viewBinding.edtPrice.addTextChangedListener(this);

    }

    private void toggleAgreeProtocol() {
        agreeToProtocol = !agreeToProtocol;
        viewBinding.imageTick.setImageResource(agreeToProtocol ? R.drawable.icon_protocol_selected : R.drawable.icon_protocol_normal);
    }

    /**
     * Checks run in this order: empty input returns, an unticked agreement opens the prompt, text
     * that fails to parse shows a toast, an exact zero returns, and an amount above the balance
     * shows a HUD. Because the agreement check comes before parsing, bad text with the tick
     * cleared still gets the agreement prompt. With a balance of 50, entering 60 stops at the
     * balance check, while 20.5 reaches loadWithdrawCalcDetail.
     */
    private void withdraw() {
        if (TextUtils.isEmpty(viewBinding.edtPrice.getText().toString())) {
            return;
        }
        if (!agreeToProtocol) {
            showProtocolCommitDialog();
            return;
        }
        String price = viewBinding.edtPrice.getText().toString();
        try {
            double priceValue = Double.parseDouble(price);
            if (priceValue == 0) {
                return;
            }
            if (priceValue > viewModel.balance) {
                showHUD("余额不足，无法提现", 0);
                return;
            }
            double withDrawPrice = Double.parseDouble(viewBinding.edtPrice.getText().toString());
            presenter.loadWithdrawCalcDetail(withDrawPrice);
        } catch (NumberFormatException n) {
            showToast("金额输入错误");
        }
    }

    private void showWithdrawDetailDialog(WithdrawDetailViewModel withdrawDetailViewModel) {
        //显示钱包页面带过来的微信昵称
        withdrawDetailViewModel.wechatNickname = viewModel.wechatNickname;
        WithdrawDetailConfirmDialog.getDefault().show(this, withdrawDetailViewModel, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                presenter.withdrawCheck(withdrawDetailViewModel);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Has one button and empty callbacks, so it only informs the user. agreeToProtocol stays
     * unchanged, and the user must tick the box and press withdraw again.
     */
    private void showProtocolCommitDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle(getString(R.string.label_tips))
                .setMessage("请阅读并接受《线上劳务用工协议》")
                .isWechatStyle()
                .isShowCancelBtn(false)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                    }
                })
                .show();
    }

    //实现TextWatcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Limits the fraction to two digits. For 12.345 the dot is at index 2 and three digits
        // follow it, so delete(5, 6) removes the last 5 and leaves 12.34. Each delete calls this
        // method again through the listener, so a pasted 1.23456 loses one digit per pass until
        // 1.23 remains.
        String editable = s.toString().trim();
        int pos = editable.indexOf(".");
        if (pos < 0) {
            return;
        }
        //小数点后最多保留两位
        if (editable.length() - pos - 1 > 2) {
            s.delete(pos + 3, pos + 4);
        }
    }

    //Menu菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_withdraw_apply_record, menu);
        return true;
    }

    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Fixed extras go to the transaction route. The super call and the analytics tracking
        // below run for every menu item.
        if (item.getItemId() == R.id.action_withdraw_apply_record) {
            HashMap<String, Object> extraData = new HashMap<>();
            extraData.put("extra_data", 1);
            extraData.put("extra_type", false);
            LPRouter.go(this, "transaction", extraData);
        }

        boolean flag = super.onOptionsItemSelected(item);

        SensorsDataAutoTrackHelper.trackMenuItem(this, item);

        return flag;
    }

    //presenter回调
    @Override
    public void loadWithdrawRuleSuccess(List<String> ruleStrList) {
        adapter.setNewData(ruleStrList);
    }

    @Override
    public void loadWithdrawDetailSuccess(WithdrawDetailViewModel withdrawDetailViewModel) {
        showWithdrawDetailDialog(withdrawDetailViewModel);
    }

    @Override
    public void withdrawSuccess(WithdrawDetailViewModel withdrawDetailViewModel) {
        HashMap<String, Object> extraData = new HashMap<>();
        extraData.put("extra_data", withdrawDetailViewModel);
        // Finishing right after routing removes the form from the back stack.
        LPRouter.go(this, "withdraw_result", extraData);
        finish();
    }

    @Override
    public void checkSuccess(WithdrawDetailViewModel viewModel) {
        // The parameter hides the wallet viewModel field, so presenter.withdraw receives the
        // checked detail model.
        presenter.withdraw(viewModel);
    }

    @Override
    public void failed(String errorMsg) {
        dismissProgressText();
        showHUD(errorMsg,-1);
    }

}
