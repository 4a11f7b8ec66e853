/*
 * Application object that other classes reach through getInstance. It holds state shared across
 * the older pages: the current question, answer info, client info, live status and a user id from
 * the older login page. It also implements the framework's ApplicationContract, supplying
 * navigation back to the main tab or welcome screen, the about page, the icon URL and the primary
 * color. On start it checks the saved protocol and scan-mode preferences and runs AppInitTool only
 * when they show the protocol screen is not needed.
 */
package com.ralnora.cloudcourse.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.custom.view.AboutUsActivity;
import com.ralnora.cloudcourse.entity.entity.AnswerInfo;
import com.ralnora.cloudcourse.entity.entity.ContentEntity;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.ralnora.cloudcourse.splash.WelcomeActivity;

/**
 * 云上课堂 Application：已同意协议（或已进入仅浏览模式）时启动即初始化框架，
 * 首次安装则等协议页面同意后由 AppInitTool 初始化。
 */
public class MyApplication extends Application implements ApplicationContract {
    private static MyApplication instance;
    /**
     * Screen width in pixels, read once in onCreate; static so other classes can read it without
     * an instance.
     */
    public static int screenWidth;

    /**
     * 旧版问答、直播页面之间传递的数据
     */
    private ContentEntity currentQuestion;
    private AnswerInfo answerInfo;
    private String clientInfo = "";
    private int liveStatus = 0;
    /**
     * 旧版登录页面登录的用户 id，未登录为 0
     */
    private int userId = 0;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance already works for anything the initialization below triggers.
        instance = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (protocolHandled()) {
            AppInitTool.getDefault().initWithMode(this, AppFuncSwitcher.appIsOnlyScanMode(this));
        }
    }

    /**
     * 与 WelcomeActivity 的判断一致：不需要再展示协议页面时返回 true
     */
    private boolean protocolHandled() {
        // All three preference keys are prefixed with the app name string.
        String appName = getString(R.string.app_name);
        String protocol = SharedPreferencesUtil.getString(this, appName + "_protocol", "");
        int protocolVersion = SharedPreferencesUtil.getInt(this, appName + "_protocol_update", 0);
        String appScanMode = SharedPreferencesUtil.getString(this, appName + "_appScanMode", null);
        if (!TextUtils.isEmpty(protocol)) {
            // With a saved protocol, the screen is skipped when the saved version has reached
            // ServerUrlUtil.REQUIRED_PROTOCOL_VERSION or scan mode is "1"; e.g. an older saved
            // version still passes when scan mode is "1".
            return protocolVersion >= ServerUrlUtil.REQUIRED_PROTOCOL_VERSION || "1".equals(appScanMode);
        }
        // With no saved protocol, any non-empty stored scan-mode value counts as handled; a
        // missing one means the protocol screen is still due.
        return !TextUtils.isEmpty(appScanMode);
    }

    /**
     * 当前登录用户 id：优先旧版登录页面记录的 id，其次为框架中已登录的用户，未登录为 0
     */
    public int getUserId() {
        // A positive id from the older login page wins over the framework's user.
        if (userId > 0) {
            return userId;
        }
        // The framework user counts only when the component exists and the user is not a guest;
        // otherwise the result is 0 and isLoggedIn is false.
        boolean frameworkLoggedIn = NormetixApp.getAppComponent() != null && !NormetixApp.getAppComponent().getUserInfo().isGuest();
        return frameworkLoggedIn ? NormetixApp.getAppComponent().getUserInfo().getUserId() : 0;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isLoggedIn() {
        return getUserId() > 0;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public ContentEntity getCurrentQuestion() {
        return currentQuestion;
    }

    /**
     * 进入回答列表前记录当前问题
     */
    public void setQuestionContent(ContentEntity question) {
        this.currentQuestion = question;
    }

    public AnswerInfo getAnswerInfo() {
        return answerInfo;
    }

    /**
     * 直播推流状态，1 为正在推流
     */
    public int getLiveStatus() {
        return liveStatus;
    }

    @Override
    public void backToMainTabActivity(Context context) {
        Intent intent = new Intent(context, MainTabActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainTabActivity, closing the screens
        // above it and delivering the intent to it instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void backToMainTabActivityForPush(Context context) {
        Intent intent = new Intent(context, MainTabActivity.class);
        // NEW_TASK is added unconditionally, so this works from any kind of context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void backToWelcomeActivity(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        // CLEAR_TASK with NEW_TASK empties the task, so the welcome screen becomes its only
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Also finishes the calling activity when there is one.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void showAboutAppView() {
        // Opens from the current activity when one exists; otherwise it starts from the
        // application, which needs NEW_TASK.
        Activity activity = NormetixApp.getCurrentActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, AboutUsActivity.class));
        } else {
            Intent intent = new Intent(this, AboutUsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public String getApplicationIconUrl() {
        return getString(R.string.app_icon_url);
    }

    @ColorInt
    @Override
    public int getPrimaryColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    /**
     * 本应用使用框架默认的登录页面
     */
    @Override
    public Boolean showCustomLoginView() {
        return false;
    }
}
