/*
 * Models the learn record reply as one RecordData holding the user's name, picture and total time
 * plus a list of course entries. A caller reads data first, then walks learnInfo entry by entry.
 * The payload field here is named data, not content.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Learn records of one user (course.statistics.user.learning); the payload lives in data. A course's
 * learnTime and startTime come as the texts to show: a duration and a date-time.
 */
public class NewLearnRecordResponseModel extends BaseRespModel {
    /**
     * Null until set, and every nested read goes through it.
     */
    private RecordData data;

    public RecordData getData() {
        return data;
    }

    public void setData(RecordData data) {
        this.data = data;
    }

    public static class RecordData {
        private String userName;
        private String userPicture;
        /**
         * totalTime is a plain int while each course's learnTime is text; the total is stored
         * separately and is not computed from the course entries here.
         */
        private int totalTime;
        /**
         * Null when never set; a missing list and an empty list are different states.
         */
        private List<LearnInfoSection> learnInfo;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPicture() {
            return userPicture;
        }

        public void setUserPicture(String userPicture) {
            this.userPicture = userPicture;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        public List<LearnInfoSection> getLearnInfo() {
            return learnInfo;
        }

        public void setLearnInfo(List<LearnInfoSection> learnInfo) {
            this.learnInfo = learnInfo;
        }

        /**
         * One course entry; courseName, url and both times are kept as the strings received.
         */
        public static class LearnInfoSection {
            private String courseName;
            private String url;
            private String learnTime;
            private String startTime;

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getLearnTime() {
                return learnTime;
            }

            public void setLearnTime(String learnTime) {
                this.learnTime = learnTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
