/*
 * Callbacks the credit detail presenter uses to deliver results; the list callbacks come from
 * BaseDataView, and this interface adds the balance display.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;

import java.util.List;

public interface UserCreditDetailView extends BaseDataView<List<UserCreditDetailItemViewModel>> {
    /**
     * Receives the account summary; the activity shows its balance.
     */
    void showAccountInfo(UserCoinAccountInfoViewModel accountInfo);
}
