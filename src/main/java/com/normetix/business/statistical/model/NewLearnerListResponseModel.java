/*
 * Holds the learner list as a list of UserData under data; each entry holds an id, a name, a
 * picture address, an area name and a creation time, all as strings.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Learner list of course.statistics.user; the payload lives in data.
 */
public class NewLearnerListResponseModel extends BaseRespModel {
    private List<UserData> data;

    public List<UserData> getData() {
        return data;
    }

    public void setData(List<UserData> data) {
        this.data = data;
    }

    public static class UserData {
        /**
         * userId is a String here while LearnerListRequestModel holds its userId as an int, so
         * passing one to the other needs a conversion, and Integer.parseInt throws on non-numeric
         * text.
         */
        private String userId;
        private String userName;
        private String url;
        private String location_name;
        /**
         * createTime is stored as the text received and is not parsed.
         */
        private String createTime;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLocation_name() {
            return location_name;
        }

        public void setLocation_name(String location_name) {
            this.location_name = location_name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
