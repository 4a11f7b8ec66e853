/*
 * Callbacks through which a presenter returns categories, report success or an error message to
 * ReportActivity.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

import java.util.List;

public interface ReportView extends BaseView {
    void getReportCategoriesSuccess(List<ReportCategoriedItemViewModel> list);
    void reportSuccess();
    void failed(String msg);
}
