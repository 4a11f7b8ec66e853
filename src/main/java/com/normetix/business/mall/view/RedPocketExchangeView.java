/*
 * Callbacks RedPocketExchangeConfirmActivity implements for each exchange outcome: profile loaded,
 * item available or locked, recharge URL received, or an error code.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;

public interface RedPocketExchangeView extends BaseView {
    void rechargeSuccess(String bigPktUrl);
    void loadFarmerProfileSuccess(FarmerProfileViewModel data);
    void productsCanExchange();
    void productsLock(String message);
    void failed(String errorCode);
}
