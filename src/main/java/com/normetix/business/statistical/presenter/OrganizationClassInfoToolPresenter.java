/*
 * Looks up an organization class's detail by classId and reports through
 * loadOrganizationClassDetailInfoSuccess in every case. It passes the fetched detail when one
 * arrives, and otherwise the simple view model it was given.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.tool.OrganizationClassInfoCallback;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.HashMap;

import timber.log.Timber;

public class OrganizationClassInfoToolPresenter {
    StatisticalInteractor interactor;

    public OrganizationClassInfoToolPresenter(StatisticalInteractor interactor){
        this.interactor = interactor;
    }

    public void loadOrganizationClassDetailInfo(MyNGClassTrainingSimpleViewModel viewModel, OrganizationClassInfoCallback callback){
        HashMap<String, Object> params = new HashMap<>();
        // Only classId is read from viewModel; the whole object is kept as the fallback result.
        params.put("classId", viewModel.classId);
        interactor.loadOrganizationClassDetail(params).subscribe(organizationClassDetailInfoViewModel -> {
            if (organizationClassDetailInfoViewModel == null){
                // A null detail falls back to the caller's own viewModel.
                callback.loadOrganizationClassDetailInfoSuccess(viewModel);
            }else{
                callback.loadOrganizationClassDetailInfoSuccess(organizationClassDetailInfoViewModel);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            // The error is logged and then answered with the fallback model through the success
            // callback, so the callback never receives a failure.
            callback.loadOrganizationClassDetailInfoSuccess(viewModel);
        });
    }
}
