/*
 * Plain holder of a farmer's profile with no logic. Its fields have no initializers, so strings
 * start as null and userGender as 0, and readers must handle null.
 */
package com.normetix.business.user.model.viewmodel;

public class FarmerProfileViewModel {
    public int userGender;
    public String userGenderName;
    public String userBirthday;
    public String userName;
    public String identityNumber;
    public String industryId;
    public String industryTypeId;
    public String industryTypeName;
    public String industryName;
    public String industryProvince;
    public String industryCity;
    public String industryRegion;
    public String industryScale;
    public String industryUnit;
}
