/*
 * Callbacks for a paged list of service logs: an error message, a batch of records, or the signal
 * that none remain.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;

import java.util.List;

public interface ServiceEvaluateListView extends BaseView {
    void receiveError(String message);

    void getServiceLogSuccess(List<ServiceLogViewModel> serviceLogViewModels);

    void noMoreData();
}
