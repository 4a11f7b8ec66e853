/*
 * A screen where a user writes a service log, picks its type, place and target users, and
 * publishes it through the presenter, either plainly or with a push. Picks and fixes come in from
 * several paths: the type dialog, the location listener, the location pickers and RxBus events
 * from other screens. Each path writes shared fields such as serviceType, serviceLocation,
 * cityName and latLng, and addServiceLog reads them when the user taps publish. The presenter
 * answers through the ServiceLogAddView methods. RxBus registration runs from onCreateSubView to
 * onDestroy, and location updates start only after permission is granted and stop in onStop.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityServiceLogAddBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;
import com.normetix.business.serviceskill.tool.AdministrativeLocationSelectTool;
import com.normetix.business.serviceskill.view.adapter.AddServicedUserAdapter;
import com.normetix.business.serviceskill.view.adapter.UploadImageAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.BasicAlbumWrapper;
import com.normetix.common.view.album.api.ImageSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.normetix.service.LocationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements ServiceLogAddView so the presenter's results land here, and acts as the single click
 * listener for the type row, the location row and the push toggle.
 */
public class ServiceLogAddActivity extends BaseActivity<ActivityServiceLogAddBinding> implements ServiceLogAddView, View.OnClickListener {
    /**
     * Filled by the members injector and used for both publishing and loading service types.
     */
    @Inject
    ServiceLogAddPresenter presenter;

    @Inject
    UserInfoModel userInfo;

    private UploadImageAdapter uploadImageAdapter;
    private List<String> imagePathList = new ArrayList<>();
    private AddServicedUserAdapter addServicedUserAdapter;
    /**
     * Saved when the selector asks for level-0 data; getServiceSuccess hands the loaded list to
     * it. It stays null until the type dialog has been opened once.
     */
    private DataProvider.DataReceiver serviceTypeDataReceiver;
    /**
     * The name of the chosen service type. An empty value blocks publishing.
     */
    private String serviceType;
    /**
     * Written by a location fix (the street), by the region selector, or by the
     * "service_log_location" event, so the last one to write wins.
     */
    private String serviceLocation;
    /**
     * cityName and latLng are written only by a location fix. Together with serviceLocation they
     * decide which picker selectLocation opens.
     */
    private String cityName;
    private LatLng latLng;
    /**
     * Null until location permission is granted, which is why onStop checks it.
     */
    private LocationService locationService;
    private ArrayList<String> selectedContactPhone;
    /**
     * Holds the last list from the target picker, which is passed back to the picker so it can
     * show earlier picks.
     */
    private List<ServiceTargetViewModel> selectedServiceTargets = new ArrayList<>();

    @InjectComponent(value = "ServiceSkillComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        viewBinding.llayoutServiceType.setOnClickListener(this);
        setTitle("新增服务日志");
        // Must run before any @Subscribe handler can fire. It is paired with unregister in
        // onDestroy.
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter must exist before the next call, which adds the placeholder item to it.
        setServiceTargetAdapter();
        addDefaultAddServiceTargetItem();
        viewBinding.btnPostArticle.setOnClickListener(this);
        viewBinding.llayoutLocation.setOnClickListener(this);
        viewBinding.llayoutPostArticle.setOnClickListener(this);
        // Defaults are visibility "ALL" and push on, because addServiceLog reads both of these
        // states.
        viewBinding.sbMd.setChecked(true);
        viewBinding.btnPostArticle.setSelected(true);
        // Asks for location permission at start so that a fix can fill in the location before the
        // user picks one.
        initLocation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_log_add;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_publish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The publish menu item is the only path into addServiceLog.
        if (item.getItemId() == R.id.action_publish) {
            addServiceLog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        // Listener removal and stop run only if startLocation ran.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();

        }
        super.onStop();
    }

    /**
     * Builds a new adapter each time it is called. Only a click on the trailing placeholder posts
     * "skill_service_add_service_user", which selectServiceUser in this same activity handles by
     * opening the contact picker.
     */
    private void setServiceTargetAdapter() {
        addServicedUserAdapter = new AddServicedUserAdapter();
        viewBinding.recyclerList.setAdapter(addServicedUserAdapter);
        addServicedUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceTargetViewModel serviceTargetViewModel = (ServiceTargetViewModel) adapter.getItem(position);
            if (serviceTargetViewModel.isLastItem) {
                RxBus.getDefault().post("skill_service_add_service_user", "");
            }
        });
    }

    private void addDefaultAddServiceTargetItem() {
        //将一个空的Model添加到列表末尾
        ServiceTargetViewModel serviceTargetViewModel = new ServiceTargetViewModel();
        // This flag is what lets the click listener tell the placeholder apart from real targets.
        serviceTargetViewModel.isLastItem = true;
        addServicedUserAdapter.addData(serviceTargetViewModel);
        addServicedUserAdapter.notifyDataSetChanged();
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and returns. For example, 9
     * characters of text gets the length toast even when the type is also missing.
     */
    private void addServiceLog() {
        String serviceContent = viewBinding.etUsertel.getText().toString();
        if (TextUtils.isEmpty(serviceContent)) {
            showLongToast("请输入日志内容");
            return;
        }
        // length() counts UTF-16 chars, so 10 Chinese characters pass.
        if (serviceContent.length() < 10) {
            showLongToast("字数不少于10字");
            return;
        }
        if (TextUtils.isEmpty(serviceType)) {
            showLongToast("请选择服务类型");
            return;
        }
        if (TextUtils.isEmpty(serviceLocation)) {
            showLongToast("请选择服务地点");
            return;
        }
        // With the switch checked, the log goes out as "ALL"; otherwise it goes out as "PRIVATE".
        String visibility = viewBinding.sbMd.isChecked() ? "ALL" : "PRIVATE";
        String serviceTarget = "";
        // Only entries with a nonzero userId add their phone. For two targets with phones A and B
        // the loop builds "A,B," and the trim below gives "A,B".
        for (ServiceTargetViewModel serviceTargetViewModel : addServicedUserAdapter.getData()) {
            if (serviceTargetViewModel.userId != 0) {
                serviceTarget = serviceTarget + serviceTargetViewModel.userPhone + ",";
            }
        }
        // An empty string means no entry had a nonzero userId, so a list holding only the
        // placeholder lands in the "select target" toast.
        if (!TextUtils.isEmpty(serviceTarget)) {
            serviceTarget = serviceTarget.substring(0, serviceTarget.length() - 1);
            // The push variant also takes the user id and the device IP. Both calls pass two empty
            // strings in the same positions.
            if (viewBinding.btnPostArticle.isSelected()) {
                presenter.addServiceLogAndPush(userInfo.getUserId(),
                        userInfo.getExpertId(),
                        serviceType,
                        serviceTarget,
                        "",
                        "",
                        serviceLocation,
                        viewBinding.etUsertel.getText().toString(),
                        visibility,
                        IpHelper.getIp(this));
            } else {
                presenter.addServiceLog(userInfo.getExpertId(),
                        serviceType,
                        serviceTarget,
                        "",
                        "",
                        serviceLocation,
                        viewBinding.etUsertel.getText().toString(),
                        visibility);
            }
        } else {
            showLongToast("请选择服务对象");
            return;
        }
    }

    /**
     * Shows a toast, then after 2000 ms finishes and posts "service_log_add" so that subscribers
     * elsewhere can react. The analytics event is sent only when feedId is non-empty.
     */
    @Override
    public void addServiceLogSuccess(String feedId) {
        showLongToast("发布成功");
        // The no-arg Handler binds to the calling thread's Looper, so this callback must arrive on
        // a Looper thread such as the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
                RxBus.getDefault().post("service_log_add", "");
            }
        }, 2000);
        if (!TextUtils.isEmpty(feedId)) {
            //神策数据埋点
            SensorEventTool.getDefault().postFeed(feedId, "服务日志", false, "", "");
        }
    }

    @Override
    public void addServiceLogFailure(String errorMsg) {
        showLongToast("发布失败 ：" + errorMsg);
    }

    @Override
    public void getServiceSuccess(List<ISelectAble> selectAbleDataList) {
        if (serviceTypeDataReceiver != null) {
            serviceTypeDataReceiver.send(selectAbleDataList);
        }
    }

    @Override
    public void receiveError(String message) {
        showLongToast(message);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llayout_service_type) {
            selectServiceType();
        } else if (v.getId() == R.id.btn_post_article || v.getId() == R.id.llayout_post_article) {
            viewBinding.btnPostArticle.setSelected(!viewBinding.btnPostArticle.isSelected());
        } else if (v.getId() == R.id.llayout_location) {
            selectLocation();
        }
    }

    private void selectServiceType() {
        SelectorDialog dialog = new SelectorDialog(this);
        Selector selector = new Selector(this, 1, "服务类型");
        DataProvider dataProvider = new DataProvider() {
            @Override
            public void provideData(int currentLevel, int parentId, DataReceiver receiver) {
                // Only level 0 is answered. The data comes back later through
                // presenter.getServiceType and then getServiceSuccess, which uses the receiver
                // saved here.
                if (currentLevel == 0) {
                    presenter.getServiceType();
                    serviceTypeDataReceiver = receiver;
                }
            }
        };
        selector.setDataProvider(dataProvider);

        SelectedListener selectedListener = new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbleList) {
                // Only the first selected item is used, and it is stored by name.
                serviceType = selectAbleList.get(0).getName();
                viewBinding.txtServiceType.setText(serviceType);
                dialog.dismiss();
            }
        };
        selector.setSelectedListener(selectedListener);
        dialog.init(this, selector);
        dialog.show();
    }

    private void selectLocation() {
        //已定位则进入地图选址页，未定位则选择行政区域
        if (latLng != null && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(serviceLocation)) {
            //百度地图选址
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_service_city_name", cityName);
            map.put("extra_service_baidu_address", serviceLocation);
            map.put("extra_service_baidu_latlng", latLng);
            LPRouter.go(this, "services_location_select", map);
        } else {
            //行政地址选址
            AdministrativeLocationSelectTool.getDefault().showLocationSelector(this, "所在定位", new AdministrativeLocationSelectTool.LocationSelectCallBack() {
                @Override
                public void getLocationSuccess(int provinceID, String provinceName, int cityID, String cityName, int areaID, String areaName) {
                    // The cityName here is the callback parameter and not the field, so a region
                    // pick never enables the map picker. If the province and city names match, the
                    // province is dropped: province X, city X and area Y give "X  Y", and
                    // otherwise the result is "P  C  Y".
                    if (provinceName.equals(cityName)) {
                        serviceLocation = cityName + "  " + areaName;
                        viewBinding.txtLocation.setText(serviceLocation);
                    } else {
                        serviceLocation = provinceName + "  " + cityName + "  " + areaName;
                        viewBinding.txtLocation.setText(serviceLocation);
                    }
                }
            });
        }
    }

    private void locationFailure() {
        showLongToast(getString(R.string.toast_location_failed));
        viewBinding.txtLocation.setText("定位失败");
    }

    @Subscribe(tags = {@Tag("skill_service_select_target")}, thread = EventThread.MAIN_THREAD)
    public void selectedServiceTarget(ArrayList<ServiceTargetViewModel> serviceTargetViewModels) {
        selectedServiceTargets = serviceTargetViewModels;
        viewBinding.recyclerList.getRecycledViewPool().clear();
        viewBinding.recyclerList.setAdapter(null);
        setServiceTargetAdapter();
        if (Utility.listHasElement(serviceTargetViewModels)) {
            addServicedUserAdapter.setNewData(serviceTargetViewModels);
        }
        addDefaultAddServiceTargetItem();
    }

    @Subscribe(tags = {@Tag("skill_service_add_service_user")}, thread = EventThread.MAIN_THREAD)
    public void selectServiceUser(String serviceuser) {
        //选择联系人
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_service_selected_target", selectedServiceTargets);
        //普通入口id参数为0
        map.put("extra_id", 0);
        LPRouter.go(this, "services_contacts_picker", map);
    }

    @Subscribe(tags = {@Tag("service_log_location")}, thread = EventThread.MAIN_THREAD)
    public void selectLocation(String address) {
        serviceLocation = address;
        viewBinding.txtLocation.setText(serviceLocation);
    }

    @Subscribe(tags = {@Tag("common_select_pic")}, thread = EventThread.MAIN_THREAD)
    public void selectImage(String image) {
        //去选择图片
        showPermissionDialog();
    }


    /**
     * Uploads one image. Success, failure and progress are logged, and success or failure clears
     * the progress text shown before the upload.
     */
    private void updateImage(String path) {
        // Each callback posts its UI work with runOnUiThread before touching the progress view.
        // Progress is only logged.
        CloudServiceTool.getDefault().uploadImage(path, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String path, String imageName) {
                Timber.e("upData Image Success : " + path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressText();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Timber.e("upData Image Failue :" + clientExcepion + "\n " + serviceException);
                runOnUiThread(() -> dismissProgressText());
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Timber.e("currentSize : " + currentSize + "  totalSize: " + totalSize);
            }
        });
    }

    /**
     * On grant it opens the album; on failure it only shows a toast.
     */
    private void showPermissionDialog() {
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了上传服务日志相关图片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectPicture();
                    }

                    @Override
                    public void failed() {
                        UIAction.showToast(ServiceLogAddActivity.this, getString(R.string.toast_check_camera_permission));
                    }
                }).make();
    }

    private void selectPicture() {
        // A single-choice album with a camera tile and 3 columns, styled by the widget below.
        BasicAlbumWrapper albumWrapper = Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name));
        Widget mWidget = Widget.newLightBuilder(this)
                .title(getString(R.string.label_select_picture))
                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                .buttonStyle(
                        Widget.ButtonStyle.newLightBuilder(this).setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build()
                ).build();
        ((ImageSingleWrapper) albumWrapper.widget(mWidget)).onResult(result -> {
            // Shown only when a picture was picked; the upload's end clears it.
            if (Utility.listHasElement(result)) {
                showProgressText("上传图片中...",true);
                // One upload runs per returned file, and each one clears the progress text when it
                // ends.
                for (AlbumFile albumFile : result) {
                    updateImage(albumFile.getPath());
                }
            }
        }).start();
    }

    /**
     * The same instance is registered in startLocation and unregistered in onStop. Each usable fix
     * fills cityName, latLng and serviceLocation.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A fix that is null, has that loc type or has no address string is skipped, and
            // earlier values stay.
            if (location == null || location.getLocType() == 167 || TextUtils.isEmpty(location.getAddrStr())) {
                return;
            }
            cityName = location.getCity();
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Only the street is kept as the location text, and each new fix overwrites any place
            // the user chose earlier.
            serviceLocation = location.getStreet();
            viewBinding.txtLocation.setText(serviceLocation);
        }
    };

    /**
     * Denied and limited both show the same toast and leave locationService null.
     */
    private void initLocation() {
        PermissionTool.requestLocationPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
                startLocation();
            }

            @Override
            public void permissionDenied() {
                UIAction.showToast(ServiceLogAddActivity.this, getString(R.string.toast_no_permission_location_failed));
            }

            @Override
            public void permissionLimited() {
                UIAction.showToast(ServiceLogAddActivity.this, getString(R.string.toast_no_permission_location_failed));
            }
        });
    }

    private void startLocation() {
        // A new service is made on the application context each time, using the option the service
        // itself supplies.
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }
}
