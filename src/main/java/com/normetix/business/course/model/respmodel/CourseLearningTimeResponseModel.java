/*
 * Carries per-user learning totals as a list of UserLearningTime beans under data, each holding
 * only a total time.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Learning time of users (course.statistics.batchuser.learning); the payload lives in data, one entry a user.
 */
public class CourseLearningTimeResponseModel extends BaseRespModel {
    private List<UserLearningTime> data;

    public List<UserLearningTime> getData() {
        return data;
    }

    public void setData(List<UserLearningTime> data) {
        this.data = data;
    }

    public static class UserLearningTime {
        /**
         * A long that stays 0 when never set, so a missing total reads the same as zero.
         */
        private long totalTime;

        public long getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(long totalTime) {
            this.totalTime = totalTime;
        }
    }
}
