/*
 * Callbacks for a paged service-log list: a page of results, a failure message, or the signal that
 * no further pages exist.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;

import java.util.List;

public interface EvaluateView extends BaseView {

    void loadSuccess(List<ServiceLogViewModel> data);

    void loadFailed(String message);

    void noMoreData();
}
