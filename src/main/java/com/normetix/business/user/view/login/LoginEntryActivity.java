/*
 * Login landing screen offering phone auth-code, ID-card and phone-password login, each opened
 * through LPRouter by route name. For the LPTRAINING app type the ID-card option is hidden and the
 * password option is centered. Pressing back announces cancellation on both RxBus and a local
 * broadcast before the normal back handling runs. Rapid taps on the title open a user-id login
 * page.
 */
package com.normetix.business.user.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLoginEntryBinding;
import com.normetix.common.RxBus;

import timber.log.Timber;

public class LoginEntryActivity extends BaseActivity<ActivityLoginEntryBinding> {

    /**
     * Tap count and the time of the first tap in the current window, both used by loginWithUserId.
     */
    private int clickTitleCounts = 0;
    private long lastClickTitleTime = 0;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // When extra_type is true, viewFinish() is called, but the setup below still runs.
        if (this.getIntent().getBooleanExtra("extra_type", false)) {
            viewFinish();
        }

        setTitle("");
        viewBinding.txtLoginPhone.setOnClickListener(v -> this.loginWithPhone());
        viewBinding.llayoutLoginIdCard.setOnClickListener(v -> this.loginWithIdCard());
        viewBinding.llayoutLoginPhonePsw.setOnClickListener(v -> this.loginWithPassword());

        viewBinding.txtLoginTitle.setOnClickListener(v -> this.loginWithUserId());
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            viewBinding.llayoutLoginIdCard.setVisibility(View.GONE);
            // The rule is added to the params object already attached to the view rather than to a
            // new one.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.llayoutLoginPhonePsw.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_entry;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            float elevation = 0.0f;
            actionBar.setElevation(elevation);
        }
    }

    private void loginWithPhone() {
        LPRouter.go(this, "login_with_auth_code");
    }

    private void loginWithIdCard() {
        LPRouter.go(this, "login_with_id_card");
    }

    private void loginWithPassword() {
        LPRouter.go(this, "login_with_phone_psw");
    }

    @Override
    public void onBackPressed() {
        // The cancel is sent on both channels, so listeners of either kind receive it; the
        // broadcast uses the same string as its action and extra key, with the value 0.
        RxBus.getDefault().post("rx_login_cancel", new LoginEvent(0, "登录取消"));
        Intent intent = new Intent();
        intent.setAction("rx_login_cancel");
        intent.putExtra("rx_login_cancel", 0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onBackPressed();
    }

    // Hidden entry: rapid taps on the title open the user-id login page.
    private void loginWithUserId() {
        if (0 == lastClickTitleTime) {
            lastClickTitleTime = System.currentTimeMillis();
            clickTitleCounts = 1;
        } else if (System.currentTimeMillis() - lastClickTitleTime < 1000) {
            clickTitleCounts++;
            Timber.i("点击次数" + clickTitleCounts);
            if (6 == clickTitleCounts) {
                // After the page opens, the count returns to 0 while the time is refreshed, so a
                // tap within the next second makes the count 1.
                lastClickTitleTime = System.currentTimeMillis();
                clickTitleCounts = 0;
                LPRouter.go(this, "login_with_user_id");
            }
        } else {
            // A late tap restarts the window with a count of 0, not 1, so that tap does not count
            // and six more quick taps are needed.
            lastClickTitleTime = System.currentTimeMillis();
            clickTitleCounts = 0;
        }
    }
}
