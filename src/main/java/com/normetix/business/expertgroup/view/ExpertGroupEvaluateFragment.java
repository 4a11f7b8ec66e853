/*
 * Shows service logs in a RecyclerView whose adapter is built in onCreateViewInner, while
 * onViewCreated reads the type argument that lazyLoad later switches on. Results come back through
 * the EvaluateView callbacks: loadSuccess appends rows and reopens load more, loadFailed steps the
 * page back, and noMoreData ends paging. The currentPage counter is shared by lazyLoad,
 * onLoadMoreRequested and loadFailed. The fragment stays registered on RxBus from view creation
 * until onDestroyView.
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
import com.normetix.business.databinding.FragmentExpertGroupEvaluateBinding;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupRecyclerAdapter;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Paged list of service logs for an expert group; the argument "type" picks what lazyLoad fetches,
 * and paging goes through the evaluate list except for the service list (type 6), which does not page.
 */
public class ExpertGroupEvaluateFragment extends BaseFragment<FragmentExpertGroupEvaluateBinding> implements EvaluateView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Bundle key written by newInstance and read back in onViewCreated.
     */
    private static final String TYPE = "type";
    @Inject
    ExpertGroupEvaluatePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private ExpertGroupRecyclerAdapter adapter;
    /**
     * Page index that starts at 1, is raised in onLoadMoreRequested and lowered in loadFailed, and
     * so never drops below 1.
     */
    private int currentPage = 1;
    /**
     * Case 5 loads the evaluate list and case 6 the service list. Any other value, 7 included,
     * loads nothing, and the value stays 0 when the fragment has no arguments.
     */
    private int type;

    /**
     * The type goes into the arguments Bundle rather than a constructor, so Android keeps it when
     * it recreates the fragment.
     */
    public static ExpertGroupEvaluateFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        ExpertGroupEvaluateFragment fragment = new ExpertGroupEvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_group_evaluate;
    }

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView.
        RxBus.getDefault().register(this);
        initAdapter();
    }


    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An IllegalArgumentException from unregister is only logged, so tearing down the view
        // does not crash on it.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException ex) {
            Timber.e(ex);
        }
    }

    @Override
    protected void lazyLoad() {
        // Case 5 asks for currentPage, which is 1 on the first load. Case 6 passes the expert id
        // and user id from the injected user model, with 0 between them.
        switch (type) {
            case 5:
                presenter.loadEvaluateList(currentPage);
                break;
            case 6:
                presenter.loadExpertGroupServiceList(userInfoModel.getExpertId(), 0, userInfoModel.getUserId());
                break;
            case 7:
            default:
                break;
        }
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Starts empty; rows arrive only through addData in loadSuccess.
        adapter = new ExpertGroupRecyclerAdapter(getActivity(), new ArrayList<>(), getChildFragmentManager());
        // The fragment is its own load-more listener, so every paging request goes through
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        // Separates rows with an 8 dp gap in the window background colour, converted to pixels for
        // the current screen.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(UIUtil.dip2pixel(getActivity(), 8))
                .build());
    }

    /**
     * A load more requests the evaluate list, except for the service list, which ends paging.
     */
    @Override
    public void onLoadMoreRequested() {
        if (type == 6) {
            noMoreData();
            return;
        }
        // Raised before the request and rolled back in loadFailed, so a retry asks for the failed
        // page again.
        currentPage++;
        presenter.loadEvaluateList(currentPage);
    }

    @Override
    public void loadSuccess(List<ServiceLogViewModel> logList) {
        List evaluateList = new ArrayList<>();
        evaluateList.addAll(logList);
        // Clears the loading footer and re-enables paging before the rows are appended, so the
        // next scroll to the end can request another page.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        adapter.addData(evaluateList);
        adapter.notifyDataSetChanged();
        // Set after the data is added; the adapter shows this view only while it holds no rows,
        // for example when the first page comes back empty.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.rlayoutRoot);
    }

    @Override
    public void loadFailed(String message) {
        // Example: a failure on page 3 sets currentPage back to 2, so the next request asks for
        // page 3 again. A failure on page 1 leaves it at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        // Marks the current load-more attempt as failed in the adapter's footer.
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

}
