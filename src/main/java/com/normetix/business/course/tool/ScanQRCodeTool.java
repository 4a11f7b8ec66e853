/*
 * Routes the text of a scanned QR code to the matching screen or action. handleQRCodeResult waits
 * until the capture screen is no longer in front, then handle sends plain http(s) text to class
 * sign-in parsing or URL handling, and Base64-decodes everything else. Decoded text may first need
 * the user's identity number, and dispatchScanQrCode then picks a route by its scheme prefix.
 * Presenter lookups report back through the contract built in the constructor. One shared instance
 * keeps classId between scans, so a sign-in screen must set it before the scan; it is reset after
 * a sign-in code is checked against it.
 */
package com.normetix.business.course.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.cloudservice.view.scaner.NormetixCaptureActivity;
import com.normetix.business.course.injection.DaggerCourseComponent;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;
import com.normetix.business.course.view.foronline.UserInfoAlertDialog;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements BaseView only so it can supply the module used to inject its own presenter; the view
 * callbacks below are empty.
 */
public class ScanQRCodeTool implements BaseView {

    public static final int REQUEST_QR_CODE = 1;
    /**
     * Set by injection in the constructor, so it is ready before any scan result can be
     * dispatched.
     */
    @Inject
    ScanQRCodeToolPresenter presenter;
    /**
     * Created lazily by getDefault and shared by every caller, which is why classId carries over
     * from one scan to the next.
     */
    private static ScanQRCodeTool tool = null;
    private int classId = 0; //记录电子版研修班签到需要参照的班级固定id，0的时候表示不需要

    /**
     * Injection runs first, and the module it uses holds whichever activity was current when
     * getDefault first created the instance.
     */
    private ScanQRCodeTool() {
        DaggerCourseComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(ScanQRCodeTool.this);
        // Each callback looks up the current activity when the presenter answers, not the activity
        // that was current when the scan started.
        contract = new IScanQRCodeTool() {
            @Override
            public void receiveUserNgClassDetailInfo(MyNGClassTrainingSimpleViewModel classDetail) {
                // These keys are handed to the join-confirmation route as its extras.
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("extra_data", classDetail);
                hashMap.put("extra_code", false);
                hashMap.put("extra_type", -1);
                hashMap.put("extra_intent", -1);
                LPRouter.go(NormetixApp.getCurrentActivity(), "scan_code_join_class_confirm", hashMap);
            }

            @Override
            public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel viewModel, int evaluateStatus) {
                // Copies the class fields from the view model and marks the route as an approved
                // declared class reached by a scan; evaluateStatus is not read.
                NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
                ngClassRouterModel.yunClassId = viewModel.yunClassId;
                ngClassRouterModel.declareId = Integer.valueOf(viewModel.declareId);
                ngClassRouterModel.status = "APPROVED";
                ngClassRouterModel.isShortVideoCourse = false;
                ngClassRouterModel.isDeclareScanCode = true;
                ngClassRouterModel.userClassStatus = viewModel.userClassStatus;
                ngClassRouterModel.trainingQuantity = viewModel.trainingQuantity;
                ngClassRouterModel.isDeclare = viewModel.isDeclare;
                ngClassRouterModel.className = viewModel.className;
                ClassInfoTool.getDefault()
                        .jumpToClassDetailPage(NormetixApp.getCurrentActivity(), ngClassRouterModel);
            }

            @Override
            public void joinClassFailed() {
                // Shows the generic load-failure text, while receiveDataError shows the server's
                // own message; both pass -1 to the HUD.
                UIAction.showHUD(NormetixApp.getCurrentActivity(),
                        NormetixApp.getCurrentActivity().getResources().getString(R.string.toast_load_info_failed), -1);
            }

            @Override
            public void receiveDataError(String msg) {
                UIAction.showHUD(NormetixApp.getCurrentActivity(), msg, -1);
            }
        };
    }

    private IScanQRCodeTool contract;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    /**
     * Double-checked creation, so the constructor and its injection run only on the first call.
     */
    public static ScanQRCodeTool getDefault() {
        if (tool == null) {
            synchronized (ScanQRCodeTool.class) {
                if (tool == null) {
                    tool = new ScanQRCodeTool();
                }
            }
        }
        return tool;
    }

    @CheckLogin
    public void scanQRCode() {
        toCapturePage();
    }

    /**
     * Returns silently when no activity is current. Choosing not to complete the profile reopens
     * the capture page, so the code that was just scanned is dropped and the user has to scan
     * again.
     */
    private void toCompleteUserInfoPage() {
        if (NormetixApp.getCurrentActivity() == null) {
            return;
        }
        UserInfoAlertDialog.getDefault()
                .show(NormetixApp.getCurrentActivity(), new UserInfoAlertDialog.OnDialogItemClickListener() {
                    @Override
                    public void onToComplete() {
                        LPRouter.go(NormetixApp.getCurrentActivity(), "update_user_info");
                    }

                    @Override
                    public void onNotToComplete() {
                        toCapturePage();
                    }
                });
    }

    /**
     * Asks for camera permission with an explanatory message; once it is granted, the capture
     * activity is started from the current activity. A denial does nothing.
     */
    private void toCapturePage() {
        Activity context = NormetixApp.getCurrentActivity();
        new PermissionUITool.Builder()
                .setActivity(context)
                .isCameraPermission()
                .setMessage("为了使用扫一扫功能，" + context.getString(R.string.app_name) + "需要获取手机的相机使用权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        Intent intent = new Intent();
                        intent.setClass(context, NormetixCaptureActivity.class);
                        context.startActivity(intent);
                    }

                    @Override
                    public void failed() {

                    }
                }).make();
    }

    /**
     * Order matters: the live-stream prefix is tested first, a join-class web link only shows a
     * toast, and any other URL opens in the in-app web view.
     */
    private void handleHttpUrl(Context context, String resultDecoded) {

        if (resultDecoded.startsWith(ServerUrlUtil.getLiveScanPrefixProtocol())) {
            NormetixLiveTool.getDefault().scanNormalJumpToLivePage(context, resultDecoded);
        } else if (resultDecoded.startsWith(GatewayConfigTool.getDefault().getConfigModel().JOIN_CLASS_HTTP_PROTOCOL)) {
            UIAction.showToast(context, "请使用微信扫描该二维码");
        } else {
            Map<String, Object> data = new HashMap<>(1);
            data.put("extra_data",
                    new WebViewParams.Maker().setUrl(resultDecoded).make());
            LPRouter.go(context, "web_view", data);
        }
    }

    private void handleClassSignFunc(Context context, String resultDecoded) {
        String regex = "\\?";
        String[] signParts = resultDecoded.split(regex);
        // Text without "?" yields no pairs, so all three values keep their defaults and the error
        // HUD is shown. Only the part between the first and second "?" is read.
        String[] signString = signParts.length > 1 ? signParts[1].split("&") : new String[0];
        int eduClassroomId = 0;
        String randomKey = "";
        int taskId = 0;
        for (String info : signString) {
            // Pairs without a value are skipped. For "k=a=b" only "a" is kept, and a later
            // duplicate key overwrites an earlier one.
            if (info.split("=").length < 2) {
                continue;
            }
            if (info.split("=")[0].equals("eduClassroomId")) {
                eduClassroomId = parseIntOrZero(info.split("=")[1]);
            }
            if (info.split("=")[0].equals("randomKey")) {
                randomKey = info.split("=")[1];
            }
            if (info.split("=")[0].equals("taskId")) {
                taskId = parseIntOrZero(info.split("=")[1]);
            }
        }
        // All three values are required; an id that is not a number becomes 0 and fails this
        // check.
        if (eduClassroomId != 0 && !TextUtils.isEmpty(randomKey) && taskId != 0) {
            // A positive classId means a sign-in screen is waiting for a specific class. In both
            // branches classId goes back to 0, so the next scan is not compared against it.
            if (classId > 0) {
                if (classId != eduClassroomId) {
                    UIAction.showToast(context, "扫码签到班级信息错误");
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("classId", eduClassroomId);
                    map.put("randomKey", randomKey);
                    map.put("taskId", taskId);
                    RxBus.getDefault().post("edu_class_scan_sign", map);
                }
                this.setClassId(0);
            } else {
                // With no class expected, the class detail page opens with randomKey and taskId in
                // the route model.
                NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
                ngClassRouterModel.yunClassId = eduClassroomId;
                ngClassRouterModel.declareId = 0;
                ngClassRouterModel.status = "APPROVED";
                ngClassRouterModel.isShortVideoCourse = false;
                ngClassRouterModel.randomKey = randomKey;
                ngClassRouterModel.signTaskId = taskId;
                ClassInfoTool.getDefault()
                        .jumpToClassDetailPage(context, ngClassRouterModel);
            }
        } else {
            UIAction.showHUD(context, "请扫描正确的班级签到二维码", 0);
        }
    }

    /**
     * "12" gives 12, while "abc" or "" gives 0, and callers treat 0 as missing.
     */
    private int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * While the capture activity is still current, this re-posts itself every 200 ms until another
     * activity takes its place, and it stops if none is current. The Handler binds to the calling
     * thread's Looper, so the method must be called from such a thread, for example the main
     * thread.
     */
    public void handleQRCodeResult(String result) {
        Timber.e("_dev_log >>> result = " + result);
        Activity activity = NormetixApp.getCurrentActivity();
        if (activity == null) {
            return;
        }
        Timber.e("_dev_log >>> activity = " + activity.getLocalClassName());
        if (activity instanceof NormetixCaptureActivity) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                handleQRCodeResult(result);
            }, 200);
        } else {
            handle(activity, result);
        }
    }

    /**
     * Throwing for URLs reuses the catch block as the URL path. Base64.decode also throws
     * IllegalArgumentException for malformed input, and such text ends in the "scan a correct
     * code" toast. The decoded bytes are read with the platform default charset.
     */
    private void handle(Activity activity, String result) {
        String resultDecoded;
        try {
            if (result.startsWith("http://") || result.startsWith("https://")) {
                throw new IllegalArgumentException(result);
            }
            byte[] code = Base64.decode(result, 0);
            resultDecoded = new String(code);
        } catch (IllegalArgumentException illegalArgumentException) {
            // 网址或base64解码抛出异常
            if (result.startsWith("http://") || result.startsWith("https://")) {
                // The sign-in prefix is tested before general URL handling, so sign-in links never
                // reach handleHttpUrl.
                if (result.startsWith(ServerUrlUtil.eduClassScanSignWebPrefix())) {
                    //班级签到二维码
                    handleClassSignFunc(activity, result);
                } else {
                    handleHttpUrl(activity, result);
                }
            } else {
                UIAction.showToast(activity,
                        activity.getResources().getString(R.string.toast_scan_correct_qrcode));
            }
            return;
        }
        // The identity check applies to any decoded text that has the app scheme or contains
        // "join" or "Class". Without an identity number, the result is dropped in favour of the
        // profile dialog.
        if (resultDecoded.startsWith("normetix://") || resultDecoded.contains("join") || resultDecoded.contains("Class")) {
            Timber.e("idNumber empty = " + TextUtils.isEmpty(NormetixApp.getAppComponent().getUserInfo().getIdentityNumber()));
            if (TextUtils.isEmpty(NormetixApp.getAppComponent().getUserInfo().getIdentityNumber())) {
                //未填写身份证号，先弹窗提醒，并前往用户资料修改页面补充
                toCompleteUserInfoPage();
            } else {
                dispatchScanQrCode(activity, resultDecoded);
            }
        } else {
            dispatchScanQrCode(activity, resultDecoded);
        }

    }

    private void dispatchScanQrCode(Activity activity, String resultDecoded) {
        if (resultDecoded.startsWith("normetix://")) {
            Timber.e("_dev_log >>> resultDecoded = " + resultDecoded);
            if (resultDecoded.startsWith("normetix://joinClass/")) {
                String id = resultDecoded.replaceAll("normetix://joinClass/", "");
                presenter.getSingleClassroomInfo(Integer.parseInt(id), contract);
            } else if (resultDecoded.startsWith("normetix://joinDeclareClass/")) {
                String id = resultDecoded.replaceAll("normetix://joinDeclareClass/", "");
                int declareId = Integer.parseInt(id);
                // For the TYPE_ZHENY app type no lookup is made and nothing is shown.
                if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_ZHENY)) {
                    presenter.loadSingleDeclareClassInfo(declareId
                            , NormetixApp.getAppComponent().getUserInfo().getUserId()
                            , contract);
                }
            } else if (resultDecoded.startsWith("normetix://webview/")) {
                String url = resultDecoded.replaceAll("normetix://webview/", "");
                // Only http(s) targets are opened; any other target is ignored without feedback.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    Map<String, Object> data = new HashMap<>(1);
                    data.put("extra_data",
                            new WebViewParams.Maker().setUrl(url).make());
                    LPRouter.go(activity, "web_view", data);
                }
            } else if (resultDecoded.startsWith("normetix://joinPayClass/")) {
                String id = resultDecoded.replaceAll("normetix://joinPayClass/", "");
                FlutterModuleTool.getDefault().jumpToPurchaseClassPage(activity,Integer.parseInt(id));
            } else {
                UIAction.showToast(activity,
                        activity.getResources().getString(R.string.toast_scan_correct_qrcode));
            }
        } else {
            // 非lpmas协议，判定为不合法
            UIAction.showToast(activity,
                    activity.getResources().getString(R.string.toast_scan_correct_qrcode));
        }
    }

    /**
     * Called during construction, so the module wraps the activity that was current at that
     * moment.
     */
    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    /**
     * These display callbacks do nothing; all user feedback goes through UIAction with the current
     * activity.
     */
    @Override
    public void showLongToast(CharSequence msg) {

    }

    @Override
    public void showToast(CharSequence msg) {

    }

    @Override
    public void showProgressText(CharSequence msg, boolean cancelable) {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void viewFinish() {

    }
}
