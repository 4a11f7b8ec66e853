package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;

/**
 * Callbacks of the phone recharge confirm step; productsCanExchange must lead to the recharge
 * call.
 */
public interface PhoneRechargeConfirmView extends BaseView {
    void phoneRechargeSuccess();
    /**
     * Reports that the inventory check passed.
     */
    void productsCanExchange();
    /**
     * The check refused. The message is meant to be shown as is.
     */
    void productsLock(String message);
    void failed(String errorCode);
}
