/*
 * Turns a server login response into the result the login screens read, and can be passed between
 * Android components as a Parcelable. buildLoginViewModel first fills failure defaults from the
 * response, then overwrites them according to the response code and whether content is present.
 * User id and token come only from content. The builder never sets authTime; it is carried only
 * through its setter and the parcel.
 */
package com.normetix.business.user.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.model.response.LoginRespModel;

public class LoginViewModel implements Parcelable {
    private String token;
    private long authTime;
    private int userId;
    /**
     * Boxed Boolean, so it can be null, as in an instance from the public constructor before any
     * setter runs; writeValue and readValue keep that null across a parcel.
     */
    private Boolean isLoginSuccess;
    private String responseMessage;
    private int errorCode;

    //获取用户token
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(long authTime) {
        this.authTime = authTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the boxed value; unboxing it in a condition throws NullPointerException when it was
     * never set.
     */
    public Boolean getLoginSuccess() {
        return isLoginSuccess;
    }

    public void setLoginSucess(Boolean loginSucess) {
        isLoginSuccess = loginSucess;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public static LoginViewModel getInstance() {
        return new LoginViewModel();
    }

    public LoginViewModel() {
    }

    /**
     * Must read in the same order writeToParcel writes: userId, success flag, message, error code,
     * token, authTime.
     */
    protected LoginViewModel(Parcel in) {
        userId = in.readInt();
        isLoginSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        responseMessage = in.readString();
        errorCode = in.readInt();
        token = in.readString();
        authTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeValue(isLoginSuccess);
        dest.writeString(responseMessage);
        dest.writeInt(errorCode);
        dest.writeString(token);
        dest.writeLong(authTime);
    }

    public static final Parcelable.Creator<LoginViewModel> CREATOR = new Parcelable.Creator<LoginViewModel>() {
        @Override
        public LoginViewModel createFromParcel(Parcel in) {
            return new LoginViewModel(in);
        }

        @Override
        public LoginViewModel[] newArray(int size) {
            return new LoginViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 通过登录返回模型构建viewModel模型
     */
    public static LoginViewModel buildLoginViewModel(LoginRespModel loginRespModel) {
        // Starts from a failure result: success false, id 0, token "", plus the server's own
        // message and code. The branches below replace only what differs, so an unmatched code
        // keeps these defaults. For example, content present with code 12345 gives success false,
        // token "" and the server's message.
        LoginViewModel loginViewModel = new LoginViewModel();
        // 1:登录成功
        loginViewModel.setLoginSucess(false);
        loginViewModel.setUserId(0);
        loginViewModel.setResponseMessage(loginRespModel.getMessage());
        loginViewModel.setErrorCode(loginRespModel.getCode());
        loginViewModel.setToken("");
        // User id and token are read only when content is non-null; without content, only the
        // wrong-password and user-not-exist codes are recognised.
        if (loginRespModel.getContent() != null) {
            // Code 1 is success: id and token come from content, and the message is cleared to "".
            if (loginRespModel.getCode() == 1) {
                loginViewModel.setLoginSucess(true);
                loginViewModel.setUserId(loginRespModel.getContent().getUserId());
                loginViewModel.setToken(loginRespModel.getContent().getToken());
                loginViewModel.setResponseMessage("");
            } else if (loginRespModel.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_PWD_LOW) {
                loginViewModel.setLoginSucess(true);
                loginViewModel.setUserId(loginRespModel.getContent().getUserId());
                loginViewModel.setToken(loginRespModel.getContent().getToken());
                loginViewModel.setResponseMessage(loginRespModel.getContent() + "");
            } else if (loginRespModel.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_PWD_WRONG) {
                loginViewModel.setLoginSucess(false);
                loginViewModel.setUserId(0);
                loginViewModel.setResponseMessage(NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_wrong_pwd));
                loginViewModel.setErrorCode(loginRespModel.getCode());
            } else if (loginRespModel.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_USER_NOT_EXIST) {
                loginViewModel.setLoginSucess(false);
                loginViewModel.setUserId(0);
                loginViewModel.setResponseMessage(NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_user_not_exist));
                loginViewModel.setErrorCode(loginRespModel.getCode());
            } else if (loginRespModel.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_USER_RELEASE) {
                loginViewModel.setLoginSucess(true);
                loginViewModel.setUserId(loginRespModel.getContent().getUserId());
                loginViewModel.setToken(loginRespModel.getContent().getToken());
                loginViewModel.setResponseMessage(IUserEnumValue.USER_LOGIN_RETURN_CODE_USER_RELEASE + "");
            }
        } else { //content为空
            // Uses the same localized failure messages as the content branch, so these two codes
            // read the same whether or not content came back.
            if (loginRespModel.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_PWD_WRONG) {
                loginViewModel.setLoginSucess(false);
                loginViewModel.setUserId(0);
                loginViewModel.setResponseMessage(NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_wrong_pwd));
                loginViewModel.setErrorCode(loginRespModel.getCode());
            } else if (loginRespModel.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_USER_NOT_EXIST) {
                loginViewModel.setLoginSucess(false);
                loginViewModel.setUserId(0);
                loginViewModel.setResponseMessage(NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_user_not_exist));
                loginViewModel.setErrorCode(loginRespModel.getCode());
            }
        }
        return loginViewModel;
    }


}
