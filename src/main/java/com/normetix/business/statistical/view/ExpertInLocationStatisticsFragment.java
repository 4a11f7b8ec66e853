/*
 * Shows one location's statistics as a paged list that grows as the user scrolls. The location
 * comes from the arguments written by newInstance. lazyLoad requests the current page, and
 * reaching the list end calls onLoadMoreRequested for the next one. The presenter answers through
 * receiveData or receiveDataError, and currentPage, which all four of these share, decides which
 * page is asked for. canScrollVertically and onFlingOver let the surrounding scrollable layout
 * hand scrolling over to the inner list.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentExpertInLocationStatisticsBinding;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.view.adapter.ExpertInLocationStatisticsAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class ExpertInLocationStatisticsFragment extends FragmentPagerFragment<FragmentExpertInLocationStatisticsBinding>
        implements ExpertInLocationStatisticsView, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    ExpertInLocationStatisticsPresenter presenter;

    /**
     * Bundle key under which newInstance stores the location and onViewCreated reads it back.
     */
    private static final String LOCATION = "location";

    /**
     * Stays empty when the fragment has no arguments bundle.
     */
    private String location = "";
    /**
     * Page number sent with each request; it starts at 1 and is stepped back when a later page fails.
     */
    private int currentPage = 1;

    private ExpertInLocationStatisticsAdapter adapter;

    public static ExpertInLocationStatisticsFragment newInstance(String location){
        Bundle bundle = new Bundle();
        bundle.putString(LOCATION,location);
        ExpertInLocationStatisticsFragment fragment = new ExpertInLocationStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_in_location_statistics;
    }

    @InjectComponent("StatisticalComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is wired for load-more on this recycler, with a custom bottom view at the
        // list end and an empty view shown while it holds no rows.
        adapter = new ExpertInLocationStatisticsAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Dividers are 1dp thick with 16dp padding, both converted to pixels for the device.
        int spacing = UIUtil.dip2pixel(getContext(), 1.0f);
        int padding = UIUtil.dip2pixel(getContext(), 16);
        viewBinding.recyclerContent.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(spacing)
                .setPadding(padding)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        // Match-parent params are set by hand because inflating with a null parent leaves the view
        // without layout params.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            location = bundle.getString(LOCATION);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Requests whatever page currentPage holds, which is 1 on the first load.
        presenter.loadExpertStatisticsInfo(location , currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is advanced before the request; a failed load steps it back, so a
        // retry asks for the same page again.
        currentPage ++ ;
        presenter.loadExpertStatisticsInfo(location , currentPage );
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<ExpertInLocationInfoItemViewModel> data) {
        // A list with no elements adds no rows, but the load-more state is still completed and
        // re-enabled below.
        if(Utility.listHasElement(data)){
            // The 8dp spacer header is added only with a non-empty first page, so later pages
            // append below it without adding another.
            if(currentPage == 1) {
                View headView = getActivity().getLayoutInflater().inflate(R.layout.item_divider_8dp, null);
                headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(getContext(),8)));
                adapter.addHeaderView(headView);
            }
            adapter.addData(data);
        }
        // Completing and re-enabling load-more lets the adapter call onLoadMoreRequested again
        // when the list end is reached.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showToast(errorMessage);
        // The counter never drops below 1. A failed first load stays on page 1, while a failed
        // page 3 goes back to 2, so the next load-more asks for 3 again.
        if (currentPage > 1) {
            currentPage--;
        }
        // Marks the footer as failed rather than ended, so paging is not closed off.
        adapter.loadMoreFail();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Reports false when the recycler is absent, so the outer layout keeps the scroll.
        return viewBinding.recyclerContent != null && viewBinding.recyclerContent.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerContent != null) {
            // Continues the fling inside the list by scrolling it y pixels vertically.
            viewBinding.recyclerContent.smoothScrollBy(0, y);
        }
    }
}
