/*
 * Loads a company section's forum list through CompanyRegionInteractor and a single thread's
 * detail through the community interactor, and passes each result to CompanyDefinedView. Both
 * kinds of failure are logged and reported through the same getListFailed callback, so the view
 * cannot tell which request failed.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.view.CompanyDefinedView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CompanyDefinedPresenter extends BasePresenter<CompanyRegionInteractor, CompanyDefinedView> {
    public void loadActivityList(String sectionId, int pageNumber) {
        interactor.getCompanyForumList(sectionId, pageNumber).subscribe(new Consumer<CompanyForumModel>() {
            @Override
            public void accept(CompanyForumModel forumModel) throws Exception {
                view.getForumListSuccess(forumModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // Passes the throwable's message, which can be null, straight to the view.
                view.getListFailed(throwable.getMessage());
            }
        });
    }

    public void threadQuery(String threadId) {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        // If the community interactor cannot be obtained, the query is skipped and the view
        // receives neither callback.
        if (communityInteractor != null) {
            communityInteractor.threadDetail(threadId).subscribe(thread -> {
                view.threadQuerySuccess(thread);
            }, throwable -> {
                Timber.e(throwable.getLocalizedMessage());
                view.getListFailed(throwable.getLocalizedMessage());
            });
        }
    }

}
