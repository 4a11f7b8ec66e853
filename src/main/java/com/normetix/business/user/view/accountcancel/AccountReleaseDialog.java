/*
 * Builds and shows a contact dialog through one lazily created shared instance. The instance keeps
 * no fields besides itself. Each show(context) call inflates a fresh view and creates a new
 * Dialog, so separate calls share no view state. The content line colours the phone number. The
 * close icon only dismisses the dialog, while tapping the content dismisses it and opens
 * CallPhoneDialog.
 */
package com.normetix.business.user.view.accountcancel;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.user.view.CallPhoneDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AccountReleaseDialog {

    private  static AccountReleaseDialog tool;

    /**
     * Uses double-checked creation: the outer check skips locking once the instance exists, and
     * the inner check prevents two threads from both creating one.
     */
    public static AccountReleaseDialog getDefault() {
        if (tool == null) {
            synchronized (AccountReleaseDialog.class) {
                if (tool == null) {
                    tool = new AccountReleaseDialog();
                }
            }
        }
        return tool;
    }

    public void show(final Context context) {
        // The layout is inflated with no parent, so its root layout params are not applied until
        // it is attached to the dialog window below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_account_release_dialog, null);
        TextView txtContent = view.findViewById(R.id.txt_content);
        ImageView imageClose = view.findViewById(R.id.image_close);

        String contactStateMent1 = context.getResources().getString(R.string.label_account_cancel_contact1);
        String contractStatement2 = context.getResources().getString(R.string.label_account_cancel_contact2);
        String tel = "010-55501234";

        // Same colouring rule as on the result page: the coloured range starts at the length of
        // contact1 and spans exactly the length of tel.
        SpannableStringBuilder style = new SpannableStringBuilder(contactStateMent1 + tel + contractStatement2);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.normetix_text_color_link)), contactStateMent1.length()
                , contactStateMent1.length() + tel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        txtContent.setText(style);

        // The style comes from the common module's R class, not this module's. The inflated view
        // is attached to the window after show(). The close icon and content were looked up from
        // that same view, so the listeners below act on what is displayed.
        Dialog dialog = new  Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(view);

        imageClose.setOnClickListener(clickView -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
        });

        txtContent.setOnClickListener(clickView -> {
            dialog.dismiss();
            CallPhoneDialog.getDefault().show();
            SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
        });
    }
}
