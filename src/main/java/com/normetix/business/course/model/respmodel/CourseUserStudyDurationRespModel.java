/*
 * Response model pairing a study duration, stored as a double, with the lesson it belongs to, held
 * as a CourseDetailInfoViewModel.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

public class CourseUserStudyDurationRespModel extends BaseRespModel {
    private UserStudyDurationModel data;

    public UserStudyDurationModel getData() {
        return data;
    }

    public void setData(UserStudyDurationModel data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so an instance needs an enclosing CourseUserStudyDurationRespModel;
     * duration reads 0.0 and lesson reads null until set.
     */
    public class UserStudyDurationModel {
        private double duration;
        private CourseDetailInfoViewModel lesson;

        public double getDuration() {
            return duration;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public CourseDetailInfoViewModel getLesson() {
            return lesson;
        }

        public void setLesson(CourseDetailInfoViewModel lesson) {
            this.lesson = lesson;
        }
    }
}
