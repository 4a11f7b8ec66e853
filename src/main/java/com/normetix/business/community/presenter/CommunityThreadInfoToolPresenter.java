/*
 * Loads one thread's detail through the interactor and reports it to a callback, so callers get
 * the data without holding a view.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.ArticleDetailViewModel;

import timber.log.Timber;

public class CommunityThreadInfoToolPresenter {
    CommunityInteractor interactor;

    public CommunityThreadInfoToolPresenter(CommunityInteractor interactor) {
        this.interactor = interactor;
    }

    public void loadThreadInfo(String threadId, CommonInterfaceCallback<ArticleDetailViewModel> callback) {
        interactor.threadDetail(threadId)
                .subscribe(model -> {
                    // A null model calls neither success nor failed.
                    if (model != null) {
                        callback.success(model);
                    }
                }, throwable -> {
                    // Errors are logged, and then failed is called with an empty message, so the
                    // caller gets no error text.
                    Timber.e(throwable.getLocalizedMessage());
                    callback.failed("");
                });
    }
}
