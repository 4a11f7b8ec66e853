package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityGroupExpertScreenBinding;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.location.view.OnLocationSelectedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * Shows an expert member list fragment below a location row. Tapping the row opens the location
 * selector through the router, and the chosen location comes back to locationSelectedChanged. That
 * method updates the label and reloads the fragment by province, city and county. The fragment's
 * first load waits until the first onResume.
 */
public class GroupExpertScreenActivity extends BaseActivity<ActivityGroupExpertScreenBinding> {
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("专家列表");
        viewBinding.llayoutLocation.setOnClickListener(view -> {
            selectLocation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The fragment is added on first creation; on recreation the restored one is reused.
        if (savedInstanceState == null) {
            memberFragment = ExpertGroupMemberFragment.newInstance(1, 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flayout_content, memberFragment)
                    .commit();
        } else {
            memberFragment = (ExpertGroupMemberFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_content);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_expert_screen;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // hasInited is an unsaved field, so the first load runs once per activity instance,
        // including again after recreation.
        if (!hasInited) {
            memberFragment.refreshGroupMemberData();
            hasInited = true;
        }
    }

    private Boolean hasInited = false;
    private ExpertGroupMemberFragment memberFragment;

    /**
     * The listener is a method reference, so the selector reports picks straight back to
     * locationSelectedChanged. The search starts from the default location's province.
     */
    private LocationSelectConfigModel buildLocationExtra() {
        OnLocationSelectedListener listener = this::locationSelectedChanged;
        LocationSelectConfigModel extra = new LocationSelectConfigModel();
        extra.selectedListener = listener;
        extra.showAllRegionItem = true;
        extra.searchType = 1;
        extra.beginType = 1;
        extra.searchID = ServerUrlUtil.defaultLocation.getProvince().areaId;
        return extra;
    }

    private void selectLocation() {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", buildLocationExtra());
        LPRouter.go(this, "location_selector", extra);
    }

    private void locationSelectedChanged(LocationModel location) {
        String province = "";
        String city = "";
        String county = "";
        String selectedLocationName = "";
        // A picked province with no areaCode falls back to the default location's province name.
        if (!TextUtils.isEmpty(location.getProvince().areaCode)) {
            province = location.getProvince().areaName;
        } else {
            province = ServerUrlUtil.defaultLocation.getProvince().areaName;
        }

        // The label prefers county, then city, then province. Picking a city and a county shows
        // the county; picking only a province shows the province. An empty areaCode leaves city or
        // county as an empty string.
        if (!TextUtils.isEmpty(location.getCity().areaCode)) {
            city = location.getCity().areaName;
            selectedLocationName = city;
        } else {
            selectedLocationName = province;
        }

        if (!TextUtils.isEmpty(location.getCounty().areaCode)) {
            county = location.getCounty().areaName;
            selectedLocationName = county;
        }

        viewBinding.txtLocationName.setText(selectedLocationName);
        // Empty city or county strings are passed as they are, so a province-only pick reloads
        // with just the province set.
        memberFragment.refreshMemberListByLocation(province, city, county);
    }
}
