/*
 * Singleton that acts as the view for OneKeyLoginPresenter. It starts one-key mobile verification
 * and turns the presenter's results into app-wide effects. Callers start a flow with
 * oneKeyLoginGetMobileAndUserId or verifyMobileForNewPwd, which show a progress indicator and call
 * the presenter. The presenter then calls back one of the OneKeyAuthView methods. Each callback
 * dismisses the indicator and then posts an RxBus event, updates the global UserInfoModel and
 * UserInfoTool, or shows an error. Progress UI is shown on the main thread, either through the
 * current activity when it is a BaseView or through a dialog the tool owns.
 */
package com.normetix.business.user.tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.injection.DaggerUserComponent;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.hud.HudManagementTool;

import java.util.HashMap;

import javax.inject.Inject;

public class OneKeyLoginTool implements OneKeyAuthView {
    /**
     * Created lazily by getDefault and never reset, so the injected presenter and user model last
     * for the life of the process.
     */
    private static OneKeyLoginTool tool;

    public static OneKeyLoginTool getDefault() {
        if (tool == null) {
            synchronized (OneKeyLoginTool.class) {
                if (tool == null) {
                    tool = new OneKeyLoginTool();
                }
            }
        }
        return tool;
    }

    /**
     * Used only when the current activity is not a BaseView. It is created on first show and set
     * back to null after dismissal, so the next show builds a fresh dialog.
     */
    private ProgressDialog progressDlg;


    /**
     * Filled by the Dagger MembersInjector in the constructor, which is why these fields are
     * package-visible rather than private.
     */
    @Inject
    OneKeyLoginPresenter presenter;
    @Inject
    UserInfoModel globalUserInfo;

    private OneKeyLoginTool() {
        // getBaseModule() is called during construction, so the module is bound to whatever
        // context and activity are current when the singleton is first requested.
        DaggerUserComponent.builder().appComponent(NormetixApp.getAppComponent()).baseModule(getBaseModule()).build().inject(this);
    }


    /**
     * Falls back to the Application context when no activity is current, so HUD calls and the
     * module always receive a non-null context.
     */
    private Context getContext() {
        return NormetixApp.getCurrentActivity() == null ? NormetixApp.getAppComponent().getApplication() : NormetixApp.getCurrentActivity();
    }

    public void verifyMobileForNewPwd(String loginPhone, String token){
        this.showProgressText("正在获取用户信息", true);
        presenter.verifyMobileForNewPwd(loginPhone, token);
    }

    /**
     * returnMobileAfterVerify is forwarded to the presenter unchanged. The presenter's reply then
     * arrives through getMobileSuccess, verifyMobileSuccess, userDuringAccountRelease or failed.
     */
    public void oneKeyLoginGetMobileAndUserId(String token, String accessCode, boolean returnMobileAfterVerify) {
        this.showProgressText("正在获取用户信息", true);
        presenter.getMobile(token, accessCode, returnMobileAfterVerify);
    }

    /**
     * Skips the presenter entirely: the token is broadcast on RxBus for whichever subscriber
     * listens to this tag.
     */
    public void onlyGetVerifyToken(String verifyToken) {
        RxBus.getDefault().post("one_key_get_verify_token", verifyToken);
    }

    @Override
    public void showProgressText(final CharSequence text, final boolean cancellable) {
        // Posting to the main looper lets presenter callbacks on any thread touch UI safely. The
        // current activity is re-read when the runnable runs, not when it is posted.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (NormetixApp.getCurrentActivity() instanceof BaseView) {
                    ((BaseView) NormetixApp.getCurrentActivity()).showProgressText(text, cancellable);
                } else {
                    // The dialog is created for the current activity, so a dialog kept from an
                    // earlier activity is reused with its original context.
                    if (OneKeyLoginTool.this.progressDlg == null) {
                        OneKeyLoginTool.this.progressDlg = UIAction.newProgressDialog(NormetixApp.getCurrentActivity());
                    }

                    OneKeyLoginTool.this.progressDlg.setMessage(text);
                    // A cancellable dialog can be dismissed with Back but not by touching outside
                    // it. Otherwise UIUtil.setNoCancel blocks dismissal.
                    if (cancellable) {
                        OneKeyLoginTool.this.progressDlg.setCancelable(true);
                        OneKeyLoginTool.this.progressDlg.setCanceledOnTouchOutside(false);
                        OneKeyLoginTool.this.progressDlg.setOnKeyListener(null);
                    } else {
                        UIUtil.setNoCancel(OneKeyLoginTool.this.progressDlg);
                    }

                    OneKeyLoginTool.this.progressDlg.show();
                }

            }
        });
    }

    @Override
    public void dismissProgressText() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            public void run() {
                if (NormetixApp.getCurrentActivity() instanceof BaseView) {
                    ((BaseView) NormetixApp.getCurrentActivity()).dismissProgressText();
                } else if (OneKeyLoginTool.this.progressDlg != null && OneKeyLoginTool.this.progressDlg.isShowing()) {
                    OneKeyLoginTool.this.progressDlg.dismiss();
                    // Clearing the field makes the next showProgressText build a new dialog for
                    // whatever activity is then current.
                    OneKeyLoginTool.this.progressDlg = null;
                }

            }
        });
    }

    @Override
    public void viewFinish() {
    }

    /**
     * Each call builds a new BaseModule from the current context and this tool as the view.
     */
    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(this.getContext(), this);
    }


    @Override
    public void showToast(CharSequence cs) {
    }

    @Override
    public void showLongToast(CharSequence cs) {
    }

    @Override
    public void getMobileSuccess(String loginPhone) {
        this.dismissProgressText();
        UIAction.showHUD(getContext(), "本机号码验证成功", 1);
        // The number is broadcast under the one_key_get_mobile tag and the one-key login screen is
        // closed. The global user info is not changed here.
        RxBus.getDefault().post("one_key_get_mobile",loginPhone);
        NormetixOneKeyLoginUITool.getDefault().quitOneKeyLoginView();
    }

    @Override
    public void verifyMobileSuccess(int userId, String loginPhone, String token) {
        this.dismissProgressText();
        UIAction.showHUD(getContext(), "登录成功", 1);
        globalUserInfo.setLoginPhone(loginPhone);
        // Stores the login phone and the plain token before the login-success broadcast, so
        // handlers reacting to that broadcast can read them.
        UserInfoTool.getDefault().tokenForPlainText = token;
        UserInfoTool.getDefault().loginSuccessBroadcast(NormetixApp.getCurrentActivity(), userId, loginPhone, "一键登录", "一键登录", "");
    }

    @Override
    public void verifyMobileForNewPwdSuccess(String loginPhone, String token) {
        // The phone and the verification token travel together as one map, so a subscriber to the
        // password-change tag receives both in a single event.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", loginPhone);
        map.put("verifyToken", token);
        this.dismissProgressText();
        UIAction.showHUD(getContext(), "本机号码验证成功", 1);
        RxBus.getDefault().post("one_key_modify_user_password", map);
    }

    @Override
    public void userDuringAccountRelease(int userId, String loginPhone) {
        // The loading view is hidden before the release dialog opens, and the login phone is
        // recorded so the dialog can act on it.
        NormetixOneKeyLoginUITool.getDefault().hideLoading();
        this.dismissProgressText();
        globalUserInfo.setLoginPhone(loginPhone);
        UserInfoTool.getDefault().userDuringAccountReleaseDialog(NormetixApp.getCurrentActivity(), userId, loginPhone, "一键登录", "一键登录", "");

    }

    @Override
    public void failed(String errCode) {
        this.dismissProgressText();
        // Only this one code opens the account-released dialog, receiving the code parsed to an
        // int. Any other string is queued on the HUD as text.
        if (errCode.equals("80132")) {
            UserInfoTool.getDefault().showAccountReleasedDialog(getContext(), Integer.parseInt(errCode));
        } else {
            HudManagementTool.getInstance().addElementForHUD(errCode, -1, 1);
        }
    }
}
