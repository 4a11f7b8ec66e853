/*
 * Drives a screen that creates a live room or shows and edits an existing one, with the passed-in
 * liveItemModel acting as shared form state. onCreateSubView registers on RxBus, fills the form
 * from the model and asks the presenter for the type list and, when liveId > 0, the room details;
 * loadLiveTypeList and loadLiveDetailSuccess then refill the UI. Click listeners, selector
 * callbacks and bus events all write into liveItemModel, and save sends that same object. Saving
 * checks the form, uploads a newly picked cover first if there is one, then calls saveLiveInfo. On
 * success it posts a bus event and closes after 800 ms.
 */
package com.normetix.business.live.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityLiveEditBinding;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.live.model.viewmodel.LiveTypeSelectItemViewModel;
import com.normetix.business.live.presenter.LiveEditPresenter;
import com.normetix.business.live.view.adapter.LiveTypeSelectItemAdapter;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.CopyUtil;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 创建直播间
 **/
public class LiveEditActivity extends BaseActivity<ActivityLiveEditBinding> implements LiveEditView {

    @Inject
    LiveEditPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * initUI reads this model without a null check, so the caller must supply it;
     * loadLiveDetailSuccess later replaces the whole reference with the loaded room.
     */
    @Extra("extra_data")
    public LiveItemModel liveItemModel;
    /**
     * When false, disableUI makes the form read-only, the type adapter is built with false, and
     * onLiveTypeChange ignores bus events.
     */
    @Extra("extra_type")
    public boolean isEditMode;

    /**
     * Local path of a cover picked on this screen; "" means no new image, and save then skips the
     * upload.
     */
    private String liveCoverPath = "";
    private LiveTypeSelectItemAdapter itemAdapter;
    /**
     * The last type given to setLiveType, kept so that loadLiveTypeList can select the same chip
     * if the list arrives after the type was set.
     */
    private String selectedPlatform = "";

    @InjectComponent("LiveComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Needed before the bus can deliver live_type_selected and live_time_change events;
        // onDestroy undoes it.
        RxBus.getDefault().register(this);
        setPageTitle();
        initUI();
        initViewListener();
        initAdapter();
        // Runs after initUI, so the fields are already filled when they are disabled.
        if (!isEditMode) {
            disableUI();
        }
        // The type list is loaded in both modes, but details only for a stored room;
        // loadLiveDetailSuccess or failed dismisses the progress text shown here.
        presenter.loadLiveType();
        if (liveItemModel.liveId > 0) {
            showProgressText("获取直播间信息...", false);
            presenter.loadLiveDetail(liveItemModel.liveId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_edit;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * The copy buttons are left enabled, so addresses can still be copied in read-only mode.
     */
    private void disableUI() {
        viewBinding.edtLiveTitle.setEnabled(false);
        viewBinding.txtLiveTime.setEnabled(false);
        viewBinding.rlayoutLiveImage.setEnabled(false);
        viewBinding.llayoutOrientation.setEnabled(false);
        viewBinding.btnSave.setVisibility(View.GONE);
    }

    /**
     * Called on create and again after the details load, so it must be repeatable: each call
     * overwrites the views from the current liveItemModel. Cover, addresses and type are applied
     * only when liveId > 0.
     */
    private void initUI() {
        viewBinding.edtLiveTitle.setText(liveItemModel.liveTitle);
        setLiveTimeInUI();
        // The login phone overwrites whatever phone the model held, and that value goes out with
        // the save.
        liveItemModel.phone = userInfoModel.getLoginPhone();
        viewBinding.txtAccount.setText(liveItemModel.phone);
        if (liveItemModel.liveId > 0) {
            setLiveImage(liveItemModel.liveImage);
            viewBinding.txtPushAddress.setText(liveItemModel.livePushAddress);
            viewBinding.txtDevicePullAddress.setText(liveItemModel.livePullAddress);
            // Only a pull-stream room's stored address is its pull address; others hold the push address.
            if ("PULL_STREAM_LIVE".equals(liveItemModel.liveType)) {
                viewBinding.edtNormalPullAddress.setText(liveItemModel.normalPullAddress);
            }
            setLiveType(liveItemModel.liveType);
        }
        // Any value other than 1 shows landscape, including 0 on a model where no orientation has
        // been set.
        setOrientationUi();
    }

    private void initViewListener() {
        viewBinding.btnSave.setOnClickListener(view -> {
            save();
        });
        viewBinding.rlayoutLiveImage.setOnClickListener(view -> {
            permissionCheck();
        });
        viewBinding.btnCopyPullAddress.setOnClickListener(view -> {
            copyAddress("pull");
        });
        viewBinding.btnCopyPushAddress.setOnClickListener(view -> {
            copyAddress("push");
        });
        viewBinding.llayoutOrientation.setOnClickListener(view -> {
            selectDeviceOrientation();
        });
        viewBinding.txtLiveTime.setOnClickListener(view -> {
            // Passes the current model; onLiveTimeChange copies only the start and end times from
            // a live_time_change event and leaves every other field unchanged.
            HashMap map = new HashMap();
            map.put("extra_data", liveItemModel);
            LPRouter.go(this, "live_time_select", map);
        });
    }

    // 选择设备方向
    private void selectDeviceOrientation() {
        ProFarmerTool.getDefault().showDeviceOrientationSelector(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> list) {
                // 直播方向, 1 竖屏 2 横屏
                if (list.get(0).getName().equals("竖屏")) {
                    liveItemModel.deviceOrientation = 1;
                } else {
                    liveItemModel.deviceOrientation = 2;
                }
                setOrientationUi();
            }

            @Override
            public void failure(String msg) {
                showToast(msg);
            }
        });
    }

    private void setOrientationUi() {
        viewBinding.txtOrientation.setText(liveItemModel.deviceOrientation == 1 ? "竖屏" : "横屏");
    }

    // 复制地址
    private void copyAddress(String type) {
        // Any type other than "pull" copies the push address. Both addresses are read from the
        // model, not from the editable pull-address box.
        String address = "";
        String addressType = "";
        if (type.equals("pull")) {
            address = liveItemModel.livePullAddress;
            addressType = "拉流地址";
        } else {
            address = liveItemModel.livePushAddress;
            addressType = "推流地址";
        }
        CopyUtil.copy(this, address);
        showToast(addressType + "已复制");
    }

    /**
     * 保存直播间信息
     */
    private void save() {
        // Checks run in order: title, then a cover for a new room, then a pull address for
        // pull-stream rooms. The first failure shows a toast and stops the save.
        if (TextUtils.isEmpty(viewBinding.edtLiveTitle.getText().toString())) {
            showToast("请输入直播间名称");
            return;
        }
        // A cover image is required only when creating. When editing with no new image,
        // liveCoverPath stays "" and the room is saved with its cover as loaded.
        if (liveItemModel.liveId == 0 && TextUtils.isEmpty(liveCoverPath)) {
            showToast("请选择直播间封面图片");
            return;
        }
        if (liveItemModel.liveType.equals("PULL_STREAM_LIVE")) {
            if (TextUtils.isEmpty(viewBinding.edtNormalPullAddress.getText().toString())) {
                showToast("选择拉流直播时，必须配置拉流地址");
                return;
            }
        }
        // The form values are written into the model only after every check passes, so a failed
        // check leaves the model unchanged.
        liveItemModel.liveTitle = viewBinding.edtLiveTitle.getText().toString();
        if (liveItemModel.liveType.equals("PULL_STREAM_LIVE")) {
            liveItemModel.normalPullAddress = viewBinding.edtNormalPullAddress.getText().toString();
        }
        if (TextUtils.isEmpty(liveCoverPath)) {
            presenter.saveLiveInfo(liveItemModel);
            return;
        }
        uploadImage(liveCoverPath);
    }

    private void uploadImage(String path) {
        String msg = liveItemModel.liveId == 0 ? "正在创建直播间..." : "正在保存直播间信息...";
        showProgressText(msg, false);
        // On success the short remotePath, not allRemotePath, becomes liveImage before the save.
        // On failure the model and liveCoverPath are left as they were, so tapping save again
        // uploads the same file again.
        CloudServiceTool.getDefault().uploadImage(path, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String remotePath,
                    String allRemotePath) {
                liveItemModel.liveImage = remotePath;
                presenter.saveLiveInfo(liveItemModel);
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                    ServiceException serviceException) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }
        });
    }

    /**
     * 权限检查
     */
    private void permissionCheck() {
        // Image selection only opens once storage permission is granted; a denial does nothing.
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了添加直播封面图片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectImage();
                    }

                    @Override
                    public void failed() {
                    }
                })
                .make();
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content),
                                        getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(
                                        getResources().getColor(R.color.normetix_text_color_title),
                                        getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary),
                                                        getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build())
                .onResult(result -> {
                    // singleChoice gives one file, so index 0 is the pick. Only the local preview
                    // is shown here; the upload waits until save.
                    ArrayList<String> imagePaths = new ArrayList<>();
                    for (AlbumFile albumFile : result) {
                        imagePaths.add(albumFile.getPath());
                    }
                    liveCoverPath = imagePaths.get(0);
                    setLiveImage(liveCoverPath);
                })
                .start();
    }

    private void initAdapter() {
        // The adapter receives isEditMode. FlexboxLayoutManager with ROW and FLEX_START lays the
        // type chips out in rows starting from the left.
        itemAdapter = new LiveTypeSelectItemAdapter(isEditMode);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.recyclerViewLiveType.setLayoutManager(layoutManager);
        viewBinding.recyclerViewLiveType.setAdapter(itemAdapter);
    }

    private void setPageTitle() {
        // The edit title appears only when there is a model and edit mode is on; otherwise the
        // title is the one for a new room.
        String pageTitle = liveItemModel != null && isEditMode ? "编辑直播" : "新建直播";
        setTitle(pageTitle);
    }

    /**
     * Stores the type in the model, switches which address sections are visible and marks the
     * matching chip. An unknown type leaves visibility as it was, and after refreshAdapter no chip
     * is selected.
     */
    private void setLiveType(String targetLiveType) {
        liveItemModel.liveType = targetLiveType;
        Timber.e("_dev_log >>> setLiveType = " + targetLiveType);
        if (targetLiveType.equals("MOBILE_LIVE")) {
            changeToPhoneLive();
        } else if (targetLiveType.equals("PUSH_STREAM_LIVE")) {
            changeToDeviceLive();
        } else if (targetLiveType.equals("PULL_STREAM_LIVE")) {
            changeToPullLive();
        }
        refreshAdapter(targetLiveType);
    }

    // 手机直播
    private void changeToPhoneLive() {
        // The device pull address section appears only for a stored room (liveId > 0).
        viewBinding.llayoutDevicePullAddress.setVisibility(liveItemModel.liveId > 0 ? View.VISIBLE : View.GONE);
        viewBinding.llayoutPushAddress.setVisibility(View.GONE);
        viewBinding.llayoutNormalPull.setVisibility(View.GONE);
    }

    // 设备直播
    private void changeToDeviceLive() {
        viewBinding.llayoutDevicePullAddress.setVisibility(View.GONE);
        // The push address section likewise appears only when liveId > 0.
        viewBinding.llayoutPushAddress.setVisibility(liveItemModel.liveId > 0 ? View.VISIBLE : View.GONE);
        viewBinding.llayoutNormalPull.setVisibility(View.GONE);
    }

    // 普通拉流直播
    private void changeToPullLive() {
        viewBinding.llayoutDevicePullAddress.setVisibility(View.GONE);
        viewBinding.llayoutPushAddress.setVisibility(View.GONE);
        viewBinding.llayoutNormalPull.setVisibility(View.VISIBLE);
    }

    /**
     * If both times are 0, placeholder text is shown. If DateUtil.getDate gives the same date for
     * start and end, the text is that date followed by the start and end hour-minute joined by
     * "-". Otherwise both full times are joined by " ~ ".
     */
    private void setLiveTimeInUI() {
        // 无直播时间的时候
        if (liveItemModel.liveStartTime == 0 && liveItemModel.liveEndTime == 0) {
            viewBinding.txtLiveTime.setText("请选择直播时间");
            viewBinding.txtLiveTime.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        } else {
            String sTime = TimeFormatUtil.formatToYMDHSS(new Date(liveItemModel.liveStartTime));
            String eTime = TimeFormatUtil.formatToYMDHSS(new Date(liveItemModel.liveEndTime));
            String sDate = DateUtil.getDate(liveItemModel.liveStartTime);
            String eDate = DateUtil.getDate(liveItemModel.liveEndTime);
            Timber.e("_dev_log >>> sTime = " + sDate + ", eTime = " + eDate);
            if (sDate.equals(eDate)) {
                String showText = sDate + " " + TimeFormatUtil
                        .formatToHM(new Date(liveItemModel.liveStartTime))
                        + "-"
                        + TimeFormatUtil
                                .formatToHM(new Date(liveItemModel.liveEndTime));
                viewBinding.txtLiveTime.setText(showText);
            } else {
                viewBinding.txtLiveTime.setText(sTime + " ~ " + eTime);
            }
            viewBinding.txtLiveTime.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
        }
    }

    private void setLiveImage(String path) {
        ImageUtil.showImage(this, viewBinding.imageLive, path);
        viewBinding.txtAddImage.setVisibility(View.GONE);
        viewBinding.imageLive.setVisibility(View.VISIBLE);
    }

    /**
     * Guarded because onCreateSubView calls initUI, and so setLiveType, before initAdapter creates
     * the adapter. In that case only selectedPlatform is recorded, and loadLiveTypeList applies it
     * later.
     */
    private void refreshAdapter(String targetLiveType) {
        selectedPlatform = targetLiveType;
        if (itemAdapter != null) {
            List<LiveTypeSelectItemViewModel> currentList = itemAdapter.getData();
            // Clears every flag before setting any, so only chips whose type matches stay
            // selected.
            for (LiveTypeSelectItemViewModel itemViewModel : currentList) {
                itemViewModel.isSelected = false;
                if (itemViewModel.type.equals(targetLiveType)) {
                    itemViewModel.isSelected = true;
                }
            }
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadLiveTypeList(List<LiveTypeSelectItemViewModel> itemViewModelList) {
        // If selectedPlatform is empty or matches nothing, the first item is selected. If several
        // items match, the last match wins. An empty list is passed on with nothing selected.
        if (Utility.listHasElement(itemViewModelList)) {
            // 第一次进入， 默认选中第一个
            int selectIndex = 0;
            // 重新同步数据
            if (!TextUtils.isEmpty(selectedPlatform)) {
                for (LiveTypeSelectItemViewModel itemViewModel : itemViewModelList) {
                    if (itemViewModel.type.equals(selectedPlatform)) {
                        int index = itemViewModelList.indexOf(itemViewModel);
                        // 遍历了一遍数据，重置了选中的下标
                        selectIndex = index;
                    }
                }
            }
            itemViewModelList.get(selectIndex).isSelected = true;
        }
        itemAdapter.setNewData(itemViewModelList);
    }

    @Override
    public void loadLiveDetailSuccess(LiveItemModel liveItemModel) {
        dismissProgressText();
        // The whole model is swapped for the loaded one, so the following initUI renders the
        // server's values and writes the login phone onto the new object.
        this.liveItemModel = liveItemModel;
        Timber.e("_dev_log >>> loadLiveDetailSuccess >>> " + GsonFactory.newGson().toJson(this.liveItemModel));
        initUI();
    }

    @Override
    public void saveLiveInfoSuccess() {
        dismissProgressText();
        // Posts live_info_change so other subscribers can refresh, then waits 800 ms on the root
        // view before viewFinish, leaving the HUD on screen meanwhile.
        showHUD("保存成功", 1);
        RxBus.getDefault().post("live_info_change", "live_info_change");
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewFinish();
            }
        }, 800L);
    }

    /**
     * Delivered on the main thread. Empty types are dropped, and in read-only mode the selection
     * is ignored.
     */
    @Subscribe(tags = { @Tag("live_type_selected") }, thread = EventThread.MAIN_THREAD)
    public void onLiveTypeChange(String targetLiveType) {
        if (TextUtils.isEmpty(targetLiveType)) {
            return;
        }
        if (isEditMode) {
            Timber.e("_dev_log >>> targetLiveType = " + targetLiveType);
            setLiveType(targetLiveType);
        }
    }

    @Subscribe(tags = { @Tag("live_time_change") }, thread = EventThread.MAIN_THREAD)
    public void onLiveTimeChange(LiveItemModel itemModel) {
        // A null model is ignored; otherwise only the two times are copied and the time text is
        // redrawn.
        if (itemModel != null) {
            liveItemModel.liveStartTime = itemModel.liveStartTime;
            liveItemModel.liveEndTime = itemModel.liveEndTime;
            setLiveTimeInUI();
        }
    }

    /**
     * Shared failure path for all presenter calls: it clears any progress text and shows the
     * message with code -1.
     */
    @Override
    public void failed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }
}
