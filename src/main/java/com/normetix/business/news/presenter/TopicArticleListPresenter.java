/*
 * Loads one page of topic-section entries and hands them to TopicArticleListView, telling it when
 * paging should stop. The request goes through a CommunityInteractor looked up from BasePresenter,
 * not the NewsInteractor the class is typed with. A page shorter than PAGE_SIZE marks the end of
 * the data.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.view.TopicArticleListView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class TopicArticleListPresenter extends BasePresenter<NewsInteractor, TopicArticleListView> {
    /**
     * Used both as the requested page size and as the end-of-data threshold, so changing it
     * changes both.
     */
    private final static int PAGE_SIZE = 10;

    public void loadData(int sectionLabel, int pageNum) {
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        // If no CommunityInteractor can be obtained, the call returns quietly and the view gets no
        // callback at all.
        if (interactor != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("sectionId", sectionLabel);
            params.put("pageNum", pageNum);
            params.put("pageSize", PAGE_SIZE);
            interactor.loadNgTopicSectionInfo(params)
                    .subscribe(new Consumer<NgTopicListItemViewModel>() {
                        @Override
                        public void accept(NgTopicListItemViewModel topicListItemViewModel) throws Exception {
                            // The items are copied into a fresh List<IInfomationItem> so the view
                            // receives that element type.
                            List<IInfomationItem> newsList = new ArrayList<>();
                            if (Utility.listHasElement(topicListItemViewModel.getContent())) {
                                newsList.addAll(topicListItemViewModel.getContent());
                                view.receiveData(newsList);
                                // For example, 7 items with PAGE_SIZE 10 give receiveData and then
                                // noMoreData. A full page of exactly 10 leaves paging open even if
                                // it was the last one; the next request then comes back empty and
                                // ends paging at the branch below.
                                if (newsList.size() < PAGE_SIZE) {
                                    view.noMoreData();
                                }
                            } else {
                                // An empty list is still delivered, so the view always gets
                                // receiveData before noMoreData.
                                view.receiveData(newsList);
                                view.noMoreData();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            view.receiveDataError(throwable.getMessage());
                        }
                    });
        }
    }
}
