/*
 * Pairs the statistical interactor with the class detail view through BasePresenter and declares
 * nothing of its own, so all of its behavior comes from the base class.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.ManagementClassDetailView;

public class ManagementClassDetailPresenter extends BasePresenter<StatisticalInteractor, ManagementClassDetailView> {

}
