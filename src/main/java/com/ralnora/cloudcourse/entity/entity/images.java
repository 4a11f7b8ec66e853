package com.ralnora.cloudcourse.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 问题/回答里的图片
 */
public class images implements Parcelable {
    private String resource_url;

    public String getResource_url() {
        return resource_url;
    }

    public images() {
    }

    protected images(Parcel in) {
        this.resource_url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resource_url);
    }

    public static final Parcelable.Creator<images> CREATOR = new Parcelable.Creator<images>() {
        @Override
        public images createFromParcel(Parcel source) {
            return new images(source);
        }

        @Override
        public images[] newArray(int size) {
            return new images[size];
        }
    };
}
