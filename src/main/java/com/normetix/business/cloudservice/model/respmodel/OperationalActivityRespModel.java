package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Response carrying a single OperationalActivityContentModel. Both the wrapper and its two string
 * fields can be null because none of the getters replace absent values.
 */
public class OperationalActivityRespModel extends BaseRespModel {
    private OperationalActivityContentModel content;

    public OperationalActivityContentModel getContent() {
        return content;
    }

    public void setContent(OperationalActivityContentModel content) {
        this.content = content;
    }

    /**
     * Static nested class holding two strings whose getters return them as stored, null included.
     */
    public static class OperationalActivityContentModel{
        private String activityPath;
        private String activityPopUpsPicture;

        public String getActivityPath() {
            return activityPath;
        }

        public void setActivityPath(String activityPath) {
            this.activityPath = activityPath;
        }

        public String getActivityPopUpsPicture() {
            return activityPopUpsPicture;
        }

        public void setActivityPopUpsPicture(String activityPopUpsPicture) {
            this.activityPopUpsPicture = activityPopUpsPicture;
        }
    }

}
