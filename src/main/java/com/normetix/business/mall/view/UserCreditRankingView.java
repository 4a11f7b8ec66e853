/*
 * Callbacks through which the presenter hands ranking entries or a failure message back to the
 * screen.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;

import java.util.List;

public interface UserCreditRankingView extends BaseView {
    void showRankingData(List<UserCreditRankingItemViewModel> lstData);
    void loadDataFailure(String message);

}
