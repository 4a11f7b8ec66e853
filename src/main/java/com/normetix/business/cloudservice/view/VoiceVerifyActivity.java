/*
 * Dialog-like screen, 331 dp wide, that shows the voice verification layout with a single button
 * that closes it. Touches outside the window do not finish it, and swipe-back is off, so the
 * button or the back key are the ways out.
 */
package com.normetix.business.cloudservice.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityVoiceVerifyBinding;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VoiceVerifyActivity extends BaseActivity<ActivityVoiceVerifyBinding> {
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFinishOnTouchOutside(false);

        WindowManager.LayoutParams dialogParams = getWindow().getAttributes();
        // A fixed width of 331 dp, converted to pixels; the height keeps the existing window
        // value.
        dialogParams.width = UIUtil.dip2pixel(this, 331);
        getWindow().setAttributes(dialogParams);

        setTitle("");

        // The only action on this screen: it closes the screen and records the click.
        viewBinding.btn.setOnClickListener(v -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_verify;
    }


    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
