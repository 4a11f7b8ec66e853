/*
 * Result of a modify operation, holding a message plus a boxed success flag, passed between
 * Android components as a Parcelable. The flag stays null until setModifySuccess is called.
 */
package com.normetix.business.user.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModifyViewModel implements Parcelable {
    private String message;
    private Boolean isModifySuccess;


    /**
     * Equivalent to the public constructor; both fields start null.
     */
    public static ModifyViewModel getInstance() {
        return new ModifyViewModel();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getModifySuccess() {
        return isModifySuccess;
    }

    public void setModifySuccess(Boolean modifySucess) {
        isModifySuccess = modifySucess;
    }


    public ModifyViewModel() {
    }

    /**
     * Reads the message, then the flag, matching the order in writeToParcel; readValue restores a
     * null flag as null, so getModifySuccess can still return null after a round trip.
     */
    protected ModifyViewModel(Parcel in) {
        message = in.readString();
        isModifySuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeValue(isModifySuccess);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModifyViewModel> CREATOR = new Creator<ModifyViewModel>() {
        @Override
        public ModifyViewModel createFromParcel(Parcel in) {
            return new ModifyViewModel(in);
        }

        @Override
        public ModifyViewModel[] newArray(int size) {
            return new ModifyViewModel[size];
        }
    };
}
