/*
 * Parcelable holder for an expert's descriptive text: background, introduction, title, position,
 * gender, company, courses and field. All eight values are strings, with plain getters and setters
 * that pass null through. writeToParcel and the Parcel constructor move the fields in one fixed
 * order. CREATOR lets Android rebuild the object from a Parcel, so it can travel inside
 * ExpertDetailContentModel.
 */
package com.normetix.business.user.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertDescriptionMapEntity implements Parcelable {
    private String BACKGROUND;
    private String INTRODUCE;
    private String PROFESSION_TITLE;
    private String POSITION;
    private String GENDER;
    private String COMPANY;
    private String COURSES_OFFERED;
    private String PROFESSIONAL;
    public void setBACKGROUND(String BACKGROUND) {
        this.BACKGROUND = BACKGROUND;
    }
    public void setINTRODUCE(String INTRODUCE) {
        this.INTRODUCE = INTRODUCE;
    }
    public void setPROFESSION_TITLE(String PROFESSION_TITLE) {
        this.PROFESSION_TITLE = PROFESSION_TITLE;
    }
    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }
    public String getBACKGROUND() {
        return BACKGROUND;
    }

    public String getINTRODUCE() {
        return INTRODUCE;
    }

    public String getPROFESSION_TITLE() {
        return PROFESSION_TITLE;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public void setCOMPANY(String COMPANY) {
        this.COMPANY = COMPANY;
    }

    public String getCOURSES_OFFERED() {
        return COURSES_OFFERED;
    }

    public void setCOURSES_OFFERED(String COURSES_OFFERED) {
        this.COURSES_OFFERED = COURSES_OFFERED;
    }

    public String getPROFESSIONAL() {
        return PROFESSIONAL;
    }

    public void setPROFESSIONAL(String PROFESSIONAL) {
        this.PROFESSIONAL = PROFESSIONAL;
    }

    /**
     * A return of 0 tells Parcelable that the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout, and the Parcel constructor reads the same eight
     * strings in the same order. Because every field is a string, swapping two lines would not
     * fail but would put values in the wrong fields. Null fields are written as nulls and come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.BACKGROUND);
        dest.writeString(this.INTRODUCE);
        dest.writeString(this.PROFESSION_TITLE);
        dest.writeString(this.POSITION);
        dest.writeString(this.GENDER);
        dest.writeString(this.COMPANY);
        dest.writeString(this.COURSES_OFFERED);
        dest.writeString(this.PROFESSIONAL);
    }

    /**
     * Leaves every field null until its setter runs.
     */
    public ExpertDescriptionMapEntity() {
    }

    protected ExpertDescriptionMapEntity(Parcel in) {
        this.BACKGROUND = in.readString();
        this.INTRODUCE = in.readString();
        this.PROFESSION_TITLE = in.readString();
        this.POSITION = in.readString();
        this.GENDER = in.readString();
        this.COMPANY = in.readString();
        this.COURSES_OFFERED = in.readString();
        this.PROFESSIONAL = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to size arrays of this
     * type.
     */
    public static final Parcelable.Creator<ExpertDescriptionMapEntity> CREATOR = new Parcelable.Creator<ExpertDescriptionMapEntity>() {
        @Override
        public ExpertDescriptionMapEntity createFromParcel(Parcel source) {
            return new ExpertDescriptionMapEntity(source);
        }

        @Override
        public ExpertDescriptionMapEntity[] newArray(int size) {
            return new ExpertDescriptionMapEntity[size];
        }
    };
}
