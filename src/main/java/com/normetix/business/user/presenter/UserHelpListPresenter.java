/*
 * Loads one page of help articles for a section through the news interactor and drives the list
 * view's paging state. A non-empty page is passed to the view. A page of fewer than 20 items, a
 * null model or an empty list tells the view there is nothing more to load.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.user.view.UserHelpListView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class UserHelpListPresenter extends BasePresenter<NewsInteractor, UserHelpListView> {

    public void loadHelpList(int pageIndex,String sectionType) {
        interactor.loadArticleList(pageIndex, "", sectionType)
                .subscribe(new Consumer<NewsListViewModel>() {
                    @Override
                    public void accept(NewsListViewModel model) throws Exception {
                        if (model != null && Utility.listHasElement(model.indexNewsList)) {
                            view.loadHelpListSuccess(model.indexNewsList);
                            // a short page means this was the last one
                            if (model.indexNewsList.size() < 20) {
                                // With 20 items, paging stays open; with 7, they are shown and the
                                // list then ends. An exactly full last page needs one more
                                // request, which returns empty, to end the list.
                                view.noMoreHelpList();
                            }
                        } else {
                            view.noMoreHelpList();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // An error reports failure only and does not call noMoreHelpList, so the
                        // view decides whether to retry the page.
                        view.loadHelpListFailure(throwable.getMessage());
                    }

                });
    }
}
