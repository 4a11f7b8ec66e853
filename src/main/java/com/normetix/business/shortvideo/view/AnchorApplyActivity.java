/*
 * Screen for submitting an anchor application. It copies the routed AnchorCertifyViewModel into a
 * PersonalCertifyViewModel and hands it, with an image-result launcher, to the embedded certify
 * view. Next is enabled only while the view holds models for slots 1, 2 and 3, and that check runs
 * again on each image-update bus event. Submitting also needs both agreement boxes ticked; the
 * presenter then answers through success, which shows a dialog that closes the screen, or failed,
 * which shows the message.
 */
package com.normetix.business.shortvideo.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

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
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.databinding.ActivityAnchorApplyBinding;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;
import com.normetix.business.shortvideo.presenter.AnchorApplyPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.UIUtil;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class AnchorApplyActivity extends BaseActivity<ActivityAnchorApplyBinding> implements AnchorApplyView {

    @Inject
    AnchorApplyPresenter presenter;
    @Extra("extra_data")
    public AnchorCertifyViewModel viewModel;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Mirrors the live agreement checkbox. It starts false, so a fresh screen blocks submission
     * until the box is ticked.
     */
    private boolean agreeLiveProtocol = false;//是否同意直播协议
    private boolean agreeIDCardUsage = false;//是否同意身份证照片使用

    @InjectComponent("ShortVideoComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Bus registration is paired with unregister in onDestroy, so the subscribers below only
        // fire while the screen exists.
        RxBus.getDefault().register(this);
        setTitle("主播认证");
        initApplyData();
        initViewListener();
        String appName = this.getString(R.string.app_name);
        viewBinding.txtLiveAgreement.setText("同意" + appName + "直播协议");
        UIUtil.setUnderLineForTextView(viewBinding.txtLiveAgreement);
        viewBinding.txtIdCardAgreement.setText("我已了解并同意" + appName + "使用身份证照片作为" + appName + "主播认证之用");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anchor_apply;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initApplyData() {
        PersonalCertifyViewModel model = new PersonalCertifyViewModel();
        // A userId of 0 on the routed model is treated as unset, and the logged-in user's id is
        // used instead.
        model.userId = viewModel.userId == 0 ? userInfoModel.getUserId() : viewModel.userId;
        model.userName = viewModel.userName;
        model.identityNumber = viewModel.identityNum;
        model.address = viewModel.userFrom;
        model.userGender = viewModel.userGender;
        model.birthDate = viewModel.userBirth;
        model.certifyStatus = viewModel.auditStatus;
        // Each routed photo becomes an item carrying its file id, sequence and URL, appended in
        // routed order.
        for (AnchorCertifyViewModel.PhotoIdModel photoIdModel: viewModel.photoIds){
            CertifyPhoneItemModel itemModel = new CertifyPhoneItemModel();
            itemModel.setFileId(photoIdModel.fileId);
            itemModel.setSequence(photoIdModel.sequence);
            itemModel.setFileUrl(photoIdModel.fileUrl);
            model.photoIds.add(itemModel);
        }

        // Registered during creation, as the activity result API requires registration before the
        // activity starts.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Cancelled results and results without data are ignored.
            if (result.getResultCode() != RESULT_OK) {
                return;
            }
            Intent intent = result.getData();
            if (intent == null) {
                return;
            }
            //取出图片类型
            String contentType = intent.getStringExtra("contentType");
            // contentType picks the action. "IDCardFront" and "IDCardBack" go to recognition
            // tagged "ID_CARD_FRONT" or "ID_CARD_BACK", "IDCardHandle" is uploaded directly, and
            // any other type does nothing.
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    viewBinding.viewUserCertify.prepareImageToRecognize(contentType, "ID_CARD_FRONT");
                } else if ("IDCardBack".equals(contentType)) {
                    viewBinding.viewUserCertify.prepareImageToRecognize(contentType, "ID_CARD_BACK");
                } else if ("IDCardHandle".equals(contentType)) {
                    viewBinding.viewUserCertify.uploadHandleImage();
                }
            }
        });
        // The view uses this launcher for its picks, so results return to the callback above.
        viewBinding.viewUserCertify.setData(this, model, "", launcher);
        // Sets the initial button state from the prefilled photos.
        refreshBtnStatus();
        // When the routed audit status is "APPROVED" the bottom layout is hidden; any other status
        // shows it.
        viewBinding.llayoutBottom.setVisibility(this.viewModel.auditStatus.equals("APPROVED")?View.GONE:View.VISIBLE);
    }

    private void initViewListener() {
        viewBinding.btnNext.setOnClickListener(view -> {
            // Read at click time, so edits made after setup are submitted.
            PersonalCertifyViewModel model = viewBinding.viewUserCertify.getData();
            // The live agreement is checked first, so with both boxes unticked only its message
            // shows.
            if (!agreeLiveProtocol) {
                showHUD("请先阅读并同意青禾直播协议", Toast.LENGTH_SHORT);
                return;
            }
            if (!agreeIDCardUsage) {
                showHUD("请同意身份证使用服务条款", Toast.LENGTH_SHORT);
                return;
            }
            Timber.d("btnNext >>> submitting anchor certification");
            // The progress text stays up until success or failed dismisses it.
            showProgressText("正在提交主播认证...", false);
            presenter.anchorApply(model);
        });
        // The flags follow every change, so unticking a box blocks submission again.
        viewBinding.chkLiveAgreement.setOnCheckedChangeListener((box, isChecked) -> agreeLiveProtocol = isChecked);
        viewBinding.chkIdCardAgreement.setOnCheckedChangeListener((box, isChecked) -> agreeIDCardUsage = isChecked);
        viewBinding.llayoutLiveAgreement.setOnClickListener(view -> {
            showLiveAgreement();
        });
    }

    private void showLiveAgreement() {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", new WebViewParams.Maker()
                .setUrl("https://static.files.example/html/live_anchor_protocol.html")
                .setTitle(this.getString(R.string.app_name) + "直播协议")
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .make());
        LPRouter.go(this, "web_view", extras);
    }

    private void refreshBtnStatus() {
        PersonalCertifyViewModel model = viewBinding.viewUserCertify.getData();
        // Next is enabled only if slots 1, 2 and 3 all return a model; with slot 3 missing, for
        // example, it stays disabled.
        if (model.getModel(2) == null || model.getModel(1) == null || model.getModel(3) == null) {
            viewBinding.btnNext.setEnabled(false);
        } else {
            viewBinding.btnNext.setEnabled(true);
        }
    }

    @Override
    public void success() {
        dismissProgressText();
        // Confirming the dialog finishes the screen through viewFinish.
        UserCertifyStatusDialog.getDefault()
                .showAnchorApplyDialog(this, () -> viewFinish());
    }

    @Override
    public void failed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    @Subscribe(
            tags = {@Tag("show_authorization_demo")},
            thread = EventThread.MAIN_THREAD
    )
    public void imageHandle(String msg) {
        // Fired by the demo dialog's upload button. A non-empty message opens the permission
        // dialog for the "handle" image.
        if (!TextUtils.isEmpty(msg)) {
            viewBinding.viewUserCertify.showPermissionDialog("handle");
        }
    }

    @Subscribe(
            tags = {@Tag("normetix_anchor_apply_image_update")},
            thread = EventThread.MAIN_THREAD
    )
    public void checkComplete(String msg) {
        // A non-empty update message reruns the slot check, so Next follows the current photos.
        if (!TextUtils.isEmpty(msg)) {
            refreshBtnStatus();
        }
    }
}
