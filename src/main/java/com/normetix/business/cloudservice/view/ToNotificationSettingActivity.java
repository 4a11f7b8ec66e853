/*
 * Dialog-like prompt asking the user to turn on notifications. As soon as it opens, it stores
 * today's date in ACache under "isShowNotificationWindow", so the mark is written whichever button
 * is pressed. The OK button only closes the prompt. The other button opens the system settings
 * page and then closes. The window is 232 dp wide and ignores touches outside it.
 */
package com.normetix.business.cloudservice.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityToNotificationSettingBinding;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

public class ToNotificationSettingActivity extends BaseActivity<ActivityToNotificationSettingBinding> {
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFinishOnTouchOutside(false);

        WindowManager.LayoutParams dialogParams = getWindow().getAttributes();
        dialogParams.width = UIUtil.dip2pixel(this, 232);
        getWindow().setAttributes(dialogParams);

        RouterConfig.bindLPRouter(this);

        setTitle("");


        // Written on every creation, so it overwrites the date from any earlier showing.
        ACache.get(this).put("isShowNotificationWindow", TimeFormatUtil.formatToYYYYHMDD(new Date()));

        viewBinding.txtOk.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewBinding.txtToSetting.setOnClickListener(v -> {
                    // The settings page is opened first, while this activity is still alive, and
                    // only then is the prompt finished.
                    RouterTool.goToSystemSettingPage(this);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_notification_setting;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
