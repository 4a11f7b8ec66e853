/*
 * Loads paged expert lists from the community interactor by major filter, by recommendation or by
 * keyword, plus the student list of one class, and pushes each result to the expert list view.
 * Every load builds its request, subscribes once, and ends in one of three outcomes: receiveData,
 * noMoreData or receiveDataError. The first three loads share one paging rule: a page shorter than
 * pageSize is the last one. The major and recommendation queries also send the service-message
 * language and the user's province, city and county names, which are derived from userInfoModel's
 * location.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.view.agricultureservice.ExpertListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ExpertListPresenter extends BasePresenter<CommunityInteractor, ExpertListView> {
    /**
     * Page size sent with every paged request and also used as the end-of-list threshold: a
     * response with fewer items than this means no further page exists.
     */
    private static final int pageSize = 10;

    /**
     * Builds a comma-joined majorIds string and the user's area names into a parameter map for the
     * V2 expert endpoint, for the given 1-based or server-defined pageNum.
     */
    public void loadIndustryExpertList(List<Integer> majorIds, int pageNum) {
        String hobbyResult = "";
        for (Integer id : majorIds) {
            hobbyResult += id + ",";
        }
        // The loop leaves a trailing comma, which is cut off here only when at least one id was
        // appended; for example, [3, 7] becomes "3,7," and then "3,7", while an empty list leaves
        // "" untouched.
        if (Utility.listHasElement(majorIds) && majorIds.size() > 0) {
            hobbyResult = hobbyResult.substring(0, hobbyResult.length() - 1);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("majorIds", hobbyResult);
        params.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        // This lookup uses getRequestLocation, while the recommend list uses getNormetixLocation.
        // Both send area names, not area codes.
        LocationModel normetixLocationModel = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        params.put("province", normetixLocationModel.getProvince().areaName);
        params.put("city", normetixLocationModel.getCity().areaName);
        params.put("region", normetixLocationModel.getCounty().areaName);

        // A non-empty page is delivered, and it also ends paging if it is short (for example, 7
        // items against pageSize 10); an empty page only signals the end, so the view gets no
        // receiveData call.
        interactor.loadExpertListV2(params).subscribe(list -> {
            if (Utility.listHasElement(list)) {
                view.receiveData(list);
                if (list.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e.getLocalizedMessage());
            view.receiveDataError(e.getLocalizedMessage());
        });
    }

    /**
     * Same result handling as the major filter, but the request is a typed model with
     * recommendType "EXPERT" and area names taken from getNormetixLocation.
     */
    public void loadRecommendExpertList(int pageNum) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "EXPERT";
        requestModel.pageNumber = pageNum;
        requestModel.pageSize = pageSize;
        LocationModel normetixLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = normetixLocation.getProvince().areaName;
        requestModel.city = normetixLocation.getCity().areaName;
        requestModel.region = normetixLocation.getCounty().areaName;

        interactor.loadRecommendExpertList(requestModel).subscribe(list -> {
            if (Utility.listHasElement(list)) {
                view.receiveData(list);
                if (list.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e.getLocalizedMessage());
            view.receiveDataError(e.getLocalizedMessage());
        });
    }

    /**
     * The keyword search sends appCode and searchWord only, with no language or location, through
     * the same V2 endpoint and the same paging rule.
     */
    public void loadExpertListByKeyWord(String keyword, int pageNum) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNum", pageNum);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("appCode", ServerUrlUtil.APP_CODE);
        paramsMap.put("searchWord", keyword);
        interactor.loadExpertListV2(paramsMap).subscribe(list -> {
            if (Utility.listHasElement(list)) {
                view.receiveData(list);
                if (list.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e.getLocalizedMessage());
            view.receiveDataError(e.getLocalizedMessage());
        });
    }

    /**
     * Unpaged: the whole class list arrives at once, so noMoreData is never called from here.
     */
    public void getClassAllStudent(int classId) {
        interactor.loadClassroomQuestionerList(classId, "").subscribe(listHttpResponse -> {
            List<CommunityUserViewModel> list = listHttpResponse.first;
            // Each entry's major is moved into expertCompany and major is blanked, so the view
            // receives that value under expertCompany and no major text.
            for (CommunityUserViewModel model : list) {
                model.expertCompany = model.major;
                model.major = "";
            }
            view.receiveData(list);
        }, throwable -> {
            Timber.e(throwable.getMessage());
            // On failure the view gets a fixed message rather than the exception text, which is
            // only logged.
            view.receiveDataError("获取推荐专家数据失败");
        });
    }

}
