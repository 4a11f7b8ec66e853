/*
 * Carries a list of monthly learning-time entries in data, where each UserLearningTimeModel holds
 * only a month string.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class UserLearningTimeMonthlyResponseModel extends BaseRespModel {

    private List<UserLearningTimeModel> data;

    public List<UserLearningTimeModel> getData() {
        return data;
    }

    public void setData(List<UserLearningTimeModel> data) {
        this.data = data;
    }

    public static class UserLearningTimeModel {
        /**
         * Public and also behind accessors, so it can be read or written either way; no format is
         * checked.
         */
        public String monthTime;

        public String getMonthTime() {
            return monthTime;
        }

        public void setMonthTime(String monthTime) {
            this.monthTime = monthTime;
        }
    }

}
