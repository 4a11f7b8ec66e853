/*
 * On Android P and later, gives each process other than the main one its own WebView
 * data-directory suffix, named after the process. It must run before that process first uses a
 * WebView.
 */
package com.normetix.common.utils;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import timber.log.Timber;

public class WebViewInitUtil {

    public static void configWebviewProcess(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 非主进程为 Webview 的数据目录设置独立后缀
            String processName = AppUtils.getPackageName(application);
            String myProcessName = ProcessUtil.getCurrentProcessName(application);
            if (processName == null || !processName.equals(myProcessName)) {
                try {
                    // Also reached when the package name is null; failures are logged and
                    // swallowed.
                    WebView.setDataDirectorySuffix(myProcessName);
                } catch (RuntimeException e) {
                    Timber.e(e);
                }
            }
        }
    }

}
