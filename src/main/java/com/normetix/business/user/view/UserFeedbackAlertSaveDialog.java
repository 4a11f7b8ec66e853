/*
 * Shows a fixed-size, untitled dialog-style screen offering two choices for feedback that has not
 * been sent. Save posts an RxBus event on the tag "user_save_feedback_content" and closes the
 * screen; UserFeedbackInfoActivity subscribes to that tag and runs its submit path. Abandon asks
 * the application object to go back to the main tab activity, so nothing is submitted.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseDialogActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserFeedbackAlertSaveDialogBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

public class UserFeedbackAlertSaveDialog extends BaseDialogActivity {

    private ActivityUserFeedbackAlertSaveDialogBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag and the no-title feature are set before super.onCreate, because
        // requestWindowFeature has to run before any content is added to the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside the dialog does not close it, so the user has to press one of the two
        // buttons or back.
        setFinishOnTouchOutside(false);
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so its size comes from the 320 by 251 dp params
        // (converted to pixels) passed to setContentView.
        View layoutView = getLayoutInflater().inflate(R.layout.activity_user_feedback_alert_save_dialog, null, false);
        viewBinding = DataBindingUtil.bind(layoutView);
        setContentView(layoutView,
                new ViewGroup.LayoutParams(UIUtil.dip2pixel(this, 320), UIUtil.dip2pixel(this, 251)));


        viewBinding.txtAbandon.setOnClickListener(view -> {
            abandonAction();
        });
        viewBinding.txtSave.setOnClickListener(view -> {
            saveAction();
        });
    }

    private void abandonAction() {
        ApplicationContract appContract = (ApplicationContract) NormetixApp.getAppComponent().getApplication();
        appContract.backToMainTabActivity(this);
    }

    private void saveAction() {
        // The subscriber in UserFeedbackInfoActivity ignores this integer payload, so only the tag
        // has an effect.
        RxBus.getDefault().post("user_save_feedback_content", 0x1);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
