/*
 * Carries four strings between Android components through a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and the platform uses CREATOR to rebuild
 * instances from a Parcel.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonRouterViewModel implements Parcelable {

    public String target = "";
    public String id = "";
    public String extraValue = "";
    public String title = "";

    public CommonRouterViewModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; if either side is
     * reordered, values land in the wrong fields with no error.
     */
    protected CommonRouterViewModel(Parcel in) {
        target = in.readString();
        id = in.readString();
        extraValue = in.readString();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        // Only strings are written and no file descriptors are held, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeString(id);
        dest.writeString(extraValue);
        dest.writeString(title);
    }

    public static final Creator<CommonRouterViewModel> CREATOR = new Creator<CommonRouterViewModel>() {
        @Override
        public CommonRouterViewModel createFromParcel(Parcel in) {
            return new CommonRouterViewModel(in);
        }

        @Override
        public CommonRouterViewModel[] newArray(int size) {
            return new CommonRouterViewModel[size];
        }
    };
}
