/*
 * Fetches section info for one NgTopicItemModel through the NewsInteractor and passes it to
 * TopicSectionView. On error it logs the message and gives the view a fixed failure text instead
 * of the exception message.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.news.view.TopicSectionView;

import timber.log.Timber;

public class TopicSectionPresenter extends BasePresenter<NewsInteractor, TopicSectionView> {

    public void loadData(NgTopicItemModel ngTopicItem) {
        interactor.loadTopicSectionInfo(ngTopicItem)
                .subscribe(model -> view.loadDataSuccess(model), e -> {
                    Timber.e(e.getMessage());
                    view.failed("获取数据失败");
                });
    }
}
