/*
 * Parcelable summary of the user linked to an expert: user id, nickname and avatar URL. The three
 * fields go through a Parcel as an int followed by two strings, and the constructor reads them
 * back in that order.
 */
package com.normetix.business.user.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertUserInfo implements Parcelable {
    private int userId;
    private String nickName;
    private String avatarUrl;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor; reading a string where the int was
     * written would misplace every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.avatarUrl);
    }

    public ExpertUserInfo() {
    }

    protected ExpertUserInfo(Parcel in) {
        this.userId = in.readInt();
        this.nickName = in.readString();
        this.avatarUrl = in.readString();
    }

    /**
     * Lets ExpertDetailContentModel rebuild this object from the class name that writeParcelable
     * stored.
     */
    public static final Parcelable.Creator<ExpertUserInfo> CREATOR = new Parcelable.Creator<ExpertUserInfo>() {
        @Override
        public ExpertUserInfo createFromParcel(Parcel source) {
            return new ExpertUserInfo(source);
        }

        @Override
        public ExpertUserInfo[] newArray(int size) {
            return new ExpertUserInfo[size];
        }
    };
}
