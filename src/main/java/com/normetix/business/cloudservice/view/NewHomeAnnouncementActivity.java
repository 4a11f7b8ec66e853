/*
 * Shows a narrow, dialog-like announcement screen with text and two buttons: one opens a web page,
 * the other closes the screen. The content and jump_url fields are filled from the launch extras
 * by RouterConfig.bindLPRouter. That call must therefore come before the text is set or the detail
 * button is tapped.
 */
package com.normetix.business.cloudservice.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.databinding.ActivityNewHomeAnnouncementBinding;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * description: 首页免责弹窗
 */
public class NewHomeAnnouncementActivity extends BaseActivity<ActivityNewHomeAnnouncementBinding> {
    /**
     * Body text of the announcement, read from the "extra_data" extra and shown as-is.
     */
    @Extra(value = "extra_data")
    public String content;

    /**
     * Address the detail button opens, wrapped in WebViewParams before routing.
     */
    @Extra(value = "extra_url")
    public String jump_url;

    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A touch outside the window does not finish the activity, so it can only be left through
        // the buttons or the back key.
        setFinishOnTouchOutside(false);

        WindowManager.LayoutParams dialogParams = getWindow().getAttributes();
        // A fixed width of 232 dp, converted to pixels for the current screen density. The height
        // keeps whatever the window attributes already had.
        dialogParams.width = UIUtil.dip2pixel(this, 232);
        getWindow().setAttributes(dialogParams);

        RouterConfig.bindLPRouter(this);

        setTitle("");

        viewBinding.txtAnnounceContent.setText(content);

        // Routes to "web_view" with the WebViewParams under "extra_data". This screen stays open
        // underneath.
        viewBinding.btnCheckDetial.setOnClickListener(v -> {
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("extra_data", new WebViewParams.Maker()
                    .setUrl(jump_url)
                    .make());
            LPRouter.go(this, "web_view", paramsMap);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewBinding.btnClose.setOnClickListener(v -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_home_announcement;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
