/*
 * Formats one wallet record for display. The same fields serve two lists, withdrawal requests when
 * onlyWithdraw is true and general wallet transactions when it is false, and that flag switches
 * how status and sign are shown. Labels are fixed Chinese strings, while amounts and times go
 * through StringUtil and TimeFormatUtil.
 */
package com.normetix.business.mall.model;

import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

import static com.normetix.business.mall.model.IMallProduct.*;

public class WithDrawRecordItemViewModel {
    public boolean onlyWithdraw = false;
    public String itemId = "";
    public String title = "";
    public String status = "";
    public String statusName = "";
    public double price = 0;
    public int priceOp = 0;
    public String detail = "";
    public long createTime = 0;
    public double realPrice = 0;
    public String approveCode = "";
    public String dialogMessage = "";

    /**
     * In withdrawal mode, approved shows "提现成功" (withdrawn), failed "提现失败" (failed) and rejected
     * "不通过" (not approved). Any other status shows "申请中" (applying). In transaction mode, the four
     * known transaction statuses get fixed labels, and anything else falls back to the server's
     * statusName.
     */
    public String getStatusInUI() {
        if(onlyWithdraw) {
            if(status.equals(ORDER_STATUS_APPROVED)) {
                return "提现成功";
            } else if (status.equals(ORDER_STATUS_FAILED)) {
                return "提现失败";
            } else if (status.equals(ORDER_STATUS_REJECTED)) {
                return "不通过";
            } else {
                return "申请中";
            }
        } else {
            if(status.equals(TRANSACTION_STATUS_WITHDRAW)) {
                return "提现成功";
            } else if (status.equals(TRANSACTION_STATUS_EXCHANGE)) {
                return "兑换成功";
            } else if (status.equals(TRANSACTION_STATUS_RECHARGE)) {
                return "班级奖励";
            } else if (status.equals(TRANSACTION_STATUS_WRITE_OFF)) {
                return "奖励核减";
            } else {
                return statusName;
            }
        }
    }

    public String getPriceInUI() {
        // priceOp of 0 or below gives "-". Withdrawal records always use "-", whatever priceOp
        // holds.
        String op = priceOp > 0 ? "+" : "-";
        if(onlyWithdraw) {
            op = "-";
        }
        return  op +
                StringUtil.doubleToStringPointSaveTwo(price) + "元";
    }

    public String getRealPriceInUI() {
        return "余额：" + StringUtil.doubleToStringPointSaveTwo(realPrice) + "元";
    }

    public String getCreateTimeInUI() {
        return TimeFormatUtil.formatToYMDHSS(new Date(createTime));
    }

    /**
     * The system-error approve code replaces the server message with a fixed "contact support"
     * text. approveCode must not be null.
     */
    public String getDialogMessage() {
        if(approveCode.equals(WITHDRAW_APPROVE_CODE_SYSTEM_ERROR)){
            return "微信返回信息错误，请联系客服";
        } else {
            return dialogMessage;
        }
    }
}
