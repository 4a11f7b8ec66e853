/*
 * Reports the result of a modify request as a message plus a nullable success flag, and can be
 * sent through a Parcel. writeToParcel writes the message and then the flag, and the Parcel
 * constructor reads them in that same order.
 */
package com.normetix.business.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModifyViewModel implements Parcelable {

    private String message;

    private Boolean isModifySuccess;

    public static ModifyViewModel getInstance() {
        return new ModifyViewModel();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May return null when no result was set, for example right after getInstance, so check before
     * unboxing.
     */
    public Boolean getModifySuccess() {
        return isModifySuccess;
    }

    public void setModifySuccess(Boolean modifySuccess) {
        isModifySuccess = modifySuccess;
    }

    public ModifyViewModel() {
    }

    protected ModifyViewModel(Parcel in) {
        message = in.readString();
        // readValue restores a null flag as null, so a missing result survives the round trip.
        isModifySuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(message);
        parcel.writeValue(isModifySuccess);
    }
}
