/*
 * Grid page of recharge items for one product. The product id arrives as a router extra, the
 * presenter loads the statement text and the item list, and the results come back through the
 * PhoneRechargeView callbacks. Selection is one isSelected flag across the adapter's items,
 * mirrored in currentSelectItem, which also enables or disables the confirm button. Confirm passes
 * the selected item to the confirm page under the "extra_data" key that page binds.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPhoneRechargeBinding;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;
import com.normetix.business.mall.view.adapter.PhoneRechargeItemAdapter;
import com.normetix.common.utils.Utility;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the phone bill recharge items of a bean shop product in a grid. The bill goes to the
 * login phone of the account; the chosen item is passed on to the confirm page.
 */
public class PhoneRechargeActivity extends BaseActivity<ActivityPhoneRechargeBinding> implements PhoneRechargeView {
    /**
     * Filled by LPRouter.bind in onCreateSubView and 0 until then, so binding must happen before
     * loadRechargeConfig reads it.
     */
    @Extra("extra_id")
    public int productId;

    @Inject
    PhoneRechargePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private PhoneRechargeItemAdapter phoneRechargeItemAdapter;
    /**
     * The item the confirm button acts on; null disables the button and makes jumpToConfirmPage
     * return early.
     */
    private PhoneRechargeItemViewModel currentSelectItem;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        setTitle(getString(R.string.title_phone_recharge));
        viewBinding.txtPhoneNumber.setText(getString(R.string.label_phone_recharge_to, userInfoModel.getLoginPhone()));

        initAdapter();

        viewBinding.btnRechargeConfirm.setOnClickListener(view -> jumpToConfirmPage());
        viewBinding.txtRechargeRecord.setOnClickListener(view -> RouterTool.goToMallExchangeRecordPage(this, ""));

        presenter.loadStatement();
        presenter.loadRechargeConfig(productId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_recharge;
    }

    private void initAdapter() {
        // Two items per row, as on the red packet page.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        phoneRechargeItemAdapter = new PhoneRechargeItemAdapter();
        viewBinding.recyclerView.setAdapter(phoneRechargeItemAdapter);
        phoneRechargeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives null for a position outside the data, so the null check below
                // leaves nothing selected and the button disabled.
                PhoneRechargeItemViewModel selectItem = phoneRechargeItemAdapter.getItem(position);
                // Every flag is cleared first so only one item stays marked; notifyDataSetChanged
                // then redraws all rows, not just the two that changed.
                for (PhoneRechargeItemViewModel item : phoneRechargeItemAdapter.getData()) {
                    item.isSelected = false;
                }
                if (selectItem != null) {
                    selectItem.isSelected = true;
                }
                // currentSelectItem is updated after the redraw, and refreshConfirmButton reads it
                // right away to enable or disable confirm.
                phoneRechargeItemAdapter.notifyDataSetChanged();
                currentSelectItem = selectItem;
                refreshConfirmButton();
            }
        });
    }

    private void refreshConfirmButton() {
        viewBinding.btnRechargeConfirm.setEnabled(currentSelectItem != null);
    }

    @Override
    public void loadPhoneRechargeConfigSuccess(List<PhoneRechargeItemViewModel> data) {
        // When listHasElement is false, the adapter keeps its old data and currentSelectItem keeps
        // its value; refreshConfirmButton still runs so the button matches that value.
        if (Utility.listHasElement(data)) {
            // The first item is chosen and shown selected.
            data.get(0).isSelected = true;
            currentSelectItem = data.get(0);
            // The flag is set before setNewData, so the first row is already drawn selected on its
            // first bind.
            phoneRechargeItemAdapter.setNewData(data);
        }
        refreshConfirmButton();
    }

    @Override
    public void loadStatementSuccess(String statement) {
        viewBinding.txtStatement.setText(statement);
    }

    /**
     * The phone bill needs no bound outside account, so nothing is queried and nothing is shown.
     */
    @Override
    public void getAuthInfo(int platform, String nickName) {
        dismissProgressText();
    }

    @Override
    public void loadConfigFailed(String errorCode) {
        dismissProgressText();
        // The error code itself is shown as the HUD text.
        showHUD(errorCode, -1);
    }

    private void jumpToConfirmPage() {
        // Covers the case where nothing is selected, such as after a load that delivered no items.
        if (currentSelectItem == null) {
            return;
        }
        HashMap<String, Object> properties = new HashMap<>();
        // The item object goes under "extra_data", the key PhoneRechargeConfirmActivity binds into
        // its model field.
        properties.put("extra_data", currentSelectItem);
        LPRouter.go(this, "phone_recharge_confirm", properties);
    }
}
