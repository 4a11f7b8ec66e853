/*
 * Holds one row of the credit ranking list; isSelf marks the current user's row.
 */
package com.normetix.business.mall.model;

public class UserCreditRankingItemViewModel {
    public String avatarURL = "";
    public String userName = "";
    public int number = 0;
    public String creditValue = "";
    public boolean isSelf = false;
}
