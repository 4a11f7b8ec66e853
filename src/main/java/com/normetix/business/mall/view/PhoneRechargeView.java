package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;

import java.util.List;

/**
 * Callbacks of the recharge item pages (phone bill, red packet): items, statement text and the
 * bound outside account.
 */
public interface PhoneRechargeView extends BaseView {
    void loadPhoneRechargeConfigSuccess(List<PhoneRechargeItemViewModel> data);
    void loadStatementSuccess(String statement);
    /**
     * Pages with no bound outside account may ignore both arguments.
     */
    void getAuthInfo(int platform, String nickName);
    /**
     * The error code is shown to the user as text.
     */
    void loadConfigFailed(String errorCode);
}
