/*
 * Entry screen for changing the account's phone number. It shows the current login phone from the
 * injected UserInfoModel and, once the user confirms a warning that the declaration form's phone
 * and the login phone will both change, routes to "send_verification_code" and closes itself.
 * Cancelling only dismisses the dialog and leaves the screen as it was.
 */
package com.normetix.business.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUpdatePhoneEntryBinding;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 更换手机号入口
 */
public class UpdatePhoneEntryActivity extends BaseActivity<ActivityUpdatePhoneEntryBinding> {
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("更换手机号");
        // userInfoModel must already be injected here; the @InjectComponent annotation on this
        // method is what ties it to the user component.
        viewBinding.txtPhoneNumber.setText(userInfoModel.getLoginPhone());
        viewBinding.btnConfirm.setOnClickListener(v -> {
            confirmChange();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone_entry;
    }

    private void confirmChange() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("更换手机号将同步修改您在职业农民申报表当中的手机号与登录手机号，是否继续？")
                .setPositiveButton("继续", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    HashMap<String, Object> map = new HashMap<>();
                    // The verification screen receives extra_type 0 through the route map.
                    map.put("extra_type", 0);
                    LPRouter.go(this, "send_verification_code", map);
                    // Finishing removes this entry screen once the verification screen is opened.
                    viewFinish();
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create();
        dialog.show();
        // Button colours are set after show(), because AlertDialog only creates its buttons then
        // and getButton would have nothing to return earlier.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }
}
