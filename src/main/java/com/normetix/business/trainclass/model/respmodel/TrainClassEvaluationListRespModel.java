/*
 * Carries a class evaluation list under data: the reviews themselves, a review count, a can-review
 * value and the current user's own review. Most members expose only getters. The exceptions are
 * setUserReview on the data model and the two setters on UserReviewModel, so nothing else can be
 * changed through this class. Ratings, times and region codes are all strings, so callers must
 * parse them before doing arithmetic or comparison.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class TrainClassEvaluationListRespModel extends BaseRespModel {
	
    /**
     * Null until populated; this class has no setter for it, so it cannot be assigned through this
     * type's methods.
     */
    private TrainClassEvaluationDataModel data;

	public TrainClassEvaluationDataModel getData() {
		return data;
	}

    
    public static class TrainClassEvaluationItemModel {

        private String cityCode;
        private String classroomId;
        private String content;
        private String createdTime;
        private String id;
        /**
         * Typed as Object, so its shape is unknown at compile time and callers must check the
         * runtime type before casting.
         */
        private Object meta;
        private String orgCode;
        private String orgId;
        private String parentId;
        private String provinceCode;
        /**
         * An overall rating sits beside separate course, organization and teacher ratings, each
         * stored as a string rather than a number.
         */
        private String rating;
        private String ratingCourse;
        private String ratingOrg;
        private String ratingTeacher;
        private String regionCode;
        private String title;
        private String updatedTime;
        private String userId;
        private String userNickName;

        public String getCityCode() {
            return cityCode;
        }

        public String getClassroomId() {
            return classroomId;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getId() {
            return id;
        }

        public Object getMeta() {
            return meta;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getParentId() {
            return parentId;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getRating() {
            return rating;
        }

        public String getRatingCourse() {
            return ratingCourse;
        }

        public String getRatingOrg() {
            return ratingOrg;
        }

        public String getRatingTeacher() {
            return ratingTeacher;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserNickName() {
            return userNickName;
        }
    }

    
    /**
     * Smallest form of a review: which user wrote it and the course rating they gave. Unlike the
     * item model, it can be filled through setters.
     */
    public static class UserReviewModel {
        private String userId;
        private String ratingCourse;
        public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getRatingCourse() {
			return ratingCourse;
		}

		public void setRatingCourse(String ratingCourse) {
			this.ratingCourse = ratingCourse;
		}

    }
    
    public static class TrainClassEvaluationDataModel {
        private List<TrainClassEvaluationItemModel> reviews;
        /**
         * Kept apart from the list, so it need not equal the size of reviews.
         */
        private int reviewsNum;
        /**
         * An int rather than a boolean, so callers compare it against specific values instead of
         * testing it directly.
         */
        private int canReview;
        private UserReviewModel userReview;

        public List<TrainClassEvaluationItemModel> getReviews() {
            return reviews;
        }

        public int getReviewsNum() {
            return reviewsNum;
        }

        public int getCanReview() {
            return canReview;
        }

        public UserReviewModel getUserReview() {
            return userReview;
        }

		/**
		 * The only setter on this model; it lets a caller replace the user's review after the
		 * response has been built.
		 */
		public void setUserReview(UserReviewModel userReview) {
			this.userReview = userReview;
		}
    }
}
