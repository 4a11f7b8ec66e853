/*
 * Declares the view contract for a screen whose data callbacks deliver a list of learn-record item
 * models.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;

import java.util.List;

public interface NewLearnRecordView extends BaseDataView<List<NewLearnRecordItemModel>> {
}
