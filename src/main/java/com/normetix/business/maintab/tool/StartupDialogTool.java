/*
 * Shows a chain of startup dialogs one at a time in a fixed order, skipping those that don't
 * apply. showStartUpDialogs pushes level tags onto a stack, and peekStack shows the dialog for the
 * tag on top. Each step either moves on directly through showNextDialog or leaves that to its
 * dialog's callback or to the local "action_dialog_dismiss" broadcast caught by
 * DialogDismissReceiver. showNextDialog pops the finished tag and peeks again, so the stack is the
 * one shared state, and the chain ends when it empties or when a certification dialog clears it.
 */
package com.normetix.business.maintab.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.cloudservice.model.viewmodel.OperationalActivityViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.view.OperationalActivityDialog;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.SystemMailDialog;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.shortvideo.view.UserCertifyStatusDialog;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.view.NormetixRedPocketNoticationDialog;
import com.normetix.common.view.dialog.DialogTag;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Stack;

import timber.log.Timber;

public class StartupDialogTool {
    private static StartupDialogTool tool;

    /**
     * Tags still to show; the top one belongs to the dialog now on screen or being checked, and it
     * is popped only when that step ends.
     */
    private Stack<DialogTag> dialogStack = new Stack<>();
    private DialogDismissReceiver dialogDismissReceiver = new DialogDismissReceiver();

    /**
     * Registers the dismiss receiver on the application's local broadcast manager, so any dialog
     * that sends "action_dialog_dismiss" advances the chain.
     */
    public StartupDialogTool() {
        IntentFilter intentFilter = new IntentFilter("action_dialog_dismiss");
        LocalBroadcastManager.getInstance(
                NormetixApp.getAppComponent().getApplication()).registerReceiver(dialogDismissReceiver, intentFilter);
    }

    public static StartupDialogTool getDefault() {
        if (tool == null) {
            synchronized (StartupDialogTool.class) {
                if (tool == null) {
                    tool = new StartupDialogTool();
                }
            }
        }
        return tool;
    }

    /**
     * Tags are pushed in reverse order of display because the stack gives back the last pushed
     * first. Level 2 is pushed only for NgOnline app types other than TYPE_LPTRAINING, so other
     * apps go straight from the announcement to the activity popup.
     */
    public void showStartUpDialogs() {
        // 栈顶先弹：推送通知 -> 系统公告 -> 认证 -> 运营活动
        dialogStack.push(new DialogTag(3));
        if(AppTypeModel.isNgOnlineType() && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            dialogStack.push(new DialogTag(2));
        }
        dialogStack.push(new DialogTag(4));
        dialogStack.push(new DialogTag(1));
        peekStack();
    }

    public class DialogDismissReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Hands the broadcast to the analytics SDK's receiver hook before acting on it.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }
            showNextDialog();
        }
    }


    /**
     * Ends the current step by removing its tag, then shows whatever is next; does nothing once
     * the stack is empty.
     */
    private void showNextDialog() {
        if (dialogStack.empty()) {
            return;
        }
        dialogStack.pop();
        peekStack();
    }

    private void peekStack() {
        if (dialogStack.empty()) {
            return;
        }

        // Peek, not pop: the tag stays on the stack until its step finishes and calls
        // showNextDialog. Level 0 maps to the course-interest dialog.
        int level = dialogStack.peek().getLevel();
        switch (level) {
            case 3:
                showOperationalActivitiesDialog();
                break;
            case 4:
                judgeSystemAnnouncement();
                break;
            case 1:
                showNotificationPermissionDialog();
                break;
            case 2:
                showUploadVideoCertifyDialog();
                break;
            case 0:
                showCourseInsterestDialog();
                break;

        }
    }

    /**
     * Guests skip the announcement. Otherwise it loads system mail and shows the first entry whose
     * readStatus is 1 and that has not expired; with no such entry, an empty list or a failed
     * load, it moves on.
     */
    private void judgeSystemAnnouncement() {


        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            showNextDialog();
            return;
        }

        ArticleItemTool.getDefault().loadSystemMessage(new CommonInterfaceCallback<CommunityMailBoxMainViewModel>() {
            @Override
            public void success(CommunityMailBoxMainViewModel data) {
                if (Utility.listHasElement(data.getMailBoxList())) {

                    CommunityLastestMailBoxViewModel mainMailBoxViewModel = null;
                    for (CommunityLastestMailBoxViewModel subMailBoxViewModel : data.getMailBoxList()) {
                        if (subMailBoxViewModel.readStatus != 1) {
                            continue;
                        }
                        // field1 holds an expiry as digits, either 8 long (year, month, day) or 14
                        // long (adding hour, minute, second); an empty value means the entry is
                        // taken without a time check.
                        String targetTime = subMailBoxViewModel.field1;
                        if (!TextUtils.isEmpty(targetTime)) {
                            try {
                                long currentTime = 0;

                                long time = StringUtil.tryParseLong(targetTime, 0);
                                long currentTimeMillis = System.currentTimeMillis();
                                String currentTimeStr = "";

                                // Builds the current time in the same digit layout as the target,
                                // so the two zero-padded numbers compare in time order; for
                                // example, with the same year, a target ending 0105 against a
                                // current value ending 0107 is smaller and so counts as expired.
                                if (targetTime.length() == 8) {
                                    DateUtil.DateViewModel dateViewModel = DateUtil.getTargetDateAndHms(currentTimeMillis, false);

                                    String monthInt = addPrefixZero(dateViewModel.month);
                                    String dayInt = addPrefixZero(dateViewModel.day);
                                    currentTimeStr = dateViewModel.year + monthInt + dayInt;

                                } else if (targetTime.length() == 14) {
                                    DateUtil.DateViewModel dateViewModel = DateUtil.getTargetDateAndHms(currentTimeMillis, true);
                                    String monthInt = addPrefixZero(dateViewModel.month);
                                    String dayInt = addPrefixZero(dateViewModel.day);
                                    String hourInt = addPrefixZero(dateViewModel.hour);
                                    String minuteInt = addPrefixZero(dateViewModel.minute);
                                    String secondInt = addPrefixZero(dateViewModel.second);

                                    currentTimeStr = dateViewModel.year + monthInt + dayInt + hourInt + minuteInt + secondInt;
                                }
                                // Any target length other than 8 or 14 leaves currentTimeStr
                                // empty, so the entry is skipped.
                                if (TextUtils.isEmpty(currentTimeStr)) {
                                    continue;
                                }
                                currentTime = StringUtil.tryParseLong(currentTimeStr, 0);
                                Timber.e("targetTime = " + time);
                                Timber.e("currentTime = " + currentTime);

                                if (time < currentTime) {  //说明公告已过期
                                    continue;
                                }

                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                showNextDialog();
                                continue;
                            }
                        }
                        // Only the first matching entry is used.
                        mainMailBoxViewModel = subMailBoxViewModel;
                        break;//遍历结束
                    }
                    if (mainMailBoxViewModel != null) {
                        showSystemAnnouncementDialog(mainMailBoxViewModel);
                    } else {
                        showNextDialog();
                    }
                } else {
                    showNextDialog();
                }
            }

            @Override
            public void failed(String msg) {
                showNextDialog();
            }
        });


    }

    /**
     * Pads date parts to two digits: 7 becomes "07", 12 stays "12".
     */
    private String addPrefixZero(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

    private void showSystemAnnouncementDialog(CommunityLastestMailBoxViewModel viewModel) {

        // Marks the message read before showing it; the dialog's callback advances the chain.
        ArticleItemTool.getDefault().readSystemMessage(viewModel.mailId);
        SystemMailDialog.getDefault().show(currentContext(), viewModel, () -> {
            showNextDialog();
        });

    }

    /**
     * Guests skip. Otherwise it only posts an RxBus event and does not call showNextDialog itself,
     * so the chain resumes only through the dismiss broadcast.
     */
    private void showCourseInsterestDialog() {
        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            showNextDialog();
            return;
        }
        RxBus.getDefault().post("course_insterest_selector_dialog_show", "StartupDialogTool");
    }

    /**
     * Prefers the current activity and falls back to the application context when there is none.
     */
    private Context currentContext() {
        ContextWrapper contextWrapper = NormetixApp.getCurrentActivity();
        return contextWrapper != null ? contextWrapper : NormetixApp.getAppComponent().getApplication();
    }

    /**
     * Asks at most once per calendar day and only while notifications are off. The date is stored
     * under a per-class key before the dialog shows, so closing it without acting still counts for
     * that day.
     */
    private void showNotificationPermissionDialog() {
        Context context = currentContext();
        String key = getClass().getSimpleName() + "ngOnlineNotification";
        String lastNotification = SharedPreferencesUtil.getString(context, key, "");
        String nowDate = TimeFormatUtil.formatToYYYYHMDD(new Date());
        if (PermissionTool.getNotificationStatus(context)) {
            showNextDialog();
            return;
        }

        if (TextUtils.equals(lastNotification, nowDate)) {
            showNextDialog();
            return;
        }
        SharedPreferencesUtil.putString(context, key, nowDate);

        NormetixRedPocketNoticationDialog.getDefault().show(context, true, () -> {
            Intent intent = new Intent();
            // Opens the app's own notification settings on Android 8+, the same screen through
            // package and uid extras on 5.0 to 7.x, and the app details page on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //发起到应用的推送设置界面；
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
            }
            context.startActivity(intent);

            //若开通了推送通知，则增加一个事件
            openNotificationAddUserCredit(context);
            showNextDialog();
        });
    }

    //增加开通通知积分事件
    private void openNotificationAddUserCredit(Context context) {
        // Sends the TURN_ON_NOTIFICATION credit event once per user on this device, because the
        // marker key contains the user id; guests are skipped.
        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            return;
        }
        String key = NormetixApp.getAppComponent().getUserInfo().getUserId() + "openNotification";
        String value = SharedPreferencesUtil.getString(context, key, "");
        if (TextUtils.isEmpty(value)) {
            UserCreditEventViewModel eventViewModel =
                    new UserCreditEventViewModel.Builder()
                            .setEventCode("TURN_ON_NOTIFICATION").build();
            UserCreditTool.getDefault().pushUserCreditEvent(eventViewModel);
            SharedPreferencesUtil.putString(context, key, String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId()));
        }
    }


    /**
     * Guests skip. Otherwise it queries the user's certification. A rejected personal
     * certification shows a dialog whose action opens the personal certify page. An approved one
     * shows a notice once per user, remembered in ACache. A rejected organization certification is
     * handled like the personal one, and any other state moves on.
     */
    private void showUploadVideoCertifyDialog() {
        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            showNextDialog();
            return;
        }
        Context currentContext = currentContext();
        int userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        CertifyInfoTool.newInstance().queryCertifyInfo(userId, certifyViewModel -> {
            PersonalCertifyViewModel personalCertifyViewModel = certifyViewModel.personal;
            if (personalCertifyViewModel == null) {
                showNextDialog();
                return;
            }
            if (personalCertifyViewModel.certifyStatus.equals("REJECTED")) {
                UserCertifyStatusDialog.getDefault().showUserRejectedDialog(currentContext, certifyViewModel.personal.rejectReason, () -> {
                    // Emptying the stack first means no later startup dialog appears after the
                    // user is sent to the certify page.
                    dialogStack.removeAllElements();
                    HashMap extraMap = new HashMap();
                    extraMap.put("extra_data", certifyViewModel.personal);
                    LPRouter.go(currentContext, "personal_certify_authorize", extraMap);
                });
            } else if (certifyViewModel.personal.certifyStatus.equals("APPROVED")) {
                ACache aCache = ACache.get(currentContext);
                String certifyApprove = aCache.getAsString("SHORT_VIDEO_CERTIFY_STATUS" + userId);
                if (!TextUtils.isEmpty(certifyApprove)) {
                    showNextDialog();
                    return;
                }
                aCache.put("SHORT_VIDEO_CERTIFY_STATUS" + userId, "APPROVED");
                // Passes no callback, so moving on after this dialog depends on the dismiss
                // broadcast.
                UserCertifyStatusDialog.getDefault().showApprovedDialog(currentContext, null);
            } else {
                OrganizationCertifyViewModel organizationCertifyViewModel = certifyViewModel.organization;
                if (organizationCertifyViewModel != null && organizationCertifyViewModel.certifyStatus.equals("REJECTED")) {
                    UserCertifyStatusDialog.getDefault().showOrgRejectedDialog(currentContext, certifyViewModel.organization.rejectReason, () -> {
                        dialogStack.removeAllElements();
                        HashMap extraMap = new HashMap();
                        extraMap.put("extra_data", certifyViewModel.organization);
                        LPRouter.go(currentContext, "organization_certify", extraMap);
                    });
                } else {
                    showNextDialog();
                }
            }

        });
    }

    /**
     * Shows the operational activity popup only for a valid config; a missing or invalid config
     * moves on. The dialog shown here gets no callback.
     */
    private void showOperationalActivitiesDialog() {
        AdsInfoTool.getDefault().checkOperationalActivityPopUp(new AdsInfoTool.CheckOperationalActivityPopUpListener() {
            @Override
            public void popUpConfig(OperationalActivityViewModel viewModel) {
                if (viewModel == null || !viewModel.isValid()) {
                    showNextDialog();
                    return;
                }
                OperationalActivityDialog.getDefault().show(currentContext(), viewModel);
            }

        });

    }
}
