/*
 * Lets the user report an article by choosing one category from a two-column grid, writing 5 to
 * 500 characters of text and optionally attaching one picture from the album. On creation it asks
 * the presenter for categories, which come back through getReportCategoriesSuccess. The fields
 * reportType and imageUrl hold the state that the click, text and album listeners share, and
 * refreshBtnStatus turns it into the commit button's enabled state. Committing with a picture
 * first uploads it through CloudServiceTool and sends the report from the upload success callback;
 * without one, the report goes straight to the presenter, which answers through reportSuccess or
 * failed.
 */
package com.normetix.business.community.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.ReportCategoryItemAdapter;
import com.normetix.business.databinding.ActivityReportBinding;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixNewGridItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;

import java.util.List;

import javax.inject.Inject;

public class ReportActivity extends BaseActivity<ActivityReportBinding> implements ReportView {

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    ReportPresenter presenter;

    /**
     * Upper text limit, set to 500 in the static block; used for the "/500" label, the counter
     * color and the commit check.
     */
    private static int LIMIT_MAX_COUNT;

    /**
     * Lower text limit, 5; with 4 characters the commit button stays disabled.
     */
    private static int LIMIT_MIN_COUNT;

    private ReportCategoryItemAdapter adapter;

    /**
     * Category code of the tapped grid item; -1 means none is chosen, which keeps commit disabled.
     */
    private int reportType = -1;

    /**
     * Local file path of the picked picture, not a remote URL; an empty string means no
     * attachment, so commit skips the upload.
     */
    private String imageUrl = "";

    @Extra("extra_code")
    public String articleId;

    @Extra("extra_data")
    public String targetUserName;

    @Extra("extra_id")
    public int targetUserId;

    static {
        LIMIT_MAX_COUNT = 500;
        LIMIT_MIN_COUNT = 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        setTitle(getString(R.string.label_normal_report));
        initViewListener();
        // Called before any category exists, so the button starts disabled while reportType is -1.
        refreshBtnStatus();
        initAdapter();
        viewBinding.txtLimitedCount.setText("/" + LIMIT_MAX_COUNT);
        String nickName = ArticleItemTool.getDefault().getMentionUrl(targetUserId, targetUserName);
        // Heading is report label + mention link + suffix, rendered as HTML by setHtmlText.
        String targetUserStr = getString(R.string.label_normal_report) + nickName + getString(R.string.label_report_content_suffix);
        ArticleItemTool.getDefault().setHtmlText(viewBinding.txtReportTarget, targetUserStr);
        // Stays visible until getReportCategoriesSuccess or failed dismisses it.
        showProgressText(getString(R.string.txt_loading), false);
        presenter.getReportCategories();
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only if a category is chosen or text is typed; a picture alone
        // does not count, and the screen then closes at once.
        if (reportType > -1 || !TextUtils.isEmpty(viewBinding.editText.getText().toString())) {
            NormetixSimpleDialog.Builder simpleDialog = new NormetixSimpleDialog.Builder();
            simpleDialog.setContext(this)
                    .setMessage(getString(R.string.dialog_report_comfirm_to_exit))
                    .isWechatStyle()
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            // Calls the base class handling directly, bypassing this override so
                            // the dialog is not shown again.
                            ReportActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initAdapter() {
        adapter = new ReportCategoryItemAdapter();
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView.setAdapter(adapter);
        // Spacing of 8 dp and 16 dp is converted to pixels for the two-column decoration.
        viewBinding.recyclerView.addItemDecoration(new NormetixNewGridItemDecoration(2, ValueUtil.dp2px(this, 8), ValueUtil.dp2px(this, 16)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is named explicitly because the callback parameter
                // shadows it; all flags are cleared before marking the tapped item, so only one
                // stays selected.
                for (ReportCategoriedItemViewModel model : ReportActivity.this.adapter.getData()) {
                    model.isSelected = false;
                }
                ReportCategoriedItemViewModel item = ReportActivity.this.adapter.getData().get(position);
                item.isSelected = true;
                ReportActivity.this.adapter.notifyDataSetChanged();
                // Copied so the commit click and refreshBtnStatus see the choice.
                reportType = item.reportType;
                refreshBtnStatus();
            }
        });
    }

    private void initViewListener() {
        viewBinding.btnCommit.setOnClickListener(v -> {
            // Shown before either branch; the upload callbacks or the presenter's
            // reportSuccess/failed dismiss it.
            showProgressText(getString(R.string.toast_committing), true);
            if (!TextUtils.isEmpty(imageUrl)) {
                uploadImage(imageUrl);
            } else {
                // An empty string stands for "no picture" in the report call.
                presenter.articleReport(articleId, reportType, viewBinding.editText.getText().toString(), "");
            }
        });
        viewBinding.llayoutAddImage.setOnClickListener(v -> openAlbum());
        viewBinding.imageDelete.setOnClickListener(v -> {
            // Resetting imageUrl both hides the thumbnail and makes the next commit skip the
            // upload.
            imageUrl = "";
            ImageUtil.showImage(this, viewBinding.imageReport, imageUrl);
            viewBinding.llayoutAddImage.setVisibility(View.VISIBLE);
            viewBinding.rlayoutImage.setVisibility(View.GONE);
        });
        viewBinding.imageReport.setOnClickListener(v -> {
            // The thumbnail's on-screen bounds go to PinchImageActivity together with the local
            // path.
            Rect rect = new Rect();
            viewBinding.imageReport.getGlobalVisibleRect(rect);
            PinchImageActivity.startActivity(this, imageUrl, rect, ImageView.ScaleType.FIT_CENTER);
        });

        viewBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes arrive on the UI thread, so runOnUiThread runs this body
                // immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the full length even past the limit; for example 501 characters
                        // turns the counter to the warning color and disables commit.
                        viewBinding.txtCount.setText(String.valueOf(viewBinding.editText.getText().length()));
                        // highlight the counter once the text exceeds the limit
                        if (viewBinding.editText.getText().length() > LIMIT_MAX_COUNT) {
                            viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_action_sheet_delete));
                        } else {
                            viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
                        }
                        ReportActivity.this.refreshBtnStatus();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void refreshBtnStatus() {
        // Example with a category chosen: length 4 gives false, 5 and 500 give true, 501 gives
        // false; with reportType -1 it is always false.
        boolean canClick = reportType > -1 && viewBinding.editText.getText().length() >= LIMIT_MIN_COUNT && viewBinding.editText.getText().length() <= LIMIT_MAX_COUNT;
        viewBinding.btnCommit.setEnabled(canClick);
        // Text color follows the same flag as the enabled state.
        viewBinding.btnCommit.setTextColor(getResources().getColor(canClick ? R.color.normetix_bg_content : R.color.normetix_bg_gray_statusbar));
    }

    private void openAlbum() {
        // The album opens only after storage permission is granted; on refusal a HUD shows the
        // permission message.
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectSinglePicture();
                    }

                    @Override
                    public void failed() {
                        showHUD(ReportActivity.this.getString(R.string.toast_check_camera_permission), -1);
                    }
                })
                .make();
    }

    /**
     * Single choice in a 3-column grid, with a camera entry.
     */
    private void selectSinglePicture() {
        Album.image(this) // Image selection.
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .appName(getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build()
                )
                .onResult(result -> {
                    // Only the first chosen item is used; an empty result leaves the current
                    // attachment unchanged.
                    if (Utility.listHasElement(result)) {
                        imageUrl = result.get(0).getPath();
                        ImageUtil.showImage(ReportActivity.this, viewBinding.imageReport, imageUrl);
                        viewBinding.llayoutAddImage.setVisibility(View.GONE);
                        viewBinding.rlayoutImage.setVisibility(View.VISIBLE);
                    }
                })
                .start();
    }

    /**
     * The local path is uploaded first; the report is sent only from the success callback.
     */
    public void uploadImage(String imageUrl) {
        CloudServiceTool.getDefault().uploadImage(imageUrl, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String imageUrl, String serviceUrl) {
                // This imageUrl is the callback parameter, the uploaded URL, which shadows the
                // field holding the local path.
                if (!TextUtils.isEmpty(imageUrl)) {
                    dismissProgressText();
                    presenter.articleReport(articleId, reportType, viewBinding.editText.getText().toString(), imageUrl);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The report is not sent; category, text and picture stay as they were, so the
                // user can commit again.
                dismissProgressText();
                ReportActivity.this.showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    @Override
    public void getReportCategoriesSuccess(List<ReportCategoriedItemViewModel> list) {
        dismissProgressText();
        if (adapter != null) {
            // Replaces the grid's data with the delivered list.
            adapter.setNewData(list);
        }
    }

    @Override
    public void reportSuccess() {
        dismissProgressText();
        showHUD(getString(R.string.label_report_success), 1);
        // The screen closes 1500 ms after the success HUD is shown.
        viewBinding.root.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewFinish();
            }
        }, 1500);
    }

    @Override
    public void failed(String msg) {
        dismissProgressText();
        // The presenter's message is shown in a HUD.
        showHUD(msg, -1);
    }
}
