/*
 * Every save path returns through an RxBus event registered in onCreateSubView: the avatar goes
 * from the album picker to cloud upload and then to an avatar update answered by
 * "user_avatar_update". Summary and nickname edits both come back from the simple edit screen as
 * "simple_edit_info", told apart by their request code. Summary saves answer with
 * "user_extend_info_save_success" or "_failed", and the upload button's nickname save answers with
 * "user_info_update". Each successful save writes the shared injected user model and caches it.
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
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityUpdateCommunityUserInfoBinding;
import com.normetix.business.user.model.viewmodel.UserExtendInfoViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.ImageSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Completes the community profile (avatar, nickname, summary) before community actions that need
 * it. The avatar and the summary are saved as soon as they change; the nickname is checked and
 * saved on upload, and the screen closes once the profile is saved.
 */
public class UpdateCommunityUserInfoActivity extends BaseActivity<ActivityUpdateCommunityUserInfoBinding> {
    /**
     * Sent to the simple edit screen as "extra_code" and read back from SimpleKeyValueModel.key.
     */
    private final String REQUEST_CODE_EDIT_NICKNAME = "community_edit_nickname";
    private final String REQUEST_CODE_EDIT_SUMMARY = "community_edit_summary";
    /**
     * The summary is the user's extend info under this code, as on the profile screen.
     */
    private static final String EXTEND_CODE_INTRODUCTION = "introduction";

    /**
     * Shared user model; avatar, summary and nickname results are written into it and cached.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Draft nickname, starting empty rather than null; held locally until the upload button saves
     * it.
     */
    private String nickName = "";
    /**
     * Shown summary, replaced only by the value a successful save returns.
     */
    private String summary = "";
    /**
     * Nickname before this screen's save, restored if the "user_info_update" result fails.
     */
    private String previousNickName;
    /**
     * Marks that previousNickName holds a value to restore.
     */
    private boolean savingNickName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_community_user_info;
    }

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        setTitle("完善社区信息");

        // A missing extend map leaves the summary empty; a map without the introduction key gives
        // null, which showSummary treats like empty.
        nickName = userInfoModel.getNickName() == null ? "" : userInfoModel.getNickName();
        summary = userInfoModel.getExtendInfo() == null ? "" : (String) userInfoModel.getExtendInfo().get(EXTEND_CODE_INTRODUCTION);
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, userInfoModel.getAvatarUrl());
        showNickName();
        showSummary();

        viewBinding.imgAvatar.setOnClickListener(v -> showPermissionDialog());
        viewBinding.llayoutNickname.setOnClickListener(v -> showNickNameInputView());
        viewBinding.llayoutSummary.setOnClickListener(v -> showSummaryInputView());
        viewBinding.btnUpload.setOnClickListener(v -> saveCommunityUserInfo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void showNickName() {
        viewBinding.txtNickname.setText(TextUtils.isEmpty(nickName) ? getString(R.string.label_not_filled_in) : nickName);
    }

    private void showSummary() {
        viewBinding.txtProfile.setText(TextUtils.isEmpty(summary) ? getString(R.string.label_not_filled_in) : summary);
    }

    private void showNickNameInputView() {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_title", "设置昵称");
        // extra_code comes back as the event key, which is how receiveEditInfo tells the nickname
        // result from the summary result.
        dataMap.put("extra_code", REQUEST_CODE_EDIT_NICKNAME);
        dataMap.put("extra_data", 10);
        dataMap.put("extra_intent", nickName);
        LPRouter.go(this, "simple_info_edit", dataMap);
    }

    private void showSummaryInputView() {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_title", "设置简介");
        dataMap.put("extra_code", REQUEST_CODE_EDIT_SUMMARY);
        dataMap.put("extra_data", 20);
        dataMap.put("extra_intent", summary);
        LPRouter.go(this, "simple_info_edit", dataMap);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("simple_edit_info")})
    public void receiveEditInfo(SimpleKeyValueModel keyValueModel) {
        // Keys other than the two request codes are ignored.
        if (keyValueModel.key.equals(REQUEST_CODE_EDIT_NICKNAME)) {
            // The nickname is only kept locally here; saveCommunityUserInfo checks and saves it.
            nickName = keyValueModel.value;
            showNickName();
        } else if (keyValueModel.key.equals(REQUEST_CODE_EDIT_SUMMARY)) {
            showProgressText("正在保存", false);
            // The result comes back through "user_extend_info_save_success" or "..._failed".
            UserInfoTool.getDefault().userExtendInfoSave(userInfoModel.getUserId(), EXTEND_CODE_INTRODUCTION, keyValueModel.value);
        }
    }

    private void showPermissionDialog() {
        // The picker opens only after storage permission is granted; a refusal shows a message and
        // stops there.
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了设置头像，" + getString(R.string.app_name) + "需要获取手机的存储权限")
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

    /**
     * Single choice, so the result list holds one image and uploadImage takes the first.
     */
    private void selectPicture() {
        ((ImageSingleWrapper) Album.image(this)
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
                        .build()))
                .onResult(result -> uploadImage(result.get(0).getPath()))
                .start();
    }

    private void uploadImage(String imagePath) {
        // This progress text is closed and replaced by the saving text once the upload succeeds.
        showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String cloudServiceKey, String sysUserUrl) {
                // post moves the UI work onto the main thread, whatever thread the upload callback
                // runs on.
                viewBinding.imgAvatar.post(() -> {
                    dismissProgressText();
                    // The storage key, not sysUserUrl, is what the avatar update receives.
                    showProgressText("正在保存头像", false);
                    // The shown URL comes back in the "user_avatar_update" event.
                    UserInfoTool.getDefault().userAvatarUpdate(userInfoModel.getUserId(), cloudServiceKey);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                viewBinding.imgAvatar.post(() -> {
                    dismissProgressText();
                    showToast(getString(R.string.toast_action_failed));
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    @Subscribe(tags = {@Tag("user_avatar_update")}, thread = EventThread.MAIN_THREAD)
    public void updateUserAvatarResult(SimpleViewModel simpleViewModel) {
        dismissProgressText();
        // On failure message carries the error text; on success it carries the avatar URL, which
        // is stored, cached and shown.
        if (!simpleViewModel.isSuccess) {
            showToast(simpleViewModel.message);
            return;
        }
        userInfoModel.setAvatarUrl(simpleViewModel.message);
        UserInfoManager.cacheUserInfo(this, userInfoModel);
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, simpleViewModel.message);
    }

    @Subscribe(tags = {@Tag("user_extend_info_save_success")}, thread = EventThread.MAIN_THREAD)
    public void saveSummarySuccess(UserExtendInfoViewModel extendInfoModel) {
        dismissProgressText();
        // The shown summary takes the value the answer carries, not the edited text.
        summary = extendInfoModel.dataValue;
        showSummary();
        // A missing extend map is created here so the saved value can be stored under the code the
        // answer names.
        if (userInfoModel.getExtendInfo() == null) {
            userInfoModel.setExtendInfo(new HashMap<>());
        }
        userInfoModel.getExtendInfo().put(extendInfoModel.dataCode, extendInfoModel.dataValue);
        UserInfoManager.cacheUserInfo(this, userInfoModel);
    }

    @Subscribe(tags = {@Tag("user_extend_info_save_failed")}, thread = EventThread.MAIN_THREAD)
    public void saveSummaryFailed(SimpleViewModel simpleViewModel) {
        dismissProgressText();
        showToast(simpleViewModel.message);
    }

    /**
     * Both an avatar and a nickname are required; a changed nickname is checked for duplicates
     * before the profile is saved.
     */
    private void saveCommunityUserInfo() {
        // The avatar check reads the shared model, which this screen changes only after a
        // successful avatar update, so a picked but unsaved image does not count.
        if (TextUtils.isEmpty(userInfoModel.getAvatarUrl())) {
            showToast("请选择头像");
            return;
        }
        if (TextUtils.isEmpty(nickName)) {
            showToast("请输入昵称");
            return;
        }
        // A name such as "ab c" stops here.
        if (nickName.contains(" ")) {
            showToast("昵称不能包含空格");
            return;
        }
        // An unchanged nickname needs no check or request, so the screen closes at once.
        if (nickName.equals(userInfoModel.getNickName())) {
            viewFinish();
            return;
        }
        // The progress text stays up through the check and the update; checkNickNameFailure or
        // updateUserInfoResult closes it.
        showProgressText(getString(R.string.toast_committing), false);
        UserInfoTool.getDefault().checkUserNickName(nickName, new UserInfoTool.CheckUserNickNameTool() {
            @Override
            public void checkNickNameSuccess() {
                // The old name is kept and the new one set on the model before sending, because
                // userInfoUpdate sends the whole model.
                previousNickName = userInfoModel.getNickName();
                savingNickName = true;
                userInfoModel.setNickName(nickName);
                // The result comes back through the "user_info_update" event.
                UserInfoTool.getDefault().userInfoUpdate(userInfoModel);
            }

            @Override
            public void checkNickNameFailure(String msg) {
                // The check failed before anything changed on the model, so only the progress text
                // needs closing.
                dismissProgressText();
                showToast(msg);
            }
        });
    }

    @Subscribe(tags = {@Tag("user_info_update")}, thread = EventThread.MAIN_THREAD)
    public void updateUserInfoResult(SimpleViewModel simpleViewModel) {
        dismissProgressText();
        if (!simpleViewModel.isSuccess) {
            if (savingNickName) {
                // Only this screen's own save is rolled back, not an update failed elsewhere.
                userInfoModel.setNickName(previousNickName);
                savingNickName = false;
            }
            showToast(simpleViewModel.message);
            return;
        }
        // Cached and mirrored into the local community info before closing, so the nickname, user
        // name and avatar there match the saved profile.
        UserInfoManager.cacheUserInfo(this, userInfoModel);
        UserInfoTool.getDefault().updateLocalCommunityUserInfo(userInfoModel.getNickName(), userInfoModel.getUserName(), userInfoModel.getAvatarUrl());
        showToast("保存成功");
        viewFinish();
    }
}
