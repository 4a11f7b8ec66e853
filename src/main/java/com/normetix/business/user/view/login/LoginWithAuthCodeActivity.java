/*
 * Runs the login screen that signs in with a phone number and a verification code. Edits in the
 * phone field drive validation and enable the send-code and login buttons. Sending a code by SMS
 * or voice starts a 60-second countdown that blocks repeat sends, and the send result comes back
 * through an RxBus tag. Login goes through the injected LoginPresenter, which calls back into the
 * UserLoginView methods to finish, fail or show account-release dialogs. For one app type, a
 * country code picked on another page, also delivered over RxBus, changes how the number is
 * prefixed and validated.
 */
package com.normetix.business.user.view.login;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.NormetixCountryCodeModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityLoginWithAuthCodeBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.hud.HudManagementTool;
import com.normetix.common.view.splitedittext.ContentSplitEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import javax.inject.Inject;

public class LoginWithAuthCodeActivity extends BaseActivity<ActivityLoginWithAuthCodeBinding> implements UserLoginView{

    @Inject
    LoginPresenter loginPresenter;

    @Inject
    UserInfoModel globalUserInfo;

    /**
     * Created on the first send and reused for later sends; it counts down 60 seconds in 1-second
     * ticks.
     */
    private SMSCodeCountDownTimer countDownTimer;

    /**
     * True while the countdown runs. Each tick sets it, and setReSendStatusView and
     * cancelCountDownTimer clear it. While it is true, send requests are refused.
     */
    private Boolean isCountDownStatus = false;
    /**
     * Tapping the protocol row flips this value; login is refused until it is true.
     */
    private boolean agreeProtocol = false;
    /**
     * Null until a country code is picked or preset from the locale. A tel of "86" means the
     * number is sent without a prefix and checked as a domestic number.
     */
    private NormetixCountryCodeModel currentSelectedCountryCodeModel;
    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_auth_code;
    }


    @InjectComponent(value = "UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registered first so the send-code, country-code and finish events delivered by tag reach
        // this instance; onDestroy unregisters.
        RxBus.getDefault().register(this);

        setTitle(getString(R.string.title_user_phone_login));
        // Both buttons start disabled; the phone and code text listeners enable them once the
        // input is valid.
        loginButtonEnable(false);
        setReSendStatusView(false);
        configVoiceVerifyExtrance();
        viewBinding.txtSendAuthCode.setOnClickListener(view -> {
            startCountDownTimer("sms");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.btnLogin.setOnClickListener(view -> {
            loginWithAuthCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.txtPasswordLogin.setOnClickListener(view -> {
            loginWithPassword();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.llayoutCountryNumber.setOnClickListener(view -> {
            jumpToCountryNumberPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        configEditTextListener();
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            viewBinding.llayoutCountryNumber.setVisibility(View.VISIBLE);
            // 语言国际化
            Resources res = getResources();
            String language;
            // Locale lists exist from API 24; older versions expose a single locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                language = res.getConfiguration().getLocales().get(0).toString();
            } else {
                language = res.getConfiguration().locale.toString();
            }
            // toString gives forms such as "zh_CN". The part after the first underscore is used
            // when there is one, so "zh_CN" yields "CN" and a bare "zh" stays "zh".
            String[] languages = language.split("_");
            if (languages.length > 1) {
                language = languages[1];
            } else {
                language = languages[0];
            }
            if (language.equals("CN") || language.equals("ch") || language.equals("zh")) {
                // Presets China (+86) by calling the same handler the country page's event uses,
                // so the labels are filled as if the user had picked it.
                currentSelectedCountryCodeModel = new NormetixCountryCodeModel();
                currentSelectedCountryCodeModel.tel = "86";
                currentSelectedCountryCodeModel.pinyin = "zg";
                currentSelectedCountryCodeModel.en = "China";
                currentSelectedCountryCodeModel.name = "中国";
                currentSelectedCountryCodeModel.shortName = "CN";
                onCountryCodeSelected(currentSelectedCountryCodeModel);
            }
        }
        initProtocolView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer update this screen's views after it is destroyed.
        cancelCountDownTimer();
        RxBus.getDefault().unregister(this);
    }

    private void initProtocolView() {

        // Builds HTML links with the app's own scheme; setHtmlText renders them inside the
        // protocol text.
        String protocolTitle = "<a href=\"normetix://user_protocol/\">" + getString(R.string.label_user_protocol) + "</a>";
        String privacyTitle = "<a href=\"normetix://privacy/\">" + getString(R.string.label_privacy) + "</a>";
        String loginTip = getString(R.string.label_one_key_Login_bottom_tips);
        ArticleItemTool.getDefault().setHtmlText(viewBinding.txtProtocol, loginTip + protocolTitle + "、" + privacyTitle);

        viewBinding.llayoutProtocol.setOnClickListener(view -> {
            // Each tap flips agreement. When agreed, the check image shows and the 1dp outline is
            // removed; when not agreed, the reverse happens.
            agreeProtocol = !agreeProtocol;
            viewBinding.imageProtocol.setVisibility(agreeProtocol ? View.VISIBLE : View.GONE);
            viewBinding.llayoutProtocol.setStrokeWidth(agreeProtocol ? 0 : ValueUtil.dp2px(this, 1));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void jumpToCountryNumberPage() {
        LPRouter.go(this, "country_code");
    }

    private void configVoiceVerifyExtrance() {
        String voiceVerifyExtrance = getString(R.string.label_voice_verify_code_extrance);
        String voiceVerifyCode = getString(R.string.label_voice_verify_code);
        viewBinding.txtVoiceVerifyExtrance.setText(voiceVerifyExtrance + "  ");
        SpannableString spannableString = new SpannableString(voiceVerifyCode);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(@NonNull View view) {
                // A non-empty number is required; without one, a hint HUD is shown and nothing is
                // sent.
                if (!TextUtils.isEmpty(getInputPhoneNumber())) {
                    viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));
                    // Sends a voice code ("vms") through the same countdown guard that the SMS
                    // code ("sms") uses.
                    startCountDownTimer("vms");
                    // Only timer ticks set isCountDownStatus. If the guard rejected the request,
                    // the flag is still true and the voice page is not opened.
                    if(!isCountDownStatus){
                        LPRouter.go(LoginWithAuthCodeActivity.this, "voice_verify");
                    }
                } else {
                    showHUD(getString(R.string.hint_login_account_name), 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link coloured by the span below but without an underline.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length()
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtVoiceVerifyExtrance.append(spannableString);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private String getInputPhoneNumber() {
        // Removes the spaces that the split edit text inserts.
        String inputPhoneNumber = viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            // For the country-code app type, any code other than 86 is added as a "+" prefix. For
            // example, tel "44" and input "7700 900123" become "+447700900123". With no code
            // chosen or with 86, the bare digits are returned.
            if (currentSelectedCountryCodeModel != null && !currentSelectedCountryCodeModel.tel.equals("86")) {
                inputPhoneNumber = "+" + currentSelectedCountryCodeModel.tel + inputPhoneNumber;
            }
        }
        return inputPhoneNumber;
    }

    private void startCountDownTimer(String type) {

        // Only one code is sent per countdown; during a countdown a once-per-minute HUD is shown
        // instead.
        if (isCountDownStatus) {
            showHUD(getString(R.string.toast_receive_code_per_min), 0);
            return;
        }
        if (countDownTimer == null) {
            countDownTimer = new SMSCodeCountDownTimer(60 * 1000, 1000);
        }
        // The request is sent and the timer started together. If the result event reports failure,
        // sendAuthCodeResult cancels the timer and re-enables sending.
        VerificationCodeTool.getDefault().sendCodeWithType(getInputPhoneNumber(), type);
        SensorEventTool.getDefault().getCode("登录", "手机号验证码登录");
        countDownTimer.start();
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // The flag is cleared only when a timer exists; before the first send it is already
            // false.
            isCountDownStatus = false;
        }
    }

    private void setCountDownStatusView(long millisUntilFinished) {
        isCountDownStatus = true;
        // Integer division truncates, so 59800 ms shows "( 59s )".
        String countDownText = "( " + millisUntilFinished / 1000 + "s )";
        viewBinding.txtSendAuthCode.setText(countDownText);
        viewBinding.txtSendAuthCode.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void setReSendStatusView(boolean enable) {
        // Leaving countdown mode clears the flag, so onFinish at 60 s allows a new send.
        isCountDownStatus = false;
        viewBinding.txtSendAuthCode.setEnabled(enable);
        viewBinding.txtSendAuthCode.setText(getResources().getString(R.string.title_get_acth_code));
        viewBinding.txtSendAuthCode.setTextColor(enable ? getResources().getColor(R.color.normetix_text_color_title) : getResources().getColor(R.color.normetix_text_color_placeholder));
    }


    private void hideKeyboard() {
        UIUtil.hideSoftInputFromWindow(viewBinding.edtAuthCode);
        getWindow().getDecorView().clearFocus();
    }

    /**
     * The checks run in order: the country code for that app type, then protocol agreement. Only
     * after both pass is the progress dialog shown and the presenter called. Its result returns
     * through loginSuccess, loginFailed or userDuringAccountRelease.
     */
    private void loginWithAuthCode() {
        hideKeyboard();
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)){
            if(currentSelectedCountryCodeModel==null){
                HudManagementTool.getInstance().addElementForInfoView("请选选择国家区号");
                return;
            }
        }
        if (!agreeProtocol) {
            showHUD("请先阅读并同意协议", 0);
            return;
        }
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        // The number is rebuilt here, so the country prefix in effect at the moment of the tap is
        // used.
        loginPresenter.loginWithMobileAuthCode(getInputPhoneNumber(), viewBinding.edtAuthCode.getText().toString(), IpHelper.getIp(this));
    }

    private void loginWithPassword() {
        LPRouter.go(this, "login_with_phone_psw");
        // Closes this screen so the password login page replaces it.
        finish();
    }

    /**
     * Delivers the result of the send started in startCountDownTimer, on the main thread.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("send_verification_code")})
    public void sendAuthCodeResult(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            showHUD(getString(R.string.toast_verify_code_sent), 1);
            // On success, focus moves to the code field with the keyboard open.
            UIUtil.showSoftInputFromWindow(viewBinding.edtAuthCode);
        } else {
            // On failure, the countdown is dropped so the user can retry at once.
            cancelCountDownTimer();
            setReSendStatusView(true);
            showHUD(simpleViewModel.message, -1);
        }
    }

    @Override
    public void loginSuccess(int userID, String tokenForPlainText) {
        dismissProgressText();
        showHUD("登录成功", 1);
        // Stores the same prefixed number that was passed to the presenter.
        globalUserInfo.setLoginPhone(getInputPhoneNumber());
        globalUserInfo.setUserId(userID);
        UserInfoTool.getDefault().tokenForPlainText = tokenForPlainText;
        UserInfoTool.getDefault().loginSuccessBroadcast(this, userID, getInputPhoneNumber(),"手机验证码","手机号验证码登录", "");
    }
    @Override
    public void userDuringAccountRelease(int restTime) {
        dismissProgressText();
        UserInfoTool.getDefault().userDuringAccountReleaseDialog(this, restTime, getInputPhoneNumber(),"手机验证码", "手机号验证码登录", "");
    }
    @Override
    public void loginFailed(String message, int errorCode) {
        dismissProgressText();
        // Errors with this code are not written to the inline error text, but they are still
        // reported and passed to the released-account dialog check below.
        if(errorCode != 80132){
            showErrorMessge(message);
        }
        UserInfoTool.getDefault().loginFailed(getInputPhoneNumber(), "手机号验证码登录", errorCode, message);
        UserInfoTool.getDefault().showAccountReleasedDialog(this, errorCode);
    }

    @Override
    public void userLowerSafetyLevel(int quality) {

    }

    private void showErrorMessge(String errorMsg) {
        viewBinding.txtErrorMsg.setText(errorMsg);
        viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
    }

    private void loginButtonEnable(Boolean enable) {
        viewBinding.btnLogin.setEnabled(enable);
        if (enable) {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    /**
     * Login is enabled only when the phone number passes isPhoneCorrect and the code is exactly 4
     * characters long.
     */
    private void checkMessageIsComplete() {
        if (isPhoneCorrect(getInputPhoneNumber()) && viewBinding.edtAuthCode.getText().toString().length() == 4) {
            loginButtonEnable(true);
        } else {
            loginButtonEnable(false);
        }
    }

    private void configEditTextListener() {
        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit hides the old error. Unless a countdown is running, sending is disabled
                // until the number validates below.
                hideErrorMessage();
                if (!isCountDownStatus) {
                    setReSendStatusView(false);
                }
                String phoneNumber = getInputPhoneNumber();
                // A number under 11 characters, counted after space removal and any "+code"
                // prefix, is treated as incomplete and shows no error.
                if (phoneNumber.length() < 11) {
                    loginButtonEnable(false);
                    return;
                }
                if (!isPhoneCorrect(phoneNumber)) {
                    showErrorMessge(getString(R.string.toast_wrong_phone_format));
                    loginButtonEnable(false);
                    setReSendStatusView(false);
                } else {
                    hideErrorMessage();
                    // A running countdown keeps the send button in its countdown state.
                    if (!isCountDownStatus) {
                        setReSendStatusView(true);
                    }
                    checkMessageIsComplete();
                }
            }
        });

        viewBinding.edtAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                hideErrorMessage();
                // Fewer than 4 characters disables login. At 4 or more the keyboard is hidden and
                // the full check runs, which enables login only at exactly 4.
                if (editable.toString().length() < 4) {
                    loginButtonEnable(false);
                    return;
                }
                hideKeyboard();
                checkMessageIsComplete();
            }
        });
    }

    private boolean isPhoneCorrect(String phoneNumber) {
        // For the country-code app type, only +86 numbers are checked with
        // StringUtil.isPhoneNumber. Any other code, or no code chosen, accepts every number.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            if(currentSelectedCountryCodeModel!=null&&currentSelectedCountryCodeModel.tel.equals("86")){
                return StringUtil.isPhoneNumber(phoneNumber);
            }else {
                return true;
            }
        } else {
            return StringUtil.isPhoneNumber(phoneNumber);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("country_code_selected")})
    public void onCountryCodeSelected(NormetixCountryCodeModel normetixCountryCodeModel) {
        // Null events are ignored and the previous selection stays.
        if (normetixCountryCodeModel != null) {
            currentSelectedCountryCodeModel = normetixCountryCodeModel;
            viewBinding.txtPhoneLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
            viewBinding.txtPhoneLocation.setText(normetixCountryCodeModel.name);
            viewBinding.txtCountryShortName.setText(normetixCountryCodeModel.shortName);
            viewBinding.txtCountryNumber.setText("+" + normetixCountryCodeModel.tel);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("reset_pwd_success_and_finish")})
    public void resetPwdSuccessAndFinish(String s) {
        // Finishes the screen only when the payload is non-empty.
        if(!TextUtils.isEmpty(s)){
            this.finish();
        }
    }

    /**
     * An inner class, so its ticks drive this activity's countdown views directly.
     */
    private class SMSCodeCountDownTimer extends CountDownTimer {
        public SMSCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setCountDownStatusView(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the send button is re-enabled and the flag cleared.
            setReSendStatusView(true);
        }
    }
}
