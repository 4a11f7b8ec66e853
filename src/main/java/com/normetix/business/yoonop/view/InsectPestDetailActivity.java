/*
 * Shows the detail page for one pest on one crop. onCreateSubView sets the title from pestName,
 * replaces deviceId with the device UUID and asks the injected presenter for the detail. The
 * result comes back through one of the two InsectPestDetailView callbacks. Both callbacks dismiss
 * the progress text that loadInsectPestDetail showed. showDetailInfo then fills the banner and
 * text sections, hiding a section when it has no data. bannerView is the only state shared with
 * the lifecycle: it stays null unless a carousel was built, and onDestroy stops it.
 */
package com.normetix.business.yoonop.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.SimpleCarouselItem;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityInsectPestDetailBinding;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;
import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsectPestDetailActivity extends BaseActivity<ActivityInsectPestDetailBinding> implements InsectPestDetailView {

    @Inject
    InsectPestDetailPresenter presenter;

    /**
     * The list fragment puts the tapped item's pestName under "extra_type" and its cropName under
     * "extra_data", so the keys here must stay in step with that map.
     */
    @Extra("extra_type")
    public String pestName;
    @Extra("extra_data")
    public String cropName;

    /**
     * Stays null when the detail has no image list, for example when only defaultImage is set or
     * when loading fails.
     */
    private InsectPestDetailCarouseView bannerView;

    /**
     * "0" is only a starting value; onCreateSubView replaces it before the request is built.
     */
    private String deviceId = "0";

    @Override
    @InjectComponent("YOONOPComponent")
    protected void onCreateSubView(@Nullable Bundle saveInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(pestName);
        // The UUID string is sent as userId in the detail request.
        deviceId = new DeviceInfoUtil(this).getDeviceUuid().toString();

        // Runs after deviceId is assigned, so the request carries the UUID and not "0".
        loadInsectPestDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insect_pest_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerView != null)
            bannerView.stopAutoPlay();
    }

    private void loadInsectPestDetail() {
        InsectPestDetailRequestModel requestModel = new InsectPestDetailRequestModel();
        requestModel.userId = deviceId;
        requestModel.cropName = cropName;
        requestModel.pestName = pestName;

        // The progress text stays up until showDetailInfo or showErrorMessage dismisses it.
        showProgressText(getString(R.string.toast_loading), false);
        presenter.loadInsectPestDetail(requestModel);
    }

    @Override
    public void showDetailInfo(InsectPestDetailViewModel insectPestDetailViewModel) {
        dismissProgressText();

        // Three cases are checked in order: a non-empty imageList gets a carousel, otherwise a
        // non-empty defaultImage gets one ImageView, otherwise the banner frame is hidden.
        if (Utility.listHasElement(insectPestDetailViewModel.imageList)) {
            bannerView = new InsectPestDetailCarouseView(this);
            bannerView.setIndicatorSize(16, 2);
            bannerView.setIndicatorColor(R.color.normetix_ng_banner_indicator_normal, R.color.colorPrimary);
            List<SimpleCarouselItem> list = new ArrayList<>();
            for (String s : insectPestDetailViewModel.imageList) {
                SimpleCarouselItem item = new SimpleCarouselItem();
                item.imageUrl = s;
                list.add(item);
            }
            bannerView.setData(list);
            // The carousel opens these large images when an item is clicked, but only if their
            // count matches imageList. Otherwise it falls back to the thumbnails.
            bannerView.setLargeImageList(insectPestDetailViewModel.largeImageList);
            // Autoplay is stopped right after the data is set, and onDestroy stops it again.
            bannerView.stopAutoPlay();

            viewBinding.flayoutBanner.addView(bannerView);
        } else if (!TextUtils.isEmpty(insectPestDetailViewModel.defaultImage)) {
            // A single ImageView, 174dp high, shows defaultImage.
            ImageView imageView = new ImageView(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    UIUtil.dip2pixel(this, 174));
            imageView.setLayoutParams(params);
            ImageUtil.showLargeImage(this, imageView, insectPestDetailViewModel.defaultImage);
            viewBinding.flayoutBanner.addView(imageView);
        } else {
            viewBinding.flayoutBanner.setVisibility(View.GONE);
        }
        // These texts are set even when empty. Only the cycle and introduction sections are hidden
        // below.
        viewBinding.txtName.setText(insectPestDetailViewModel.pestName);
        viewBinding.txtIntroduction.setText(insectPestDetailViewModel.introduction);
        viewBinding.txtSymptomsContent.setText(insectPestDetailViewModel.damageSymptoms);
        viewBinding.txtControlContent.setText(insectPestDetailViewModel.control);
        viewBinding.txtCycleContent.setText(insectPestDetailViewModel.diseaseCycle);
        viewBinding.txtRegularityContent.setText(insectPestDetailViewModel.occurrenceRegularity);

        // An empty disease cycle hides both its title and its content. An empty introduction hides
        // its whole frame.
        if (TextUtils.isEmpty(insectPestDetailViewModel.diseaseCycle)) {
            viewBinding.txtCycleContent.setVisibility(View.GONE);
            viewBinding.txtCycleTitle.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(insectPestDetailViewModel.introduction))
            viewBinding.flayoutIntroduction.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String msg) {
        dismissProgressText();
        // The error is shown by showHUD, and the screen keeps whatever it had before the request.
        showHUD(msg, -1);
    }

}
