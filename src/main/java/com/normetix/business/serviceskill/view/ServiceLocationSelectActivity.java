/*
 * Lets the user pick a nearby place for a service location. When the screen is created, the extras
 * are bound, the result list is set up and a Baidu nearby search runs for the first page, using
 * the passed address as keyword around the passed coordinate. The result listener fills the
 * adapter with name and address entries, or shows an error toast and an empty view. The confirm
 * menu item posts the first selected entry's name on the RxBus and closes the screen.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityServiceLocationSelectBinding;
import com.normetix.business.serviceskill.model.BaiduLocationViewModel;
import com.normetix.business.serviceskill.view.adapter.ServiceLocationSelectAdapter;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ServiceLocationSelectActivity extends BaseActivity<ActivityServiceLocationSelectBinding> {

    /**
     * Filled from the launch extras by the router binding; this coordinate is the centre of the
     * nearby search.
     */
    @Extra("extra_service_baidu_latlng")
    public LatLng latLng;

    @Extra("extra_service_city_name")
    public String cityName;

    @Extra("extra_service_baidu_address")
    public String address;

    /**
     * Holds the entries of the latest successful search and is rebuilt on each one.
     */
    public List<BaiduLocationViewModel> viewModels;

    private PoiSearch poiSearch;

    private ServiceLocationSelectAdapter adapter;

    /**
     * Only onGetPoiResult handles results; the detail and indoor callbacks ignore theirs.
     */
    OnGetPoiSearchResultListener poiSearchResultListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // A null result and any error code both take the failure branch; for a null result the
            // toast text ends in "null".
            if (poiResult != null && poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                viewModels = new ArrayList<>();
                for (PoiInfo info: poiResult.getAllPoi()) {
                    BaiduLocationViewModel baiduLocationViewModel = new BaiduLocationViewModel();
                    // Every new entry starts unselected, so confirming needs a selection made in
                    // the list.
                    baiduLocationViewModel.isSelected = false;
                    baiduLocationViewModel.addressName = info.name;
                    baiduLocationViewModel.addressDesc = info.address;
                    viewModels.add(baiduLocationViewModel);
                }
                // The old entries are cleared before the new ones are added, so each result
                // replaces the list instead of appending to it.
                adapter.getData().clear();
                adapter.addData(viewModels);
                adapter.notifyDataSetChanged();
            } else {
                showLongToast("获取失败 ：" + (poiResult == null ? null : poiResult.error));
                // The view is inflated without a parent, so it gets no layout params from the XML;
                // the next line sets them so the empty view fills the list.
                View view = getLayoutInflater().inflate(R.layout.view_empty,null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(view);
            }
        }
        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
        }
    };

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before the search at the end of this method, which reads latLng and address.
        RouterConfig.bindLPRouter(this);
        setTitle("所在定位");
        adapter = new ServiceLocationSelectAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        // 初始化检索实例
        poiSearch = PoiSearch.newInstance();
        // The listener is attached before the first search so the reply has somewhere to go.
        poiSearch.setOnGetPoiSearchResultListener(poiSearchResultListener);
        nearbySearch(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_location_select;
    }

    // 附近
    private void nearbySearch(int pageNum) {
        // Searches within 1000 metres of latLng, 20 results per page.
        PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption();
        nearbySearchOption.location(latLng);
        nearbySearchOption.keyword(address);
        nearbySearchOption.radius(1000);
        nearbySearchOption.pageNum(pageNum);
        nearbySearchOption.pageCapacity(20);
        poiSearch.searchNearby(nearbySearchOption);
    }

    // 城市搜索
    private void citySearch(int pageNum){
        //检索城市内POI，city:必填 keyword:必填 pageNum:分页页码
        PoiCitySearchOption cityOption = new PoiCitySearchOption();
        // Builds a city-wide search in cityName with a fixed keyword, 15 results per page.
        cityOption.city(cityName);
        cityOption.keyword("中公教育大厦");
        cityOption.pageCapacity(15);
        cityOption.pageNum(pageNum);
        poiSearch.searchInCity(cityOption);
    }

    private void boundSearch(int pageNum) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the confirm item to the action bar.
        getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
        return true;
    }

    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 保存地址
        if(item.getItemId() == R.id.action_confirm) {
            confirmLocation();
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return result;
    }

    /**
     * Takes the first selected entry's name. With no selection, or a selected entry whose name is
     * empty, it shows a toast and keeps the screen open. Otherwise it posts the name under
     * "service_log_location" and finishes.
     */
    private void confirmLocation() {
        String result = "";
        for (BaiduLocationViewModel baiduLocationViewModel:adapter.getData()){
            if (baiduLocationViewModel.isSelected){
                result = baiduLocationViewModel.addressName;
                break;
            }
        }
        if (TextUtils.isEmpty(result)){
            showLongToast(getString(R.string.toast_please_choose_address));
            return;
        }
        RxBus.getDefault().post("service_log_location",result);
        finish();
    }

}
