/*
 * Callbacks the presenter uses to report a loaded page of service logs, a load error, or that no
 * more data remains.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;

import java.util.List;

public interface ServiceLogView extends BaseView {

    void loadServiceLogSuccess(List<ServiceLogViewModel> result);

    void loadFailed(String errorMsg);

    void noMoreData();
}
