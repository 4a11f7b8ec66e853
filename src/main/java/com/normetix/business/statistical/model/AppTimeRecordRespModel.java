/*
 * Response wrapper whose data holds a TimeRecordData with user id, activity and total time, all
 * exposed read-only.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

public class AppTimeRecordRespModel extends BaseRespModel {
    private TimeRecordData data;

    public TimeRecordData getData() {
        return data;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing response; it has only getters, so
     * nothing in this code sets its fields.
     */
    public class TimeRecordData {
        private String userId;
        private String activitie;
        private String totalTime;

        public String getUserId() {
            return userId;
        }

        public String getActivitie() {
            return activitie;
        }

        public String getTotalTime() {
            return totalTime;
        }
    }
}
