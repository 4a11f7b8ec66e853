/*
 * Lets a signed-in user change the login password by entering the old and new passwords, and also
 * starts a forgotten-password path. Each edit to either field re-checks that both lengths fall
 * within 6 to 20 and enables the confirm button to match. Tapping confirm shows a progress text
 * and hands both strings to the injected presenter, which answers through updateSuccess or
 * updateFailed. The forgotten-password link calls the one-key login tool, and this screen
 * continues only through RxBus handlers tagged "one_key_get_mobile", "one_key_init_failed" and
 * "update_user_new_password_success", which open a phone-based or code-based reset screen or close
 * this one. Registration with RxBus in onCreateSubView and unregistration in onDestroy bound when
 * those handlers can run.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewModifyPasswordBinding;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class NewModifyPasswordActivity extends BaseActivity<ActivityNewModifyPasswordBinding> implements ModifyPasswordView {
    /**
     * Inclusive bounds used by loginButtonEnable: a length of 5 or 21 disables confirm, while 6
     * and 20 both enable it.
     */
    private static int PASSWORD_LENGTH_MIN = 6;
    private static int PASSWORD_LENGTH_MAX = 20;

    /**
     * Set by the members injector; updateSuccess writes the new password into it and caches it,
     * and its user id is passed on to the phone reset screen.
     */
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    UserPasswordUpdatePresenter presenter;

    @Override
    protected Boolean allowScreenshot() {
        // Reports that screenshots are not allowed here, where a password can be switched to plain
        // text.
        return false;
    }

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registers before anything else so the @Subscribe handlers below can receive events; this
        // is paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_login_pwd));
        initListener();
        // Sets the initial button state from the fields as laid out, for example disabled while
        // both are empty, before any text watcher has fired.
        loginButtonEnable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_modify_password;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering tagged events to this activity once it is destroyed.
        RxBus.getDefault().unregister(this);
    }

    private void initListener() {
        viewBinding.btnConfirm.setOnClickListener(v -> {
            String oldPwd = viewBinding.edtOldPassword.getText().toString();
            String newPwd = viewBinding.edtNewPassword.getText().toString();
            // The progress text stays up until updateSuccess or updateFailed dismisses it.
            showProgressText(getString(R.string.toast_updating_password), false);
            // No length check is repeated here because the button is only enabled when both
            // lengths are within range.
            presenter.updatePassword(oldPwd, newPwd);
        });

        viewBinding.txtForgetPassword.setOnClickListener(v -> {
            // No result is read here; the subscribed handlers below are where this screen
            // continues the reset flow.
            NormetixOneKeyLoginUITool.getDefault().getMobile();
        });

        viewBinding.imageCoverOld.setOnClickListener(v -> {
            // Compares against exactly the value the else branch sets (the visible variation with
            // no class flag), so a tap after showing text restores masked text and the closed-eye
            // icon.
            if (viewBinding.edtOldPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewBinding.edtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewBinding.imageCoverOld.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.imageCoverOld.setImageResource(R.drawable.icon_login_make_visible);
            }
            // Moves the cursor to the end of the text after the switch; the length check skips
            // setSelection when the field is empty.
            Editable editable = viewBinding.edtOldPassword.getText();
            if (editable.toString().length() > 0) {
                viewBinding.edtOldPassword.setSelection(viewBinding.edtOldPassword.getText().length());
            }
        });

        viewBinding.imageCoverNew.setOnClickListener(v -> {
            // Same show or hide toggle as the old-password field, applied to the new-password
            // field and its icon.
            if (viewBinding.edtNewPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_visible);
            }
            Editable editable = viewBinding.edtNewPassword.getText();
            if (editable.toString().length() > 0) {
                viewBinding.edtNewPassword.setSelection(viewBinding.edtNewPassword.getText().length());
            }
        });

        viewBinding.edtOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clears any error on the input layout as soon as the user edits the field.
                viewBinding.tilOldPassword.setErrorEnabled(false);
                // Under 6 characters only the button state is refreshed; the soft-input call below
                // runs only from 6 characters up.
                if (viewBinding.edtOldPassword.getText().toString().length() < PASSWORD_LENGTH_MIN) {
                    loginButtonEnable();
                    return;
                }
                viewBinding.tilOldPassword.setErrorEnabled(false);

                UIUtil.showSoftInputFromWindow(viewBinding.edtOldPassword);
                loginButtonEnable();
            }
        });

        viewBinding.edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the old-password watcher for the new-password field.
                viewBinding.tilNewPassword.setErrorEnabled(false);
                if (viewBinding.edtNewPassword.getText().toString().length() < PASSWORD_LENGTH_MIN) {
                    loginButtonEnable();
                    return;
                }
                viewBinding.tilNewPassword.setErrorEnabled(false);
                UIUtil.showSoftInputFromWindow(viewBinding.edtNewPassword);
                loginButtonEnable();
            }
        });
    }

    /**
     * Enables confirm only when both fields pass the same length test and switches the button text
     * colour to match.
     */
    private void loginButtonEnable() {
        int pwdLen = viewBinding.edtOldPassword.getText().length();
        int newPwdLen = viewBinding.edtNewPassword.getText().length();
        // For example, old length 8 and new length 21 gives false because 21 exceeds the maximum
        // of 20.
        boolean isEnable = pwdLen >= PASSWORD_LENGTH_MIN && pwdLen <= PASSWORD_LENGTH_MAX
                && newPwdLen >= PASSWORD_LENGTH_MIN && newPwdLen <= PASSWORD_LENGTH_MAX;
        viewBinding.btnConfirm.setEnabled(isEnable);
        if (isEnable) {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        } else {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
    }

    @Override
    public void updateSuccess() {
        dismissProgressText();
        showHUD(getResources().getString(R.string.hint_update_password_success), 1);
        // Reads the field at callback time and stores that text in the shared user model, then
        // caches the model so later reads see the changed password.
        userInfoModel.setPassword(viewBinding.edtNewPassword.getText().toString());
        UserInfoManager.cacheUserInfo(this, userInfoModel);
        // Closes right after the HUD, unlike the 1500 ms delay used in updateUserPasswordSuccess.
        viewFinish();
    }

    @Override
    public void updateFailed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);
    }

    /*点击忘记密码获取到手机号后进入重置界面*/
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("one_key_get_mobile"),
            }
    )
    public void oneKeyGetMobileSuccess(String loginTokenInfoModelGson) {
        // Passes the received string unchanged as extra_data and the current user id as extra_id;
        // OneKeyModifyUserPwdActivity binds these keys to its phone and userId fields.
        dismissProgressText();
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", loginTokenInfoModelGson);
        extra.put("extra_id", userInfoModel.getUserId());
        //进入到重置密码的界面
        LPRouter.go(this, "update_password_with_phone", extra);
    }

    /*修改密码成功*/
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("update_user_new_password_success"),
            }
    )
    public void updateUserPasswordSuccess(String response) {
        // A null or empty response is ignored, leaving any progress text on screen.
        if (!TextUtils.isEmpty(response)) {
            dismissProgressText();
            showHUD(getString(R.string.toast_set_new_password_success), 1);
            // Posting through the root view delays finishing by 1500 ms so the success HUD is seen
            // first.
            viewBinding.llayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewFinish();
                }
            }, 1500);
        }
    }

    /*获取不到手机号，拉起验证码输入方式*/
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("one_key_init_failed"),
            }
    )
    public void onlyShowCodeVerifyEntrance(String errorType) {
        // A null or empty error type does nothing; otherwise the dialog's only confirm action
        // routes to "update_password_with_code".
        if (!TextUtils.isEmpty(errorType)) {
            dismissProgressText();
            //拉起验证码验证入口的弹窗,只有一个入口
            CodeVerifyExtranceDialog.getDefault().show(this, new CodeVerifyExtranceDialog.OnVerifyItemButtonClickListener() {
                @Override
                public void onConfirmClick() {
                    LPRouter.go(NewModifyPasswordActivity.this, "update_password_with_code");
                }
            });
        }
    }
}
