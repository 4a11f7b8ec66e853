/*
 * Lets the user edit an expert group's avatar, introduction and announcement. Starting values come
 * from router extras bound in onCreateSubView. Tapping the avatar row opens a single-choice
 * picker; the chosen image is uploaded through CloudServiceTool, then shown and passed to the
 * presenter. Tapping the introduction or announcement row routes to another screen with a type
 * code. Updates come back as RxBus events: an introduction event sets the text directly, and an
 * announcement event makes the presenter reload, which it answers through loadAnnouncementSuccess.
 * The activity is registered on the bus from onCreateSubView until onDestroy.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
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
import com.normetix.business.databinding.ActivityExpertGroupManagementBinding;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExpertGroupManagementActivity extends BaseActivity<ActivityExpertGroupManagementBinding> implements ExpertGroupManagementView {
    /**
     * The caller's image URL, shown in the avatar view on creation. An upload shows the new image
     * but leaves this field as it was.
     */
    @Extra("extra_expert_group_avatar")
    public String picUrl;
    @Extra("extra_expert_group_introduction")
    public String introduction;
    @Extra("extra_expert_group_announcement")
    public String announcement;

    @Inject
    ExpertGroupManagementPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private List<String> imagePathList = new ArrayList<>();

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before the @Extra fields are read below, so those reads see whatever this binding
        // sets.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_group_manage));

        viewBinding.txtGroupIntroduction.setText(introduction);
        viewBinding.txtGroupAnnouncement.setText(announcement);

        ImageUtil.showImage(this, viewBinding.imageAvatar, picUrl);

        viewBinding.rlayoutAvatar.setOnClickListener(v -> pickImage());
        viewBinding.rlayoutIntroduction.setOnClickListener(v -> introduction());
        viewBinding.rlayoutAnnouncement.setOnClickListener(v -> announcement());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_management;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void pickImage() {
        // Single choice with the camera allowed and a three-column grid.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name)) // 当使用相机拍照时自动保存的相册的名字。
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content)) // StatusBar 颜色。
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content)) // Toolbar 颜色。
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary)) // 图片或者视频选择框的选择器。
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary)) // 切换相册时，Item的选择器。
                        .buttonStyle(
                                Widget.ButtonStyle.newLightBuilder(this) // 使用白色风格。
                                        .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)) // 按钮的选择器。
                                        .build())
                        .build())
                .onResult(result -> {
                    showProgressText("上传图片中...", true);
                    if (Utility.listHasElement(result)) {
                        // Only the first item is used, which matches singleChoice above.
                        uploadImage(result.get(0).getPath());
                    }
                })
                .start();
    }

    private void uploadImage(String imagePath) {
        // Replaces the progress text shown in the picker callback with the uploading message.
        this.showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String aliYunImagePath, String imageKey) {
                dismissProgressText();
                // runOnUiThread puts the image view update and the presenter call on the main
                // thread, whatever thread delivers this callback.
                runOnUiThread(() -> {
                    ImageUtil.showImage(ExpertGroupManagementActivity.this, viewBinding.imageAvatar, aliYunImagePath);
                    // Sends the uploaded image's remote path, not the local file path, to the
                    // presenter.
                    presenter.updateExpertGroupAvatar(aliYunImagePath);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Both exceptions are ignored; any failure ends in the same generic toast.
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });

    }

    /**
     * Routes with type 11, a fixed id of 1 and the introduction text as currently shown.
     */
    private void introduction() {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_type", 11);
        extras.put("extra_id", 1);
        extras.put("extra_data", viewBinding.txtGroupIntroduction.getText());
        LPRouter.go(this, "expert_group_evaluate", extras);
    }

    /**
     * Same route as the introduction, but with type 12 and the announcement text as currently
     * shown.
     */
    private void announcement() {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_type", 12);
        extras.put("extra_id", 1);
        extras.put("extra_data", viewBinding.txtGroupAnnouncement.getText());
        LPRouter.go(this, "expert_group_evaluate", extras);
    }

    @Subscribe(
            tags = {
                    @Tag("update_expert_announcement")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void expertAnnouncementUpdated(String result) {
        // Only the string "1" triggers a reload; the new text then arrives through
        // loadAnnouncementSuccess, not through this event.
        if (result.equals("1")) {
            presenter.loadExpertGroupAnnouncement();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("update_expert_group_introduction")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void expertGroupIntroductionUpdated(String introduction) {
        // Null or empty strings are ignored, so the text on screen is kept.
        if (!TextUtils.isEmpty(introduction)) {
            viewBinding.txtGroupIntroduction.setText(introduction);
        }
    }

    @Override
    public void loadAnnouncementSuccess(ExpertGroupAnnouncementViewModel expertGroupAnnouncementViewModel) {
        // Replaces the announcement text with the reloaded content.
        viewBinding.txtGroupAnnouncement.setText(expertGroupAnnouncementViewModel.announcementContent);
    }

    @Override
    public void updateFailed(String message) {
        // Shows the presenter's message exactly as given.
        this.showToast(message);
    }

}
