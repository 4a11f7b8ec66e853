/*
 * Lets the user turn wallet reward balance into beans at the exchangeRate carried by routerModel.
 * On creation a tips dialog must be confirmed, or the page closes. A number picker, bounded by the
 * whole-unit balance, feeds refreshExchangeData, which keeps exchangeCount and the two preview
 * labels in step. The exchange button checks count and balance, asks for confirmation and hands
 * the count to the presenter. The BeanExchangeView callbacks end the progress text and either
 * route to the success page or show the message, while tagged RxBus events can close the page.
 */
package com.normetix.business.mall.view.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityBeanExchangeBinding;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.business.mall.presenter.BeanExchangePresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.NormetixNumberPickerView;
import com.normetix.common.view.NormetixSimpleDialog;

import javax.inject.Inject;

import timber.log.Timber;

public class BeanExchangeActivity extends BaseActivity<ActivityBeanExchangeBinding> implements BeanExchangeView {

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    BeanExchangePresenter presenter;
    /**
     * Supplies balance and exchangeRate for every label, picker limit and check on this page.
     */
    @Extra("extra_data")
    public MyWalletViewModel routerModel;

    /**
     * Units of wallet money to exchange: starts at 1, initData sets it to 0 when balance is below
     * 1, and afterwards only refreshExchangeData changes it.
     */
    private int exchangeCount = 1;
    /**
     * Set by the tips dialog's buttons and read by dialogDismiss, so a dismissal after Confirm
     * keeps the page open.
     */
    private boolean hasAgree = false;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before showDialog, initViewListener and initData, all of which read routerModel.
        RouterConfig.bindLPRouter(this);
        // Registration enables the tagged @Subscribe methods below; onDestroy unregisters.
        RxBus.getDefault().register(this);
        showDialog();
        initViewListener();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bean_exchange;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Cannot be closed by touching outside; Cancel records no agreement and leaves the page,
     * Confirm records agreement and stays.
     */
    private void showDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle(getString(R.string.label_tips))
                .setMessage(getString(R.string.dialog_wallet_to_bean_tips, routerModel.exchangeRate))
                .isShowCancelBtn(true)
                .setPositiveBtnText(getString(R.string.label_confirm))
                .setCancelBtnText(getString(R.string.action_cancel))
                .isCanTouchOutsideCancel(false)
                .isNeedDismissCallback(true)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {
                        hasAgree = false;
                        onBackPressed();
                    }

                    @Override
                    public void onConfirm() {
                        hasAgree = true;
                    }
                }).show();
    }


    private void showExchangeDialog() {
        // Checked before balance: with balance 0.5, initData leaves exchangeCount at 0, so the
        // user gets the zero-count notice rather than the low-balance dialog.
        if (exchangeCount <= 0) {
            showHUD("兑换数量不能为0", -1);
            return;
        }

        // Below one whole unit nothing can be exchanged; this dialog only informs, and both of its
        // callbacks do nothing.
        if (routerModel.balance < 1) {
            new NormetixSimpleDialog.Builder()
                    .setContext(this)
                    .setTitle(getString(R.string.label_tips))
                    .setMessage("你的奖励金余额不足")
                    .isShowCancelBtn(false)
                    .setPositiveBtnText(getString(R.string.label_confirm))
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {

                        }
                    }).show();
            return;
        }

        // Message shows the count and count times exchangeRate, e.g. 3 units at rate 10 shows 30
        // beans.
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle(getString(R.string.label_tips))
                .setMessage(getString(R.string.dialog_wallet_to_bean_confirm, exchangeCount, exchangeCount * routerModel.exchangeRate))
                .setPositiveBtnText(getString(R.string.label_confirm))
                .setCancelBtnText(getString(R.string.action_cancel))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Progress text stays until exchangeSuccess or failed dismisses it.
                        showProgressText("正在兑换", false);
                        presenter.exchange(exchangeCount);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    private void initViewListener() {
        viewBinding.viewNumberPicker.setMinDefaultNum(1);
        // The int cast truncates, so a balance of 3.7 allows at most 3.
        viewBinding.viewNumberPicker.setMaxValue((int) routerModel.balance);
        viewBinding.viewNumberPicker.setCurrentNum(1);

        viewBinding.viewNumberPicker.setmOnClickInputListener(onNumberPickerListener);
        viewBinding.viewNumberPicker.setOnInputNumberListener(onInputNumberListener);

        viewBinding.btnExchange.setOnClickListener((view) -> {
            showExchangeDialog();
        });

        viewBinding.btnExchangeAll.setOnClickListener((view) -> {
            // Same truncation as the picker maximum, so Exchange all asks for no more than the
            // picker allows.
            int maxCount = (int) routerModel.balance;
            viewBinding.viewNumberPicker.setCurrentNum(maxCount);
        });
    }

    private void initData() {
        if (routerModel != null) {
            viewBinding.txtExchangeRate.setText("1元=" + routerModel.exchangeRate + "智农豆");
            viewBinding.txtBonusEnable.setText(StringUtil.doubleToStringPointSaveTwo(routerModel.balance) + "元可用");
            // Starts the previews at 1 unit, or at 0 when the balance cannot cover one unit.
            refreshExchangeData(routerModel.balance < 1 ? 0 : 1);
        }
    }

    /**
     * Only the minimum warning does anything, and it just logs.
     */
    private NormetixNumberPickerView.OnClickInputListener onNumberPickerListener = new NormetixNumberPickerView.OnClickInputListener() {
        @Override
        public void onWarningMaxInput(int i) {

        }

        @Override
        public void onWarningForInventory(int i) {

        }

        @Override
        public void onWarningMinInput(int i) {
            Timber.e("_alex_doe >>> onWarningMinInput");
        }
    };

    /**
     * After each text edit the picker's number is read back into exchangeCount and the previews.
     */
    private NormetixNumberPickerView.OnInputNumberListener onInputNumberListener = new NormetixNumberPickerView.OnInputNumberListener() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            refreshExchangeData(viewBinding.viewNumberPicker.getNumText());
        }
    };

    /**
     * Bean preview is count times exchangeRate (2 units at rate 50 shows 100); the money preview
     * is the count itself, since one unit of money buys exchangeRate beans.
     */
    private void refreshExchangeData(int count) {
        this.exchangeCount = count;
        viewBinding.txtExchangeBean.setText((this.exchangeCount * routerModel.exchangeRate) + " " + getString(R.string.title_credit_bean));
        viewBinding.txtExchangeMoney.setText(StringUtil.doubleToStringPointSaveTwo(this.exchangeCount) + "元");
    }


    @Override
    public void exchangeSuccess() {
        dismissProgressText();
        // Route name matches the tag exchangeBeanSuccess listens for.
        LPRouter.go(this, "exchange_bean_success");
    }

    @Override
    public void failed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("exchange_bean_success")
            }
    )
    public void exchangeBeanSuccess(String tag) {
        // Any non-empty tag closes the page.
        if (!TextUtils.isEmpty(tag)) {
            this.onBackPressed();
        }
    }

    // Leaves the page when the tips dialog is dismissed without being confirmed.
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("dialog_dismiss")
            }
    )
    public void dialogDismiss(String tag) {
        if (!TextUtils.isEmpty(tag) && !hasAgree) {
            this.onBackPressed();
        }
    }
}
