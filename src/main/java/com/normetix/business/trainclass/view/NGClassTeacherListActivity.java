/*
 * Shows the trainers of one training class. onCreateSubView shows a loading indicator, asks the
 * injected presenter to load experts for classId, and sets a vertical layout manager once. The
 * presenter answers through NGClassTeacherListView. receiveData puts the list into a new adapter,
 * and receiveDataError shows the message; both dismiss the indicator first.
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
import com.normetix.business.databinding.ActivityNgclassTeacherListBinding;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;
import com.normetix.business.trainclass.view.adapter.NGClassTeacherAdapter;

import java.util.List;

import javax.inject.Inject;

public class NGClassTeacherListActivity extends BaseActivity<ActivityNgclassTeacherListBinding> implements NGClassTeacherListView {

    @Inject
    NGClassTeacherListPresenter presenter;
    @Extra("extra_id")
    public int classId;

    private NGClassTeacherAdapter ngClassTeacherAdapter;

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("培训教师");
        showProgressText(getString(R.string.toast_loading), true);
        presenter.loadClassTeacherList(classId);
        // Set once here rather than on each delivery, so receiveData only has to swap the adapter.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_teacher_list;
    }

    /**
     * Does not dismiss the loading indicator; only the data and error callbacks do.
     */
    @Override
    public void noMoreData() {

    }

    @Override
    public void receiveData(List<CourseExpertViewModel> data) {
        dismissProgressText();
        // Each delivery builds a new adapter, which replaces any list shown before.
        NGClassTeacherAdapter adapter = new NGClassTeacherAdapter();
        adapter.setNewData(data);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showLongToast(message);
    }

}
