/*
 * Presenter that saves certification data through the interactor. It has three entry points: add a
 * personal record, modify a personal record, and add an organization record. Each one subscribes
 * to its interactor call and maps the outcome onto the same two view methods, saveInfoSuccess and
 * saveInfoFailed. A reply with isSuccess false forwards the server message. A thrown error is
 * logged and shown as the localized save-error string.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.view.CertifyInfoView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CertifyInfoPresenter extends BasePresenter<ShortVideoInteractor, CertifyInfoView> {

    /**
     * Creates a new personal certification record. The handling notes below apply equally to the
     * modify and organization methods.
     */
    public void addPersonalCertifyInfo(PersonalCertifyViewModel model) {
        interactor.addPersonalCertify(model).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
            // isSuccess alone chooses between the success callback and forwarding the server's
            // message.
            if (simpleViewModel.isSuccess) {
                view.saveInfoSuccess();
            } else {
                view.saveInfoFailed(simpleViewModel.message);
            }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            Timber.e(throwable);
            // The exception is logged and only the localized save-error text reaches the view,
            // never the raw exception text.
            view.saveInfoFailed(currentContext().getString(R.string.toast_save_error));
            }
        });
    }

    /**
     * Same flow and view callbacks as addPersonalCertifyInfo; only the interactor call differs.
     * Because of this, the view cannot tell an add from a modify.
     */
    public void modifyPersonalCertifyInfo(PersonalCertifyViewModel model) {
        interactor.modifyPersonalCertify(model).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
            if (simpleViewModel.isSuccess) {
                view.saveInfoSuccess();
            } else {
                view.saveInfoFailed(simpleViewModel.message);
            }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            Timber.e(throwable);
            view.saveInfoFailed(currentContext().getString(R.string.toast_save_error));
            }
        });
    }

    /**
     * Organization counterpart of the personal save. It reports through the same two view methods,
     * so the view handles all three saves alike.
     */
    public void addOrganizatonCertifyInfo(OrganizationCertifyViewModel model) {
        interactor.addOrganizationCertify(model).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
            if (simpleViewModel.isSuccess) {
                view.saveInfoSuccess();
            } else {
                view.saveInfoFailed(simpleViewModel.message);
            }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            Timber.e(throwable);
            view.saveInfoFailed(currentContext().getString(R.string.toast_save_error));
            }
        });
    }
}
