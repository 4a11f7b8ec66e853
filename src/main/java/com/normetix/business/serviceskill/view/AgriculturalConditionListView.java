/*
 * Callbacks the list presenter uses to report an error, a batch of records, or that no more data
 * remains.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;

import java.util.List;

public interface AgriculturalConditionListView extends BaseView {
    void receiveError(String message);

    void getServiceLogSuccess(List<AgriculturalConditionViewModel> serviceLogViewModels);

    void noMoreData();
}
