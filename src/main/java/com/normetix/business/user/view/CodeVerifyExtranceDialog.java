/*
 * Shows a modal built from view_code_verify_extrance with an optional title, an optional warning
 * line, a confirm button and a close icon. A lazily created shared instance is reached through
 * getDefault. Both public show methods end in realShow, which inflates a new view and Dialog on
 * every call, so nothing is kept between showings. Confirm dismisses the dialog and then calls the
 * listener; close only dismisses.
 */
package com.normetix.business.user.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CodeVerifyExtranceDialog {
    private static CodeVerifyExtranceDialog tool;

    /**
     * The null check is repeated inside the lock so two threads racing past the first check still
     * create one instance.
     */
    public static CodeVerifyExtranceDialog getDefault() {
        if (tool == null) {
            synchronized (CodeVerifyExtranceDialog.class) {
                if (tool == null) {
                    tool = new CodeVerifyExtranceDialog();
                }
            }
        }
        return tool;
    }

    public void showWithValue(Context context, String title, String warningMessage, OnVerifyItemButtonClickListener buttonClickListener) {
        realShow(context, buttonClickListener, title, warningMessage);
    }

    public void show(Context context, OnVerifyItemButtonClickListener buttonClickListener) {
        // Empty strings make realShow keep the layout's own title text and warning visibility.
        String title = "";
        String warning = "";
        realShow(context, buttonClickListener, title, warning);
    }

    private void realShow(Context context, OnVerifyItemButtonClickListener buttonClickListener, String title,  String warningMessage) {
        View infoView = LayoutInflater.from(context).inflate(R.layout.view_code_verify_extrance, null);
        ImageView imgClose = infoView.findViewById(R.id.image_close);
        Button button = (NormetixCustomButton) infoView.findViewById(R.id.button);
        TextView txtTitle = infoView.findViewById(R.id.txt_title);
        TextView txtWarningTips = infoView.findViewById(R.id.txt_warning_tips);
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
        // The warning view is made visible only for non-empty text; otherwise its visibility stays
        // as the layout sets it.
        if (!TextUtils.isEmpty(warningMessage)) {
            txtWarningTips.setText(warningMessage);
            txtWarningTips.setVisibility(View.VISIBLE);
        }
        Dialog dialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);

        dialog.show();
        // The content is set on the window after show, using the view inflated above.
        dialog.getWindow().setContentView(infoView);

        // With a null listener the confirm button gets no click handler, and only the close icon
        // dismisses the dialog.
        if (buttonClickListener != null) {
            button.setOnClickListener(v -> {
                dialog.dismiss();
                buttonClickListener.onConfirmClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnVerifyItemButtonClickListener {
        void onConfirmClick();
    }
}
