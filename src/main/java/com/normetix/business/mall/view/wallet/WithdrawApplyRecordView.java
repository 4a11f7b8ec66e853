/*
 * Data-view contract whose data is a list of withdrawal record items, implemented by the record
 * activity.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;

import java.util.List;

public interface WithdrawApplyRecordView extends BaseDataView<List<WithDrawRecordItemViewModel>> {

}
