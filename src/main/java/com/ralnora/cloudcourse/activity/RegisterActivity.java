/*
 * Registers a new account by phone. The send-code button requests an SMS code, and the register
 * button checks the phone, code and password length before posting the registration. Validation
 * messages and server failures share one hint line, which each action hides first and showHint
 * shows again. Both requests carry the same fixed store id, and a successful registration closes
 * this screen.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.entity.request.MsgSendRequestEntity;
import com.ralnora.cloudcourse.entity.request.UserRegisterRequestEntity;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 手机号注册: 获取短信验证码, 设置 6-16 位密码; 注册成功后回到登录页
 */
public class RegisterActivity extends BaseActivity {

    /**
     * Shared by the code request and the registration, so both requests carry the same value.
     */
    private static final int STORE_ID = 17;

    private EditText phoneInput;
    private EditText codeInput;
    private EditText passwordInput;
    private TextView sendCodeButton;
    private TextView registerButton;
    private TextView hintText;
    private View backButton;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_register);
        phoneInput = (EditText) findViewById(R.id.et_phone_number);
        codeInput = (EditText) findViewById(R.id.et_verify_code);
        passwordInput = (EditText) findViewById(R.id.et_password);
        sendCodeButton = (TextView) findViewById(R.id.send_code);
        registerButton = (TextView) findViewById(R.id.tv_register);
        hintText = (TextView) findViewById(R.id.tv_hint);
        backButton = findViewById(R.id.back);
    }

    @Override
    protected void initListeners() {
        sendCodeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        final View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        // The height is measured only from KitKat on. At 0 the spacer keeps its layout height, but
        // the color below is applied either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        if (statusHeight > 0) {
            statusbar.getLayoutParams().height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_code:
                sendCode();
                break;
            case R.id.tv_register:
                register();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    private boolean checkPhone() {
        // Only a minimum length of 11 is checked; longer input or non-digits pass here.
        if (phoneInput.getText().length() < 11) {
            showHint("请输入有效手机号码");
            return false;
        }
        return true;
    }

    private void showHint(String hint) {
        hintText.setVisibility(View.VISIBLE);
        hintText.setText(hint);
    }

    private void sendCode() {
        // Hides the previous hint first, so an old message does not stay after a new attempt
        // passes validation.
        hintText.setVisibility(View.GONE);
        if (!checkPhone()) {
            return;
        }
        MsgSendRequestEntity entity = new MsgSendRequestEntity();
        entity.setStoreId(STORE_ID);
        entity.setUserLoginPhone(phoneInput.getText().toString());
        entity.setUserEmailAddress("");
        // The send button is neither locked nor counted down here, so another code can be
        // requested at once.
        ApiClient.post(context, entity, new ApiClient.Callback<String>(String.class) {
            @Override
            public void onSuccess(String response) {
                ToastUtils.showShort(context, "验证码已发送");
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                showHint("验证码发送失败");
            }
        });
    }

    private void register() {
        hintText.setVisibility(View.GONE);
        if (!checkPhone()) {
            return;
        }
        // Checks run in the order phone, code, password, and only the first failing check shows
        // its hint.
        if (codeInput.getText().length() == 0) {
            showHint("请输入验证码");
            return;
        }
        int passwordLength = passwordInput.getText().length();
        // Bounds are inclusive: 6 and 16 characters pass, while 5 or 17 show the hint.
        if (passwordLength < 6 || passwordLength > 16) {
            showHint("密码长度为6-16位");
            return;
        }
        UserRegisterRequestEntity entity = new UserRegisterRequestEntity();
        entity.setStoreId(STORE_ID);
        entity.setUserLoginPhone(phoneInput.getText().toString());
        entity.setVerifyCode(codeInput.getText().toString());
        entity.setUserPwd(passwordInput.getText().toString());
        ApiClient.post(context, entity, new ApiClient.Callback<String>(String.class) {
            @Override
            public void onSuccess(String response) {
                ToastUtils.showShort(context, "注册成功，请登录");
                // Closes with no result, so the phone and password are not passed to the screen
                // underneath.
                finish();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // Every server failure is shown as a code problem; the message itself reaches only
                // the base handler.
                showHint("注册失败，请检查验证码");
            }
        });
    }
}
