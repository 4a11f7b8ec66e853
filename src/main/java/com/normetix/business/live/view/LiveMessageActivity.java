/*
 * Loads a live room's chat through the presenter, page by page, and shows it in a swipe-to-refresh
 * list with time rows. onCreateSubView binds the router extras, builds the adapter and starts the
 * first load. onRefresh and onLoadMoreRequested pass chatService, groupId and pageNum to the
 * presenter, and the answers arrive through receiveData, noMoreData or receiveDataError.
 * receiveData turns each CommentModel into a row and uses lastMessageTime, kept across pages, to
 * place time rows even where one page meets the next.
 */
package com.normetix.business.live.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.dingpaas.chat.CommentModel;
import com.aliyun.aliinteraction.InteractionService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLiveMessageBinding;
import com.normetix.business.live.model.viewmodel.ILiveMessageType;
import com.normetix.business.live.model.viewmodel.LiveMessageDurationModel;
import com.normetix.business.live.model.viewmodel.LiveMessageItemModel;
import com.normetix.business.live.presenter.LiveMessagePresenter;
import com.normetix.business.live.view.adapter.LiveMessageItemAdapter;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Chat history of a live room for the anchor, newest first, 20 messages a page. A time row goes
 * before the first message and before every message sent more than five minutes before the one
 * above it.
 */
public class LiveMessageActivity extends BaseActivity<ActivityLiveMessageBinding> implements LiveMessageView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * 5 × 60 × 1000 = 300000, compared with the gap between two createAt values.
     */
    private static final long DURATION_INTERVAL = 5 * 60 * 1000L;

    /**
     * Both extras are filled by LPRouter.bind in onCreateSubView and are null before it.
     */
    @Extra("extra_id")
    public String groupId;
    @Extra("extra_data")
    public InteractionService chatService;

    @Inject
    LiveMessagePresenter presenter;

    private LiveMessageItemAdapter adapter;
    /**
     * Pages count from 1 here.
     */
    private int pageNum = 1;
    /**
     * Send time of the last message shown, to decide on the next time row.
     */
    private long lastMessageTime = 0;

    @Override
    @InjectComponent("LiveComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Has to run before onRefresh below, which hands groupId and chatService to the presenter.
        LPRouter.bind(this);
        setTitle("直播消息");
        adapter = new LiveMessageItemAdapter();
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_message;
    }

    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);
        pageNum = 1;
        presenter.loadLiveMessage(chatService, groupId, pageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        viewBinding.swipeLayout.setEnabled(false);
        // ++pageNum raises it before the call, so page 2 is asked after page 1; receiveDataError
        // steps it back.
        presenter.loadLiveMessage(chatService, groupId, ++pageNum);
    }

    @Override
    public void receiveData(List<CommentModel> data) {
        if (pageNum == 1) {
            // Reset so the first message of a refreshed list always gets a time row.
            lastMessageTime = 0;
        }
        List<ILiveMessageType> itemList = new ArrayList<>();
        for (CommentModel commentModel : data) {
            LiveMessageItemModel itemModel = LiveMessageItemModel.transform(commentModel);
            // Messages come newest first, so lastMessageTime is the later one. E.g. 1000000 above
            // and 600000 here differ by 400000 > 300000, which adds a time row; 800000 here
            // differs by 200000 and adds none; a gap of exactly 300000 adds none either.
            if (lastMessageTime == 0 || lastMessageTime - itemModel.createAt > DURATION_INTERVAL) {
                LiveMessageDurationModel durationModel = new LiveMessageDurationModel();
                durationModel.createAt = itemModel.createAt;
                itemList.add(durationModel);
            }
            // Set for every message, with or without a time row, so each gap is measured from the
            // message directly above.
            lastMessageTime = itemModel.createAt;
            itemList.add(itemModel);
        }
        if (pageNum == 1) {
            adapter.setNewData(itemList);
        } else {
            adapter.addData(itemList);
        }
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        showHUD(msg, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // pageNum never falls below 1, so a failed refresh stays on page 1.
        if (pageNum > 1) {
            pageNum--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }
}
