/*
 * Shows a list of provinces, cities or counties chosen by configModel.searchType, and drills down
 * one level per tap until resultType is reached. onCreateSubView builds the list and asks the
 * presenter for rows. The rows come back through the receive*Data callbacks into showLocationData.
 * Each tap records the chosen area in locationModel. If more levels remain, the tap routes to a
 * new selector with the next searchType and a listener that merges the deeper result and calls
 * sendResult. sendResult hands locationModel to the listener from configModel and finishes, so the
 * chain of screens closes from the deepest level back up.
 */
package com.normetix.business.location.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLocationSelectorBinding;
import com.normetix.business.location.injection.DaggerLocationComponent;
import com.normetix.business.location.injection.LocationModule;
import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.view.adapter.LocationSelectorAdapter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class LocationSelectorActivity extends BaseActivity<ActivityLocationSelectorBinding> implements RegionView {
    @Inject
    LocationPresenter presenter;

    /**
     * Filled from the launch extras under extra_data; a missing extra falls back to a default
     * config in onCreateSubView. Almost every method reads it, and it is set to null only in
     * sendResult, right before finish.
     */
    @Extra("extra_data")
    public LocationSelectConfigModel configModel;

    /**
     * Rows are LocationBaseViewModel subclasses matching searchType; clicks read them back by
     * position from this adapter.
     */
    private LocationSelectorAdapter<LocationBaseViewModel> adapter;
    /**
     * Collects the area picked on this screen plus whatever deeper levels send back through the
     * listener; this is the object passed up in sendResult.
     */
    private LocationModel locationModel = new LocationModel();

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Router binding and injection run first because configTitle and loadLocationData below
        // read configModel and presenter.
        RouterConfig.bindLPRouter(this);
        DaggerLocationComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .locationModule(new LocationModule(this))
                .build()
                .inject(this);
        // A launch with no extra_data gets a default config, and its field values decide which
        // title and query run.
        if (configModel == null) {
            configModel = new LocationSelectConfigModel();
        }
        configTitle();
        this.adapter = new LocationSelectorAdapter();
        viewBinding.recyclerLocation.setAdapter(adapter);
        viewBinding.recyclerLocation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerLocation.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnLocationItemClick(adapter, view, position);
            }
        });
        viewBinding.recyclerLocation.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1.0F))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(this, 16.0F))
                .build());
        // Runs last, once the adapter is attached, because the presenter answers through the
        // receive*Data methods, which write into that adapter.
        loadLocationData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_selector;
    }


    // searchType: 0 province, 1 city, 2 county
    private void configTitle() {
        // A searchType outside 0 to 2 leaves the title unchanged.
        switch (configModel.searchType) {
            case 0:
                setTitle(getString(R.string.label_please_choose_province));
                break;
            case 1:
                setTitle(getString(R.string.label_please_choose_city));
                break;
            case 2:
                setTitle(getString(R.string.label_please_choose_region));
                break;
            default:
                break;
        }
    }

    /**
     * Province rows need no parent id. City and county queries use searchID, which is the id of
     * the area tapped on the previous level (see OnLocationItemClick).
     */
    private void loadLocationData() {
        switch (configModel.searchType) {
            case 0:
                presenter.queryProvince();
                break;
            case 1:
                presenter.queryCity(configModel.searchID);
                break;
            case 2:
                presenter.queryCounty(configModel.searchID);
                break;
            default:
                break;
        }
    }

    @Override
    public void receiveProvinceData(List<ProvinceModel> provinceList) {
        showLocationData(provinceList);
    }

    @Override
    public void receiveCityData(List<CityModel> cityList) {
        showLocationData(cityList);
    }

    @Override
    public void receiveCountyData(List<CountyModel> countyList) {
        showLocationData(countyList);
    }

    /**
     * sendResult shows a progress text just before finish, so the text is dismissed here when the
     * activity goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressText();
    }

    /**
     * Copies the list so rows can be removed without touching the caller's list, then drops each
     * entry whose getPy…Name() value is null for the current level.
     */
    private <T extends LocationBaseViewModel> void showLocationData(List<T> areaList) {
        List areaData = new ArrayList<>(areaList);
        Iterator it = areaData.iterator();
        while (it.hasNext()) {
            // Each cast relies on the row type matching searchType; for example, searchType 1 must
            // come with CityModel rows.
            switch (configModel.searchType) {
                case 0:
                    ProvinceModel provinceModel = (ProvinceModel) it.next();
                    if (provinceModel.getPyProvinceName() == null) {
                        it.remove();
                    }
                    break;
                case 1:
                    CityModel cityModel = (CityModel) it.next();
                    if (cityModel.getPyCityName() == null) {
                        it.remove();
                    }
                    break;
                case 2:
                    CountyModel countyModel = (CountyModel) it.next();
                    if (countyModel.getPyCountyName() == null) {
                        it.remove();
                    }
                    break;
                default:
                    break;
            }
        }
        adapter.setNewData(areaData);
        // For city and county levels with showAllRegionItem set, a synthetic first row is inserted
        // with an empty code, id 0, the "all" label and the parent id from searchID.
        switch (configModel.searchType) {
            case 1:
                if (configModel.showAllRegionItem) {
                    // Empty code, id 0 and this label together are the combination
                    // OnLocationItemClick tests at tap time to treat the row as the whole province
                    // and stop drilling down.
                    CityModel allRegionItem = new CityModel();
                    allRegionItem.realmSet$cityCode("");
                    allRegionItem.realmSet$cityName(getString(R.string.label_all_province));
                    allRegionItem.realmSet$cityId(0);
                    allRegionItem.realmSet$provinceId(configModel.searchID);
                    adapter.addData(0, allRegionItem);
                }
                break;
            case 2:
                if (configModel.showAllRegionItem) {
                    CountyModel allRegionItem = new CountyModel();
                    allRegionItem.realmSet$countyCode("");
                    allRegionItem.realmSet$countyName(getString(R.string.label_all_city));
                    allRegionItem.realmSet$countyId(0);
                    allRegionItem.realmSet$cityId(configModel.searchID);
                    adapter.addData(0, allRegionItem);
                }
                break;
            default:
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the tapped row and stores it into locationModel at the level given by searchType. It
     * then either reports the result or opens the next level.
     */
    private void OnLocationItemClick(BaseQuickAdapter adapter, View view, int position) {
        LocationBaseViewModel locationModel = (LocationBaseViewModel) this.adapter.getData().get(position);
        String areaCode = "";
        String areaName = "";
        int areaId = 0;
        switch (configModel.searchType) {
            case 0:
                ProvinceModel provinceModel = (ProvinceModel) locationModel;
                areaId = provinceModel.realmGet$provinceId();
                areaCode = provinceModel.realmGet$provinceCode();
                areaName = provinceModel.realmGet$provinceName();
                this.locationModel.setProvince(new LocationModel.AreaItem(areaId, areaCode, areaName, provinceModel.realmGet$pyProvinceName()));
                break;
            case 1:
                CityModel cityModel = (CityModel) locationModel;
                areaId = cityModel.realmGet$cityId();
                areaCode = cityModel.realmGet$cityCode();
                areaName = cityModel.realmGet$cityName();
                this.locationModel.setCity(new LocationModel.AreaItem(areaId, areaCode, areaName, cityModel.realmGet$pyCityName()));
                break;
            case 2:
                CountyModel countyModel = (CountyModel) locationModel;
                // The county case takes countyId as areaId.
                areaId = countyModel.realmGet$countyId();
                areaCode = countyModel.realmGet$countyCode();
                areaName = countyModel.realmGet$countyName();
                this.locationModel.setCounty(new LocationModel.AreaItem(areaId, areaCode, areaName, countyModel.realmGet$pyCountyName()));
                break;
            default:
                break;
        }
        // Example with searchType 0 and resultType 2: tapping a province opens level 1 with
        // searchID set to its provinceId, and tapping a city opens level 2. Tapping a county there
        // sends a model holding only the county to level 1's listener. That listener copies it in
        // and sends city plus county to level 0's listener.
        if (configModel.searchType != configModel.resultType) {
            // A synthetic "all" row ends the selection at this level instead of drilling down. The
            // id, code and name must all match, so a real area with only id 0 or only an empty
            // code does not count.
            if (configModel.showAllRegionItem && areaCode.equals("") && areaId == 0 && (areaName.equals(getString(R.string.label_all_province)) || areaName.equals(getString(R.string.label_all_city)))) {
                sendResult();
            } else {
                // Case 0 has no break, so a province-level screen copies both the city and the
                // county from the deeper result, while a city-level screen copies only the county.
                OnLocationSelectedListener selectedListener = result -> {
                    switch (configModel.searchType) {
                        case 0:
                            this.locationModel.setCity(result.getCity());
                        case 1:
                            this.locationModel.setCounty(result.getCounty());
                            break;
                        default:
                            break;
                    }
                    sendResult();
                };
                LocationSelectConfigModel model = new LocationSelectConfigModel();
                // The child config carries everything forward except two fields: searchType, which
                // goes one level deeper, and searchID, which is the area just tapped and becomes
                // the parent filter for the next query.
                model.searchType = configModel.searchType + 1;
                model.beginType = configModel.beginType;
                model.searchID = areaId;
                model.resultType = configModel.resultType;
                model.selectedListener = selectedListener;
                model.showAllRegionItem = configModel.showAllRegionItem;
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("extra_data", model);
                // Opens the route with the child config under extra_data, the same key this class
                // reads configModel from.
                LPRouter.go(this, "location_selector", paramMap);
            }
        } else {
            sendResult();
        }
    }

    /**
     * Blanks the area name of a city or county that still holds an "all" label, so the receiver
     * sees an empty name rather than the display text. It then reports the result, stores the
     * showHomeRecommend cache flag and finishes.
     */
    private void sendResult() {
        showProgressText(getString(R.string.toast_changing_location), false);
        if (locationModel != null) {
            if (locationModel.getCity() != null && locationModel.getCity().areaName.equals(getString(R.string.label_all_province))) {
                locationModel.getCity().areaName = "";
            }
            if (locationModel.getCounty() != null && locationModel.getCounty().areaName.equals(getString(R.string.label_all_city))) {
                locationModel.getCounty().areaName = "";
            }
        }
        // On the first screen this is the caller's listener; on deeper screens it is the merging
        // lambda built in OnLocationItemClick of the screen one level up.
        OnLocationSelectedListener notifyLocationSetListener = configModel.selectedListener;
        if (notifyLocationSetListener != null) {
            notifyLocationSetListener.call(locationModel);
        }
        ACache.get(this).put("showHomeRecommend", "show");
        // Clearing the listener and the config drops this screen's hold on the parent screen's
        // lambda before finish.
        configModel.selectedListener = null;
        configModel = null;
        this.finish();
    }

}
