/*
 * Sends a new service target's details for an expert to the interactor and reports the outcome to
 * the view. A reply flagged as failed and a thrown error both go to receiveError, and only a
 * successful reply calls addServiceTargetSuccess.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.AddServiceTargetView;

import timber.log.Timber;

public class AddServiceTargetPresenter extends BasePresenter<ServiceSkillInteractor, AddServiceTargetView> {

    public void commitServiceTarget(int expertId, String targetName, String targetType, String mobileNumber,
                                    String targetAddress, String targetSource, String targetDescription) {
        // The reply's message is passed to the view as it is when isSuccess is false, so an empty
        // server message shows as an empty error.
        interactor.addServiceTarget(expertId, targetName, targetType, mobileNumber, targetAddress, targetSource, targetDescription)
                .subscribe((response) -> {
                    if (response.isSuccess) {
                        view.addServiceTargetSuccess();
                    } else {
                        view.receiveError(response.message);
                    }
                }, (throwable) -> {
                    Timber.e(throwable);
                    view.receiveError(throwable.getMessage());
                });
    }

}
