/*
 * Lazily created shared helper that shows a demo dialog on the current activity. Its upload button
 * dismisses the dialog and posts "show_authorization_demo" on the bus, which the anchor apply
 * screen handles by opening its handheld image permission dialog.
 */
package com.normetix.business.shortvideo.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AuthorizationDemoDialog {

    private static AuthorizationDemoDialog tool;

    public static AuthorizationDemoDialog getDefault() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both passed the outer one from each creating an instance.
        if (tool == null) {
            synchronized (AuthorizationDemoDialog.class) {
                if (tool == null) {
                    tool = new AuthorizationDemoDialog();
                }
            }
        }
        return tool;
    }

    public void show() {
        Activity activity = NormetixApp.getCurrentActivity();
        // With no current activity nothing is shown.
        if (activity == null) {
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_authorization_demo, null);
        Button btnUpload = (NormetixCustomButton) contentView.findViewById(R.id.btn_upload);
        Dialog dialog = new Dialog(activity, R.style.NormetixCommonDialog);
        dialog.show();

        dialog.getWindow().setContentView(contentView);
        // The button closes the dialog, posts the bus event and then reports the click to the
        // analytics auto-track helper.
        btnUpload.setOnClickListener(view -> {
            dialog.dismiss();
            RxBus.getDefault().post("show_authorization_demo", "show_authorization_demo");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
