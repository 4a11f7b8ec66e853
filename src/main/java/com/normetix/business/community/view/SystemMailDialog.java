/*
 * Shows an announcement with a title and scrollable content in a dialog, using a lazily created
 * shared instance. Each show call inflates a fresh view and builds a new Dialog, so the instance
 * keeps no per-dialog state. Any dismissal sends a local "action_dialog_dismiss" broadcast, while
 * the optional listener is only called from the close icon.
 */
package com.normetix.business.community.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SystemMailDialog {

    private static SystemMailDialog tool;

    /**
     * Double-checked creation: the lock is only taken while no instance exists yet.
     */
    public static SystemMailDialog getDefault() {
        if (tool == null) {
            synchronized (SystemMailDialog.class) {
                if (tool == null) {
                    tool = new SystemMailDialog();
                }
            }
        }
        return tool;
    }

    public interface OnDialogActionListener {
        void dismiss();
    }

    public void show(Context context, CommunityLastestMailBoxViewModel viewModel, OnDialogActionListener listener) {
        // Takes the title and content from the view model's titile and content fields.
        this.show(context, viewModel.titile, viewModel.content, listener);
    }

    public void show(final Context context, String title, String content, OnDialogActionListener listener) {
        View mailDialogView = LayoutInflater.from(context).inflate(R.layout.view_system_announcement_dialog, null);
        TextView txt_title = mailDialogView.findViewById(R.id.txt_title);
        TextView txt_content = mailDialogView.findViewById(R.id.txt_content);
        ImageView image_close = mailDialogView.findViewById(R.id.image_close);
        txt_title.setText(title);
        // Lets long content scroll inside its TextView.
        txt_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        txt_content.setText(content);

        Dialog dialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        // The content view is put on the window only after show is called.
        dialog.show();
        dialog.getWindow().setContentView(mailDialogView);

        // Runs on every dismissal, including the one from the close icon, so receivers get the
        // broadcast however the dialog closes.
        dialog.setOnDismissListener(dialogInterface -> {
            Intent intentCommentCollectTotalUpdate = new Intent("action_dialog_dismiss");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intentCommentCollectTotalUpdate);
        });
        image_close.setOnClickListener(v -> {
            // The listener is called before dialog.dismiss, so it runs ahead of the broadcast; a
            // null listener is skipped.
            if (listener != null) {
                listener.dismiss();
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
