/*
 * Loads the details of one base, whose id arrives in the "extra_id" extra, and shows them as five
 * label and value rows. onCreateSubView shows a loading text and asks the presenter for the
 * details. Each of the three presenter callbacks dismisses the loading text, but only receiveData
 * stores the view model and fills the rows. When no data or an error comes back, the rows stay
 * unfilled.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgbaseDetailBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;
import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;

import javax.inject.Inject;

public class NGBaseDetailActivity  extends BaseActivity<ActivityNgbaseDetailBinding> implements NGBaseDetailView{

    @Inject
    NGBaseDetailPresenter presenter;

    @Extra("extra_id")
    public int baseId;

    /**
     * Null until receiveData assigns it; initSubView reads it, so it must only run after that
     * assignment.
     */
    private NGClassBaseDetailViewModel viewModel;

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("基地信息");
        // The loading text stays up until one of the three presenter callbacks dismisses it.
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getBaseDetail(baseId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngbase_detail;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(NGClassBaseDetailViewModel result) {
        dismissProgressText();
        viewModel = result;
        initSubView();
    }

    @Override
    public void receiveDataError(String err) {
        dismissProgressText();
    }

    /**
     * Each row is an included layout with a fixed label in text and a view model value in
     * detailText.
     */
    private void initSubView() {
        viewBinding.llayoutBaseName.text.setText("基地名称");
        viewBinding.llayoutBaseName.detailText.setText(viewModel.baseName);
        viewBinding.llayoutBaseIndustry.text.setText("产业");
        viewBinding.llayoutBaseIndustry.detailText.setText(viewModel.industry);
        viewBinding.llayoutBaseLocation.text.setText("地点");
        viewBinding.llayoutBaseLocation.detailText.setText(viewModel.baseLocation);
        viewBinding.llayoutBasePhone.text.setText("联系电话");
        viewBinding.llayoutBasePhone.detailText.setText(viewModel.basePhone);
        viewBinding.llayoutBaseIntroduce.text.setText("基地概况");
        viewBinding.llayoutBaseIntroduce.detailText.setText(viewModel.baseIntroduce);
    }
}
