/*
 * Lets a user write a course suggestion, attach a province, city and region to it, and send it
 * through the injected presenter, which answers through submitSuccess or failed. On creation it
 * asks for location permission and, if granted, starts a location service. That service's listener
 * fills the three area fields from the first usable fix and then stops it, and the user can also
 * pick the area by hand from a list dialog. Every change to the text or the area goes through
 * refreshBtnStatus, so the submit button is enabled only when the text and all three area names
 * are non-empty. The activity registers with RxBus on creation; on destruction it unregisters and
 * stops any running location service.
 */
package com.normetix.business.user.view.advice;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAdviceSubmitBinding;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.user.presenter.AdviceSubmitPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.service.LocationService;

import java.util.List;

import javax.inject.Inject;

public class AdviceSubmitActivity extends BaseActivity<ActivityAdviceSubmitBinding> implements AdviceSubmitView, TextWatcher {

    private static final int LIMIT_COUNT = 1000;

    /**
     * Set by AdviceSubmitActivity_MembersInjector, which writes this package-private field
     * directly; the submit click handler calls it with the current area names and text.
     */
    @Inject
    AdviceSubmitPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Created only in startLocation, so it stays null when location permission is not granted,
     * which is why onDestroy checks it.
     */
    private LocationService locationService;

    /**
     * Area names start empty, so the submit button stays disabled until a location fix or a manual
     * pick supplies all three.
     */
    private String province = "";
    private int provinceId = 0;
    private String city = "";
    private int cityId = 0;
    private String region = "";
    private int regionId = 0;

    @Override
    @InjectComponent(value = "UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);

        RxBus.getDefault().register(this);

        setTitle(getString(R.string.label_course_advice));

        // Runs before any text or area exists, so the button starts disabled.
        refreshBtnStatus();

        // The result arrives later through locationListener, or never if permission is refused, in
        // which case the user must pick the area by hand.
        checkLocation();

        viewBinding.edtContent.setHint("请详细描述您的需求，说的越细，采纳几率越高...");
        // The activity is its own TextWatcher; only afterTextChanged acts, re-checking the button
        // after each edit.
        viewBinding.edtContent.addTextChangedListener(this);

        viewBinding.btnSubmit.setOnClickListener(v -> {
            // The progress overlay stays up until the presenter calls submitSuccess or failed,
            // both of which dismiss it.
            showProgressText(getString(R.string.toast_committing), false);
            // Sends the area names held in the fields, not the joined text shown in txtProvince.
            presenter.adviceSubmit(
                    province,
                    city,
                    region,
                    viewBinding.edtContent.getText().toString());
        });

        viewBinding.llayoutProvince.setOnClickListener(v -> {
            showLocation();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice_submit;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateSubView.
        RxBus.getDefault().unregister(this);
        if (locationService != null) {
            locationService.stop();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_advice_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the demo item is handled here; every other item falls through to the base class.
        if (item.getItemId() == R.id.action_demo) {
            AdviceDemoDialog.getDefault().show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /************************
     * View 回调
     *************************/

    @Override
    public void submitSuccess() {
        dismissProgressText();
        showHUD("课程建议提交成功", 1);
        // Closes the screen 1000 ms later, leaving the success HUD visible meanwhile, then
        // broadcasts the success event with the same string as both arguments.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewFinish();
                RxBus.getDefault().post("advice_submit_success", "advice_submit_success");
            }
        }, 1000);
    }

    @Override
    public void failed(String errMsg) {
        dismissProgressText();
        // The screen stays open, so the user can retry with the same text and area.
        showHUD(errMsg, -1);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        refreshBtnStatus();
    }

    private void refreshBtnStatus() {
        // Any character counts toward the length, spaces included; for example, a content of one
        // space with all three areas set gives canSubmit true.
        boolean canSubmit = (viewBinding.edtContent.getText().toString().length() > 0
                && !TextUtils.isEmpty(province)
                && !TextUtils.isEmpty(city)
                && !TextUtils.isEmpty(region));
        viewBinding.btnSubmit.setEnabled(canSubmit);
    }

    private void checkLocation() {
        // Denied and limited permission both show the same toast; location then never starts.
        PermissionTool.requestLocationPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
                startLocation();
            }

            @Override
            public void permissionDenied() {
                UIAction.showToast(AdviceSubmitActivity.this, getString(R.string.toast_no_permission_location_failed));
            }

            @Override
            public void permissionLimited() {
                UIAction.showToast(AdviceSubmitActivity.this, getString(R.string.toast_no_permission_location_failed));
            }
        });
    }

    private void startLocation() {
        // Built on the application context rather than the activity; locationListener is already
        // non-null because it is initialized along with the other fields when the activity is
        // constructed.
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes, server errors and fixes without an address string are ignored without
            // stopping the service, so it keeps delivering fixes until one passes.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                if (TextUtils.isEmpty(location.getAddrStr())) {
                    return;
                }
                setCurrentLocation(
                        location.getProvince(),
                        location.getCity(),
                        location.getDistrict()
                );
                // Stopping after the first accepted fix keeps later fixes from overwriting an area
                // the user has since picked by hand.
                locationService.stop();
            }
        }
    };

    /**
     * Handles the located area: stores it, shows it and re-checks the button.
     */
    private void setCurrentLocation(String province,
                                    String city,
                                    String region) {
        setLocation(province, city, region);
        setLocationUI(province, city, region);
        refreshBtnStatus();
    }

    private void setLocation(String province,
                             String city,
                             String region) {
        this.province = province;
        this.city = city;
        this.region = region;
    }

    private void setLocationUI(String province,
                               String city,
                               String region) {
        String location;
        // Adds the city only when it is non-empty, differs from the province and is neither of the
        // two literal names; e.g. province "X", city "X", region "Y" shows "XY", while city "Z"
        // would show "XZY".
        if (!TextUtils.isEmpty(city) && !city.equals(province) && !city.equals("市辖区") && !city.equals("县")) {
            location = province + city;
        } else {
            location = province;
        }
        // A null or empty region adds nothing.
        if (!TextUtils.isEmpty(region)) {
            location += region;
        }
        viewBinding.txtProvince.setText(location);
    }

    private void showLocation() {
        // The callback list is read by position as province, city and region, so it must hold at
        // least three entries; a failure leaves the current area unchanged.
        ProFarmerTool.getDefault().showNGLocationList(this, "选择地区", new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> t) {
                setLocation(t.get(0).getName(),
                        t.get(1).getName(),
                        t.get(2).getName()
                );
                setLocationUI(t.get(0).getName(),
                        t.get(1).getName(),
                        t.get(2).getName()
                );
                refreshBtnStatus();
            }

            @Override
            public void failure(String errMsg) {

            }
        });
    }

    /**
     * 显示省份
     */
    private void showProvince() {
        ProFarmerTool.getDefault().showProvinceSelector(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> t) {
                setLocation(t.get(0).getName(), city, region);
                setLocationUI(t.get(0).getName(), city, region);
            }

            @Override
            public void failure(String errMsg) {

            }
        });
    }

    /**
     * 显示城市
     */
    private void showCity() {
        ProFarmerTool.getDefault().showCitySelector(this, provinceId, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> t) {
                setLocation(province, t.get(0).getName(), region);
                setLocationUI(province, t.get(0).getName(), region);
            }

            @Override
            public void failure(String errMsg) {

            }
        });
    }

    /**
     * 显示区域
     */
    private void showRegion() {
        ProFarmerTool.getDefault().showRegionSelector(this, cityId, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> t) {
                setLocation(province, city, t.get(0).getName());
                setLocationUI(province, city, t.get(0).getName());
            }

            @Override
            public void failure(String errMsg) {

            }
        });
    }
}
