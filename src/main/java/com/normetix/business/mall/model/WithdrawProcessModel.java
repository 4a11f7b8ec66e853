/*
 * Holds the state of pending or failed withdrawals and turns it into tip text for the wallet
 * screen and the record list. Both tip methods check isHasLastFailed first: if it is true, they
 * show a fixed failure message, and otherwise they show the in-transit amount with the currency
 * mark chosen by language.
 */
package com.normetix.business.mall.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.language.LanguageUtil;

public class WithdrawProcessModel {
    public double errorMoney = 0;
    public int errorCount = 0;
    public int hasLastFailed = 0;

    /**
     * The English branch differs only in putting "￥" before the amount instead of "元" after it;
     * the failure text is the same in both.
     */
    public String getErrorTipsInWallet() {
        String errorTips = StringUtil.doubleToStringPointSaveTwo(errorMoney);
        if(LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
            return isHasLastFailed() ?
                    "有1个提现申请失败>>" :
                    "提现在途资金￥" + errorTips + ">>";
        } else {
            return isHasLastFailed() ?
                    "有1个提现申请失败>>" :
                    "提现在途资金" + errorTips + "元>>";
        }
    }

    /**
     * The in-transit message also states errorCount, for example 2 requests and an amount of 30
     * reads as 2 requests pending with 30 in transit.
     */
    public String getErrorTipsInList() {
        String errorTips = StringUtil.doubleToStringPointSaveTwo(errorMoney);
        if(LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
            return isHasLastFailed() ?
                    "有1个提现申请失败，请处理" :
                    "有" + errorCount + "个提现申请审批中，在途资金￥" + errorTips + "，请等待";
        } else {
            return isHasLastFailed() ?
                    "有1个提现申请失败，请处理" :
                    "有" + errorCount + "个提现申请审批中，在途资金" + errorTips + "元，请等待";
        }
    }

    /**
     * Only the value 1 counts as a failure here. A value such as 2 is not shown as a failure, yet
     * it still makes allWithdrawRecordSuccess return false.
     */
    public boolean isHasLastFailed() {
        return hasLastFailed == 1;
    }

    /**
     * True only when the money, the count and the flag are all exactly zero.
     */
    public boolean allWithdrawRecordSuccess() {
        return errorMoney == 0 && errorCount == 0 && hasLastFailed == 0;
    }
}
