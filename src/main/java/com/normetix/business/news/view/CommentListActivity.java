/*
 * Shows an article's comments as two lists: hot comments in a header placed above a paged list of
 * recent comments, with a bar at the bottom to write a new one. onCreateSubView wires both
 * adapters and asks the presenter for page 1 of each. The presenter answers through the
 * CommentListView callbacks. currentPageNum is shared by load-more, the recent-comment callback
 * and publishing, and it decides whether a result replaces the recent list or extends it.
 */
package com.normetix.business.news.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityCommentListBinding;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.view.adapter.CommentRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class CommentListActivity extends BaseActivity<ActivityCommentListBinding>
        implements CommentListView, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    CommentListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_data")
    public int articleId;
    /**
     * Page of recent comments last requested; starts at 1, is raised before each load-more request
     * and is reset to 1 after a successful publish.
     */
    public int currentPageNum = 1;

    // 热门评论列表
    private CommentRecyclerAdapter hotCommentAdapter;
    // 最新评论列表
    private CommentRecyclerAdapter recentCommentAdapter;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before the loads at the end of this method, which send articleId.
        RouterConfig.bindLPRouter(this);
        setTitle(R.string.title_comment);

        // headerview
        hotCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
        // The hot list lives inside a header of the recent list, so both scroll as one list; the
        // hot adapter gets no load-more listener and so has no paging of its own.
        CommentListHeaderView headerView = new CommentListHeaderView(this);
        headerView.getRecyclerView().setAdapter(hotCommentAdapter);
        headerView.getRecyclerView().setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recentCommentAdapter = new CommentRecyclerAdapter(R.layout.item_news_comment_normal);
        recentCommentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.latestCommentRecycler.setAdapter(recentCommentAdapter);
        viewBinding.latestCommentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // With this listener set, reaching the end of the recent list calls onLoadMoreRequested.
        recentCommentAdapter.setOnLoadMoreListener(this);
        recentCommentAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recentCommentAdapter.addHeaderView(headerView);
        viewBinding.viewWriteCommontBar.setOnClickPublishListener(this::publishCommont);
        // Both requests ask for page 1, since currentPageNum has not changed yet.
        presenter.loadHotCommentList(articleId, currentPageNum);
        presenter.loadRecentCommentList(articleId, currentPageNum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void receiveHotComment(List<CommentItem> commentItems) {
        hotCommentAdapter.setNewData(commentItems);
    }

    @Override
    public void receiveRecentComment(List<CommentItem> commentItems) {
        // Page 1 replaces the list, both on the first load and on the reload after publishing;
        // later pages append and close the running load-more.
        if (currentPageNum == 1) {
            recentCommentAdapter.setNewData(commentItems);
        } else {
            recentCommentAdapter.addData(commentItems);
            recentCommentAdapter.loadMoreComplete();
        }
        // Re-enabled on every result so that further pages can be requested.
        recentCommentAdapter.setEnableLoadMore(true);
    }

    @Override
    public void noMoreComment() {
        recentCommentAdapter.loadMoreEnd(false);
    }

    private void loadMoreRecentComment() {
        // Pre-increment: with page 1 shown, this requests page 2 and leaves currentPageNum at 2
        // for receiveRecentComment.
        presenter.loadRecentCommentList(articleId, ++currentPageNum);
    }

    private void publishCommont(String content) {
        presenter.publishComment(articleId, userInfoModel.getUserId(), content);
    }

    @Override
    public void publishCommentSuccess() {
        showToast(getString(R.string.toast_publish_comment_success));
        viewBinding.viewWriteCommontBar.setPublishCommontSuccessStatus();
        // Back to page 1 so the reloaded recent list replaces the old one: after pages 1 to 3 were
        // loaded, the reload shows page 1 only, and the next load-more asks for page 2.
        currentPageNum = 1;
        presenter.loadRecentCommentList(articleId, currentPageNum);
    }

    @Override
    public void publishCommentFail(String failedMessage) {
        showToast(failedMessage);
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreRecentComment();
    }
}
