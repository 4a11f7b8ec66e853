/*
 * Wraps a list of recommended courses as a response body extending BaseRespModel. Each entry pairs
 * a course record from NewCourseCategoryRespModel with a publish time.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NewRecommendCourseInfoRespModel extends BaseRespModel {
    private List<RecommendCourse> content;

    public List<RecommendCourse> getContent() {
        return content;
    }

    public void setContent(List<RecommendCourse> content) {
        this.content = content;
    }

    /**
     * One list entry. If never set, publishTime stays 0 and payload stays null.
     */
    public static class RecommendCourse {
        private NewCourseCategoryRespModel.CourseInfo payload;
        private long publishTime;

        public NewCourseCategoryRespModel.CourseInfo getPayload() {
            return payload;
        }

        public void setPayload(NewCourseCategoryRespModel.CourseInfo payload) {
            this.payload = payload;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }
    }
}
