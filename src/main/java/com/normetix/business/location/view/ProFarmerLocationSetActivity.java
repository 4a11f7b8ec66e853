/*
 * Lets the user set an industry area as province, city and district, either from a device location
 * fix or from a three-level picker, and then submits it. configLocationService starts locating as
 * soon as the screen is built. Its listener and the picker callback both write the same three name
 * fields. The confirm menu item sends those fields through the presenter, and modifySuccess or
 * modifyFailure then ends the progress text. Back is blocked with a hint, so a successful submit
 * is the only way the screen finishes itself.
 */
package com.normetix.business.location.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProFarmerLocationSetBinding;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.view.ModifyUserInfoView;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.service.LocationService;

import java.util.List;

import javax.inject.Inject;

/**
 * 城市选择
 */

public class ProFarmerLocationSetActivity extends BaseActivity<ActivityProFarmerLocationSetBinding> implements ModifyUserInfoView {
    @Inject
    ModifyUserInfoPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Created and started in configLocationService; onDestroy unregisters the listener and stops
     * it.
     */
    private LocationService locationService;
    private BDAbstractLocationListener locationListener;
    /**
     * Holds the last values written by either the location listener or the picker, so whichever
     * reports last wins, including a fix arriving after a manual choice.
     */
    private String provinceName;
    private String cityName;
    private String regionName;


    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_set_industry_area));
        viewBinding.llayoutLocation.setOnClickListener(view -> showLocationSelector());
        configLocationService();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_farmer_location_set;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            updateIndustryInfo();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves the screen and only shows this hint.
        showToast(getString(R.string.label_please_select_industry_area));
    }

    private void configLocationService() {
        locationService = new LocationService(this);
        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // A null fix, a server error type or a fix with no city counts as failure, and the
                // stored names keep their previous values.
                if (location == null || location.getLocType() == BDLocation.TypeServerError || TextUtils.isEmpty(location.getCity())) {
                    viewBinding.txtLocation.setText(getString(R.string.toast_location_failed));
                    viewBinding.txtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                } else {
                    provinceName = location.getProvince();
                    cityName = location.getCity();
                    regionName = location.getDistrict();
                    viewBinding.txtLocation.setText(location.getCity() + "（GPS）");
                    viewBinding.txtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                }
            }
        };
        // The listener is registered and the option set before start; onDestroy undoes this by
        // unregistering first and then stopping.
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }


    private void updateIndustryInfo() {
        // Only the district is checked: a location fix with no district leaves regionName empty,
        // and the submit is refused.
        if (TextUtils.isEmpty(regionName)) {
            showToast(getString(R.string.label_please_select_industry_area));
            return;
        }
        showProgressText("正在提交", false);
        presenter.updateIndustryLocation(userInfoModel.getUserId(), provinceName, cityName, regionName);
    }


    private void showLocationSelector() {
        // The picker's list is read at indices 0, 1 and 2 as province, city and district, so it
        // must return at least three entries.
        ProFarmerTool.getDefault().showNGLocationList(this, getString(R.string.label_user_industry_area), new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> list) {
                provinceName = list.get(0).getName();
                cityName = list.get(1).getName();
                regionName = list.get(2).getName();
                viewBinding.txtLocation.setText(regionName);
                viewBinding.txtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
            }

            @Override
            public void failure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the service stops, and super runs last.
        locationService.unregisterListener(locationListener);
        locationService.stop();
        super.onDestroy();
    }

    @Override
    public void modifySuccess() {
        dismissProgressText();
        showToast("提交成功");
        viewFinish();
    }

    @Override
    public void modifyFailure(String msg) {
        dismissProgressText();
        showToast(msg);
    }

    @Override
    public void receivedFarmerProfile(FarmerProfileViewModel model) {

    }
}
