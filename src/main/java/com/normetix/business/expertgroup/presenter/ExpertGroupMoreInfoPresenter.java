/*
 * Fetches an expert group's detail by id through the interactor and hands the resulting view model
 * to the view. On error it logs the throwable's message and shows a fixed localized load-failure
 * string instead of the raw error.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ExpertGroupMoreInfoPresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupMoreInfoView> {

    public void loadGroupMoreInfo(int groupId) {

        interactor.getExpertGroupDetailInfo(groupId)
                .subscribe(new Consumer<ExpertGroupDetailViewModel>() {
                    @Override
                    public void accept(ExpertGroupDetailViewModel expertGroupModel) throws Exception {
                        view.showGroupInfo(expertGroupModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        // The user sees the resource string, not throwable.getMessage(), so the
                        // error's own text stays in the log only.
                        view.loadFailed(currentContext().getString(R.string.toast_load_info_failed));
                    }
                });
    }
}
