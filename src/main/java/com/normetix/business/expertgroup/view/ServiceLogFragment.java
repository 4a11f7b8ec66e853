/*
 * Shows a paged list of service log entries for one expert, user and expert group. newInstance
 * stores the three ids in the arguments bundle, and onViewCreated copies them into fields.
 * lazyLoad and onLoadMoreRequested pass the ids to ServiceLogPresenter, which answers through the
 * ServiceLogView callbacks: a page is appended to the adapter, or the load-more footer is ended or
 * failed. RxBus registration starts in onCreateViewInner and ends in onDestroyView.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentServiceLogBinding;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.view.adapter.ServiceLogAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ServiceLogFragment extends BaseFragment<FragmentServiceLogBinding> implements  ServiceLogView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Bundle keys shared by newInstance and onViewCreated; if a key changes on one side only, the
     * matching field silently stays 0.
     */
    private static final String USER_ID = "user_id";
    private static final String EXPERT_ID = "expert_id";
    private static final String GROUP_ID = "group_id";

    private ServiceLogAdapter adapter;

    @Inject
    ServiceLogPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * These stay 0 until onViewCreated reads the arguments, and stay 0 if there is no arguments
     * bundle; the presenter then receives 0.
     */
    private int userId;
    private int expertId;
    private int groupId;

    /**
     * The parameter order differs from the presenter calls: newInstance(7, 3, 12) stores user 7,
     * expert 3 and group 12, and lazyLoad later calls getServiceLogs(3, 7, 12) with expertId
     * first.
     */
    public static ServiceLogFragment newInstance(int userId, int expertId, int expertGroupId) {
        Bundle bundle = new Bundle();
        bundle.putInt(USER_ID, userId);
        bundle.putInt(EXPERT_ID, expertId);
        bundle.putInt(GROUP_ID, expertGroupId);

        ServiceLogFragment fragment = new ServiceLogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_log;
    }

    /**
     * initAdapter needs viewBinding, so it runs here, and adapter must exist before any presenter
     * callback reaches it.
     */
    @InjectComponent("ExpertGroupComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        initAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            this.userId = bundle.getInt(USER_ID);
            this.expertId = bundle.getInt(EXPERT_ID);
            this.groupId = bundle.getInt(GROUP_ID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void lazyLoad() {
        presenter.getServiceLogs(expertId, userId, groupId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If unregister raises IllegalArgumentException, the exception is logged instead of
        // propagating out of onDestroyView.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void loadServiceLogSuccess(List<ServiceLogViewModel> list) {
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        adapter.addData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailed(String errorMessage) {
        adapter.loadMoreFail();

    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer shown instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServiceLogAdapter();
        NormetixRecyclerViewBottomView loadMoreView = new NormetixRecyclerViewBottomView();
        adapter.setLoadMoreView(loadMoreView);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The empty layout is attached to llayoutRoot and is shown while the adapter holds no
        // rows.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.reloadLogs(expertId, userId, groupId);
    }
}
