/*
 * Screen where a user fills in or revises personal certification details (avatar, nickname,
 * summary, agreement consent) and submits them to CertifyInfoPresenter. onCreateSubView wires the
 * handlers and disables submit. It then either prefills the form from the logged-in account or
 * shows a saved submission with editing that depends on its status. Nickname and summary are
 * edited on a routed screen whose result returns over RxBus, while the avatar is picked from the
 * album and uploaded. Each path updates viewModel and rechecks completeness. Submission adds or
 * modifies through the presenter, which answers via saveInfoSuccess or saveInfoFailed.
 */
package com.normetix.business.shortvideo.view;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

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
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityPersonalCertifyBinding;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class PersonalCertifyActivity extends BaseActivity<ActivityPersonalCertifyBinding> implements CertifyInfoView {
    /**
     * Taken from the "extra_data" route extra; it holds all form state that the handlers read and
     * write, and it is the object that gets submitted.
     */
    @Extra("extra_data")
    public PersonalCertifyViewModel viewModel;

    /**
     * Sent to the edit screen as extra_code and returned as SimpleKeyValueModel.key, which lets
     * the single RxBus handler tell a nickname result from a summary result.
     */
    private final String REQUEST_CODE_EDIT_NICKNAME = "edit_nickname";
    private final String REQUEST_CODE_EDIT_SUMMARY = "edit_summary";
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_AVATAR = 103;

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    CertifyInfoPresenter presenter;

    /**
     * Local path of the last picked image, recorded before its upload starts.
     */
    private String selectedAvatarPath = "";
    private long captureFrontTime = 0;
    private long captureBackTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_certify;
    }

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before viewModel is first read below, because it binds the route extras into
        // annotated fields.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_settle_in_zhinong));
        // Needed for the "simple_edit_info" subscriber to receive edit results; onDestroy
        // unregisters it.
        RxBus.getDefault().register(this);
        // The agreement starts checked, but commit still starts disabled until
        // checkInputInfoComplete finds avatar, nickname and summary all filled.
        viewBinding.chkAgreement.setChecked(true);
        viewBinding.txtAgreement.setOnClickListener(v -> {
            showAgreement();
        });
        viewBinding.llayoutAvatar.setOnClickListener(v -> {
            showPermissionDialog();
        });
        viewBinding.btnCommit.setOnClickListener(v -> {
            commitUserInfo();
        });
        viewBinding.llayoutNickname.setOnClickListener(v -> {
            showNickNameInputView();
        });

        viewBinding.llayoutSummary.setOnClickListener(v -> {
            showSummaryInputView();
        });
        // Unchecking disables commit at once; checking again enables it only when the other three
        // fields are non-empty.
        viewBinding.chkAgreement.setOnCheckedChangeListener((checkBox, isCheck) -> {
            checkInputInfoComplete();
        });

        // The status handling below may turn this back on for REJECTED, or for APPROVED with
        // modifications left.
        commitButtonEnable(false);

        if (viewModel != null) {
            // An empty nickname is read as no saved submission, so the form is prefilled from the
            // account; otherwise the saved values and status are shown.
            if (TextUtils.isEmpty(viewModel.nickName)) {
                setUserDefaultInfo();
            } else {
                showCertifyInfo();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void setUserDefaultInfo() {
        // Placeholder nickname for the account: a fixed prefix plus the id zero-padded to four
        // digits when it is below 1000, or else the id mod 10000. For example, id 42 gives prefix
        // + "0042" and id 123456 gives prefix + "3456".
        String defaultNickName = "农友" + (userInfoModel.getUserId() < 1000 ? String.format("%04d", userInfoModel.getUserId()) : String.valueOf(userInfoModel.getUserId()%10000));
        // Only a nickname the user changed from the placeholder is copied into viewModel; a
        // placeholder leaves nickName empty, so the form stays incomplete until the user picks
        // one.
        if (!userInfoModel.getNickName().equals(defaultNickName)) {
            viewBinding.txtNickname.setText(userInfoModel.getNickName());
            viewModel.nickName = userInfoModel.getNickName();
            viewBinding.txtNickname.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        }

        // An avatar already on the account counts as uploaded and fills avatarUrl without a new
        // upload.
        if (!TextUtils.isEmpty(userInfoModel.getAvatarUrl())) {
            ImageUtil.showUserAvatar(this, viewBinding.imageUserAvatar, userInfoModel.getAvatarUrl());
            viewModel.avatarUrl = userInfoModel.getAvatarUrl();
        }
    }

    private void showCertifyInfo() {
        // The phone number always comes from the logged-in account, not from the saved submission.
        viewModel.phoneNumber = userInfoModel.getLoginPhone();
        viewBinding.txtNickname.setText(viewModel.nickName);
        showAvatarToView(viewModel.avatarUrl);
        viewBinding.txtSummary.setText(viewModel.summary);
        //设置按钮状态
        if (viewModel.certifyStatus.equals("REJECTED")) {
            setRejectStatus(viewModel.rejectReason);
            commitButtonEnable(true);
        } else if (viewModel.certifyStatus.equals("WAIT_APPROVE")) {
            setLimitInfoReviewingStatus();
        } else if (viewModel.certifyStatus.equals("APPROVED")) {
            setLimitInfoCountDown(viewModel.leftModifyTimes);
        }
    }

    private void setRejectStatus(String rejectReason) {

    }


    private void setLimitInfoCountDown(int leftModifyTimes) {
        // A positive count keeps the form editable and enables commit; zero or less locks the form
        // the same way the reviewing state does.
        if (leftModifyTimes > 0) {
            String toastString = getString(R.string.toast_modify_per_year, leftModifyTimes);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(toastString);
            stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_warning)), 6, 6 + String.valueOf(leftModifyTimes).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            commitButtonEnable(true);
        } else {
            setContentUnEditable();
        }
    }

    private void setLimitInfoReviewingStatus() {
        setContentUnEditable();
    }

    /**
     * Hides the submit and agreement rows and disables the three edit rows, so no handler can
     * start an edit or a submission.
     */
    private void setContentUnEditable() {
        viewBinding.btnCommit.setVisibility(View.GONE);
        viewBinding.llayoutAgreement.setVisibility(View.GONE);
        viewBinding.llayoutAvatar.setEnabled(false);
        viewBinding.llayoutNickname.setEnabled(false);
        viewBinding.llayoutSummary.setEnabled(false);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("simple_edit_info")
            }
    )
    public void deleteArticleCommentSuccess(SimpleKeyValueModel keyValueModel) {
        // Dispatches on the key sent with the edit request; an unknown key changes nothing but
        // still runs the completeness check.
        if (keyValueModel.key.equals(REQUEST_CODE_EDIT_NICKNAME)) {
            viewBinding.txtNickname.setText(keyValueModel.value);
            viewBinding.txtNickname.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
            viewModel.nickName = keyValueModel.value;
        } else if (keyValueModel.key.equals(REQUEST_CODE_EDIT_SUMMARY)){
            viewBinding.txtSummary.setText(keyValueModel.value);
            viewBinding.txtSummary.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
            viewModel.summary = keyValueModel.value;
        }
        checkInputInfoComplete();
    }

    private void showPermissionDialog() {
        // Storage permission is requested before the album opens; a denial only shows a HUD
        // message and leaves the form unchanged.
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了上传用户实名认证照片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectPicture();
                    }

                    @Override
                    public void failed() {
                        showHUD(getString(R.string.toast_check_camera_permission), -1);
                    }
                }).make();
    }

    private void selectPicture() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(Widget.newLightBuilder(this)
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title),
                                getResources().getColor(R.color.colorPrimary))
                        .title(getString(R.string.label_select_picture))
                        .build())
                .onResult(result -> {
                    // With single choice, only the first entry of the result is read.
                    selectedAvatarPath = result.get(0).getPath();
                    uploadImage(selectedAvatarPath, viewBinding.imageUserAvatar);
                }).start();
    }


    public void uploadImage(String imagePath, ImageView targetImageView) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String fileUrl, String fileKey) {
                // View.post runs the UI update on the main thread, whatever thread the upload
                // callback arrives on.
                targetImageView.post(() -> {
                    dismissProgressText();
                    // The comparison limits the avatarUrl update to uploads aimed at the avatar
                    // view, while the completeness check still runs for any target.
                    if (targetImageView.equals(viewBinding.imageUserAvatar)) {
                        viewModel.avatarUrl = fileUrl;
                        showAvatarToView(fileUrl);
                    }
                    checkInputInfoComplete();
                });
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {

            }
        });
    }

    private void showAvatarToView(String avatarUrl) {
        ImageUtil.showUserAvatar(this, viewBinding.imageUserAvatar, avatarUrl);
    }

    private void showNickNameInputView() {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_title", "设置昵称");
        dataMap.put("extra_code", REQUEST_CODE_EDIT_NICKNAME);
        dataMap.put("extra_data", 10);
        // The current value is passed so the edit screen starts from it; the edited value comes
        // back through the RxBus subscriber, matched by extra_code.
        dataMap.put("extra_intent", viewModel.nickName);
        LPRouter.go(this, "simple_info_edit", dataMap);
    }

    private void showSummaryInputView() {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_title", "设置简介");
        dataMap.put("extra_code", REQUEST_CODE_EDIT_SUMMARY);
        dataMap.put("extra_data", 20);
        dataMap.put("extra_intent", viewModel.summary);
        LPRouter.go(this, "simple_info_edit", dataMap);
    }

    private void showAgreement() {
        // The current time in milliseconds is appended, so each opening requests a different URL.
        String url = "http://app.agri-portal.example/article/m/znh_user_agreement.shtml?timestamp=" + new Date().getTime();
        HashMap<String, Object> dataMap = new HashMap<>();
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setUrl(url)
                .setTitle(getString(R.string.label_zhinong_user_protocal))
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .make();
        dataMap.put("extra_data", webViewParams);
        LPRouter.go(this, "web_view", dataMap);
    }

    private void checkInputInfoComplete() {
        // Commit is enabled only when avatarUrl, nickName and summary are all non-empty and the
        // agreement is checked; a filled form with the agreement unchecked stays disabled.
        if (TextUtils.isEmpty(viewModel.avatarUrl) || TextUtils.isEmpty(viewModel.nickName) || TextUtils.isEmpty(viewModel.summary) ||!(viewBinding.chkAgreement.isChecked())) {
            commitButtonEnable(false);
        } else {
            commitButtonEnable(true);
        }
    }

    /**
     * Keeps the background in step with the enabled flag that commitUserInfo checks before
     * submitting.
     */
    private void commitButtonEnable(Boolean isEnable) {
        viewBinding.btnCommit.setEnabled(isEnable);
        if (isEnable) {
            viewBinding.btnCommit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnCommit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void commitUserInfo() {
        // The enabled flag is the one gate for submission; the completeness check and the status
        // handlers set it.
        if (!viewBinding.btnCommit.isEnabled()) {
            return;
        }
        viewModel.userId = userInfoModel.getUserId();
        // An empty idCardFrontUrl selects a new submission and a filled one selects a
        // modification. This screen never sets that field, so the choice depends on what the
        // routed viewModel carried.
        if (TextUtils.isEmpty(viewModel.idCardFrontUrl)) {
            presenter.addPersonalCertifyInfo(viewModel);
        } else {
            presenter.modifyPersonalCertifyInfo(viewModel);
        }
    }

    @Override
    public void saveInfoSuccess() {
        // Success is reported through a confirm-only dialog, and confirming closes the screen.
        showReviewHintView();
    }

    @Override
    public void saveInfoFailed(String errorMessage) {
        // A failure keeps the screen open with the form as entered, so the user can submit again.
        showHUD(errorMessage, -1);
    }

    private void showReviewHintView() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage(getResources().getString(R.string.hint_personal_certify))
                .isShowCancelBtn(false)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        viewFinish();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }
}
