/*
 * Callbacks through which ServiceLogDetailActivity receives a loaded detail, a completed removal
 * or an error message.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogDetailViewModel;

public interface ServiceLogDetailView extends BaseView {
	void receiveError(String message);

	void getServiceSuccess(ServiceLogDetailViewModel viewModel);

	void removeServiceLogSuccess();
}
