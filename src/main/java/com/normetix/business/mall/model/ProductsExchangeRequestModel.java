/*
 * Carries the fields sent to place an exchange order, including the shipping address.
 */
package com.normetix.business.mall.model;

public class ProductsExchangeRequestModel {
    public int productId = 0;
    public int productItemId = 0;
    public int number = 0;
    public int userId = 0;
    public String ipAddress = "";
    public ShippingAddressViewModel addressViewModel;
}
