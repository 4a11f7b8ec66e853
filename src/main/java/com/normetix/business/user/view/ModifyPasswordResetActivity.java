/*
 * Change-password screen. It checks both password fields for length, asks for confirmation in a
 * dialog, and then has the presenter send the update. The presenter answers through
 * ModifyPasswordView: on success the new password is written into the injected user info model,
 * cached and the screen closes; on failure only the message is shown. Two eye icons switch each
 * password field between plain and masked text, and each field keeps its own state in its view
 * tag.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityModifyPasswordResetBinding;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import javax.inject.Inject;

public class ModifyPasswordResetActivity extends BaseActivity<ActivityModifyPasswordResetBinding> implements ModifyPasswordView {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    UserPasswordUpdatePresenter presenter;

    @Override
    protected Boolean allowScreenshot() {
        return false;
    }

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        this.setTitle(R.string.label_change_pwd);
        viewBinding.btnConfirm.setOnClickListener(v -> {
                changePassword();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        );

        viewBinding.imgNewPasswordVisible.setOnClickListener(v -> {
            changePasswordVisibleStatus(viewBinding.edtNewPassword, viewBinding.imgNewPasswordVisible);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.imgOldPasswordVisible.setOnClickListener(v -> {
            changePasswordVisibleStatus(viewBinding.edtOldPassword, viewBinding.imgOldPasswordVisible);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password_reset;
    }

    private void changePassword() {
        // Both values are read once here and captured by the dialog callback, so the request sends
        // the text as it was at tap time.
        final String oldPasswordValue = viewBinding.edtOldPassword.getText().toString();
        final String newPasswordValue = viewBinding.edtNewPassword.getText().toString();

        // Checks stop at the first failure: an old password of 5 characters shows only the
        // old-password toast and the new one is never checked. The only rule is a minimum of 6
        // characters.
        if (TextUtils.isEmpty(oldPasswordValue)||oldPasswordValue.length()<6) {
            showToast(getString(R.string.toast_old_pwd_less_than_6));
            return;
        }

        if (TextUtils.isEmpty(newPasswordValue)||newPasswordValue.length()<6) {
            showToast(getString(R.string.toast_new_pwd_less_than_6));
            return;
        }

        NormetixSimpleDialog.Builder builder = new NormetixSimpleDialog.Builder();
        builder.setContext(this)
            .setMessage(getString(R.string.dialog_confirm_to_modify_password))
            .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onConfirm() {
                    // The progress text stays up until updateSuccess or updateFailed dismisses it.
                    showProgressText(getString(R.string.dialog_modify_password_loading), false);
                    presenter.updatePassword(oldPasswordValue, newPasswordValue);
                }

                @Override
                public void onCancel() {

                }
            }).show();
    }

    @Override
    public void updateSuccess() {
        dismissProgressText();
        showHUD(getResources().getString(R.string.hint_update_password_success),1);
        // Reads the field again instead of reusing the value that was sent, then persists the
        // model through UserInfoManager before the screen finishes.
        userInfoModel.setPassword(viewBinding.edtNewPassword.getText().toString());
        UserInfoManager.cacheUserInfo(this, userInfoModel);
        viewFinish();
    }

    @Override
    public void updateFailed(String msg) {
        dismissProgressText();
        showHUD(msg,-1);
    }

    private void changePasswordVisibleStatus(EditText edt, ImageView img) {
        // An empty field is left unchanged and its tag is not flipped.
        if(TextUtils.isEmpty(edt.getText())) {
            return;
        }
        // A null tag means the field has never been toggled, so it counts as hidden.
        Boolean isVisible = false;
        if(edt.getTag() != null) {
            isVisible = (Boolean) edt.getTag();
        }
        // First tap on a filled field: the tag is null, so isVisible is false, the text is shown
        // plainly, the visible icon is set, and the tag becomes true; the next tap reverses all
        // three.
        if(isVisible) { // 密码为可见时
            edt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            img.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_invisible));
        } else { // 密码为不可见时
            edt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
           img.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_visible));
        }
        edt.setTag(!isVisible);
    }
}
