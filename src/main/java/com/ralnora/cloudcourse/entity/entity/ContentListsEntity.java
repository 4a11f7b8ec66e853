/*
 * Holds a sequence number, content text, an IP string and a list of media strings. It implements
 * Parcelable, so these four fields can be written to and rebuilt from an Android Parcel in one
 * fixed order.
 */
package com.ralnora.cloudcourse.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContentListsEntity implements Parcelable {
    private int questionSequence;
    private String questionContent;
    private String ipAddress;
    private List<String> mediaList;

    public int getQuestionSequence() {
        return questionSequence;
    }

    public void setQuestionSequence(int questionSequence) {
        this.questionSequence = questionSequence;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public List<String> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<String> mediaList) {
        this.mediaList = mediaList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.questionSequence);
        dest.writeString(this.questionContent);
        dest.writeString(this.ipAddress);
        dest.writeStringList(this.mediaList);
    }

    public ContentListsEntity() {
    }

    /**
     * Reads in write order. createStringArrayList builds a new list, so the rebuilt object does
     * not share mediaList with the original.
     */
    protected ContentListsEntity(Parcel in) {
        this.questionSequence = in.readInt();
        this.questionContent = in.readString();
        this.ipAddress = in.readString();
        this.mediaList = in.createStringArrayList();
    }

    /**
     * Static CREATOR used to rebuild instances. newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<ContentListsEntity> CREATOR = new Parcelable.Creator<ContentListsEntity>() {
        @Override
        public ContentListsEntity createFromParcel(Parcel source) {
            return new ContentListsEntity(source);
        }

        @Override
        public ContentListsEntity[] newArray(int size) {
            return new ContentListsEntity[size];
        }
    };
}
