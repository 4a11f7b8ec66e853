/*
 * Parcelable holder for an expert's performance figures (question count, expert and service
 * ratings, service count) plus gender and field. Every value is a string, so counts and ratings
 * are neither parsed nor checked here. writeToParcel and the Parcel constructor move the six
 * fields in one fixed order. CREATOR lets Android rebuild the object when ExpertDetailContentModel
 * reads it back.
 */
package com.normetix.business.user.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertPerformanceMapEntity implements Parcelable {
    private String QUESTION_QUANTITY;
    private String EXPERT_RATING;
    private String SERVICE_RATING;
    private String SERVICE_QUANTITY;
    private String GENDER;
    private String PROFESSIONAL;
    public void setQUESTION_QUANTITY(String QUESTION_QUANTITY) {
        this.QUESTION_QUANTITY = QUESTION_QUANTITY;
    }
    public String getQUESTION_QUANTITY() {
        return QUESTION_QUANTITY;
    }

    public String getSERVICE_RATING() {
        return SERVICE_RATING;
    }

    public void setSERVICE_RATING(String SERVICE_RATING) {
        this.SERVICE_RATING = SERVICE_RATING;
    }

    public String getEXPERT_RATING() {
        return EXPERT_RATING;
    }

    public void setEXPERT_RATING(String EXPERT_RATING) {
        this.EXPERT_RATING = EXPERT_RATING;
    }

    public String getSERVICE_QUANTITY() {
        return SERVICE_QUANTITY;
    }

    public void setSERVICE_QUANTITY(String SERVICE_QUANTITY) {
        this.SERVICE_QUANTITY = SERVICE_QUANTITY;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getPROFESSIONAL() {
        return PROFESSIONAL;
    }

    public void setPROFESSIONAL(String PROFESSIONAL) {
        this.PROFESSIONAL = PROFESSIONAL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must equal the read order in the Parcel constructor. All six fields are
     * strings, so a swap would go unnoticed and would mix up ratings and counts. Nulls come back
     * as nulls after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.QUESTION_QUANTITY);
        dest.writeString(this.EXPERT_RATING);
        dest.writeString(this.SERVICE_RATING);
        dest.writeString(this.SERVICE_QUANTITY);
        dest.writeString(this.GENDER);
        dest.writeString(this.PROFESSIONAL);
    }

    /**
     * Fields stay null until they are set.
     */
    public ExpertPerformanceMapEntity() {
    }

    protected ExpertPerformanceMapEntity(Parcel in) {
        this.QUESTION_QUANTITY = in.readString();
        this.EXPERT_RATING = in.readString();
        this.SERVICE_RATING = in.readString();
        this.SERVICE_QUANTITY = in.readString();
        this.GENDER = in.readString();
        this.PROFESSIONAL = in.readString();
    }

    /**
     * Parcel uses this to recreate instances of this class and arrays of them.
     */
    public static final Parcelable.Creator<ExpertPerformanceMapEntity> CREATOR = new Parcelable.Creator<ExpertPerformanceMapEntity>() {
        @Override
        public ExpertPerformanceMapEntity createFromParcel(Parcel source) {
            return new ExpertPerformanceMapEntity(source);
        }

        @Override
        public ExpertPerformanceMapEntity[] newArray(int size) {
            return new ExpertPerformanceMapEntity[size];
        }
    };
}
