/*
 * Shows a vertical list of class material items for one class. On creation the activity binds the
 * router, shows a loading indicator and asks the injected presenter for the list of the class in
 * classId. Results come back through the view callbacks, and each callback dismisses the
 * indicator. A successful delivery fills the list, and an error shows its message as a long toast.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassBaseListBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;
import com.normetix.business.trainclass.view.adapter.NGClassTeachingMaterialAdapter;

import java.util.List;

import javax.inject.Inject;

public class NGClassBaseListActivity extends BaseActivity<ActivityNgclassBaseListBinding> implements NGClassBaseListView {
    @Extra("extra_id")
    public int classId;

    @Inject
    NGClassBaseListPresenter presenter;
    private NGClassTeachingMaterialAdapter adapter;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The router binding runs before classId, an @Extra field, is first read below.
        RouterConfig.bindLPRouter(this);
        setTitle("实训基地");
        this.showProgressText(getString(R.string.toast_loading), true);
        // The indicator shown just above stays up until one of the three callbacks below runs.
        presenter.getBaseList(classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_base_list;
    }

    @Override
    public void noMoreData() {
        // Only hides the indicator and leaves any list already shown as it is.
        dismissProgressText();
    }

    @Override
    public void receiveData(List<NGClassMaterialViewModel> viewModelList) {
        dismissProgressText();
        // A new adapter and layout manager are made on every delivery, so a repeated delivery
        // replaces the shown list instead of appending to it.
        adapter = new NGClassTeachingMaterialAdapter();
        adapter.setNewData(viewModelList);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        viewBinding.recyclerView.setAdapter(adapter);
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String errorMsg) {
        dismissProgressText();
        showLongToast(errorMsg);
    }
}
