/*
 * Holds the wallet screen state and formats the balance with a currency mark that depends on
 * language.
 */
package com.normetix.business.mall.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.language.LanguageUtil;

public class MyWalletViewModel {
    public double balance = 0;
    /**
     * Defaults to 100 until a loaded value replaces it.
     */
    public int exchangeRate = 100;
    public String wechatId = "";
    public String wechatNickname = "";
    public boolean passportAuth = false;
    public WithdrawProcessModel processModel = new WithdrawProcessModel();

    /**
     * In English the "￥" sign goes in front of the number. Otherwise the "元" unit follows it, with
     * the same formatted number in both cases.
     */
    public String getBalanceInUI() {
        String balanceString = StringUtil.doubleToStringPointSaveTwo(balance);
        if (LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
            return "￥" + balanceString;
        } else {
            return balanceString + "元";
        }
    }

}
