/*
 * Shows a confirmation dialog summarising a pending withdrawal before it is submitted. getDefault
 * lazily creates one shared instance that holds no state, so every call to show builds a fresh
 * view and Dialog. show fills the layout from WithdrawDetailViewModel and shows the dialog. If a
 * listener is given, it wires confirm and cancel so that each one dismisses the dialog, calls the
 * listener, then reports the click to Sensors tracking.
 */
package com.normetix.business.mall.view.wallet;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.normetix.business.R;
import com.normetix.business.mall.model.WithdrawDetailViewModel;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WithdrawDetailConfirmDialog {
    private static WithdrawDetailConfirmDialog tool;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static WithdrawDetailConfirmDialog getDefault() {
        if (tool == null) {
            synchronized (WithdrawDetailConfirmDialog.class) {
                if (tool == null) {
                    tool = new WithdrawDetailConfirmDialog();
                }
            }
        }
        return tool;
    }


    public void show(Context context, WithdrawDetailViewModel withdrawDetailViewModel, NormetixSimpleDialog.OnDiaglogActionListener onDiaglogActionListener) {
        // The view is inflated with no parent because it is later attached as the dialog window's
        // content rather than to an existing hierarchy.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_withdraw_detail_confirm_dialog, null);
        CardView cardView = dialogView.findViewById(R.id.card_view);
        TextView txtCancel = dialogView.findViewById(R.id.txt_cancel);
        TextView txtConfirm = dialogView.findViewById(R.id.txt_confirm);
        TextView txtWechatNickname = dialogView.findViewById(R.id.txt_wechat_nickname);
        TextView txtWithdrawPrice = dialogView.findViewById(R.id.txt_withdraw_price);
        TextView txtActualReceive = dialogView.findViewById(R.id.txt_actual_receive);
        TextView txtServicePrice = dialogView.findViewById(R.id.txt_service_price);
        TextView txtServiceRate = dialogView.findViewById(R.id.txt_service_rate);
        LinearLayout llayoutStatment = dialogView.findViewById(R.id.llayout_statment);
        TextView txtStatement = dialogView.findViewById(R.id.txt_statement);

        txtWechatNickname.setText(withdrawDetailViewModel.wechatNickname);
        // Each money amount is formatted by StringUtil and given the yuan suffix 元.
        txtWithdrawPrice.setText(StringUtil.doubleToStringPointSaveTwo(withdrawDetailViewModel.withdrawMoney) + "元");
        txtActualReceive.setText(StringUtil.doubleToStringPointSaveTwo(withdrawDetailViewModel.actualMoney) + "元");
        txtServicePrice.setText(StringUtil.doubleToStringPointSaveTwo(withdrawDetailViewModel.serviceMoney) + "元");
        // serviceRate is stored as a fraction and multiplied by 100 for display, so 0.006 becomes
        // 0.6 before formatting and gets a percent sign.
        txtServiceRate.setText(StringUtil.doubleToStringPointSaveTwo(withdrawDetailViewModel.serviceRate * 100) + "%");
        // When isEffect is false, the fee text is struck through but still shown.
        if (!withdrawDetailViewModel.isEffect) {
            UIUtil.setDeleteLineForTextView(txtServicePrice);
        }
        // An empty or null statement hides the whole row with GONE, so it takes no space.
        // Otherwise the row is explicitly made visible.
        if (TextUtils.isEmpty(withdrawDetailViewModel.statement)) {
            llayoutStatment.setVisibility(View.GONE);
        } else {
            txtStatement.setText(withdrawDetailViewModel.statement);
            llayoutStatment.setVisibility(View.VISIBLE);
        }

        // The 16dp corner radius is converted to pixels because CardView takes its radius in
        // pixels.
        cardView.setRadius(ValueUtil.dp2px(context, 16));
        Dialog dialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        // The content view is set on the window after show(), using the NormetixCommonDialog style.
        dialog.show();
        dialog.getWindow().setContentView(dialogView);
        // With a null listener, no click handlers are set and both buttons do nothing.
        if (onDiaglogActionListener != null) {
            txtConfirm.setOnClickListener(view -> {
                // Dismissing comes first, so the dialog is closed before the listener's code runs.
                dialog.dismiss();
                onDiaglogActionListener.onConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            txtCancel.setOnClickListener(view -> {
                dialog.dismiss();
                onDiaglogActionListener.onCancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }


}
