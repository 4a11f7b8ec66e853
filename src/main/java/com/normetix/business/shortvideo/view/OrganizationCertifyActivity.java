/*
 * Runs the organization certification form, where the user supplies three text fields and three
 * document images and then submits them for review. The viewModel passed in as an extra is the one
 * shared state: it supplies the saved record, every edit and upload writes back into it, and
 * commitOrgInfo sends it to the presenter. Text fields are edited on a separate routed screen, and
 * their values come back as RxBus events. Images go through a permission check, the album picker
 * and a cloud upload, which stores an image id and URL per document. Each change re-runs a
 * completeness check that gates the commit button, and the presenter's outcome arrives through
 * saveInfoSuccess or saveInfoFailed.
 */
package com.normetix.business.shortvideo.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityOrganizationCertifyBinding;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.RoundImageView;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 机构认证
 */
public class OrganizationCertifyActivity extends BaseActivity<ActivityOrganizationCertifyBinding> implements CertifyInfoView {

    /**
     * Filled from the "extra_data" extra by RouterConfig.bindLPRouter, so it must not be read
     * before that call in onCreateSubView. It holds both the form values and certifyStatus, which
     * drives the read-only modes.
     */
    @Extra("extra_data")
    public OrganizationCertifyViewModel viewModel;

    /**
     * Sent to the edit screen as "extra_code" and compared with SimpleKeyValueModel.key in
     * inputViewCallback to tell which field a returned value belongs to.
     */
    private final String REQUEST_CODE_EDIT_ORG_NAME = "edit_org_name";
    private final String REQUEST_CODE_EDIT_ORG_SOCIAL_CODE = "edit_org_social_code";
    private final String REQUEST_CODE_EDIT_ORG_BANK_NUMBER = "edit_org_bank_number";

    /**
     * This activity implements CertifyInfoView, and saveInfoSuccess and saveInfoFailed below
     * handle the result of the submission made through this presenter.
     */
    @Inject
    CertifyInfoPresenter presenter;

    /**
     * Only used at commit time, to stamp viewModel.userId.
     */
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding must come first, because every listener below and showOrgInfo read viewModel.
        RouterConfig.bindLPRouter(this);
        // Registration lets inputViewCallback receive edit results, and onDestroy undoes it.
        // Without it, edits made on the other screen would never reach the form.
        RxBus.getDefault().register(this);

        setTitle(getString(R.string.label_organization_certification));

        // The third argument is the maximum length, 30 for the name and 99 for the other two
        // fields. The current value is sent along as well.
        viewBinding.llayoutName.setOnClickListener(v -> showInputView("机构名称", REQUEST_CODE_EDIT_ORG_NAME, 30, viewModel.name));

        viewBinding.llayoutSocialCode.setOnClickListener(v -> showInputView("统一社会信用代码", REQUEST_CODE_EDIT_ORG_SOCIAL_CODE, 99, viewModel.socialCode));
        viewBinding.llayoutBankCardNumber.setOnClickListener(v -> showInputView("开户银行账号", REQUEST_CODE_EDIT_ORG_BANK_NUMBER, 99, viewModel.bankNumber));

        // Each document has a placeholder layout and an image view that share one action string.
        // That string later decides which image view and which viewModel id and URL fields are
        // used.
        viewBinding.rlayoutBusinessLicense.setOnClickListener(v -> showImageSelector("action_business_license"));
        viewBinding.imageBussinessLicenseOriginal.setOnClickListener(v -> showImageSelector("action_business_license"));
        viewBinding.rlayoutBusinessLicenseHandle.setOnClickListener(v -> showImageSelector("action_business_license_handle"));
        viewBinding.imageBussinessLicenseHandle.setOnClickListener(v -> showImageSelector("action_business_license_handle"));
        viewBinding.rlayoutBankCardPermission.setOnClickListener(v -> showImageSelector("action_bank_permission"));
        viewBinding.imageBankCardPermission.setOnClickListener(v -> showImageSelector("action_bank_permission"));

        viewBinding.txtCheckBusinessLicenseExample.setOnClickListener(v -> LicenseExampleView.getDefault().showLicenseView(this));
        viewBinding.txtCheckBusinessLicenseHandleExample.setOnClickListener(v -> LicenseExampleView.getDefault().showLicenseHandleView(this));
        viewBinding.txtCheckBankCardPermission.setOnClickListener(v -> LicenseExampleView.getDefault().showBankPermissionView(this));

        viewBinding.btnCommit.setOnClickListener(v -> commitOrgInfo());

        // The button starts disabled, and showOrgInfo re-enables it only for rejected records or
        // approved records with missing data.
        commitButtonEnable(false);
        showOrgInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_certify;
    }

    // 解除注册
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * An empty name is taken to mean there is no earlier submission, so the form stays blank and
     * editable. Otherwise it shows the saved values and images, then branches on certifyStatus.
     * REJECTED shows the reason and enables commit, and WAIT_APPROVE locks the form. APPROVED
     * locks it unless a required field is missing, in which case commit is enabled so the record
     * can be completed. Any other status leaves the button disabled.
     */
    private void showOrgInfo() {
        if (TextUtils.isEmpty(viewModel.name)) {
            return;
        }
        viewBinding.txtOrganizationName.setText(viewModel.name);
        viewBinding.txtSocialCode.setText(viewModel.socialCode);
        viewBinding.txtBankCardNumber.setText(viewModel.bankNumber);
        viewBinding.imageBussinessLicenseOriginal.setVisibility(View.VISIBLE);
        ImageUtil.showLargeImage(this, viewBinding.imageBussinessLicenseOriginal, viewModel.bussinessLicenseUrl);
        viewBinding.imageBussinessLicenseHandle.setVisibility(View.VISIBLE);
        ImageUtil.showLargeImage(this, viewBinding.imageBussinessLicenseHandle, viewModel.bussinessLicenseHandleUrl);
        viewBinding.imageBankCardPermission.setVisibility(View.VISIBLE);
        ImageUtil.showLargeImage(this, viewBinding.imageBankCardPermission, viewModel.bankPermissionUrl);

        // certifyStatus is dereferenced here, so any record that has a name must also carry a
        // status.
        if (viewModel.certifyStatus.equals("REJECTED")) {
            setRejectStatus(viewModel.rejectReason);
            commitButtonEnable(true);
        } else if (viewModel.certifyStatus.equals("WAIT_APPROVE")) {
            setLimitInfoReviewingStatus();
        } else if (viewModel.certifyStatus.equals("APPROVED")) {
            // This check looks at four values. The handle image id is not part of it, although
            // checkInputInfoComplete requires it before commit can be enabled.
            if (TextUtils.isEmpty(viewModel.socialCode) || TextUtils.isEmpty(viewModel.bankNumber) || TextUtils.isEmpty(viewModel.bussinessLicenseImageId) || TextUtils.isEmpty(viewModel.bankPermissionImageId)) {
                commitButtonEnable(true);
            } else {
                approvedView();
            }
        }
    }

    private void approvedView() {
        viewBinding.txtLimitInfo.setVisibility(View.GONE);
        setContentUnEditable();
    }

    private void setLimitInfoReviewingStatus() {
        setContentUnEditable();
    }

    /**
     * With an empty reason the banner keeps its default text and colours.
     */
    private void setRejectStatus(String rejectReason) {
        if (TextUtils.isEmpty(rejectReason)) {
            return;
        }
        viewBinding.txtLimitInfo.setText(rejectReason);
        viewBinding.txtLimitInfo.setBackgroundColor(getResources().getColor(R.color.normetix_bg_color_error));
        viewBinding.txtLimitInfo.setTextColor(getResources().getColor(R.color.normetix_dialog_text_color_error));
        viewBinding.txtLimitInfo.setVisibility(View.VISIBLE);
    }

    /**
     * APPROVED hides the button, and WAIT_APPROVE shows it disabled as "审核中". Both then disable
     * the three text rows and hide the example links. Any other status restores an enabled "提交审核"
     * button and returns early, so the fields stay editable. The image views keep their click
     * listeners, and showImageSelector chooses between picking and previewing.
     */
    private void setContentUnEditable() {
        if (viewModel.certifyStatus.equals("APPROVED")) {
            viewBinding.btnCommit.setVisibility(View.GONE);
        } else if (viewModel.certifyStatus.equals("WAIT_APPROVE")) {
            viewBinding.btnCommit.setEnabled(false);
            viewBinding.btnCommit.setText("审核中");
            viewBinding.btnCommit.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
            viewBinding.btnCommit.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btnCommit.setEnabled(true);
            viewBinding.btnCommit.setText("提交审核");
            viewBinding.btnCommit.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnCommit.setVisibility(View.VISIBLE);
            return;
        }
        viewBinding.llayoutName.setEnabled(false);
        viewBinding.llayoutSocialCode.setEnabled(false);
        viewBinding.llayoutBankCardNumber.setEnabled(false);
        viewBinding.txtCheckBusinessLicenseExample.setVisibility(View.GONE);
        viewBinding.txtCheckBusinessLicenseHandleExample.setVisibility(View.GONE);
        viewBinding.txtCheckBankCardPermission.setVisibility(View.GONE);
    }

    // 打开信息编辑页面
    private void showInputView(String title, String code, int lenght, String intent) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_title", title);
        extras.put("extra_code", code);
        extras.put("extra_data", lenght);
        extras.put("extra_intent", intent);

        LPRouter.go(this, "simple_info_edit", extras);
    }

    /**
     * Runs on the main thread for events tagged "simple_edit_info". Both the label and viewModel
     * are updated so that commit sends the edited value. A key that matches no field changes
     * nothing, but completeness is still rechecked.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("simple_edit_info")}
    )
    public void inputViewCallback(SimpleKeyValueModel model) {
        if (model.key.equals(REQUEST_CODE_EDIT_ORG_NAME)) {
            viewBinding.txtOrganizationName.setText(model.value);
            viewModel.name = model.value;
        } else if (model.key.equals(REQUEST_CODE_EDIT_ORG_SOCIAL_CODE)) {
            viewBinding.txtSocialCode.setText(model.value);
            viewModel.socialCode = model.value;
        } else if (model.key.equals(REQUEST_CODE_EDIT_ORG_BANK_NUMBER)) {
            viewBinding.txtBankCardNumber.setText(model.value);
            viewModel.bankNumber = model.value;
        }
        checkInputInfoComplete();
    }

    /**
     * Opens the picker when the status is REJECTED or empty, or when the handle or bank permission
     * URL is empty. Otherwise it previews the current image full screen. For example, a
     * WAIT_APPROVE record with all URLs set gets a preview, while a new form with an empty status
     * gets the picker. An unrecognised action leaves imageView null and does nothing.
     */
    private void showImageSelector(final String action) {
        if (viewModel.certifyStatus.equals("REJECTED") ||
                TextUtils.isEmpty(viewModel.certifyStatus) ||
                TextUtils.isEmpty(viewModel.bussinessLicenseHandleUrl) ||
                TextUtils.isEmpty(viewModel.bankPermissionUrl)) {


            showPermissionDialog(action);
        } else {
            RoundImageView imageView = null;
            String imageUrl = "";
            if (action.equals("action_business_license")) {
                imageView = viewBinding.imageBussinessLicenseOriginal;
                imageUrl = viewModel.bussinessLicenseUrl;
            } else if (action.equals("action_business_license_handle")) {
                imageView = viewBinding.imageBussinessLicenseHandle;
                imageUrl = viewModel.bussinessLicenseHandleUrl;
            } else if (action.equals("action_bank_permission")) {
                imageView = viewBinding.imageBankCardPermission;
                imageUrl = viewModel.bankPermissionUrl;
            }
            if (imageView == null) {
                return;
            }
            showBigView(imageUrl, imageView);
        }
    }

    /**
     * The picker opens only from the granted callback, so a denied permission ends in a HUD
     * message instead.
     */
    private void showPermissionDialog(final String action) {
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了上传组织机构相关的证明材料，" + getString(R.string.app_name) + "需要获取手机的相机权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectPicture(action);
                    }

                    @Override
                    public void failed() {
                        showHUD(getString(R.string.toast_check_camera_permission), -1);
                    }
                })
                .make();
    }

    /**
     * Scales the shown drawable to the screen width while keeping its aspect ratio, and centres it
     * vertically as the preview's start rectangle. For example, a 400x300 drawable on a 1080x1920
     * screen gives scaleHeight 300/400*1080 = 810 and top (1920-810)/2 = 555. The float cast
     * prevents integer division from truncating the ratio to 0. The view must already hold a
     * drawable.
     */
    private void showBigView(String imageUrl, final ImageView view) {
        int imageWidth = view.getDrawable().getBounds().width();
        int imageHeight = view.getDrawable().getBounds().height();
        int displayWidth = UIUtil.getDisplayWidth(this);
        int scaleHeight = (int) ((float) imageHeight / imageWidth * displayWidth);

        int displayHeight = UIUtil.getDisplayHeight(this);
        PinchImageActivity.startActivity(this, imageUrl,
                new Rect(0, (displayHeight - scaleHeight) / 2, displayWidth, scaleHeight),
                ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Single-choice picker with a camera option. The action passes through unchanged so the upload
     * knows which document it is for.
     */
    private void selectPicture(final String action) {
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
                                .build())
                        .build())
                .onResult(result -> {
                    // An empty or null result means the picker was cancelled, so nothing is
                    // uploaded. Otherwise only the first file is used.
                    if (Utility.listHasElement(result)) {
                        AlbumFile albumFile = result.get(0);
                        String localImagePath = albumFile.getPath();
                        uploadImage(localImagePath, action);
                    }
                })
                .start();
    }

    /**
     * A progress text is shown for the whole upload and is dismissed either in refreshImageView
     * after success or in onFailure. On success, the id and URL are stored in viewModel for
     * commit, and the preview shows the local file rather than the uploaded URL.
     */
    private void uploadImage(final String localImagePath, final String action) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(localImagePath, true, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String imageUrl, String imageId) {
                if (action.equals("action_business_license")) {
                    refreshImageView(viewBinding.imageBussinessLicenseOriginal, localImagePath);
                    viewModel.bussinessLicenseImageId = imageId;
                    viewModel.bussinessLicenseUrl = imageUrl;
                } else if (action.equals("action_business_license_handle")) {
                    refreshImageView(viewBinding.imageBussinessLicenseHandle, localImagePath);
                    viewModel.bussinessLicenseHandleImageId = imageId;
                    viewModel.bussinessLicenseHandleUrl = imageUrl;
                } else if (action.equals("action_bank_permission")) {
                    refreshImageView(viewBinding.imageBankCardPermission, localImagePath);
                    viewModel.bankPermissionImageId = imageId;
                    viewModel.bankPermissionUrl = imageUrl;
                }
            }

            // viewModel is left untouched on failure, so the previous image and its id remain in
            // effect.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            // Progress is ignored, and the progress text stays static.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * View.post moves this work onto the main thread, since the upload callback may run elsewhere.
     * The completeness check runs here, after the id has been stored in onSuccess, so the last
     * upload can enable commit.
     */
    private void refreshImageView(final ImageView imageView, final String localImagePath) {
        imageView.post(() -> {
            dismissProgressText();
            imageView.setVisibility(View.VISIBLE);
            ImageUtil.showLargeImage(this, imageView, localImagePath);

            checkInputInfoComplete();
        });
    }

    /**
     * All six values are required. For example, with the three text fields filled and two images
     * uploaded, the button stays disabled until the third upload stores its id.
     */
    private void checkInputInfoComplete() {
        if (TextUtils.isEmpty(viewModel.name)
                || TextUtils.isEmpty(viewModel.socialCode)
                || TextUtils.isEmpty(viewModel.bankNumber)
                || TextUtils.isEmpty(viewModel.bussinessLicenseImageId)
                || TextUtils.isEmpty(viewModel.bussinessLicenseHandleImageId)
                || TextUtils.isEmpty(viewModel.bankPermissionImageId)) {

            commitButtonEnable(false);
        } else {
            commitButtonEnable(true);
        }
    }

    /**
     * The text colour is switched together with the enabled flag, so the look of the button
     * matches its state.
     */
    private void commitButtonEnable(Boolean enable) {
        viewBinding.btnCommit.setEnabled(enable);
        viewBinding.btnCommit.setTextColor(getResources().getColor(enable ? R.color.normetix_bg_content : R.color.normetix_bg_disable));
    }

    /**
     * The early return keeps a disabled button from submitting. The photo list and user id are
     * attached just before sending, so they reflect the latest uploads.
     */
    private void commitOrgInfo() {
        if (!viewBinding.btnCommit.isEnabled()) {
            return;
        }
        viewModel.photoIds = getOrganizationPhotoIds();
        viewModel.userId = userInfoModel.getUserId();
        presenter.addOrganizatonCertifyInfo(viewModel);
    }

    /**
     * Builds three entries that share one file code and are told apart only by sequence: 1 for the
     * business license, 2 for the handheld license and 3 for the bank permission. The list order
     * matches the sequence numbers.
     */
    public List<CertifyPhoneItemModel> getOrganizationPhotoIds() {
        List<CertifyPhoneItemModel> list = new ArrayList<>();
        CertifyPhoneItemModel businessLicenseModel = new CertifyPhoneItemModel();
        businessLicenseModel.setFileCode("ORGANIZATION_PHOTO_ID");
        businessLicenseModel.setFileId(viewModel.bussinessLicenseImageId);
        businessLicenseModel.setFileUrl(viewModel.bussinessLicenseUrl);
        businessLicenseModel.setSequence(1);

        CertifyPhoneItemModel businessLicenseHandleModel = new CertifyPhoneItemModel();
        businessLicenseHandleModel.setFileCode("ORGANIZATION_PHOTO_ID");
        businessLicenseHandleModel.setFileId(viewModel.bussinessLicenseHandleImageId);
        businessLicenseHandleModel.setFileUrl(viewModel.bussinessLicenseHandleUrl);
        businessLicenseHandleModel.setSequence(2);

        CertifyPhoneItemModel bankPermitModel = new CertifyPhoneItemModel();
        bankPermitModel.setFileCode("ORGANIZATION_PHOTO_ID");
        bankPermitModel.setFileId(viewModel.bankPermissionImageId);
        bankPermitModel.setFileUrl(viewModel.bankPermissionUrl);
        bankPermitModel.setSequence(3);

        list.add(businessLicenseModel);
        list.add(businessLicenseHandleModel);
        list.add(bankPermitModel);
        return list;
    }

    /**
     * Shows a dialog without a cancel button, so the user can only confirm, which closes the
     * activity through viewFinish.
     */
    private void showReviewHintView() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage(getResources().getString(R.string.hint_organization_certify))
                .isShowCancelBtn(false)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        viewFinish();
                    }
                })
                .show();
    }

    /**
     * A successful save shows the review hint dialog.
     */
    @Override
    public void saveInfoSuccess() {
        showReviewHintView();
    }

    /**
     * The error text from the presenter is shown as is, and the form stays open with its values so
     * the user can retry.
     */
    @Override
    public void saveInfoFailed(String errorMessage) {
        showHUD(errorMessage, -1);
    }
}
