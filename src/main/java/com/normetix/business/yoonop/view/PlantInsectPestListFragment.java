/*
 * A paged two-column grid of one crop's pests of one type, with pull-to-refresh and load-more.
 * onRefresh resets currentPage to 1 and queries. receiveData replaces the list on page 1, appends
 * on later pages, then advances currentPage. The two gestures exclude each other: refresh disables
 * load-more, and load-more disables the swipe layout. Each result callback turns them back on.
 * Tapping an item routes to the detail screen with the crop and pest names.
 */
package com.normetix.business.yoonop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentPlantInsectPestListBinding;
import com.normetix.business.yoonop.model.PlantInsectPestRequestModel;
import com.normetix.business.yoonop.model.viewmodel.IPlantInsectPestGridItem;
import com.normetix.business.yoonop.model.viewmodel.PlantInsectPestViewModel;
import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;
import com.normetix.business.yoonop.view.adapter.PlantGridAdapter;
import com.normetix.common.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PlantInsectPestListFragment extends BaseFragment<FragmentPlantInsectPestListBinding>  implements PlantInsectPestListView,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private PlantGridAdapter adapter;

    /**
     * Page number sent on the next query. The value 1 means the result replaces the grid instead
     * of extending it.
     */
    private int currentPage = 1;
    private static final String TYPE_NAME = "type_name";
    private static final   String CROP_NAME = "crop_name";
    private String typeName;
    private String cropName;

    @Inject
    PlantInsectPestPresenter presenter;

    private String deviceId = "0";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_insect_pest_list;
    }

    @Override
    @InjectComponent("YOONOPComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        // The UUID string is sent as userId on every page request.
        deviceId = new DeviceInfoUtil(getContext()).getDeviceUuid().toString();
        initAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // cropName and typeName stay null if no arguments were set, and they are sent that way in
        // the request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeName = bundle.getString(TYPE_NAME);
            cropName = bundle.getString(CROP_NAME);
        }
    }

    private void initAdapter() {
        adapter = new PlantGridAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        adapter.openLoadAnimation(1);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The cast holds because receiveData only adds PlantInsectPestViewModel items.
                PlantInsectPestViewModel viewModel = (PlantInsectPestViewModel) baseQuickAdapter.getItem(position);
                HashMap extraMap = new HashMap();
                // These keys are the ones InsectPestDetailActivity reads: extra_data becomes
                // cropName and extra_type becomes pestName.
                extraMap.put("extra_data", viewModel.cropName);
                extraMap.put("extra_type", viewModel.pestName);
                LPRouter.go(getContext(), "yoonop_plant_insect_pest_detail", extraMap);
            }
        });
    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // onRefresh is called directly here, not by a swipe, so the spinner has to be shown by
        // hand.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void queryPlantList() {
        PlantInsectPestRequestModel requestModel = new PlantInsectPestRequestModel();
        requestModel.userId = deviceId;
        requestModel.pageIndex = currentPage;
        // 30 items are requested per page.
        requestModel.pageSize = 30;
        requestModel.cropName = cropName;
        requestModel.typeName = typeName;

        presenter.loadInsectPestList(requestModel);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        // Re-enables swiping, which onLoadMoreRequested turned off.
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<PlantInsectPestViewModel> resultList) {
        // Example: a refresh sets currentPage to 1, this branch replaces the grid, and currentPage
        // becomes 2. The next load-more then requests page 2, appends it and moves to 3.
        if (currentPage == 1) {
            // Copied into a list of the grid item interface because setNewData expects that
            // element type.
            List<IPlantInsectPestGridItem> tempList = new ArrayList<>(resultList);
            adapter.setNewData(tempList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(resultList);
            adapter.loadMoreComplete();
        }
        currentPage++;
        // Turns load-more back on after onRefresh disabled it.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // currentPage is not advanced on error, so the next attempt asks for the same page again.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false); // 这里的作用是防止下拉刷新的时候还可以上拉加载
        currentPage = 1;
        queryPlantList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Stops a pull-to-refresh from resetting currentPage while a later page is loading. Each
        // result callback re-enables it.
        viewBinding.swipeLayout.setEnabled(false);
        queryPlantList();
    }

    /**
     * The first argument is stored under CROP_NAME and becomes cropName.
     * PlantInsectPestListActivity passes its crop name here.
     */
    public static PlantInsectPestListFragment newInstance(String pestName, String typeName) {
        Bundle args = new Bundle();
        args.putString(TYPE_NAME, typeName);
        args.putString(CROP_NAME, pestName);

        PlantInsectPestListFragment fragment = new PlantInsectPestListFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
