/*
 * Callbacks the withdraw screen implements to receive results: a checked withdrawal, a completed
 * withdrawal, rule text lines, loaded details, or a failure message.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.WithdrawDetailViewModel;

import java.util.List;

public interface WithdrawView extends BaseView {
   void checkSuccess(WithdrawDetailViewModel withdrawDetailViewModel);

    void failed(String message);

    void withdrawSuccess(WithdrawDetailViewModel withdrawDetailViewModel);
    void loadWithdrawRuleSuccess(List<String> rules);

    void loadWithdrawDetailSuccess(WithdrawDetailViewModel withdrawDetailViewModel);
}
