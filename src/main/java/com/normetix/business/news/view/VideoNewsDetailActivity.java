/*
 * Shows one video article: a header view that plays the video sits above a list of recommended
 * news, and tapping an item opens that item's own detail page. onCreateSubView wires the list, the
 * header and the click routing, then asks the injected presenter to load the article by its id.
 * Results come back through receiveData, noMoreData or receiveDataError. The lifecycle methods
 * forward to the header, so the accelerometer listener and the player follow the activity's
 * resume, pause and back presses.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityVideoNewsDetailBinding;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.adapter.VideoNewsListAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import javax.inject.Inject;

public class VideoNewsDetailActivity extends BaseActivity<ActivityVideoNewsDetailBinding> implements BaseDataView<NewsDetailViewModel> {

    @Extra("extra_data")
    public int articleId;

    @Inject
    VideoNewsDetailPresenter presenter;

    VideoNewsListAdapter adapter;
    SensorManager sensorManager;
    VideoNewsHeaderView headerView;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        this.setTitle("微视频");
        // May be null; VideoNewsHeaderView checks for that before registering or unregistering its
        // listener.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        viewBinding.recyclerVideoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoNewsListAdapter(R.layout.item_video_news);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerVideoList.setAdapter(adapter);
        headerView = new VideoNewsHeaderView(this);
        // The header lives inside the adapter as a header view, so it scrolls together with the
        // list.
        adapter.addHeaderView(headerView);
        viewBinding.recyclerVideoList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItem item = (NewsItem) adapter.getItem(position);
                NewsDetailRouter.newInstance(VideoNewsDetailActivity.this).go(item);
            }
        });
        presenter.loadNewsDetail(articleId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_news_detail;
    }

    @Override
    public void receiveData(NewsDetailViewModel data) {
        if (data == null) {
            return;
        }
        headerView.setData(data);

        // An empty or missing recommendation list leaves the current rows in place rather than
        // clearing them.
        if (Utility.listHasElement(data.recommendList)) {
            adapter.setNewData(data.recommendList);
        }
        // Load-more is switched on and then ended at once, so the footer shows its finished state
        // after the first page.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String msg) {
        // The error message is not shown; the footer is only moved to its end state, as in
        // noMoreData.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onBackPressed() {
        // When the player's static backPress reports that it consumed the press, the activity
        // stays open.
        if (headerView.isBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        headerView.activityResume(sensorManager);
    }

    @Override
    protected void onPause() {
        super.onPause();
        headerView.activityPause(sensorManager);
    }
}
