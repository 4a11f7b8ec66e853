/*
 * Loads a course topic's detail for its view and records that the user opened one of its items.
 * Detail results and errors go to the view, while the item view record only writes to the log,
 * whatever the outcome.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseTopicDetailView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CourseTopicDetailPresenter extends BasePresenter<CourseInteractor, CourseTopicDetailView> {

    public void loadTopicDetail(int topicId) {
        interactor.getCourseTopicDetail(topicId).subscribe(
                (topicDetailViewModel) -> {
                    view.receiveData(topicDetailViewModel);
                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
        );
    }

    public void logTopicItemView(int topicId, long itemId, String itemType) {
        // itemId is a long and itemType a free string, and both are forwarded unchanged along with
        // the topic id.
        interactor.viewTopicCourseItem(topicId, itemId, itemType)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        // The reply message is logged at error level even on success, and nothing
                        // reaches the view.
                        Timber.e(simpleViewModel.message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });
    }
}
