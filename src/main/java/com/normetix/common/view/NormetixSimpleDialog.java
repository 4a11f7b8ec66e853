/*
 * Shows a two-button text dialog set up through a Builder. The Builder collects title, message,
 * button texts, flags, listener, message color and style, and build() copies them into an
 * instance. newStyleShow or oldShow then inflates the shared layout, applies those values, opens a
 * Dialog and wires the buttons. The two show paths read different subsets of the settings. Button
 * callbacks go to an OnDiaglogActionListener, and newStyleShow can also post a dismiss event on
 * RxBus.
 */
package com.normetix.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.normetix.common.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NormetixSimpleDialog {
    /**
     * Values for style; only oldShow reads the field, and only STYLE_NORMETIX changes anything
     * there.
     */
    public static final int STYLE_WECHAT = 0;
    public static final int STYLE_NORMETIX = 1;
    private Context context;
    /**
     * An empty string means unset: an empty title hides the title view, and empty button texts
     * keep the layout's own labels.
     */
    private String title = "";
    private String message = "";
    private boolean showCancelBtn = true;
    private String positiveBtnText = "";
    private String cancelBtnText = "";
    private boolean canTouchOutsideCancel = true;
    private boolean needDismissCallback = false;
    private OnDiaglogActionListener onDialogActionListener;
    /**
     * A color resource id, not an ARGB value; 0 keeps the layout's color. Only oldShow uses it.
     */
    private int messageTextColor = 0;
    private int style = STYLE_WECHAT;

    /**
     * Keeps the defaults and a null context. Both show methods inflate with context, so instances
     * that will be shown come from Builder.build().
     */
    public NormetixSimpleDialog() {}

    private NormetixSimpleDialog(Context context, String title, String message, boolean isShowCancelBtn,
            String positiveBtnText, String cancelBtnText, boolean isCanTouchOutsideCancel,
            boolean isNeedDismissCallback, OnDiaglogActionListener onDialogActionListener,
            int messageTextColor, int style) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.showCancelBtn = isShowCancelBtn;
        this.positiveBtnText = positiveBtnText;
        this.cancelBtnText = cancelBtnText;
        this.canTouchOutsideCancel = isCanTouchOutsideCancel;
        this.needDismissCallback = isNeedDismissCallback;
        this.onDialogActionListener = onDialogActionListener;
        this.messageTextColor = messageTextColor;
        this.style = style;
    }

    /**
     * Rounded-card variant used by Builder.show(). It reads neither style nor messageTextColor and
     * sets the message and button colors itself.
     */
    public void newStyleShow() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_simple_text_dialog, null);
        CardView cardView = (CardView) dialogView.findViewById(R.id.card_view);
        TextView txtTitle = (TextView) dialogView.findViewById(R.id.txt_title);
        TextView txtCancel = (TextView) dialogView.findViewById(R.id.txt_cancel);
        TextView txtConfirm = (TextView) dialogView.findViewById(R.id.txt_confirm);
        TextView txtContent = (TextView) dialogView.findViewById(R.id.txt_content);
        View viewDivider = (View) dialogView.findViewById(R.id.view_divider);//横线

        // A 16 dp corner radius, converted to pixels for the current density.
        cardView.setRadius(ValueUtil.dp2px(context, 16));

        // With no title, the title view is removed and the message is pushed down by a 40 dp top
        // margin to take its place.
        if(TextUtils.isEmpty(this.title)){
            txtTitle.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txtContent.getLayoutParams();
            layoutParams.topMargin = UIUtil.dip2pixel(context,40);
        } else {
            txtTitle.setText(title);
        }

        txtContent.setText(message);
        txtContent.setTextColor(context.getResources().getColor(R.color.normetix_text_color_gray));
        // Each button gets its color and bold face only when custom text is given; otherwise the
        // layout's label and styling stay.
        if (!TextUtils.isEmpty(positiveBtnText)) {
            txtConfirm.setText(positiveBtnText);
            txtConfirm.setTextColor(context.getResources().getColor(R.color.normetix_text_color_gray));
            txtConfirm.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (!TextUtils.isEmpty(cancelBtnText)) {
            txtCancel.setText(cancelBtnText);
            txtCancel.setTextColor(context.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            txtCancel.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // The divider is shown or hidden together with the cancel button.
        txtCancel.setVisibility(showCancelBtn ? View.VISIBLE:View.GONE);
        viewDivider.setVisibility(showCancelBtn ? View.VISIBLE:View.GONE);

        Dialog simpleDialog = new Dialog(context, R.style.NormetixCommonDialog);
        simpleDialog.setCanceledOnTouchOutside(canTouchOutsideCancel);
        simpleDialog.show();
        simpleDialog.getWindow().setContentView(dialogView);
        // Runs on every dismissal, whether from a button, an outside touch or back, and posts the
        // event only when isNeedDismissCallback(true) was set.
        simpleDialog.setOnDismissListener(dialog -> {
            if (needDismissCallback) {
                RxBus.getDefault().post("dialog_dismiss", "dialog_dismiss");
            }
        });

        // Without a listener no click handlers are attached, so the buttons do nothing and the
        // dialog closes only through back or, if allowed, an outside touch.
        if (onDialogActionListener != null) {
            txtConfirm.setOnClickListener(view -> {
                // The dialog is dismissed before the callback runs, and the click is reported to
                // analytics last.
                simpleDialog.dismiss();
                onDialogActionListener.onConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            txtCancel.setOnClickListener(view -> {
                simpleDialog.dismiss();
                onDialogActionListener.onCancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Flat variant used by Builder.oldShow(). It does not read cancelBtnText,
     * canTouchOutsideCancel or needDismissCallback, and it applies messageTextColor and style
     * instead.
     */
    public void oldShow() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_simple_text_dialog, null);
        TextView txtTitle = (TextView) dialogView.findViewById(R.id.txt_title);
        TextView txtCancel = (TextView) dialogView.findViewById(R.id.txt_cancel);
        TextView txtConfirm = (TextView) dialogView.findViewById(R.id.txt_confirm);
        TextView txtContent = (TextView) dialogView.findViewById(R.id.txt_content);
        View viewDivider = (View) dialogView.findViewById(R.id.view_divider);//横线

        if(TextUtils.isEmpty(this.title)){
            txtTitle.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txtContent.getLayoutParams();
            layoutParams.topMargin = UIUtil.dip2pixel(context,40);
        }else{
            txtTitle.setText(title);
        }
        txtContent.setText(message);
        // A positive value is taken as a color resource id and resolved through
        // Resources.getColor.
        if (messageTextColor > 0) {
            txtContent.setTextColor(context.getResources().getColor(messageTextColor));
        }
        txtCancel.setVisibility(showCancelBtn ? View.VISIBLE:View.GONE);
        viewDivider.setVisibility(showCancelBtn ? View.VISIBLE:View.GONE);
        if (!TextUtils.isEmpty(positiveBtnText)) {
            txtConfirm.setText(positiveBtnText);
        }
        // STYLE_NORMETIX fills both buttons with colors and sets the message and button text to 18
        // sp; STYLE_WECHAT keeps the layout as inflated.
        if (style == STYLE_NORMETIX) {
            txtCancel.setBackgroundColor(context.getResources().getColor(R.color.normetix_dialog_cancel_button_bg_color));
            txtCancel.setTextColor(context.getResources().getColor(R.color.normetix_dialog_text_color_cancel));
            txtConfirm.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            txtConfirm.setTextColor(context.getResources().getColor(R.color.normetix_text_color_button_light));
            txtContent.setTextSize(18);
            txtConfirm.setTextSize(18);
            txtCancel.setTextSize(18);
        }
        // No outside-touch setting is applied here, so the Dialog default holds.
        Dialog simpleDialog = new Dialog(context, R.style.NormetixCommonDialog);
        simpleDialog.show();
        simpleDialog.getWindow().setContentView(dialogView);

        if (onDialogActionListener != null) {
            txtConfirm.setOnClickListener(view -> {
                simpleDialog.dismiss();
                onDialogActionListener.onConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            txtCancel.setOnClickListener(view -> {
                simpleDialog.dismiss();
                onDialogActionListener.onCancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }
    /**
     * Mirrors the dialog's fields with the same defaults. Each setter returns this for chaining
     * and may be called in any order before build().
     */
    public static class Builder {
        private Context context;
        private String title = "";
        private String message = "";
        private boolean showCancelBtn = true;
        private String positiveBtnText = "";
        private String cancelBtnText = "";
        private boolean canTouchOutsideCancel = true;
        private boolean needDismissCallback = false;
        private OnDiaglogActionListener onDialogActionListener;
        private int messageTextColor = 0;
        private int style = STYLE_WECHAT;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder isShowCancelBtn(boolean isShowCancelBtn) {
            this.showCancelBtn = isShowCancelBtn;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveBtnText = text;
            return this;
        }

        public Builder setCancelBtnText(String text) {
            this.cancelBtnText = text;
            return this;
        }

        public Builder isCanTouchOutsideCancel(boolean isCanTouchOutsideCancel) {
            this.canTouchOutsideCancel = isCanTouchOutsideCancel;
            return this;
        }

        public Builder isNeedDismissCallback(boolean isNeedDismissCallback) {
            this.needDismissCallback = isNeedDismissCallback;
            return this;
        }

        public Builder setOnDialogActionListener(OnDiaglogActionListener listener) {
            this.onDialogActionListener = listener;
            return this;
        }

        /**
         * Expects a color resource id; only oldShow reads it.
         */
        public Builder setMessageTextColor(int color) {
            this.messageTextColor = color;
            return this;
        }

        /**
         * Style only matters for oldShow.
         */
        public Builder isWechatStyle(){
            this.style = STYLE_WECHAT;
            return this;
        }

        public Builder isNormetixStyle(){
            this.style = STYLE_NORMETIX;
            return this;
        }


        /**
         * Copies the current settings without checks, so context must be set before a show method
         * runs.
         */
        public NormetixSimpleDialog build() {
            return new NormetixSimpleDialog(context, title, message, showCancelBtn, positiveBtnText,
                    cancelBtnText, canTouchOutsideCancel, needDismissCallback, onDialogActionListener, messageTextColor, style);
        }

        /**
         * Builds the dialog and opens the rounded newStyleShow variant. The returned instance
         * keeps no reference to the open Dialog.
         */
        public NormetixSimpleDialog show() {
            NormetixSimpleDialog dialog = build();
            dialog.newStyleShow();
            return dialog;
        }

        public NormetixSimpleDialog oldShow() {
            NormetixSimpleDialog dialog = build();
            dialog.oldShow();
            return dialog;
        }
    }

    /**
     * Called only from button clicks, after dismiss(). Closing by outside touch or back calls
     * neither method.
     */
    public interface OnDiaglogActionListener {
        void onConfirm();
        void onCancel();
    }
}
