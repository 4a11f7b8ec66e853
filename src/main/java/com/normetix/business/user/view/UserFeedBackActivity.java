/*
 * Collects a text feedback message plus pictures and hands them to the "user_feed_back_info"
 * route. Pictures are picked one at a time in an album picker and uploaded through
 * CloudServiceTool. The remote path that comes back is placed into the adapter's grid, which can
 * end with a model that has no imagePath. isLastImageValid reads that last entry to decide where
 * an upload goes and whether to append a new trailing entry after a delete. RxBus events start
 * permission-checked picking, handle deletions and close the screen once a save succeeds; they are
 * registered in onCreateSubView and unregistered in onDestroy.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityUserFeedBackBinding;
import com.normetix.business.serviceskill.view.adapter.UploadImageAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.ImageSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class UserFeedBackActivity extends BaseActivity<ActivityUserFeedBackBinding> {
    private List<String> imagePathList = new ArrayList<>();
    private UploadImageAdapter uploadImageAdapter;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registered here so the three @Subscribe methods receive events; onDestroy unregisters,
        // so the pair must stay balanced across the lifecycle.
        RxBus.getDefault().register(this);
        super.setTitle(getString(R.string.label_user_feedback));
        uploadImageAdapter = new UploadImageAdapter();
        // Three columns, so the grid lays images out in rows of three.
        viewBinding.updateImg.setLayoutManager(new GridLayoutManager(this, 3));
        uploadImageAdapter.bindToRecyclerView(viewBinding.updateImg);
        viewBinding.updateImg.setAdapter(uploadImageAdapter);
        // 初始可选图片的状态
        List<PostArticleSelectImageModel> list = new ArrayList<>();
        // Seeds the grid with one bare model that has nothing assigned to imagePath, so uploads
        // are placed relative to it by isLastImageValid.
        list.add(new PostArticleSelectImageModel());
        uploadImageAdapter.setNewData(list);
        uploadImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the item root opens the picker directly, without the storage-permission
                // step that selectImage adds. Taps on the image view are ignored, and any other
                // child view goes to the adapter's globalClickAction with the item at that
                // position.
                if (view.getId() == R.id.rlayout_root) {
                    selectPicture();
                } else if (view.getId() != R.id.image) {
                    uploadImageAdapter.globalClickAction(view, position, uploadImageAdapter.getItem(position));
                }
            }

        });

        // The analytics call runs after commitAction returns, including when validation stops it
        // early.
        viewBinding.btnConfirm.setOnClickListener(view -> {
            commitAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_feed_back;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread when a "common_select_pic" event is posted; the flag value is not
     * read. The picker opens only from granted(); on failure a toast is shown and nothing else
     * changes.
     */
    @Subscribe(
            tags = {@Tag("common_select_pic")},
            thread = EventThread.MAIN_THREAD
    )
    public void selectImage(String flag) {

        new PermissionUITool.Builder()
                .setActivity(UserFeedBackActivity.this)
                .isStoragePermission()
                .setMessage("为了上传用户反馈内容，" + getString(R.string.app_name) + "需要获取手机的存储使用权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectPicture();
                    }

                    @Override
                    public void failed() {
                        UIAction.showToast(UserFeedBackActivity.this, getString(R.string.toast_check_camera_permission));

                    }
                }).make();

    }

    /**
     * Opens a single-choice album with camera capture in three columns, styled with the app's
     * colors. Each chosen file is passed to updateImage from onResult.
     */
    private void selectPicture() {
        ImageSingleWrapper albumWorker = Album.image(UserFeedBackActivity.this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name));


        albumWorker
                .widget(
                        Widget.newLightBuilder(UserFeedBackActivity.this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(
                                        getResources().getColor(R.color.normetix_bg_content),
                                        getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(
                                        getResources().getColor(R.color.normetix_text_color_title),
                                        getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(UserFeedBackActivity.this)
                                                .setButtonSelector(
                                                        getResources().getColor(R.color.colorPrimary),
                                                        getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build()
                )
                .onResult(result -> {
                    // A null or empty result, such as backing out of the picker, leaves the grid
                    // and the progress text untouched.
                    if (Utility.listHasElement(result)) {

                        // With three entries ending in one whose imagePath is empty, that entry is
                        // dropped before uploading. Example: [A, B, blank] becomes [A, B]; on
                        // success the last entry is valid, so C is appended, giving [A, B, C].
                        // With [A, blank] nothing is removed, and C is inserted before the blank.
                        if (uploadImageAdapter.getData().size() == 3 && !isLastImageValid()) {
                            uploadImageAdapter.getData().remove(uploadImageAdapter.getData().size() - 1);
                        }
                        // The progress text stays up until the upload succeeds or fails.
                        showProgressText(getString(R.string.toast_picture_uploading), true);

                        // Each entry starts its own upload, and each upload's callback dismisses
                        // the same progress text.
                        for (AlbumFile albumFile : result) {
                            updateImage(albumFile.getPath());
                        }
                    }
                })
                .start();
    }

    /**
     * On success the new model stores the returned aliYunImagePath, not the local filename.
     * onProgress is empty, so only the progress text shows while the upload runs.
     */
    private void updateImage(String filename) {
        CloudServiceTool.getDefault().uploadImage(filename, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String aliYunImagePath,String objectKey) {
                // The result is forwarded to the UI thread before the adapter and views are
                // changed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the last entry already has a path, or the list is empty, the image is
                        // appended. Otherwise the list ends with a blank entry and the image goes
                        // in at size - 1, just before it. Example: [A, blank] has size 2, so the
                        // new model lands at index 1, giving [A, new, blank].
                        if (isLastImageValid()) {
                            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
                            model.imagePath = aliYunImagePath;
                            uploadImageAdapter.addData(model);
                            uploadImageAdapter.notifyDataSetChanged();
                        } else {
                            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
                            model.imagePath = aliYunImagePath;
                            uploadImageAdapter.addData(uploadImageAdapter.getData().size() - 1, model);
                            uploadImageAdapter.notifyDataSetChanged();
                        }
                        dismissProgressText();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clears the progress text shown in selectPicture and reports a generic
                        // failure; the grid is not changed here.
                        dismissProgressText();
                        showToast(getString(R.string.toast_action_failed));
                    }
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Length rule on the raw text: 5 to 200 characters inclusive pass. Example: 4 characters shows
     * the minimum toast and 201 the maximum toast, while 5 or 200 proceed to routing.
     */
    private void commitAction() {
        String content = viewBinding.edtFeedbackContent.getText().toString();
        if (content != null && content.length() < 5) {
            showToast(getString(R.string.toast_feedback_min_limit));
            return;
        }

        if (content.length() > 200) {
            showToast(getString(R.string.toast_feedback_max_limit));
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // extra_url receives the adapter's data list of models, including a trailing blank entry
        // if one is present. extra_data stays empty and extra_type marks the payload as TEXT, the
        // reverse of the audio screen's payload.
        map.put("extra_url", uploadImageAdapter.getData());
        map.put("extra_data", new ArrayList<>());
        map.put("extra_comment_info", content);
        map.put("extra_type", "TEXT");
        LPRouter.go(this, "user_feed_back_info", map);
    }

    /**
     * True when the list is empty or its last entry has a non-empty imagePath; false only when
     * that entry's imagePath is null or empty.
     */
    private boolean isLastImageValid() {
        boolean isValid = true;
        if (Utility.listHasElement(uploadImageAdapter.getData())) {
            if (TextUtils.isEmpty(uploadImageAdapter.getData().get(uploadImageAdapter.getData().size() - 1).imagePath)) {
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * After an image is deleted a fresh placeholder is appended when the list no longer ends with
     * one, so a full grid can accept a picture again; an empty URL leaves the list unchanged.
     */
    @Subscribe(
            tags = {@Tag("post_article_delete_image")},
            thread = EventThread.MAIN_THREAD
    )
    public void deleteFeedbackImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl) && isLastImageValid()) {
            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
            uploadImageAdapter.addData(model);
            uploadImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes this screen when a "user_save_feedback_success" event arrives with a non-empty
     * result; a null or empty string is ignored.
     */
    @Subscribe(
            tags = {@Tag("user_save_feedback_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void saveFeedbackSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            viewFinish();
        }
    }
}
