/*
 * Response holding a farmer's profile: identity number, gender, birthday, industry location, type,
 * scale and unit, and name. The content object exposes only getters, so its values come from
 * whatever fills the response. getContent returns null when no content was set.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class FarmerProfileResponseModel extends BaseRespModel {

    private FarmerProfileContent content;

    public FarmerProfileContent getContent() {
        return content;
    }

    /**
     * This is a non-static inner class. Ids and scale are kept as strings, so callers must convert
     * them if they need numbers.
     */
    public class FarmerProfileContent {


        private String identityNumber;
        /**
         * The only non-string field; it stays 0 when the response does not set it.
         */
        private int userGender;
        private String userBirthday;
        private String industryProvince;
        private String industryCity;
        private String industryRegion;
        private String industryTypeId;
        private String industryId;
        private String industryScale;
        private String industryUnit;
        private String industryTypeName;
        private String industryName;
        private String userName;

        public int getUserGender() {
            return userGender;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public String getIndustryProvince() {
            return industryProvince;
        }

        public String getIndustryCity() {
            return industryCity;
        }

        public String getIndustryRegion() {
            return industryRegion;
        }

        public String getIndustryTypeId() {
            return industryTypeId;
        }

        public String getIndustryId() {
            return industryId;
        }

        public String getIndustryScale() {
            return industryScale;
        }

        public String getIndustryUnit() {
            return industryUnit;
        }

        public String getIndustryTypeName() {
            return industryTypeName;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getUserName() {
            return userName;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }
    }
}
