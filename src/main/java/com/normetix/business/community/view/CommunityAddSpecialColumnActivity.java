/*
 * Lets the user create a new special column or edit an existing one; which mode applies depends on
 * whether a SpecialColumnViewModel extra arrived. Tapping the cover image first asks for storage
 * permission. It then opens a single-choice album picker and uploads the picked file through
 * CloudServiceTool, and the returned URL is kept in imageUrl. Tapping the add button checks
 * imageUrl and the name, then calls the injected presenter, which reports back through
 * addSpecialColumnSuccess or addSpecialColumnFailure. On success the column is posted on RxBus
 * under a fixed tag and the activity finishes.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunityAddSpecialPresenter;
import com.normetix.business.databinding.ActivityCommunityAddSpecialColumnBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityAddSpecialColumnActivity extends BaseActivity<ActivityCommunityAddSpecialColumnBinding> implements CommunityAddSpecialColumnView, View.OnClickListener {
    @Inject
    UserInfoModel userInfo;
    @Inject
    CommunityAddSpecialPresenter presenter;

    private List<String> imagePathList = new ArrayList<>();
    /**
     * URL of the cover. When editing it starts as the existing cover, and each successful upload
     * replaces it; addSpecialColumn refuses to submit while it is empty.
     */
    private String imageUrl;

    /**
     * Non-null only in edit mode, and null means a new column. Whether it is null decides the
     * title, the button text, the toasts and what addSpecialColumnSuccess posts.
     */
    @Extra("extra_special_column_ifno")
    public SpecialColumnViewModel specialColumnViewModel;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before specialColumnViewModel is read by the null check below.
        RouterConfig.bindLPRouter(this);
        if (specialColumnViewModel == null) {
            setTitle("新建专栏");
        } else {
            setTitle("编辑专栏");
            viewBinding.editSpcialColumnName.setText(specialColumnViewModel.columnName);
            imageUrl = specialColumnViewModel.columnCover;
            ImageUtil.showImage(this, viewBinding.imgSpcialColumn, imageUrl);
            viewBinding.btnAdd.setText("提交修改");
        }
        // Puts the cursor after any prefilled name, so in edit mode typing continues at the end of
        // the existing text.
        viewBinding.editSpcialColumnName.setSelection(viewBinding.editSpcialColumnName.getText().length());
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.imgSpcialColumn.setOnClickListener(this);
        // 点击键盘回车事件
        viewBinding.editSpcialColumnName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean result = false;
                // Only the key-down of Enter is handled, and returning true consumes it. Other
                // keys and the key-up return false and reach the edit text as usual.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's visibility, so pressing Enter while the
                    // keyboard is shown hides it.
                    imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                    result = true;
                }
                return result;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_add_special_column;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_add) {
            addSpecialColumn();
        } else if (id == R.id.img_spcial_column) {
            showPermissionDialog();

        }
    }

    /**
     * The checks run in order: a missing cover stops first, then the name must be 1 to 15
     * characters. For example, a 16-character name shows the length toast and nothing is sent.
     * Create and edit use the same presenter call; only the toast differs.
     */
    private void addSpecialColumn() {
        if (TextUtils.isEmpty(imageUrl)) {
            showLongToast("请选择栏目图标");
            return;
        }
        String columnName = viewBinding.editSpcialColumnName.getText().toString();
        if (TextUtils.isEmpty(columnName) || columnName.length() > 15) {
            showLongToast("请输入栏目名，15字以内");
            return;
        } else {
            if (specialColumnViewModel == null) {
                showLongToast("添加中...");
            } else {
                showLongToast("提交中");
            }
            presenter.addSpecialPresenter(userInfo.getUserId(), columnName
                    , imageUrl, "");
        }
    }

    /**
     * The picker opens only from granted(). A denial shows a toast and leaves imageUrl unchanged.
     */
    private void showPermissionDialog() {
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了上传专栏图片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectImage();
                    }

                    @Override
                    public void failed() {
                        UIAction.showToast(CommunityAddSpecialColumnActivity.this, getString(R.string.toast_check_camera_permission));
                    }
                }).make();
    }

    private void selectImage() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this)
                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                .build()
                        )
                        .build()
                )
                .onResult(result ->
                {
                    // When the result has no elements nothing happens and no progress text
                    // appears. Otherwise each returned file is uploaded, and the progress text is
                    // dismissed by whichever upload callback runs on the UI thread.
                    if (Utility.listHasElement(result)) {
                        showProgressText("上传图片中...", true);
                        for (AlbumFile item : result) {
                            updateImage(item.getPath());
                        }
                    }
                })
                .start();
    }

    private void updateImage(String path) {
        // On success the remote url, not displayUrl, becomes imageUrl, and the image view shows
        // it. If several files were uploaded, the last success to run decides the cover.
        CloudServiceTool.getDefault().uploadImage(path, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String displayUrl) {
                CommunityAddSpecialColumnActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageUrl = url;
                        ImageUtil.showImage(CommunityAddSpecialColumnActivity.this, viewBinding.imgSpcialColumn, imageUrl);
                        dismissProgressText();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Builds the message from both exceptions, either of which may be null. Like
                // onSuccess, this path switches to the UI thread.
                final String message = "上传图片失败:" + (clientException == null ? "" : clientException.getMessage()) + "," + (serviceException == null ? "" : serviceException.getErrorCode());
                CommunityAddSpecialColumnActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommunityAddSpecialColumnActivity.this.showLongToast(message);
                        dismissProgressText();
                    }
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Called by the presenter after a successful submit. A new column posts an empty
     * SpecialColumnViewModel. An edit first copies the current name and imageUrl into the received
     * model, so subscribers see the changed values. finish() runs only after the post.
     */
    @Override
    public void addSpecialColumnSuccess() {
        dismissProgressText();
        if (specialColumnViewModel == null) {
            showLongToast("添加成功");
            specialColumnViewModel = new SpecialColumnViewModel();
        } else {
            showLongToast("修改成功");
            specialColumnViewModel.columnName = viewBinding.editSpcialColumnName.getText().toString();
            specialColumnViewModel.columnCover = imageUrl;
        }
        RxBus.getDefault().post("community_add_special_column_success", specialColumnViewModel);
        finish();
    }

    /**
     * The form is left as it was, so the user can correct it and submit again.
     */
    @Override
    public void addSpecialColumnFailure(String msg) {
        dismissProgressText();
        showLongToast("添加失败: " + msg);
    }
}
