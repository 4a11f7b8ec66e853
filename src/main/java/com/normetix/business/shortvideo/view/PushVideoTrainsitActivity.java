/*
 * Entry screen for publishing a short video. Guests are sent to login; other users have their
 * personal certification checked, and only users past the blocking statuses may pick a video.
 * onCreateSubView starts the certification query. showCertifyInfo then either shows a status
 * dialog, or asks for storage permission and opens a single-choice video album, whose non-empty
 * result leads to the upload page. A local broadcast receiver, registered alongside the query,
 * lets an "action_dialog_dismiss" broadcast close this screen, and onDestroy unregisters it.
 */
package com.normetix.business.shortvideo.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPushVideoTrainsitBinding;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.business.user.model.response.UserCertificateRespModel;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.VideoSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;

import javax.inject.Inject;

public class PushVideoTrainsitActivity extends BaseActivity<ActivityPushVideoTrainsitBinding> implements MyShortVideoCenterView {
    @Inject
    MyShortVideoCenterPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private DialogDismissReceiver dialogDismissReceiver;
    private static final int REQUEST_VIDEO_CODE = 1001;

    @InjectComponent("ShortVideoComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Guests are sent to the login entry and this screen closes at once, so for them no query
        // starts and no receiver is registered.
        if (userInfoModel.isGuest()) {
            LPRouter.go(NormetixApp.getCurrentActivity(), "login_entry");
            finish();
        } else {
            presenter.queryCertifyInfo();
            dialogDismissReceiver = new DialogDismissReceiver();
            IntentFilter intentFilter = new IntentFilter("action_dialog_dismiss");
            // The receiver is registered only for signed-in users. Otherwise the field stays null,
            // which is why onDestroy checks it before unregistering.
            LocalBroadcastManager.getInstance(this).registerReceiver(dialogDismissReceiver, intentFilter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_video_trainsit;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogDismissReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(dialogDismissReceiver);
        }
    }

    @Override
    public void showCertifyInfo(CertifyViewModel certifyViewModel) {
        // do/while(false) serves as a block that break can leave. The first matching case shows
        // its dialog and skips the rest, so the permission request runs only when the status
        // matches none of the listed ones.
        do {
            // A missing personal record counts as not started. This test must come first because
            // every later check reads fields of personal.
            if (certifyViewModel.personal == null) {
                UserCertifyStatusDialog.getDefault().showNotStartedDialog(this, null);
                break;
            }
            //个人审核中，弹窗审核中
            if (certifyViewModel.personal.certifyStatus.equals("WAIT_APPROVE")) {
                UserCertifyStatusDialog.getDefault().showWaitApproveDialog(this, null);
                break;
            }
            //个人审核未通过，弹窗审核未通过
            if (certifyViewModel.personal.certifyStatus.equals("REJECTED")) {
                // The rejection dialog shows the reject reason. Its action opens the
                // personal_certify_authorize page, with the whole personal record passed under
                // extra_data.
                UserCertifyStatusDialog.getDefault().showUserRejectedDialog(this, certifyViewModel.personal.rejectReason, () -> {
                    //跳转到到实名认证相关页面
                    HashMap<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("extra_data", certifyViewModel.personal);
                    LPRouter.go(this, "personal_certify_authorize", paramsMap);
                });
                break;
            }
            //其余状态：申请存储权限后进入视频相册选择页面
            new RxPermissions(this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(isGranted -> {
                        // Without the storage permission the album cannot be offered, so the
                        // screen closes instead.
                        if (isGranted) {
                            showVideoSelector();
                        } else {
                            finish();
                        }
                    });
        } while (false);
    }

    @Override
    public void anchorCertifyCallback(String whichStep, AnchorCertifyViewModel anchorCertifyViewModel) {
    }

    @Override
    public void queryCertifyInfoFailed(String errorMsg) {
        // A failed query shows the error message and closes the screen, because without a status
        // there is no way to choose between the dialog and the album.
        showHUD(errorMsg, -1);
        finish();
    }

    @Override
    public void loadUserCertificateListFailed() {
    }

    @Override
    public void loadUserCertificateListSuccess(UserCertificateRespModel.UserCertificateModel userCertificate) {
    }

    private void showVideoSelector() {
        VideoSingleWrapper videoSingleWrapper = Album.video(this).singleChoice();
        videoSingleWrapper.camera(true)
                .columnCount(3)
                .widget(Widget.newLightBuilder(this)
                        .bucketItemCheckSelector(
                                getResources().getColor(R.color.normetix_text_color_title),
                                getResources().getColor(R.color.colorPrimary)) // Bucket checkbox colors.
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .build()
                ).onResult(videoList -> {
            // The upload page opens only when the picker's list has an element. Otherwise the user
            // stays on this screen.
            if (Utility.listHasElement(videoList)) {
                RouterTool.goToVideoUploadPage(this, "", "");
            }
        })
                .start();
    }

    public class DialogDismissReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Any non-null intent with the dismiss action closes the screen; its extras are never
            // read.
            if (intent != null) {
                viewFinish();
            }
        }
    }
}
