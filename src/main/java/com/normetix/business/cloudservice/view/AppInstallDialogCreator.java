/*
 * Builds the install prompt from the update held by the base class: the title carries the version
 * name and the message the update notes. The dialog cannot be dismissed with back or an outside
 * tap, so the user must press a button. A forced update offers only the install button, and other
 * updates also allow skipping, which is reported through sendUserCancel.
 */
package com.normetix.business.cloudservice.view;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import org.lzh.framework.updatepluginlib.base.InstallNotifier;

/**
 * 新版本下载完成后的安装提示框；非强制更新时可以暂不安装
 */
public class AppInstallDialogCreator extends InstallNotifier {

    @Override
    public Dialog create(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("新版本 " + update.getVersionName() + " 已下载完成")
                .setMessage(update.getUpdateContent())
                .setCancelable(false)
                .setPositiveButton("立即安装", (dialog, which) -> sendToInstall());
        if (!update.isForced()) {
            builder.setNegativeButton("暂不安装", (dialog, which) -> sendUserCancel());
        }
        return builder.create();
    }
}
