/*
 * Holds the outcome of a registration (a user id, a message and a nullable success flag) and lets
 * it travel between Android components as a Parcel. writeToParcel and the Parcel constructor
 * handle the same three fields in the same order, so a change to one must be mirrored in the
 * other.
 */
package com.normetix.business.user.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class RegisterViewModel implements Parcelable {
    private int userId;
    private String message;
    private Boolean isRegisterSuccess;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getRegisterSuccess() {
        return isRegisterSuccess;
    }

    public void setRegisterSuccess(Boolean registerSuccess) {
        isRegisterSuccess = registerSuccess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static RegisterViewModel getInstance() {
        return new RegisterViewModel();
    }

    public RegisterViewModel() {
    }

    protected RegisterViewModel(Parcel in) {
        userId = in.readInt();
        message = in.readString();
        // readValue and writeValue carry the flag as a boxed Boolean, so a null flag survives the
        // round trip, which a plain byte could not.
        isRegisterSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(message);
        dest.writeValue(isRegisterSuccess);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RegisterViewModel> CREATOR = new Parcelable.Creator<RegisterViewModel>() {
        @Override
        public RegisterViewModel createFromParcel(Parcel in) {
            return new RegisterViewModel(in);
        }

        @Override
        public RegisterViewModel[] newArray(int size) {
            return new RegisterViewModel[size];
        }
    };
}
