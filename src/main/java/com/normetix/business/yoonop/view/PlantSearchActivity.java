/*
 * Searches plants by a typed keyword and shows the results in a paged two-column grid.
 * initActionBar sets up the search bar in the action bar, and submitting text calls searchAction.
 * searchAction resets to page 1, stores the keyword and calls queryPlantList. That method shows a
 * progress indicator and sends the request with currentPage and the stored keyword. The
 * PlantSearchView callbacks hide the indicator and either fill or append the adapter, and
 * load-more reuses the stored keyword. Tapping a result opens that plant's pest list.
 */
package com.normetix.business.yoonop.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPlantSearchBinding;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.viewmodel.IPlantInsectPestGridItem;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;
import com.normetix.business.yoonop.view.adapter.PlantGridAdapter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSearchBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PlantSearchActivity extends BaseActivity<ActivityPlantSearchBinding> implements PlantSearchView,
        BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    PlantSearchPresenter presenter;
    private PlantGridAdapter adapter;
    private String deviceId = "0";
    private int currentPage = 1;
    private NormetixSearchBar searchBar;
    /**
     * The last non-empty keyword submitted. Load-more requests reuse it for later pages.
     */
    private String searchText = "";

    @Override
    @InjectComponent(value = "YOONOPComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {

        initActionBar();

        viewBinding.recyclerList.setLayoutManager(new GridLayoutManager(this, 2));

        // Read once here so every request, including the first search, carries the device id.
        this.deviceId = new DeviceInfoUtil(this).getDeviceUuid().toString();

        initAdapter();
        // Focuses the editable search field so the keyboard opens straight away.
        UIUtil.showSoftInputFromWindow(searchBar.getEdtSearchInput());
    }

    private void initAdapter() {
        adapter = new PlantGridAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlantItemViewModel itemData = (PlantItemViewModel) adapter.getItem(position);

                HashMap params = new HashMap<>();
                params.put("extra_data", itemData.nameCN);
                LPRouter.go(PlantSearchActivity.this, "yoonop_plant_insect_pest_list", params);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_search;
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(1);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            // This replaces all display flags with only the custom-view flag, so the default title
            // is hidden.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_title);

            this.searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);

            searchBar.setEditable(true);
            searchBar.setSearchListener(this::searchAction);
            ImageView backButton = actionBar.getCustomView().findViewById(R.id.img_back_button);
            backButton.setOnClickListener(view -> {
                onBackPressed();
            });
        }
    }

    private void searchAction(String value) {
        // Empty or null input sends nothing and keeps the previous keyword and results on screen.
        // Only the page counter is reset.
        currentPage = 1;
        if (TextUtils.isEmpty(value)) {
            return;
        }
        this.searchText = value;
        queryPlantList();
    }

    private void queryPlantList() {
        // Shown for every request, including load-more pages. All three callbacks dismiss it.
        showProgressText("", false);
        PlantSearchRequestModel requestModel = new PlantSearchRequestModel();
        requestModel.userId = deviceId;
        requestModel.pageIndex = currentPage;
        requestModel.pageSize = 40;
        requestModel.search = searchText;
        presenter.searchPlant(requestModel);
    }

    @Override
    public void receiveData(List<PlantItemViewModel> dataList) {
        dismissProgressText();
        // Page 1 answers a new search, so its items replace the previous keyword's results.
        if (currentPage == 1) {
            ArrayList<IPlantInsectPestGridItem> adapterList = new ArrayList<IPlantInsectPestGridItem>(dataList);
            adapter.setNewData(adapterList);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        // For example, a search fetches page 1, this sets 2, and the next load-more asks for page
        // 2 with the same keyword.
        currentPage++;
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        dismissProgressText();
        showHUD(errorMessage, -1);
        // The page counter does not advance on failure, so a retry requests the same page again.
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Reuses the current searchText and currentPage that the last successful response left
        // behind.
        queryPlantList();
    }
}
