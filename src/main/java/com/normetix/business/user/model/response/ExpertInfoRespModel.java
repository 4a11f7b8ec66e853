/*
 * Response carrying one expert's profile: contact details, location, group membership and linked
 * user id, held as public fields on a nested model.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class ExpertInfoRespModel extends BaseRespModel {

    public ExpertInfoModel content;

    /**
     * This is a non-static inner class, so creating one by hand needs an ExpertInfoRespModel
     * instance.
     */
    public class ExpertInfoModel {
        public String city;
        public String expertCompany;
        public int expertGender;
        public int expertId;
        public String expertImagePath;
        public String expertMail;
        public String expertMobile;
        public String expertName;
        public int expertType;
        public int groupId;
        public String identityNumber;
        public int isGroupLeader;
        public String province;
        public String region;
        public int userId;
    }
}
