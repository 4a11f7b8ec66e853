/*
 * Shows one class's sign record: counts of signed and not-signed sessions and a list of record
 * items. The class id arrives as a routed extra. View setup binds it and asks the presenter for
 * the records, and the presenter answers through the SignRecordView callbacks, which fill the
 * counts and replace the list.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.SignRecordItemModel;
import com.normetix.business.course.presenter.SignRecordPresenter;
import com.normetix.business.course.view.adapter.SignRecordItemAdapter;
import com.normetix.business.databinding.ActivitySignRecordBinding;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class SignRecordActivity extends BaseActivity<ActivitySignRecordBinding> implements SignRecordView {
    @Extra("extra_id")
    public int classId;

    @Inject
    SignRecordPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private SignRecordItemAdapter adapter;

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // classId is read only after this call, so the presenter request uses whatever value
        // routing has put into the field.
        RouterConfig.bindLPRouter(this);
        setTitle("签到记录");
        initAdapter();
        presenter.loadSignRecord(classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_record;
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignRecordItemAdapter();
        // Separates rows with a 16 dp gap, converted to pixels, in the window background color.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this).setOrientation(LinearLayoutManager.VERTICAL).setColor(getResources().getColor(R.color.normetix_bg_window)).setDeviderSpace(ValueUtil.dp2px(this, 16)).build());
        viewBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void loadSignDataSuccess(int signSuccessTimes, int signFailedTimes) {
        // Appending an empty string turns the count into text, so setText takes a CharSequence
        // instead of treating the int as a string resource id.
        viewBinding.txtSignTimes.setText(signSuccessTimes + "");
        viewBinding.txtNotSignTimes.setText(signFailedTimes + "");
    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void receiveData(List<SignRecordItemModel> data) {
        // Replaces the whole list with the received items.
        adapter.setNewData(data);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showHUD(errorMessage, -1);
    }
}
