/*
 * Pages through recommended company users for the user's location using a shared pageNumber
 * cursor. Refresh resets the cursor to 1 and load-more advances it, and both then send the same
 * request through the community interactor. The view gets each page through showCompanyList, an
 * end-of-data signal when a page is short, and receiveDataError on failure, after which the cursor
 * is rolled back.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.RecommendCompanyListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class RecommendCompanyListPresenter extends BasePresenter<CompanyRegionInteractor, RecommendCompanyListView> {

    /**
     * Public cursor that starts at 1; the request reads it when it is built, so it must be updated
     * before loadRecommendCompanyData runs.
     */
    public int pageNumber = 1;
    private int pageSize = 10;

    public void refreshRecommendCompanyData(int bizId) {
        pageNumber = 1;
        loadRecommendCompanyData(bizId);
    }

    /**
     * Advances the page before the request; a failed load steps it back, so a retry asks for the
     * same page.
     */
    public void loadMoreRecommendCompanyData(int bizId) {
        pageNumber++;
        loadRecommendCompanyData(bizId);
    }

    private void loadRecommendCompanyData(int userId) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "COMPANY";
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        interactor.loadRecommendCommunityUserList(requestModel, pageNumber, pageSize).subscribe(new Consumer<List<CommunityUserDetailViewModel>>() {
            @Override
            public void accept(List<CommunityUserDetailViewModel> viewModels) throws Exception {
                // showCompanyList runs for every successful response, even an empty one, before
                // the end check. With a pageSize of 10, seven results or none both call
                // noMoreCompanyData.
                view.showCompanyList(viewModels);
                if (!Utility.listHasElement(viewModels) || viewModels.size() < pageSize) {
                    view.noMoreCompanyData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // Page 1 is never decremented, so a failed refresh leaves the cursor at 1, while a
                // failed page 3 sets it back to 2.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                view.receiveDataError();
            }
        });
    }

}
