/*
 * Hosts a web page inside a NativeWebViewFragment, with a toolbar, an optional bottom save area
 * and an options menu, all driven by the WebViewParams passed under "extra_data". onCreateSubView
 * registers on RxBus and then builds the fragment, the toolbar and the save area, in that order,
 * because configFragment may replace webViewParams with the intent's parcelable that the later
 * steps read. Lifecycle callbacks forward resume, pause and state saving to the fragment's
 * webview, and three RxBus subscriptions close or reload the page on login cancel, user info
 * refresh and live authorization events. Without params, an empty view replaces the fragment and
 * every params-dependent feature stays off.
 */
package com.normetix.business.cloudservice.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.LiveShareParamModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.databinding.ActivityWebViewBinding;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import timber.log.Timber;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    /**
     * Filled from the intent extra "extra_data"; configFragment reads the same key again and
     * overwrites this field only when that parcelable is non-null, so null here means neither
     * source supplied params.
     */
    @Extra("extra_data")
    public WebViewParams webViewParams;

    /**
     * Stays null when there are no params, which is why most lifecycle methods null-check it
     * before touching its webview.
     */
    NativeWebViewFragment nativeWebViewFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        // This registration is paired with the unregister in onDestroy, and the three @Subscribe
        // methods below receive events only between those two calls.
        RxBus.getDefault().register(this);

        configFragment();

        configActionBar();

        configSaveArea();
    }

    private void configSaveArea() {
        // Without params the save area stays hidden.
        if (webViewParams != null && webViewParams.isNeedBottomSaveArea()) {
            viewBinding.txtSave.setVisibility(View.VISIBLE);
            viewBinding.txtSave.setOnClickListener(view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));
        } else {
            viewBinding.txtSave.setVisibility(View.GONE);
        }
    }

    protected void configActionBar() {
        // A toolbar color above zero is treated as a color resource id, and zero or less keeps the
        // default toolbar. Example: getToolbarColor() returning 0 leaves the toolbar as it is and
        // passes false to ngActionBarBackArrow.
        if (webViewParams != null && webViewParams.getToolbarColor() > 0) {
            viewBinding.toolbar.setBackgroundColor(getResources().getColor(webViewParams.getToolbarColor()));
            viewBinding.txtTitle.setTextColor(getResources().getColor(com.normetix.business.R.color.normetix_bg_content));
        }
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, webViewParams != null && webViewParams.getToolbarColor() > 0));
        // The action bar title is cleared because the visible title is the txtTitle view, which
        // setToolbarTitle fills.
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1f);
        }
        setStatusBarColor();

    }

    protected void configFragment() {
        WebViewParams param = getIntent().getParcelableExtra("extra_data");
        if (param != null) {
            webViewParams = param;
        }
        if (webViewParams != null) {
            if (!webViewParams.getShowStatusBar()) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // After recreation the fragment manager already holds the restored fragment in
            // content_frame. Reusing it avoids stacking a second fragment on top and keeps this
            // field pointing at the visible one.
            Object existing = getSupportFragmentManager().findFragmentById(R.id.content_frame);
            if (existing instanceof NativeWebViewFragment) {
                nativeWebViewFragment = (NativeWebViewFragment) existing;
            } else {
                nativeWebViewFragment = NativeWebViewFragment.newInstance(webViewParams);
                getSupportFragmentManager().beginTransaction().add(R.id.content_frame, nativeWebViewFragment).commit();
            }
        } else {
            // No fragment is added on this path, so nativeWebViewFragment stays null.
            View blankView = LayoutInflater.from(this).inflate(com.normetix.business.R.layout.view_empty, null);
            this.viewBinding.contentFrame.addView(blankView);
        }
    }

    public void setToolbarTitle(String title) {
        // A null or empty title falls back to the params title, so passing "" shows
        // webViewParams.getTitle().
        String finalTitle = TextUtils.isEmpty(title) ? webViewParams.getTitle() : title;
        viewBinding.txtTitle.setText(finalTitle);
    }

    private void setStatusBarColor() {
        Window window = getWindow();
        // The translucent flag covers versions before Lollipop. From Lollipop on it is removed
        // again, and the window draws the status bar background itself in the chosen color while
        // the layout extends beneath it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int statusColor = com.normetix.business.R.color.normetix_bg_gray_statusbar;
            // This uses the same above-zero rule as configActionBar, so the status bar matches a
            // custom toolbar color; otherwise it uses the gray status bar resource.
            if (webViewParams != null && webViewParams.getToolbarColor() > 0) {
                statusColor = webViewParams.getToolbarColor();
            }
            window.setStatusBarColor(getResources().getColor(statusColor));
        }
    }

    // 设置菜单显示内容
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.normetix.business.R.menu.menu_webview, menu);
        // Report shows only for a live share with a non-empty articleId, share only when the
        // params ask for it, and invite records only when the URL is recognised as the
        // invite-friends page. Without params all three are hidden.
        menu.findItem(R.id.action_report).setVisible(webViewParams != null && webViewParams.getLiveShareParamModel() != null && !TextUtils.isEmpty(webViewParams.getLiveShareParamModel().articleId));
        menu.findItem(R.id.action_share).setVisible(webViewParams != null && webViewParams.getShowShareBtn());
        menu.findItem(R.id.action_invite_record).setVisible(webViewParams != null && ServerUrlUtil.isInviteFriendsUrl(webViewParams.getUrl()));
        return true;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        UIUtil.setMenuItemIconVisible(menu);
        return super.onMenuOpened(featureId, menu);
    }

    // 菜单点击事件
    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch records the menu click with the analytics helper before returning. Items
        // not handled here, such as home, fall through to the superclass and are recorded the same
        // way.
        if (item.getItemId() == R.id.action_share) {
            ActionShare();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else if (item.getItemId() == R.id.action_report) {
            LiveShareParamModel shareInfo = webViewParams.getLiveShareParamModel();
            // The report item is visible only when this model exists, but the check still guards a
            // direct call.
            if (shareInfo != null) {
                RouterTool.goToReportPage(this, shareInfo.articleId, shareInfo.articleUserId, shareInfo.articleUserName);
            }
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else if (item.getItemId() == R.id.action_invite_record) {
            RouterTool.goToInviteFriendsRecordsPage(this);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean option = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return option;
    }

    @Override
    public int getLayoutId() {
        return com.normetix.business.R.layout.activity_web_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If unregister throws IllegalArgumentException, the error is logged instead of crashing
        // the teardown.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    /**
     * dialog显示的时候忽略返回键
     */
    @Override
    public void onBackPressed() {
        // While a bottom dialog is showing, back presses are swallowed, so both the dialog and the
        // activity stay open.
        if (CommonBottomShowViewTool.isDialogShowing()) {
            return;
        }

        if (webViewParams != null) {
            // The webview is blanked before the default back handling closes the activity.
            nativeWebViewFragment.loadBlankPage();
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dismissProgressText();
        if (nativeWebViewFragment != null) {
            // WebView timers are process-wide, so they are resumed here to undo pauseTimers from
            // onPause. Resume restarts the timers first and then the view, the reverse of the
            // pause order.
            nativeWebViewFragment.webview.resumeTimers();
            nativeWebViewFragment.webview.onResume();
        }

        // 直播页面回到前台时重新加载
        if (webViewParams != null && webViewParams.getLiveShareParamModel() != null) {
            if (nativeWebViewFragment != null) {
                nativeWebViewFragment.reload();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nativeWebViewFragment != null) {
            nativeWebViewFragment.webview.onPause();
            nativeWebViewFragment.webview.pauseTimers();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (nativeWebViewFragment != null) {
            // The webview's back/forward history goes into the activity bundle and is restored in
            // onRestoreInstanceState, which runs after onCreateSubView has set
            // nativeWebViewFragment.
            nativeWebViewFragment.webview.saveState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (nativeWebViewFragment != null) {
            nativeWebViewFragment.webview.restoreState(savedInstanceState);
        }
    }

    protected String webviewTitle() {
        // Supplies the title of the page the webview currently shows to the share action.
        return nativeWebViewFragment.webview.getTitle();
    }

    protected void ActionShare() {
        WebViewUrlLoadingTool.getDefault().shareWebPage(WebViewActivity.this, webViewParams, webviewTitle());
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = @Tag("rx_login_cancel")
    )
    public void onLoginCancel(LoginEvent loginEvent) {
        // Only a login event with state 0 closes the page. It goes through onBackPressed, so the
        // dialog check and page blanking still apply.
        if (loginEvent != null && loginEvent.getState() == 0) {
            onBackPressed();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = @Tag("user_info_query_success")
    )
    public void userInfoChange(UserInfoModel userInfoModel) {
        // This requires params, because without them no fragment exists to load into.
        if (userInfoModel != null && webViewParams != null) {
            nativeWebViewFragment.webViewLoadUrl();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = @Tag("normetix_live_authorization_dialog")
    )
    public void onAuthorizationDialogDismiss(String roomCode) {
        // An empty room code is ignored, and any non-empty one reloads the page.
        if (!TextUtils.isEmpty(roomCode)) {
            if (nativeWebViewFragment != null) {
                nativeWebViewFragment.reload();
            }
        }
    }
}
