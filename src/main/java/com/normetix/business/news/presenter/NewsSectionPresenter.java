/*
 * Loads sections for the section view. A null or empty search text loads the full list, and any
 * other text runs a section search. Either way the result's sectionList goes to setData, and
 * errors are only logged.
 */
package com.normetix.business.news.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.view.NewsSectionView;

import io.reactivex.Observable;

import timber.log.Timber;

/**
 * NewsSectionPresenter
 */

public class NewsSectionPresenter extends BasePresenter<NewsInteractor, NewsSectionView> {
    public void loadSectionList(String searchText) {
        Observable<NewsCategoryViewModel> observable;
        if (TextUtils.isEmpty(searchText)) {
            observable = interactor.loadSectionList();
        } else {
            observable = interactor.queryArticleSection(searchText);
        }
        observable.subscribe(v -> view.setData(v.sectionList), Timber::e);
    }

}
