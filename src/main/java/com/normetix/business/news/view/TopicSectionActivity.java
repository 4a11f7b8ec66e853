/*
 * Shows a topic page: a horizontal strip of section tabs above a vertical article list.
 * onCreateSubView titles the page from the passed-in NgTopicItemModel, builds both adapters, shows
 * a loading text and asks the injected presenter to load. The presenter answers through
 * loadDataSuccess or failed, and each of them first dismisses that loading text. Tapping a tab
 * highlights it and scrolls the article list to the index that tab carries.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.ActivityTopicSectionBinding;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.news.presenter.TopicSectionPresenter;
import com.normetix.business.news.view.adapter.TopicSectionHeaderListAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class TopicSectionActivity extends BaseActivity<ActivityTopicSectionBinding> implements TopicSectionView {

    @Extra("extra_data")
    public NgTopicItemModel model;

    @Inject
    TopicSectionPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private HotInfomationRecyclerAdapter adapter;

    private TopicSectionHeaderListAdapter headerListAdapter;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // model is dereferenced here, so it has to be non-null by this point or onCreateSubView
        // fails with a NullPointerException.
        this.setTitle(model.tagName);

        // Both adapters are created before the load request, so the presenter's callback finds
        // them set even if it answers at once.
        initListAdapter();
        initSectionAdapter();

        showProgressText(getString(R.string.normetix_recycler_loading), false);
        presenter.loadData(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_section;
    }

    @Override
    public void loadDataSuccess(NgTopicItemModel data) {
        dismissProgressText();
        // The tab strip is hidden entirely when there are no sections, while the article list is
        // replaced in either case.
        if (Utility.listHasElement(data.sectionList)) {
            headerListAdapter.setNewData(data.sectionList);
            viewBinding.recyclerViewSection.setVisibility(View.VISIBLE);
        } else {
            viewBinding.recyclerViewSection.setVisibility(View.GONE);
        }
        adapter.setNewData(data.articleList);

    }

    @Override
    public void failed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);
    }

    private void initListAdapter() {
        adapter = new HotInfomationRecyclerAdapter(this, new ArrayList<IInfomationItem>());
        adapter.setStickyHeaderType(31);
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
        adapter.setShowBlockExtrance(false);
        //item子控件点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> this.adapter.globalClickAction(view, position, (IInfomationItem) this.adapter.getData().get(position)));

        viewBinding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        // Separates rows with a 0.5 dp divider drawn in the window background colour.
        viewBinding.recyclerViewList
                .addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setColor(getResources().getColor(R.color.normetix_bg_window))
                        .setDeviderSpace(ValueUtil.dp2px(this, 0.5f)).build());
        viewBinding.recyclerViewList.setAdapter(adapter);
    }

    private void initSectionAdapter() {
        headerListAdapter = new TopicSectionHeaderListAdapter();
        // Selection is single: every tab is cleared before the tapped one is marked, and
        // notifyDataSetChanged repaints the whole strip so the old highlight disappears.
        headerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (NgTopicItemModel.SectionModel item : headerListAdapter.getData()) {
                item.isSelected = false;
            }
            NgTopicItemModel.SectionModel curItem = headerListAdapter.getData().get(position);
            Timber.e(curItem.sectionTitle);
            curItem.isSelected = true;
            headerListAdapter.notifyDataSetChanged();
            // The cast holds because initListAdapter installed a LinearLayoutManager on this list.
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) viewBinding.recyclerViewList.getLayoutManager();
            // curItem.position is an index into the article list, not into the tab strip, and a
            // negative value means the tab has no target, so only the highlight changes. For
            // example, a value of 4 puts the fifth article at the top edge of the list with offset
            // 0.
            int targetPosition = curItem.position;
            if(targetPosition < 0) return;
            mLayoutManager.scrollToPositionWithOffset(targetPosition, 0);
            mLayoutManager.setStackFromEnd(true);
        });
        // Tabs scroll sideways in normal, not reversed, order.
        viewBinding.recyclerViewSection.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyclerViewSection.setAdapter(headerListAdapter);
    }

}
