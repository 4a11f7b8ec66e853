/*
 * Shows an about screen. It inflates the layout, fills a text view with the installed app's
 * version name and version code read through AppInfo, and wires the title bar so its left button
 * closes the screen. A status view at the top is stretched to the measured status bar height on
 * KitKat and later, then tinted with the title bar colour. Page start and end are reported to
 * PageStatistics from onResume and onPause.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.util.AppInfo;
import com.ralnora.cloudcourse.util.PageStatistics;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.widget.TitleBar;

public class AboutUsActivity extends BaseActivity {

    private TitleBar titleBar;
    private TextView versionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        titleBar = (TitleBar) findViewById(R.id.about_us_title);
        versionText = (TextView) findViewById(R.id.version);

        // Both fields come from the package info, which is looked up twice. The leading string
        // literal turns each + into string concatenation, so the integer version code is appended
        // as text rather than added.
        String v = "" + AppInfo.getPackageInfo(context).versionName +
                "" + AppInfo.getPackageInfo(context).versionCode + "";
        versionText.setText(v);

        titleBar.setTitle2("");
        titleBar.setRightButtonVisibility(View.VISIBLE);
        titleBar.setRightButtonText("");

        titleBar.setLeftButtonClickListener(new TitleBar.LeftButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        View statusBar = findViewById(R.id.status_view);
        int statusBarHeight = 0;
        // The height stays 0 before KitKat. A height of 0 or less leaves the layout's own height
        // for the status view untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        if (statusBarHeight > 0)
            statusBar.getLayoutParams().height = statusBarHeight;
        statusBar.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));

        titleBar.setRightButtonClickListener(new TitleBar.RightButtonClickListener() {
            @Override
            public void onClick() {
            }
        });
    }

    /**
     * All setup is done in onCreate above, so these BaseActivity hooks stay empty here.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        PageStatistics.onPageStart("");
    }

    @Override
    protected void onPause() {
       PageStatistics.onPageEnd();
        super.onPause();
    }
}
