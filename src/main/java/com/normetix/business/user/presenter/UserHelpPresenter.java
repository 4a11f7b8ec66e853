/*
 * Fetches the help sections through the news interactor and passes the section list to the help
 * view, reporting a stream error as a failure.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.user.view.UserHelpView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class UserHelpPresenter extends BasePresenter<NewsInteractor, UserHelpView> {

    public void loadHelpSection() {
        interactor.loadHelpSection()
                .subscribe(new Consumer<NewsCategoryViewModel>() {
                    @Override
                    public void accept(NewsCategoryViewModel model) throws Exception {
                        if (model != null && Utility.listHasElement(model.sectionList)) {
                            view.loadHelpSectionSuccess(model.sectionList);
                        } else {
                            // A null model or an empty section list is still reported as success,
                            // with null. The view must handle a null list rather than expect an
                            // empty one.
                            view.loadHelpSectionSuccess(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // Only a stream error reaches loadHelpSectionFailure; an empty result
                        // never does.
                        view.loadHelpSectionFailure(throwable.getMessage());
                    }

                });
    }
}
