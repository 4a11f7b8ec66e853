/*
 * Holds a user's declared personal, contact, household and training details. isComplete decides
 * whether the profile counts as filled in: the same required checks apply to every app type, and
 * one app type also requires level.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import android.text.TextUtils;

import com.normetix.base.model.AppTypeModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class UserDeclareModel {

    /**
     * 姓名
     */
    public String userName = "";
    /**
     * 性别
     */
    public int userGender = 1;
    /**
     * 生日
     */
    public String userBirthday = "";
    /**
     * 身份证号码
     */
    public String identityNumber = "";
    /**
     * 民族
     */
    public String nationality = "";
    /**
     * 所在省
     */
    public String contactProvince = "";
    /**
     * 所在市
     */
    public String contactCity = "";
    /**
     * 所在区
     */
    public String contactRegion = "";
    /**
     * 户籍省
     */
    public String province = "";
    /**
     * 户籍省id
     */
    public int provinceId = 0;
    /**
     * 户籍市
     */
    public String city = "";
    /**
     * 户籍市id
     */
    public int cityId = 0;
    /**
     * 户籍区
     */
    public String region = "";
    /**
     * 户籍地区id
     */
    public int regionId = 0;
    /**
     * 人员类别
     */
    public String personnelCategory = "";
    /**
     * 参训需求
     */
    public List<String> trainingDemand = new ArrayList<>();

    /**
     * 等级 湖南中油
     */
    public String level = "";

    /**
     * Returns a boxed Boolean that is never null on this path. A string counts as missing when it
     * is null or empty. trainingDemand must pass Utility.listHasElement, and userGender must be 1
     * or 2, so the default of 1 passes. provinceId, cityId and regionId are not checked, so a
     * profile with names filled in but ids left at 0 still counts as complete.
     */
    public Boolean isComplete() {
        boolean basicInfo = !TextUtils.isEmpty(userName) &&
                !TextUtils.isEmpty(userBirthday) &&
                !TextUtils.isEmpty(identityNumber) &&
                !TextUtils.isEmpty(nationality) &&
                !TextUtils.isEmpty(contactProvince) &&
                !TextUtils.isEmpty(contactCity) &&
                !TextUtils.isEmpty(contactRegion) &&
                !TextUtils.isEmpty(province) &&
                !TextUtils.isEmpty(city) &&
                !TextUtils.isEmpty(region) &&
                !TextUtils.isEmpty(personnelCategory) &&
                Utility.listHasElement(trainingDemand) &&
                (userGender == 1 || userGender == 2);
        // 湖南中油的资料需要填写等级才算完善
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_ZHENY)) {
            // level is checked only when the app type equals AppTypeModel.TYPE_ZHENY. For example,
            // with every other field filled and level empty, the result is false for that type and
            // true for any other type.
            return basicInfo && !TextUtils.isEmpty(level);
        }
        return basicInfo;
    }
}
