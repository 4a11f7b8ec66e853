/*
 * Holds one credit change entry, with its action, time, amount and description.
 */
package com.normetix.business.mall.model;

public class UserCreditDetailItemViewModel {
    public String actionName = "";
    public String actionTime = "";
    public String creditNumber = "";
    public double changeAmountValue = 0;
    public String actionDesc = "";
}
