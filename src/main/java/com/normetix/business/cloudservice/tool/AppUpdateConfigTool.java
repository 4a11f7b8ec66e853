/*
 * Sets up and runs app update checks with the lzh update plugin. initAppUpdateConfig limits
 * configuring the global check request by saving a server timestamp in shared preferences under an
 * app-code key. requestUpgrade builds a signed POST to the upgrade API and stores it, with a
 * parser, in the global UpdateConfig. An instance's checkUpdate runs a check with dialogs, where
 * ignore, cancel, error and no-update outcomes notify the optional UpdateListener and show the
 * startup dialogs. The parser turns the server JSON into an Update and decides whether to prompt
 * and how strictly.
 */
package com.normetix.business.cloudservice.tool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.normetix.api.ServerUrlUtil;
import com.normetix.api.injection.ApiHeaderHandleTool;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.respmodel.AppUpgradeResponseBo;
import com.normetix.business.cloudservice.view.AppInstallDialogCreator;
import com.normetix.business.cloudservice.view.AppUpdateDialogCreator;
import com.normetix.business.maintab.tool.StartupDialogTool;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.VersionInfoUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

import timber.log.Timber;

public class AppUpdateConfigTool {

    /**
     * Read only inside checkUpdate's callbacks, so it must be set before the check ends to be
     * notified.
     */
    private UpdateListener updateListener;

    public static AppUpdateConfigTool newInstance() {
        return new AppUpdateConfigTool();
    }

    public interface UpdateListener {
        void nothingTodo();
    }

    /**
     * The key includes the app code, so each app code keeps its own last-request time.
     */
    private static String appUpgradeCacheKey() {
        return "gateway_config_request_date_" + ServerUrlUtil.APP_CODE;
    }

    public static void initAppUpdateConfig(Context context, int versionCode, String channel) {
        initAppUpdateConfig(context, versionCode, channel, false);
    }

    /**
     * isTest skips the stored-time check and does not record the request time.
     */
    public static void initAppUpdateConfig(final Context context, final int versionCode, final String channel, boolean isTest) {
        if (isTest) {
            requestUpgrade(context, versionCode, channel, false);
        } else {
            // An empty value means no request was recorded yet, so the request goes ahead and its
            // time is saved.
            String rTime = SharedPreferencesUtil.getString(context, appUpgradeCacheKey(), "");
            Timber.e("appUpgradeCacheKey = " + appUpgradeCacheKey());
            Timber.e("appUpgradeDate = " + rTime);
            if (TextUtils.isEmpty(rTime)) {
                requestUpgrade(context, versionCode, channel, true);
            } else {
                long currentTime = System.currentTimeMillis();
                // The stored value must be a millisecond number; non-numeric text would throw
                // NumberFormatException here.
                long lastFetchTimeMilliseconds = Long.parseLong(rTime);
                String cTime = TimeFormatUtil.formatToYYYYHMDD(new Date(currentTime));
                String rTimeString = TimeFormatUtil.formatToYYYYHMDD(new Date(lastFetchTimeMilliseconds));
                Timber.e("cTime = " + cTime + ", rTime = " + rTimeString);
                // The two times are compared as formatted strings, so nothing is requested while
                // they format the same. The saved time comes from the server clock while
                // currentTime is the device clock.
                if (!cTime.equals(rTimeString)) {
                    requestUpgrade(context, versionCode, channel, true);
                }
            }
        }
    }

    public static void requestUpgrade(Context context, int versionCode, String channel, boolean isSave) {
        // The time is saved before the request is built, so it marks this attempt even if the URL
        // turns out empty below and the method returns early.
        if (isSave) {
            SharedPreferencesUtil.putString(context,
                                    appUpgradeCacheKey(),
                                    String.valueOf(NormetixServerTimestampTool.getDefault().getServerTimeStamp()));
        }

        String SERVER_URL = ServerUrlUtil.getServerHost();
        final String API_CODE = "app.upgrade.obtain";
        final String API_VERSION = "2.1";

        final String appUpgradeUrl = SERVER_URL + ServerUrlUtil.getUri(API_CODE, API_VERSION);
        final String appId = ServerUrlUtil.getAppID();
        String ver = String.valueOf(versionCode);

        Map<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("ver", ver);
        params.put("channel", channel);

        /**
         * 此处需要先把map集合按照key值大小排序 然后求MD5 否则可能因为key的顺序不一而得出不同的MD5
         */

        Map<String, Object> paramForMD5 = new HashMap<>();
        paramForMD5.put("appId", appId);
        paramForMD5.put("ver", ver);
        paramForMD5.put("channel", channel);

        Timber.v("APP版本更新检测URL：" + appUpgradeUrl);
        Timber.v("APP版本更新检测参数：" + params);

        // Signing uses this sorted copy rather than params, because HashMap iteration order is not
        // stable.
        Map<String, Object> treeMap = ApiHeaderHandleTool.buildTreeMapWithEntrySet(paramForMD5.entrySet());
        Timber.e("mapStr = " + treeMap.toString());

        String signMd5 = ApiHeaderHandleTool.getMd5Value(treeMap);

        final String httpMethod = "POST";
        Map<String, String> headParams = new HashMap<>();
        String timestampS = ApiHeaderHandleTool.getTimestamp();
        // The body MD5 is combined with the method, API code, timestamp and version. The same
        // timestampS is sent in the header, so it is read only once.
        final String shacontent = ApiHeaderHandleTool.getShaContent(httpMethod, API_CODE, timestampS, API_VERSION, signMd5);

        headParams.put("NORMETIX-TIMESTAMP", timestampS);
        headParams.put("NORMETIX-SHACONTENT", shacontent);

        //AppUpdate, 配置检查更新的URL和请求数据
        if (appUpgradeUrl == null || appUpgradeUrl.length() == 0) return;
        Timber.e("UpdateConfig.getConfig()");
        // This writes to the global UpdateConfig. The parser passed here has showNoNewVersionToast
        // false, so it never shows toasts.
        UpdateConfig.getConfig()
                .setCheckEntity(new CheckEntity().setMethod("POST").setUrl(appUpgradeUrl).setParams(params).setHeaders(headParams))
                .setUpdateParser(configUpdateParser(context, false));
    }

    public void setUpdateListener(UpdateListener listener) {
        updateListener = listener;
    }

    public void checkUpdate(final Context context, final Boolean showNoNewVersionToast) {
        // The strategy always shows the update and download dialogs and never installs
        // automatically.
        UpdateBuilder.create().setUpdateStrategy(new UpdateStrategy() {
            @Override
            public boolean isShowUpdateDialog(Update update) {
                return true;
            }

            @Override
            public boolean isAutoInstall() {
                return false;
            }

            @Override
            public boolean isShowDownloadDialog() {
                return true;
            }
        }).setCheckNotifier(new CheckNotifier() {
            @Override
            public Dialog create(Activity activity) {
                return null;
            }
        }).setCheckNotifier(new AppUpdateDialogCreator())
                .setUpdateParser(configUpdateParser(context, showNoNewVersionToast))
                .setCheckCallback(new CheckCallback() {
                    @Override
                    public void onCheckIgnore(Update update) {
                        continueCurrentVersion();
                    }
                    @Override
                    public void onUserCancel() {
                        continueCurrentVersion();
                    }
                    @Override
                    public void onCheckError(Throwable t) {
                        continueCurrentVersion();
                    }
                    @Override
                    public void onCheckStart() {
                    }
                    @Override
                    public void hasUpdate(Update update) {
                    }
                    @Override
                    public void noUpdate() {
                        continueCurrentVersion();
                    }
                    // Shared by the ignore, cancel, error and no-update callbacks. hasUpdate and
                    // onCheckStart do nothing, so the startup dialogs are not shown from those
                    // callbacks.
                    private void continueCurrentVersion() {
                        if (updateListener != null) {
                            updateListener.nothingTodo();
                        }
                        StartupDialogTool.getDefault().showStartUpDialogs();
                    }
                }).setInstallNotifier(new AppInstallDialogCreator()).check();
    }

    /**
     * Malformed JSON is caught and logged and yields an empty Update, the same as a non-success
     * response.
     */
    private static UpdateParser configUpdateParser(final Context context, final Boolean showNoNewVersionToast) {
        return new UpdateParser() {
            @Override
            public Update parse(String httpResponse) throws Exception {
                Gson gson = new Gson();
                AppUpgradeResponseBo upgradeResponseBo = null;
                try {
                    upgradeResponseBo = gson.fromJson(httpResponse, AppUpgradeResponseBo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Update update = new Update();
                if (upgradeResponseBo != null) {
                    // Code 1 counts as success. Any other code only shows the "new version coming"
                    // toast, and only when the check was started by hand.
                    if (upgradeResponseBo.getCode() == 1) {
                        String versionName = upgradeResponseBo.getData().getVerText();
                        int currentVersionCode = VersionInfoUtil.getVersionCode(context);
                        // Only a strictly higher server version is offered; an equal version goes
                        // to the "latest version" branch.
                        if (upgradeResponseBo.getData().getVer() > currentVersionCode) {
                            boolean shouldForceUpdate = false;
                            // A negative forceUpdateVer turns the threshold off; otherwise
                            // versions at or below it are forced. For example, with forceUpdateVer
                            // 40, current version 40 is forced and 41 is not.
                            if (upgradeResponseBo.getData().getForceUpdateVer() >= 0) {
                                if (currentVersionCode <= upgradeResponseBo.getData().getForceUpdateVer()) {
                                    shouldForceUpdate = true;
                                }
                            }
                            boolean needUpdate = true;
                            // needUpdate starts as true, so only isForce 2 can turn it off: it
                            // shows the update only on a manual check or past the threshold. Every
                            // other isForce value shows the update.
                            if (upgradeResponseBo.getData().getIsForce() == 2) {
                                // 手动点击检查更新或符合强制更新的条件时才显示
                                needUpdate = showNoNewVersionToast || shouldForceUpdate;
                            } else if (upgradeResponseBo.getData().getIsForce() == 1) {
                                // 版本必须更新
                                needUpdate = true;
                            } else if (shouldForceUpdate) {
                                // 符合强制更新的条件
                                needUpdate = true;
                            }
                            if (needUpdate) {
                                update.setUpdateUrl(upgradeResponseBo.getData().getUrl());
                                update.setVersionCode(upgradeResponseBo.getData().getVer());
                                update.setVersionName(TextUtils.isEmpty(versionName) ? upgradeResponseBo.getData().getVerText() : versionName);
                                update.setUpdateContent(upgradeResponseBo.getData().getDescription());
                                // A forced update cannot be ignored; otherwise it is optional and
                                // ignorable.
                                if (upgradeResponseBo.getData().getIsForce() == 1 || shouldForceUpdate) {
                                    update.setForced(true);
                                    update.setIgnore(false);
                                } else {
                                    update.setForced(false);
                                    update.setIgnore(true);
                                }
                            }
                        } else {
                            // 当前版本不低于服务端版本，不用更新
                            if (showNoNewVersionToast) {
                                // Posted to the main looper so the toast shows on the UI thread
                                // whichever thread parse runs on.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(context, context.getResources().getString(R.string.toast_currently_latest_version), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    } else {
                        if (showNoNewVersionToast) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, context.getResources().getString(R.string.toast_new_version_coming), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }
                // When no update is needed or nothing is newer, the returned Update has no URL or
                // version set.
                return update;
            }
        };
    }
}
