/*
 * Holds the fee breakdown for a withdrawal amount: rate, fee, the amount actually paid out, and a
 * statement text.
 */
package com.normetix.business.mall.model;

public class WithdrawDetailViewModel {
    public boolean isSuccess = false;
    public String wechatNickname = "";
    public double withdrawMoney = 0;
    public double serviceRate = 0;
    public double serviceMoney = 0;
    public double actualMoney = 0;
    public boolean isEffect = true;
    public String statement = "";
}
