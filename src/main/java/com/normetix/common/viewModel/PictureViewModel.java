/*
 * An image with its description, on-screen bounds and a flag marking the starting picture, made
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must use the same field order: url, description, bounds, then the flag as a single
 * byte. Any change to one side must be matched on the other.
 */
package com.normetix.common.viewModel;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class PictureViewModel implements Parcelable {
    public String imageUrl;
    public String description;
    public Rect bounds;
    public boolean isInitialIndex;

    /**
     * bounds is left null here, and writeParcelable and readParcelable carry a null Rect through
     * as null.
     */
    public PictureViewModel() {
        imageUrl = "";
        description = "";
        isInitialIndex = false;
    }

    protected PictureViewModel(Parcel in) {
        imageUrl = in.readString();
        description = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
        // The flag is written as 1 for true, and any non-zero byte reads back as true.
        isInitialIndex = in.readByte() != 0;
    }

    public static final Creator<PictureViewModel> CREATOR = new Creator<PictureViewModel>() {
        @Override
        public PictureViewModel createFromParcel(Parcel in) {
            return new PictureViewModel(in);
        }

        @Override
        public PictureViewModel[] newArray(int size) {
            return new PictureViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(imageUrl);
        parcel.writeString(description);
        parcel.writeParcelable(bounds, i);
        parcel.writeByte((byte) (isInitialIndex ? 1 : 0));
    }
}
