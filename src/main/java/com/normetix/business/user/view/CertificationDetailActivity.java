/*
 * Displays a local PDF whose path and target file name arrive as router extras, and lets the user
 * save a copy to the public Downloads folder. LPRouter.bind fills url and fileName before anything
 * reads them, so it must stay the first step in onCreateSubView. Saving asks for storage
 * permission and copies the file, then after a short delay shows a result banner that hides
 * itself. The source file is deleted after a successful copy, and leaving with back deletes it
 * too.
 */
package com.normetix.business.user.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.githang.statusbar.StatusBarCompat;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.normetix.annotation.apt.Extra;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityCertificationDetailBinding;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

import timber.log.Timber;

public class CertificationDetailActivity extends BaseActivity<ActivityCertificationDetailBinding> {
    /**
     * Absolute path of the PDF to show and copy. The file is deleted on back navigation and after
     * a successful save.
     */
    @Extra("extra_data")
    public String url;
    /**
     * Used only as the file name of the copy written to Downloads.
     */
    @Extra("extra_id")
    public String fileName;

    /**
     * Holds the result of the last copy in a field so the delayed runnable in downloadPDF can read
     * it.
     */
    private boolean copySuccess = false;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        configActionBar();
        viewBinding.txtSave.setOnClickListener((View v) -> {
            showPermissionDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Renders the file vertically from page 0, with each page fitted on both axes. Snapping
        // and flinging are off, so the pages scroll continuously.
        viewBinding.viewPdf.fromFile(new File(url))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAntialiasing(true)
                .spacing(0)
                .autoSpacing(true)
                .pageFitPolicy(FitPolicy.BOTH)
                .fitEachPage(false)
                .pageSnap(false)
                .pageFling(false)
                .enableAnnotationRendering(true)
                .nightMode(false).load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_detail;
    }

    /**
     * super runs first, and the file at url is deleted afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        FileUtil.deleteFile(url);
    }

    /**
     * Sets the title and toolbar colour and makes the toolbar the action bar with a back arrow.
     * Tapping the arrow goes through onBackPressed, so it also deletes the file. The status bar is
     * coloured to match the toolbar.
     */
    protected void configActionBar() {
        viewBinding.txtTitle.setText(getString(R.string.title_certification_management));
        viewBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.normetix_picture_preview_toolbar));
        viewBinding.txtTitle.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        this.setSupportActionBar(viewBinding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, true));
        this.getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CertificationDetailActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getSupportActionBar().setElevation(1);
        }
        StatusBarCompat.setStatusBarColor(this
                , getResources().getColor(R.color.normetix_picture_preview_toolbar)
                , false);
    }

    /**
     * Sets the icon and text for success or failure and shows the save-path row only on success.
     * The whole result banner hides again after 4 seconds.
     */
    private void showFinishDialog(boolean saveSuccess) {
        if (saveSuccess) {
            viewBinding.imageSaveResult.setImageResource(R.drawable.icon_save_file_success);
            viewBinding.txtSaveResult.setText(getString(R.string.label_save_success));
            viewBinding.llayoutSavePath.setVisibility(View.VISIBLE);
        } else {
            viewBinding.imageSaveResult.setImageResource(R.drawable.icon_save_file_failed);
            viewBinding.txtSaveResult.setText(getString(R.string.label_save_failed));
            viewBinding.llayoutSavePath.setVisibility(View.GONE);
        }
        viewBinding.llayoutSaveResult.setVisibility(View.VISIBLE);
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.llayoutSaveResult.setVisibility(View.GONE);
            }
        }, 4000L);
    }

    /**
     * Only a granted storage permission leads to downloadPDF. A denial shows a toast and nothing
     * is copied.
     */
    private void showPermissionDialog() {
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了下载并保存PDF，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        downloadPDF();
                    }

                    @Override
                    public void failed() {
                        UIAction.showToast(CertificationDetailActivity.this, "获取存储权限失败");
                    }
                })
                .make();
    }

    /**
     * Copies the local file at url to the Download directory of external storage under fileName.
     * For example, fileName "a.pdf" gives ".../Download/a.pdf".
     */
    private void downloadPDF() {
        showProgressText(getString(R.string.toast_saving), false);
        File source = new File(url);
        String destPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + Environment.DIRECTORY_DOWNLOADS
                + File.separator + fileName;
        Timber.e("_alex_chen >>> " + destPath);
        copySuccess = FileUtil.copyFile(source, new File(destPath));
        // The result is shown 1.5 seconds later. On success the source is deleted and the save
        // button is hidden, and on failure the button stays visible so saving can be tried again.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressText();
                if (copySuccess) {
                    FileUtil.deleteFile(url);
                }
                showFinishDialog(copySuccess);
                viewBinding.txtSave.setVisibility(copySuccess ? View.GONE : View.VISIBLE);
            }
        }, 1500L);
    }
}
