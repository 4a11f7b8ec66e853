/*
 * Runs a posting screen that, depending on the type extra, submits either a field-condition report
 * (type 1) or a service log (any other value, with 2 also enabling the service-target row). The
 * user fills in text and a location, taken from a one-shot location fix or an administrative
 * picker. A category comes from a one-level selector that the presenter feeds asynchronously, and
 * the media is either up to nine images or one video. On submit the inputs are validated and media
 * goes to OSS first: images upload one by one in a chained callback, while a video has its cover
 * saved, is compressed if large, and then uploads cover and file. Only after the media URLs are
 * collected does upload() build the request model and hand it to the presenter, whose success
 * callback pushes a credit event, posts an RxBus tag and closes the screen.
 */
package com.normetix.business.serviceskill.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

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
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.databinding.ActivityAgriculturalConditionAddBinding;
import com.normetix.business.serviceskill.model.ServiceLogAddRequestModel;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;
import com.normetix.business.serviceskill.tool.AdministrativeLocationSelectTool;
import com.normetix.business.serviceskill.view.adapter.AddServicedUserAdapter;
import com.normetix.business.serviceskill.view.adapter.ServiceLogUploadImageAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.normetix.common.viewModel.VideoViewModel;
import com.normetix.service.LocationService;
import com.mabeijianxi.smallvideorecord2.LocalMediaCompress;
import com.mabeijianxi.smallvideorecord2.model.AutoVBRMode;
import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks. The fields below are shared state written by UI
 * listeners, RxBus subscribers and upload callbacks, so a finished upload chain reads whatever
 * values are current when it ends, not the values from when submit was tapped.
 */
public class AgriculturalConditionAddActivity extends BaseActivity<ActivityAgriculturalConditionAddBinding> implements AgriculturalConditionAddView {
    /**
     * Holds the selected service type as text (String.valueOf of the selector arg); it is checked
     * only when type is not 1.
     */
    private String serviceType;
    /**
     * Holds the selected condition type arg, cast straight to String; it is checked only when type
     * is 1.
     */
    private String agriculturalConditionType;
    /**
     * Province, city and region names come from the location fix or from the administrative
     * picker, whichever ran last, and are sent unchanged in the request.
     */
    private String provinceName;
    private String cityName;
    private String regionName;
    /**
     * Text shown and sent as the position: the street from a location fix, the joined names from
     * the picker, or a string posted on the service_log_location tag. Submit is refused while it
     * is empty.
     */
    private String serviceLocation;
    /**
     * Local path of the picked video, used only for full-screen playback.
     */
    private String localVideoUrl = "";
    /**
     * OSS URL of the uploaded video; it stays empty in image mode, so the request then carries an
     * empty video URL.
     */
    private String uploadVideoUrl = "";
    /**
     * Path and add date of the picked video; the id names the saved cover file, and both are
     * cleared when the video is removed or images are picked.
     */
    private String selectedVideoUrl = "";
    private String selectedVideoId = "";
    /**
     * Set only by an accepted location fix. Together with a city and a position, its presence
     * decides whether tapping the location row opens the map picker or the administrative picker.
     */
    private LatLng latLng;

    /**
     * Request code for the picture preview; a result is only taken when it also carries result
     * code 300.
     */
    static final private int REQUEST_CODE = 200;
    private LocationService locationService;
    /**
     * Receivers handed over by the selectors at level 0, kept until the presenter answers; each
     * selector writes its own field, so the two lists never cross.
     */
    private DataProvider.DataReceiver dataReceiver;
    private DataProvider.DataReceiver serviceTypeDataReceiver;

    @Inject
    AgriculturalConditionAddPresenter presenter;

    @Inject
    UserInfoModel userInfo;

    /**
     * A value of 1 switches the screen to condition report mode; other values give service log
     * mode, and 2 also shows the service-target row.
     */
    @Extra("extra_type")
    public int type;

    private ServiceLogUploadImageAdapter selectImageAdapter;
    private AddServicedUserAdapter addServicedUserAdapter;

    /**
     * Caps the image grid, placeholder included: a grid with nine real images has no add tile.
     */
    private static final int MAX_SELECT_IMAGE_SIZE = 9;
    /**
     * Index into imagePathList of the image currently uploading; reset to 0 on each submit.
     */
    private int startUploadImageIndex = 0;
    private boolean isUploadImageMode = true;//image upload mode; false when a video is selected
    /**
     * True from the start of a video submit until the video upload succeeds or any upload fails;
     * while it is true, Back asks for confirmation.
     */
    private boolean isUploadingVideo = false;
    /**
     * Grid items. While under the cap, the list ends with a placeholder whose imagePath is empty;
     * it acts as the add tile and stops the upload chain.
     */
    private List<PostArticleSelectImageModel> imagePathList = new ArrayList<>();
    /**
     * OSS URLs collected in upload order; in video mode it holds just the cover URL, which becomes
     * videoImage.
     */
    private List<String> uploadedImageList = new ArrayList<>();
    /**
     * Targets received on the skill_service_select_target tag; required for service logs, and
     * joined into target ids in both modes.
     */
    private List<ServiceTargetViewModel> selectedServiceTargets = new ArrayList<>();

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding runs before anything else because every branch below reads type, the @Extra
        // field.
        RouterConfig.bindLPRouter(this);
        setTitle(type == 1 ? getString(R.string.label_report_post) : getString(R.string.label_service_log_post));
        // The title input row exists only for condition reports; addCondition reads it only when
        // type is 1.
        viewBinding.llayoutTitle.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.txtType.setText(type == 1 ? getString(R.string.label_situation_type) : getString(R.string.label_service_type));
        // Registration lets the @Subscribe methods below receive preview requests, picker
        // requests, locations and target lists; onDestroy undoes it.
        RxBus.getDefault().register(this);
        // Location starts asynchronously after a permission check, so the listener may fill the
        // location fields at any later time.
        initLocation();
        initSelectImageAdapter();
        // The type row opens the selector that matches the mode; both selectors write their pick
        // into txtServiceType.
        viewBinding.llayoutType.setOnClickListener(view -> {
            if (type == 1) {
                selectAgriculturalConditionType();
            } else {
                selectServiceType();
            }
        });
        viewBinding.llayoutLocation.setOnClickListener(view -> selectLocation());
        // Removing the video returns to image mode. imagePathList was cleared when the video was
        // picked, so adding one placeholder restores the empty grid with its add tile.
        viewBinding.imageVideoDelete.setOnClickListener(view -> {
            isUploadImageMode = true;
            selectedVideoUrl = "";
            selectedVideoId = "";
            PostArticleSelectImageModel postArticleSelectImageModel = new PostArticleSelectImageModel();
            imagePathList.add(postArticleSelectImageModel);
            selectImageAdapter.setNewData(imagePathList);
            viewBinding.cardViewVideo.setVisibility(View.GONE);
            viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
            isUploadingVideo = false;
        });
        // Plays the local file full screen; no upload is involved.
        viewBinding.image.setOnClickListener(view -> Jzvd.startFullscreenDirectly(AgriculturalConditionAddActivity.this, JzvdStd.class, localVideoUrl, ""));

        // Only type 2 gets the horizontal target list, seeded with the add item so the user can
        // open the contacts picker.
        if (type == 2) {
            viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(AgriculturalConditionAddActivity.this, LinearLayoutManager.HORIZONTAL, false));
            setServiceTargetAdapter();
            addDefaultAddServiceTargetItem();
            viewBinding.llayoutServiceTarget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops RxBus delivery and all playback, and stops location updates if a fix was still
        // pending.
        RxBus.getDefault().unregister(this);
        Jzvd.releaseAllVideos();
        if (locationService != null) {
            locationService.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving during a video upload needs confirmation first; image uploads and the post
        // request never set this flag, so they never prompt.
        if (isUploadingVideo) {
            showBackDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showBackDialog() {
        // Confirm calls the superclass onBackPressed directly, skipping this override so the
        // dialog does not reappear; cancel keeps the screen open.
        new NormetixSimpleDialog.Builder().setContext(this)
                .setMessage(type == 1 ? getString(R.string.dialog_exit_befort_post_situation) : getString(R.string.dialog_exit_befort_post_log))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        AgriculturalConditionAddActivity.super.onBackPressed();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    private void initSelectImageAdapter() {
        selectImageAdapter = new ServiceLogUploadImageAdapter();
        // Three columns; the grid holds at most MAX_SELECT_IMAGE_SIZE items.
        viewBinding.recyclerViewSelectImage.setLayoutManager(new GridLayoutManager(AgriculturalConditionAddActivity.this, 3));
        viewBinding.recyclerViewSelectImage.setAdapter(selectImageAdapter);
        selectImageAdapter.bindToRecyclerView(viewBinding.recyclerViewSelectImage);
        // Child clicks are routed by view id: an item's root opens the permission-then-album flow,
        // the image opens the preview, and any other child is left to the adapter's own handler.
        selectImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlayout_root) {
                showPermissionDialog();
            } else {
                if (view.getId() == R.id.image) {
                    checkSelectedImage(position);
                } else {
                    PostArticleSelectImageModel postArticleSelectImageModel = selectImageAdapter.getItem(position);
                    selectImageAdapter.globalClickAction(view, position, postArticleSelectImageModel);
                }
            }
        });
        // Seeds the grid with the placeholder add tile, which has no imagePath.
        PostArticleSelectImageModel addPictureModel = new PostArticleSelectImageModel();
        imagePathList.add(addPictureModel);
        selectImageAdapter.setNewData(imagePathList);
    }

    /**
     * The position arrives as a decimal string. An empty string is ignored, and a non-numeric one
     * makes Integer.valueOf throw NumberFormatException.
     */
    @Subscribe(tags = {@Tag("common_check_pic")}, thread = EventThread.MAIN_THREAD)
    public void checkBigPicture(String event) {
        if (!TextUtils.isEmpty(event)) {
            int position = Integer.valueOf(event);
            checkSelectedImage(position);
        }
    }

    private void checkSelectedImage(int position) {
        Intent intent = new Intent();
        // The whole list, placeholder included, goes to the preview as one serializable extra so
        // it can be edited and sent back.
        intent.putExtra("image", (Serializable) imagePathList);
        intent.putExtra("position", position);
        intent.setClass(AgriculturalConditionAddActivity.this, PicturePreviewActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 300 with data replaces the list; any other result leaves the grid as it
        // was.
        if (requestCode == REQUEST_CODE && resultCode == 300) {
            if (data != null) {
                // The returned list replaces the current one outright. If its last item is a real
                // image and it holds fewer than nine items, a placeholder is appended: for
                // example, three images give four items, and nine images stay at nine with no add
                // tile.
                imagePathList = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
                if (isLastImageValid()) {
                    if (MAX_SELECT_IMAGE_SIZE > imagePathList.size()) {
                        PostArticleSelectImageModel postArticleSelectImageModel = new PostArticleSelectImageModel();
                        imagePathList.add(postArticleSelectImageModel);
                    }
                }
                viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
                selectImageAdapter.setNewData(imagePathList);
            }
        }
    }

    @Subscribe(tags = {@Tag("common_select_pic")}, thread = EventThread.MAIN_THREAD)
    public void selectImage(String event) {
        // Any post on this tag opens the same permission-then-album flow as the add tile.
        showPermissionDialog();
    }

    /**
     * Uploads one image and, on success, moves to the next index; the chain ends in upload(), so
     * images go one at a time in list order.
     */
    private void updateImage(String imagePath) {
        CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String aliYunImagePath, String objectName) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread because it touches the shared lists and reads the
                        // text views.
                        uploadedImageList.add(aliYunImagePath);
                        startUploadImageIndex = startUploadImageIndex + 1;
                        // Stops after nine uploads or at the first empty path, which is the
                        // placeholder. Example: two images plus the placeholder; index 0 uploads,
                        // index 1 uploads, then index 2 is the placeholder, so upload() posts with
                        // two URLs. The content and title are reread from the views at this
                        // moment.
                        if (startUploadImageIndex >= MAX_SELECT_IMAGE_SIZE || TextUtils.isEmpty(imagePathList.get(startUploadImageIndex).imagePath)) {
                            upload(viewBinding.etUsertel.getText().toString(), type == 1 ? viewBinding.edtTitile.getText().toString() : "");
                        } else {
                            updateImage(imagePathList.get(startUploadImageIndex).imagePath);
                        }
                    }
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A service exception is preferred over a client exception when both are given.
                onUploadFailure(serviceException != null ? serviceException : clientException);
            }
        });
    }

    private void onUploadFailure(Exception exception) {
        // Callable from upload callbacks off the main thread. It hops to the UI thread, ends the
        // progress text and clears the video flag so Back no longer prompts. It then shows the
        // exception message, or the generic post-failed text when there is none.
        runOnUiThread(() -> {
            dismissProgressText();
            isUploadingVideo = false;
            if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
                showLongToast(exception.getMessage());
            } else {
                showLongToast(getString(R.string.toast_post_failed));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        // The menu supplies the add action; returning true shows it.
        menuInflater.inflate(R.menu.menu_add_condition, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches record the tap with the analytics helper; the add action consumes the
        // event.
        if (item.getItemId() == R.id.action_add_condition) {
            addCondition();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean isOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return isOptionsItemSelected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agricultural_condition_add;
    }

    /**
     * With a full location fix, the map-based picker opens, seeded with the city, the current text
     * and the coordinates; otherwise the administrative picker is shown.
     */
    private void selectLocation() {
        if (latLng != null && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(serviceLocation)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_service_city_name", cityName);
            params.put("extra_service_baidu_address", serviceLocation);
            params.put("extra_service_baidu_latlng", latLng);
            LPRouter.go(AgriculturalConditionAddActivity.this, "services_location_select", params);
        } else {
            AdministrativeLocationSelectTool.getDefault().showLocationSelector(AgriculturalConditionAddActivity.this, getString(R.string.label_user_post_location), new AdministrativeLocationSelectTool.LocationSelectCallBack() {
                @Override
                public void getLocationSuccess(int provinceId, String provinceName, int cityId, String cityName, int regionId, String regionName) {
                    // When province and city share a name, the province is dropped from the
                    // displayed text. The picked names are stored in both cases, and upload sends
                    // them.
                    AgriculturalConditionAddActivity.this.provinceName = provinceName;
                    AgriculturalConditionAddActivity.this.cityName = cityName;
                    AgriculturalConditionAddActivity.this.regionName = regionName;
                    // equals is called on provinceName, so this path needs the picker to pass a
                    // non-null province; the match is exact and case-sensitive.
                    if (provinceName.equals(cityName)) {
                        serviceLocation = cityName + "  " + regionName;
                        viewBinding.txtLocationSelect.setText(cityName + "  " + regionName);
                    } else {
                        serviceLocation = provinceName + "  " + cityName + "  " + regionName;
                        viewBinding.txtLocationSelect.setText(provinceName + "  " + cityName + "  " + regionName);
                    }
                }
            });
        }
    }

    /**
     * A one-level selector: at level 0 it asks the presenter for the types and parks the receiver,
     * and getAgriculturalConditionListSuccess later feeds the list in. Picking an item stores its
     * arg as the type, shows its name and closes the dialog.
     */
    private void selectAgriculturalConditionType() {
        final SelectorDialog dialog = new SelectorDialog(this);
        Selector selector = new Selector(this, 1, getString(R.string.label_situation_type));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentLevel, int parentId, DataReceiver dataReceiver) {
                if (currentLevel == 0) {
                    presenter.getNQType();
                    // Replaced each time a condition selector asks, so the presenter's list goes
                    // to the latest one.
                    AgriculturalConditionAddActivity.this.dataReceiver = dataReceiver;
                }
            }
        });

        selector.setSelectedListener(new SelectedListener() {

            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectedItem) {
                // The arg must be a String here, or the cast throws ClassCastException; the
                // service selector uses String.valueOf instead.
                agriculturalConditionType = (String) selectedItem.get(0).getArg();
                viewBinding.txtServiceType.setText(selectedItem.get(0).getName());
                dialog.dismiss();
            }
        });
        dialog.init(this, selector);
        dialog.show();
    }

    /**
     * Same flow as the condition selector, but the list comes through getServiceSuccess into
     * serviceTypeDataReceiver, and the arg is stored as text.
     */
    private void selectServiceType() {
        final SelectorDialog dialog = new SelectorDialog(this);
        Selector selector = new Selector(this, 1, getString(R.string.label_service_type));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentLevel, int parentId, DataReceiver dataReceiver) {
                if (currentLevel == 0) {
                    presenter.getServiceType();
                    serviceTypeDataReceiver = dataReceiver;
                }
            }
        });

        selector.setSelectedListener(new SelectedListener() {

            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectedItem) {
                serviceType = String.valueOf(selectedItem.get(0).getArg());
                viewBinding.txtServiceType.setText(selectedItem.get(0).getName());
                dialog.dismiss();
            }
        });
        dialog.init(this, selector);
        dialog.show();
    }

    @Override
    public void getAgriculturalConditionListSuccess(List<ISelectAble> selectAbleList) {
        // Ignored when no condition selector has asked yet.
        if (dataReceiver != null) {
            dataReceiver.send(selectAbleList);
        }
    }

    @Override
    public void getServiceSuccess(List<ISelectAble> selectableList) {
        // Ignored when no service selector has asked yet.
        if (serviceTypeDataReceiver != null) {
            serviceTypeDataReceiver.send(selectableList);
        }
    }

    @Override
    public void receiveError(String errorDesc) {
        // Presenter errors end any progress text and show the message as given.
        dismissProgressText();
        showLongToast(errorDesc);
    }

    @Override
    public void addConditionSuccess(String infoId) {
        dismissProgressText();
        showLongToast(getString(R.string.toast_post_success_jumping));
        userCreditRecord(infoId);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (type == 1) {
                    RxBus.getDefault().post("service_condition_add", "service_condition_add");
                } else {
                    RxBus.getDefault().post("service_log_add", "service_log_add");
                }
                finish();
            }
        }, 2000L);
    }

    private void userCreditRecord(String infoId) {
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                .setEventCode(type == 1 ? "AGRICULTURAL_CONDITION" : "SERVICE_LOG")
                .setInfoType(type == 1 ? 281 : 280)
                .setInfoId(infoId)
                .build());
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: title (type 1),
     * content present and at least 10 characters, location, category, then targets (service logs
     * only). Example: a 9-character content is rejected even though it is not empty.
     */
    private void addCondition() {
        String conditionTitle = "";
        if (type == 1) {
            conditionTitle = viewBinding.edtTitile.getText().toString();
            if (TextUtils.isEmpty(conditionTitle)) {
                showLongToast(getString(R.string.toast_input_agricultural_title));
                return;
            }
        }
        String situationCotent = viewBinding.etUsertel.getText().toString();
        if (TextUtils.isEmpty(situationCotent)) {
            showLongToast(type == 1 ? getString(R.string.toast_input_agricultural_content) : getString(R.string.toast_input_service_log_content));
            return;
        }
        if (situationCotent.length() < 10) {
            showLongToast(getString(R.string.toast_length_min_limit, 10));
            return;
        }
        if (TextUtils.isEmpty(serviceLocation)) {
            showLongToast(getString(R.string.toast_please_choose_location));
            return;
        }
        if (type == 1) {
            if (TextUtils.isEmpty(agriculturalConditionType)) {
                showLongToast(getString(R.string.toast_please_choose_situation_type));
                return;
            }
        } else {
            if (TextUtils.isEmpty(serviceType)) {
                showLongToast(getString(R.string.toast_please_choose_service_type));
                return;
            }
            if (!Utility.listHasElement(selectedServiceTargets)) {
                showLongToast(getString(R.string.toast_please_choose_target));
                return;
            }
        }
        // The progress text stays until a success callback, an error callback or an upload failure
        // dismisses it.
        showProgressText(getString(R.string.toast_posting), true);

        // Image mode uploads the grid before posting; video mode hands off to the cover, compress
        // and upload chain, which posts once the video is stored.
        if (isUploadImageMode) {
            startUploadImageIndex = 0;
            uploadedImageList.clear();
            if (Utility.listHasElement(imagePathList)) {
                // startUploadImageIndex and uploadedImageList are reset on every tap, so each
                // attempt uploads from index 0. A list that holds only the placeholder has an
                // empty path at index 0, so the post goes out with no pictures.
                if (!TextUtils.isEmpty(imagePathList.get(startUploadImageIndex).imagePath)) {
                    updateImage(imagePathList.get(startUploadImageIndex).imagePath);
                } else {
                    upload(situationCotent, conditionTitle);
                }
            } else {
                // An empty list has no placeholder either, so the post is sent with no pictures.
                upload(situationCotent, conditionTitle);
            }
        } else {
            // The flag is set first so Back asks for confirmation during the long video work; the
            // second progress text replaces the posting text.
            isUploadingVideo = true;
            showProgressText(getString(R.string.toast_video_uploading), true);
            refreshVideoView(selectedVideoUrl, selectedVideoId);
        }
    }

    /**
     * Builds the request from the current fields and sends it by type. It runs only after the
     * media upload, or directly when there is no media, and takes content and title from its
     * caller.
     */
    private void upload(String situationContent, String title) {
        ServiceLogAddRequestModel serviceLogAddRequestModel = new ServiceLogAddRequestModel();
        serviceLogAddRequestModel.expertId = userInfo.getExpertId();
        // A checked switch publishes to all; otherwise the post is private.
        serviceLogAddRequestModel.publishStatus = viewBinding.sbMd.isChecked() ? "ALL" : "PRIVATE";
        // Image mode joins every uploaded URL. Video mode takes the single cover URL stored by
        // uploadImage, so uploadedImageList must not be empty on that path.
        if (isUploadImageMode) {
            serviceLogAddRequestModel.picUrls = buildUploadImageString();
        } else {
            serviceLogAddRequestModel.videoImage = uploadedImageList.get(0);
        }
        serviceLogAddRequestModel.videoUrl = uploadVideoUrl;
        serviceLogAddRequestModel.province = provinceName;
        serviceLogAddRequestModel.city = cityName;
        serviceLogAddRequestModel.region = regionName;

        if (type == 1) {
            serviceLogAddRequestModel.title = title;
            serviceLogAddRequestModel.situationType = agriculturalConditionType;
            // Target ids are sent for condition reports too; with no targets, the string is empty.
            serviceLogAddRequestModel.situationTargetIds = buildTargetIds();
            serviceLogAddRequestModel.situationContent = situationContent;
            serviceLogAddRequestModel.situationPosition = serviceLocation;
            presenter.addAgricuralCondition(serviceLogAddRequestModel);
        } else {
            serviceLogAddRequestModel.serviceType = serviceType;
            serviceLogAddRequestModel.serviceTargetIds = buildTargetIds();
            serviceLogAddRequestModel.serviceContent = situationContent;
            serviceLogAddRequestModel.servicePosition = serviceLocation;
            presenter.addServiceLog(serviceLogAddRequestModel);
        }
    }

    /**
     * A location string posted on this tag replaces the shown and sent position text; province,
     * city, region and coordinates stay as they were.
     */
    @Subscribe(tags = {@Tag("service_log_location")}, thread = EventThread.MAIN_THREAD)
    public void selectLocation(String location) {
        serviceLocation = location;
        viewBinding.txtLocationSelect.setText(location);
    }

    @Subscribe(tags = {@Tag("skill_service_select_target")}, thread = EventThread.MAIN_THREAD)
    public void selectedServiceTarget(ArrayList<ServiceTargetViewModel> selectedServiceTargets) {
        this.selectedServiceTargets = selectedServiceTargets;
        // Clearing the pool and detaching the adapter drops the old item views, so the new adapter
        // lays out from scratch.
        viewBinding.recyclerList.getRecycledViewPool().clear();
        viewBinding.recyclerList.setAdapter(null);
        setServiceTargetAdapter();
        // The adapter gets a copy: it keeps the list it is given, and the "add" item appended
        // below must not become a selected target.
        if (Utility.listHasElement(selectedServiceTargets)) {
            addServicedUserAdapter.setNewData(new ArrayList<>(selectedServiceTargets));
        }
        // The add item always goes last, after any targets.
        addDefaultAddServiceTargetItem();
    }

    @Subscribe(tags = {@Tag("skill_service_add_service_user")}, thread = EventThread.MAIN_THREAD)
    public void selectServiceUser(String event) {
        // Posted when the add item in the target list is tapped; it opens the contacts picker with
        // the current selection and id 0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_service_selected_target", selectedServiceTargets);
        params.put("extra_id", 0);
        LPRouter.go(AgriculturalConditionAddActivity.this, "services_contacts_picker", params);
    }

    /**
     * The album waits for storage permission; a refusal only shows a toast, and the album does not
     * open.
     */
    private void showPermissionDialog() {
        new PermissionUITool.Builder()
                .setActivity(AgriculturalConditionAddActivity.this)
                .isStoragePermission()
                .setMessage("\u4e3a\u4e86\u4e0a\u4f20\u519c\u60c5\u7684\u76f8\u5173\u56fe\u7247\uff0c" + getString(R.string.app_name) + "\u9700\u8981\u83b7\u53d6\u624b\u673a\u7684\u5b58\u50a8\u6743\u9650")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectPicture();
                    }

                    @Override
                    public void failed() {
                        UIAction.showToast(AgriculturalConditionAddActivity.this, getString(R.string.toast_check_camera_permission));
                    }
                })
                .make();
    }

    private void selectPicture() {
        // Remaining slots are nine minus the real images. Example: three images plus the
        // placeholder make four items with an empty last one, so 9 - 4 + 1 = 6; nine real images
        // give 0.
        int selectCount = isLastImageValid() ? MAX_SELECT_IMAGE_SIZE - imagePathList.size() : MAX_SELECT_IMAGE_SIZE - imagePathList.size() + 1;
        Album.album(AgriculturalConditionAddActivity.this)
                .multipleChoice()
                .selectCount(selectCount)
                .camera(true)
                .columnCount(3)
                .mixVideoImageOnlySelectOneType(true)
                .widget(
                        Widget.newLightBuilder(AgriculturalConditionAddActivity.this)
                                .title(getString(R.string.label_select_media))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(Widget.ButtonStyle.newLightBuilder(AgriculturalConditionAddActivity.this)
                                        .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                        .build())
                                .build()
                )
                .onResult(result -> {
                    if (Utility.listHasElement(result)) {
                        // Media type 2 is handled as video. The album allows only one media type
                        // per pick, so the first file decides for the whole batch.
                        if (result.get(0).getMediaType() == 2) {//video
                            isUploadImageMode = false;
                            // Switching to video empties both image lists and hides the grid; only
                            // the first picked file is used.
                            uploadedImageList.clear();
                            imagePathList.clear();
                            viewBinding.recyclerViewSelectImage.setVisibility(View.GONE);
                            viewBinding.cardViewVideo.setVisibility(View.VISIBLE);
                            VideoViewModel videoViewModel = FileUtil.getVideoInfo(result.get(0).getPath());
                            viewBinding.image.setImageBitmap(videoViewModel.videoCover);
                            localVideoUrl = result.get(0).getPath();
                            viewBinding.imagePlay.setVisibility(View.VISIBLE);
                            selectedVideoUrl = result.get(0).getPath();
                            // The add date serves as the id that names the saved cover file.
                            selectedVideoId = String.valueOf(result.get(0).getAddDate());

                        } else {//image
                            isUploadImageMode = true;
                            selectedVideoUrl = "";
                            selectedVideoId = "";
                            viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
                            viewBinding.cardViewVideo.setVisibility(View.GONE);
                            // Drops the last item, which is the placeholder while the grid is
                            // under the cap, before appending the new picks.
                            if (Utility.listHasElement(imagePathList)) {
                                imagePathList.remove(imagePathList.size() - 1);
                            }
                            if (Utility.listHasElement(result)) {
                                int index = 0;
                                for (AlbumFile albumFile : result) {
                                    PostArticleSelectImageModel postArticleSelectImageModel = new PostArticleSelectImageModel();
                                    postArticleSelectImageModel.imagePath = albumFile.getPath();
                                    // index counts within this pick and starts again at 0 on each
                                    // pick.
                                    postArticleSelectImageModel.index = index;
                                    imagePathList.add(postArticleSelectImageModel);
                                    index++;
                                }
                            }
                            // Same placeholder rule as after the preview: one is appended if the
                            // last item is real and the list holds fewer than nine items.
                            if (Utility.listHasElement(imagePathList)) {
                                if (isLastImageValid()) {
                                    if (MAX_SELECT_IMAGE_SIZE > imagePathList.size()) {
                                        PostArticleSelectImageModel postArticleSelectImageModel = new PostArticleSelectImageModel();
                                        imagePathList.add(postArticleSelectImageModel);
                                    }
                                }
                                viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
                                selectImageAdapter.setNewData(imagePathList);
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Any refusal, full or limited, only shows a toast; the user can still pick a location by
     * hand.
     */
    private void initLocation() {
        PermissionTool.requestLocationPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
                startLocation();
            }

            @Override
            public void permissionDenied() {
                UIAction.showToast(AgriculturalConditionAddActivity.this, getString(R.string.toast_no_permission_location_failed));
            }

            @Override
            public void permissionLimited() {
                UIAction.showToast(AgriculturalConditionAddActivity.this, getString(R.string.toast_no_permission_location_failed));
            }
        });
    }

    private void startLocation() {
        locationService = new LocationService(AgriculturalConditionAddActivity.this.getApplicationContext());
        // The listener is registered before start.
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            // A fix is taken only when its type is not 167 and it has an address string. The first
            // accepted fix fills province, city, district, coordinates and the street as position,
            // overwriting any earlier picker choice. It then stops the service so later fixes do
            // not overwrite the user's edits.
            if (location.getLocType() != 167 && !TextUtils.isEmpty(location.getAddrStr())) {
                provinceName = location.getProvince();
                cityName = location.getCity();
                regionName = location.getDistrict();
                latLng = new LatLng(location.getLatitude(), location.getLongitude());
                serviceLocation = location.getStreet();
                viewBinding.txtLocationSelect.setText(serviceLocation);
                locationService.stop();
            }
        }
    };

    /**
     * Only the item flagged as last reacts to taps; it posts the tag that selectServiceUser
     * handles.
     */
    private void setServiceTargetAdapter() {
        addServicedUserAdapter = new AddServicedUserAdapter();
        viewBinding.recyclerList.setAdapter(addServicedUserAdapter);
        addServicedUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceTargetViewModel viewModel = (ServiceTargetViewModel) adapter.getItem(position);
            if (viewModel.isLastItem) {
                RxBus.getDefault().post("skill_service_add_service_user", "");
            }
        });
    }

    /**
     * Appends the add item and refreshes the whole list; addServicedUserAdapter must exist before
     * this is called.
     */
    private void addDefaultAddServiceTargetItem() {
        ServiceTargetViewModel userServicedViewModel = new ServiceTargetViewModel();
        userServicedViewModel.isLastItem = true;
        addServicedUserAdapter.addData(userServicedViewModel);
        addServicedUserAdapter.notifyDataSetChanged();
    }

    /**
     * Joins target ids with commas and drops the trailing one. Example: ids 12 and 34 give
     * "12,34"; no targets give an empty string.
     */
    private String buildTargetIds() {
        String userTargetIds = "";
        if (Utility.listHasElement(selectedServiceTargets)) {
            for (ServiceTargetViewModel viewModel : selectedServiceTargets) {
                userTargetIds += viewModel.userTargetId + ",";
            }
            userTargetIds = userTargetIds.substring(0, userTargetIds.length() - 1);
        }
        return userTargetIds;
    }

    /**
     * Joins the uploaded URLs the same way: two URLs a and b give "a,b", and an empty list returns
     * the empty string untouched.
     */
    private String buildUploadImageString() {
        String uploadImageString = "";
        for (String imagePath : uploadedImageList) {
            uploadImageString += imagePath + ",";
        }
        if (!TextUtils.isEmpty(uploadImageString)) {
            return uploadImageString.substring(0, uploadImageString.length() - 1);
        } else {
            return uploadImageString;
        }
    }

    /**
     * True when the list is empty or its last item has a path, meaning no add tile ends the list;
     * false when the last item is the placeholder.
     */
    private boolean isLastImageValid() {
        boolean isValid = true;
        if (!Utility.listHasElement(imagePathList)) {
            //If the current list is empty. It passes the validation.
            return isValid;
        }
        if (TextUtils.isEmpty(imagePathList.get(imagePathList.size() - 1).imagePath)) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Saves the cover under a name built from the id, then picks a route by size: compress when
     * the shorter side exceeds 1080, otherwise upload the original with the saved cover. A failed
     * save gives an empty cover path, which uploadVideoAndImage reports as a failure. On the
     * compress route the saved cover is not passed on; the compressor's own picture path is used
     * instead.
     */
    private void refreshVideoView(String videoPath, String videoId) {
        VideoViewModel videoViewModel = FileUtil.getVideoInfo(videoPath);
        final String newFile = "video_cover_" + videoId + ".jpeg";
        File savedVideoFile = FileUtil.saveBitmap2file(AgriculturalConditionAddActivity.this, videoViewModel.videoCover, newFile);
        String videoImgPath = savedVideoFile == null ? "" : savedVideoFile.getAbsolutePath();
        if (isMinHeightOver1080(videoViewModel.width, videoViewModel.height)) {
            //compress
            videoCompress(videoPath);
        } else {
            //no compress
            uploadVideoAndImage(videoPath, videoImgPath);
        }
    }

    private void videoCompress(String videoPath) {
        // Compression re-encodes to H.264 with automatic variable bitrate at 15 frames per second
        // and scale 1.5, and captures a thumbnail at time 1.
        final LocalMediaConfig config = new LocalMediaConfig.Buidler()
                .setVideoPath(videoPath)
                .captureThumbnailsTime(1)
                .doH264Compress(new AutoVBRMode())
                .setFramerate(15)
                .setScale(1.5f)
                .build();
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                    }
                });
                // startCompress runs on this worker thread; its result is handed back to the UI
                // thread for the uploads.
                LocalMediaCompress localMediaCompress = new LocalMediaCompress(config);
                final OnlyCompressOverBean onlyCompressOverBean = localMediaCompress.startCompress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uploadVideoAndImage(onlyCompressOverBean.getVideoPath(), onlyCompressOverBean.getPicPath());
                    }
                });
            }
        }).start();
    }


    private void uploadVideoAndImage(String videoPath, String videoImgePath) {
        // Without a cover, the video is not uploaded; the generic failure toast is shown and the
        // video flag is cleared.
        if (TextUtils.isEmpty(videoImgePath)) {
            onUploadFailure(null);
            return;
        }
        // The cover goes first; the video upload starts only from the cover's success callback.
        uploadImage(videoImgePath, videoPath);
    }


    private void uploadImage(String videoImgePath, String videoPath) {
        CloudServiceTool.getDefault().uploadImage(videoImgePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String uploadImageUrl, String objectName) {
                // Both lists are replaced by the cover URL, so upload() can read it as videoImage
                // at index 0.
                imagePathList.clear();
                uploadedImageList.clear();
                PostArticleSelectImageModel postArticleSelectImageModel = new PostArticleSelectImageModel();
                postArticleSelectImageModel.imagePath = uploadImageUrl;
                imagePathList.add(postArticleSelectImageModel);
                uploadedImageList.add(uploadImageUrl);
                uploadVideo(videoPath);
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                onUploadFailure(serviceException != null ? serviceException : clientException);
            }
        });
    }

    private void uploadVideo(String videoPath) {

        CloudServiceTool.getDefault().uploadLocalFile("video", videoPath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String uploadVideoUrl, String objectName) {
                AgriculturalConditionAddActivity.this.uploadVideoUrl = uploadVideoUrl;
                // The post is sent only while this activity is still the current one; otherwise
                // the URL is stored but nothing is posted.
                if (NormetixApp.getCurrentActivity() instanceof AgriculturalConditionAddActivity) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showProgressText(getString(R.string.toast_posting), true);
                            isUploadingVideo = false;
                            // Content and title are reread from the views at this point.
                            upload(viewBinding.etUsertel.getText().toString(), type == 1 ? viewBinding.edtTitile.getText().toString() : "");
                        }
                    });
                }

            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                onUploadFailure(serviceException != null ? serviceException : clientException);
            }
        });
    }

    /**
     * Tests the shorter side against 1080. Example: 1920x1080 has a shorter side of 1080, so the
     * result is false and there is no compression; 1440x2560 has a shorter side of 1440, so the
     * result is true. Square sizes take the else branch and test the width, which equals the
     * height.
     */
    private boolean isMinHeightOver1080(long width, long height) {
        boolean flag = true;
        if (width > height) {
            if (height <= 1080) {
                flag = false;
            } else {
                flag = true;
            }
        } else {
            if (width <= 1080) {
                flag = false;
            } else {
                flag = true;
            }
        }
        return flag;
    }
}
