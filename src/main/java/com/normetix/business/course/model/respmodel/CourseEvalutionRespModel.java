/*
 * Holds course reviews: data gives a total count, an overall rating and the review list. Each
 * review carries its own rating, an open flag, text, time, and a user with nickname and avatar.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseEvalutionRespModel extends BaseRespModel {


    private CourseEvalutionData data;

    public CourseEvalutionData getData() {
        return data;
    }

    public class CourseEvalutionData {
        /**
         * A separate count; this code does not tie it to the size of reviews.
         */
        private int total;
        /**
         * A float, while each review's rating is an int, so the overall value can hold a fraction
         * that a single review's rating cannot.
         */
        private float rating;
        private List<CourseEvalutionInfoModel> reviews;

        public int getTotal() {
            return total;
        }

        public float getRating() {
            return rating;
        }

        public List<CourseEvalutionInfoModel> getReviews() {
            return reviews;
        }
    }

    public class CourseEvalutionInfoModel {

        private String id;
        private boolean open;
        private int rating;
        private String content;
        private String createdTime;
        private CourseEvalutionUserModel user;

        public String getCreatedTime() {
            return createdTime;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getRating() {
            return rating;
        }

        public boolean isOpen() {
            return open;
        }

        public CourseEvalutionUserModel getUser() {
            return user;
        }
    }

    public class CourseEvalutionUserModel {

        private String nickname;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }

}
