/*
 * Holds app-wide feature switches as public static Boolean fields, plus helpers that read the
 * app's launch mode. A Builder collects the switch values, starting from the same defaults as the
 * static fields. Its build() copies all seven values into the statics at once, so any switch not
 * touched on the builder is reset to its default rather than kept. Other code reads the statics
 * directly, so build() must run before those reads for its values to count. The mode helpers read
 * the int returned by appIsOnlyScanMode: -1 means no stored value, 1 means scan mode and 0 means
 * any other stored value.
 */
package com.normetix.common;

import android.content.Context;
import android.util.Log;

import com.normetix.common.utils.SharedPreferencesUtil;

/**
 * 应用功能开关
 */
public class AppFuncSwitcher {

    //是否需要分享功能
    public static Boolean needShare = true;
    //是否需要考勤功能
    public static Boolean needClassSignFunc = true;
    //是否显示旧的修改密码入口
    public static Boolean showOldModifyPwdEntrance = false;
    //是否显示第三方登录
    public static Boolean showPlatformAuth = true;
    //是否需要显示首页第一个 tab 扩展多选框
    public static Boolean homeTabMore = false;
    //是否需要开启实名认证
    public static Boolean needAliAuthFunc = false;
    //是否开启直播功能
    public static Boolean needLiveFunc = true;

    /**
     * Setters only change fields on the builder, and nothing is visible to the rest of the app
     * until build() runs.
     */
    public static class Builder {

        //是否需要分享功能
        private Boolean needShare = true;
        //是否需要考勤功能
        private Boolean needClassSignFun = true;
        //是否显示旧的修改密码入口
        private Boolean showOldModifyPwdEntrance = false;
        //是否显示第三方登录
        private Boolean showPlatformAuth = true;
        //是否需要显示首页第一个 tab 扩展多选框
        private Boolean homeTabMore = false;
        //是否需要开启实名认证
        private Boolean needAliAuthFunc = false;
        //是否开启直播功能
        private Boolean needLiveFunc = true;

        /**
         * 是否需要分享功能
         *
         * @param needShare true 需要分享功能
         */
        public Builder isNeedShareFunc(Boolean needShare) {
            this.needShare = needShare;
            return this;
        }

        /**
         * 是否需要考勤功能，默认需要
         *
         * @param needClassSignFun true 需要考勤功能
         */
        public Builder isNeedClassSignFunc(Boolean needClassSignFun) {
            this.needClassSignFun = needClassSignFun;
            return this;
        }

        /**
         * 显示旧的修改密码入口
         */
        public Builder isShowOldModifyPwdEntrance() {
            // This can only switch the entrance on; no builder call turns it back off once set.
            showOldModifyPwdEntrance = true;
            return this;
        }

        /**
         * 隐藏第三方登录
         */
        public Builder hidePlatformAuth() {
            this.showPlatformAuth = false;
            return this;
        }

        /**
         * 首页第一个 tab 扩展多选框
         */
        public Builder showHomeTabMore() {
            this.homeTabMore = true;
            return this;
        }

        /**
         * 开启实名认证功能
         */
        public Builder openAliAuthFunc() {
            this.needAliAuthFunc = true;
            return this;
        }

        /**
         * 关闭直播功能
         */
        public Builder closeLive() {
            this.needLiveFunc = false;
            return this;
        }

        public void build() {
            // Overwrites every static switch, including ones never set on this builder, which go
            // back to the builder defaults.
            AppFuncSwitcher.needShare = this.needShare;
            AppFuncSwitcher.needClassSignFunc = this.needClassSignFun;
            AppFuncSwitcher.showOldModifyPwdEntrance = this.showOldModifyPwdEntrance;
            AppFuncSwitcher.showPlatformAuth = this.showPlatformAuth;
            AppFuncSwitcher.homeTabMore = this.homeTabMore;
            AppFuncSwitcher.needAliAuthFunc = this.needAliAuthFunc;
            AppFuncSwitcher.needLiveFunc = this.needLiveFunc;
        }
    }

    public static boolean isFirstInstall(int appMode) {
        return appMode == -1;
    }

    public static boolean isScanMode(int appMode) {
        return appMode == 1;
    }

    public static boolean isNormalMode(int appMode) {
        return appMode == 0;
    }

    public static int appIsOnlyScanMode(Context ctx) {
        // The key is the app name string plus "_appScanMode", so each app name keeps its own
        // stored mode. A missing key gives null.
        String appScanMode = SharedPreferencesUtil.getString(ctx, ctx.getResources().getString(R.string.app_name) + "_appScanMode", null);
        Log.e("_app_switch >>> ", "appIsOnlyScanMode key = " + ctx.getResources().getString(R.string.app_name) + "_appScanMode");
        Log.e("_app_switch >>> ", "appIsOnlyScanMode value = " + appScanMode);
        if (appScanMode == null) {
            return -1;
        }
        // Only the exact string "1" means scan mode; any other stored text, such as "0" or "true",
        // maps to 0.
        return appScanMode.equals("1") ? 1 : 0;
    }


}
