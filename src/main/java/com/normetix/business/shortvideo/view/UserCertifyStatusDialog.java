/*
 * Shows a modal dialog for one of six certification states through a shared instance from
 * getDefault. Each public show method passes a type constant to show, which inflates a fresh view,
 * sets the title, content, buttons and image for that type, and displays it. Either button posts
 * on the RxBus topic "normetix_live_authorization_dialog" and dismisses the dialog. Every
 * dismissal sends the local broadcast "action_dialog_dismiss". Confirm also runs the type's
 * action, where only the not-started type navigates, and calls the optional listener first.
 */
package com.normetix.business.shortvideo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class UserCertifyStatusDialog {
    /**
     * Created lazily by getDefault; the instance keeps no per-dialog state, so all callers can
     * share it.
     */
    private static UserCertifyStatusDialog tool;
    /**
     * These codes only pick the branch in show and in onConfirmAction; this code never sends them
     * anywhere.
     */
    private final int TYPE_APPROVED = 1;
    private final int TYPE_REJECTED_USER = 0;
    private final int TYPE_REJECTED_ORG = 3;
    private final int TYPE_WAIT_APPROVE = 2;
    private final int TYPE_NONE = -1;
    private final int TYPE_ANCHOR_APPLY = 4;

    /**
     * The outer null check skips locking after the first creation, and the inner one makes sure
     * two threads racing on the first call build only one instance.
     */
    public static UserCertifyStatusDialog getDefault() {
        if (tool == null) {
            synchronized (UserCertifyStatusDialog.class) {
                if (tool == null) {
                    tool = new UserCertifyStatusDialog();
                }
            }
        }
        return tool;
    }

    public void showApprovedDialog(Context context, OnDiaglogActionListener listener) {
        show(context, TYPE_APPROVED, "", listener);
    }

    public void showUserRejectedDialog(Context context, String reason, OnDiaglogActionListener listener) {
        show(context, TYPE_REJECTED_USER, reason, listener);
    }

    /**
     * As with the user-rejected case, the text passed in becomes the dialog title.
     */
    public void showOrgRejectedDialog(Context context, String title, OnDiaglogActionListener listener) {
        show(context, TYPE_REJECTED_ORG, title, listener);
    }

    public void showWaitApproveDialog(Context context, OnDiaglogActionListener listener) {
        show(context, TYPE_WAIT_APPROVE, "", listener);
    }

    public void showNotStartedDialog(Context context, OnDiaglogActionListener listener) {
        show(context, TYPE_NONE, "", listener);
    }

    public void showAnchorApplyDialog(Context context, OnDiaglogActionListener listener) {
        show(context, TYPE_ANCHOR_APPLY, "", listener);
    }

    /**
     * reason is read only by the two rejected types, where it becomes the title text.
     */
    private void show(Context context, int type, String reason, OnDiaglogActionListener listener) {

        // A new view is inflated on every call, so each dialog sets up its own copy.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_user_certify_status_dialog, null);
        ImageView imgInset = dialogView.findViewById(R.id.img_inset);
        TextView txtTitle = dialogView.findViewById(R.id.txt_title);
        TextView txtContent = dialogView.findViewById(R.id.txt_content);
        NormetixCustomButton btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        // A type outside the six constants matches no case, and the layout's defaults are shown
        // unchanged.
        switch (type) {
            case TYPE_APPROVED:
                txtTitle.setText("恭喜您成功入驻");
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_dialog_text_color_blue_title));
                txtContent.setText("您可以发布短视频了，1500万新型职业农民，这是您的专属讲台。");
                btnConfirm.setText(context.getString(R.string.label_ok));
                btnCancel.setVisibility(View.GONE);
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_approve));
                break;
            case TYPE_REJECTED_USER:
                txtTitle.setText(reason);
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_dialog_text_color_error));
                txtContent.setText("暂时不能入驻智农号自媒体");
                btnConfirm.setText("去修改");
                btnCancel.setText("暂时放弃");
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_rejected));
                break;
            case TYPE_REJECTED_ORG:
                txtTitle.setText(reason);
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_dialog_text_color_error));
                txtContent.setText("智农号机构认证失败");
                btnConfirm.setText("重新上传");
                btnCancel.setText("暂时放弃");
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_rejected));
                break;
            case TYPE_WAIT_APPROVE:
                // The title is hidden, so its colour is left as it is.
                txtTitle.setVisibility(View.GONE);
                txtContent.setText(context.getString(R.string.dialog_apply_submit_success));
                btnCancel.setVisibility(View.GONE);
                btnConfirm.setText(context.getString(R.string.label_ok));
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_wart_approve));
                break;
            case TYPE_NONE:
                txtTitle.setText("入驻智农号后，");
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_text_color_title));
                // This type and anchor-apply both give the content a 4dp top margin, converted to
                // pixels, before the dialog is shown.
                txtContent.setText("您就可以发布短视频、长文、提问和评论了");
                ((LinearLayout.LayoutParams) txtContent.getLayoutParams()).topMargin = UIUtil.dip2pixel(context, 4);
                btnConfirm.setText("花点时间去入驻");
                btnCancel.setText("暂不入驻");
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_not_started));
                break;
            case TYPE_ANCHOR_APPLY:
                txtTitle.setText("身份信息审核中...");
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_text_color_title));
                txtContent.setText("预计三个工作日通过审核");
                ((LinearLayout.LayoutParams) txtContent.getLayoutParams()).topMargin = UIUtil.dip2pixel(context, 4);
                btnConfirm.setText("好的");
                btnCancel.setVisibility(View.GONE);
                // Anchor-apply reuses the not-started image.
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_not_started));
                break;

        }


        // The content view is set on the window only after show(), replacing whatever the dialog
        // window held.
        Dialog dialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(dialogView);

        // Runs on every dismissal, including the button clicks below, so receivers get one
        // broadcast per dialog however it closes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent("action_dialog_dismiss");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
        // Order on confirm: the type action runs first and may start navigation, then the listener
        // (which may be null), then the bus post, then dismiss, which triggers the broadcast
        // above.
        btnConfirm.setOnClickListener(v -> {
            onConfirmAction(type);
            if (listener != null) {
                listener.onConfirm();
            }
            RxBus.getDefault().post("normetix_live_authorization_dialog", "normetix_live_authorization_dialog");
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Cancel skips the type action and the listener, but posts the same bus event as confirm,
        // so subscribers cannot tell the two apart from that event.
        btnCancel.setOnClickListener(v -> {
            RxBus.getDefault().post("normetix_live_authorization_dialog", "normetix_live_authorization_dialog");
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    // Only the not-started state leads on to the personal certification page
    private void onConfirmAction(int type) {
        switch (type) {
            case TYPE_NONE:
                // A new view model is sent as "extra_data" to the "personal_certify_authorize"
                // route, started from the current foreground activity rather than the dialog's
                // context.
                PersonalCertifyViewModel viewModel = new PersonalCertifyViewModel();
                HashMap<String, Object> extra = new HashMap<>();
                extra.put("extra_data", viewModel);
                LPRouter.go(NormetixApp.getCurrentActivity(), "personal_certify_authorize", extra);
                break;
        }
    }

    /**
     * Called only on confirm; cancel and other dismissals do not call it.
     */
    public interface OnDiaglogActionListener {
        void onConfirm();
    }
}
