/*
 * Loads one news detail by id and forwards it to a generic BaseDataView<NewsDetailViewModel>, so
 * any view of that type can use it.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsDetailViewModel;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class VideoNewsDetailPresenter extends BasePresenter<NewsInteractor, BaseDataView<NewsDetailViewModel>> {

    /**
     * A single request with no retry or caching. The error is logged, and only its message, which
     * may be null, reaches the view through receiveDataError.
     */
    public void loadNewsDetail(int newsId){
        interactor.loadNewsDetail(newsId)
                .subscribe(new Consumer<NewsDetailViewModel>() {
                    @Override
                    public void accept(NewsDetailViewModel newsDetailViewModel) throws Exception {
                        view.receiveData(newsDetailViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("loadNewsDetail:" + throwable.getMessage());
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }
}
