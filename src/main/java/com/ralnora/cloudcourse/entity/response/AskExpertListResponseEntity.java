package com.ralnora.cloudcourse.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnora.cloudcourse.entity.entity.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 专家列表 (分页)
 */
public class AskExpertListResponseEntity {
    private List<ContentEntity> content;

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * 一位专家; 作为 "item" 放进 Intent 传给专家详情页
     */
    public static class ContentEntity implements Parcelable {
        private int expertId;
        private String expertName;
        private UserInfo userInfo;
        private ExpertDescriptionMapEntity expertDescriptionMap;
        private ExpertPerformanceMapEntity expertPerformanceMap;
        private List<String> subjectNames;

        public int getExpertId() {
            return expertId;
        }

        public String getExpertName() {
            return expertName;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public ExpertDescriptionMapEntity getExpertDescriptionMap() {
            return expertDescriptionMap;
        }

        public ExpertPerformanceMapEntity getExpertPerformanceMap() {
            return expertPerformanceMap;
        }

        public List<String> getSubjectNames() {
            return subjectNames;
        }

        public ContentEntity() {
        }

        public ContentEntity(int expertId, String expertName, UserInfo userInfo) {
            this.expertId = expertId;
            this.expertName = expertName;
            this.userInfo = userInfo;
        }

        @SuppressWarnings("unchecked")
        protected ContentEntity(Parcel in) {
            this.expertId = in.readInt();
            this.expertName = in.readString();
            this.userInfo = (UserInfo) in.readSerializable();
            this.expertDescriptionMap = (ExpertDescriptionMapEntity) in.readSerializable();
            this.expertPerformanceMap = (ExpertPerformanceMapEntity) in.readSerializable();
            this.subjectNames = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.expertId);
            dest.writeString(this.expertName);
            dest.writeSerializable(this.userInfo);
            dest.writeSerializable(this.expertDescriptionMap);
            dest.writeSerializable(this.expertPerformanceMap);
            dest.writeStringList(this.subjectNames);
        }

        public static final Parcelable.Creator<ContentEntity> CREATOR = new Parcelable.Creator<ContentEntity>() {
            @Override
            public ContentEntity createFromParcel(Parcel source) {
                return new ContentEntity(source);
            }

            @Override
            public ContentEntity[] newArray(int size) {
                return new ContentEntity[size];
            }
        };
    }

    /**
     * 专家简介和背景
     */
    public static class ExpertDescriptionMapEntity implements Serializable {
        private String INTRODUCE;
        private String BACKGROUND;

        public String getINTRODUCE() {
            return INTRODUCE;
        }

        public String getBACKGROUND() {
            return BACKGROUND;
        }
    }

    /**
     * 专家的解答数和评分
     */
    public static class ExpertPerformanceMapEntity implements Serializable {
        private String QUESTION_QUANTITY;
        private String EXPERT_RATING;

        public String getQUESTION_QUANTITY() {
            return QUESTION_QUANTITY;
        }

        public String getEXPERT_RATING() {
            return EXPERT_RATING;
        }
    }
}
