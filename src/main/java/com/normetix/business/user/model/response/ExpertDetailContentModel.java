/*
 * Parcelable record for one expert: ids, name, description, topic and subject lists, tag, status
 * values, and three nested Parcelable parts for the description, performance and linked user.
 * Getters and setters return and store references as given, with no null defaults. writeToParcel
 * writes the fields in a fixed sequence of ints, strings, string lists and nested Parcelables, and
 * the Parcel constructor reads them back in the same sequence. ExpertDetailRespModel uses this to
 * carry a list of these records through a Parcel.
 */
package com.normetix.business.user.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpertDetailContentModel implements Parcelable {
    private int expertId;
    private String expertName;
    private int userId;
    private String expertDesc;
    /**
     * topicNames and expertTag have getters but no setters here; within this class, only the
     * Parcel constructor assigns them.
     */
    private List<String> topicNames;
    private String expertTag;
    private ExpertDescriptionMapEntity expertDescriptionMap;
    private ExpertPerformanceMapEntity expertPerformanceMap;
    private String expertStatus;
    /**
     * Separate from the string expertStatus; both values are kept and parcelled.
     */
    private int status;
    private List<String> subjectCodes;
    private List<String> subjectNames;
    private ExpertUserInfo userInfo;

    public ExpertUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ExpertUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setExpertDesc(String expertDesc) {
        this.expertDesc = expertDesc;
    }

    public void setExpertDescriptionMap(ExpertDescriptionMapEntity expertDescriptionMap) {
        this.expertDescriptionMap = expertDescriptionMap;
    }

    public List<String> getTopicNames() {
        return topicNames;
    }

    public void setExpertPerformanceMap(ExpertPerformanceMapEntity expertPerformanceMap) {
        this.expertPerformanceMap = expertPerformanceMap;
    }

    public String getExpertTag() {
        return expertTag;
    }

    public void setExpertStatus(String expertStatus) {
        this.expertStatus = expertStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubjectCodes(List<String> subjectCodes) {
        this.subjectCodes = subjectCodes;
    }

    public void setSubjectNames(List<String> subjectNames) {
        this.subjectNames = subjectNames;
    }

    public int getExpertId() {
        return expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public int getUserId() {
        return userId;
    }

    public String getExpertDesc() {
        return expertDesc;
    }

    public ExpertDescriptionMapEntity getExpertDescriptionMap() {
        return expertDescriptionMap;
    }

    public ExpertPerformanceMapEntity getExpertPerformanceMap() {
        return expertPerformanceMap;
    }

    public String getExpertStatus() {
        return expertStatus;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getSubjectCodes() {
        return subjectCodes;
    }

    public List<String> getSubjectNames() {
        return subjectNames;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirteen values, and the Parcel constructor must read them in exactly this order and
     * with matching types. Because ints and strings are mixed, a mismatch misreads the stream for
     * every later field instead of just one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.expertId);
        dest.writeString(this.expertName);
        dest.writeInt(this.userId);
        dest.writeString(this.expertDesc);
        // A null list is written as a length of -1 and comes back as null from
        // createStringArrayList.
        dest.writeStringList(this.topicNames);
        dest.writeString(this.expertTag);
        // writeParcelable records the class name before the contents, and a null nested object is
        // written as null, so an absent map stays null after the round trip.
        dest.writeParcelable(this.expertDescriptionMap, flags);
        dest.writeParcelable(this.expertPerformanceMap, flags);
        dest.writeString(this.expertStatus);
        dest.writeInt(this.status);
        dest.writeStringList(this.subjectCodes);
        dest.writeStringList(this.subjectNames);
        dest.writeParcelable(this.userInfo, flags);
    }

    public ExpertDetailContentModel() {
    }

    protected ExpertDetailContentModel(Parcel in) {
        this.expertId = in.readInt();
        this.expertName = in.readString();
        this.userId = in.readInt();
        this.expertDesc = in.readString();
        this.topicNames = in.createStringArrayList();
        this.expertTag = in.readString();
        // Each nested read passes the nested class's loader, so the class name written by
        // writeParcelable can be resolved.
        this.expertDescriptionMap = in.readParcelable(ExpertDescriptionMapEntity.class.getClassLoader());
        this.expertPerformanceMap = in.readParcelable(ExpertPerformanceMapEntity.class.getClassLoader());
        this.expertStatus = in.readString();
        this.status = in.readInt();
        this.subjectCodes = in.createStringArrayList();
        this.subjectNames = in.createStringArrayList();
        this.userInfo = in.readParcelable(ExpertUserInfo.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances; ExpertDetailRespModel reaches it through
     * createTypedArrayList.
     */
    public static final Parcelable.Creator<ExpertDetailContentModel> CREATOR = new Parcelable.Creator<ExpertDetailContentModel>() {
        @Override
        public ExpertDetailContentModel createFromParcel(Parcel source) {
            return new ExpertDetailContentModel(source);
        }

        @Override
        public ExpertDetailContentModel[] newArray(int size) {
            return new ExpertDetailContentModel[size];
        }
    };
}
