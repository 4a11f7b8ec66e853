/*
 * Collects a user's name and ID number for real-name verification, either typed into two edit
 * fields or filled in from recognition of ID-card photos, and submits them through the injected
 * presenter. Tapping a card area asks for storage permission, launches a camera screen that writes
 * to a timestamped file, and the result callback compresses that file and sends its bytes to the
 * cloud recognizer; a usable result fills the fields and shows the photo. The fields userName and
 * identityNumber are shared by the text watcher, the recognition callback and the submit check,
 * and checkInputInfoComplete keeps the submit button in step with them. After the presenter
 * reports success, the page either routes to the withdrawal page or starts WeChat binding, and a
 * later bind-success event on RxBus also routes to withdrawal.
 */
package com.normetix.business.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.IdentityCardOcrViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.PlatformBindTool;
import com.normetix.business.databinding.ActivityPassportAuthBinding;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.business.user.presenter.PassportAuthPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.PinchImageView.PinchImageActivity;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import top.zibin.luban.OnCompressListener;

/**
 * Implements PassportAuthView so the presenter can report back through success or failed, and
 * TextWatcher so both edit fields share the one afterTextChanged handler.
 */
public class PassportAuthActivity extends BaseActivity<ActivityPassportAuthBinding> implements PassportAuthView, TextWatcher {

    /**
     * Injected through the UserComponent named on onCreateSubView; submit calls auth on it and
     * expects success or failed in return.
     */
    @Inject
    PassportAuthPresenter presenter;

    /**
     * Supplies the user id sent with every recognition request.
     */
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Filled from the "extra_data" extra by RouterConfig.bindLPRouter; success reads its
     * wechatNickname, and it is forwarded unchanged to the withdrawal page.
     */
    @Extra("extra_data")
    public MyWalletViewModel myWalletViewModel;
    /**
     * Registered in onCreateSubView; frontAction and backAction return without doing anything
     * while it is still null.
     */
    private ActivityResultLauncher cameraResultLauncher;

    /**
     * Stored so the result callback can rebuild the exact file path the camera wrote to; it stays
     * zero until a capture of that side starts.
     */
    private long captureFrontTime = 0L;
    private long captureBackTime = 0L;

    /**
     * Current form values, empty until typed or recognized; submit is enabled only when both are
     * non-empty.
     */
    private String userName = "";
    private String identityNumber = "";

    /**
     * Set by setImageIdCardInfo from the upload's object URL; the recognition path passes an empty
     * URL, so there they are reset to "".
     */
    private String frontUrl = "";
    private String backUrl = "";
    /**
     * Last edit field whose focus changed, whether it gained or lost focus; afterTextChanged uses
     * its tag to decide which value to update.
     */
    private EditText mCurrentEdt;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Lets wechatBindSuccess receive bind events; the matching unregister is in onDestroy.
        RxBus.getDefault().register(this);
        // Must run before anything reads myWalletViewModel.
        RouterConfig.bindLPRouter(this);
        setTitle("实名认证");
        initViewListener();
        // registerForActivityResult has to be called while the activity is being created, before
        // it is started, so the launcher is set up here rather than on first tap.
        registerActivityResultContract();
        // Both values are empty at this point, so this starts the button disabled.
        checkInputInfoComplete();
        // Only the edit pair is shown; setValue writes to whichever pair is visible.
        viewBinding.txtName.setVisibility(View.GONE);
        viewBinding.txtIdentityNumber.setVisibility(View.GONE);
        viewBinding.edtName.setVisibility(View.VISIBLE);
        viewBinding.edtIdentityNumber.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_passport_auth;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void registerActivityResultContract() {
        cameraResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or failed capture is ignored.
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // 得到 截取的证件照上
                        String contentType = data.getStringExtra("contentType");
                        // The camera screen returns the contentType it was launched with, which
                        // picks the side; the path is rebuilt from the stored capture time, e.g.
                        // time 123 gives user_identity_front_123.jpg, the same name frontAction
                        // passed in. Any other contentType is dropped.
                        if (!TextUtils.isEmpty(contentType)) {
                            if ("IDCardFront".equals(contentType)) {
                                String frontSaveFile = getIDCardFrontSaveFile(getApplicationContext(), captureFrontTime).getAbsolutePath();
                                prepareImageToRecognize("ID_CARD_FRONT", frontSaveFile);
                            } else if ("IDCardBack".equals(contentType)) {
                                String backSaveFile = getIDCardBackSaveFile(getApplicationContext(), captureBackTime).getAbsolutePath();
                                prepareImageToRecognize("ID_CARD_BACK", backSaveFile);
                            }
                        }

                    }
                }
        );
    }

    private void initViewListener() {
        // Both fields share one watcher; afterTextChanged tells them apart through mCurrentEdt.
        viewBinding.edtName.addTextChangedListener(this);
        viewBinding.edtIdentityNumber.addTextChangedListener(this);
        viewBinding.edtName.setOnFocusChangeListener(mFocusChangeListener);
        viewBinding.edtIdentityNumber.setOnFocusChangeListener(mFocusChangeListener);


        viewBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the number's format is validated here; an empty name is prevented by the
                // button being disabled.
                if (!IdCardUtil.isRealIDCard(identityNumber)) {
                    showHUD("身份证号码格式错误",-1);
                    return;
                }
                // The non-cancellable progress is dismissed by success or failed when the
                // presenter answers.
                showProgressText("实名认证中...", false);
                presenter.auth(identityNumber, userName);
            }
        });
        // Each tap on a card area or its image leads to showPermissionDialog for that side, which
        // then starts the capture.
        viewBinding.llayoutIdcardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (true) {
                    showPermissionDialog("front");
                } else {
                    showBigView(frontUrl, viewBinding.imageFront);
                }
            }
        });
        viewBinding.llayoutIdcardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (true) {
                    showPermissionDialog("back");
                } else {
                    showBigView(backUrl, viewBinding.imageBack);
                }
            }
        });
        viewBinding.imageFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (true) {
                    showPermissionDialog("front");
                } else {
                    showBigView(frontUrl, viewBinding.imageFront);
                }
            }
        });
        viewBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (true) {
                    showPermissionDialog("back");
                } else {
                    showBigView(backUrl, viewBinding.imageBack);
                }
            }
        });
    }

    /**
     * Stamps the capture time first so the callback can find the same file, then launches the
     * camera with that output path and the "IDCardFront" content type.
     */
    private void frontAction() {
        if (cameraResultLauncher == null) {
            return;
        }
        captureFrontTime = System.currentTimeMillis();
        Intent intent = new Intent(PassportAuthActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getIDCardFrontSaveFile(getApplication(), captureFrontTime).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardFront");
        cameraResultLauncher.launch(intent);
    }

    /**
     * Same flow as frontAction for the other side, using captureBackTime and "IDCardBack".
     */
    private void backAction() {
        if (cameraResultLauncher == null) {
            return;
        }
        captureBackTime = System.currentTimeMillis();
        Intent intent = new Intent(PassportAuthActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getIDCardBackSaveFile(getApplication(), captureBackTime).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardBack");
        cameraResultLauncher.launch(intent);
    }

    /**
     * The name depends only on the time, inside the app's private files directory, so calling this
     * again with the stored time yields the file the camera wrote.
     */
    private File getIDCardFrontSaveFile(Context context, long time) {
        return new File(context.getFilesDir(), "user_identity_front_" + time + ".jpg");
    }

    private File getIDCardBackSaveFile(Context context, long time) {
        return new File(context.getFilesDir(), "user_identity_back_" + time + ".jpg");
    }

    /**
     * With no uploaded URL for the side, this starts a capture for the view passed in; otherwise
     * it opens the pinch viewer with a target rect built from the display size and the drawable
     * bounds.
     */
    private void showBigView(String resourceUrl, ImageView idCardType) {
        if (TextUtils.isEmpty(resourceUrl)) {
            if (idCardType == viewBinding.imageFront) {
                showPermissionDialog("front");
            } else if (idCardType == viewBinding.imageBack) {
                showPermissionDialog("back");
            }
        } else {
            int width = idCardType.getDrawable().getBounds().width();
            int height = idCardType.getDrawable().getBounds().height();
            int imageViewWidth = UIUtil.getDisplayWidth(this);
            int imageViewHeight = imageViewWidth * (height / width);
            int top = (UIUtil.getDisplayHeight(this) - imageViewHeight) / 2;
            Rect rect = new Rect(0, top, imageViewWidth, imageViewHeight);
            PinchImageActivity.startActivity(this, resourceUrl, rect, ImageView.ScaleType.FIT_CENTER);
        }

    }

    /**
     * compress the image before recognizing it
     *
     * @param idCardSide which side of the ID card.
     *
     */
    private void prepareImageToRecognize(String idCardSide, String path) {
        // On success the compressed copy is recognized; on error the original path is used, so
        // recognition proceeds either way.
        ImageUtil.compressImage(path, new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                String savePath = file.getAbsolutePath();
                byte[] bytes = ImageUtil.getBytesFromImagePath(savePath);
                recIDCard(idCardSide, savePath, bytes);
            }

            @Override
            public void onError(Throwable e) {
                byte[] bytes = ImageUtil.getBytesFromImagePath(path);
                recIDCard(idCardSide, path, bytes);
            }
        });

    }

    /**
     * Shows progress, then sends the bytes, the side and the user id to the recognizer; the
     * callback dismisses progress first, so every branch below ends without a spinner.
     */
    private void recIDCard(String idCardSide, String localImagePath, byte[] bytes) {
        showProgressText("正在识别", false);
        CloudServiceTool.getDefault().recognizeIdCard(
                this.userInfoModel.getUserId(),
                idCardSide, bytes, new CloudServiceTool.OnIdentityRecognizeListener() {
                    @Override
                    public void result(IdentityCardOcrViewModel viewModel) {
                        dismissProgressText();
                        if (viewModel.isSuccess) {
                            // A result for "ID_CARD_BACK" must carry all five fields and is the
                            // only one that fills in the name and number; if any of them is empty,
                            // a failure toast is shown and nothing changes.
                            if (idCardSide.equals("ID_CARD_BACK")) {
                                if (TextUtils.isEmpty(viewModel.idNumber) || TextUtils.isEmpty(viewModel.address)
                                        || TextUtils.isEmpty(viewModel.birthDate) || TextUtils.isEmpty(viewModel.name)
                                        || TextUtils.isEmpty(viewModel.sex)) {
                                    showHUD(getString(R.string.toast_recoganize_failed), -1);
                                    return;
                                }
                                // Stored before setValue so the visible fields show them, and
                                // checkInputInfoComplete can then enable submit.
                                identityNumber = viewModel.idNumber;
                                userName = viewModel.name;
                                setValue();
                                checkInputInfoComplete();
                                // The URL passed is empty, so backUrl becomes "" and only the
                                // local image is displayed.
                                setImageIdCardInfo(viewBinding.imageBack,viewBinding.llayoutBackCover, 2, "", "", localImagePath);
                            } else {
                                // For the other side only the validity period is checked; the form
                                // values are left untouched.
                                if (TextUtils.isEmpty(viewModel.validPeriod)) {
                                    showHUD(getString(R.string.toast_recoganize_failed), -1);
                                    return;
                                }
                                // 显示到页面
                                if (viewModel.validPeriod.contains("长期")) {
                                    setImageIdCardInfo(viewBinding.imageFront,viewBinding.llayoutFrontCover, 1, "", "", localImagePath);
                                } else {
                                    String[] dates = viewModel.validPeriod.split("-");
                                    if (dates.length != 2) {
                                        showHUD(getString(R.string.toast_recoganize_failed), -1);
                                        return;
                                    }
                                    // An end date earlier than now shows the expired toast and the
                                    // image is not shown.
                                    if (DateUtil.formtToTimeStamp(dates[1], "yyyyMMdd") < System.currentTimeMillis()) {
                                        showHUD(getString(R.string.toast_expired_certification), -1);
                                        return;
                                    } else {
                                        setImageIdCardInfo(viewBinding.imageFront,viewBinding.llayoutFrontCover, 1, "", "", localImagePath);
                                    }
                                }

                            }

                        } else {
                            // The recognizer's own message is shown beneath the generic failure
                            // text.
                            showHUD(getString(R.string.toast_recoganize_failed) + "\n" + viewModel.message, -1);
                        }
                    }
                });
    }

    /**
     * Uploads the local file; isIdCard is true only when the target is one of the two card images,
     * and that flag is passed on to CloudServiceTool.
     */
    public void uploadImage(String localImagePath, ImageView idCardType) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        boolean isIdCard = idCardType.equals(viewBinding.imageFront) || idCardType.equals(viewBinding.imageBack);
        CloudServiceTool.getDefault().uploadImage(localImagePath, isIdCard, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String objectUrl, String objectKey) {
                // View.post runs the block on the UI thread, so the view updates below do not
                // depend on which thread the upload listener calls back on.
                idCardType.post(() -> {
                    dismissProgressText();
                    if (idCardType.equals(viewBinding.imageFront)) {
                        // The side code passed here decides which URL field setImageIdCardInfo
                        // writes: 2 writes backUrl and 1 writes frontUrl.
                        setImageIdCardInfo(idCardType,viewBinding.llayoutFrontCover, 2, objectUrl, objectKey, localImagePath);
                    } else if (idCardType.equals(viewBinding.imageBack)) {
                        setImageIdCardInfo(idCardType, viewBinding.llayoutBackCover, 1, objectUrl, objectKey, localImagePath);
                    }
                    checkInputInfoComplete();
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                idCardType.post(() -> {
                    dismissProgressText();
                    showToast(getString(R.string.toast_action_failed));
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Code 2 writes backUrl, code 1 writes frontUrl and any other code writes neither; the cover
     * view is hidden and the local file is shown in the given image view.
     */
    private void setImageIdCardInfo(ImageView idCardType, View marsk, int idCardSide, String objectUrl, String objectKey, String localImagePath) {
        if (idCardSide == 2) {
            this.backUrl = objectUrl;
        } else if (idCardSide == 1) {
            this.frontUrl = objectUrl;
        }
        marsk.setVisibility(View.GONE);
        ImageUtil.showLargeImage(this, idCardType, localImagePath);
        idCardType.setVisibility(View.VISIBLE);
    }

    /**
     * TextUtils.isEmpty checks only null or zero length, so a value of spaces still counts as
     * filled in.
     */
    private void checkInputInfoComplete() {
        if (!TextUtils.isEmpty(userName)
                && !TextUtils.isEmpty(identityNumber)) {
            commitButtonEnable(true);
        } else {
            commitButtonEnable(false);
        }
    }

    /**
     * Enabled state, background and text colour are switched together so the button's look matches
     * whether it can be pressed.
     */
    private void commitButtonEnable(Boolean enable) {
        viewBinding.btnSubmit.setEnabled(enable);
        viewBinding.btnSubmit.setNormalBackgroundColor(getResources().getColor(enable ? R.color.normetix_course_exam_right_text_color : R.color.normetix_course_lesson_unread));
        viewBinding.btnSubmit.setTextColor(getResources().getColor(enable ? R.color.normetix_bg_content : R.color.normetix_bg_gray_statusbar));
    }

    private void setValue() {
        // Copied into locals first because each setText below fires afterTextChanged, which copies
        // the field in mCurrentEdt back into userName or identityNumber. With the number field as
        // mCurrentEdt, setting the name copies the old number into identityNumber, and the next
        // line then writes the saved number back.
        String name = userName;
        String number = identityNumber;
        if (viewBinding.txtName.getVisibility() == View.VISIBLE) {
            viewBinding.txtName.setText(userName);
            viewBinding.txtIdentityNumber.setText(identityNumber);
        }
        if (viewBinding.edtName.getVisibility() == View.VISIBLE) {
            viewBinding.edtName.setText(name);
            viewBinding.edtIdentityNumber.setText(number);
        }
    }


    @Override
    public void success() {
        // The "passport_auth_success" event lets other RxBus subscribers react before this page
        // moves on.
        dismissProgressText();
        showHUD("实名认证成功", 1);
        RxBus.getDefault().post("passport_auth_success", "passport_auth_success");
        // The 800 ms delay keeps this page up while the success HUD is shown; a non-empty nickname
        // means WeChat is already bound.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 已绑定微信则直接跳转提现页，否则先去绑定
                if (!TextUtils.isEmpty(myWalletViewModel.wechatNickname)) {
                    pushToWithdrawPageAndPop();
                } else {
                    // Starts binding; its completion comes back through wechatBindSuccess, which
                    // then routes to withdrawal.
                    PlatformBindTool.getDefault().operation(PassportAuthActivity.this, 0);
                }
            }
        }, 800);

    }


    @Override
    public void failed(String msg) {
        // Focus returns to the name field and the stored values are written back into the visible
        // fields before the error is shown.
        viewBinding.edtName.requestFocus();
        setValue();
        dismissProgressText();
        this.showHUD(msg, -1);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null until some field's focus has changed, so text changes before that are not copied
        // into the stored values.
        if (mCurrentEdt == null) {
            return;
        }
        // The two fields are told apart by their layout tags; a field with any other tag only
        // triggers the button check.
        if (mCurrentEdt.getTag().equals("name")) {
            this.userName = mCurrentEdt.getText().toString();
        } else if (mCurrentEdt.getTag().equals("id")) {
            this.identityNumber = mCurrentEdt.getText().toString();
        }
        checkInputInfoComplete();
    }

    /**
     * The wallet model goes out under the same "extra_data" key this page reads it from, and
     * finish keeps the back button from returning here.
     */
    private void pushToWithdrawPageAndPop() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("extra_data", this.myWalletViewModel);
        LPRouter.go(this, "withdraw", param);
        this.finish();
    }

    /**
     * Runs on the main thread; it acts only when both the event's model and the held model are
     * non-null.
     */
    @Subscribe(
            tags = {
                    @Tag("wechat_bind_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void wechatBindSuccess(MyWalletViewModel myWalletViewModel) {
        if (myWalletViewModel != null
                && this.myWalletViewModel != null) {
            // Only the id and nickname are copied, so the held model keeps its other values when
            // it is forwarded.
            this.myWalletViewModel.wechatId = myWalletViewModel.wechatId;
            this.myWalletViewModel.wechatNickname = myWalletViewModel.wechatNickname;
            showHUD("微信绑定成功", 1);
            // Routes to withdrawal after a 1000 ms delay, once the bind HUD has been shown.
            viewBinding.llayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pushToWithdrawPageAndPop();
                }
            }, 1000);
        }
    }

    /**
     * Runs on both gaining and losing focus, so mCurrentEdt can point at a field that just lost
     * focus.
     */
    private View.OnFocusChangeListener mFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            mCurrentEdt = (EditText) v;
        }
    };

    /**
     * "front" starts the front capture and any other value starts the back capture; refusal shows
     * a toast asking the user to check the camera permission.
     */
    private void showPermissionDialog(String type) {
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了上传用户实名认证照片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        if (type.equals("front")) {
                            frontAction();
                        } else {
                            backAction();
                        }
                    }

                    @Override
                    public void failed() {
                        showHUD(getString(R.string.toast_check_camera_permission), -1);
                    }
                }).make();
    }

}
