/*
 * Second step of password recovery for the phone number passed in the "loginPhone" extra: one
 * button asks the server to send a verification code to that number, and another submits the code
 * with a new password. initViews finds the views, initListeners attaches the show-password
 * checkbox listener, and initData reads the phone number and attaches watchers to both inputs, so
 * the click handlers depend on all three having run. SendCodeCallback and FindPwdCallback handle
 * the replies.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.request.ModifyPasswordRequestEntity;
import com.ralnora.cloudcourse.entity.request.MsgSendRequestEntity;

public class ForgetPwdActivity extends BaseActivity {


    EditText verifyCodeInput;
    TextView sendCodeButton;
    String phoneNumber;
    private CheckBox showPasswordCheckBox;
    EditText passwordInput;
    TextView findPwdButton;
    boolean codeSent;
    boolean passwordVisible;
    View firstLine;
    private View secondLine;
    TextView codeHint;
    private TextView passwordHint;

    /**
     * Built during field initialization, before onCreate runs, so it exists before any click
     * handler can reach it.
     */
    CountDownTimer codeTimer = new CodeCountDownTimer(this, 60 * 1000, 1000);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_forget_pwd);
        verifyCodeInput = (EditText) this.findViewById(R.id.et_verify_code);//验证码
        sendCodeButton = (TextView) this.findViewById(R.id.send_code);//发送验证码的按钮
        showPasswordCheckBox = (CheckBox) this.findViewById(R.id.checkbox);//是否显示密码的框
        passwordInput = (EditText) this.findViewById(R.id.et_password);//密码
        findPwdButton = (TextView) this.findViewById(R.id.tv_find_pwd);//找回密码
        codeHint = (TextView) this.findViewById(R.id.tv_code_hint);
        passwordHint = (TextView) this.findViewById(R.id.tv_password_hint);
        firstLine = this.findViewById(R.id.line1);
        secondLine = this.findViewById(R.id.line2);
    }

    @Override
    protected void initListeners() {

        showPasswordCheckBox.setOnCheckedChangeListener(new ShowPasswordListener(this));
    }

    @Override
    protected void initData() {
        // 状态栏颜色处理
        final View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        //View的高度设置成状态栏的高度
        if (statusHeight > 0) {
            statusbar.getLayoutParams().height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));

        // phoneNumber stays null if the extra is absent, and both requests below pass that value
        // on as the login phone.
        phoneNumber = getIntent().getStringExtra("loginPhone");

        verifyCodeInput.addTextChangedListener(new VerifyCodeWatcher(this));
        passwordInput.addTextChangedListener(new NewPasswordWatcher(this));
    }


    public void BtnSendCodeOnClick(View view) {

        MsgSendRequestEntity requestEntity = new MsgSendRequestEntity();
        // The store id and the empty email are fixed; only the phone number varies between code
        // requests.
        requestEntity.setStoreId(17);
        requestEntity.setUserLoginPhone(phoneNumber);
        requestEntity.setUserEmailAddress("");
        ApiClient.post(context, requestEntity, new SendCodeCallback(this, String.class));

    }


    public void BtnBackClick(View view) {
        this.onBackPressed();
    }

    /**
     * Both hints and underlines are reset first, so only the current failure is flagged. Only the
     * password length is checked, 6 to 16 inclusive: 5 or 17 characters fail. The verification
     * code is not validated here.
     */
    public void BtnFindPwdClick(View view) {
        codeHint.setVisibility(View.GONE);
        firstLine.setBackgroundColor(getResources().getColor(R.color.gray_e1));
        passwordHint.setVisibility(View.GONE);
        secondLine.setBackgroundColor(getResources().getColor(R.color.gray_e1));

         if (passwordInput.getText().toString().length() < 6 || passwordInput.getText().toString().length() > 16) {
            passwordHint.setVisibility(View.VISIBLE);
            passwordHint.setText("");
            secondLine.setBackgroundColor(getResources().getColor(R.color.red));
        }
        else {
            ModifyPasswordRequestEntity modifyPasswordRequestEntity = new ModifyPasswordRequestEntity();
            modifyPasswordRequestEntity.setUserLoginPhone(phoneNumber);
            // The typed verification code is sent in the old-password field of the request,
            // alongside the stored phone number and the new password.
            modifyPasswordRequestEntity.setUserOldPassword(verifyCodeInput.getText().toString());
            modifyPasswordRequestEntity.setUserNewPassword(passwordInput.getText().toString());
            ApiClient.post(context, modifyPasswordRequestEntity, new FindPwdCallback(this, String.class));
        }
    }

}
