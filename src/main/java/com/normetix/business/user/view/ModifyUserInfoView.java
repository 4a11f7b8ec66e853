/*
 * Callbacks for the user-info edit screen: one delivers the loaded farmer profile, and two report
 * a modification's success or its error text.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;

public interface ModifyUserInfoView extends BaseView {
    void receivedFarmerProfile(FarmerProfileViewModel farmerProfileViewModel);
    void modifySuccess();
    void modifyFailure(String error);
}
