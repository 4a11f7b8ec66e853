/*
 * Loads the signed-in user's total learning time and farmer profile for the study screen. Each is
 * one interactor call keyed on the user id from the inherited userInfoModel, with results going to
 * the view and errors only logged.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.business.user.model.viewmodel.MyStudyViewModel;
import com.normetix.business.user.view.MyStudyView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class MyStudyPresenter extends BasePresenter<UserInteractor, MyStudyView> {
    /**
     * Requests course user info with class id 0 and copies only totalStudyDuration into a new
     * MyStudyViewModel, so every other field of that model keeps its default.
     */
    public void getTotalLearningTime() {
        // A failed request is only logged; the view is not told.
        this.interactor.courseUserInfo(userInfoModel.getUserId() + "", 0)
                .subscribe(new Consumer<CourseUserViewModel>() {
                    @Override
                    public void accept(CourseUserViewModel courseUserViewModel) throws Exception {
                        MyStudyViewModel model = new MyStudyViewModel();
                        model.userLearningTotalTime = courseUserViewModel.totalStudyDuration;
                        view.showUserLearningTime(model);
                    }
                }, Timber::e);

    }

    public void loadFarmerProfile() {
        this.interactor.getFarmerProfile(userInfoModel.getUserId())
                .subscribe(farmerProfileViewModel -> view.receivedFarmerProfile(farmerProfileViewModel),
                        Timber::e);
    }

}
