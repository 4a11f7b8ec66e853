/*
 * Checks a numeric user ID and a password, then signs in through the injected LoginPresenter,
 * whose results come back through this activity's UserLoginView callbacks. The request itself
 * sends devPhoneNumber with the typed password, while the validated ID waits in inputUserId and is
 * what loginSuccess passes to the success broadcast. loginSuccess, loginFailed and
 * userDuringAccountRelease each dismiss the progress text opened in loginAction.
 */
package com.normetix.business.user.view.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLoginWithUserIdBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class LoginWithUserIdActivity extends BaseActivity<ActivityLoginWithUserIdBinding> implements UserLoginView {

    @Inject
    LoginPresenter loginPresenter;
    private final String devPhoneNumber = "13800000000";
    /**
     * Holds the ID that passed validation from loginAction until the callbacks; loginSuccess
     * reports it and loginFailed resets it to 0.
     */
    private int inputUserId = 0;

    @Override
    @InjectComponent(value = "UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("用户登录");
        viewBinding.btnLogin.setOnClickListener(
            v -> {
                loginAction();
            }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_user_id;
    }

    /**
     * Checks run in this order, and each failure shows a HUD and returns before any request: empty
     * ID, empty password, an ID Integer.parseInt rejects, then an ID of 0 or less. For example
     * "abc" or "3000000000" fails parsing, "-5" fails the sign check, and "42" goes through.
     */
    private void loginAction() {
        if (TextUtils.isEmpty(viewBinding.edtUserId.getText())) {
            showHUD("请输入用户ID", -1);
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtPassword.getText())) {
            showHUD("请输入密码", -1);
            return;
        }
        int userId = 0;
        try {
            userId = Integer.parseInt(viewBinding.edtUserId.getText().toString());
        } catch (NumberFormatException e) {
            showHUD("用户ID错误", -1);
            return;
        }
        if (userId <= 0) {
            showHUD("用户ID错误", -1);
            return;
        }
        UIUtil.hideSoftInputFromWindow(viewBinding.edtPassword);
        getWindow().getDecorView().clearFocus();
        inputUserId = userId;

        // signs in with the fixed dev account; the entered user ID is reported on success
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.login(devPhoneNumber, viewBinding.edtPassword.getText().toString());
    }

    @Override
    public void loginSuccess(int userId, String tokenForPlainText) {
        dismissProgressText();
        showHUD("登录成功", 1);
        UserInfoTool.getDefault().tokenForPlainText = tokenForPlainText;
        UserInfoTool.getDefault().loginSuccessBroadcast(this, inputUserId, "", "用户ID", "", "");
    }

    @Override
    public void loginFailed(String msg, int code) {
        dismissProgressText();
        inputUserId = 0;
        // Code 80132 gets its own dialog from UserInfoTool instead of a HUD.
        if (code == 80132) {
            UserInfoTool.getDefault().showAccountReleasedDialog(this, code);
        } else {
            // A message longer than 10 characters is replaced by a fixed short text, so the HUD
            // only shows server messages of 10 characters or fewer.
            if (msg.length() > 10) {
                showHUD("登录失败", -1);
            } else {
                showHUD(msg, -1);
            }
        }
    }

    @Override
    public void userDuringAccountRelease(int userId) {
        dismissProgressText();
        UserInfoTool.getDefault().userDuringAccountReleaseDialog(this, userId, "", "用户ID", "", "");
    }

    @Override
    public void userLowerSafetyLevel(int safetyLevel) {
    }
}
