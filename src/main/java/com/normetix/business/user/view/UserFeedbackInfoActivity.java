/*
 * Collects contact details for a piece of feedback whose content (text, image paths, audio file
 * paths and a type) arrives as router extras, checks them and submits them through the injected
 * presenter. Text feedback is sent at once, with the image paths appended to its text. Any other
 * type first uploads each audio file in turn through uploadVoiceFile, collecting the remote paths
 * in voiceUrlList, and then submits. The presenter replies through feedBackSuccess or
 * feedBackFailure. Pressing back opens the save-or-abandon dialog, whose save choice comes back
 * here as an RxBus event and runs saveUserFeedback again; after a success the contact fields are
 * cached per user and restored the next time the screen opens.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;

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
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityUserFeedbackInfoBinding;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.user.model.viewmodel.UserFeedbackMediaModel;
import com.normetix.business.user.presenter.UserFeedBackPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.VersionInfoUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserFeedbackInfoActivity extends BaseActivity<ActivityUserFeedbackInfoBinding> implements UserFeedBackView {
    @Extra("extra_comment_info")
    public String feedbackText;

    @Extra("extra_url")
    public List<PostArticleSelectImageModel> pathList;

    @Extra("extra_data")
    public List<String> audioList;

    @Extra("extra_type")
    public String feedbackType;

    @Inject
    UserFeedBackPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Nothing in this class adds to this list. Text feedback sends it as feedbackAudioList, while
     * audio feedback replaces it with voiceUrlList.
     */
    private List<String> audioPathList = new ArrayList<>();

    /**
     * These start as empty strings so that buildFeedbackContent and cacheUserInfo send "" rather
     * than null when no region has been picked.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedRegion = "";

    /**
     * The user id is put in front of this key, so user 42 reads and writes "42FeedbackCache" and
     * each user's contact cache stays separate.
     */
    private final String feedbackCacheKey = "FeedbackCache";

    /**
     * Holds the remote folder path of each uploaded audio file, in upload order. Both failure
     * paths clear it so that a retry does not keep paths from an earlier attempt.
     */
    private List<String> voiceUrlList = new ArrayList<>();

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Extras must be bound before anything reads them. Registering with RxBus lets the
        // dialog's save event reach onReceiveSaveEvent; onDestroy unregisters.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getResources().getString(R.string.label_user_feedback));

        viewBinding.txtLocation.setOnClickListener(view -> {
            showLocationSelector();
        });

        viewBinding.txtCommit.setOnClickListener(view -> {
            saveUserFeedback();
        });

        // The login phone is filled in first and readUserInfoCache may then overwrite it, so a
        // cached phone number wins over the login one.
        viewBinding.edtPhoneNumber.setToTextEdit(userInfoModel.getLoginPhone());
        readUserInfoCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_feedback_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocationTool.getDefault().closeDialog();
    }

    private void showLocationSelector() {
        LocationTool.newInstance().showNomalLocationSelecter(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selected) {
                // The selector returns province, city and region at indexes 0 to 2. The city is
                // left out of the label when it equals the province, so "A","A","B" shows "AB" and
                // "A","C","B" shows "ACB".
                selectedProvince = selected.get(0).getName();
                selectedCity = selected.get(1).getName();
                selectedRegion = selected.get(2).getName();
                String selectedText="";
                selectedText += selectedProvince;
                if(!selectedCity.equals(selectedProvince)){
                    selectedText += selectedCity;
                }
                selectedText += selectedRegion;
                viewBinding.txtLocation.setText(selectedText);
            }

            @Override
            public void failure(String msg) {
                showHUD(msg, -1);
            }
        });
    }

    private String getInputPhoneNumber() {
        // Spaces are removed, so a number typed or formatted as "123 4567" is checked and
        // submitted as "1234567".
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    /**
     * The checks run in order: name, empty phone, phone format, then region and address. The first
     * check that fails shows its message and stops the submit.
     */
    private void saveUserFeedback() {
        if (TextUtils.isEmpty(viewBinding.edtName.getText())) {
            showHUD(getString(R.string.toast_input_service_target_name), -1);
            return;
        }
        String phoneNumber = getInputPhoneNumber();
        if (TextUtils.isEmpty(phoneNumber)) {
            showHUD(getString(R.string.hint_login_account_name), -1);
            return;
        } else if (!StringUtil.isPhoneNumber(phoneNumber)) {
            showHUD(getString(R.string.toast_wrong_phone_format), -1);
            return;
        }
        if (TextUtils.isEmpty(viewBinding.txtLocation.getText().toString()) || TextUtils.isEmpty(viewBinding.edtAddress.getText())) {
            showHUD(getString(R.string.toast_wrong_detailed_address), -1);
            return;
        }
        if (TextUtils.isEmpty(viewBinding.txtLocation.getText().toString())) {
            showHUD(getString(R.string.hint_edit_region), -1);
            return;
        }
        // Only the exact type "TEXT" submits straight away; every other value is handled as audio
        // feedback and goes through the uploads first.
        if (feedbackType.equals("TEXT")) {
            UserFeedbackMediaModel model = buildFeedbackContent();
            // Each image path is appended to the text followed by a separator, so image paths
            // reach the presenter inside feedbackText and not as a separate field.
            if (Utility.listHasElement(pathList)) {
                String pathText = "\n图片附件：";
                for (PostArticleSelectImageModel pathItem : pathList) {
                    pathText += pathItem.imagePath + "；";
                }
                String text = model.feedbackText + pathText;
                model.feedbackText = text;
            }
            showProgressText(getString(R.string.toast_committing), false);
            presenter.feedbackMediaInfo(model);
        } else {
            // The progress text starts at "1/N", where N is the number of audio files, and the
            // upload chain starts at index 0.
            showProgressText(getString(R.string.toast_uploading_audio_files) + " " + 1 + "/" + audioList.size(), false);
            uploadVoiceFile(0);
        }

    }

    private UserFeedbackMediaModel buildFeedbackContent() {
        UserFeedbackMediaModel model = new UserFeedbackMediaModel();
        model.userId = userInfoModel.getUserId();
        model.feedbackAudioList = audioPathList;
        model.appVersion = VersionInfoUtil.getVersionName(this);
        model.feedbackType = feedbackType;
        model.feedbackName = viewBinding.edtName.getText().toString();
        model.feedbackMobile = getInputPhoneNumber();
        model.province = selectedProvince;
        model.city = selectedCity;
        model.region = selectedRegion;
        model.feedbackAddress = viewBinding.edtAddress.getText().toString();
        model.networkStatus = NetworkUtils.getAPNTypeName(this);
        model.feedbackText = feedbackText;
        return model;
    }

    // Uploads the audio files one after another, then submits the feedback with their remote paths
    private void uploadVoiceFile(int fileIndex) {
        // Each call uploads only audioList[fileIndex] into the "audio" folder. The next call
        // starts from the success callback, so uploads never overlap and stop at the first
        // failure.
        CloudServiceTool.getDefault().uploadLocalFile("audio", audioList.get(fileIndex), false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String folderPath, String url) {
                // The upload callbacks touch views and shared fields, so their work is moved onto
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        voiceUrlList.add(folderPath);
                        dismissProgressText();
                        // With 3 files, success at index 0 gives postion 1, which is less than 3,
                        // so it shows "2/3" and uploads index 1. Success at index 2 gives postion
                        // 3, which equals the size, so it submits.
                        int postion = fileIndex + 1;
                        if (postion < audioList.size()) {
                            showProgressText(getString(R.string.toast_uploading_audio_files)
                                    + " " + String.valueOf(postion + 1) + "/" + audioList.size(), false);
                            uploadVoiceFile(postion);
                        } else {
                            UserFeedbackMediaModel model = buildFeedbackContent();
                            // The collected remote paths replace the empty audioPathList that
                            // buildFeedbackContent set.
                            model.feedbackAudioList = voiceUrlList;
                            showProgressText(getString(R.string.toast_committing), false);
                            presenter.feedbackMediaInfo(model);
                        }
                    }
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressText();
                        showHUD(getString(R.string.toast_upload_recored_wrong), -1);
                        // The next saveUserFeedback restarts uploading from index 0, so the
                        // partial paths are dropped here to avoid duplicates.
                        voiceUrlList.clear();
                    }
                });
            }
        });
    }

    @Override
    public void feedBackSuccess() {
        dismissProgressText();
        showHUD(getString(R.string.toast_submit_success), 1);
        // Contact details are cached only after the server accepts the feedback, so failed
        // attempts do not overwrite an earlier good cache.
        cacheUserInfo();
        RxBus.getDefault().post("user_save_feedback_success", "user_save_feedback_success");
        // Closing waits 1000 ms so the success message can be seen first.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewFinish();
            }
        }, 1000);
    }

    @Override
    public void feedBackFailure(String msg) {
        dismissProgressText();
        // This clears the paths so that resubmitting uploads every audio file again.
        voiceUrlList.clear();
        showHUD(msg, -1);
    }

    // Asks whether to save or abandon the feedback before leaving
    @Override
    public void onBackPressed() {
        // super is not called, so this screen stays open. The dialog either saves (which comes
        // back through RxBus) or sends the user to the main tab.
        LPRouter.go(this, "user_feedback_alert_save", new HashMap<>());
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("user_save_feedback_content")
            }
    )
    public void onReceiveSaveEvent(Integer newCode) {
        saveUserFeedback();
    }

    private void cacheUserInfo(){
        UserFeedbackCacheInfo cacheInfo = new UserFeedbackCacheInfo();
        cacheInfo.name = viewBinding.edtName.getText().toString();
        cacheInfo.phone = getInputPhoneNumber();
        cacheInfo.selectedProvince = this.selectedProvince;
        cacheInfo.selectedCity = this.selectedCity;
        cacheInfo.selectedRegion = this.selectedRegion;
        cacheInfo.userId = userInfoModel.getUserId();
        cacheInfo.address = viewBinding.edtAddress.getText().toString();
        // The JSON written here is read back with Gson in readUserInfoCache, so
        // UserFeedbackCacheInfo's field names must stay the same.
        String cacheJson = StringUtil.toString(cacheInfo);
        ACache.get(NormetixApp.getCurrentActivity()).put(userInfoModel.getUserId()+feedbackCacheKey, cacheJson);
    }

    private void readUserInfoCache(){
        String cacheInfo = ACache.get(NormetixApp.getCurrentActivity()).getAsString(userInfoModel.getUserId()+feedbackCacheKey);
        // With no cache for this user, the fields keep whatever onCreateSubView put in them.
        if(TextUtils.isEmpty(cacheInfo)){
            return;
        }
        UserFeedbackCacheInfo info = GsonFactory.newGson().fromJson(cacheInfo, UserFeedbackCacheInfo.class);
        viewBinding.edtName.setText(info.name );
        viewBinding.edtPhoneNumber.setToTextEdit(info.phone);
        viewBinding.edtAddress.setText(info.address);

        String selectedText="";
        selectedText += info.selectedProvince;
        // This uses the same label rule as showLocationSelector, so a restored region looks the
        // same as a freshly picked one.
        if(!info.selectedCity.equals(info.selectedProvince)){
            selectedText += info.selectedCity;
        }
        selectedText += info.selectedRegion;
        viewBinding.txtLocation.setText(selectedText);
        this.selectedProvince = info.selectedProvince;
        this.selectedCity = info.selectedCity;
        this.selectedRegion = info.selectedRegion;
    }

    /**
     * This is the shape of the cached JSON. userId is saved but never compared on read, because
     * the cache key already contains the user id.
     */
    class UserFeedbackCacheInfo{
        public String name;
        public String phone;
        public String selectedProvince = "";
        public String selectedCity = "";
        public String selectedRegion = "";
        public String address;
        public int userId;
    }
}
