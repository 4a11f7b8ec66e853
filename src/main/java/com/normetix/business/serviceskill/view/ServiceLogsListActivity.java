/*
 * Shows the current user's service logs in a paged list with pull-to-refresh. onCreateSubView
 * builds the adapter and requests the first page using the user's expert id and user id. Results
 * come back through the ServiceLogsListView callbacks: a page, the end of the data, or an error.
 * Pull-to-refresh and the "service_log_add" bus event both empty the list and call reloadLogs,
 * while reaching the list's end requests the next page. The activity stays registered on RxBus
 * from creation until onDestroy.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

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
import com.normetix.business.databinding.ActivityServiceLogsListBinding;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;
import com.normetix.business.serviceskill.view.adapter.ServiceLogAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ServiceLogsListActivity extends BaseActivity<ActivityServiceLogsListBinding> implements ServiceLogsListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    ServiceLogsListPresenter presenter;
    @Inject
    UserInfoModel userInfo;
    private ServiceLogAdapter adapter;

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_service_log));
        // Paired with the unregister in onDestroy. Without it, selectLocation would never receive
        // "service_log_add" events.
        RxBus.getDefault().register(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // 设置adapter
        adapter = new ServiceLogAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        // Paging stays off until getServiceLogSuccess turns it on, so the empty list cannot fire
        // onLoadMoreRequested before the first page arrives.
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this);
        // The empty layout is attached under the swipe layout and appears whenever the adapter
        // holds no rows, for example after a refresh clears it.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.swipeLayout);
        presenter.getServiceLogs(userInfo.getExpertId(), userInfo.getUserId());
        //下拉刷新
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100.0F));
        // Shows the spinner for the first load. It is turned off in each of the three result
        // callbacks.
        viewBinding.swipeLayout.setRefreshing(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_logs_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_add_log, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_log) {
            HashMap<String, Object> extraMap = new HashMap<>();
            // The add screen is opened with extra_type set to 2. The route name and key must match
            // what that screen reads.
            extraMap.put("extra_type", 2);
            LPRouter.go(this, "agricultural_condition_add", extraMap);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void receiveError(String errorMsg) {
        // Re-enables the swipe layout so the user can pull again after a failure.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the footer as failed so the adapter can offer another load-more attempt.
        adapter.loadMoreFail();
        showLongToast(errorMsg);
    }

    @Override
    public void getServiceLogSuccess(List<ServiceLogViewModel> viewModels) {
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        // This is the first point at which paging is enabled. Each later success leaves it on.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        // addData appends, so each page adds to the rows already shown. The refresh paths clear
        // the rows first to avoid duplicates.
        adapter.addData(viewModels);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer in place instead of removing it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onRefresh() {
        // The rows are cleared before reloadLogs. Otherwise the reloaded results would be appended
        // after the old rows by getServiceLogSuccess.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.getServiceLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    /**
     * Runs on the main thread because it touches the adapter. The String payload is not used, only
     * the tag matters.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("service_log_add")
            }
    )
    public void selectLocation(String tag) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadLogs(userInfo.getExpertId(), userInfo.getUserId());
    }
}
