/*
 * Loads one article's detail by id through the news interactor and passes it to a generic data
 * view, reusing the news detail model for a help page.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsDetailViewModel;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class UserHelpDetailPresenter extends BasePresenter<NewsInteractor, BaseDataView<NewsDetailViewModel>> {

    public void loadNewsDetail(int newsId) {
        interactor.loadNewsDetail(newsId)
                .subscribe(new Consumer<NewsDetailViewModel>() {
                    @Override
                    public void accept(NewsDetailViewModel newsDetailViewModel) throws Exception {
                        // No success flag is checked; every emitted model goes straight to the
                        // view.
                        view.receiveData(newsDetailViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the message is logged, not the stack trace, unlike the other
                        // presenters, which pass the throwable itself to Timber.
                        Timber.e("loadNewsDetail:" + throwable.getMessage());
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }
}
