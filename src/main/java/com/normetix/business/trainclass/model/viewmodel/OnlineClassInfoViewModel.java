/*
 * Pairs a common class list view model with the user's learning class data in one holder.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class OnlineClassInfoViewModel {

    public CommonClassListViewModel viewModel;
    public UserLearningClassViewModel classViewModel;
}
