/*
 * Shows a two-column grid of plants that loads page by page through the injected presenter.
 * Pull-to-refresh restarts at page one, and reaching the end of the list asks for the next page.
 * lazyLoad reads the device id and starts the first refresh. Both paths go through queryPlantList,
 * which builds the request from currentPage. Results come back through the PlantSearchView
 * callbacks, which fill the adapter and reset the refresh and load-more state. Tapping an item
 * opens its pest list, and tapping the search bar opens the search screen.
 */
package com.normetix.business.yoonop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentPlantListBinding;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.viewmodel.IPlantInsectPestGridItem;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;
import com.normetix.business.yoonop.view.adapter.PlantGridAdapter;
import com.normetix.common.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PlantListFragment
        extends BaseFragment<FragmentPlantListBinding>
        implements PlantSearchView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    PlantSearchPresenter presenter;
    private PlantGridAdapter adapter;
    /**
     * Stays "0" until lazyLoad replaces it, and is sent as the request's userId.
     */
    private String deviceId = "0";
    /**
     * The next page to request. While it is 1, the next response replaces the list instead of
     * being appended.
     */
    private int currentPage = 1;

    public static PlantListFragment newInstance() {
        return new PlantListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_list;
    }

    @Override
    @InjectComponent(value = "YOONOPComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        viewBinding.recyclerList.setLayoutManager(new GridLayoutManager((getContext()), 2));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(true, 60, 300);

        // Swipe refresh is only allowed while the app bar is fully expanded (offset 0). When the
        // bar is collapsed the offset is negative, so a downward drag scrolls the bar back out
        // instead of starting a refresh.
        viewBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            viewBinding.swipeLayout.setEnabled(verticalOffset >= 0);
        });

        initAdapter();
    }

    private void initAdapter() {
        adapter = new PlantGridAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Shown by the adapter whenever it holds no items, including before the first page
        // arrives.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every grid item is a PlantItemViewModel, even though the
                // adapter list is typed by the wider item interface.
                PlantItemViewModel itemData = (PlantItemViewModel) adapter.getItem(position);

                HashMap params = new HashMap<>();
                params.put("extra_data", itemData.nameCN);
                LPRouter.go(getContext(), "yoonop_plant_insect_pest_list", params);
            }
        });

        viewBinding.searchBar.setVisibility(View.VISIBLE);
        viewBinding.searchBar.setHintText(getString(R.string.label_keyword_required));
        viewBinding.searchBar
                .setSearchBarBackground(getResources().getDrawable(R.drawable.normetix_ng_bg_search_bar_white));
        // The bar here is only a button. Its click opens the search screen with the transition
        // animation turned off.
        viewBinding.searchBar.setEditable(false);
        viewBinding.searchBar.setOnClickListener(view -> {
            LPRouter.go(getActivity(), "yoonop_plant_search");
            getActivity().overridePendingTransition(0, 0);
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Computed before the first request so page 1 already carries the real device id.
        deviceId = new DeviceInfoUtil(getContext()).getDeviceUuid().toString();
        // Calling onRefresh directly does not show the spinner, so it is switched on here by hand.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    private void queryPlantList() {
        PlantSearchRequestModel requestModel = new PlantSearchRequestModel();
        requestModel.userId = deviceId;
        requestModel.pageIndex = currentPage;
        requestModel.pageSize = 40;
        presenter.searchPlant(requestModel);
    }

    @Override
    public void onRefresh() {
        // Load-more is disabled while page 1 reloads, so that a load-more request cannot run
        // against the reset currentPage.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        queryPlantList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh is disabled during load-more, because a refresh would reset currentPage while a
        // later page is still pending. receiveData or one of the error paths turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        queryPlantList();
    }

    @Override
    public void receiveData(List<PlantItemViewModel> dataList) {
        // Page 1 answers a refresh. The items are copied into a list of the adapter's item type
        // before they replace the old data.
        if (currentPage == 1) {
            ArrayList<IPlantInsectPestGridItem> adapterList = new ArrayList<IPlantInsectPestGridItem>(dataList);
            adapter.setNewData(adapterList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        // Advances only on success. For example, a refresh requests page 1, this sets 2, and the
        // next load-more asks for page 2.
        currentPage++;
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showHUD(errorMessage, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // currentPage is not advanced on failure, so a retry from the load-more footer requests
        // the same page again.
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

}
