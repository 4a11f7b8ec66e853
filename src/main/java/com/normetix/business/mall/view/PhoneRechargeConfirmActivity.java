package com.normetix.business.mall.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPhoneRechargeConfirmBinding;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.hud.HudManagementTool;

import javax.inject.Inject;

/**
 * Dialog-styled confirm screen for one phone bill item: shows the phone, price and beans; confirm
 * runs an inventory check, then the recharge order, through the presenter callbacks below.
 */
public class PhoneRechargeConfirmActivity extends BaseActivity<ActivityPhoneRechargeConfirmBinding> implements PhoneRechargeConfirmView {
    /**
     * Must be non-null before onCreateSubView reads price, bean, productId and itemId.
     */
    @Extra("extra_data")
    public PhoneRechargeItemViewModel model;

    /**
     * Both fields are package-visible because the member injector writes them directly.
     */
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    PhoneRechargeConfirmPresenter presenter;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding fills model. Reading price or bean before this line would dereference null.
        LPRouter.bind(this);
        // Fullscreen window plus the fixed width below makes the activity show as a centred
        // dialog, as the red packet confirm does.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Touches outside the dialog are ignored, so only the buttons or the back key close it.
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams m = getWindow().getAttributes();
        // 331 dp, converted to pixels for the current density.
        m.width = UIUtil.dip2pixel(this, 331.0F);
        getWindow().setAttributes(m);

        // The empty title leaves the dialog without header text.
        setTitle("");
        viewBinding.txtPhoneNumber.setText(getString(R.string.label_phone_recharge_to, userInfoModel.getLoginPhone()));
        // The price is followed by the currency label taken from resources.
        viewBinding.txtPrice.setText(model.price + getString(R.string.label_rmb));
        viewBinding.txtBean.setText(model.bean + "颗");

        viewBinding.btnConfirm.setOnClickListener(view -> {
            showProgressText(getString(R.string.label_phone_recharging), false);
            // One unit at a time; on success productsCanExchange places the order.
            presenter.checkInventory(model.productId, model.itemId, 1);
        });
        // Cancel closes the screen without placing any order.
        viewBinding.btnCancel.setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_recharge_confirm;
    }

    /**
     * Swipe-back is off for this dialog-styled screen.
     */
    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    public void productsCanExchange() {
        // Second step of the confirm flow. The progress text stays up until phoneRechargeSuccess
        // or failed dismisses it.
        presenter.phoneRecharge(model.productId, model.itemId);
    }

    @Override
    public void productsLock(String message) {
        dismissProgressText();
        // The check refused the item. The screen stays open so the user can confirm again or
        // cancel.
        HudManagementTool.getInstance().addElementForInfoView(message);
    }

    @Override
    public void phoneRechargeSuccess() {
        dismissProgressText();
        // The result page opens first, then this screen finishes, so going back from the result
        // skips the confirm screen.
        LPRouter.go(this, "phone_recharge_result");
        finish();
    }

    @Override
    public void failed(String errorCode) {
        // Dismissing the progress lets the user tap confirm again.
        dismissProgressText();
        showHUD(errorCode, -1);
    }
}
