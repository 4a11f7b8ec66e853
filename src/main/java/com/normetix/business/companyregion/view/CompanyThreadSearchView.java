/*
 * View contract that receives a thread list together with its total count.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.companyregion.model.ThreadListWithTotalCountViewModel;

public interface CompanyThreadSearchView extends BaseDataView<ThreadListWithTotalCountViewModel> {
}
