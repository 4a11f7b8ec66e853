/*
 * Lists the help articles of one section with pull-to-refresh and load-more paging, and opens an
 * article's detail on tap. onRefresh and onLoadMoreRequested set pageNumber and request that page
 * of sectionPath. The presenter answers through the UserHelpListView callbacks, which replace the
 * list for page 1 or append to it for later pages. The two kinds of load are kept from
 * overlapping: a refresh turns load-more off, and a load-more disables the swipe gesture, until a
 * callback switches them back on.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserHelpListBinding;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.user.presenter.UserHelpListPresenter;
import com.normetix.business.user.view.adapter.UserHelpListRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserHelpListActivity extends BaseActivity<ActivityUserHelpListBinding>  implements UserHelpListView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent with every page request. Both extras are filled by the router binding in
     * onCreateSubView.
     */
    @Extra("extra_id")
    public String sectionPath;

    @Extra("extra_title")
    public String sectionTitle;

    @Inject
    UserHelpListPresenter presenter;

    private UserHelpListRecyclerAdapter adapter;
    /**
     * The page most recently requested. 1 means a refresh; load-more raises it before requesting,
     * and a failed load-more lowers it again.
     */
    private int pageNumber = 1;

    @Override
    public int getLayoutId(){return R.layout.activity_user_help_list;}

    @InjectComponent(value = "NewsComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(sectionTitle);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerContent.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());

        viewBinding.swipeLayout.setOnRefreshListener(this);

        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));


        adapter = new UserHelpListRecyclerAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Shown when the adapter holds no data, for example when page 1 comes back empty.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerContent.setAdapter(adapter);

        viewBinding.recyclerContent.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter1, View view, int i) {
                showHelpDetail(i);
            }
        });
        // The first page is loaded through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void loadHelpListSuccess(List<NewsItem> dataList) {
        // For example, after a refresh pageNumber is 1 and the list is replaced; after two
        // load-mores it is 3 and that page is appended.
        if (pageNumber == 1) {
            adapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        // Re-enabled after every success, because onRefresh switched it off.
        adapter.setEnableLoadMore(true);

        // Restores the swipe gesture that onLoadMoreRequested disabled.
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void loadHelpListFailure(String msg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // pageNumber was already advanced; it is stepped back so a retried load-more requests the
        // failed page.
        if (pageNumber > 1) {
            pageNumber--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreHelpList() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off so that scrolling cannot advance pageNumber while page 1 is pending.
        adapter.setEnableLoadMore(false);
        pageNumber = 1;
        presenter.loadHelpList(pageNumber, sectionPath);
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is disabled so that a refresh cannot reset pageNumber while this page is pending.
        viewBinding.swipeLayout.setEnabled(false);
        pageNumber = pageNumber + 1;
        presenter.loadHelpList(pageNumber, sectionPath);
    }

    private void showHelpDetail(int position){
        // position indexes the adapter's data, which holds the items of every page loaded so far.
        NewsItem item = adapter.getItem(position);
        HashMap<String, Object> map = new HashMap<>();
        // Uses the same key that UserHelpDetailActivity binds its itemID from.
        map.put("extra_id", item.articleId);
        LPRouter.go(this, "user_help_detail", map);
    }

}
