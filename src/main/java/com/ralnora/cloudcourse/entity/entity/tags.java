package com.ralnora.cloudcourse.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 回答的标签
 */
public class tags implements Parcelable {
    private String name;

    public tags() {
    }

    protected tags(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    public static final Parcelable.Creator<tags> CREATOR = new Parcelable.Creator<tags>() {
        @Override
        public tags createFromParcel(Parcel source) {
            return new tags(source);
        }

        @Override
        public tags[] newArray(int size) {
            return new tags[size];
        }
    };
}
