/*
 * Keeps one shared progress dialog, created lazily with double-checked locking, and shows a
 * message on it over whatever activity is current. showProgressText builds or reuses the dialog,
 * then restyles its window background and every TextView inside it. hideProgressText only hides
 * the dialog and keeps it for reuse, while dismissProgressText closes it and clears the stored
 * dialog and context, so the next show builds a new one.
 */
package com.normetix.common.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;

public class NormetixProgressDialog {
    private static NormetixProgressDialog tool;

    private ProgressDialog progressDlg;

    private Context progressDlgContext;

    public static NormetixProgressDialog getDefault() {
        if (tool == null) {
            synchronized (NormetixProgressDialog.class) {
                if (tool == null) {
                    tool = new NormetixProgressDialog();
                }
            }
        }
        return tool;
    }

    /**
     * The dialog is built for whichever activity is current. Later calls reuse it while that
     * activity stays current; a new dialog is built when the current activity changes.
     */
    public synchronized void showProgressText(CharSequence msg, boolean cancelable) {
        Context activity = NormetixApp.getCurrentActivity();
        // The activity is compared by reference, so any different object returned by
        // getCurrentActivity forces a rebuild.
        if (progressDlg == null || progressDlgContext != activity) {
            progressDlg = UIAction.newProgressDialog(activity);
            progressDlgContext = activity;
            // The listener is attached once, when the dialog is built, and fires on every
            // dismissal.
            progressDlg.setOnDismissListener(dialog -> onProgressDismiss());
        }

        progressDlg.show();

        progressDlg.setMessage(msg);

        if (cancelable) {
            progressDlg.setCancelable(true);
            progressDlg.setCanceledOnTouchOutside(false);
            // Clearing the key listener undoes any listener a reused dialog may still carry.
            progressDlg.setOnKeyListener(null);
        } else {
            UIUtil.setNoCancel(progressDlg);
        }

        // Styling runs on every call after show(), once the dialog's content views exist.
        View view = progressDlg.getWindow().getDecorView();
        view.setBackgroundColor(activity.getResources().getColor(R.color.normetix_bg_content));
        setTextViewColor(activity, view);
    }

    public void hideProgressText() {
        if (progressDlg != null && progressDlg.isShowing()) {
            // hide() keeps the dialog and its context, so the next show reuses it if the activity
            // has not changed.
            progressDlg.hide();
        }
    }

    public void dismissProgressText() {
        if (progressDlg != null) {
            progressDlg.dismiss();
            // With both fields cleared, the next showProgressText always builds a new dialog.
            progressDlg = null;
            progressDlgContext = null;
        }
    }

    /**
     * Walks the view tree depth-first and recolours each TextView, leaving other leaf views
     * unchanged.
     */
    private void setTextViewColor(Context context, View v) {
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                setTextViewColor(context, viewGroup.getChildAt(i));
            }
        } else if (v instanceof TextView) {
            ((TextView) v).setTextColor(context.getResources().getColor(R.color.normetix_text_color_content));
        }
    }

    private void onProgressDismiss() {
    }
}
