/*
 * View contract whose data is a list of IRecordType entries; it adds nothing to BaseDataView.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.mall.model.IRecordType;

import java.util.List;

public interface ExchangeRecordTypeView extends BaseDataView<List<IRecordType>> {

}
