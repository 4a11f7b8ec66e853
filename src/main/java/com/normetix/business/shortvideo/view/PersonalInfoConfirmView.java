/*
 * Shows a modal confirmation dialog that lists a person's certification details (nickname, user
 * name, ID number, gender, birth date) and reports back to the caller only when the user confirms.
 * One lazily created instance is reached through getDefault. It holds no state, so each show call
 * inflates its own view and builds its own dialog, and the two click handlers work on that dialog.
 */
package com.normetix.business.shortvideo.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PersonalInfoConfirmView {
    private static PersonalInfoConfirmView tool;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check inside it stops two racing threads from each creating an instance.
     */
    public static PersonalInfoConfirmView getDefault() {
        if (tool == null) {
            synchronized (PersonalInfoConfirmView.class) {
                if (tool == null) {
                    tool = new PersonalInfoConfirmView();
                }
            }
        }
        return tool;
    }

    public void show(Context context, PersonalCertifyViewModel personalCertifyViewModel, OnDiaglogActionListener listener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_personal_info_confirm, null);
        TextView txtName = (TextView) rootView.findViewById(R.id.txt_name);
        TextView txtUsername = (TextView) rootView.findViewById(R.id.txt_username);
        TextView txtIdentityNumber = (TextView) rootView.findViewById(R.id.txt_identity_number);
        TextView txtUserGender = (TextView) rootView.findViewById(R.id.txt_gender);
        TextView txtBirthDay = (TextView) rootView.findViewById(R.id.txt_birthday);
        TextView txtCancel = (TextView) rootView.findViewById(R.id.txt_cancel);
        TextView txtSubmit = (TextView) rootView.findViewById(R.id.txt_submit);
        txtName.setText(personalCertifyViewModel.nickName);
        txtUsername.setText(personalCertifyViewModel.userName);
        txtIdentityNumber.setText(personalCertifyViewModel.identityNumber);
        txtUserGender.setText(personalCertifyViewModel.userGender);
        txtBirthDay.setText(personalCertifyViewModel.birthDate);
        Dialog dialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(rootView);
        // Submit calls the listener first, if one was given, and then dismisses. Cancel only
        // dismisses, so the caller hears about a confirmation and nothing else.
        txtSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnDiaglogActionListener {
        void onConfirm();
    }
}
