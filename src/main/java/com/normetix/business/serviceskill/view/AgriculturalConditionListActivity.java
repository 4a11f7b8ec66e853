/*
 * Shows an expert's agricultural condition records in a paged list with pull-to-refresh and
 * load-more. onCreateSubView sets up the adapter and swipe layout, turns the spinner on and asks
 * the presenter for the first batch, using the expert id from the injected user model. The
 * presenter answers through receiveError, getServiceLogSuccess or noMoreData. A pull-to-refresh or
 * the "service_condition_add" bus event clears the rows and calls reloadAgriculturalConditionList,
 * while load-more calls getAgriculturalConditionList again. The activity stays registered with
 * RxBus from creation until onDestroy.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAgriculturalConditionListBinding;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;
import com.normetix.business.serviceskill.view.adapter.AgriculturalConditionAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class AgriculturalConditionListActivity extends BaseActivity<ActivityAgriculturalConditionListBinding> implements AgriculturalConditionListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the shown rows; created in onCreateSubView, and every callback below assumes that has
     * already run.
     */
    private AgriculturalConditionAdapter adapter;

    /**
     * Injected before onCreateSubView, which calls it directly to start the first load.
     */
    @Inject
    AgriculturalConditionListPresenter presenter;

    /**
     * Supplies the expert id passed with every presenter request.
     */
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("我的农情");

        // Registered so that refreshAgriculturalConditionList receives "service_condition_add"
        // posts; onDestroy unregisters it.
        RxBus.getDefault().register(this);

        adapter = new AgriculturalConditionAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(ValueUtil.dp2px(this, 16))
                .setDeviderSpace(ValueUtil.dp2px(this, 1))
                .setContext(this)
                .build());

        // Load-more stays off until the first batch arrives in getServiceLogSuccess, so the list
        // cannot ask for more while the first load is still running.
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The spinner travels from 0 down to 100 dp, converted to pixels for the screen density.
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100));
        // The spinner is shown by hand because this first load is started by code, not by a pull;
        // each presenter callback turns it off again.
        viewBinding.swipeLayout.setRefreshing(true);

        presenter.getAgriculturalConditionList(userInfoModel.getExpertId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agricultural_condition_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_add_condition, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add action opens the "agricultural_condition_add" route and consumes the event; any
        // other item is handed to the superclass, whose result is returned.
        if (item.getItemId() == R.id.action_add_condition) {
            LPRouter.go(this, "agricultural_condition_add");
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Rows are cleared and the adapter notified before the reload, so old entries are not
        // shown under the spinner and the new results are not appended after them.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadAgriculturalConditionList(userInfoModel.getExpertId());
    }

    @Override
    public void onLoadMoreRequested() {
        // Each request asks the presenter for another batch; it arrives in getServiceLogSuccess,
        // or noMoreData ends the list.
        presenter.getAgriculturalConditionList(userInfoModel.getExpertId());
    }

    @Override
    public void receiveError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the load-more footer as failed and re-enables the swipe layout, so the user can
        // retry either way.
        adapter.loadMoreFail();
        showLongToast(message);
    }

    @Override
    public void getServiceLogSuccess(List<AgriculturalConditionViewModel> data) {
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        // Turning load-more on here is what lets scrolling to the bottom trigger
        // onLoadMoreRequested for the following batches.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        // Pages are appended, never replaced; onRefresh and refreshAgriculturalConditionList clear
        // the data first.
        adapter.addData(data);
        adapter.notifyDataSetChanged();

        // The empty view is inflated and set on each result, and the adapter shows it only when it
        // holds no rows, for example when the first batch is an empty list.
        View emptyLayout = getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyLayout);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it, and no further
        // load-more requests follow.
        adapter.loadMoreEnd(false);

        View emptyLayout = getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyLayout);
    }


    /**
     * Runs on the main thread whenever the "service_condition_add" tag is posted. The string
     * payload is ignored, and the list is cleared and reloaded just as in onRefresh, but the
     * spinner is not turned on.
     */
    @Subscribe(tags = {@Tag("service_condition_add")}, thread = EventThread.MAIN_THREAD)
    public void refreshAgriculturalConditionList(String str) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadAgriculturalConditionList(userInfoModel.getExpertId());
    }
}
