/*
 * Carries four routing strings across Android Parcels. writeToParcel writes target, id, extraValue
 * and title in that order, the Parcel constructor reads them back in the same order, and CREATOR
 * is the hook Android calls to rebuild instances.
 */
package com.normetix.business.cloudservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonRouterViewModel implements Parcelable {
    /**
     * The empty default holds only for the no-argument constructor; a parcel round trip restores
     * whatever was written, null included.
     */
    public String target = "";
    public String id = "";
    public String extraValue = "";
    public String title = "";

    public CommonRouterViewModel() {

    }

    /**
     * The read order must match writeToParcel exactly; swapping two reads would swap those fields'
     * values silently.
     */
    protected CommonRouterViewModel(Parcel in) {
        target = in.readString();
        id = in.readString();
        extraValue = in.readString();
        title = in.readString();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeString(id);
        dest.writeString(extraValue);
        dest.writeString(title);
    }
}
