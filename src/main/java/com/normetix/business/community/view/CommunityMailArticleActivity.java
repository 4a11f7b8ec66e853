/*
 * Shows one message box chosen by the mailType string: COMMENT, MENTION, CLICK_LIKE or QUESTION.
 * onCreateSubView sets the title, starts the first load and asks the presenter to clear the box
 * for every type except QUESTION. Pull-to-refresh empties the list and calls the presenter's
 * reload method for the type, while scrolling to the end calls its load method. Results come back
 * through receiveData, which always appends. Pressing back posts "notification_clear_mail_box" on
 * RxBus with the type.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import com.normetix.business.community.presenter.CommunityMailArticlePresenter;
import com.normetix.business.community.view.adapter.CommunityMailCommentAdapter;
import com.normetix.business.databinding.ActivityCommunityMailArticleBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityMailArticleActivity extends BaseActivity<ActivityCommunityMailArticleBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CommunityMailArticleView {

    @Inject
    CommunityMailArticlePresenter presenter;
    /**
     * Set by the router binding; a non-empty "extra_mail_type" intent extra read in
     * onCreateSubView overrides it.
     */
    @Extra("extra_mail_type")
    public String mailType;

    private CommunityMailCommentAdapter commentAdapter;
    private String intentMailType = "";

    @Override
	public void onRefresh() {
        // The list is emptied here because receiveData only appends; without this the reloaded
        // first page would follow the old rows.
        commentAdapter.getData().clear();
        commentAdapter.notifyDataSetChanged();
        // A null, empty or unrecognised type triggers no request.
        if (!TextUtils.isEmpty(mailType)) {
            if (mailType.equals("COMMENT")) {
                presenter.reloadCommentMailList();
            } else if (mailType.equals("MENTION")) {
                presenter.reloadMentionMailList();
            } else if (mailType.equals("CLICK_LIKE")) {
                presenter.reloadClickLikeMailList();
            } else if (mailType.equals("QUESTION")) {
                presenter.reloadAskMeMailList();
            }

        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Uses the load variants, while refresh uses the reload variants of the same four
        // presenter calls.
        if (!TextUtils.isEmpty(mailType)) {
            if (mailType.equals("COMMENT")) {
                presenter.loadCommentMailList();
            } else if (mailType.equals("MENTION")) {
                presenter.loadMentionMailList();
            } else if (mailType.equals("CLICK_LIKE")) {
                presenter.loadClickLikeMailList();
            } else if (mailType.equals("QUESTION")) {
                presenter.loadAskMeMailList();
            }
        }


    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Ends the pending load state before loadMoreEnd(false), which keeps the "no more" footer
        // visible.
        commentAdapter.loadMoreComplete();
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.loadMoreEnd(false);
        // With a null parent, inflation drops the layout's own size, so MATCH_PARENT is set
        // explicitly to make the empty view fill the list.
        View noDataView = getLayoutInflater().inflate(R.layout.view_empty, null);
        noDataView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        commentAdapter.setEmptyView(noDataView);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void receiveData(List<CommunityMailCommentViewModel> resultList) {
        // Appends whatever page arrives; any reset of the list happens earlier, in onRefresh.
        commentAdapter.addData(resultList);

        viewBinding.swipeLayout.setRefreshing(false);
        commentAdapter.loadMoreComplete();
        commentAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);


        // A fresh empty view is set on every result, which is shown only while the adapter's data
        // is empty.
        View noDataView = getLayoutInflater().inflate(R.layout.view_empty, null);
        noDataView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        commentAdapter.setEmptyView(noDataView);

    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        commentAdapter.loadMoreFail();
        showToast(message);


    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the @Extra fields before mailType is read below.
        RouterConfig.bindLPRouter(this);
        // Registered here and unregistered in onDestroy, so the pair must stay matched.
        RxBus.getDefault().register(this);
        intentMailType = getIntent().getStringExtra("extra_mail_type");
        if (!TextUtils.isEmpty(intentMailType)) {
            mailType = intentMailType;
        }

        // Load-more starts off and is first enabled by receiveData or noMoreData, so it cannot
        // fire before the first page arrives.
        commentAdapter = new CommunityMailCommentAdapter(new ArrayList());
        commentAdapter.setEnableLoadMore(false);
        commentAdapter.setOnLoadMoreListener(this);
        commentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        viewBinding.recyclerList.setAdapter(commentAdapter);

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.swipeLayout.setOnRefreshListener(this);

        //刷新时显示的颜色
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        // Draws the refresh spinner from 0 to 100 dp down.
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100));
        // Shows the spinner for the initial load started below; it is cleared by receiveData,
        // noMoreData or receiveDataError.
        viewBinding.swipeLayout.setRefreshing(true);

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Hands the tapped child view, its position and that position's item to the
                // adapter's own click handling.
                commentAdapter.setGlobalClickAction(view, position, commentAdapter.getData().get(position));
            }
        });


        if (!TextUtils.isEmpty(mailType)) {
            if (mailType.equals("COMMENT")) {
                setTitle(getString(R.string.label_message_reply));
                presenter.loadCommentMailList();
            } else if (mailType.equals("MENTION")) {
                setTitle(getString(R.string.label_message_mention));
                presenter.loadMentionMailList();
            } else if (mailType.equals("CLICK_LIKE")) {
                setTitle(getString(R.string.label_message_like));
                presenter.loadClickLikeMailList();
            } else if (mailType.equals("QUESTION")) {
                setTitle(getString(R.string.label_message_ask_me));
                presenter.loadAskMeMailList();
            }
            // Every non-empty type except QUESTION is cleared as soon as the screen opens.
            if (!mailType.equals("QUESTION")) {
                presenter.clearMailBox(mailType);
            }
        }
    }

    @Override
    public void clearBoxFail(String message) {

    }

    @Override
    public void clearBoxSuccess() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_mail_article;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        viewFinish();

        if (!TextUtils.isEmpty(mailType)) {
            // Tells other RxBus subscribers which box was viewed, and only when a type is known.
            RxBus.getDefault().post("notification_clear_mail_box", mailType);
        }

    }
}
