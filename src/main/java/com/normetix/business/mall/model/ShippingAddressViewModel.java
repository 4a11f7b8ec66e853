/*
 * Holds a shipping address; country defaults to "中国" (China) and the other fields default to
 * empty.
 */
package com.normetix.business.mall.model;

public class ShippingAddressViewModel {
    public String country = "中国";
    public String userName = "";
    public String phoneNumber = "";
    public String province = "";
    public String city = "";
    public String county = "";
    public String address = "";
}
