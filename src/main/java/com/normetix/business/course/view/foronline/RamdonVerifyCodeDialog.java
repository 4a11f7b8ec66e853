/*
 * Shows a modal dialog that asks the user to type the code drawn by a RamdonVerifyCodeView, and
 * reports the result through OnDialogItemClickListener. getDefault() hands out one shared
 * instance. Each show() inflates a fresh layout, rebinds the view fields and click handlers, and
 * opens a new Dialog. A correct entry calls submit and then close(). A wrong entry calls onFailed
 * and redraws the code. Cancelling, for example through the close area, calls onCancel. Callers
 * can call changeOrientation to adjust the layout and use isShowing or close on the dialog opened
 * last.
 */
package com.normetix.business.course.view.foronline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.RamdonVerifyCodeView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RamdonVerifyCodeDialog {
    private Context context;
    private OnDialogItemClickListener mListener;
    /**
     * Single shared instance, so every field below is overwritten by each show() and describes
     * only the dialog opened most recently.
     */
    private static RamdonVerifyCodeDialog tool;
    private NormetixCustomLinearLayout llayoutRoot;
    private NormetixCustomLinearLayout llayoutVerifyCode;
    private NormetixCustomButton btnSubmit;
    private NormetixCustomButton btnRefresh;
    private NormetixCustomButton btnLandscapeRefresh;
    private RamdonVerifyCodeView imageCode;
    private EditText editText;
    private boolean userActiveDismiss = false;
    private Dialog dialog = null;
    private View askCallView = null;
    private LinearLayout llayoutClose;
    private LinearLayout llayoutSubmit;
    /**
     * Layout params of the code image, the input row and the submit row, kept so changeOrientation
     * can rewrite their top margins in place.
     */
    private LinearLayout.LayoutParams imageCodeParam;
    private LinearLayout.LayoutParams verifyCodeParam;
    private LinearLayout.LayoutParams llayoutSubmitParam;

    /**
     * The second null check inside the class lock keeps two threads that both passed the first
     * check from each creating an instance. The instance starts with no context; show() supplies
     * it.
     */
    public static RamdonVerifyCodeDialog getDefault() {
        if (tool == null) {
            synchronized (RamdonVerifyCodeDialog.class) {
                if (tool == null) {
                    tool = new RamdonVerifyCodeDialog();
                }
            }
        }
        return tool;
    }

    /**
     * @param listener OnDialogItemClickListener 接口
     */
    public void show(Context context, OnDialogItemClickListener listener) {
        // Context and listener are stored on the shared instance, so a later show() replaces those
        // passed to an earlier one.
        this.context = context;
        this.mListener = listener;
        userActiveDismiss = false;
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        // The layout is inflated without a parent and later becomes the dialog window's content,
        // so each show() works on new view objects.
        askCallView = LayoutInflater.from(context).inflate(R.layout.view_ramdon_verify_code, null);
        llayoutRoot = askCallView.findViewById(R.id.llayout_root);
        llayoutVerifyCode = askCallView.findViewById(R.id.llayout_verify_code);
        btnSubmit = askCallView.findViewById(R.id.btn_submit);
        btnRefresh = askCallView.findViewById(R.id.btn_refresh);
        btnLandscapeRefresh = askCallView.findViewById(R.id.btn_lanscape_refresh);
        editText = askCallView.findViewById(R.id.edt_code);
        imageCode = askCallView.findViewById(R.id.image_code);
        llayoutClose = askCallView.findViewById(R.id.llayout_close);
        llayoutSubmit = askCallView.findViewById(R.id.llayout_submit);
        // These casts require the three views to sit directly inside LinearLayouts in
        // view_ramdon_verify_code; any other parent makes the cast throw ClassCastException here.
        imageCodeParam = (LinearLayout.LayoutParams) imageCode.getLayoutParams();
        verifyCodeParam = (LinearLayout.LayoutParams) llayoutVerifyCode.getLayoutParams();
        llayoutSubmitParam = (LinearLayout.LayoutParams) llayoutSubmit.getLayoutParams();
        changeOrientation(mConfiguration.orientation);
        dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(askCallView);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // userActiveDismiss is set only by a successful submit and is reset on each
                // show(), so a close tap or back press otherwise reports onCancel.
                if (mListener != null && !userActiveDismiss) {
                    mListener.onCancel();
                }
            }
        });

        // Without a listener the submit button gets no click handler and taps on it do nothing,
        // while refresh and close are still wired below.
        if (mListener != null) {
            btnSubmit.setOnClickListener(v -> {
                // The time is taken at tap time, before any checking, and is passed unchanged to
                // either submit or onFailed.
                long timeSubmit = System.currentTimeMillis();
                String code = editText.getText().toString();
                // An empty entry only shows a hint toast and returns early, calling neither submit
                // nor onFailed and keeping the current code.
                if (TextUtils.isEmpty(code)) {
                    UIAction.showToast(context, context.getResources().getText(R.string.hint_set_account_name));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The comparison is exact and case-sensitive against imageCode.getCode(); for
                // example, a shown code "aB3k" is not matched by the entry "ab3k".
                if (code.equals(imageCode.getCode())) {
                    userActiveDismiss = true;
                    // submit runs before close(), so the listener is notified while the dialog is
                    // still showing.
                    mListener.submit(timeSubmit);
                    close();
                } else {
                    mListener.onFailed(timeSubmit);
                    UIAction.showToast(context, context.getResources().getText(R.string.toast_wrong_verify_code));
                    // After a wrong entry the code is redrawn and the field emptied, so each retry
                    // is checked against a new code.
                    imageCode.refreshCode();
                    editText.setText("");//清空输入框
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The portrait refresh button, the landscape refresh button and a tap on the image all
        // just redraw the code; changeOrientation decides which of the two buttons is visible.
        btnRefresh.setOnClickListener(view -> {
            imageCode.refreshCode();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btnLandscapeRefresh.setOnClickListener(view -> {
            imageCode.refreshCode();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        imageCode.setOnClickListener(view -> {
            imageCode.refreshCode();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        llayoutClose.setOnClickListener(view -> {
            // cancel() is used rather than dismiss() so the cancel listener fires and can report
            // onCancel.
            dialog.cancel();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void close() {
        // Does nothing if show() was never called. dismiss() does not trigger the cancel listener,
        // so close() itself never leads to onCancel.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Reports only on the dialog created by the latest show(), and returns false before any
     * show().
     */
    public boolean isShowing() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    public void changeOrientation(int orientation) {
        // Acts only once a show() has created the dialog and inflated the view; before that the
        // call changes nothing.
        if (dialog != null && askCallView != null) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏
                Activity currentActivity = NormetixApp.getCurrentActivity();
                // While NgCourseDetailActivity is the current activity, the portrait branch
                // returns early and keeps whatever layout was applied before.
                if (currentActivity instanceof NgCourseDetailActivity) {
                    //如果当前界面是详情界面 不让竖屏操作
                    return;
                }
                // Portrait puts the refresh button under the code, with 24dp padding on all sides
                // and 16dp top margins. Landscape shows the landscape refresh button instead, with
                // 16dp side padding and 8dp margins.
                btnRefresh.setVisibility(View.VISIBLE);
                btnLandscapeRefresh.setVisibility(View.GONE);
                llayoutRoot.setPadding(ValueUtil.dp2px(context, 24), ValueUtil.dp2px(context, 24), ValueUtil.dp2px(context, 24), ValueUtil.dp2px(context, 24));
                imageCodeParam.topMargin = ValueUtil.dp2px(context, 16);
                verifyCodeParam.topMargin = ValueUtil.dp2px(context, 16);
                llayoutSubmitParam.topMargin = ValueUtil.dp2px(context, 16);
            } else {
                //横屏
                btnRefresh.setVisibility(View.GONE);
                btnLandscapeRefresh.setVisibility(View.VISIBLE);
                llayoutRoot.setPadding(ValueUtil.dp2px(context, 16), ValueUtil.dp2px(context, 24), ValueUtil.dp2px(context, 16), ValueUtil.dp2px(context, 24));
                imageCodeParam.topMargin = ValueUtil.dp2px(context, 8);
                verifyCodeParam.topMargin = ValueUtil.dp2px(context, 8);
                llayoutSubmitParam.topMargin = ValueUtil.dp2px(context, 8);
            }
        }
    }

    /**
     * 创建接口
     */
    public interface OnDialogItemClickListener {
        /**
         * Called on a correct entry with the tap time in milliseconds since the epoch, just before
         * the dialog closes.
         */
        void submit(long timeSubmit);

        /**
         * Called on a wrong entry with the tap time; the dialog stays open with a newly drawn
         * code.
         */
        void onFailed(long timeSubmit);

        /**
         * Called when the dialog is cancelled without a prior successful submit in the same
         * show().
         */
        void onCancel();
    }
}
