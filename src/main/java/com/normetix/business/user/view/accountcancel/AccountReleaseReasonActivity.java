/*
 * Lets the user pick one cancellation reason from configModel.reason and type free text when the
 * "OTHER" reason is chosen. applyRelease validates the choice before routing to the verify page
 * with the reason key, the text and configModel. The list shown is a deep copy, so toggling
 * isChecked does not change the reason objects inside configModel, which is passed on to later
 * pages. If copying throws, the original list is used instead. Like the protocol page, it closes
 * when "account_release_back" arrives on RxBus.
 */
package com.normetix.business.user.view.accountcancel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.databinding.ActivityAccountReleaseReasonBinding;
import com.normetix.business.user.view.adapter.AccountReleaseReasonItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AccountReleaseReasonActivity extends BaseActivity<ActivityAccountReleaseReasonBinding> {

    @Extra("extra_data")
    public UserReleaseConfigModel configModel;

    private AccountReleaseReasonItemAdapter itemAdapter;
    /**
     * This list backs the adapter, and the click handler edits its isChecked flags in place.
     */
    private List<UserReleaseConfigModel.ReasonViewModel> reasonList = new ArrayList<>();
    /**
     * An empty string means no reason has been chosen yet, and applyRelease rejects it.
     */
    private String checkReasonTag = "";
    /**
     * The free-text value is kept across selections. If the user switches away from OTHER and
     * back, the earlier text is restored into the edit field.
     */
    private String otherReason = "";

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle("填写账号注销原因");
        try {
            // If copying fails, the catch below shares the original objects, and isChecked changes
            // then land on configModel.reason.
            reasonList = Utility.arrayDeepCopy(configModel.reason);
            Timber.e("_dev_log >>> " + "arrayDeepCopy");
        } catch (IOException | ClassNotFoundException e) {
            reasonList = configModel.reason;
            Timber.e("_dev_log >>> ex >>> " + e.getMessage());
        }

        if(configModel != null) {
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            itemAdapter = new AccountReleaseReasonItemAdapter();
            viewBinding.recyclerView.setAdapter(itemAdapter);
            itemAdapter.setNewData(reasonList);
            itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only a tap on the row root changes the checkmarks. All flags are cleared
                    // first, then one is set, so at most one item is checked. The key update below
                    // runs for any child click.
                    if(view.getId() == R.id.llayout_root) {
                        for(UserReleaseConfigModel.ReasonViewModel viewModel : itemAdapter.getData()) {
                            viewModel.isChecked = false;
                        }

                        itemAdapter.getData().get(position).isChecked = true;
                        itemAdapter.notifyDataSetChanged();
                    }

                    UserReleaseConfigModel.ReasonViewModel reason = itemAdapter.getItem(position);
                    checkReasonTag = reason.key;

                    // Only the "OTHER" key reveals the text field. Any other key hides it but
                    // keeps otherReason.
                    if(checkReasonTag.equals("OTHER")) {
                        viewBinding.edtOtherReason.setText(otherReason);
                        viewBinding.llayoutReasonContent.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.llayoutReasonContent.setVisibility(View.GONE);
                    }
                }
            });
        }
        initViewListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_release_reason;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initViewListener() {
        viewBinding.txtYes.setOnClickListener(view -> {
            applyRelease();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.btnNo.setOnClickListener(view -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        viewBinding.edtOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updated on every edit, so otherReason always mirrors the field, even while it is
                // hidden.
                otherReason = editable.toString();
            }
        });
    }

    private void applyRelease() {
        // Checks run in order: a reason must be chosen; for OTHER the text must be non-empty and
        // at least 10 characters. For example, 9 characters fail the third check, while 10
        // characters pass. Non-OTHER reasons skip the text checks.
        if(TextUtils.isEmpty(checkReasonTag)) {
            showHUD("请选择注销原因", -1);
            return;
        }

        if(checkReasonTag.equals("OTHER") && TextUtils.isEmpty(otherReason)) {
            showHUD("请填写注销原因", -1);
            return;
        }

        if(checkReasonTag.equals("OTHER") && otherReason.length() < 10) {
            showHUD("注销原因字数不能少于10个", -1);
            return;
        }

        // otherReason is passed for every reason key, not just OTHER, and may hold text typed
        // before switching away.
        RouterTool.goToAccountReleaseVerifyPage(this, checkReasonTag, otherReason, configModel);
    }

    private void back() {
        onBackPressed();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("account_release_back")
            }
    )
    public void accountReleaseBack(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            back();
        }
    }
}
