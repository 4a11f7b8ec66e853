/*
 * Lists hot topics in a paged, pull-to-refresh list, or shows a list passed in through the
 * "extra_data" extra without paging. Refresh and load-more call the presenter, and categoryId
 * picks company topics over paged subject data. The presenter answers through receiveData,
 * receiveDataError or noMoreData, which use currentPage to decide whether to replace or append
 * rows. Pull-to-refresh is turned off while more rows load, and each of those answers turns it
 * back on. Tapping a title or picture opens the topic screen, and tapping share opens a bottom
 * menu whose choice builds a share link and starts the share.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.SNSSpecialSubjetRecyclerAdapter;
import com.normetix.business.databinding.ActivitySnsspecialSubjectListBinding;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SNSSpecialSubjectListActivity
        extends BaseActivity<ActivitySnsspecialSubjectListBinding>
        implements SNSSpecialSubjectListView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @Inject
    SNSSpecialSubjectListPresenter presenter;

    private SNSSpecialSubjetRecyclerAdapter adapter;
    /**
     * This is a 1-based page counter. onRefresh resets it to 1, and each load-more request adds
     * one before asking.
     */
    private int currentPage = 1;
    private int pageSize = 8;

    /**
     * LPRouter.bind fills this from the launch extras. A non-empty list replaces the network load.
     */
    @Extra("extra_data")
    public List<IInfomationItem> list = new ArrayList<>();
    /**
     * A positive id loads company topics for that id instead of paged subject data.
     */
    @Extra("extra_id")
    public int categoryId = 0;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        setTitle(getString(R.string.label_all_news_topic));
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_course_lesson_unread))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(this)
                .setDeviderSpace(ValueUtil.dp2px(this, 1f))
                .build());
        initAdapter();

        // If no items were passed in, the spinner shows and page 1 loads. Otherwise only
        // NgHotTopicItemViewModel entries are kept and other IInfomationItem types are dropped.
        // Load-more is also turned off.
        if (!Utility.listHasElement(this.list)) {
            viewBinding.swipeLayout.setRefreshing(true);
            onRefresh();
        } else {
            viewBinding.swipeLayout.setRefreshing(false);
            List<NgHotTopicItemViewModel> hotTopicList = new ArrayList<>();
            for (IInfomationItem item : this.list) {
                if (item instanceof NgHotTopicItemViewModel) {
                    hotTopicList.add((NgHotTopicItemViewModel) item);
                }
            }
            adapter.setNewData(hotTopicList);
            adapter.setEnableLoadMore(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snsspecial_subject_list;
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while the bottom dialog is showing.
        if (!CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    private void initAdapter() {
        adapter = new SNSSpecialSubjetRecyclerAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every row holds an NgHotTopicItemViewModel, which
                // onCreateSubView and receiveData ensure.
                NgHotTopicItemViewModel subjectItem = (NgHotTopicItemViewModel) adapter.getItem(position);
                if (view.getId() == R.id.txt_title || view.getId() == R.id.image_topic_picture) {
                    jumpToSubjectDetail(subjectItem);
                } else if (view.getId() == R.id.llayout_share) {
                    shareAction(subjectItem);
                }
            }
        });
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<NgHotTopicItemViewModel> dataList) {
        // Page 1 replaces the rows and stops the refresh spinner. Later pages append and close the
        // load-more footer.
        if (currentPage == 1) {
            adapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        // This turns load-more back on after onRefresh turned it off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        showHUD(errorMsg, -1);
        // The counter steps back so the next load-more asks for the failed page again. For
        // example, page 3 fails, the counter returns to 2, and the retry increments it to 3. A
        // failed page 1 leaves it at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The footer shows a failed state from which loading can be retried.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Load-more is off during a refresh so both loads cannot run at once.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        if(categoryId >0) {
            presenter.loadCompanyTopics(categoryId);
        } else {
            presenter.loadSubjectData(currentPage, pageSize);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays off while this page loads; every response handler turns it back
        // on.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        int page = currentPage;
        if(categoryId > 0) {
            presenter.loadCompanyTopics(categoryId);
        } else {
            presenter.loadSubjectData(page, pageSize);
        }
    }

    private void jumpToSubjectDetail(NgHotTopicItemViewModel item) {
        // Extras for the topic screen are the topic id and the type "1".
        HashMap dataMap =  new HashMap<>();
        dataMap.put("extra_id", item.topicId);
        dataMap.put("extra_type", "1");
        LPRouter.go(this, "new_ng_topic", dataMap);
    }

    private void shareAction(NgHotTopicItemViewModel subjectItem) {
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tags other than 1 to 5 match no case, so nothing is shared.
                        int shareTag = menuItems.get(position).getTag();
                        // map the menu tag to the share platform type
                        switch (shareTag) {
                            case 1:
                                shareSubject(subjectItem, 1);
                                break;
                            case 2:
                                shareSubject(subjectItem, 0);
                                break;
                            case 3:
                                shareSubject(subjectItem, 2);
                                break;
                            case 4:
                                shareSubject(subjectItem, 3);
                                break;
                            case 5:
                                shareSubject(subjectItem, 4);
                                break;
                        }
                    }
                }).show();
    }

    private void shareSubject(NgHotTopicItemViewModel subjectItem, int shareType) {
        String packageName = getPackageName();
        // The source parameter is the last dot-separated part of the package name; for example,
        // "com.example.app" gives "app".
        String[] splitNames = packageName.split("\\.");
        // Every result callback below dismisses this progress text.
        showProgressText(getString(R.string.dialog_jumping), false);
        String topicTitle = subjectItem.topicTitle;
        String url = String.format("https://topic-share.example/topic/%1$s?source=%2$s&appCode=%3$s",
                subjectItem.topicId, splitNames[splitNames.length - 1], ServerUrlUtil.APP_CODE);
        // The app icon URL is used when the topic image is null or empty.
        String thumb = TextUtils.isEmpty(subjectItem.topicImage) ? ServerUrlUtil.appIconUrl : subjectItem.topicImage;
        new NormetixShareParams.Builder()
                .setTitle(topicTitle)
                .setText("")
                .setArticleUrl(url)
                .setType(shareType)
                .setWebPage(true)
                .setImgUrl(thumb)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        showToast(getString(R.string.toast_share_success));
                        dismissProgressText();
                    }

                    @Override
                    public void onError() {
                        showToast(getString(R.string.toast_share_fail));
                        dismissProgressText();
                    }

                    @Override
                    public void onCancel() {
                        dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int type) {
                        // Only types 2, 0 and 4 get a toast naming the platform; other types just
                        // dismiss the progress text.
                        if (type == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (type == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (type == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                }).share();
    }
}
