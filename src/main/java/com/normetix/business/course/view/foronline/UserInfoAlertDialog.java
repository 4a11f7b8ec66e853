/*
 * Shows a dialog that prompts the user to complete their information, and reports button taps
 * through OnDialogItemClickListener. The "not to complete" button is hidden before the dialog is
 * shown, so in practice a tap can only trigger onToComplete. The shared instance holds no state:
 * each show call inflates a fresh view and builds a new Dialog.
 */
package com.normetix.business.course.view.foronline;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.normetix.business.R;
import com.normetix.common.utils.ValueUtil;

public class UserInfoAlertDialog {
    private static UserInfoAlertDialog tool;

    public static UserInfoAlertDialog getDefault() {
        if (tool == null) {
            synchronized (UserInfoAlertDialog.class) {
                if (tool == null) {
                    tool = new UserInfoAlertDialog();
                }
            }
        }
        return tool;
    }

    public UserInfoAlertDialog() {
    }

    public interface OnDialogItemClickListener {
        void onToComplete();

        void onNotToComplete();
    }

    public void show(Context context, final OnDialogItemClickListener listener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_user_info_alert, null);
        Button btnToComplete = rootView.findViewById(R.id.btn_to_complete);
        Button btnNotToComplete = rootView.findViewById(R.id.btn_not_to_complete);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnToComplete.getLayoutParams();
        // Gives the remaining button a 12 dp bottom margin, converted to pixels, because its
        // sibling is hidden below it.
        layoutParams.bottomMargin = ValueUtil.dp2px(context, 12);
        btnToComplete.setLayoutParams(layoutParams);
        btnNotToComplete.setVisibility(View.GONE);

        Dialog dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(rootView);

        // With a null listener the dialog still shows, but neither button has a handler, so
        // tapping them does not dismiss it.
        if (listener == null) {
            return;
        }
        btnToComplete.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onToComplete();
        });
        // This handler is attached, but the button was set to GONE above, so it cannot be tapped.
        btnNotToComplete.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onNotToComplete();
        });
    }
}
