/*
 * Carries the store id, email and phone for a verification-code request and can cross Android
 * component boundaries as a Parcelable. Instances come from the no-argument constructor or
 * getInstance, and the fields are then filled through setters.
 */
package com.normetix.business.user.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 验证码请求参数
 */

public class CodeViewModel implements Parcelable {
    private int storeId;
    private String userEmailAddress;
    private String userLoginPhone;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
    }

    public String getUserLoginPhone() {
        return userLoginPhone;
    }

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    /**
     * Reads in the exact order writeToParcel writes: storeId, then email, then phone. Changing one
     * side without the other shifts every value read back.
     */
    protected CodeViewModel(Parcel in) {
        storeId = in.readInt();
        userEmailAddress = in.readString();
        userLoginPhone = in.readString();
    }

    public static final Creator<CodeViewModel> CREATOR = new Creator<CodeViewModel>() {
        @Override
        public CodeViewModel createFromParcel(Parcel in) {
            return new CodeViewModel(in);
        }

        @Override
        public CodeViewModel[] newArray(int size) {
            return new CodeViewModel[size];
        }
    };

    /**
     * Same as calling the public constructor; storeId starts at 0 and both strings at null.
     */
    public static CodeViewModel getInstance() {
        return new CodeViewModel();
    }

    public CodeViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString accept null, so an unset email or phone survives the round
        // trip as null.
        dest.writeInt(storeId);
        dest.writeString(userEmailAddress);
        dest.writeString(userLoginPhone);
    }
}
