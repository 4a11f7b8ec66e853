/*
 * Holds the outcome of a login attempt: user id, success flag, server message and error code. It
 * can be passed through a Parcel. The success flag is a boxed Boolean, so it may be null as well
 * as true or false. writeValue and readValue carry that null across, while the int and String
 * fields use typed calls in a fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.normetix.business.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginViewModel implements Parcelable {

    private int userId;
    private Boolean isLoginSuccess;
    private String responseMessage;
    private int errorCode;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the boxed flag. Unboxing it, for example in an if, throws NullPointerException while
     * it is still null, as it is after getInstance.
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

    public LoginViewModel() {
    }

    protected LoginViewModel(Parcel in) {
        userId = in.readInt();
        // readValue with Boolean's class loader restores what writeValue stored, including null.
        isLoginSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        responseMessage = in.readString();
        errorCode = in.readInt();
    }

    public static final Creator<LoginViewModel> CREATOR = new Creator<LoginViewModel>() {
        @Override
        public LoginViewModel createFromParcel(Parcel in) {
            return new LoginViewModel(in);
        }

        @Override
        public LoginViewModel[] newArray(int size) {
            return new LoginViewModel[size];
        }
    };

    /**
     * New instance with userId and errorCode at 0, and a null flag and message.
     */
    public static LoginViewModel getInstance() {
        return new LoginViewModel();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(userId);
        parcel.writeValue(isLoginSuccess);
        parcel.writeString(responseMessage);
        parcel.writeInt(errorCode);
    }
}
