/*
 * Carries a store id plus the user's email address and login phone between components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.normetix.business.user.model;

import android.os.Parcel;
import android.os.Parcelable;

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
     * Reads in the exact order writeToParcel writes: the int, then email, then phone. Reordering
     * either side would shift values into the wrong fields.
     */
    protected CodeViewModel(Parcel in) {
        storeId = in.readInt();
        userEmailAddress = in.readString();
        userLoginPhone = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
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
     * Returns a new instance on each call, with storeId 0 and both strings null.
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(storeId);
        parcel.writeString(userEmailAddress);
        parcel.writeString(userLoginPhone);
    }
}
