/*
 * Paged list of live items. The injected presenter loads pages by number and reports back through
 * the ZhinongLiveView callbacks. Pull-to-refresh resets pageNum to 0 and turns off load-more,
 * while load-more bumps pageNum and turns off swipe. receiveData, noMoreData and receiveDataError
 * each turn swipe back on and settle the adapter's load-more state. pageNum is the state they
 * share, and it decides whether results replace or extend the list. Tapping an item opens its live
 * page through NormetixLiveTool.
 */
package com.normetix.business.live.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.databinding.FragmentZhinongLiveBinding;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.live.presenter.ZhinongLivePresenter;
import com.normetix.business.live.view.adapter.ZhinongLiveItemAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class ZhinongLiveFragment extends BaseFragment<FragmentZhinongLiveBinding> implements ZhinongLiveView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Must be set before onViewCreated, whose onRefresh call goes straight to presenter.loadData.
     */
    @Inject
    ZhinongLivePresenter presenter;

    private ZhinongLiveItemAdapter adapter;
    /**
     * Zero-based page index; 0 means the next result replaces the list instead of being appended.
     */
    private int pageNum = 0;

    public static ZhinongLiveFragment newInstance() {
        return new ZhinongLiveFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zhinong_live;
    }

    @InjectComponent("LiveComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // The spinner starts at once because onViewCreated triggers the first load. It is cleared
        // in any of the three result callbacks.
        viewBinding.swipeLayout.setRefreshing(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // The adapter must exist before onRefresh, which calls adapter.setEnableLoadMore.
        initCourseAdapter();
        onRefresh();
    }


    private void initCourseAdapter() {
        adapter = new ZhinongLiveItemAdapter();
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        // The lambda's adapter parameter hides the field, so this.adapter is used. position
        // indexes the adapter's current data list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LiveItemModel data = this.adapter.getData().get(position);
            NormetixLiveTool
                    .getDefault()
                    .normalJumpToLivePageForLiveList(getActivity(), data.liveId, data.liveTitle, data.liveImage);
        });
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(getContext())
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .setPadding(ValueUtil.dp2px(getContext(), 12))
                        .setDeviderSpace(UIUtil.dip2pixel(getContext(), 0.5f))
                        .build()
        );
    }


    @Override
    public void onRefresh() {
        // Load-more stays off while page 0 reloads, so no next-page request runs during the
        // reload; receiveData turns it back on.
        adapter.setEnableLoadMore(false);
        pageNum = 0;
        presenter.loadData(pageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is turned off so a refresh cannot reset pageNum while a next page is still
        // loading.
        viewBinding.swipeLayout.setEnabled(false);
        // pageNum is increased before the call and is rolled back on error, so the next request
        // asks for the failed page again.
        presenter.loadData(++pageNum);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<LiveItemModel> data) {
        // For example, a refresh sets pageNum to 0 and the list is replaced. After two load-more
        // calls pageNum is 2 and the results are appended.
        if (pageNum == 0) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The guard keeps pageNum from going below 0. A failed load-more of page 3 steps back to
        // 2, and a failed refresh stays at 0.
        if (pageNum > 0) {
            pageNum--;
        }
        adapter.loadMoreFail();
    }
}
