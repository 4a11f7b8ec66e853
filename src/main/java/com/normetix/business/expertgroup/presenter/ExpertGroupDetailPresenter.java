/*
 * Fetches an announcement of a chosen type together with the public group description
 * (ANNOUNCEMENT_PUBLIC) through a single interactor call. Each emitted
 * ExpertGroupAnnouncementViewModel goes to ExpertGroupDetailView. Errors are logged and their
 * message goes to getDataError.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.model.IExpertGroup;
import com.normetix.business.expertgroup.view.ExpertGroupDetailView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class ExpertGroupDetailPresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupDetailView> {

    /**
     * Each map carries only an announcementType: the caller's type for the announcement and code 1
     * for the description. For example, passing ANNOUNCEMENT_HOME (3) asks for the home notice. No
     * group or user id is put in either map.
     */
    public void loadExpertGroup(int announcementType) {
        HashMap<String, Object> announcementParams = new HashMap<>();
        announcementParams.put("announcementType", announcementType);
        HashMap<String, Object> descriptionParams = new HashMap<>();
        descriptionParams.put("announcementType", IExpertGroup.ANNOUNCEMENT_PUBLIC);
        interactor.getExpertGroupDescriptionAndAnnouncement(announcementParams, descriptionParams)
                .subscribe(new Consumer<ExpertGroupAnnouncementViewModel>() {
                    @Override
                    public void accept(ExpertGroupAnnouncementViewModel expertGroupAnnouncementViewModel) {
                        view.showExpertGroupInfo(expertGroupAnnouncementViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.getDataError(throwable.getMessage());
                    }
                });
    }
}
