/*
 * Shows the contact list of one training class. onCreateSubView shows a loading indicator and asks
 * the injected presenter for the members of classId, and the presenter answers through the
 * NGClassMemberListView callbacks. receiveData builds the list, while receiveDataError and
 * noMoreData end the loading state, so each callback path dismisses the indicator shown at the
 * start.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassMemberListBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;
import com.normetix.business.trainclass.view.adapter.NGClassMemberAdapter;

import java.util.List;

import javax.inject.Inject;

public class NGClassMemberListActivity extends BaseActivity<ActivityNgclassMemberListBinding> implements NGClassMemberListView {

    /**
     * Package-private so the members injector in this package can assign it; onCreateSubView reads
     * it without a null check.
     */
    @Inject
    NGClassMemberListPresenter presenter;
    @Extra("extra_id")
    public int classId;

    private NGClassMemberAdapter ngClassMemberAdapter;

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("通讯录");
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getClassMemberList(classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_member_list;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(List<NGClassMemberViewModel> data) {
        // A new adapter and layout manager are made on every call, so a repeated delivery replaces
        // the list rather than appending to it.
        ngClassMemberAdapter = new NGClassMemberAdapter();
        ngClassMemberAdapter.setNewData(data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        viewBinding.recyclerView.setAdapter(ngClassMemberAdapter);
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String message) {
        showLongToast(message);
        dismissProgressText();
    }
}
