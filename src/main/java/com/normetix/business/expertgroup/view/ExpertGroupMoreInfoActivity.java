/*
 * Shows the "more info" page for one expert group: its image, name, expert count, service target
 * count and region. onCreateSubView sets fixed row titles and wires the two count rows to open
 * list screens. It then asks the presenter to load the group, which answers through showGroupInfo
 * or loadFailed. The group id comes from the "extra_id" route extra and is passed both to the
 * presenter and to the screens opened from this page.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertGroupMoreInfoBinding;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;
import com.normetix.common.utils.ImageUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class ExpertGroupMoreInfoActivity extends BaseActivity<ActivityExpertGroupMoreInfoBinding> implements ExpertGroupMoreInfoView {
    @Inject
    ExpertGroupMoreInfoPresenter presenter;

    @Extra("extra_id")
    public int groupId;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_more));
        // The region row only displays text, so its selection arrow is hidden. The expert and
        // service target rows get click listeners below.
        viewBinding.llayoutServiceLocation.imgItemSelect.setVisibility(View.GONE);
        viewBinding.llayoutExpertCount.txtItemTitle.setText("专家成员");
        viewBinding.llayoutServiceTargetCount.txtItemTitle.setText(getString(R.string.label_service_target));
        viewBinding.llayoutServiceLocation.txtItemTitle.setText("服务地区");
        viewBinding.llayoutExpertCount.llayoutRoot.setOnClickListener((View v) -> {
            showExpertList();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutServiceTargetCount.llayoutRoot.setOnClickListener((View v) -> {
            showServiceTargetList();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        presenter.loadGroupMoreInfo(groupId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_more_info;
    }

    @Override
    public void showGroupInfo(ExpertGroupDetailViewModel model) {
        ImageUtil.showImage(this, viewBinding.imgGroup, model.getImage());
        // The expert count is the size of the returned expert list, while the service target count
        // comes from its own getter.
        viewBinding.llayoutExpertCount.txtItemContent.setText(String.valueOf(model.getExpertList().size()));
        viewBinding.llayoutServiceTargetCount.txtItemContent.setText(String.valueOf(model.getServiceTargetCount()));
        viewBinding.llayoutServiceLocation.txtItemContent.setText(model.getRegion());
        viewBinding.txtGroupName.setText(model.getGroupName());
    }

    @Override
    public void loadFailed(String error) {
        showToast(error);
    }

    private void showExpertList() {
        HashMap<String, Integer> data = new HashMap<>();
        data.put("extra_id", groupId);
        // The expert row uses type 1 on the member list route, and the service target row uses
        // type 2 on a different route. Each route receives the group id under "extra_id" and a
        // type under "extra_type".
        data.put("extra_type", 1);

        LPRouter.go(this, "expert_group_member", data);
    }

    private void showServiceTargetList() {
        HashMap<String, Integer> data = new HashMap<>();
        data.put("extra_id", groupId);
        data.put("extra_type", 2);

        LPRouter.go(this, "services_contacts_picker", data);
    }
}
