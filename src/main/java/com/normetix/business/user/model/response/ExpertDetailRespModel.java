/*
 * Parcelable wrapper around a list of ExpertDetailContentModel entries, moving the whole list
 * through a Parcel in one call each way.
 */
package com.normetix.business.user.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpertDetailRespModel implements Parcelable {
    private List<ExpertDetailContentModel> content;

    public List<ExpertDetailContentModel> getContent() {
        return content;
    }

    public void setContent(List<ExpertDetailContentModel> content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each element without its class name, so reading needs the
        // element's CREATOR. A null list is written as -1 and read back as null.
        dest.writeTypedList(this.content);
    }

    public ExpertDetailRespModel() {
    }

    protected ExpertDetailRespModel(Parcel in) {
        // Must use ExpertDetailContentModel.CREATOR to match the typed write above.
        this.content = in.createTypedArrayList(ExpertDetailContentModel.CREATOR);
    }

    public static final Parcelable.Creator<ExpertDetailRespModel> CREATOR = new Parcelable.Creator<ExpertDetailRespModel>() {
        @Override
        public ExpertDetailRespModel createFromParcel(Parcel source) {
            return new ExpertDetailRespModel(source);
        }

        @Override
        public ExpertDetailRespModel[] newArray(int size) {
            return new ExpertDetailRespModel[size];
        }
    };
}
