/*
 * Response model for a certification query, holding one user's personal and organization
 * certification details. The outer class exposes its content only through a getter. Most nested
 * getters return fields unchanged, but three replace a missing value with an empty default. The
 * two photo lists behave differently: one may come back null, and the other never does.
 */
package com.normetix.business.shortvideo.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CertifyQueryRespModel extends BaseRespModel{

    private PersonalCertifyQueryContent content;

    public PersonalCertifyQueryContent getContent() {
        return content;
    }

    /**
     * Flat record of one certification: personal identity fields, organization fields, two status
     * strings, a rejection reason and two photo lists.
     */
    public static class PersonalCertifyQueryContent {
        private String authType;
        private String avatarUrl;
        private String introduction;
        /**
         * 认证要素
         */
        private String organizationAuthStatus;
        private String organizationAccountNumber;
        private String organizationCity;
        private String organizationName;
        private String organizationProvince;
        private String organizationRegion;
        private String organizationUniformSocialCreditCode;
        private String identityNum;
        private String leftModifiedTime;
        /**
         * A primitive int, so it reads 0 when never set. It is exposed through getUserID.
         */
        private int userId;
        private String userFrom;
        private String userGender;
        private String userName;
        private String userBirth;
        private String nickname;
        private String rejectedReason;
        private String personalAuthStatus;
        /**
         * fileId : 741945455584358400
         * fileCode : log_800085005
         */
        private List<CertifyPhoneItemModel> photoIds;
        private List<CertifyPhoneItemModel> organizationPhotoIds;

        public int getUserID() {
            return userId;
        }

        public String getAuthType() {
            return authType;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarURL() {
            return avatarUrl;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPersonalAuthStatus() {
            return personalAuthStatus;
        }

        public String getOrganizationAuthStatus() {
            return organizationAuthStatus;
        }

        /**
         * Returns the stored list without a guard, so callers must be ready for null.
         */
        public List<CertifyPhoneItemModel> getPhotoIDS() {
            return photoIds;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserBirth() {
            return userBirth;
        }

        public String getUserFrom() {
            return userFrom;
        }

        public String getUserGender() {
            return userGender;
        }

        public String getIdentityNum() {
            return identityNum;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getOrganizationProvince() {
            return organizationProvince;
        }

        public String getOrganizationCity() {
            return organizationCity;
        }

        public String getOrganizationRegion() {
            return organizationRegion;
        }

        public String getLeftModifiedTime() {
            return leftModifiedTime;
        }

        public String getRejectedReason() {
            return rejectedReason;
        }

        public String getOrganizationUniformSocialCreditCode() {
            // Null becomes an empty string, so display code can use the value directly.
            // getOrganizationAccountNumber below does the same.
            return organizationUniformSocialCreditCode==null?"":organizationUniformSocialCreditCode;
        }

        public void setOrganizationUniformSocialCreditCode(String organizationUniformSocialCreditCode) {
            this.organizationUniformSocialCreditCode = organizationUniformSocialCreditCode;
        }

        public String getOrganizationAccountNumber() {
            return organizationAccountNumber==null?"":organizationAccountNumber;
        }

        public void setOrganizationAccountNumber(String organizationAccountNumber) {
            this.organizationAccountNumber = organizationAccountNumber;
        }

        public List<CertifyPhoneItemModel> getOrganizationPhotoIds() {
            // When Utility.listHasElement reports no elements, a new empty ArrayList is returned
            // so callers get a list to iterate. That list is not stored, so adding to it leaves
            // this model unchanged.
            if (!Utility.listHasElement(organizationPhotoIds)) {
                return new ArrayList<>();
            }
            // Otherwise the stored list itself is returned, so changing it changes this model.
            return organizationPhotoIds;
        }

        public void setOrganizationPhotoIds(List<CertifyPhoneItemModel> organizationPhotoIds) {
            this.organizationPhotoIds = organizationPhotoIds;
        }
    }


}
