/*
 * A farmer's phone, ID card number and name, each defaulting to an empty string.
 */
package com.normetix.business.user.model;

public class FarmerDeclareBriefInfoViewModel {
    public String mobilePhone = "";
    public String idCardNumber = "";
    public String userName = "";
}
