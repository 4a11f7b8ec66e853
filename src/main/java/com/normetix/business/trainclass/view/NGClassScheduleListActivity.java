/*
 * Shows the timetable of one training class. onCreateSubView shows a loading indicator and
 * requests the schedule for classId from the injected presenter, which replies through the
 * NGClassScheduleListView callbacks. receiveData and receiveDataError both dismiss the indicator
 * before they touch the UI, and receiveData attaches a newly built adapter each time.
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
import com.normetix.business.databinding.ActivityNgclassScheduleListBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import com.normetix.business.trainclass.presenter.NGClassSchedulePresenter;
import com.normetix.business.trainclass.view.adapter.ClassScheduleAdapter;

import java.util.List;

import javax.inject.Inject;

public class NGClassScheduleListActivity extends BaseActivity<ActivityNgclassScheduleListBinding> implements NGClassScheduleListView {

    @Inject
    NGClassSchedulePresenter presenter;
    @Extra("extra_id")
    public int classId;
    private ClassScheduleAdapter adapter;

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("课程表");
        showProgressText(getString(R.string.toast_loading), true);
        // Results arrive later through the view callbacks, and the screen stays in its loading
        // state until one of them runs.
        presenter.getClassScheduleList(classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_schedule_list;
    }

    @Override
    public void receiveData(List<ClassScheduleViewModel> data) {
        dismissProgressText();
        // Replaces any earlier adapter, so a second delivery shows only the new list.
        adapter = new ClassScheduleAdapter();
        adapter.setNewData(data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showLongToast(message);
    }

    /**
     * Leaves the loading indicator as it is; on this screen only receiveData and receiveDataError
     * dismiss it.
     */
    @Override
    public void noMoreData() {

    }
}
