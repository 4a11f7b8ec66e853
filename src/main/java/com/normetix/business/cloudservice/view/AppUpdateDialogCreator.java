/*
 * Builds the update prompt from the update held by the base class: the title carries the version
 * name and the message the update notes. The dialog cannot be dismissed with back or an outside
 * tap, so a button must be chosen. A forced update offers only the download button, and other
 * updates also allow postponing, which is reported through sendUserCancel.
 */
package com.normetix.business.cloudservice.view;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;

/**
 * 检测到新版本时的提示框：立即更新开始下载；非强制更新时可以稍后再说
 */
public class AppUpdateDialogCreator extends CheckNotifier {

    @Override
    public Dialog create(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + update.getVersionName())
                .setMessage(update.getUpdateContent())
                .setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> sendDownloadRequest());
        if (!update.isForced()) {
            builder.setNegativeButton("以后再说", (dialog, which) -> sendUserCancel());
        }
        return builder.create();
    }
}
