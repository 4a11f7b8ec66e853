/*
 * Response whose content holds one expert's profile.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

public class ExpertInfoRespModel extends BaseRespModel {
    public ExpertInfoDetailRespModel content;

    /**
     * Profile fields: ids, name, numeric type and gender, contact details, company, identity
     * number, image path and the province, city and region.
     */
    public class ExpertInfoDetailRespModel {
        public int expertId;
        public String expertName;
        public int expertType;
        public String expertMobile;
        public String expertMail;
        public String expertCompany;
        public String identityNumber;
        public int expertGender;
        public String expertImagePath;
        public String province;
        public String city;
        public String region;
        public int userId;
    }
}
