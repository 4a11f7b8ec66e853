/*
 * Shows a list of contact entries passed in through router extras and lets the user phone the one
 * they tap. onCreateSubView binds the extras, records a view event for the source page, then fills
 * the list. A tap runs through three steps in order: a call-phone permission request, then a
 * confirmation dialog, then a direct ACTION_CALL intent. Each item's subtitle is used as the
 * number to dial.
 */
package com.normetix.business.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityContactListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.view.adapter.ContactListItemAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

import timber.log.Timber;

public class ContactListActivity extends BaseActivity<ActivityContactListBinding> {

    /**
     * Filled by LPRouter.bind from the "extra_intent" extra; click positions index straight into
     * this list.
     */
    @Extra("extra_intent")
    public List<CommonGridItem> data;

    @Extra("extra_data")
    public String sourcePage;

    private ContactListItemAdapter adapter;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run first, because the view event and initAdapter both read fields that binding
        // fills in.
        LPRouter.bind(this);
        setTitle(getString(R.string.label_contact_us));
        SensorEventTool.getDefault().contactUsView(sourcePage);
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 16))
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .build());
        adapter = new ContactListItemAdapter();
        viewBinding.recyclerView.setAdapter(adapter);

        // Items are shown and the click listener attached only when Utility.listHasElement accepts
        // the list; otherwise the list stays empty and no tap can reach data.get.
        if (Utility.listHasElement(data)) {
            adapter.setNewData(data);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // The adapter holds this same list, so position selects the tapped row's entry.
                showPermissionDialog(data.get(position).getSubTitle());
            });
        }
    }

    private void showPermissionDialog(String phone) {
        new PermissionUITool.Builder()
                .setActivity(this)
                .isCallPhonePermission()
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        askToCallPhone(phone);
                    }

                    // Denial has an empty callback, so the flow simply stops with no message.
                    @Override
                    public void failed() {

                    }
                }).make();
    }

    private void askToCallPhone(String phone) {
        View askView = LayoutInflater.from(this).inflate(R.layout.view_phone_call_ask, null);
        TextView txtCancel = askView.findViewById(R.id.txt_cancel);
        TextView txtCall = askView.findViewById(R.id.txt_call);
        TextView txtPhoneNumber = askView.findViewById(R.id.txt_phone_number);
        txtPhoneNumber.setText(phone);
        final Dialog dialog = new Dialog(this, R.style.NormetixCommonDialog);
        dialog.show();
        // The inflated view becomes the window content only after show(); the click handlers below
        // are set on views inside it.
        dialog.getWindow().setContentView(askView);
        txtCall.setOnClickListener(v -> {
            dialog.dismiss();
            callPhone(phone);
        });

        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void callPhone(String number) {
        try {
            // Dashes are removed first, so "010-55500001" becomes tel:01055500001; a
            // SecurityException from starting the call is logged instead of crashing the screen.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number.replace("-", "")));
            startActivity(intent);
        } catch (SecurityException e) {
            Timber.e(e);
        }
    }
}
