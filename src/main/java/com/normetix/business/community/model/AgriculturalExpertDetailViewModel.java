/*
 * Builds the display model for an agricultural expert's detail page from an ExpertModel response,
 * adding expert-only data to the shared community user fields. The copying constructor fills the
 * inherited user fields and turns the numeric gender into a localized label. It also joins the
 * location parts into one address string and puts in a placeholder when the contribution text is
 * empty. The no-argument constructor leaves every field at its default so callers can fill it by
 * hand.
 */
package com.normetix.business.community.model;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.response.ExpertModel;

public class AgriculturalExpertDetailViewModel extends CommunityUserViewModel {
    public int expertId = 0;
    public String sex = "";
    public String address = "";
    public String introduction = "";
    public String areasOfExpertise = "";
    public String background = "";
    public String province = "";
    public String city = "";
    public String region = "";

    public AgriculturalExpertDetailViewModel() {
    }

    /**
     * String resources are read through the current activity, so a current activity must exist
     * when this runs.
     */
    public AgriculturalExpertDetailViewModel(ExpertModel expertModel) {
        userId = expertModel.getUserId();
        userName = expertModel.getExpertName();
        avatarUrl = ServerUrlUtil.getUserAvatarUrl(expertModel.getUserId());
        userType = expertModel.getExpertType();
        // Both major names are joined with a hyphen without checking them, so an empty part leaves
        // a bare hyphen at that end.
        major = expertModel.getMajorFirstName()
                + "-"
                + expertModel.getMajorSecondName();
        expertCompany = expertModel.getExpertCompany();
        expertId = expertModel.getExpertId();
        // Only codes 1 and 2 map to a label; any other value leaves sex as the empty string.
        if (expertModel.getExpertGender() == 1) {
            sex = NormetixApp.getCurrentActivity()
                    .getString(R.string.label_user_male);
        } else if (expertModel.getExpertGender() == 2) {
            sex = NormetixApp.getCurrentActivity()
                    .getString(R.string.label_user_female);
        }
        // Each non-empty part is appended, with a middle dot before the city and the region;
        // province P, city C and region R give "P·C·R", while a missing province with city C gives
        // "·C".
        if (!TextUtils.isEmpty(expertModel.getProvince())) {
            address += expertModel.getProvince();
        }
        if (!TextUtils.isEmpty(expertModel.getCity())) {
            address += "·" + expertModel.getCity();
        }
        if (!TextUtils.isEmpty(expertModel.getRegion())) {
            address += "·" + expertModel.getRegion();
        }
        introduction = expertModel.getIntroduction();
        areasOfExpertise = expertModel.getEngagedField();
        // An empty or null contribution is replaced by a fixed placeholder text, so the background
        // section is never blank.
        background = TextUtils.isEmpty(expertModel.getContribution()) ? "未填写资料" : expertModel.getContribution();
        // The raw location parts are also kept separately, unformatted and possibly null.
        province = expertModel.getProvince();
        city = expertModel.getCity();
        region = expertModel.getRegion();
    }

}
