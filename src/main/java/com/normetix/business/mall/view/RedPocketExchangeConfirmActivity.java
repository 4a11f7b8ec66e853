/*
 * Shows a confirmation window for one red-pocket exchange item that arrives as the extra_data
 * extra. The window is flagged full-screen and has a fixed width, and it shows the item's price,
 * its bean count and the user's name. Confirming runs a two-step presenter exchange:
 * checkInventory goes first, and recharge runs only after the presenter answers through
 * productsCanExchange. rechargeSuccess, productsLock or failed then close the progress text. A
 * non-empty result URL opens a dialog that leads to a web page.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityRedPocketExchangeConfirmBinding;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.presenter.RedPocketExchangePresenter;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.hud.HudManagementTool;

import javax.inject.Inject;

public class RedPocketExchangeConfirmActivity extends BaseActivity<ActivityRedPocketExchangeConfirmBinding> implements RedPocketExchangeView {
    /**
     * Bound from the launch extras under extra_data, the key
     * RedPocketRechargeActivity.jumpToConfirmPage uses for the chosen item. onCreateSubView reads
     * price, bean, productId and itemId from it, so the item must be present by then.
     */
    @Extra("extra_data")
    public PhoneRechargeItemViewModel viewModel;
    /**
     * Package-private rather than private because RedPocketExchangeConfirmActivity_MembersInjector
     * assigns the field directly.
     */
    @Inject
    RedPocketExchangePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
        RxBus.getDefault().register(this);
        LPRouter.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 设置为非触摸模式 点击空白处对话框不消失
        setFinishOnTouchOutside(false);
        // Narrows the window to 331 dp, converted to pixels by UIUtil.dip2pixel, so the screen
        // appears as a fixed-width box. The changed attributes only take effect once written back
        // with setAttributes.
        WindowManager.LayoutParams m = getWindow().getAttributes();
        m.width = UIUtil.dip2pixel(this, 331.0F);
        getWindow().setAttributes(m);
        LPRouter.bind(this);

        setTitle("");
        // The currency label from resources is appended to the price, and the unit 颗 to the bean
        // count, so a bean value of 50 shows as 50颗.
        viewBinding.txtPrice.setText(viewModel.price + getString(R.string.label_rmb));
        viewBinding.txtBean.setText(viewModel.bean + "颗");

        // Step one of the exchange: progress text is shown, then inventory is checked for a
        // quantity of 1. The recharge itself waits for productsCanExchange.
        viewBinding.btnConfirm.setOnClickListener(view -> {
            showProgressText(getString(R.string.label_red_pocket_recharging), false);
            presenter.checkInventory(viewModel.productId, viewModel.itemId, 1);
        });
        viewBinding.btnCancel.setOnClickListener(view -> {
            finish();
        });
        // The farmer profile's name fills the receiver (loadFarmerProfileSuccess).
        presenter.loadUserFarmerInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_pocket_exchange_confirm;
    }

    /**
     * Swipe-back is turned off for this dialog-style screen.
     */
    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Called when the recharge finishes, and it dismisses the progress text first. A non-empty URL
     * shows a dialog with only a confirm button, titled "exchange succeeded" with a "go claim"
     * button, and confirming opens the URL in a web page. An empty or null URL shows a generic
     * "something went wrong" HUD instead.
     */
    @Override
    public void rechargeSuccess(String bigPktUrl) {
        dismissProgressText();
        if (!TextUtils.isEmpty(bigPktUrl)) {
            new NormetixSimpleDialog.Builder()
                    .setContext(this)
                    .setTitle("兑换成功")
                    .setMessage("点击\"去领取\"跳转微信页面领取红包")
                    .setPositiveBtnText("去领取")
                    .isShowCancelBtn(false)
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            RouterTool.goToWebPage(RedPocketExchangeConfirmActivity.this, bigPktUrl);
                        }

                        // Left empty because the dialog is built without a cancel button.
                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();

        } else {
            showHUD("出了点问题", -1);
        }
    }

    @Override
    public void loadFarmerProfileSuccess(FarmerProfileViewModel data) {
        viewBinding.txtName.setText(data.userName);
    }

    /**
     * Step two: inventory was available, so the recharge is sent with the same productId and
     * itemId. The progress text stays up until rechargeSuccess or failed dismisses it.
     */
    @Override
    public void productsCanExchange() {
        presenter.recharge(viewModel.productId, viewModel.itemId);
    }

    /**
     * The inventory check refused the item, so the progress text is closed and the presenter's
     * message is shown through HudManagementTool. No recharge request is sent.
     */
    @Override
    public void productsLock(String message) {
        dismissProgressText();
        HudManagementTool.getInstance().addElementForInfoView(message);
    }

    /**
     * The error code string itself becomes the HUD text.
     */
    @Override
    public void failed(String errorCode) {
        dismissProgressText();
        showHUD(errorCode, -1);
    }
}
