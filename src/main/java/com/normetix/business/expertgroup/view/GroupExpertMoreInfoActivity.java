/*
 * Shows the "more info" page for one expert: avatar, name, unit and the groups the expert belongs
 * to. The expert's user id arrives in the "extra_id" extra and is passed to the presenter. The
 * presenter answers through showExpertMoreInfo, showBelongUnit or getInfoFailed. Tapping a group
 * row stores that group in groupModel and routes to its detail page.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityGroupExpertMoreInfoBinding;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;
import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertMoreInfoGroupRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class GroupExpertMoreInfoActivity extends BaseActivity<ActivityGroupExpertMoreInfoBinding> implements GroupExpertMoreInfoView {
    @Inject
    GroupExpertMoreInfoPresenter presenter;

    @Extra("extra_id")
    public int expertUserID;

    /**
     * Group most recently chosen from the list. showGroupDetail reads its groupID, so it must be
     * set before that call.
     */
    private ExpertGroupListItemViewModel groupModel;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_more));
        viewBinding.llayoutExpertUnit.imgItemSelect.setVisibility(View.GONE);
        viewBinding.llayoutExpertUnit.txtItemTitle.setText(getString(R.string.label_expert_unit));
        // The group list uses a layout manager that does not scroll by itself. The decoration adds
        // a transparent 12dp gap, so groups are separated by space rather than a visible line.
        viewBinding.recyclerGroup.setLayoutManager(new NoScrollLinearLayoutManager(GroupExpertMoreInfoActivity.this));
        viewBinding.recyclerGroup.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(GroupExpertMoreInfoActivity.this)
                        .setDeviderSpace(UIUtil.dip2pixel(GroupExpertMoreInfoActivity.this, 12.0F))
                        .setColor(getResources().getColor(R.color.full_transparent))
                        .build()
        );
        viewBinding.llayoutExpertUnit.imgItemSelect.setVisibility(View.GONE);
        presenter.loadExpertMoreInfo(expertUserID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_expert_more_info;
    }

    @Override
    public void showExpertMoreInfo(GroupExpertMoreInfoViewModel model) {
        ImageUtil.showUserAvatar(this, viewBinding.imgExpertAvatar, model.avatarURL);
        viewBinding.txtExpertName.setText(model.name);
        // belongUnit is shown as text in the unit row, whose selection arrow was hidden because
        // the row is display-only.
        viewBinding.llayoutExpertUnit.txtItemContent.setText(String.valueOf(model.belongUnit));
    }

    @Override
    public void showBelongUnit(List<ExpertGroupListItemViewModel> dataList) {
        // A null or empty list hides the whole group section and leaves groupModel null, so no row
        // can open a group.
        if (!Utility.listHasElement(dataList)) {
            viewBinding.llayoutGroup.setVisibility(View.GONE);
            return;
        }

        // The first group is kept initially, and a row click opens the group at the tapped
        // position.
        groupModel = dataList.get(0);
        // A new adapter is made on every call, so a repeated delivery replaces the old list and
        // click handler rather than adding to them.
        ExpertMoreInfoGroupRecyclerAdapter adapter = new ExpertMoreInfoGroupRecyclerAdapter();
        adapter.setNewData(dataList);
        adapter.setOnItemClickListener((BaseQuickAdapter baseQuickAdapter, View v, int position) -> {
            // The handler indexes the list this call received. For example, tapping position 2
            // sets groupModel to dataList.get(2) before routing.
            groupModel = dataList.get(position);
            showGroupDetail();
        });

        viewBinding.recyclerGroup.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getInfoFailed(String error) {
        showToast(error);
    }

    private void showGroupDetail() {
        HashMap<String, Integer> data = new HashMap<>();
        // The group id goes under "extra_data" to the "my_expert_group" route, the same route and
        // key the member list uses for its type 4 rows.
        data.put("extra_data", groupModel.groupID);

        LPRouter.go(this, "my_expert_group", data);
    }
}
