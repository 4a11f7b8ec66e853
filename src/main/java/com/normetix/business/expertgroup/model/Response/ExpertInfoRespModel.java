/*
 * Response wrapper for the expert list; each entry holds a user id, a display name and an image
 * path string.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Expert list (expert.expertInfo.list).
 */
public class ExpertInfoRespModel extends BaseRespModel {
    /**
     * Null until setContent is called.
     */
    private List<ExpertModel> content;

    public List<ExpertModel> getContent() {
        return content;
    }

    public void setContent(List<ExpertModel> content) {
        this.content = content;
    }

    public static class ExpertModel {
        /**
         * An int that reads 0 when it is never set.
         */
        private int userId;
        private String expertName;
        /**
         * Stored as given; whether it is a full URL or a relative path is not decided here.
         */
        private String expertImagePath;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getExpertImagePath() {
            return expertImagePath;
        }

        public void setExpertImagePath(String expertImagePath) {
            this.expertImagePath = expertImagePath;
        }
    }
}
