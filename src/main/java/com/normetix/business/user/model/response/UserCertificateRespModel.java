/*
 * Describes a user's certificates as the response content: the user id, a list of certificate ids
 * and a text description. The getters on UserCertificateModel hide nulls. They return "" for a
 * missing description and a new empty list when Utility.listHasElement rejects the stored list.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class UserCertificateRespModel extends BaseRespModel{
    /**
     * Not defaulted, so getContent returns null until it is set.
     */
    private UserCertificateModel content;

    public UserCertificateModel getContent() {
        return content;
    }

    public void setContent(UserCertificateModel content) {
        this.content = content;
    }

    public static class UserCertificateModel {
        private int userId;
        private List<Integer> userCertificateIdList;
        private String userCertificateDesc;
        
        public int getUserId() {
            return userId;
        }
        public void setUserId(int userId) {
            this.userId = userId;
        }
        public List<Integer> getUserCertificateIdList() {
            // The fallback is a new ArrayList that is not kept in the field, so changes made to it
            // are dropped.
            if(!Utility.listHasElement(userCertificateIdList)) {
                return new ArrayList<>();
            }
            return userCertificateIdList;
        }
        public void setUserCertificateIdList(List<Integer> userCertificateIdList) {
            this.userCertificateIdList = userCertificateIdList;
        }
        public String getUserCertificateDesc() {
            return userCertificateDesc == null ? "" : userCertificateDesc;
        }
        public void setUserCertificateDesc(String userCertificateDesc) {
            this.userCertificateDesc = userCertificateDesc;
        }
    }
}
