package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.CompanyThreadSearchView;

/**
 * Presenter that binds CompanyRegionInteractor to CompanyThreadSearchView through BasePresenter,
 * with an entry point that takes a community id, a page number and a thread type.
 */
public class CompanyThreadSearchPresenter extends BasePresenter<CompanyRegionInteractor, CompanyThreadSearchView> {
    private static final int pageSize = 10;

    public void loadCompanyThreadList(String communityId, int pageNumber, int threadType) {
    }


}
