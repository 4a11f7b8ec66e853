/*
 * Shared helper that shows a tips dialog on the current foreground activity. The dialog holds an
 * HTML customer-service phone link and two buttons. The check button only calls the listener
 * passed to that show call and leaves the dialog open. Cancel dismisses it. Each call inflates a
 * fresh layout and creates a new Dialog.
 */
package com.normetix.business.cloudservice.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class UserDeclareTipsDialog {

    private static UserDeclareTipsDialog tool;
    private TipsViewClickListener listener;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static UserDeclareTipsDialog getDefault() {
        if (tool == null) {
            synchronized (UserDeclareTipsDialog.class) {
                if (tool == null) {
                    tool = new UserDeclareTipsDialog();
                }
            }
        }
        return tool;
    }

    public void show(TipsViewClickListener listener) {

        // If there is no current activity, nothing is shown and the listener is never called.
        Activity activity = NormetixApp.getCurrentActivity();
        if (activity == null) {
            return;
        }

        String tipString = "客服电话：<a href=\"normetix://phone/010-00000000\">010-00000000</a>";
        Timber.e("_debug_tag >>> " + tipString);

        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_user_declare_status_tips, null);
        TextView txtTips = contentView.findViewById(R.id.txt_tips);
        Button btnCheck = contentView.findViewById(R.id.button_check);
        Button btnCancel = contentView.findViewById(R.id.button_cancel);

        ArticleItemTool.getDefault().setHtmlText(txtTips,tipString);

        Dialog tipsDialog = new Dialog(activity, R.style.NormetixCommonDialog);
        tipsDialog.show();
        tipsDialog.getWindow().setContentView(contentView);

        btnCheck.setOnClickListener(v -> {
            // A null listener is allowed; the button then only records the click.
            if(listener!=null) {
                listener.checkDetail();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnCancel.setOnClickListener(v -> {
            tipsDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Callback for the check button of the tips dialog.
     */
    public interface TipsViewClickListener {
        void checkDetail();
    }
}
