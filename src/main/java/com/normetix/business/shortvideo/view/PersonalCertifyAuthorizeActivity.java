/*
 * Runs the personal certification form: it shows an application's current state from the viewModel
 * extra, lets the user capture three ID-card photos, pick an avatar, and edit nickname and
 * summary, then submits through CertifyInfoPresenter. Front and back captures go camera, then
 * compression, then recognition checks, then upload; the handheld photo skips recognition and goes
 * straight to upload; the avatar comes from the album. Each successful ID-card upload writes its
 * url and media id into viewModel and photoIds, and checkInputInfoComplete then re-evaluates the
 * submit button. Nickname and summary edits return as RxBus events, so the activity registers on
 * the bus in onCreateSubView and unregisters in onDestroy. The certifyStatus string decides which
 * controls are enabled, whether taps capture or preview, and whether commit adds or modifies, and
 * it must be non-null because equals is called on it directly.
 */
package com.normetix.business.shortvideo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.IdentityCardOcrViewModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityPersonalCertifyAuthorizeBinding;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.OnCompressListener;

/**
 * Implements CertifyInfoView so the presenter can report the submit outcome through
 * saveInfoSuccess and saveInfoFailed.
 */
public class PersonalCertifyAuthorizeActivity extends BaseActivity<ActivityPersonalCertifyAuthorizeBinding> implements CertifyInfoView {
    @Inject
    CertifyInfoPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Filled from the "extra_data" route extra by bindLPRouter; every setup step in
     * onCreateSubView reads it afterwards.
     */
    @Extra("extra_data")
    public PersonalCertifyViewModel viewModel;
    /**
     * When non-empty, it is posted on the "chatroom_auto" tag after the user confirms the review
     * hint dialog.
     */
    @Extra("extra_code")
    public String actionTarget = "";

    /**
     * Both keys are sent as extra_code to the edit screen and matched against
     * SimpleKeyValueModel.key in editInfoCallback.
     */
    private final String REQUEST_CODE_EDIT_NICKNAME = "edit_nickname";
    private final String REQUEST_CODE_EDIT_SUMMARY = "edit_summary";
    /**
     * Stays null until registerActivityResultContract runs; the capture methods return without
     * launching while it is null.
     */
    private ActivityResultLauncher cameraResultLauncher;

    /**
     * Each capture stores its launch time here, because the result intent carries only
     * contentType; the callback rebuilds the same output path from this time.
     */
    private long captureFrontTime = 0;
    private long captureBackTime = 0;
    private long captureHandleTime = 0;
    /**
     * These flags mirror the two checkboxes through their change listeners, and the next button
     * checks them before confirming.
     */
    private boolean agreeProtocol = false;
    private boolean agreeIDCareUsage = false;

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run first, because the later steps read viewModel, which the router binding fills.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_settle_in_zhinong));

        initIdCardAgreement();
        setCertifyInfo();
        configViewStatus();
        initViewListener();
        // Registration happens during creation, so the launcher exists before any capture tap can
        // occur.
        registerActivityResultContract();
    }

    private void initIdCardAgreement() {
        viewBinding.chkIdCardAgreement.setChecked(false);
        viewBinding.txtIdCardAgreement.setText("我已了解并同意" + getString(R.string.app_name) + "使用身份证照片作为入驻智农号之用");
    }

    private void setApprovedCertifyInfo() {
        this.setImageInfo();
        viewBinding.txtTips.setVisibility(View.GONE);

        viewBinding.llayoutUserInfo.setVisibility(View.GONE);
        viewBinding.llayoutSummary.setVisibility(View.GONE);
        viewBinding.llayoutIdCardAgreement.setVisibility(View.GONE);
        viewBinding.llayoutAgreement.setVisibility(View.GONE);
        viewBinding.btnNext.setVisibility(View.GONE);
    }

    private void setCertifyInfo() {
        viewBinding.chkAgreement.setChecked(false);
        viewBinding.chkIdCardAgreement.setChecked(false);
        viewBinding.chkAgreement.setEnabled(true);
        viewBinding.chkIdCardAgreement.setEnabled(true);
        // An approved or pending application counts as already agreed to both terms.
        if (viewModel.certifyStatus.equals("APPROVED")
                || viewModel.certifyStatus.equals("WAIT_APPROVE")) {
            viewBinding.chkAgreement.setChecked(true);
            viewBinding.chkIdCardAgreement.setChecked(true);
            // The checkbox listeners are attached later in initViewListener, so these flags must
            // be set by hand to match the checked boxes.
            agreeIDCareUsage = true;
            agreeProtocol = true;
        }
        // A pending application cannot withdraw agreement while under review.
        if (viewModel.certifyStatus.equals("WAIT_APPROVE")) {
            viewBinding.chkAgreement.setEnabled(false);
            viewBinding.chkIdCardAgreement.setEnabled(false);
        }
        if (viewModel.certifyStatus.equals("REJECTED") && !TextUtils.isEmpty(viewModel.rejectReason)) {
            viewBinding.txtTips.setText(viewModel.rejectReason);
            viewBinding.txtTips.setVisibility(View.VISIBLE);
        }

        // An empty status means a new application, so all three photo slots show their covers and
        // no remote images are loaded.
        if (TextUtils.isEmpty(viewModel.certifyStatus)) {
            viewBinding.imageBack.setVisibility(View.GONE);
            viewBinding.llayoutBackCover.setVisibility(View.VISIBLE);

            viewBinding.imageFront.setVisibility(View.GONE);
            viewBinding.llayoutFrontCover.setVisibility(View.VISIBLE);

            viewBinding.imageHandle.setVisibility(View.GONE);
            viewBinding.llayoutHandleCover.setVisibility(View.VISIBLE);
        } else {
            this.setImageInfo();
        }

        ImageUtil.showUserAvatar(this, viewBinding.imageUserAvatar, viewModel.avatarUrl);
        viewBinding.txtNickname.setText(viewModel.nickName);
        // Grey text marks an empty nickname, and the summary below uses the same rule with a
        // placeholder.
        viewBinding.txtNickname.setTextColor(getResources().getColor(TextUtils.isEmpty(viewModel.nickName) ? R.color.normetix_bg_gray_statusbar : R.color.normetix_text_color_gray));
        viewBinding.txtSummary.setText(TextUtils.isEmpty(viewModel.summary) ? "请填写简介" : viewModel.summary);
        viewBinding.txtSummary.setTextColor(getResources().getColor(TextUtils.isEmpty(viewModel.summary) ? R.color.normetix_bg_gray_statusbar : R.color.normetix_text_color_gray));
    }

    /**
     * For each of the three photos, a non-empty URL loads the remote image and hides its cover; an
     * empty URL shows the cover instead.
     */
    private void setImageInfo() {
        if (TextUtils.isEmpty(viewModel.idCardBackUrl)) {
            viewBinding.imageBack.setVisibility(View.GONE);
            viewBinding.llayoutBackCover.setVisibility(View.VISIBLE);
        } else {
            ImageUtil.showImage(this, viewBinding.imageBack, viewModel.idCardBackUrl);
            viewBinding.imageBack.setVisibility(View.VISIBLE);
            viewBinding.llayoutBackCover.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(viewModel.idCardFrontUrl)) {
            viewBinding.imageFront.setVisibility(View.GONE);
            viewBinding.llayoutFrontCover.setVisibility(View.VISIBLE);
        } else {
            ImageUtil.showImage(this, viewBinding.imageFront, viewModel.idCardFrontUrl);
            viewBinding.imageFront.setVisibility(View.VISIBLE);
            viewBinding.llayoutFrontCover.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(viewModel.idCardHandleUrl)) {
            viewBinding.imageHandle.setVisibility(View.GONE);
            viewBinding.llayoutHandleCover.setVisibility(View.VISIBLE);
        } else {
            ImageUtil.showImage(this, viewBinding.imageHandle, viewModel.idCardHandleUrl);
            viewBinding.imageHandle.setVisibility(View.VISIBLE);
            viewBinding.llayoutHandleCover.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_certify_authorize;
    }

    private void registerActivityResultContract() {
        cameraResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled captures and results without data are ignored.
                if (result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                // Handle the Intent
                Intent data = result.getData();
                if (data == null) {
                    return;
                }
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        // The path is rebuilt from the same timestamp used when launching, so it
                        // points at the file the camera wrote.
                        String filePath = getIDCardFrontSaveFile(getApplicationContext(), captureFrontTime).getAbsolutePath();
                        prepareImageToRecognize("ID_CARD_FRONT", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        String filePath = getIDCardBackSaveFile(getApplicationContext(), captureBackTime).getAbsolutePath();
                        prepareImageToRecognize("ID_CARD_BACK", filePath);
                    } else if ("IDCardHandle".equals(contentType)) {
                        String filePath = getIDCardHandleSaveFile(getApplicationContext(), captureHandleTime).getAbsolutePath();
                        // The handheld photo is uploaded without recognition, going straight to
                        // the image view that later stores sequence 3.
                        uploadImage(filePath, viewBinding.imageHandle);
                    }
                }
            }
        });
    }

    /**
     * Stamps the current user id and sends the form; the presenter answers through saveInfoSuccess
     * or saveInfoFailed.
     */
    private void commit() {
        viewModel.userId = userInfoModel.getUserId();
        this.showProgressText("正在提交...", false);
        // An existing non-rejected application (pending or approved) is modified, while a new or
        // rejected one is submitted again as an add.
        if (!TextUtils.isEmpty(viewModel.certifyStatus) && !viewModel.certifyStatus.equals("REJECTED")) {
            presenter.modifyPersonalCertifyInfo(viewModel);
        } else {
            presenter.addPersonalCertifyInfo(viewModel);
        }
    }

    private void initViewListener() {
        viewBinding.btnNext.setOnClickListener(v -> {
            // The ID-usage consent is checked before the protocol, so with both unchecked the
            // ID-usage message appears.
            if (!agreeIDCareUsage) {
                showHUD("请同意身份证使用服务条款", Toast.LENGTH_SHORT);
                return;
            }
            if (!agreeProtocol) {
                showHUD("请先阅读并同意协议", Toast.LENGTH_SHORT);
                return;
            }
            // Submission happens only after the user confirms the details dialog.
            PersonalInfoConfirmView.getDefault().show(this, viewModel, new PersonalInfoConfirmView.OnDiaglogActionListener() {
                @Override
                public void onConfirm() {
                    commit();
                }
            });
        });
        // Evaluated once here and captured by the listeners: true for new, rejected, or
        // approved-without-handheld applications, in which case photo taps start capture instead
        // of opening a preview.
        boolean needPermission = this.lackOfHandleImage() || viewModel.certifyStatus.equals("REJECTED") || TextUtils.isEmpty(viewModel.certifyStatus);
        viewBinding.llayoutIdcardFront.setOnClickListener(v -> {
            if (needPermission) {
                this.showPermissionDialog("front");
                return;
            }
            this.showBigView(viewModel.idCardFrontUrl, viewBinding.imageFront);
        });

        viewBinding.llayoutIdcardBack.setOnClickListener(v -> {
            if (needPermission) {
                this.showPermissionDialog("back");
                return;
            }
            this.showBigView(viewModel.idCardBackUrl, viewBinding.imageBack);
        });

        viewBinding.llayoutIdcardHandle.setOnClickListener(v -> {
            if (needPermission) {
                // The handheld cover shows a demo dialog instead of capturing; capture for it
                // starts in imageHandle when a non-empty show_authorization_demo event arrives.
                AuthorizationDemoDialog.getDefault().show();
                return;
            }
            this.showBigView(viewModel.idCardHandleUrl, viewBinding.imageHandle);
        });

        viewBinding.imageFront.setOnClickListener(v -> {
            if (needPermission) {
                this.showPermissionDialog("front");
                return;
            }
            this.showBigView(viewModel.idCardFrontUrl, viewBinding.imageFront);
        });
        viewBinding.imageBack.setOnClickListener(v -> {
            if (needPermission) {
                this.showPermissionDialog("back");
                return;
            }
            this.showBigView(viewModel.idCardBackUrl, viewBinding.imageBack);
        });
        viewBinding.imageHandle.setOnClickListener(v -> {
            if (needPermission) {
                this.showPermissionDialog("handle");
                return;
            }
            this.showBigView(viewModel.idCardHandleUrl, viewBinding.imageHandle);
        });

        viewBinding.txtAgreement.setOnClickListener(v -> {
            this.showAgreement();
        });

        viewBinding.llayoutAvatar.setOnClickListener(v -> {
            // The "normal" type is matched by no capture branch in imageAction, so after
            // permission it opens the album picker.
            this.showPermissionDialog("normal");
        });

        viewBinding.llayoutNickname.setOnClickListener(v -> {
            // The limits 10 and 20 travel as extra_data; the edited value comes back through the
            // simple_edit_info bus event.
            this.showInputView("设置昵称", REQUEST_CODE_EDIT_NICKNAME, 10, viewModel.nickName);
        });

        viewBinding.llayoutSummary.setOnClickListener(v -> {
            this.showInputView("设置简介", REQUEST_CODE_EDIT_SUMMARY, 20, viewModel.summary);
        });

        viewBinding.chkAgreement.setOnCheckedChangeListener((view, isChecked) -> {
            agreeProtocol = isChecked;
        });

        viewBinding.chkIdCardAgreement.setOnCheckedChangeListener((view, isChecked) -> {
            agreeIDCareUsage = isChecked;
        });
    }

    /**
     * Passes title, request key, length limit and current value as route extras to the
     * simple_info_edit screen.
     */
    private void showInputView(String title, String code, int limit, String value) {
        HashMap extras = new HashMap();
        extras.put("extra_title", title);
        extras.put("extra_code", code);
        extras.put("extra_data", limit);
        extras.put("extra_intent", value);
        LPRouter.go(this, "simple_info_edit", extras);
    }

    private void showBigView(String url, ImageView view) {
        // With no uploaded image yet, a preview tap starts capture for whichever slot was tapped.
        if (TextUtils.isEmpty(url)) {
            if (view == viewBinding.imageFront) {
                this.showPermissionDialog("front");
            } else if (view == viewBinding.imageBack) {
                this.showPermissionDialog("back");
            } else if (view == viewBinding.imageHandle) {
                this.showPermissionDialog("handle");
            }
            return;
        }
        // Needs the view to have a drawable with non-zero width. Example: bounds 400x300 on a
        // 1080x1920 display give sourceHeight 300*1080/400 = 810 and top (1920-810)/2 = 555, so
        // the rect passed is (0, 555, 1080, 810).
        int bitmapWidth = view.getDrawable().getBounds().width();
        int bitmapHeight = view.getDrawable().getBounds().height();
        int sourceWidth = UIUtil.getDisplayWidth(this);
        int sourceHeight = bitmapHeight * sourceWidth / bitmapWidth;
        int top = (UIUtil.getDisplayHeight(this) - sourceHeight) / 2;
        Rect rect = new Rect(0, top, sourceWidth, sourceHeight);
        PinchImageActivity.startActivity(this, url, rect, ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Each capture writes a fresh timestamped file under tempImage and tags the intent with
     * contentType, which the result callback uses to pick the branch.
     */
    private void captureIDCardFrontImage() {
        if (cameraResultLauncher == null) return;
        captureFrontTime = System.currentTimeMillis();
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", getIDCardFrontSaveFile(getApplication(), captureFrontTime).getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        cameraResultLauncher.launch(intent);
    }

    private void captureIDCardBackImage() {
        if (cameraResultLauncher == null) return;
        captureBackTime = System.currentTimeMillis();
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", getIDCardBackSaveFile(getApplication(), captureBackTime).getAbsolutePath());
        intent.putExtra("contentType", "IDCardBack");
        cameraResultLauncher.launch(intent);
    }

    private void captureIDCardHandleImage() {
        if (cameraResultLauncher == null) return;
        captureHandleTime = System.currentTimeMillis();
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", getIDCardHandleSaveFile(getApplication(), captureHandleTime).getAbsolutePath());
        intent.putExtra("contentType", "IDCardHandle");
        cameraResultLauncher.launch(intent);
    }

    /**
     * 准备识别身份证信息
     */
    private void prepareImageToRecognize(String idCardSide, String imageFilePath) {
        // If compression fails, recognition falls back to the original file, and whichever path
        // was recognized is the one uploaded later.
        ImageUtil.compressImage(imageFilePath, new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                String compressFilePath = file.getAbsolutePath();
                byte[] compressBytes = ImageUtil.getBytesFromImagePath(compressFilePath);
                recIDCard(idCardSide, compressFilePath, compressBytes);
            }

            @Override
            public void onError(Throwable e) {
                byte[] bytes = ImageUtil.getBytesFromImagePath(imageFilePath);
                recIDCard(idCardSide, imageFilePath, bytes);
            }
        });
    }

    /**
     * Shows progress, sends the image bytes for recognition, and uploads only when the recognized
     * data passes the side-specific checks; every failure shows a HUD and stops.
     */
    private void recIDCard(String idCardSide, String filePath, byte[] imageBytes) {
        this.showProgressText("正在识别", false);
        CloudServiceTool.getDefault().recognizeIdCard(userInfoModel.getUserId(), idCardSide, imageBytes, new CloudServiceTool.OnIdentityRecognizeListener() {
            @Override
            public void result(IdentityCardOcrViewModel model) {
                dismissProgressText();
                if (model.isSuccess) {
                    // The ID_CARD_BACK side must yield all five personal fields; these fill the
                    // identity data in viewModel, including userName, which checkInputInfoComplete
                    // requires.
                    if (idCardSide.equals("ID_CARD_BACK")) {
                        if (TextUtils.isEmpty(model.idNumber) || TextUtils.isEmpty(model.address) || TextUtils.isEmpty(model.birthDate) || TextUtils.isEmpty(model.name) || TextUtils.isEmpty(model.sex)) {
                            showHUD(getString(R.string.toast_recoganize_failed), -1);
                            return;
                        }
                        viewModel.identityNumber = model.idNumber;
                        viewModel.address = model.address;
                        // 身份证单独格式化为yyyy-MM-dd的格式
                        viewModel.birthDate = birthdayFormat(model.birthDate);
                        viewModel.userName = model.name;
                        viewModel.userGender = model.sex;
                        uploadImage(filePath, viewBinding.imageBack);
                    } else {
                        if (TextUtils.isEmpty(model.validPeriod)) {
                            showHUD(getString(R.string.toast_recoganize_failed), -1);
                            return;
                        }
                        // A validity period containing 长期 (long-term) is accepted without a date
                        // check.
                        if (model.validPeriod.contains("长期")) {
                            uploadImage(filePath, viewBinding.imageFront);
                        } else {
                            // The period must split on '-' into exactly two parts; the second is
                            // read as yyyyMMdd, and if it lies before now the card counts as
                            // expired and nothing is uploaded.
                            String[] validPeriodArray = model.validPeriod.split("-");
                            if (validPeriodArray.length != 2) {
                                showHUD(getString(R.string.toast_recoganize_failed), -1);
                                return;
                            }
                            long timeStamp = DateUtil.formtToTimeStamp(validPeriodArray[1], "yyyyMMdd");
                            if (timeStamp < System.currentTimeMillis()) {
                                showHUD(getString(R.string.toast_expired_certification), -1);
                            } else {
                                uploadImage(filePath, viewBinding.imageFront);
                            }
                        }
                    }
                } else {
                    // The service message is appended on its own line after the generic failure
                    // text.
                    showHUD(getString(R.string.toast_recoganize_failed) + "\n" + model.message, -1);
                }
            }
        });
    }

    /**
     * 出生年月日单独格式化为yyyy-MM-dd的格式
     * 原始的格式是 yyyy年MM月dd日
     */
    private String birthdayFormat(String originValue) {
        String result = originValue.replace("年", "-").replace("月", "-").replace("日", "");
        String[] array = result.split("-");
        if (array.length != 3) {
            return result;
        } else {
            return array[0] + "-"
                    + String.format("%02d", Integer.parseInt(array[1])) + "-"
                    + String.format("%02d", Integer.parseInt(array[2]));
        }
    }

    /**
     * 阿里云图片上传
     */
    public void uploadImage(String localImagePath, ImageView targetImageView) {
        this.showProgressText(getString(R.string.toast_picture_uploading), false);
        boolean isIdCardFile = targetImageView.equals(viewBinding.imageFront)
                || targetImageView.equals(viewBinding.imageBack)
                || targetImageView.equals(viewBinding.imageHandle);
        // False only for front and back, so the handheld photo and the avatar pass true.
        boolean isImgFile = !targetImageView.equals(viewBinding.imageFront) && !targetImageView.equals(viewBinding.imageBack);
        CloudServiceTool.getDefault().uploadImage(localImagePath, isIdCardFile,
                isImgFile, new AliYunOssUtil.UploadFileListener() {

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String mediaId) {
                        // Results are posted to the view so UI work runs on the main thread,
                        // whichever thread calls the listener.
                        targetImageView.post(() -> {
                            dismissProgressText();
                            if (targetImageView.equals(viewBinding.imageFront)) {
                                // Front, back and handheld map to sequences 2, 1 and 3, which
                                // setImageIdCardInfo uses to pick the viewModel fields.
                                setImageIdCardInfo(targetImageView, viewBinding.llayoutFrontCover, 2, url, mediaId, localImagePath);
                            } else if (targetImageView.equals(viewBinding.imageBack)) {
                                setImageIdCardInfo(targetImageView, viewBinding.llayoutBackCover, 1, url, mediaId, localImagePath);
                            } else if (targetImageView.equals(viewBinding.imageHandle)) {
                                setImageIdCardInfo(targetImageView, viewBinding.llayoutHandleCover, 3, url, mediaId, localImagePath);
                            } else if (targetImageView.equals(viewBinding.imageUserAvatar)) {
                                // The avatar keeps the remote URL for submission but displays the
                                // local file.
                                viewModel.avatarUrl = url;
                                ImageUtil.showUserAvatar(PersonalCertifyAuthorizeActivity.this, viewBinding.imageUserAvatar, localImagePath);
                            }
                            // Each upload may complete the form, so the button state is rechecked.
                            checkInputInfoComplete();
                        });
                    }

                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        targetImageView.post(() -> {
                            dismissProgressText();
                            showToast(getString(R.string.toast_action_failed));
                        });
                    }
                });
    }

    /**
     * Records an uploaded ID photo both in the per-side viewModel fields and as a photoIds item
     * with a fixed file code; the old item with the same sequence is removed first, so a retake
     * replaces rather than adds.
     */
    private void setImageIdCardInfo(ImageView targetImageView, View targetCover, int sequence, String url, String mediaId, String filePath) {
        CertifyPhoneItemModel item = new CertifyPhoneItemModel();
        item.setFileCode("IDENTITY_PHOTO_ID");
        item.setFileId(mediaId);
        item.setFileUrl(url);
        item.setSequence(sequence);
        // Sequence 2 is the front (emblem side) and 1 the back (portrait side), as CertifyViewModel
        // reads them back.
        if (sequence == 2) {
            viewModel.idCardFrontUrl = url;
            viewModel.idCardFrontMediaId = mediaId;
        } else if (sequence == 1) {
            viewModel.idCardBackUrl = url;
            viewModel.idCardBackMediaId = mediaId;
        } else if (sequence == 3) {
            viewModel.idCardHandleUrl = url;
            viewModel.idCardHandleMediaId = mediaId;
        }

        removeImageInfo(sequence);
        viewModel.photoIds.add(item);
        targetCover.setVisibility(View.GONE);
        // Shows the local file rather than the remote URL, avoiding a download right after upload.
        ImageUtil.showLargeImage(this, targetImageView, filePath);
        targetImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new list without items of the given sequence and replaces viewModel.photoIds with
     * it, instead of removing in place.
     */
    private void removeImageInfo(int sequence) {
        List<CertifyPhoneItemModel> items = new ArrayList<>();
        for(CertifyPhoneItemModel item : viewModel.photoIds) {
            if (item.getSequence() != sequence) {
                items.add(item);
            }
        }
        viewModel.photoIds = items;
    }

    /**
     * Single choice, so the result callback reads only the first entry and uploads it as the
     * avatar.
     */
    private void selectPicture() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(this)
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .title(getString(R.string.label_select_picture))
                                .build()
                )
                .onResult(result -> {
                    String localImagePath = result.get(0).getPath();
                    this.uploadImage(localImagePath, viewBinding.imageUserAvatar);
                })
                .start();
    }

    /**
     * While pending, the avatar, nickname and summary rows are disabled, and the button check
     * below shows the review label.
     */
    private void configViewStatus() {
        viewBinding.llayoutAvatar.setEnabled(!viewModel.certifyStatus.equals("WAIT_APPROVE"));
        viewBinding.llayoutNickname.setEnabled(!viewModel.certifyStatus.equals("WAIT_APPROVE"));
        viewBinding.llayoutSummary.setEnabled(!viewModel.certifyStatus.equals("WAIT_APPROVE"));

        this.checkInputInfoComplete();
    }

    // 是否缺少手持身份证信息
    private boolean lackOfHandleImage() {
        return viewModel.certifyStatus.equals("APPROVED")
                && TextUtils.isEmpty(viewModel.idCardHandleUrl);
    }

    private void showAgreement() {
        // The current time is appended as a timestamp query parameter, so each opened address
        // differs.
        String url = "http://app.example/article/m/user_agreement.shtml" + "?timestamp=" + new Date().getTime();
        HashMap extras = new HashMap();
        extras.put("extra_data", new WebViewParams.Maker().setUrl(url).setTitle(getString(R.string.label_zhinong_user_protocal)).setWebViewCore(WebViewParams.CORE_NATIVE).make());
        LPRouter.go(this, "web_view", extras);
    }

    /**
     * Files live in the app's external tempImage directory, named by side plus capture time; a
     * time of 12345 gives user_identity_front_12345.jpg.
     */
    private File getIDCardFrontSaveFile(Context context, long captureTime) {
        return new File(getExternalFilesDir("tempImage"), "user_identity_front_" + captureTime + ".jpg");
    }

    private File getIDCardBackSaveFile(Context context, long captureTime) {
        return new File(getExternalFilesDir("tempImage"), "user_identity_back_" + captureTime + ".jpg");
    }

    private File getIDCardHandleSaveFile(Context context, long captureTime) {
        return new File(getExternalFilesDir("tempImage"), "user_identity_handle_" + captureTime + ".jpg");
    }

    /**
     * While pending, the button is disabled with the review label; otherwise it is enabled only
     * when avatar, recognized name, summary and all three photo media ids are present. Nickname is
     * not required here.
     */
    private void checkInputInfoComplete() {
        String commitString = getResources().getString(R.string.label_commit);
        if (viewModel.certifyStatus.equals("WAIT_APPROVE")) {
            this.commitButtonEnable(false, "审核中");
        } else {
            if (TextUtils.isEmpty(viewModel.avatarUrl)
                    || TextUtils.isEmpty(viewModel.userName)
                    || TextUtils.isEmpty(viewModel.summary)
                    || TextUtils.isEmpty(viewModel.idCardFrontMediaId)
                    || TextUtils.isEmpty(viewModel.idCardBackMediaId)
                    || TextUtils.isEmpty(viewModel.idCardHandleMediaId)
            ) {
                this.commitButtonEnable(false, commitString);
            } else {
                this.commitButtonEnable(true, commitString);
            }
        }
    }

    /**
     * Enabled and disabled states differ in both background and text colour as well as
     * clickability.
     */
    private void commitButtonEnable(Boolean enable, String text) {
        viewBinding.btnNext.setEnabled(enable);
        viewBinding.btnNext.setNormalBackgroundColor(getResources().getColor(enable ? R.color.normetix_course_exam_right_text_color : R.color.normetix_course_lesson_unread));
        viewBinding.btnNext.setText(text);
        viewBinding.btnNext.setTextColor(getResources().getColor(enable ? R.color.normetix_bg_content : R.color.normetix_bg_gray_statusbar));
    }

    /**
     * Shows a confirm-only dialog; confirming closes the screen and, when actionTarget is set,
     * posts it for the chat room.
     */
    private void showReviewHintView() {
        new NormetixSimpleDialog.Builder().setContext(this)
                .setMessage(getResources().getString(R.string.hint_personal_certify))
                .isShowCancelBtn(false)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        viewFinish();
                        if (!TextUtils.isEmpty(actionTarget)) {
                            RxBus.getDefault().post("chatroom_auto", actionTarget);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    /**
     * Caches the submitted identity number in the stored user info and broadcasts success to other
     * subscribers.
     */
    @Override
    public void saveInfoSuccess() {
        this.dismissProgressText();
        this.showReviewHintView();

        // 缓存用户实名信息
        userInfoModel.setIdentityNumber(viewModel.identityNumber);
        UserInfoManager.cacheUserInfo(this, userInfoModel);

        RxBus.getDefault().post("personal_authorization_success", "personal_authorization_success");
    }

    @Override
    public void saveInfoFailed(String msg) {
        this.dismissProgressText();
        showHUD(msg, -1);
    }

    /**
     * Receives edit results on the main thread; unknown keys change nothing but still recheck the
     * button.
     */
    @Subscribe(tags = {@Tag("simple_edit_info")}, thread = EventThread.MAIN_THREAD)
    public void editInfoCallback(SimpleKeyValueModel model) {
        if (model.key.equals(REQUEST_CODE_EDIT_NICKNAME)) {
            viewBinding.txtNickname.setText(model.value);
            viewBinding.txtNickname.setTextColor(getResources().getColor(TextUtils.isEmpty(model.value) ? R.color.normetix_bg_gray_statusbar : R.color.normetix_text_color_gray));
            viewModel.nickName = model.value;
        } else if (model.key.equals(REQUEST_CODE_EDIT_SUMMARY)) {
            viewBinding.txtSummary.setText(TextUtils.isEmpty(model.value) ? "请填写简介" : model.value);
            viewBinding.txtSummary.setTextColor(getResources().getColor(TextUtils.isEmpty(model.value) ? R.color.normetix_bg_gray_statusbar : R.color.normetix_text_color_gray));
            viewModel.summary = model.value;
        }
        checkInputInfoComplete();
    }

    /**
     * Requests storage permission with an explanatory message; the chosen image action runs only
     * once it is granted.
     */
    private void showPermissionDialog(String type) {
        new PermissionUITool.Builder().setActivity(this)
                .isStoragePermission()
                .setMessage("为了上传用户实名认证照片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {

                    @Override
                    public void granted() {
                        imageAction(type);
                    }

                    @Override
                    public void failed() {
                        showHUD(getString(R.string.toast_check_camera_permission), -1);
                    }
                })
                .make();
    }

    /**
     * Any type other than front, back or handheld, including "normal", opens the album picker.
     */
    private void imageAction(String type) {
        if (type.equals("front")) {
            this.captureIDCardFrontImage();
        } else if (type.equals("back")) {
            this.captureIDCardBackImage();
        } else if (type.equals("handle")) {
            this.captureIDCardHandleImage();
        } else {
            this.selectPicture();
        }
    }

    /**
     * A non-empty message starts the permission and capture flow for the handheld photo.
     */
    @Subscribe(tags = {@Tag("show_authorization_demo")}, thread = EventThread.MAIN_THREAD)
    public void imageHandle(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            this.showPermissionDialog("handle");
        }
    }
}
