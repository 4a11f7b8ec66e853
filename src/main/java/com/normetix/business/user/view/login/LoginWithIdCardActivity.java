/*
 * Runs a login screen where the user signs in with an identity-card number and a password. Two
 * agreement toggles and a text watcher on the ID field gate the login button. loginAction
 * validates the password and hands both values to the injected LoginPresenter, which answers
 * through the UserLoginView callbacks. When an account is reported as low-safety, its id is kept
 * in lowerSafetyUserId and a one-key verification flow starts. RxBus events subscribed here then
 * route the user to a password-change page, so registering in onCreateSubView and unregistering in
 * onDestroy bracket all of those handlers.
 */
package com.normetix.business.user.view.login;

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
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityLoginWithIdCardBinding;
import com.normetix.business.user.model.viewmodel.UserInfoPlainTextViewModel;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.CodeVerifyExtranceDialog;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.business.user.view.onekeylogin.NormetixOneKeyLoginUITool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginWithIdCardActivity extends BaseActivity<ActivityLoginWithIdCardBinding> implements UserLoginView {

    @Inject
    LoginPresenter loginPresenter;
    @Inject
    UserInfoModel globalUserInfo;

    /**
     * Set by userLowerSafetyLevel and reset to 0 on login success or failure, so 0 means no
     * low-safety account is pending; the bus handlers pass it as extra_id when routing to password
     * change.
     */
    private int lowerSafetyUserId = 0;
    private String lowerSafetyUserPhone = "";
    /**
     * Both flags start false and are flipped by tapping their rows; loginAction refuses to go on
     * until both are true.
     */
    private boolean agreeProtocol = false;
    private boolean agreeIDCareUsage = false;

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registering here is what lets the @Subscribe methods below receive bus events; onDestroy
        // unregisters so a destroyed activity gets no further callbacks.
        RxBus.getDefault().register(this);

        setTitle(getString(R.string.title_id_number_login));
        // The button stays disabled until the ID watcher accepts a full, valid number.
        loginButtonEnable(false);

        // click events
        viewBinding.txtResetPassword.setOnClickListener(view -> {
            resetPasswordAction();
        });

        viewBinding.btnLogin.setOnClickListener(view -> {
            loginAction();
        });

        viewBinding.txtAuthCodeLogin.setOnClickListener(view -> {
            jumpToAuthCodeLogin();
        });

        configEditTextListener();
        initProtocolView();
        initIDCardAgreement();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_id_card;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initProtocolView() {
        String protocolLink = "<a href=\"normetix://user_protocol/\">" + this.getString(R.string.label_user_protocol) + "</a>";
        String privacyLink = "<a href=\"normetix://privacy/\">" + this.getString(R.string.label_privacy) + "</a>";
        String tipText = this.getString(R.string.label_one_key_Login_bottom_tips);
        // Tip text, then two anchor tags joined by an enumeration comma, are rendered as HTML in a
        // single view.
        ArticleItemTool.getDefault().setHtmlText(viewBinding.txtProtocol, tipText + protocolLink + "、" + privacyLink);
        viewBinding.llayoutProtocol.setOnClickListener(view -> {
            agreeProtocol = !agreeProtocol;
            viewBinding.imageProtocol.setVisibility(agreeProtocol ? View.VISIBLE : View.GONE);
            // The border is removed while checked and drawn at 1dp while unchecked, so the tick
            // image and the outline never show together.
            viewBinding.llayoutProtocol.setStrokeWidth(agreeProtocol ? 0f : ValueUtil.dp2px(this, 1f));
        });
    }

    private void initIDCardAgreement() {
        viewBinding.txtIdCardAgreement.setText("我已了解并同意" + this.getString(R.string.app_name) + "使用身份证号码作为参加农民教育培训用户验证登录之用");
        viewBinding.llayoutIdCardAgreement.setOnClickListener(view -> {
            agreeIDCareUsage = !agreeIDCareUsage;
            viewBinding.imageIdCardAgreement.setVisibility(agreeIDCareUsage ? View.VISIBLE : View.GONE);
            viewBinding.llayoutIdCardAgreement.setStrokeWidth(agreeIDCareUsage ? 0f : ValueUtil.dp2px(this, 1f));
        });

    }

    /**
     * Strips every space so that length checks and the presenter see only the typed characters;
     * for example, a 20-character value holding two spaces becomes 18 characters.
     */
    private String getInputIdentityNumber() {
        String idNumber = viewBinding.edtIdentityNumber.getText().toString();
        return idNumber.replace(" ", "");
    }

    private void resetPasswordAction() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // An empty extra_id is passed here, unlike the bus handlers below, which pass
        // lowerSafetyUserId.
        paramMap.put("extra_id", "");
        LPRouter.go(this, "input_phone", paramMap);
    }

    private void jumpToAuthCodeLogin() {
        LPRouter.go(this, "login_with_auth_code");
        // Finishing this screen means going back from the auth-code login does not return here.
        this.finish();
    }

    /**
     * Checks run in order: protocol, ID-card consent, empty password, then a minimum length of 6,
     * so a 5-character password shows the "less than 6" message; the first failure returns without
     * calling the presenter. The ID is not rechecked because the button is only enabled once the
     * watcher accepts it.
     */
    private void loginAction() {
        if (!agreeProtocol) {
            showHUD("请先阅读并同意协议", 0);
            return;
        }
        if (!agreeIDCareUsage) {
            showHUD("请同意身份证使用服务条款", 0);
            return;
        }
        String password = viewBinding.edtPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showErrorMessge(getString(R.string.hint_login_password));
            return;
        }
        if (password.length() < 6) {
            showErrorMessge(getString(R.string.toast_pwd_less_than, 6));
            return;
        }

        UIUtil.hideSoftInputFromWindow(viewBinding.edtPassword);
        getWindow().getDecorView().clearFocus();

        // Whichever presenter callback arrives (loginSuccess, userLowerSafetyLevel,
        // userDuringAccountRelease or loginFailed) dismisses this progress text.
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.loginWithDentityNumber(getInputIdentityNumber(), password);
    }

    /**
     * Clears any pending low-safety id, stores the user id in the shared UserInfoModel and the
     * plain-text token in UserInfoTool, then broadcasts the login with the space-free ID number as
     * the account.
     */
    @Override
    public void loginSuccess(int userId, String plainText) {
        //重置标记位
        this.lowerSafetyUserId = 0;

        dismissProgressText();
        showHUD(getString(R.string.toast_login_successful), 1);

        globalUserInfo.setUserId(userId);
        UserInfoTool.getDefault().tokenForPlainText = plainText;

        UserInfoTool.getDefault().loginSuccessBroadcast(this, userId
                , "", "身份证密码", "身份证登录"
                , getInputIdentityNumber());
    }

    /**
     * Keeps the id for the later password-change routes and empties the password field; the
     * one-key verification started here reports back through the bus handlers below.
     */
    @Override
    public void userLowerSafetyLevel(int userId) {
        //保存此账号id
        this.lowerSafetyUserId = userId;
        //清空密码
        viewBinding.edtPassword.setText("");
        //取消加载动画
        dismissProgressText();
        //启动一键登录验证身份
        NormetixOneKeyLoginUITool.getDefault().verifyForNewPwd();
    }

    @Override
    public void userDuringAccountRelease(int userId) {
        //取消加载动画
        dismissProgressText();
        // Uses the same login labels and ID number as the success broadcast.
        UserInfoTool.getDefault().userDuringAccountReleaseDialog(this, userId
                , "", "身份证密码", "身份证登录"
                , getInputIdentityNumber());
    }

    /**
     * Resets the pending low-safety id, shows msg inline, records the failure with its code, and
     * also passes the code on to showAccountReleasedDialog.
     */
    @Override
    public void loginFailed(String msg, int code) {
        //重置标记位
        this.lowerSafetyUserId = 0;

        dismissProgressText();
        showErrorMessge(msg);
        UserInfoTool.getDefault().loginFailed(getInputIdentityNumber(), "身份证登录", code, msg);
        UserInfoTool.getDefault().showAccountReleasedDialog(this, code);
    }

    private void showErrorMessge(String errorText) {
        viewBinding.txtErrorMsg.setText(errorText);
        viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        // INVISIBLE rather than GONE keeps the error line's space in the layout, so showing and
        // hiding it does not shift the views below.
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
    }

    /**
     * Enabled state and background drawable are switched together so the button's look matches
     * whether taps are accepted.
     */
    private void loginButtonEnable(Boolean enable) {
        viewBinding.btnLogin.setEnabled(enable);
        if (enable) {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void configEditTextListener() {
        viewBinding.edtIdentityNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit clears the error first; the checks below may show it again.
                hideErrorMessage();
                String idNumber = getInputIdentityNumber();
                // Under 18 characters the button is just disabled with no message, so partial
                // input stays quiet; at 18 or more, a non-empty result from
                // IdCardUtil.errorMessage marks the number invalid.
                if (idNumber.length() < 18) {
                    //身份证位数小于18位时，禁用登录按钮；
                    loginButtonEnable(false);
                } else {
                    String idCardError = IdCardUtil.errorMessage(idNumber);
                    if (!TextUtils.isEmpty(idCardError)) {
                        //身份证生成规则错误；
                        showErrorMessge(getString(R.string.toast_wrong_id_card));
                        loginButtonEnable(false);
                    } else {
                        //身份证位数等于或大于18，生成规则正确；
                        hideErrorMessage();
                        loginButtonEnable(true);
                        //展开键盘至输入密码框
                        UIUtil.showSoftInputFromWindow(viewBinding.edtPassword);
                    }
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
                // Typing a password only clears the error; the button state is left to the ID
                // watcher.
                hideErrorMessage();
            }
        });
    }

    /**
     * Receives phone and verifyToken from one-key verification and routes to the one-key password
     * page with the phone, lowerSafetyUserId and token; a null map is ignored.
     */
    @Subscribe(tags = {@Tag("one_key_modify_user_password")}, thread = EventThread.MAIN_THREAD)
    public void onOneKeyModifyUserPwd(HashMap<String, String> paramMap) {
        if (paramMap != null) {
            this.lowerSafetyUserPhone = paramMap.get("phone");
            String verifyToken = paramMap.get("verifyToken");
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("extra_data", this.lowerSafetyUserPhone);
            hashMap.put("extra_id", this.lowerSafetyUserId);
            hashMap.put("extra_intent", verifyToken);
            LPRouter.go(this, "one_key_modify_user_pwd", hashMap);
        }
    }

    //以下是重置密码一键登录部分
    @Subscribe(tags = {@Tag("one_key_modify_to_update_pwd")}, thread = EventThread.MAIN_THREAD)
    public void oneKeyModifyToUpdatePwd(String string) {
        // Any non-empty string starts loading the base info of the low-safety account;
        // oneKeyVerifyWhenInIDCardPage is the handler that dismisses this progress and routes on a
        // mobile number.
        if (!TextUtils.isEmpty(string)) {
            //显示加载动画，获取手机号码
            showProgressText(getString(R.string.txt_loading), false);
            UserInfoTool.getDefault().loadUserBaseInfo(this.lowerSafetyUserId);
        }
    }

    @Subscribe(tags = {@Tag("one_key_verify_when_in_idcard_page")}, thread = EventThread.MAIN_THREAD)
    public void oneKeyVerifyWhenInIDCardPage(UserInfoPlainTextViewModel userViewModel) {
        //取消加载动画
        dismissProgressText();

        // Without a mobile number nothing is routed, leaving the user on this screen with progress
        // dismissed.
        if (userViewModel != null && !TextUtils.isEmpty(userViewModel.mobile)) {
            //带上手机号码跳转至验证码页
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("extra_data", userViewModel.mobile);
            paramMap.put("extra_id", this.lowerSafetyUserId);
            LPRouter.go(this, "update_password_with_code", paramMap);
        }
    }

    /**
     * Handles one-key setup failure: with a pending low-safety id above 0, a dialog offers code
     * verification and its confirm button starts the same lookup; otherwise the lookup starts at
     * once. Both paths pass a non-empty string, so the emptiness check in oneKeyModifyToUpdatePwd
     * passes.
     */
    @Subscribe(tags = {@Tag("one_key_init_failed")}, thread = EventThread.MAIN_THREAD)
    public void onlyShowCodeVerifyEntrance(String s) {
        dismissProgressText();
        if (!TextUtils.isEmpty(s)) {
            //弹窗，提供验证码验证入口
            if (this.lowerSafetyUserId > 0) {
                CodeVerifyExtranceDialog.getDefault().showWithValue(this, this.getString(R.string.label_pwd_lower_modify)
                        , this.getString(R.string.dialog_verify_for_new_pwd_tips)
                        , new CodeVerifyExtranceDialog.OnVerifyItemButtonClickListener() {
                            @Override
                            public void onConfirmClick() {
                                oneKeyModifyToUpdatePwd("one_key_modify_to_update_pwd");
                            }
                        });
            } else {
                oneKeyModifyToUpdatePwd("one_key_modify_to_update_pwd");
            }
        }
    }

}
