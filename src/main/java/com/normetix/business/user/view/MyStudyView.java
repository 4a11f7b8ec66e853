/*
 * Callbacks through which the learning summary screen receives its total time, its profile data or
 * a failure message.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.model.viewmodel.MyStudyViewModel;

public interface MyStudyView extends BaseView {

    void showUserLearningTime(MyStudyViewModel myStudyViewModel);

    void receivedFarmerProfile(FarmerProfileViewModel farmerProfileData);

    void getTimeFailed(String errorMessage);
}
