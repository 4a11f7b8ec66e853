/*
 * Shared helper that shows a promotional image dialog from an OperationalActivityViewModel. Each
 * show call builds a new Dialog. Tapping the image opens a web page with a specialType parameter,
 * and the close icon only dismisses. Every dismissal sends the local broadcast
 * "action_dialog_dismiss" to whatever listens for it.
 */
package com.normetix.business.cloudservice.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.aop.RouterTool;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.OperationalActivityViewModel;
import com.normetix.common.utils.ImageUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OperationalActivityDialog {

    private static OperationalActivityDialog tool;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static OperationalActivityDialog getDefault() {
        if (tool == null) {
            synchronized (OperationalActivityDialog.class) {
                if (tool == null) {
                    tool = new OperationalActivityDialog();
                }
            }
        }
        return tool;
    }

    public void show(Context context, OperationalActivityViewModel viewModel) {
        // A null or invalid model shows nothing and sends no dismissal broadcast.
        if (viewModel == null) {
            return;
        }

        if (!viewModel.isValid()) {
            return;
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_operational_activity_dialog, null);
        ImageView imgClose = contentView.findViewById(R.id.img_close);
        ImageView imgActivity = contentView.findViewById(R.id.img_activity);

        ImageUtil.showImage(context, imgActivity, viewModel.imageUrl);

        // 使用Dialog
        Dialog tipsDialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        // Touches outside the dialog do not dismiss it.
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.show();
        tipsDialog.getWindow().setContentView(contentView);

        tipsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Sent for every dismissal, whether from the close icon, the image tap or any
                // other dismiss.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_dialog_dismiss"));
            }
        });

        imgClose.setOnClickListener(v -> {
            tipsDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        imgActivity.setOnClickListener(v -> {
            tipsDialog.dismiss();

            String url = viewModel.targetUrl;
            // Appends specialType with the right separator. With specialType 2, "page" becomes
            // "page?specialType=2" and "page?a=1" becomes "page?a=1&specialType=2".
            if (url.contains("?")) {
                url = url + "&specialType=" + viewModel.specialType;
            } else {
                url = url + "?specialType=" + viewModel.specialType;
            }
            RouterTool.goToWebPage(context, url);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
