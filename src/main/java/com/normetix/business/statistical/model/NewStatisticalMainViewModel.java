/*
 * Statistics header emitted by getStatisticsInfo, holding a url, user name and type plus daily and
 * total user and learning counts. It is Parcelable so it can travel in Android Intents or Bundles.
 * writeToParcel and the Parcel constructor walk the fields in the same order, which differs from
 * declaration order: three strings, then todayCreate, todayLearn, todayLogin, totalLearn and
 * totalUsers. The public fields and the getters and setters expose the same state.
 */
package com.normetix.business.statistical.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewStatisticalMainViewModel implements Parcelable {
    /**
     * Android finds this static CREATOR to rebuild instances; it delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<NewStatisticalMainViewModel> CREATOR = new Creator<NewStatisticalMainViewModel>() {
        @Override
        public NewStatisticalMainViewModel createFromParcel(Parcel in) {
            return new NewStatisticalMainViewModel(in);
        }

        @Override
        public NewStatisticalMainViewModel[] newArray(int size) {
            return new NewStatisticalMainViewModel[size];
        }
    };
    public String url = "";
    public String userName = "";
    public String type = "";
    public int todayCreate = 0;
    public int todayLogin = 0;
    public int totalUsers = 0;
    public int todayLearn = 0;
    public int totalLearn = 0;

    public NewStatisticalMainViewModel() {
    }

    /**
     * Reads must mirror writeToParcel; swapping two readInt calls would silently exchange values,
     * so todayLearn 5 and todayLogin 9 would come back as 9 and 5.
     */
    protected NewStatisticalMainViewModel(Parcel in) {
        // readString returns null if null was written, overriding the empty default.
        url = in.readString();
        userName = in.readString();
        type = in.readString();
        todayCreate = in.readInt();
        todayLearn = in.readInt();
        todayLogin = in.readInt();
        totalLearn = in.readInt();
        totalUsers = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTodayCreate() {
        return todayCreate;
    }

    public void setTodayCreate(int todayCreate) {
        this.todayCreate = todayCreate;
    }

    public int getTodayLogin() {
        return todayLogin;
    }

    public void setTodayLogin(int todayLogin) {
        this.todayLogin = todayLogin;
    }

    public int getTotalUsers() {
        return totalUsers;
    }

    public void setTotalUsers(int totalUsers) {
        this.totalUsers = totalUsers;
    }

    public int getTodayLearn() {
        return todayLearn;
    }

    public void setTodayLearn(int todayLearn) {
        this.todayLearn = todayLearn;
    }

    public int getTotalLearn() {
        return totalLearn;
    }

    public void setTotalLearn(int totalLearn) {
        this.totalLearn = totalLearn;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire format and must stay in step with the Parcel constructor.
        dest.writeString(url);
        dest.writeString(userName);
        dest.writeString(type);
        dest.writeInt(todayCreate);
        dest.writeInt(todayLearn);
        dest.writeInt(todayLogin);
        dest.writeInt(totalLearn);
        dest.writeInt(totalUsers);
    }
}
