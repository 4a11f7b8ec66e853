/*
 * Shows a read-only detail page for one teaching material. It reads the
 * NGClassMaterialDetailViewModel held in the field marked @Extra("extra_data") and copies eight of
 * its fields into eight labelled rows of the layout. Each row is an included view with a text
 * label and a detailText value, and onCreateSubView fills both once. Nothing is fetched or
 * refreshed after that, so the page only ever shows the values the model held when the activity
 * was created.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassMaterialDetailBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialDetailViewModel;

public class NGClassMaterialDetailActivity extends BaseActivity<ActivityNgclassMaterialDetailBinding> {
    /**
     * Must be non-null by the time onCreateSubView runs, because every row reads one of its fields
     * without a null check.
     */
    @Extra("extra_data")
    public NGClassMaterialDetailViewModel viewModel;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before any viewModel field is read below, so keep it first in the method.
        RouterConfig.bindLPRouter(this);
        setTitle("出版信息");
        this.viewBinding.llayoutMatertialName.text.setText("图书名");
        this.viewBinding.llayoutMatertialName.detailText.setText(viewModel.materialName);
        this.viewBinding.llayoutMatertialProvince.text.setText("省份");
        this.viewBinding.llayoutMatertialProvince.detailText.setText(viewModel.provinceName);
        this.viewBinding.llayoutMatertialPublishDate.text.setText("出版年份");
        this.viewBinding.llayoutMatertialPublishDate.detailText.setText(viewModel.publishingYear);
        this.viewBinding.llayoutMatertialWriteCompany.text.setText("组编单位");
        this.viewBinding.llayoutMatertialWriteCompany.detailText.setText(viewModel.compileOrganization);
        this.viewBinding.llayoutMatertialPublishCompany.text.setText("出版社");
        this.viewBinding.llayoutMatertialPublishCompany.detailText.setText(viewModel.publishingCompany);
        this.viewBinding.llayoutMatertialPrice.text.setText("价格");
        this.viewBinding.llayoutMatertialPrice.detailText.setText(viewModel.price);
        this.viewBinding.llayoutMatertialIndustry.text.setText("产业");
        this.viewBinding.llayoutMatertialIndustry.detailText.setText(viewModel.instrudy);
        this.viewBinding.llayoutMatertialWordNumber.text.setText("字数");
        this.viewBinding.llayoutMatertialWordNumber.detailText.setText(viewModel.wordQuantity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_material_detail;
    }
}
