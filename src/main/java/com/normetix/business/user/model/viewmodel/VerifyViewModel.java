/*
 * Holds a verification result (a flag plus the user id, login id and login phone) and implements
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.normetix.business.user.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyViewModel implements Parcelable {
    private boolean isVerify;
    private String userId;
    private String userLoginId;
    private String userLoginPhone;

    public VerifyViewModel() {

    }

    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLoginId() {
        return userLoginId;
    }

    public void setUserLoginId(String userLoginId) {
        this.userLoginId = userLoginId;
    }

    public String getUserLoginPhone() {
        return userLoginPhone;
    }

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    /**
     * Equivalent to the no-arg constructor and returns a new instance on each call.
     */
    public static VerifyViewModel getInstance() {
        return new VerifyViewModel();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userLoginId);
        dest.writeString(this.userLoginPhone);
        // The flag is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isVerify ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the three strings and then the flag byte, in exactly the order writeToParcel writes
     * them. Any non-zero byte reads as true.
     */
    protected VerifyViewModel(Parcel in) {
        this.userId = in.readString();
        this.userLoginId = in.readString();
        this.userLoginPhone = in.readString();
        this.isVerify = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name when it recreates instances from a Parcel or builds
     * arrays of them.
     */
    public static final Parcelable.Creator<VerifyViewModel> CREATOR = new Creator<VerifyViewModel>() {
        @Override
        public VerifyViewModel createFromParcel(Parcel source) {
            return new VerifyViewModel(source);
        }

        @Override
        public VerifyViewModel[] newArray(int size) {
            return new VerifyViewModel[size];
        }
    };
}
