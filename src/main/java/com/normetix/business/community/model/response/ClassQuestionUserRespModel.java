/*
 * Carries two lists inside one ContentModel: user accounts with study hours and login details, and
 * experts with industry, phone and answer count. The outer getContent returns its field unchanged
 * and may yield null, but once a ContentModel exists both of its list getters substitute a new
 * ArrayList when Utility.listHasElement returns false. ClassUserModel and ExpertModel are static
 * nested types of this class, not of ContentModel, and their string getters map null to an empty
 * string.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ClassQuestionUserRespModel extends BaseRespModel {
    private ContentModel content;

    /**
     * No fallback here: a response without content yields null, so check it before calling
     * getUserAccountList or getClassroomExpertList.
     */
    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        private List<ClassUserModel> userAccountList;
        private List<ExpertModel> classroomExpertList;

        /**
         * The fallback list is created per call and never stored, so items added to it are lost;
         * an accepted list is returned by reference.
         */
        public List<ClassUserModel> getUserAccountList() {
            if (!Utility.listHasElement(userAccountList)) {
                return new ArrayList<>();
            }
            return userAccountList;
        }

        public void setUserAccountList(List<ClassUserModel> userAccountList) {
            this.userAccountList = userAccountList;
        }

        public List<ExpertModel> getClassroomExpertList() {
            if (!Utility.listHasElement(classroomExpertList)) {
                return new ArrayList<>();
            }
            return classroomExpertList;
        }

        public void setClassroomExpertList(List<ExpertModel> classroomExpertList) {
            this.classroomExpertList = classroomExpertList;
        }
    }

    public static class ClassUserModel {
        /**
         * A double, so fractional hours such as 1.5 are kept; summing many values can carry
         * floating-point rounding.
         */
        private double classStudyHours;
        private int userId;
        /**
         * A String kept separately from the int userId; the two are independent fields and nothing
         * here keeps them in step.
         */
        private String userLoginId;
        private String userLoginPhone;
        private String userName;
        private String userNickName;

        public double getClassStudyHours() {
            return classStudyHours;
        }

        public void setClassStudyHours(double classStudyHours) {
            this.classStudyHours = classStudyHours;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserLoginId() {
            return userLoginId == null ? "" : userLoginId;
        }

        public void setUserLoginId(String userLoginId) {
            this.userLoginId = userLoginId;
        }

        public String getUserLoginPhone() {
            return userLoginPhone == null ? "" : userLoginPhone;
        }

        public void setUserLoginPhone(String userLoginPhone) {
            this.userLoginPhone = userLoginPhone;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserNickName() {
            return userNickName == null ? "" : userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }
    }

    public static class ExpertModel {
        private int expertUserId;
        private String expertName;
        private String industrySystemName;
        private String mobile;
        /**
         * Along with expertUserId, reads 0 when unset, which this class does not tell apart from a
         * real zero.
         */
        private int answerCount;

        public int getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public String getExpertName() {
            return expertName == null ? "" : expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public int getExpertUserId() {
            return expertUserId;
        }

        public void setExpertUserId(int expertUserId) {
            this.expertUserId = expertUserId;
        }

        public String getIndustrySystemName() {
            return industrySystemName == null ? "" : industrySystemName;
        }

        public void setIndustrySystemName(String industrySystemName) {
            this.industrySystemName = industrySystemName;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
