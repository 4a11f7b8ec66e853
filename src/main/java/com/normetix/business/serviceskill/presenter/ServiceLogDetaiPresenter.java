/*
 * Loads a single service log or agricultural-condition record and removes service logs, reporting
 * each result to a detail view. Both loaders send a found record to the same getServiceSuccess
 * callback. When no usable record comes back they show a localized load-failed string read through
 * currentContext(), while thrown errors pass their own message. The two loaders apply different
 * tests for a usable record.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceLogDetailView;

import timber.log.Timber;

public class ServiceLogDetaiPresenter extends BasePresenter<ServiceSkillInteractor, ServiceLogDetailView> {

    public void getServiceLogDetail(int serviceLogId, int expertId) {
        interactor.getServieLogDetail(serviceLogId, expertId).subscribe((expertServiceDetailViewModel) -> {
            // A service-log reply counts as found only if it is non-null and its serviceId is not
            // 0; a record with serviceId 0 is shown as the load-failed message.
            if (expertServiceDetailViewModel != null && expertServiceDetailViewModel.serviceId != 0) {
                view.getServiceSuccess(expertServiceDetailViewModel);
            } else {
                view.receiveError(currentContext().getString(R.string.toast_load_info_failed));
            }
        }, (throwable) -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        });
    }

    public void getAgriculturaSituationDetail(int logId) {
        interactor.getAgriculturalConditionDetail(logId).subscribe((expertServiceDetailViewModel) -> {
            // Unlike the service-log loader, only null is rejected here; serviceId is not checked.
            if (expertServiceDetailViewModel != null) {
                view.getServiceSuccess(expertServiceDetailViewModel);
            } else {
                view.receiveError(currentContext().getString(R.string.toast_load_info_failed));
            }
        }, (throwable) -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        });
    }

    /**
     * Takes expertId first and serviceLogId second, the reverse of getServiceLogDetail's argument
     * order.
     */
    public void removeLogremoveServiceLog(int expertId, int serviceLogId) {
        // A reply the server marks as failed is reported with its message, not as a removal.
        interactor.removeServiceLog(expertId, serviceLogId).subscribe((responseModel) -> {
            if (responseModel.isSuccess) {
                view.removeServiceLogSuccess();
            } else {
                view.receiveError(responseModel.message);
            }
        }, (throwable -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        }));
    }

}
