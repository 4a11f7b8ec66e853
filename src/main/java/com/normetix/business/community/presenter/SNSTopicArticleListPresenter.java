/*
 * Loads pages of threads for a subject, or for one user's answers, and both paths go through
 * requestArticleList. That method marks each returned item as new and hands the page to the view.
 * The page size is fixed at 10 for every request, and the same constant decides when paging ends.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.SNSTopicArticleListView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SNSTopicArticleListPresenter extends BasePresenter<CommunityInteractor, SNSTopicArticleListView> {
    private final int pageSize = 10;

    public void loadTopicArticle(final int subjectId, final int pageNum, List<Integer> threadTypes) {
        // threadTypes is joined with commas, so [3, 7, 12] becomes "3,7,12" and an empty list
        // gives an empty string.
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < threadTypes.size(); i++) {
            if (i != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(String.valueOf(threadTypes.get(i)));
        }
        final String mTypeString = stringBuilder.toString();

        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.threadTypes = mTypeString;
        requestModel.subjectId = String.valueOf(subjectId);
        LocationModel locationModel = ServerUrlUtil.defaultLocation;
        // Without a default location, the request carries no province, city or region names.
        if (locationModel != null) {
            requestModel.provinceName = locationModel.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }
        requestArticleList(requestModel);
    }

    public void loadUserAnswerQuestionList(int pageNumber, int userId){
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.userId = String.valueOf(userId);
        // Sets the single threadType field, not the comma-separated threadTypes used by
        // loadTopicArticle.
        requestModel.threadType = String.valueOf(31);

        requestArticleList(requestModel);
    }

    // 最终回调
    private void requestArticleList(ThreadListRequestModel requestModel) {
        interactor.loadThreadList(requestModel).subscribe(model -> {
            for (CommunityArticleRecyclerViewModel mode : model)
                mode.isNewItem = true;
            // The page is copied into a list of IInfomationItem, the element type the view's
            // receiveData takes.
            List<IInfomationItem> iInfomationItems = new ArrayList<>();
            iInfomationItems.addAll(model);
            view.receiveData(iInfomationItems);
            // 如果加载的数据少于每页数据 所有数据都 已经被加载
            if ((!Utility.listHasElement(model) || model.size() < pageSize)) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }
}
