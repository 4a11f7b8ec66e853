/*
 * Fetches company-region data from a remote service and turns each response into a model the
 * screens can use. Each method puts its parameters into a map, resolves a named API method and
 * version through ServerUrlUtil, calls CompanyRegionService, and maps the response with an RxJava
 * map step. The request and mapping run on the io scheduler, and results are delivered on the
 * Android main thread.
 */
package com.normetix.business.companyregion.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.CompanyForumRespModel;
import com.normetix.business.companyregion.model.RecommendSubjectListResponseModel;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyRegionInteractorImpl implements CompanyRegionInteractor {
    private CompanyRegionService companyService;
    private CommunityService snsService;

    public CompanyRegionInteractorImpl( CompanyRegionService companyService,CommunityService snsService){
        this.companyService = companyService;
        this.snsService = snsService;
    }

    @Override
    public Observable<List<SimpleSectionViewModel>> loadRecommendSubjectList(RecomendInfoListRequestModel request, int pageNum, int pageSize) {
        // request must be non-null, because its fields are read without a check. Fields that are
        // null still go into the map as null values, since HashMap allows them.
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("appCode", request.appCode);
        filterMap.put("country", request.country);
        filterMap.put("province", request.province);
        filterMap.put("city", request.city);
        filterMap.put("region", request.region);
        filterMap.put("regionTraceable", request.regionTraceable);
        // The location level comes from ServerUrlUtil, not from the request, so every caller sends
        // the same level.
        filterMap.put("level", ServerUrlUtil.getRequestLocationLevel());
        filterMap.put("recommendType", request.recommendType);
        filterMap.put("pageNum", pageNum);
        filterMap.put("pageSize", pageSize);
        // subscribeOn(io) moves the service call and this map function off the main thread.
        // observeOn(mainThread) then delivers the finished list on the Android main thread.
        return companyService.recommendSubjectInfoList(ServerUrlUtil.getUri("bison.recommendInfo.list" , "POST", "1.1"),filterMap)
                .map(new Function<RecommendSubjectListResponseModel, List<SimpleSectionViewModel>>() {
                    @Override
                    public List<SimpleSectionViewModel> apply(RecommendSubjectListResponseModel response) throws Exception {
                        List<SimpleSectionViewModel> sectionList = new ArrayList<>();
                        // A null response, or content that Utility.listHasElement rejects, yields
                        // an empty list rather than an error.
                        if(response != null && Utility.listHasElement(response.getContent())){
                            for(RecommendSubjectListResponseModel.RecommendSubjectContent list: response.getContent()){
                                //过滤掉不展示的数据
                                if(list.getPayload().isDisplay == 0) continue;
                                // Only entries whose payload isDisplay is exactly 0 are dropped.
                                // For example, values 1 and 2 are both kept, and the server's
                                // order is preserved.
                                SimpleSectionViewModel sectionInfo = new SimpleSectionViewModel();
                                sectionInfo.name = list.getPayload().subjectName;
                                sectionInfo.sectionId = list.getPayload().subjectId;
                                sectionInfo.iconUrl = list.getPayload().icon;
                                sectionList.add(sectionInfo);
                            }
                        }
                        return sectionList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CompanyForumModel> getCompanyForumList(String forumId, int userId) {
        HashMap<String, Object> filterMap = new HashMap<>();
        // userId is boxed to an Integer in the map, and forumId is sent as the given String, null
        // included.
        filterMap.put("userId", userId);
        filterMap.put("forumId", forumId);
        return companyService.getCompanyForumList(ServerUrlUtil.getUri("sns.user.company.forum.query" , "POST", "1.1"),filterMap)
                .map(new Function<CompanyForumRespModel, CompanyForumModel>() {
                    @Override
                    public CompanyForumModel apply(CompanyForumRespModel response) throws Exception {
                        CompanyForumModel companyForumModel = new CompanyForumModel();
                        // A null response produces a model with no fields set instead of an error.
                        // A non-null response is read through getContent() with no further check.
                        if(response != null){
                            companyForumModel.setForumId(response.getContent().getForumId());
                            companyForumModel.setName(response.getContent().getName());
                            companyForumModel.setStatus(response.getContent().getStatus());
                            companyForumModel.setModuleList(response.getContent().getModuleList());
                        }
                        return companyForumModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
