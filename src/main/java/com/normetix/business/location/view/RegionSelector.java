/*
 * Builds a three-level province, city and county picker that shows each level in one shared
 * RecyclerView by swapping its adapter. The constructor injects a LocationPresenter built with
 * this instance as its RegionView, inflates the layout and asks for provinces. The presenter
 * answers through the receive callbacks, which store the list, swap the adapter, set tabIndex and
 * slide the tab indicator. An item click on one level clears every lower level and queries the
 * next one, and a county click reports the finished choice to the listener. State is shared
 * through the three lists, three selected positions and tabIndex, and a province whose only city
 * has the same name gets that city picked automatically with its tab hidden.
 */
package com.normetix.business.location.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.databinding.ViewRegionSelectorBinding;
import com.normetix.business.location.injection.DaggerLocationComponent;
import com.normetix.business.location.injection.LocationModule;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.view.adapter.LocationRecyclerAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements RegionView so the presenter, which LocationModule creates around this instance, can
 * push query results back.
 */
public class RegionSelector implements RegionView {
    private static final int INDEX_TAB_PROVINCE = 0;
    private static final int INDEX_TAB_CITY = 1;
    private static final int INDEX_TAB_COUNTY = 2;
    /**
     * Marks a level with no chosen item; the three positions start here and are reset to it
     * whenever a higher level changes.
     */
    private static final int INDEX_INVALID = -1;
    private final Context context;
    @Inject
    LocationPresenter presenter;
    private View contentView;
    private ViewRegionSelectorBinding viewBinding;
    private LocationRecyclerAdapter<ProvinceModel> provinceAdapter;
    private LocationRecyclerAdapter<CityModel> cityAdapter;
    private LocationRecyclerAdapter<CountyModel> countyAdapter;
    private OnLocationSelectedListener selectedListener;
    private List<ProvinceModel> provinces;
    private List<CityModel> cities;
    private List<CountyModel> counties;
    /**
     * These are positions in provinces, cities and counties, not ids, so they only mean something
     * while the matching list is unchanged.
     */
    private int provinceIndex = INDEX_INVALID;
    private int cityIndex = INDEX_INVALID;
    private int countyIndex = INDEX_INVALID;
    /**
     * Decides which adapter an item click reads from and which tab the indicator moves under.
     */
    private int tabIndex = INDEX_TAB_PROVINCE;

    public RegionSelector(Context context) {
        this.context = context;
        // Injection has to finish before loadProvinceList, which calls the presenter.
        DaggerLocationComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .locationModule(new LocationModule(this))
                .build()
                .inject(this);
        // initViews must run first because everything else goes through viewBinding; initAdapter
        // must come before loadProvinceList because receiveProvinceData uses provinceAdapter.
        initViews();
        initAdapter();
        loadProvinceList();
    }

    private void initViews() {
        // Inflated without a parent, so the root's layout params are set by whatever container
        // getView() is added to.
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.view_region_selector, null);
        viewBinding = DataBindingUtil.bind(contentView);
        viewBinding.txtProvince.setOnClickListener(this::OnProvinceTabClick);
        viewBinding.txtCounty.setOnClickListener(this::OnCountyTabClick);
        viewBinding.txtCity.setOnClickListener(this::OnCityTabClick);
        viewBinding.recyclerLocation.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // One touch listener serves all three adapters; OnLocationItemClick picks the level from
        // tabIndex.
        viewBinding.recyclerLocation.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnLocationItemClick(adapter, view, position);
            }
        });
        updateIndicator();
    }

    public View getView() {
        return contentView;
    }

    private void initAdapter() {
        int itemLayoutId = R.layout.item_region_selector;
        provinceAdapter = new LocationRecyclerAdapter<>(itemLayoutId);
        cityAdapter = new LocationRecyclerAdapter<>(itemLayoutId);
        countyAdapter = new LocationRecyclerAdapter<>(itemLayoutId);
    }

    private void updateIndicator() {
        // Posting delays the reads of getX and getMeasuredWidth until after layout, so they
        // reflect tab text and visibility that changed just before this call.
        viewBinding.getRoot().post(() -> {
            // There is no default branch, so any other tabIndex leaves the indicator where it is.
            switch (tabIndex) {
                case INDEX_TAB_PROVINCE:
                    buildIndicatorAnimatorTowards(viewBinding.txtProvince).start();
                    break;
                case INDEX_TAB_CITY:
                    buildIndicatorAnimatorTowards(viewBinding.txtCity).start();
                    break;
                case INDEX_TAB_COUNTY:
                    buildIndicatorAnimatorTowards(viewBinding.txtCounty).start();
                    break;
            }
        });
    }

    /**
     * Slides the indicator from its current X to the tab's X while resizing its width from the
     * current layout width to the tab's measured width; for example, an indicator at x=0 with
     * width 120 moving to a tab at x=200 with width 80 slides right and shrinks in the same
     * animation.
     */
    private AnimatorSet buildIndicatorAnimatorTowards(TextView textView) {
        ObjectAnimator transX = ObjectAnimator.ofFloat(viewBinding.indicator,
                "X", viewBinding.indicator.getX(), textView.getX());
        ViewGroup.LayoutParams layoutParams = viewBinding.indicator.getLayoutParams();
        ValueAnimator widthAnim = ValueAnimator.ofInt(layoutParams.width, textView.getMeasuredWidth());
        // Width lives in the layout params rather than in a view property, so every frame has to
        // write the value and set the params again to trigger a new layout.
        widthAnim.addUpdateListener(valueAnimator -> {
            layoutParams.width = (int) valueAnimator.getAnimatedValue();
            viewBinding.indicator.setLayoutParams(layoutParams);
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // The set's interpolator is applied to both child animators, so movement and width stay in
        // step.
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(transX, widthAnim);
        return animatorSet;
    }

    private void loadProvinceList() {
        // The spinner stays up until a receive callback gets a non-empty list; an empty or null
        // result leaves it showing.
        viewBinding.progressLoading.setVisibility(View.VISIBLE);
        presenter.queryProvince();
    }

    private void loadCityList(int provinceId) {
        viewBinding.progressLoading.setVisibility(View.VISIBLE);
        presenter.queryCity(provinceId);
    }

    private void loadCountyList(int cityId) {
        viewBinding.progressLoading.setVisibility(View.VISIBLE);
        presenter.queryCounty(cityId);
    }

    @Override
    public void receiveProvinceData(List<ProvinceModel> list) {
        provinces = list;
        viewBinding.progressLoading.setVisibility(Utility.listHasElement(list) ? View.GONE : View.VISIBLE);
        provinceAdapter.setNewData(list);
        // Swapping the adapter is what switches the single list to the province level.
        viewBinding.recyclerLocation.setAdapter(provinceAdapter);
        updateTabsVisibility();
        updateIndicator();
    }

    @Override
    public void receiveCityData(List<CityModel> list) {
        cities = list;
        // Only a non-empty city list moves the view to the city tab; otherwise the current tab and
        // the spinner stay.
        if (Utility.listHasElement(list)) {
            viewBinding.progressLoading.setVisibility(View.GONE);
            cityAdapter.setNewData(list);
            viewBinding.recyclerLocation.setAdapter(cityAdapter);
            tabIndex = INDEX_TAB_CITY;
        } else {
            viewBinding.progressLoading.setVisibility(View.VISIBLE);
        }
        updateIndicator();
        // Passing true lets a province whose only city has the same name advance to counties
        // without a tap.
        checkProvinceLevelCity(true);
    }

    @Override
    public void receiveCountyData(List<CountyModel> list) {
        counties = list;
        if (Utility.listHasElement(list)) {
            viewBinding.progressLoading.setVisibility(View.GONE);
            countyAdapter.setNewData(list);
            viewBinding.recyclerLocation.setAdapter(countyAdapter);
            tabIndex = INDEX_TAB_COUNTY;
        } else {
            viewBinding.progressLoading.setVisibility(View.VISIBLE);
        }
        // Called here so the county tab appears once counties have arrived.
        updateTabsVisibility();
        updateIndicator();
        // Runs after updateTabsVisibility so that, for a single city with the province's name, the
        // city tab that call just revealed is hidden again.
        checkProvinceLevelCity(false);
    }

    /**
     * Shows the stored province list again and marks the earlier choice by id.
     */
    private void OnProvinceTabClick(View view) {
        tabIndex = INDEX_TAB_PROVINCE;
        // Without a stored position or list nothing is marked, which also keeps get from running
        // on a missing index.
        if(provinceIndex != INDEX_INVALID && Utility.listHasElement(provinces)) {
            ProvinceModel currentProvince = provinces.get(provinceIndex);
            provinceAdapter.setSelectedLocation(currentProvince.realmGet$provinceId());
        }
        provinceAdapter.setNewData(provinces);
        viewBinding.recyclerLocation.setAdapter(provinceAdapter);
        updateIndicator();
        // Its else branch refreshes tab visibility, and its matching branch keeps the city tab
        // hidden for a single city with the province's name.
        checkProvinceLevelCity(false);
    }

    /**
     * Shows the stored city list again and marks the earlier choice by id.
     */
    private void OnCityTabClick(View view) {
        tabIndex = INDEX_TAB_CITY;
        if(cityIndex != INDEX_INVALID && Utility.listHasElement(cities)) {
            CityModel currentCity = cities.get(cityIndex);
            cityAdapter.setSelectedLocation(currentCity.realmGet$cityId());
        }
        cityAdapter.setNewData(cities);
        viewBinding.recyclerLocation.setAdapter(cityAdapter);
        updateTabsVisibility();
        updateIndicator();
    }

    /**
     * Shows the stored county list again and marks the earlier choice by id.
     */
    private void OnCountyTabClick(View view) {
        tabIndex = INDEX_TAB_COUNTY;
        if(countyIndex != INDEX_INVALID && Utility.listHasElement(counties)) {
            CountyModel currentCounty = counties.get(countyIndex);
            countyAdapter.setSelectedLocation(currentCounty.realmGet$countyId());
        }
        countyAdapter.setNewData(counties);
        viewBinding.recyclerLocation.setAdapter(countyAdapter);
        updateIndicator();
        checkProvinceLevelCity(false);
    }

    private void OnLocationItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (tabIndex) {
            // The tab does not change here; receiveCityData switches to the city tab once the
            // query returns a non-empty list.
            case INDEX_TAB_PROVINCE:
                ProvinceModel selectedProvince = provinceAdapter.getItem(position);
                viewBinding.txtProvince.setText(selectedProvince.realmGet$provinceName());
                viewBinding.txtCity.setText(R.string.label_select_please);
                viewBinding.txtCounty.setText(R.string.label_select_please);
                // Clearing the lower lists lets updateTabsVisibility hide their tabs and stops
                // selectedLocation from mixing a new province with an old city or county.
                cities = null;
                counties = null;
                cityAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
                provinceIndex = position;
                cityIndex = INDEX_INVALID;
                countyIndex = INDEX_INVALID;
                provinceAdapter.setSelectedLocation(selectedProvince.realmGet$provinceId());
                provinceAdapter.notifyDataSetChanged();
                // The result comes back through receiveCityData.
                loadCityList(selectedProvince.realmGet$provinceId());
                break;
            case INDEX_TAB_CITY:
                CityModel selectedCity = cityAdapter.getItem(position);
                viewBinding.txtCity.setText(selectedCity.realmGet$cityName());
                viewBinding.txtCounty.setText(R.string.label_select_please);
                counties = null;
                countyAdapter.notifyDataSetChanged();
                cityIndex = position;
                countyIndex = INDEX_INVALID;
                cityAdapter.setSelectedLocation(selectedCity.realmGet$cityId());
                cityAdapter.notifyDataSetChanged();
                // The result comes back through receiveCountyData.
                loadCountyList(selectedCity.realmGet$cityId());
                break;
            case INDEX_TAB_COUNTY:
                CountyModel selectedCounty = countyAdapter.getItem(position);
                viewBinding.txtCounty.setText(selectedCounty.realmGet$countyName());
                countyIndex = position;
                countyAdapter.setSelectedLocation(selectedCounty.realmGet$countyId());
                countyAdapter.notifyDataSetChanged();
                // County is the last level, so this click attempts to report the full selection.
                selectedLocation();
                break;
        }
    }

    /**
     * A tab is shown only when its level has data, and the active tab is disabled so only the
     * other levels can be tapped to jump back.
     */
    private void updateTabsVisibility() {
        viewBinding.txtProvince.setVisibility(Utility.listHasElement(provinces) ? View.VISIBLE : View.GONE);
        viewBinding.txtCity.setVisibility(Utility.listHasElement(cities) ? View.VISIBLE : View.GONE);
        viewBinding.txtCounty.setVisibility(Utility.listHasElement(counties) ? View.VISIBLE : View.GONE);

        viewBinding.txtProvince.setEnabled(tabIndex != INDEX_TAB_PROVINCE);
        viewBinding.txtCity.setEnabled(tabIndex != INDEX_TAB_CITY);
        viewBinding.txtCounty.setEnabled(tabIndex != INDEX_TAB_COUNTY);
    }

    /**
     * Builds one LocationModel from the items at the stored positions, with an AreaItem holding
     * id, code, name and pinyin-named field for each level; when the guard fails nothing is
     * reported.
     */
    private void selectedLocation() {
        if (Utility.listHasElement(provinces) && provinceIndex != INDEX_INVALID
                && Utility.listHasElement(cities) && cityIndex != INDEX_INVALID
                && Utility.listHasElement(counties) && cityIndex != INDEX_INVALID
                && selectedListener != null) {
            ProvinceModel selectedProvince = provinces.get(provinceIndex);
            CityModel selectedCity = cities.get(cityIndex);
            CountyModel selectedCounty = counties.get(countyIndex);
            LocationModel result = new LocationModel();
            result.setProvince(new LocationModel.AreaItem(
                    selectedProvince.realmGet$provinceId(),
                    selectedProvince.realmGet$provinceCode(),
                    selectedProvince.realmGet$provinceName(),
                    selectedProvince.realmGet$pyProvinceName()));
            result.setCity(new LocationModel.AreaItem(
                    selectedCity.realmGet$cityId(),
                    selectedCity.realmGet$cityCode(),
                    selectedCity.realmGet$cityName(),
                    selectedCity.realmGet$pyCityName()));
            result.setCounty(new LocationModel.AreaItem(
                    selectedCounty.realmGet$countyId(),
                    selectedCounty.realmGet$countyCode(),
                    selectedCounty.realmGet$countyName(),
                    selectedCounty.realmGet$pyCountyName()));
            selectedListener.call(result);
        }
    }

    /**
     * A null listener turns reporting off; the listener is read only when a county is clicked.
     */
    public void setOnLocationSelectedListener(OnLocationSelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * Detects a province whose single city has exactly the province's name; this needs
     * provinceIndex to be set whenever cities holds one element, which a province click ensures
     * before any cities arrive.
     */
    public void checkProvinceLevelCity(boolean auto){
        if (Utility.listHasElement(cities) && cities.size() == 1){
            String provinceCity = cities.get(0).realmGet$cityName();
            String selectProvinceName = provinces.get(provinceIndex).realmGet$provinceName();
            if (provinceCity.equals(selectProvinceName)){
                if (auto){
                    // receiveCityData has already set tabIndex to the city tab for a non-empty
                    // list, so this takes the city branch: cityIndex becomes 0 and counties are
                    // requested.
                    OnLocationItemClick(cityAdapter,null,0);
                }
                //隐藏市级
                viewBinding.txtCity.setVisibility(View.GONE);
            }
        }else{
            // For any other city list, tabs are shown or hidden by the usual data-based rule.
            updateTabsVisibility();
        }
    }
}
