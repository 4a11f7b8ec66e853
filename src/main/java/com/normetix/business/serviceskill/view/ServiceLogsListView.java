/*
 * Callbacks through which a list screen receives a page of service logs, the end of the data, or
 * an error message.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;

import java.util.List;

public interface ServiceLogsListView extends BaseView {
    void receiveError(String errorMsg);
    void getServiceLogSuccess(List<ServiceLogViewModel> viewModels);
    void noMoreData();
}
