/*
 * Lists the current expert's service logs in a paged RecyclerView with pull-to-refresh.
 * onCreateViewInner wires the adapter and swipe layout, starts the spinner and requests the first
 * page. The presenter answers through getServiceLogSuccess, noMoreData or receiveError, and each
 * of these stops the spinner and installs an empty view. The first load and every load-more call
 * getServiceLogs with the same two IDs, so the presenter decides which page comes back. While
 * registered on RxBus, "service_log_evaluate" events clear the needs-evaluation flag on the
 * matching row.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentServiceLogEvaluateListBinding;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;
import com.normetix.business.serviceskill.view.adapter.ServiceLogListAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ServiceLogEvaluateListFragment extends BaseFragment<FragmentServiceLogEvaluateListBinding> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ServiceEvaluateListView {
    /**
     * Holds every row loaded so far, because each successful page is appended with addData.
     */
    private ServiceLogListAdapter adapter;
    @Inject
    ServiceEvaluatePresenter presenter;
    @Inject
    UserInfoModel userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_log_evaluate_list;
    }

    @Override
    @InjectComponent(value = "ServiceSkillComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        adapter = new ServiceLogListAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.setAdapter(adapter);
        // Load-more stays off until the first page arrives, so an empty list cannot trigger a
        // second request; getServiceLogSuccess turns it on.
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Spinner travels from 0 to 100 dp below the top.
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(getContext(), 100));
        // Setting the refreshing state in code shows the spinner for the first load without
        // invoking onRefresh.
        viewBinding.swipeLayout.setRefreshing(true);
        presenter.getServiceLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    @Override
    public void onRefresh() {
        // Clears the list before reloading so the fresh first page is not appended to old rows,
        // and notifies the view at once.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Results arrive through the same callbacks as a normal page load.
        presenter.reloadLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.getServiceLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    /**
     * Called when the first page, a later page or a reload fails.
     */
    @Override
    public void receiveError(String errorMessage) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the footer as failed, so load-more can be retried from it.
        adapter.loadMoreFail();
        // Inflating with a null parent drops the XML root's layout params, so MATCH_PARENT is set
        // explicitly and the empty view fills the list.
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
        UIAction.showToast(errorMessage, 0);
    }

    /**
     * Each page is appended after the footer state is reset, and the whole list is then redrawn.
     * The empty view is installed again on every call and is only displayed while the adapter has
     * no rows.
     */
    @Override
    public void getServiceLogSuccess(List<ServiceLogViewModel> serviceLogViewModes) {
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.addData(serviceLogViewModes);
        adapter.notifyDataSetChanged();
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering can throw IllegalArgumentException; it is caught and logged so view
        // teardown still completes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("service_log_evaluate")
            },
            thread = EventThread.MAIN_THREAD)
    public void refreshServiceLog(int serviceLogId) {
        boolean hasUpdate = false;
        for (ServiceLogViewModel item : adapter.getData()) {
            if (item.serviceLogId == serviceLogId) {
                item.isNeedEvaluate = false;
                hasUpdate = true;
                break;
            }
        }
        if (hasUpdate) {
            adapter.notifyDataSetChanged();
        }
    }
}
