/*
 * Drives a phone-number-and-password sign-in screen. The phone field's format decides whether the
 * login button is enabled. Before the number and password go to the injected presenter, the click
 * checks the country code (in the training app type), protocol consent and password length, and
 * the screen then reacts to the presenter's callbacks. It also listens on RxBus tags from the
 * country picker and the password-change flows, routing on with the user id kept from a low-safety
 * result. Bus registration made on create is undone on destroy, and three fields carry state
 * between click handlers, callbacks and bus events.
 */
package com.normetix.business.user.view.login;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.NormetixCountryCodeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityLoginWithPhonePasswordBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.CodeVerifyExtranceDialog;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.hud.HudManagementTool;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginWithPhonePasswordActivity extends BaseActivity<ActivityLoginWithPhonePasswordBinding>
        implements UserLoginView {
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    UserInfoModel globalUserInfo;

    /**
     * Set by userLowerSafetyLevel and passed as extra_id to the password-change routes; reset to 0
     * on every login success or failure.
     */
    private int lowerSafetyUserId = 0;
    /**
     * Flipped by tapping the protocol row; loginAction stops with a notice while it is false, and
     * each new instance starts unconsented.
     */
    private boolean agreeProtocol = false;
    /**
     * Null until a code is picked or preset from the device locale; in the training app type it
     * decides both the prefix added in getInputPhoneNumber and which check isPhoneCorrect applies.
     */
    private NormetixCountryCodeModel currentSelectedCountryCodeModel;

    @Override
    protected Boolean allowScreenshot() {
        return false;
    }

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registration must come first so the country-code preset and picker events reach the
        // subscriber methods below; onDestroy unregisters.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_phone_pwd_login));
        // Starts disabled; only the phone field watcher in configEditTextListener turns it on,
        // once the number passes isPhoneCorrect.
        loginButtonEnable(false);
        viewBinding.txtResetPassword.setOnClickListener(v -> {
            resetPasswordAction();
        });
        viewBinding.btnLogin.setOnClickListener(v -> {
            loginAction();
        });
        viewBinding.txtAuthCodeLogin.setOnClickListener(v -> {
            jumpToAuthCodeLogin();
        });
        viewBinding.llayoutCountryNumber.setOnClickListener(v -> {
            jumpToCountryNumberPage();
        });

        configEditTextListener();
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            viewBinding.llayoutCountryNumber.setVisibility(View.VISIBLE);
            // The primary locale comes from getLocales on API 24 and later; older versions only
            // expose the locale field.
            String locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getResources().getConfiguration()
                    .getLocales().get(0).toString() : getResources().getConfiguration().locale.toString();
            // Takes the part after the underscore when there is one, else the whole string, e.g.
            // "zh_CN" gives "CN" and "zh" gives "zh".
            String lastLocale = locale.split("_").length > 1 ? locale.split("_")[1] : locale.split("_")[0];
            if (lastLocale.equals("CN") || lastLocale.equals("ch") || lastLocale.equals("zh")) {
                NormetixCountryCodeModel model = new NormetixCountryCodeModel();
                model.tel = "86";
                model.pinyin = "zg";
                model.en = "China";
                model.name = "中国";
                model.shortName = "CN";
                currentSelectedCountryCodeModel = model;
                // Calls the bus handler directly so the location, short-name and prefix views show
                // the preset exactly as a picker choice would.
                onCountryCodeSelected(model);
            }
        }

        initProtocolView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_phone_password;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initProtocolView() {
        String serviceProtocol = "<a href=\"normetix://user_protocol/\">" + getString(R.string.label_user_protocol) + "</a>";
        String privacy = "<a href=\"normetix://privacy/\">" + getString(R.string.label_privacy) + "</a>";
        String protocol = getString(R.string.label_one_key_Login_bottom_tips);
        // The tip text is followed by the two links, joined by an ideographic comma.
        ArticleItemTool.getDefault().setHtmlText(viewBinding.txtProtocol, protocol + serviceProtocol + "、" + privacy);
        viewBinding.llayoutProtocol.setOnClickListener(v -> {
            agreeProtocol = !agreeProtocol;
            viewBinding.imageProtocol.setVisibility(agreeProtocol ? View.VISIBLE : View.GONE);
            // Unchecked, the row shows a 1dp outline and no tick; checking hides the outline and
            // shows the tick image.
            viewBinding.llayoutProtocol.setStrokeWidth(agreeProtocol ? 0 : ValueUtil.dp2px(this, 1f));
        });
    }

    private void jumpToCountryNumberPage() {
        LPRouter.go(this, "country_code");
    }

    private String getInputPhoneNumber() {
        // Spaces are stripped so the length and format checks see only what was typed, e.g. "138
        // 0013 8000" becomes "13800138000".
        String inputPhoneNumber = viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            // Only a non-86 code adds a "+code" prefix, so code 44 with 7911123456 gives
            // "+447911123456" while an 86 number stays bare.
            if (currentSelectedCountryCodeModel != null && !currentSelectedCountryCodeModel.tel.equals("86")) {
                inputPhoneNumber = "+" + currentSelectedCountryCodeModel.tel + inputPhoneNumber;
            }
        }
        return inputPhoneNumber;
    }

    private void resetPasswordAction() {
        String phoneNumber = getInputPhoneNumber();
        HashMap<String, Object> map = new HashMap<>();
        // The number is forwarded to the reset page only when it passes the format check;
        // otherwise an empty string is sent.
        map.put("extra_id", isPhoneCorrect(phoneNumber)?phoneNumber:"");
        LPRouter.go(this, "input_phone", map);
    }

    private void jumpToAuthCodeLogin() {
        LPRouter.go(this, "login_with_auth_code");
        // Finishing here keeps this screen from staying underneath the auth-code screen.
        finish();
    }

    private void loginAction() {
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            // In the training app type a country code must be chosen before any other check runs.
            if (currentSelectedCountryCodeModel == null) {
                HudManagementTool.getInstance().addElementForInfoView("请选择国家区号");
                return;
            }
        }
        if (!agreeProtocol) {
            showHUD("请先阅读并同意协议", 0);
            return;
        }
        String password = viewBinding.edtPassword.getText().toString();
        // An empty password shows the hint text as the error, and one shorter than 6 characters,
        // e.g. 5, shows the minimum-length message; neither reaches the presenter.
        if (TextUtils.isEmpty(password) && password.length() == 0) {
            showErrorMessge(getString(R.string.hint_login_password));
        } else if (password.length() < 6) {
            showErrorMessge("密码不能少于6位");
        } else {
            // Keyboard and focus are dropped before the non-cancelable progress dialog appears;
            // each presenter callback below dismisses it.
            UIUtil.hideSoftInputFromWindow(viewBinding.edtPassword);
            getWindow().getDecorView().clearFocus();
            showProgressText(getResources().getString(R.string.dialog_login_loading), false);
            // The number is rebuilt from the field at click time, so it reflects the current
            // country code.
            loginPresenter.login(getInputPhoneNumber(), password);
        }
    }

    @Override
    public void loginSuccess(int userId, String token) {
        lowerSafetyUserId = 0;
        dismissProgressText();
        showHUD(getString(R.string.toast_login_successful), 1);
        // Number and password are read again from the views at callback time rather than kept from
        // the click.
        globalUserInfo.setLoginPhone(getInputPhoneNumber());
        globalUserInfo.setPassword(viewBinding.edtPassword.getText().toString());
        globalUserInfo.setUserId(userId);
        // The token is stored on the shared UserInfoTool instance.
        UserInfoTool.getDefault().tokenForPlainText = token;
        UserInfoTool.getDefault().loginSuccessBroadcast(this, userId, getInputPhoneNumber(), "手机号密码", "密码登录", "");
    }

    @Override
    public void userLowerSafetyLevel(int userId) {
        // Kept for the later bus events that open the password-change pages; the password field is
        // cleared since the user is steered toward setting a new one.
        lowerSafetyUserId = userId;
        viewBinding.edtPassword.setText("");
        dismissProgressText();
        NormetixOneKeyLoginUITool.getDefault().verifyForNewPwd();
    }

    @Override
    public void userDuringAccountRelease(int userId) {
        dismissProgressText();
        UserInfoTool.getDefault().userDuringAccountReleaseDialog(this, userId, getInputPhoneNumber(), "手机号密码", "密码登录", "");
    }

    private void showErrorMessge(String message) {
        viewBinding.txtErrorMsg.setText(message);
        viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        // INVISIBLE rather than GONE keeps the error line's space, so the layout does not shift
        // when messages come and go.
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loginFailed(String message, int responseCode) {
        lowerSafetyUserId = 0;
        dismissProgressText();
        // this code is handled by the account release dialog below
        if (responseCode != 80132) {
            showErrorMessge(message);
        }
        // Failure reporting and the account-released dialog run for every response code, including
        // the one whose inline message is skipped above.
        UserInfoTool.getDefault().loginFailed(getInputPhoneNumber(), "密码登录", responseCode, message);
        UserInfoTool.getDefault().showAccountReleasedDialog(this, responseCode);
    }

    private void loginButtonEnable(Boolean enable) {
        viewBinding.btnLogin.setEnabled(enable);
        if (enable) {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }

    }

    private void configEditTextListener() {

        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                hideErrorMessage();
                String phoneNo = getInputPhoneNumber();
                // Length counts any "+code" prefix, so with code 44 an 8-digit entry becomes "+44"
                // plus 8 = 11 characters and moves on to the format check; shorter input just
                // keeps the button off without an error.
                if (phoneNo.length() < 11) {
                    loginButtonEnable(false);
                } else if (!isPhoneCorrect(phoneNo)) {
                    showErrorMessge(getString(R.string.toast_wrong_phone_format));
                    loginButtonEnable(false);
                } else {
                    hideErrorMessage();
                    loginButtonEnable(true);
                    // Once the number is valid the keyboard is brought up for the password field.
                    UIUtil.showSoftInputFromWindow(viewBinding.edtPassword);
                }
            }
        });

        viewBinding.edtPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                hideErrorMessage();
            }
        });
    }

    private boolean isPhoneCorrect(String inputPhoneNumber) {
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            // In the training app type only code 86 gets the format check; any other code, or none
            // chosen yet, counts as valid.
            if (currentSelectedCountryCodeModel != null && currentSelectedCountryCodeModel.tel.equals("86")) {
                return StringUtil.isPhoneNumber(inputPhoneNumber);
            }
            return true;

        } else {
            return StringUtil.isPhoneNumber(inputPhoneNumber);
        }
    }

    /**
     * Runs on the main thread for picker results and for the locale preset in onCreateSubView;
     * null is ignored, so the previous choice stays.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("country_code_selected")})
    public void onCountryCodeSelected(NormetixCountryCodeModel model) {
        if (model != null) {
            currentSelectedCountryCodeModel = model;
            viewBinding.txtPhoneLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
            viewBinding.txtPhoneLocation.setText(model.name);
            viewBinding.txtCountryShortName.setText(model.shortName);
            viewBinding.txtCountryNumber.setText("+" + model.tel);
        }

    }

    /**
     * Opens the change-password page with the phone and verifyToken from the event plus the
     * remembered lowerSafetyUserId; a null map does nothing.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("one_key_modify_user_password")})
    public void onOneKeyModifyUserPwd(HashMap<String, String> data) {
        if (data != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_data", data.get("phone"));
            params.put("extra_id", lowerSafetyUserId);
            params.put("extra_intent", data.get("verifyToken"));
            LPRouter.go(this, "one_key_modify_user_pwd", params);
        }
    }

    /**
     * An empty source string is ignored; otherwise routes to the code-based password update with
     * the current input number and remembered user id.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("one_key_modify_to_update_pwd")})
    public void oneKeyModifyToUpdatePwd(String from) {
        if (!TextUtils.isEmpty(from)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_data", getInputPhoneNumber());
            params.put("extra_id", lowerSafetyUserId);
            LPRouter.go(this, "update_password_with_code", params);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("one_key_init_failed")})
    public void onlyShowCodeVerifyEntrance(String from) {
        if (!TextUtils.isEmpty(from)) {
            dismissProgressText();
            CodeVerifyExtranceDialog.getDefault().
                    showWithValue(LoginWithPhonePasswordActivity.this, getString(R.string.label_pwd_lower_modify), getString(R.string.dialog_verify_for_new_pwd_tips), new CodeVerifyExtranceDialog.OnVerifyItemButtonClickListener() {
                        @Override
                        public void onConfirmClick() {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("extra_data", getInputPhoneNumber());
                            params.put("extra_id", lowerSafetyUserId);
                            LPRouter.go(LoginWithPhonePasswordActivity.this, "update_password_with_code", params);
                        }
                    });
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("reset_pwd_success_and_finish")})
    public void resetPwdSuccessAndFinish(String from) {
        if (!TextUtils.isEmpty(from)) {
            finish();
        }
    }
}
