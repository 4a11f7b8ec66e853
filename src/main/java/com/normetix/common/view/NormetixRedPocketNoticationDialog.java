/*
 * Shows a modal red-pocket notification card on demand through a lazily created shared instance.
 * Each show() inflates a fresh layout into a styled Dialog. Tapping the card dismisses the dialog
 * and calls the optional listener. Tapping the close icon only dismisses. Every dismissal,
 * whatever the cause, sends the local broadcast "action_dialog_dismiss".
 */
package com.normetix.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NormetixRedPocketNoticationDialog {
    private static NormetixRedPocketNoticationDialog tool;

    /**
     * Double-checked lock: the synchronized block runs only while no instance exists, and the
     * second null check stops two threads from both creating one.
     */
    public static NormetixRedPocketNoticationDialog getDefault() {

        if (tool == null) {
            synchronized (NormetixRedPocketNoticationDialog.class) {
                if (tool == null) {
                    tool = new NormetixRedPocketNoticationDialog();
                }
            }
        }
        return tool;
    }

    /**
     * isCancelable only controls dismissal on outside touches. The back key keeps the Dialog
     * default. Nothing is kept between calls, so calling show() twice stacks two dialogs.
     */
    public void show(final Context context, boolean isCancelable, OnDiaglogActionListener listener) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_notication_red_pocket, null);//得到加载view
        FrameLayout cardView = (CardView) v.findViewById(R.id.card_view);
        ImageView imgClose = (ImageView) v.findViewById(R.id.img_close);
        Dialog dialog = new Dialog(context, R.style.NormetixCommonDialog);//创建自定义样式dialog
        dialog.setCanceledOnTouchOutside(isCancelable);
        // The content view is set on the window after show().
        dialog.show();
        //加载进dialog
        dialog.getWindow().setContentView(v);
        // Fires for card taps, the close icon and outside touches alike, so receivers cannot tell
        // which path closed the dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent("action_dialog_dismiss");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        cardView.setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs, so the dismiss broadcast is
            // triggered before onClick.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        imgClose.setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public interface OnDiaglogActionListener {

        void onClick();
    }
}
