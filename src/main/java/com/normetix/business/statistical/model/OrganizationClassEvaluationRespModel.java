/*
 * Response for an organization class's evaluations, listing ClassEvaluationModel entries with user
 * name, mobile, status text and creation time. Like the course list response, getContent swaps in
 * a new empty list whenever Utility.listHasElement rejects the stored one. The string getters turn
 * null into empty.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OrganizationClassEvaluationRespModel extends BaseRespModel {


    /**
     * content : [{"evaluateStatus":"已评估","createTime":1504928735000},{"evaluateStatus":"已评估","createTime":1504929162000}]
     */

    private List<ClassEvaluationModel> content;

    public List<ClassEvaluationModel> getContent() {
        // The fallback is built per call and never saved back to content.
        if(!Utility.listHasElement(content)){
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<ClassEvaluationModel> content) {
        this.content = content;
    }

    /**
     * Static nested class; besides the status and time in the sample above, it also maps user name
     * and mobile.
     */
    public static class ClassEvaluationModel{

        /**
         * evaluateStatus : 已评估
         * createTime : 1504928735000
         */

        private String userName;
        private String userMobile;
        private String evaluateStatus;
        /**
         * A long that defaults to 0 when absent, with no conversion done here.
         */
        private long createTime;

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile == null ? "" : userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getEvaluateStatus() {
            // Status is free text from the response, not an enum, so comparisons must match the
            // exact string.
            return evaluateStatus == null ? "" : evaluateStatus;
        }

        public void setEvaluateStatus(String evaluateStatus) {
            this.evaluateStatus = evaluateStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
