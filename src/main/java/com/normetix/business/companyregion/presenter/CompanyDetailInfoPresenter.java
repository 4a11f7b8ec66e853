package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.CompanyDetailInfoView;

/**
 * Presenter that binds the company region interactor to the company detail info view through
 * BasePresenter.
 */
public class CompanyDetailInfoPresenter extends BasePresenter<CompanyRegionInteractor, CompanyDetailInfoView> {

    public void subscribeUser(int subscribeUserId, int bizId, int status) {
    }
}
