/*
 * Presenter for the farmer moment view that adds nothing of its own, so all of its behaviour comes
 * from BasePresenter.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.farmermoment.FarmerMomentView;

public class FarmerMomentPresenter extends BasePresenter<CommunityInteractor, FarmerMomentView> {

}
