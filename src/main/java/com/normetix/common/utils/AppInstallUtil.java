/*
 * Opens a companion app when it is installed, or opens its download web page when it is not,
 * optionally after a confirmation dialog. Each of the three start methods fills an AppInfoModel
 * with a fixed package name, download URL, display name, region and regional flag, then calls
 * openApp. openApp probes the PackageManager and branches to appInstalled or appUninstalled. Each
 * branch either acts at once or shows a non-cancelable dialog. In that dialog the positive button
 * acts, and the negative button posts the model on RxBus under "user_cancle_open_other_app".
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.normetix.api.ServerUrlUtil;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AppInstallUtil {

    /**
     * locationName is copied from ServerUrlUtil.defaultLocation only when that is set; otherwise
     * it stays null, and string concatenation puts "null" into the dialog text.
     */
    public static void startNGClassApp(Context context, boolean isShowDialog) {
        AppInfoModel model = new AppInfoModel();
        if (ServerUrlUtil.defaultLocation != null) {
            model.locationName = ServerUrlUtil.defaultLocation.getLocationName();
        }
        model.appName = "云上智农";
        model.appPackName = NGCLASSPACKNAME;
        model.appWebUrl = NGCLASSPACKNAMEWDOWNLOADURL;
        // false selects the non-regional wording in both dialogs.
        model.isAreaApp = false;
        model.isShowDialog = isShowDialog;
        openApp(context, model);
    }

    /**
     * Regional variant: isAreaApp is true and the region name is fixed, not read from the server
     * location.
     */
    public static void startXNClassApp(Context context, boolean isShowDialog) {
        AppInfoModel model = new AppInfoModel();
        model.appName = "湘农科教云";
        model.appPackName = XNYPACKNAME;
        model.appWebUrl = XNYPACKNAMEDOWNLOADURL;
        model.isAreaApp = true;
        model.isShowDialog = isShowDialog;
        model.locationName = "湖南";
        openApp(context, model);
    }

    public static void startJNClassApp(Context context, boolean isShowDialog) {
        AppInfoModel model = new AppInfoModel();
        model.appName = "吉农云";
        model.appPackName = JNYPACKNAME;
        model.appWebUrl = JNYPACKNAMEDOWNLOADURL;
        model.locationName = "吉林";
        model.isAreaApp = true;
        model.isShowDialog = isShowDialog;
        openApp(context, model);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; the catch
     * leaves packageInfo null, which routes to appUninstalled.
     */
    public static void openApp(Context context, AppInfoModel infoModel) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(infoModel.appPackName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            appUninstalled(context, infoModel);
        } else {
            appInstalled(context, infoModel);
        }
    }

    private static void appInstalled(Context context, AppInfoModel infoModel) {
        // With isShowDialog false the app is launched at once, with no confirmation and no cancel
        // event.
        if (infoModel.isShowDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");
            // Regional apps get a message that names the region and asks the user to use that app;
            // otherwise the message says the user is outside the region and can use the national
            // version.
            if (infoModel.isAreaApp) {
                builder.setMessage(infoModel.locationName + "地区已启用地方版本，请使用" + infoModel.appName);
            } else {
                builder.setMessage("您现在处于非" + infoModel.locationName + "地区，可使用云上智农（全国版本）;");
            }
            // Back and outside taps cannot dismiss the dialog, so the user must press one of the
            // two buttons, and declining always posts the cancel event.
            builder.setCancelable(false);
            builder.setPositiveButton("打开", (dialog, which) -> {
                startApp(context, infoModel);
                dialog.dismiss();
                // Each button dismisses the dialog and then reports the click to the analytics
                // helper.
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            builder.setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
                // 通知用户已放弃打开其他应用
                RxBus.getDefault().post("user_cancle_open_other_app", infoModel);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            builder.create().show();
        } else {
            startApp(context, infoModel);
        }
    }

    /**
     * Mirrors appInstalled, but with download wording and a download action on the positive
     * button.
     */
    private static void appUninstalled(Context context, AppInfoModel infoModel) {
        if (infoModel.isShowDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");
            if (infoModel.isAreaApp) {
                builder.setMessage(infoModel.locationName + "地区已启用地方版本，请下载" + infoModel.appName + "进行使用");
            } else {
                builder.setMessage("您现在处于非" + infoModel.locationName + "地区，可下载云上智农（全国版本）使用;");
            }
            builder.setCancelable(false);
            builder.setPositiveButton("去下载", (dialog, which) -> {
                startDownloadWeb(context, infoModel);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            builder.setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
                // 通知用户已放弃打开其他应用
                RxBus.getDefault().post("user_cancle_open_other_app", infoModel);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            builder.create().show();
        } else {
            startDownloadWeb(context, infoModel);
        }
    }

    /**
     * Uses the launcher intent that PackageManager resolves for the package stored in appPackName.
     */
    private static void startApp(Context context, AppInfoModel infoModel) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(infoModel.appPackName);
        context.startActivity(intent);
    }

    private static void startDownloadWeb(Context context, AppInfoModel infoModel) {
        Intent intent = new Intent();
        // The VIEW action with an http URI lets the system hand the page to a browser.
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(infoModel.appWebUrl);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Download pages opened by startDownloadWeb when the matching package is not installed.
     */
    public static final String JNYPACKNAMEDOWNLOADURL = "http://download-a.example/html/jilin/download.html";
    public static final String XNYPACKNAMEDOWNLOADURL = "http://download-b.example/";
    public static final String NGCLASSPACKNAMEWDOWNLOADURL = "http://download-c.example";

    /**
     * Package names used both to probe installation and to build the launch intent.
     */
    public static final String JNYPACKNAME = "com.ralnora.jilincourse";
    public static final String XNYPACKNAME = "com.ralnora.cloudcourse";
    public static final String NGCLASSPACKNAME = "com.ralnora.farmcourses";


    /**
     * Mutable holder passed through the flow and posted as the event payload. isAreaApp picks the
     * wording, isShowDialog decides whether to confirm, appPackName is probed and launched, and
     * appWebUrl is opened for download. appName and locationName only appear in the message text.
     */
    public static class AppInfoModel {
        public boolean isAreaApp;
        public boolean isShowDialog;
        public String appWebUrl;
        public String appPackName;
        public String appName;
        public String locationName;
    }

}
