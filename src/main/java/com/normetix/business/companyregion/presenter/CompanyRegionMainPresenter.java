/*
 * Builds the data for the company region main screen. It fetches a page of recommended subjects
 * using the user's location and service language and turns them into grid items, and it supplies a
 * fixed list of company tabs. Every outcome of the subject request ends in exactly one
 * showRecommendSubject call, where null means there is nothing to show.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.CompanyRegionMainView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CompanyRegionMainPresenter extends BasePresenter<CompanyRegionInteractor, CompanyRegionMainView> {

    public void loadCompanySubject(int pageNumber, int pageSize) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "SUBJECT";
        // Resolves the user's stored location into province, city and county, whose area names
        // fill the request's location fields.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        interactor.loadRecommendSubjectList(requestModel, pageNumber, pageSize).subscribe(content -> {
            if (Utility.listHasElement(content)) {
                List<CommonGridItem> gridItemList = new ArrayList<>();
                for (SimpleSectionViewModel model : content) {
                    // sectionId becomes the grid item's string parameter; for example, section 42
                    // gives "42", which a click handler can read back.
                    gridItemList.add(new CommonGridItem.Builder().setIconUrl(model.iconUrl).setTitle(model.name).setParameter(String.valueOf(model.sectionId)).build());
                }
                view.showRecommendSubject(gridItemList);
            } else {
                // An empty result and a failed request both give the view null, not an empty list.
                view.showRecommendSubject(null);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.showRecommendSubject(null);
        });
    }

    public void loadRecommendCompanySubject() {
        List<SimpleKeyValueModel> kvModeList = new ArrayList<>();
        // One hard-coded tab keyed "0"; the view receives this list at once, with no request
        // involved.
        kvModeList.add(new SimpleKeyValueModel("0", "最热"));
        view.showCompanyTab(kvModeList);
    }
}
