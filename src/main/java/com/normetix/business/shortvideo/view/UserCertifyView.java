/*
 * Lets the user supply three identity-card photos, each tracked by a sequence number: 2 for the
 * front, 1 for the back and 3 for the handheld shot. setData binds the host activity, view model
 * and camera launcher, decides from certifyStatus whether the slots can be retaken, and redraws
 * photos already on file. An editable tap asks for storage permission, then launches
 * CameraActivity with an output path that embeds a saved timestamp; prepareImageToRecognize and
 * uploadHandleImage later rebuild that same path from the timestamp. Front and back photos are
 * compressed and run through card recognition, and they are uploaded only when recognition passes.
 * Every successful upload ends in setImageIdCardInfo, which writes the URL, media id and photoIds
 * entry into the shared view model.
 */
package com.normetix.business.shortvideo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ViewUserCertifyBinding;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import top.zibin.luban.OnCompressListener;

/**
 * 用户身份信息认证填写
 */
public class UserCertifyView extends LinearLayout {

    /**
     * Host activity and shared view model, both null until setData; the click handlers and
     * file-path helpers dereference them, so setData must run before the user can tap.
     */
    private Activity mActivity;
    private PersonalCertifyViewModel viewModel;

    private ViewUserCertifyBinding binding;
    /**
     * Custom text for the permission prompt; showPermissionDialog replaces an empty value with a
     * default that names the app.
     */
    private String permissionDialogMessage = "";
    /**
     * Time of the latest camera launch per slot, embedded in the output file name so the later
     * recognize and upload calls rebuild the exact path; while still 0 the rebuilt name ends in
     * _0.jpg.
     */
    private long captureFrontTime = 0;
    private long captureBackTime = 0;
    private long captureHandleTime = 0;
    /**
     * True when the photos may be retaken, decided once in setData; when false, taps open the
     * full-screen viewer instead of the camera flow.
     */
    private boolean enable = false;
    /**
     * Launcher supplied by the host; the capture methods return without doing anything while it is
     * null.
     */
    private ActivityResultLauncher cameraResultLauncher;

    public UserCertifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public UserCertifyView(Context context) {
        this(context, null);
    }

    public UserCertifyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // The inflated layout is attached to this view before the listeners are wired, because the
        // listeners are set on binding's child views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_user_certify, this, true);
        initViewListener();
    }

    public void setData(Activity activity, PersonalCertifyViewModel userApplyInfoModel, String permissionDialogMessage, ActivityResultLauncher resultLauncher) {
        Timber.d("setData >>> certify form filled");
        this.mActivity = activity;
        this.viewModel = userApplyInfoModel;
        this.permissionDialogMessage = permissionDialogMessage;
        this.cameraResultLauncher = resultLauncher;
        // Editable when status is REJECTED or empty, or APPROVED but with no handheld photo
        // (sequence 3). lackOfHandleImage reads viewModel, so this line must follow the assignment
        // above. Example: APPROVED with no sequence-3 entry gives true.
        enable = lackOfHandleImage() || "REJECTED".equals(userApplyInfoModel.certifyStatus) || TextUtils.isEmpty(userApplyInfoModel.certifyStatus);

        // Stored photos are redrawn from their URL, which is passed both as the remote URL and as
        // the display path; each call also rewrites the slot's view-model fields and photoIds
        // entry and posts the update event.
        CertifyPhoneItemModel frontModel = userApplyInfoModel.getModel(2);
        if (frontModel != null) {
            setImageIdCardInfo(binding.imageFront, binding.llayoutFrontCover, 2, frontModel.getFileUrl(), frontModel.getFileId(), frontModel.getFileUrl());
        }

        CertifyPhoneItemModel backModel = userApplyInfoModel.getModel(1);
        if (backModel != null) {
            setImageIdCardInfo(binding.imageBack, binding.llayoutBackCover, 1, backModel.getFileUrl(), backModel.getFileId(), backModel.getFileUrl());
        }

        CertifyPhoneItemModel handleModel = userApplyInfoModel.getModel(3);
        if (handleModel != null) {
            setImageIdCardInfo(binding.imageHandle, binding.llayoutHandleCover, 3, handleModel.getFileUrl(), handleModel.getFileId(), handleModel.getFileUrl());
        }
    }

    public PersonalCertifyViewModel getData() {
        return viewModel;
    }

    private void initViewListener() {
        // The container and the image in each slot behave the same, except the handheld container,
        // which shows AuthorizationDemoDialog instead of asking for permission when editable.
        binding.llayoutIdcardFront.setOnClickListener(v -> {
            if (enable) {
                showPermissionDialog("front");
            } else {
                showBigView(viewModel.idCardFrontUrl, binding.imageFront);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutIdcardBack.setOnClickListener(v -> {
            if (enable) {
                showPermissionDialog("back");
            } else {
                showBigView(viewModel.idCardBackUrl, binding.imageBack);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutIdcardHandle.setOnClickListener(v -> {
            if (enable) {
                AuthorizationDemoDialog.getDefault().show();
            } else {
                showBigView(viewModel.idCardHandleUrl, binding.imageHandle);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.imageFront.setOnClickListener(v -> {
            if (enable) {
                showPermissionDialog("front");
            } else {
                showBigView(viewModel.idCardFrontUrl, binding.imageFront);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imageBack.setOnClickListener(v -> {
            if (enable) {
                showPermissionDialog("back");
            } else {
                showBigView(viewModel.idCardBackUrl, binding.imageBack);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imageHandle.setOnClickListener(v -> {
            if (enable) {
                showPermissionDialog("handle");
            } else {
                showBigView(viewModel.idCardHandleUrl, binding.imageHandle);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Opens the pinch-zoom viewer for a stored photo, or falls back to the capture flow for that
     * slot when no URL is stored.
     */
    private void showBigView(String imageUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imageUrl)) {
            if (imageView == binding.imageFront) {
                showPermissionDialog("front");
            } else if (imageView == binding.imageBack) {
                showPermissionDialog("back");
            } else if (imageView == binding.imageHandle) {
                showPermissionDialog("handle");
            }
        } else {
            // The start rectangle keeps the drawable's aspect ratio, stretched to screen width and
            // centred vertically. Example: bounds 400x250 on a 1080x1920 screen give height
            // 250/400*1080 = 675 and top (1920-675)/2 = 622, so Rect(0, 622, 1080, 1297).
            int destWidth = imageView.getDrawable().getBounds().width();
            int destHeight = imageView.getDrawable().getBounds().height();

            int screenWidth = UIUtil.getDisplayWidth(mActivity);
            int screenHeight = (int) ((float) destHeight / destWidth * screenWidth);
            int screenTop = (UIUtil.getDisplayHeight(mActivity) - screenHeight) / 2;
            Rect location = new Rect(0, screenTop, screenWidth, screenTop + screenHeight);
            PinchImageActivity.startActivity(mActivity, imageUrl, location, ImageView.ScaleType.FIT_CENTER);
        }
    }

    private void captureIDCardFrontImage() {
        if (cameraResultLauncher == null) return;
        // The time is saved before the path is built so that the same value names the file here
        // and when the path is rebuilt after the camera returns.
        captureFrontTime = System.currentTimeMillis();
        Intent intent = new Intent(mActivity, CameraActivity.class);
        intent.putExtra("outputFilePath", getIDCardFrontSaveFile(captureFrontTime).getAbsolutePath());
        // The same contentType strings select the file in prepareImageToRecognize.
        intent.putExtra("contentType", "IDCardFront");
        cameraResultLauncher.launch(intent);
    }

    private void captureIDCardBackImage() {
        if (cameraResultLauncher == null) return;
        captureBackTime = System.currentTimeMillis();
        Intent intent = new Intent(mActivity, CameraActivity.class);
        intent.putExtra("outputFilePath", getIDCardBackSaveFile(captureBackTime).getAbsolutePath());
        intent.putExtra("contentType", "IDCardBack");
        cameraResultLauncher.launch(intent);
    }

    private void captureIDCardHandleImage() {
        if (cameraResultLauncher == null) return;
        captureHandleTime = System.currentTimeMillis();
        Intent intent = new Intent(mActivity, CameraActivity.class);
        intent.putExtra("outputFilePath", getIDCardHandleSaveFile(captureHandleTime).getAbsolutePath());
        intent.putExtra("contentType", "IDCardHandle");
        cameraResultLauncher.launch(intent);
    }

    /**
     * 准备图片进行识别
     */
    public void prepareImageToRecognize(String contentType, String idCardSide) {
        // The capture file is picked by contentType from the saved timestamp; with an empty or
        // unknown contentType the path stays empty.
        String filePath = "";
        if (!TextUtils.isEmpty(contentType)) {
            if ("IDCardFront".equals(contentType)) {
                // 身份证人像面
                filePath = getIDCardFrontSaveFile(captureFrontTime).getAbsolutePath();
            } else if ("IDCardBack".equals(contentType)) {
                // 身份证背面
                filePath = getIDCardBackSaveFile(captureBackTime).getAbsolutePath();
            } else if ("IDCardHandle".equals(contentType)) {
                // 手持身份证正面
                filePath = getIDCardHandleSaveFile(captureHandleTime).getAbsolutePath();
                // The handheld case starts an upload at once and then still goes on to compression
                // and recognition below.
                uploadImage(filePath, binding.imageHandle);
            }
        }

        // A copy that is never reassigned is needed because the anonymous listener can only
        // capture effectively final locals.
        String finalFilePath = filePath;
        // On success the compressed file is recognised; on error the original file is used, so
        // recognition is attempted either way.
        ImageUtil.compressImage(finalFilePath, new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                String lastFilePath = file.getAbsolutePath();
                byte[] idCardFrontBytes = ImageUtil.getBytesFromImagePath(lastFilePath);
                recIDCard(idCardSide, lastFilePath, idCardFrontBytes);
            }

            @Override
            public void onError(Throwable e) {
                byte[] idCardFrontBytes = ImageUtil.getBytesFromImagePath(finalFilePath);
                recIDCard(idCardSide, finalFilePath, idCardFrontBytes);
            }
        });
    }

    /**
     * Shows a non-cancelable progress dialog, sends the bytes to the recognition service, and
     * dismisses the dialog in the callback before looking at the result.
     */
    private void recIDCard(String idCardSide, String filePath, byte[] idCardFrontBytes) {
        showProgressDialog("正在识别", false);
        CloudServiceTool.getDefault().recognizeIdCard(viewModel.userId,
                idCardSide,
                idCardFrontBytes,
                model -> {
                    dismissProgressDialog();
                    if (model.isSuccess) {
                        // For side ID_CARD_BACK all five personal fields must be non-empty, or
                        // nothing is stored or uploaded. On success they are copied into the view
                        // model, with the birth date normalised, and the photo goes into the back
                        // slot.
                        if (idCardSide.equals("ID_CARD_BACK")) {
                            //识别反面
                            if (TextUtils.isEmpty(model.idNumber) || TextUtils.isEmpty(model.address) || TextUtils.isEmpty(model.birthDate) || TextUtils.isEmpty(model.name) || TextUtils.isEmpty(model.sex)) {
                                UIAction.showHUD(mActivity, mActivity.getString(R.string.toast_recoganize_failed), -1);
                                return;
                            }
                            viewModel.identityNumber = model.idNumber;
                            viewModel.address = model.address;
                            viewModel.birthDate = birthdayFormat(model.birthDate);
                            viewModel.userName = model.name;
                            viewModel.userGender = model.sex;
                            uploadImage(filePath, binding.imageBack);
                        } else {
                            // Any other side needs a validity period. A period containing 长期
                            // uploads to the front slot with no date check. Otherwise it must
                            // split on '-' into exactly two parts, and a period with two hyphens,
                            // giving three parts, is rejected. The second part, read as yyyyMMdd,
                            // must not be earlier than now, or the expired message shows and
                            // nothing is uploaded.
                            if (TextUtils.isEmpty(model.validPeriod)) {
                                UIAction.showHUD(mActivity, mActivity.getString(R.string.toast_recoganize_failed), -1);
                                return;
                            }
                            if (model.validPeriod.contains("长期")) {
                                uploadImage(filePath, binding.imageFront);
                            } else {
                                String[] datetimes = model.validPeriod.split("-");
                                if (datetimes.length != 2) {
                                    UIAction.showHUD(mActivity, mActivity.getString(R.string.toast_recoganize_failed), -1);
                                    return;
                                }
                                long timestamp = DateUtil.formtToTimeStamp(datetimes[1], "yyyyMMdd");
                                if (timestamp < System.currentTimeMillis()) {
                                    UIAction.showHUD(mActivity, mActivity.getString(R.string.toast_expired_certification), -1);
                                } else {
                                    uploadImage(filePath, binding.imageFront);
                                }
                            }
                        }
                    } else {
                        UIAction.showHUD(mActivity, mActivity.getString(R.string.toast_recoganize_failed) + "\n" + model.message, -1);
                    }
                });
    }

    /**
     * Uploads the last handheld capture directly, without recognition, from the path rebuilt from
     * captureHandleTime.
     */
    public void uploadHandleImage() {
        String filePath = getIDCardHandleSaveFile(captureHandleTime).getAbsolutePath();
        uploadImage(filePath, binding.imageHandle);
    }

    private void uploadImage(final String filePath, final ImageView imageView) {
        showProgressDialog(mActivity.getString(R.string.toast_picture_uploading), false);
        // Only the handheld photo is uploaded as private; front and back are uploaded with
        // isPrivate false.
        boolean isPrivate = (!imageView.equals(binding.imageFront)) && (!imageView.equals(binding.imageBack));
        CloudServiceTool.getDefault().uploadImage(
                filePath,
                true,
                isPrivate,
                new AliYunOssUtil.UploadFileListener() {
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // On failure the dialog is cleared and a toast is shown; the view model
                        // keeps whatever photo it already had for this slot.
                        dismissProgressDialog();
                        UIAction.showToast(mActivity, mActivity.getString(R.string.toast_action_failed));
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String ossUrl, String mediaId) {
                        // View.post queues the UI work on the main thread. The slot is chosen by
                        // which ImageView started the upload, and the image shown is the local
                        // filePath, not the remote URL.
                        imageView.post(() -> {
                            dismissProgressDialog();
                            if (imageView.equals(binding.imageFront)) {
                                setImageIdCardInfo(imageView, binding.llayoutFrontCover, 2, ossUrl, mediaId, filePath);
                            } else if (imageView.equals(binding.imageBack)) {
                                setImageIdCardInfo(imageView, binding.llayoutBackCover, 1, ossUrl, mediaId, filePath);
                            } else if (imageView.equals(binding.imageHandle)) {
                                setImageIdCardInfo(imageView, binding.llayoutHandleCover, 3, ossUrl, mediaId, filePath);
                            }
                        });
                    }

                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                    }
                });
    }

    /**
     * Records one uploaded photo: it builds the photoIds entry, sets the slot's URL and media id
     * on the view model by sequence, hides the slot's placeholder cover and shows the image from
     * filePath.
     */
    private void setImageIdCardInfo(ImageView imageView, View coverView, int sequence, String ossUrl, String mediaId, String filePath) {
        CertifyPhoneItemModel model = new CertifyPhoneItemModel();
        model.setFileCode("IDENTITY_PHOTO_ID");
        model.setFileId(mediaId);
        model.setFileUrl(ossUrl);
        model.setSequence(sequence);
        if (sequence == 2) {
            viewModel.idCardFrontUrl = ossUrl;
            viewModel.idCardFrontMediaId = mediaId;
        } else if (sequence == 1) {
            viewModel.idCardBackUrl = ossUrl;
            viewModel.idCardBackMediaId = mediaId;
        } else if (sequence == 3) {
            viewModel.idCardHandleUrl = ossUrl;
            viewModel.idCardHandleMediaId = mediaId;
        }
        // Removing entries with the same sequence before adding leaves exactly one entry per
        // sequence, so a retake replaces the old entry. Example: [seq 2, seq 1] plus a new front
        // becomes [seq 1, new seq 2].
        removeImageInfo(sequence);
        viewModel.photoIds.add(model);
        coverView.setVisibility(GONE);
        ImageUtil.showLargeImage(mActivity, imageView, filePath);
        imageView.setVisibility(VISIBLE);
        // Posts normetix_anchor_apply_image_update on RxBus after every change, including the
        // redraws done from setData.
        RxBus.getDefault().post("normetix_anchor_apply_image_update", "normetix_anchor_apply_image_update");
    }


    /**
     * Builds a new list instead of removing while iterating, then replaces viewModel.photoIds, so
     * any reference to the old list no longer sees updates.
     */
    private void removeImageInfo(int sequence) {
        List<CertifyPhoneItemModel> savedInfos = new ArrayList<>();
        for (CertifyPhoneItemModel model : viewModel.photoIds) {
            if (model.getSequence() != sequence) {
                savedInfos.add(model);
            }
        }
        viewModel.photoIds = savedInfos;
    }

    /**
     * All capture files live in the app's external tempImage directory, named by slot and
     * timestamp; for example, time 42 gives user_identity_front_42.jpg.
     */
    private File getIDCardFrontSaveFile(long time) {
        return new File(mActivity.getExternalFilesDir("tempImage"), "user_identity_front_" + time + ".jpg");
    }

    private File getIDCardBackSaveFile(long time) {
        return new File(mActivity.getExternalFilesDir("tempImage"), "user_identity_back_" + time + ".jpg");
    }

    private File getIDCardHandleSaveFile(long time) {
        return new File(mActivity.getExternalFilesDir("tempImage"), "user_identity_handle_" + time + ".jpg");
    }

    /**
     * Uses either the host's message or a default that names the app. Once permission is granted,
     * the option (front, back or handle) goes to imageAction to launch the camera; on refusal a
     * HUD message is shown.
     */
    public void showPermissionDialog(final String option) {
        if (TextUtils.isEmpty(permissionDialogMessage)) {
            permissionDialogMessage = "为了上传用户实名认证照片，" + mActivity.getString(R.string.app_name) + "需要获取手机的存储权限";
        }
        new PermissionUITool.Builder()
                .setActivity(mActivity)
                .isStoragePermission()
                .setMessage(permissionDialogMessage)
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        imageAction(option);
                    }

                    @Override
                    public void failed() {
                        UIAction.showHUD(mActivity, mActivity.getString(R.string.toast_check_camera_permission), -1);
                    }
                })
                .make();
    }


    /**
     * Converts a 年/月/日 date to hyphenated form with a zero-padded month and day. Example: Y年3月7日
     * becomes Y-3-7, splits into three parts and returns Y-03-07. Any other part count returns the
     * replaced text unpadded, and a non-numeric month or day makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String birthdayFormat(String birthDay) {
        String[] birthArray = birthDay.replace("年", "-").replace("月", "-").replace("日", "").split("-");
        if (birthArray.length != 3) {
            return birthDay.replace("年", "-").replace("月", "-").replace("日", "");
        } else {
            String year = birthArray[0];
            String month = String.format("%02d", Integer.parseInt(birthArray[1]));
            String day = String.format("%02d", Integer.parseInt(birthArray[2]));
            return year + "-" + month + "-" + day;
        }
    }

    /**
     * True only for an APPROVED status with no sequence-3 entry, which makes the slots editable so
     * the handheld photo can be added.
     */
    private boolean lackOfHandleImage() {
        return "APPROVED".equals(viewModel.certifyStatus) && viewModel.getModel(3) == null;
    }

    /**
     * Any option other than front, back or handle is ignored.
     */
    private void imageAction(String option) {
        if (option.equals("front")) {
            captureIDCardFrontImage();
        } else if (option.equals("back")) {
            captureIDCardBackImage();
        } else if (option.equals("handle")) {
            captureIDCardHandleImage();
        }
    }

    /**
     * Progress UI appears only when the host is a BaseActivity; other hosts and a null activity
     * get none, and dismissProgressDialog follows the same rule.
     */
    private void showProgressDialog(String message, boolean canCancel) {
        if (mActivity == null) {
            return;
        }
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showProgressText(message, canCancel);
        }
    }

    private void dismissProgressDialog() {
        if (mActivity == null) {
            return;
        }
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).dismissProgressText();
        }
    }

}
