/*
 * Callbacks that deliver lists of WithDrawRecordItemViewModel, plus a separate callback for the
 * withdrawal process status.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.model.WithdrawProcessModel;

import java.util.List;

public interface TransactionView extends BaseDataView<List<WithDrawRecordItemViewModel>> {
    void loadWithdrawProcessSuccess(WithdrawProcessModel data);
}
