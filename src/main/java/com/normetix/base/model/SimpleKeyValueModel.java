/*
 * String key-value pair that can be passed between Android components as a Parcelable.
 */
package com.normetix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleKeyValueModel implements Parcelable {
    public String key;
    public String value;

    public SimpleKeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the key and then the value, and the Parcel constructor reads them in the same order.
     * A null key or value survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected SimpleKeyValueModel(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<SimpleKeyValueModel> CREATOR = new Parcelable.Creator<SimpleKeyValueModel>() {
        @Override
        public SimpleKeyValueModel createFromParcel(Parcel source) {
            return new SimpleKeyValueModel(source);
        }

        @Override
        public SimpleKeyValueModel[] newArray(int size) {
            return new SimpleKeyValueModel[size];
        }
    };
}
