/*
 * Callbacks through which the picker screen receives either an error text or the loaded list of
 * service targets.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;

import java.util.List;

public interface ServiceTargetPickerView extends BaseView {
    void receiveError(String result);
    void getServiceTargetSuccess(List<ServiceTargetViewModel> viewModelList);
}
