/*
 * Fetches topic lists for a special subject screen in two ways: a paged recommend-list request of
 * type TOPIC, and an unpaged top-article request that can be pinned to a category. Both requests
 * carry the service language code and the province, city and county names that LocationTool
 * resolves from the user's stored location. Results go to receiveData, the end of paging to
 * noMoreData, and errors to receiveDataError with the exception message.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.SNSSpecialSubjectListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SNSSpecialSubjectListPresenter extends BasePresenter<CommunityInteractor, SNSSpecialSubjectListView> {

    public void loadSubjectData(int pageNumber, int pageSize) {
        RecomendInfoListRequestModel requestModedl = new RecomendInfoListRequestModel();
        requestModedl.appCode = ServerUrlUtil.APP_CODE;
        requestModedl.recommendType = "TOPIC";
        requestModedl.pageNumber = pageNumber;
        requestModedl.pageSize = pageSize;

        // The county area name is sent as the region field; loadCompanyTopics uses the same
        // mapping.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModedl.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModedl.province = locationModel.getProvince().areaName;
        requestModedl.city = locationModel.getCity().areaName;
        requestModedl.region = locationModel.getCounty().areaName;

        interactor.loadNgRecommendTopicList(requestModedl)
                .subscribe(new Consumer<List<NgHotTopicItemViewModel>>() {
                    @Override
                    public void accept(List<NgHotTopicItemViewModel> ngHotTopicItemViewModels) throws Exception {
                        // An empty result signals noMoreData before the empty list is delivered,
                        // and the size check below signals it again.
                        if (!Utility.listHasElement(ngHotTopicItemViewModels)) {
                            view.noMoreData();
                        }
                        view.receiveData(ngHotTopicItemViewModels);
                        // A short page is treated as the last one: with pageSize 20 and 7 items
                        // returned, noMoreData follows receiveData.
                        if (ngHotTopicItemViewModels.size() < pageSize) {
                            view.noMoreData();
                        }
                    }
                }, throwable -> {
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void loadCompanyTopics(int categoryId) {
        ThreadListRequestModel requestModedl = new ThreadListRequestModel();
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModedl.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        requestModedl.provinceName = locationModel.getProvince().areaName;
        requestModedl.cityName = locationModel.getCity().areaName;
        requestModedl.regionName = locationModel.getCounty().areaName;
        // A categoryId of zero or less sends no top position, so the request is not restricted to
        // a category.
        if (categoryId > 0) {
            requestModedl.topPosition = "CATEGORY_CONTENT";
            requestModedl.topPositionId = String.valueOf(categoryId);
        }
        interactor.loadNgTopArticleInfoList(requestModedl).subscribe(infomationItems -> {
            List<NgHotTopicItemViewModel> viewModels = new ArrayList<>();
            if (Utility.listHasElement(infomationItems)) {
                for (IInfomationItem informationItem : infomationItems) {
                    // Items of any other IInfomationItem type are dropped, so the delivered list
                    // can be shorter than the response.
                    if (informationItem instanceof NgHotTopicItemViewModel) {
                        NgHotTopicItemViewModel viewModel = (NgHotTopicItemViewModel) informationItem;
                        // publishTime arrives as a numeric string, is parsed to a long, and is
                        // replaced in place with DateUtil's display text, so the field no longer
                        // holds the raw value afterwards.
                        viewModel.publishTime = DateUtil.getArticlePublishTime(Long.valueOf(viewModel.publishTime));
                        viewModels.add(viewModel);
                    }
                }
                view.receiveData(viewModels);
                // This request is not paged, so a single response is always treated as the
                // complete list.
                view.noMoreData();
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            view.receiveDataError(throwable.getMessage());
        });
    }
}
