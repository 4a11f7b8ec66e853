/*
 * Callbacks that MyWalletActivity implements to receive loaded wallet data; withdrawAccessible and
 * withdrawDisable control the withdraw button, and failed carries an error string.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.WithdrawProcessModel;

public interface MyWalletView extends BaseView {
    void loadBalanceSuccess(double balance);
    void getAuthInfoSuccess(String wechatId, String wechatNickname);
    void getUserPassportAuthInfoSuccess();
    void loadBeanExchangeRateSuccess(double rate);
    void loadWithdrawProcessSuccess(WithdrawProcessModel processModel);
    void withdrawAccessible();
    void withdrawDisable();
    void failed(String error);
}
