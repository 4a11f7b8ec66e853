/*
 * Intercepts every method annotated with CheckLogin through AspectJ around advice and decides
 * whether the method body runs. The constructor fills userInfo and application through the
 * generated Dagger component, built on the app component. For a guest the body never runs: the
 * call either returns quietly or opens a scan-mode dialog, a custom login view, one-key login or
 * the login screen. For a signed-in user the body runs unless needCompleteInfo is set and the
 * avatar URL or nickname is empty, in which case a routed page opens instead.
 */
package com.normetix.aop;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.maintab.OnlyScanModeDialog;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.AppFuncSwitcher;

import javax.inject.Inject;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class CheckLoginAspect {
    @Inject
    UserInfoModel userInfo;
    @Inject
    Application application;

    public CheckLoginAspect() {
        // Requires NormetixApp's app component to exist before the first woven call, or the builder
        // throws.
        DaggerCheckLoginComponent.builder().appComponent(NormetixApp.getAppComponent()).build().inject(this);
    }

    /**
     * Matches execution of any method carrying CheckLogin and binds that annotation instance to
     * checkLogin, so its flags are read on each call.
     */
    @Around("execution(@com.normetix.annotation.aspect.CheckLogin * *(..)) && @annotation(checkLogin)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckLogin checkLogin) throws Throwable {
        // A user counts as a guest if either the injected model or the model the app component
        // currently returns says so; only the second lookup is null-checked.
        if (userInfo.isGuest() || (NormetixApp.getAppComponent().getUserInfo() != null && NormetixApp.getAppComponent().getUserInfo().isGuest())) {
            // With needLogin false, a guest call is dropped silently, with no body run and no
            // login prompt.
            if (checkLogin != null && !checkLogin.needLogin()) {
                return;
            }
            // Stays false unless the application implements ApplicationContract and
            // showCustomLoginView returns true; the scan-mode check below overrides every login
            // path.
            Boolean hasCustomLogin = false;

            // 判断是否开启扫码持续状态
            if (AppFuncSwitcher.isScanMode(AppFuncSwitcher.appIsOnlyScanMode(NormetixApp.getCurrentActivity()))) {
                new OnlyScanModeDialog.Builder().setContext(NormetixApp.getCurrentActivity()).show();
            } else {
                //优先加载自定义登录页面
                if (application instanceof ApplicationContract) {
                    hasCustomLogin = ((ApplicationContract) application).showCustomLoginView();
                }

                //一键登录处理
                if (!TextUtils.isEmpty(ServerUrlUtil.APP_ONE_KEY_LOGIN_KEY)) {
                    // When a one-key login key is configured, this path is taken even if a custom
                    // login view was already shown.
                    NormetixOneKeyLoginUITool.getDefault().getMobileAndUserId();
                } else {
                    if (!hasCustomLogin) {
                        // With no current activity, the login screen is started from the
                        // application context, which needs FLAG_ACTIVITY_NEW_TASK because there is
                        // no activity task.
                        if (NormetixApp.getCurrentActivity() != null) {
                            NormetixApp.getCurrentActivity().startActivity(new Intent(NormetixApp.getCurrentActivity(), LoginEntryActivity.class));
                        } else {
                            Intent intent = new Intent(NormetixApp.getAppComponent().getApplication(), LoginEntryActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            NormetixApp.getAppComponent().getApplication().startActivity(intent);
                        }
                    }
                }
            }
        } else {
            // With needCompleteInfo set, both avatar URL and nickname must be non-empty before the
            // body runs; otherwise the update_community_user_info route opens and the call is
            // dropped.
            if (checkLogin.needCompleteInfo()) {
                if (TextUtils.isEmpty(userInfo.getAvatarUrl()) || TextUtils.isEmpty(userInfo.getNickName())) {
                    LPRouter.go(NormetixApp.getCurrentActivity(), "update_community_user_info");
                } else {
                    joinPoint.proceed();
                }
            } else {
                joinPoint.proceed();
            }
        }
    }
}
