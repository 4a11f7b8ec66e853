/*
 * Holds a user's declaration form: name, gender, birthday, id number, two address triples, a
 * category and a list of training needs. isComplete decides whether the form is fully filled.
 */
package com.normetix.business.cloudservice.model;

import android.text.TextUtils;

import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class UserDeclareModel {

    public String userName = "";

    public int userGender = 1; //1为男 2为女

    public String userBirthday = "";

    public String identityNumber = "";

    public String nationality = ""; //民族

    public String contactProvince = ""; //联系地址省

    public String contactCity = ""; //联系地址市

    public String contactRegion = ""; //联系地址区

    public String province = ""; //身份证省

    public String city = ""; //身份证市

    public String region = ""; //身份证区

    public String personnelCategory = ""; //人员分类

    /**
     * Starts as an empty list, so a freshly made model is incomplete, as are its empty strings.
     */
    public List<String> trainingDemand = new ArrayList<>(); //培训需求

    /**
     * Returns false if any of the eleven string fields is null or empty, if Utility.listHasElement
     * rejects trainingDemand, or if userGender is neither 1 nor 2. For example, a model with every
     * field filled but userGender 0 returns false. Fields are only checked for presence, not for
     * format.
     */
    public Boolean isComplete(){
        if (TextUtils.isEmpty(userName) ||
                TextUtils.isEmpty(userBirthday) ||
                TextUtils.isEmpty(identityNumber) ||
                TextUtils.isEmpty(nationality) ||
                TextUtils.isEmpty(contactProvince) ||
                TextUtils.isEmpty(contactCity) ||
                TextUtils.isEmpty(contactRegion) ||
                TextUtils.isEmpty(province) ||
                TextUtils.isEmpty(city) ||
                TextUtils.isEmpty(region) ||
                TextUtils.isEmpty(personnelCategory) ||
                !Utility.listHasElement(trainingDemand) ||
                (userGender != 1 && userGender != 2)){
            return false;
        }

        return true;
    }
}
