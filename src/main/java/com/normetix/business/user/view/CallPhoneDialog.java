/*
 * Shows a confirmation dialog for placing a phone call on whichever activity is current, through
 * one shared instance. show() stores the number with its dashes removed, inflates the ask layout
 * and wires the call button to request the call-phone permission. Only when that permission is
 * granted is the dialog dismissed and the dial started with the stored number. The cancel button
 * just dismisses the dialog.
 */
package com.normetix.business.user.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normetix.aop.RouterTool;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class CallPhoneDialog {
    /**
     * The single shared instance, created lazily by getDefault.
     */
    private static CallPhoneDialog tool;
    /**
     * The number from the last show call, without dashes. call reads it later, so a second show
     * before dialing replaces it.
     */
    private String phoneNumber = "";

    public static CallPhoneDialog getDefault() {

        if (tool == null) {
            synchronized (CallPhoneDialog.class) {
                if (tool == null) {
                    tool = new CallPhoneDialog();
                }
            }
        }
        return tool;
    }

    public void show() {
        show("");
    }

    /**
     * Returns without showing anything when there is no current activity. An empty or null number
     * falls back to the built-in one, so "010-12345678" is stored as "01012345678" for dialing.
     */
    public void show(String phoneNumber) {
        Activity activity = NormetixApp.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            this.phoneNumber = "010-12345678".replace("-", "");
        } else {
            this.phoneNumber = phoneNumber.replace("-", "");
        }
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.view_phone_call_ask, null);
        TextView txtCancel = view.findViewById(R.id.txt_cancel);
        TextView txtCall = view.findViewById(R.id.txt_call);
        TextView txtPhoneNumber = view.findViewById(R.id.txt_phone_number);
        // The label shows the number that will be dialed (the built-in one when none is passed).
        txtPhoneNumber.setText(TextUtils.isEmpty(phoneNumber) ? "010-12345678" : phoneNumber);
        Dialog dialog = new Dialog(activity, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(view);
        txtCall.setOnClickListener((View callView) -> {
            showPermissionDialog(activity, dialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(callView);
        });

        txtCancel.setOnClickListener((View cancelView) -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(cancelView);
        });
    }

    /**
     * Requests the call-phone permission. A denial does nothing, and a SecurityException thrown
     * while dialing is only logged.
     */
    private void showPermissionDialog(Activity activity, Dialog dialog) {
        new PermissionUITool.Builder()
                .setActivity(activity)
                .isCallPhonePermission()
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        try {
                            call(activity, dialog);
                        } catch (SecurityException exception) {
                            Timber.e(exception);
                        }
                    }

                    @Override
                    public void failed() {

                    }
                })
                .make();
    }

    /**
     * Dismisses the dialog before dialing, using the number saved by the most recent show.
     */
    private void call(Activity activity, Dialog dialog) {
        dialog.dismiss();
        RouterTool.phoneDial(activity, phoneNumber);
    }
}
