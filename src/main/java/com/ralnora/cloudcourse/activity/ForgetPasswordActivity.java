/*
 * First step of password recovery: the user types a phone number, and the next button checks its
 * length and posts it to the server for a lookup whose reply is handled by PhoneCheckCallback.
 * initViews finds the views, and initData then attaches a text watcher to the phone field. Each
 * press of the next button first resets the error hint and underline, then redraws them if the
 * number is too short.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.request.PhoneEmailRequestEntity;
import com.ralnora.cloudcourse.entity.response.PhoneEmailResponseEntity;

public class ForgetPasswordActivity extends BaseActivity {


    EditText phoneInput;
    TextView phoneHint;
    View divider;
    TextView nextButton;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This must run before initData and BtnNextClick, which read the four view fields assigned
     * here.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.activity_forget_password);
        phoneInput = (EditText) this.findViewById(R.id.et_phone_number);
        phoneHint = (TextView) this.findViewById(R.id.phone_number_hint);
        divider = this.findViewById(R.id.line);
        nextButton = (TextView) this.findViewById(R.id.tv_next);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // 状态栏颜色处理
        final View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        // The height stays 0 below KitKat, so the status bar spacer keeps its layout height there;
        // only a positive measured height replaces it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        //View的高度设置成状态栏的高度
        if (statusHeight > 0) {
            statusbar.getLayoutParams().height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));

        phoneInput.addTextChangedListener(new PhoneTextWatcher(this));

    }

    /**
     * Public with a View parameter, so it can be bound as a layout onClick handler. The hint is
     * hidden and the underline set back to gray first, so a corrected number does not keep the
     * earlier error look.
     */
    public void BtnNextClick(View view) {
        phoneHint.setVisibility(View.GONE);
        divider.setBackgroundColor(getResources().getColor(R.color.gray_e1));
        // Only the length is checked. An empty field has length 0, so anything under 11
        // characters, such as a 10-digit entry, shows the hint with a red underline; 11 or more
        // characters are sent.
        if (phoneInput.getText().toString().equals("") || phoneInput.getText().toString().length() < 11) {
            phoneHint.setVisibility(View.VISIBLE);
            phoneHint.setText("请输入有效手机号码");
            divider.setBackgroundColor(getResources().getColor(R.color.red));
        }
        else {
            PhoneEmailRequestEntity phoneEmailRequestEntity = new PhoneEmailRequestEntity();
            phoneEmailRequestEntity.setUserLoginPhone(phoneInput.getText().toString());
            ApiClient.post(context, phoneEmailRequestEntity, new PhoneCheckCallback(this, PhoneEmailResponseEntity.class));
        }
    }


    public void BtnBackClick(View view) {
        this.onBackPressed();
    }
}
