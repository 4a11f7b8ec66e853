/*
 * Login screen: the phone number and password are checked on the device, network connectivity is
 * tested, and the credentials are posted to the server, with LoginCallback handling the reply. QQ
 * and WeChat sign-in go through ShareSDK platforms with their own listeners, and the screen links
 * to registration and to the forgot-password flow. Going back posts a FirstEventBus event when the
 * launching intent asked for it. Resume and pause report page start and end to PageStatistics.
 */
package com.ralnora.cloudcourse.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.util.PageStatistics;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.util.ToastUtils;
import com.ralnora.cloudcourse.entity.entity.FirstEventBus;
import com.ralnora.cloudcourse.entity.request.ExpertDetailQueryRequestEntity;
import com.ralnora.cloudcourse.entity.request.UserLoginRequestEntity;
import com.ralnora.cloudcourse.entity.response.ExpertDetailResponseEntity;

import de.greenrobot.event.EventBus;

public class LoginActivity extends BaseActivity {

    EditText phoneInput;
    EditText passwordInput;
    TextView loginButton;
    private TextView registerButton;
    Toast toast;
    private ImageView backButton;
    private TextView forgetPasswordButton;
    TextView phoneHint, passwordHint;
    View phoneLine, passwordLine;
    boolean phoneValid;
    boolean passwordValid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_login);
        phoneInput = (EditText) this.findViewById(R.id.et_login_phone_number);//手机号码
        passwordInput = (EditText) this.findViewById(R.id.et_login_password);//密码
        loginButton = (TextView) this.findViewById(R.id.tv_login);//登录
        registerButton = (TextView) this.findViewById(R.id.tv_register);//注册
        backButton = (ImageView) this.findViewById(R.id.back);
        forgetPasswordButton = (TextView) this.findViewById(R.id.tv_forget_password); //忘记密码
        phoneHint = (TextView) this.findViewById(R.id.phone_number_hint);
        passwordHint = (TextView) this.findViewById(R.id.password_hint);
        phoneLine = this.findViewById(R.id.line1);
        passwordLine = this.findViewById(R.id.line2);
    }

    @Override
    protected void initListeners() {
        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        forgetPasswordButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The login, register, back and forgot-password views share this one handler, registered
        // in initListeners. Register and forgot-password open new screens on top without finishing
        // this one.
        switch (view.getId()) {

            case R.id.back:
                this.onBackPressed();
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_register:
                Intent intent = new Intent(context, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_forget_password:
                Intent pwdIntent = new Intent(context, ForgetPasswordActivity.class);
                startActivity(pwdIntent);
                break;

        }


    }

    @Override
    protected void initData() {
        // ShareSDK is initialised here, before the QQ and WeChat handlers use its platforms.
        ShareSDK.initSDK(this);
        // 状态栏颜色处理
        final View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        // Below KitKat the height stays 0 and the spacer keeps its layout height; only a positive
        // measured height replaces it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        //View的高度设置成状态栏的高度
        if (statusHeight > 0) {
            statusbar.getLayoutParams().height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));

        // The watchers are attached here, after initViews has assigned the input fields.
        phoneInput.addTextChangedListener(new LoginPhoneWatcher(this));
        passwordInput.addTextChangedListener(new LoginPasswordWatcher(this));

    }

    private void login() {

        // Fields are checked in order, and only the first failure is flagged. Both hints and
        // underlines are reset first. The phone must then have at least 11 characters and the
        // password 6 to 16 inclusive, so "12345" fails. Only then come the network check and the
        // request.
        phoneHint.setVisibility(View.GONE);
        phoneLine.setBackgroundColor(getResources().getColor(R.color.gray_e1));
        passwordHint.setVisibility(View.GONE);
        passwordLine.setBackgroundColor(getResources().getColor(R.color.gray_e1));

        if (phoneInput.getText().toString().equals("") || phoneInput.getText().toString().length() < 11) {
            phoneHint.setVisibility(View.VISIBLE);
            phoneHint.setText("请输入有效手机号码");
            phoneLine.setBackgroundColor(getResources().getColor(R.color.red));

        } else if (passwordInput.getText().toString().length() < 6 || passwordInput.getText().toString().length() > 16) {
            passwordHint.setVisibility(View.VISIBLE);
            passwordHint.setText("");
            passwordLine.setBackgroundColor(getResources().getColor(R.color.red));
        } else {
            boolean networkAvailable = isNetworkAvailable(this);
            // With no connected network, a toast is shown and nothing is sent.
            if (!networkAvailable) {
                ToastUtils.show(context, "");
            } else {
                UserLoginRequestEntity loginRequestEntity = new UserLoginRequestEntity();
                loginRequestEntity.setUserLoginPhone(phoneInput.getText().toString());
                loginRequestEntity.setUserPwd(passwordInput.getText().toString());
                ApiClient.post(context, loginRequestEntity, new LoginCallback(this, String.class));
            }
        }
    }


    public void BtnQQLoginClick(View view) {
        // removeAccount(true) clears the platform's stored account, so the user has to authorize
        // again. showUser(null) then requests the profile of the signing-in account, and
        // QQLoginListener receives the result.
        Platform qq = ShareSDK.getPlatform(context, QQ.NAME);
        qq.removeAccount(true);
        qq.showUser(null);
        qq.setPlatformActionListener(new QQLoginListener(this));
    }


    public void BtnWeiXinLoginClick(View view) {
        // This follows the same flow as QQ, but on a directly constructed Wechat platform, with
        // SSOSetting(true) applied before showUser.
        Platform wechat = new Wechat(this);
        wechat.removeAccount(true);
        wechat.SSOSetting(true);
        wechat.showUser(null);
        wechat.setPlatformActionListener(new WeChatLoginListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start is reported after super here, while onPause reports the page end before
        // calling super.
        PageStatistics.onPageStart("");
    }



    @Override
    protected void onPause() {
        PageStatistics.onPageEnd();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Either intent flag posts FirstEventBus("0") before the activity closes; with both flags
        // set, two identical events are posted.
        if (getIntent().getBooleanExtra("JumpMyInfo", false)) {
            EventBus.getDefault().post(new FirstEventBus("0"));
        }
        if (getIntent().getBooleanExtra("JumpIndex", false)) {
            EventBus.getDefault().post(new FirstEventBus("0"));
        }
        super.onBackPressed();
    }

    /**
     * 网络是否连接判断
     * @param activity
     * @return true，可用；false，不可用
     */
    public boolean isNetworkAvailable(Activity activity) {
        // Returns true at the first network whose state is CONNECTED; !isNetOk is true there.
        // Returns false when the connectivity service is missing, when it reports no networks, or
        // when none is connected. The index, state and type name of each network checked are
        // printed to standard output.
        boolean isNetOk = false;
        Context context = activity.getApplicationContext();
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connectivityManager) {
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (null != networkInfos && networkInfos.length > 0) {
                for (int i = 0; i < networkInfos.length; i++) {
                    System.out.println(i + "" + networkInfos[i].getState());
                    System.out.println(i + "" + networkInfos[i].getTypeName());
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        return !isNetOk;
                    }
                }
            }
        }
        return isNetOk;
    }


    /**
     * 加载专家信息详情
     */
    final void loadExpertDetail() {
        // Requests expert details for the logged-in user id held by the application;
        // ExpertDetailCallback handles the reply.
        ExpertDetailQueryRequestEntity expertDetailQueryRequestEntity = new ExpertDetailQueryRequestEntity();
        expertDetailQueryRequestEntity.setUserId(MyApplication.getInstance().getUserId());
        ApiClient.post(context, expertDetailQueryRequestEntity, new ExpertDetailCallback(this, ExpertDetailResponseEntity.class));
    }

}
