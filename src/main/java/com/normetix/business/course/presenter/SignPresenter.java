/*
 * Loads a user's sign-in page for a declared class and submits new sign-ins, passing results to
 * the SignView. Loading requests a summary and a record list from the CourseInteractor together
 * and merges them into one view model. Signing turns a successful reply into one new record item.
 * Any failure, whether a stream error or an unsuccessful server reply, ends in view.loadFailed
 * with a message.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
import com.normetix.business.course.view.foronline.SignView;

import io.reactivex.Observable;
import io.realm.internal.util.Pair;

import timber.log.Timber;

public class SignPresenter extends BasePresenter<CourseInteractor, SignView> {

    public void loadUserSignData(DeclareClassSignRequestModel requestModel) {

        // zip waits for one emission from each request and pairs them; if either request errors,
        // the error callback runs and nothing is shown as loaded.
        Observable.zip(
                interactor.declareClassSignSummary(requestModel),
                interactor.declareClassSignList(requestModel),
                Pair::new)
                .subscribe(
                        data -> {
                            UserSignViewModel pageInfo = data.first;
                            UserSignViewModel recordInfo = data.second;
                            // The summary model supplies the page fields and the list model
                            // supplies the records, so only signList is copied across before the
                            // summary is shown.
                            pageInfo.signList = recordInfo.signList;
                            view.loadUserSignDataSuccess(pageInfo);
                        }, error -> {
                            Timber.e(error.getLocalizedMessage());
                            view.loadFailed(error.getLocalizedMessage());
                        }
                );
    }

    public void sign(DeclareClassSignRequestModel requestModel) {
        interactor.declareClassSign(requestModel).subscribe(
                sign -> {
                    if (sign.isSuccess) {

                        SignItemViewModel signItemViewModel = new SignItemViewModel();

                        // On success the server's message holds the sign time and is parsed as a
                        // long; the address comes from the request model.
                        signItemViewModel.signTime = Long.valueOf(sign.message);
                        signItemViewModel.signStatus = "签到成功";
                        signItemViewModel.address = requestModel.address;

                        view.signSuccess(signItemViewModel);
                    } else {
                        view.loadFailed(sign.message);
                    }

                }, error -> {
                    Timber.e(error.getLocalizedMessage());
                    view.loadFailed(error.getLocalizedMessage());
                }
        );
    }
}
