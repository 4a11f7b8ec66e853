/*
 * Guide screen offering two ways out when the login phone no longer fits: switch to another
 * account, or change the phone number. Changing the phone routes to "update_phone_entry", from
 * both the row and its text. Switching the account asks for confirmation, then posts a LoginEvent
 * carrying 2 and "退出" on "rx_login_state_change", opens the login screen and finishes this one.
 * Cancelling the dialog only dismisses it.
 */
package com.normetix.business.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUpdatePhoneGuideBinding;
import com.normetix.common.RxBus;

import javax.inject.Inject;

/**
 * 更换手机号指引
 */
public class UpdatePhoneGuideActivity extends BaseActivity<ActivityUpdatePhoneGuideBinding> {
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("更换指引");
        viewBinding.llayoutChangeAccount.setOnClickListener(v -> {
            changeAccount();
        });
        // The row and the text view inside it both lead to the same route, so a tap on either
        // opens the entry screen.
        viewBinding.llayoutUpdatePhone.setOnClickListener(v -> {
            updatePhone();
        });
        viewBinding.txtUpdatePhone.setOnClickListener(v -> {
            updatePhone();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone_guide;
    }

    private void changeAccount() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("切换帐号")
                .setMessage("您确定要退出当前帐号吗")
                .setPositiveButton("确认", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // Dialog clicks already arrive on the main thread, so runOnUiThread runs the
                    // post at once, before the login screen is opened.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RxBus.getDefault().post("rx_login_state_change", new LoginEvent(2, "退出"));
                        }
                    });
                    LPRouter.go(this, "login");
                    viewFinish();
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create();
        dialog.show();
        // Colours are set after show(), because AlertDialog only creates its buttons then.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void updatePhone() {
        LPRouter.go(this, "update_phone_entry");
    }
}
