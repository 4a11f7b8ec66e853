/*
 * Supplies the shared about screen with this app's version name, introduction text and logo image.
 * It then adds one custom row whose tap is handed to AppInstallUtil.startNGClassApp.
 */
package com.ralnora.cloudcourse.custom.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.ralnora.cloudcourse.R;
import com.normetix.business.user.view.AboutAppActivity;
import com.normetix.common.utils.AppInstallUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.VersionInfoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AboutUsActivity extends AboutAppActivity {

    @Override
    protected String versionName() {
        return VersionInfoUtil.getVersionName(this);
    }

    @Override
    protected String appIntroduction() {
        return getResources().getString(R.string.text_about_us);
    }

    @Override
    protected Drawable appNameImage() {
        return getResources().getDrawable(R.drawable.logo_about_us);
    }

    @Override
    protected void addCustomView() {
        // The row is inflated with a null parent, which drops the layout root's own params. The
        // explicit LayoutParams below replace them: full width, and 86dp converted to pixels for
        // the device density.
        View view = getLayoutInflater().inflate(R.layout.item_ngonline_install, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 86)));
        viewBinding.flayoutCustom.addView(view);

        view.setOnClickListener(v -> {
            AppInstallUtil.startNGClassApp(this, false);
            // Reports the tap to Sensors analytics after the launch call has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
