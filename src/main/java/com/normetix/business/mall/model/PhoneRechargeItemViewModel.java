/*
 * Holds one selectable phone-recharge option and its price, bean cost and selection flag.
 */
package com.normetix.business.mall.model;

public class PhoneRechargeItemViewModel {
    public int productId;
    public int itemId;
    public int price;
    public int bean;
    public boolean isSelected = false;

}
