/*
 * Public fields describing a farmer's profile and industry. None has a default, so every String
 * starts as null and userGender as 0. Type and industry each appear as an id plus a name.
 */
package com.normetix.business.user.model;

public class FarmerProfileViewModel {

    public String userName;

    public int userGender;

    public String userGenderName;

    public String userBirthday;

    public String industryProvince;

    public String industryCity;

    public String industryRegion;

    public String identityNumber;

    public String industryScale;

    public String industryUnit;

    public String industryName;

    public String industryTypeId;

    public String industryTypeName;

    public String industryId;
}
