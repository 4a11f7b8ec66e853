/*
 * Loads a user's class lists through a CourseInteractor obtained from the base presenter and
 * pushes the items to the view. Each load also signals end-of-data by comparing the item count
 * with a fixed page size of eight. If no CourseInteractor is available, nothing is requested and
 * the view gets no callback.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.business.user.view.UserLearningClassView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class UserLearningClassPresenter extends BasePresenter<UserInteractor, UserLearningClassView> {

    /**
     * Page size for live-broadcast paging and the threshold for calling noMoreData. It is set to 8
     * in the constructor.
     */
    private final int limit;

    public UserLearningClassPresenter() {
        limit = 8;
    }

    public void getUserLearningClassList() {
        // Requests the learning-class list by user id alone, with no page or size.
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            courseInteractor.getLearningClassList(String.valueOf(userInfoModel.getUserId()))
                    .subscribe(new Consumer<List<UserLearningClassItemViewModel>>() {
                        @Override
                        public void accept(List<UserLearningClassItemViewModel> viewModels) throws Exception {
                            if (Utility.listHasElement(viewModels)) {
                                view.receiveData(viewModels);
                            }

                            // After every successful load noMoreData is called once
                            // unconditionally, and once more when fewer than eight items arrive.
                            // For example, a load of 3 items triggers it twice.
                            if (viewModels.size() < limit) {
                                view.noMoreData();
                            }
                            view.noMoreData();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            // Errors show the localized learning-level failure text rather than
                            // the throwable message.
                            view.receiveDataError(currentContext().getString(R.string.toast_load_learning_level_failed));
                        }
                    });
        }
    }

    public void getLiveBroadcastClassList(int currentPage) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            // Page number and page size are sent as strings. A page with fewer than limit items,
            // for example 5 of 8, tells the view that no further page exists.
            courseInteractor.getLiveBroadcastClassList(String.valueOf(userInfoModel.getUserId()), String.valueOf(currentPage), String.valueOf(limit))
                    .subscribe(new Consumer<List<UserLearningClassItemViewModel>>() {
                        @Override
                        public void accept(List<UserLearningClassItemViewModel> viewModels) throws Exception {
                            if (Utility.listHasElement(viewModels)) {
                                view.receiveData(viewModels);
                            }

                            if (viewModels.size() < limit) {
                                view.noMoreData();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            // Unlike the learning list, this path passes the raw throwable
                            // message, which may be null.
                            view.receiveDataError(throwable.getMessage());
                        }
                    });
        }
    }

}
