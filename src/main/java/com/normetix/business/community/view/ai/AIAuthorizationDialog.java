/*
 * A bottom-sheet dialog asks the user to grant AI authorization for one thread and shows an HTML
 * description taken from the model. show passes the thread id and the model through fragment
 * arguments, and initView reads them back once the view exists. Cancel only closes the sheet.
 * Confirm marks the model as authorized and hands it to AITool to save. The listener is told and
 * the sheet closed only when the save reports true.
 */
package com.normetix.business.community.view.ai;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.AIAuthorizationDescViewModel;
import com.normetix.business.community.tool.AITool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AIAuthorizationDialog extends BaseBottomSheetDialogFragment {

    private TextView txtAuthorization;
    private NormetixCustomButton btnCancel;
    private NormetixCustomButton btnConfirm;
    private Context mContext;
    private OnAuthorizationListener onAuthorizationListener;
    private AIAuthorizationDescViewModel model;
    /**
     * This stays empty until initView copies the id from the arguments.
     */
    private String threadId = "";

    /**
     * threadId and model go into the arguments, so a dialog the system recreates keeps them; the
     * listener is set directly and is not kept.
     */
    public static void show(FragmentActivity fragmentActivity, String threadId, AIAuthorizationDescViewModel model, OnAuthorizationListener onAuthorizationListener) {
        AIAuthorizationDialog dialog = new AIAuthorizationDialog();
        dialog.onAuthorizationListener = onAuthorizationListener;
        Bundle arguments = new Bundle();
        arguments.putString("threadId", threadId);
        arguments.putSerializable("model", model);
        dialog.setArguments(arguments);
        dialog.show(fragmentActivity.getSupportFragmentManager(), "normetix_camera_bottom_sheet");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ai_authorization;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        initView(view);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initView(View view) {
        // requireArguments throws if the dialog was created without going through show, and the
        // cast expects the model that show stored.
        mContext = requireActivity();
        threadId = requireArguments().getString("threadId");
        model = (AIAuthorizationDescViewModel) requireArguments().getSerializable("model");
        txtAuthorization = view.findViewById(R.id.txt_authorization);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        // The model read from the arguments must be non-null here, because its description is used
        // straight away.
        ArticleItemTool.getDefault().setHtmlText(txtAuthorization, model.authorizationDesc);
        initListener();
    }

    private void initListener() {
        btnCancel.setOnClickListener(v -> {
            dismiss();
            // Each click handler reports the click to the Sensors analytics helper after it does
            // its own work.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnConfirm.setOnClickListener(v -> {
            // The dialog stays open until the save succeeds; the user's agreement is what is saved.
            model.isAuthorize = true;
            saveAIAuthorization(threadId, model);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int peekHeight() {
        return 0;
    }

    private void saveAIAuthorization(String threadId, AIAuthorizationDescViewModel model) {
        AITool.getDefault().saveAIAuthorization(threadId, model, new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean commonResponseViewModel) {
                // A false result leaves the dialog open and shows nothing. If no listener is
                // attached, for example after the system recreates the dialog, the sheet still
                // closes.
                if (commonResponseViewModel) {
                    if (onAuthorizationListener != null) {
                        onAuthorizationListener.onAuthorization();
                    }
                    dismiss();
                }
            }

            @Override
            public void failed(String errorMessage) {
                // On failure the error text is shown as a HUD on the host activity, and the sheet
                // stays open so the user can confirm again.
                UIAction.showHUD(mContext, errorMessage, -1);
            }
        });
    }

    public interface OnAuthorizationListener {
        void onAuthorization();
    }
}
