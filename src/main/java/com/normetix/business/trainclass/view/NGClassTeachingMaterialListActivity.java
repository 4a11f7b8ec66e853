/*
 * Shows the teaching materials of one training class. onCreateSubView shows a loading indicator
 * and requests the materials for classId from the injected presenter, which replies through
 * NGClassTeachingMaterialListView. receiveData fills a new adapter and attaches it with a vertical
 * layout manager. receiveData, noMoreData and receiveDataError each end the loading state.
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
import com.normetix.business.databinding.ActivityNgclassTeachingMaterialListBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.presenter.NGClassTeachingMaterialListPresenter;
import com.normetix.business.trainclass.view.adapter.NGClassTeachingMaterialAdapter;

import java.util.List;

import javax.inject.Inject;

public class NGClassTeachingMaterialListActivity extends BaseActivity<ActivityNgclassTeachingMaterialListBinding> implements NGClassTeachingMaterialListView {

    @Inject
    NGClassTeachingMaterialListPresenter presenter;
    @Extra("extra_id")
    public int classId;

    private NGClassTeachingMaterialAdapter adapter;

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("班级教材");
        showProgressText(getString(R.string.toast_loading), true);
        // Results arrive later through receiveData, noMoreData or receiveDataError, and nothing is
        // shown until one of them runs.
        presenter.getClassTeachingMaterialList(classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_teaching_material_list;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(List<NGClassMaterialViewModel> data) {
        // Built anew on each delivery, so later data replaces the list instead of being added to
        // it.
        adapter = new NGClassTeachingMaterialAdapter();
        adapter.setNewData(data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        viewBinding.recyclerView.setAdapter(adapter);
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String message) {
        // Only dismisses the indicator; this screen does not show the message to the user.
        dismissProgressText();
    }
}
