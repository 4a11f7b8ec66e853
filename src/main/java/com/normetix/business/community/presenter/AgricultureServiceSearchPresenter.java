/*
 * Drives the expert search screen: it builds request objects or parameter maps, starts one to
 * three interactor calls, joins parallel calls with Observable.zip and hands the combined result
 * to AgricultureServiceSearchView. Because of the zip steps, the view is updated only once every
 * joined call has produced its list. An error in any of them goes to the error handler, which logs
 * it and, except in getClassAllStudent, calls receiveDataError. The end of paging is signalled by
 * noMoreExpertData or noMoreData when a page comes back shorter than its requested size.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class AgricultureServiceSearchPresenter extends BasePresenter<CommunityInteractor, AgricultureServiceSearchView> {

    /**
     * Page size for the thread answer list in searchDataByKeyWord, and the threshold for its
     * noMoreData check.
     */
    private static final int pageSize = 10;

    /**
     * Requests major categories and recommended experts for the user's location in parallel and
     * shows both together.
     */
    public void getSearchDefaultData() {
        RecomendInfoListRequestModel recomendInfoListRequestModel = new RecomendInfoListRequestModel();
        recomendInfoListRequestModel.appCode = ServerUrlUtil.APP_CODE;
        recomendInfoListRequestModel.recommendType = "MAJOR";
        recomendInfoListRequestModel.pageNumber = 1;
        // 99999 asks for all majors in a single page.
        recomendInfoListRequestModel.pageSize = 99999;
        // The location is resolved with getNormetixLocation from the stored user location, then
        // split into province, city and county names.
        LocationModel selectedLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        recomendInfoListRequestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        recomendInfoListRequestModel.province = selectedLocation.getProvince().areaName;
        recomendInfoListRequestModel.city = selectedLocation.getCity().areaName;
        recomendInfoListRequestModel.region = selectedLocation.getCounty().areaName;
        Observable<List<CommonGridItem>> observableMajorList = interactor.loadRecommendExpertMajorList(recomendInfoListRequestModel);
        // The same request object is changed here after the major call, so the order of these
        // lines matters: the major call is made while it still says MAJOR with 99999, and the
        // expert call after it says EXPERT with 11.
        recomendInfoListRequestModel.recommendType = "EXPERT";
        recomendInfoListRequestModel.pageSize = 11;
        Observable<List<CommunityUserViewModel>> expertListObservable = interactor.loadRecommendExpertList(recomendInfoListRequestModel);
        // Pair::new bundles one emission from each source; if either source fails, the error
        // branch runs instead and the view gets neither list.
        Observable.zip(observableMajorList, expertListObservable, Pair::new)
                .subscribe(compileResult -> {
                    List<CommonGridItem> majorArticlelist = compileResult.first;
                    List<CommunityUserViewModel> expertList = compileResult.second;
                    view.getSearchDefaultData(majorArticlelist, expertList);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }


    /**
     * Page 1 loads majors, searched experts and recommended experts together; any other page loads
     * only the next expert page for the same search word. expertPageSize is 10 on both paths.
     */
    public void getSearchDefaultDataWithAllExpert(int pageNum, String searchWord) {
        Integer expertPageSize = 10;
        if (pageNum == 1) {
            RecomendInfoListRequestModel recomendInfoListRequestModel = new RecomendInfoListRequestModel();
            recomendInfoListRequestModel.appCode = ServerUrlUtil.APP_CODE;
            recomendInfoListRequestModel.recommendType = "MAJOR";
            recomendInfoListRequestModel.pageNumber = 1;
            recomendInfoListRequestModel.pageSize = 99999;
            LocationModel selectedLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
            recomendInfoListRequestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
            recomendInfoListRequestModel.province = selectedLocation.getProvince().areaName;
            recomendInfoListRequestModel.city = selectedLocation.getCity().areaName;
            recomendInfoListRequestModel.region = selectedLocation.getCounty().areaName;
            Observable<List<CommonGridItem>> observableMajorList = interactor.loadRecommendExpertMajorList(recomendInfoListRequestModel);

            HashMap<String, Object> params = new HashMap<>();
            params.put("pageNum", 1);
            params.put("pageSize", expertPageSize);
            params.put("appCode", ServerUrlUtil.APP_CODE);
            // The search word is put into the map as given, including null or empty.
            params.put("searchWord", searchWord);
            Observable<List<CommunityUserViewModel>> expertListObservable = interactor.loadExpertListV2(params);

            RecomendInfoListRequestModel model = new RecomendInfoListRequestModel();
            model.appCode = ServerUrlUtil.APP_CODE;
            model.recommendType = "EXPERT";
            // Recommended experts are fetched as page 1 of 100, with no location fields set on the
            // request.
            Observable<List<CommunityUserDetailViewModel>> observableRecommendExpertList = interactor.loadRecommendCommunityUserList(model, 1, 100);

            // Copies each list into a new AllExpertCombineModel, whose lists start empty, so the
            // subscriber works on a single object.
            Observable.zip(observableMajorList, expertListObservable, observableRecommendExpertList,
                    (majorList, expertList, recommendExpertList) -> {
                        AllExpertCombineModel allExpertCombineModel = new AllExpertCombineModel();
                        allExpertCombineModel.majorList.addAll(majorList);
                        allExpertCombineModel.expertList.addAll(expertList);
                        allExpertCombineModel.recommendedExpertList.addAll(recommendExpertList);
                        return allExpertCombineModel;
                    })
                    .subscribe(combineModel -> {
                        // Taken from the unfiltered expert list; the paging check below uses this
                        // raw count.
                        int lastExpertSize = combineModel.expertList.size();
                        List<CommunityUserViewModel> removeExistRecomandExpertList = new ArrayList<>();
                        if (TextUtils.isEmpty(searchWord)) {
                            //默认列表需去重
                            List<Integer> recomandUserIds = new ArrayList<>();
                            // With no search word, experts already shown as recommended are
                            // dropped by userId. For example, ten experts with ids 1 to 10 and
                            // recommended ids 3 and 7 give a default list of eight.
                            for (CommunityUserDetailViewModel model1 : combineModel.recommendedExpertList) {
                                recomandUserIds.add(model1.userId);
                            }
                            for (CommunityUserViewModel model1 : combineModel.expertList) {
                                if (recomandUserIds.contains(model1.userId)) {
                                    continue;
                                }
                                removeExistRecomandExpertList.add(model1);
                            }
                            view.getSearchDefaultData(combineModel.majorList, removeExistRecomandExpertList);
                        } else {
                            //展示搜索专家列表
                            view.getSearchDefaultData(combineModel.majorList, combineModel.expertList);
                        }

                        // With a search word, the recommended section receives an empty list
                        // instead of the recommended experts.
                        if (TextUtils.isEmpty(searchWord)) {
                            view.loadRecommendedExpertSuccess(combineModel.recommendedExpertList);
                        } else {
                            view.loadRecommendedExpertSuccess(new ArrayList<>());
                        }

                        // Counts the unfiltered page: ten returned experts keep paging open even
                        // if deduplication left eight, while nine or fewer, including zero,
                        // trigger noMoreExpertData.
                        if (lastExpertSize > 0 && combineModel.expertList.size() >= expertPageSize) {
                        } else {
                            view.noMoreExpertData();
                        }
                    }, throwable -> {
                        Timber.e(throwable.getLocalizedMessage());
                        view.receiveDataError(throwable.getLocalizedMessage());
                    });
        } else {
            // Later pages send the same searchWord, so paging past page 1 keeps the filtered expert
            // list during a search.
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageNum", pageNum);
            params.put("pageSize", expertPageSize);
            params.put("appCode", ServerUrlUtil.APP_CODE);
            params.put("searchWord", searchWord);

            //加载更多
            interactor.loadExpertListV2(params)
                    .subscribe(respModels -> {
                        // Majors are sent as null here; only page 1 supplies them.
                        view.getSearchDefaultData(null, respModels);
                        // Paging ends when listHasElement fails or fewer than 10 experts come
                        // back.
                        if (Utility.listHasElement(respModels) && respModels.size() >= expertPageSize) {
                            //正常显示
                        } else {
                            view.noMoreExpertData();
                        }
                    }, throwable -> {
                        Timber.e(throwable.getLocalizedMessage());
                        view.receiveDataError(throwable.getLocalizedMessage());
                    });

        }
    }

    /**
     * Matches the typed industry keyword against majors near the user; unlike the default data,
     * the location here comes from getRequestLocation.
     */
    public void industryKeyWordMatch(String indusryKeyWord) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("searchWord", indusryKeyWord);
        params.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        LocationModel selectedLocation = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        params.put("province", selectedLocation.getProvince().areaName);
        params.put("city", selectedLocation.getCity().areaName);
        params.put("region", selectedLocation.getCounty().areaName);
        interactor.loadExpertMajorList(params)
                .subscribe(respModels -> {
                    view.indusryKeyWordMatchSuccess(respModels);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Searches experts and answered threads with one keyword at the same time. The expert part is
     * always page 1 with four results, whatever pageNum is, and adds a majorIds filter only when
     * classTagId is not 0; pageNum pages only the thread list.
     */
    public void searchDataByKeyWord(String searchKeyWord, int pageNum, int classTagId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 4);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        if (classTagId != 0) {
            params.put("majorIds", String.valueOf(classTagId));
        }
        params.put("searchWord", searchKeyWord);

        Observable<List<CommunityUserViewModel>> loadExpertListV2Observable = interactor.loadExpertListV2(params);
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        // The thread list uses pageNum with the class page size of 10, and its thread type is sent
        // as the string form of 31.
        requestModel.threadType = String.valueOf(31);
        requestModel.searchWord = searchKeyWord;
        Observable<List<CommunityArticleRecyclerViewModel>> serviceAnswerListObservable = interactor.loadThreadList(requestModel);
        Observable.zip(loadExpertListV2Observable, serviceAnswerListObservable, Pair::new)
                .subscribe(compileRespModel -> {
                    List<CommunityUserViewModel> expertList = compileRespModel.first;
                    List<CommunityArticleRecyclerViewModel> serviceAnswerList = compileRespModel.second;
                    view.searchKeyWordListSuccess(transformAnserThreadList(serviceAnswerList), expertList);
                    // The end of paging follows the thread list alone: seven threads with pageSize
                    // 10, for example, or none at all, call noMoreData, whatever the expert count.
                    if (Utility.listHasElement(serviceAnswerList)) {
                        if (serviceAnswerList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Holder for the three page-1 lists; each list is created empty so the zip function can addAll
     * into it. It is an inner class, so each instance belongs to a presenter instance.
     */
    public class AllExpertCombineModel {

        public List<CommonGridItem> majorList = new ArrayList<>();
        public List<CommunityUserViewModel> expertList = new ArrayList<>();
        public List<CommunityUserDetailViewModel> recommendedExpertList = new ArrayList<>();
    }

    /**
     * Maps each thread to a ServiceAnswerItemViewModel in list order; a list that fails
     * listHasElement yields an empty list, not null.
     */
    private List<IInfomationItem> transformAnserThreadList(List<CommunityArticleRecyclerViewModel> list) {
        List<IInfomationItem> infomationItems = new ArrayList<>();
        if (Utility.listHasElement(list)) {
            for (CommunityArticleRecyclerViewModel model : list) {
                ServiceAnswerItemViewModel viewModel = new ServiceAnswerItemViewModel();
                viewModel.threadId = model.articleId;
                viewModel.userNickname = model.userName;
                viewModel.userId = model.userID;
                viewModel.answerCount = model.commentCount;
                viewModel.threadTitle = model.title;
                viewModel.nineImageList = model.threadImgList;
                viewModel.threadContent = model.content;
                // Read after userId is copied, so the flag compares the thread's author with the
                // signed-in user's id.
                viewModel.isLoginUserPost = viewModel.userId == userInfoModel.getUserId();

                infomationItems.add(viewModel);
            }
        }
        return infomationItems;
    }

    /**
     * Loads a classroom's questioners as a pair of experts and students and reuses the search
     * views to show them: experts through getSearchDefaultData with no majors, and students
     * through searchKeyWordListSuccess with no answers.
     */
    public void getClassAllStudent(int classroomId, String word) {
        interactor.loadClassroomQuestionerList(classroomId, word)
                .subscribe(pair -> {
                    List<CommunityUserViewModel> professionExpert = pair.first;
                    for (CommunityUserViewModel profess : professionExpert) {
                        // The expert's major is moved into expertCompany and major is cleared, so
                        // that text sits in the company field instead.
                        profess.expertCompany = profess.major;
                        profess.major = "";
                    }
                    view.getSearchDefaultData(new ArrayList<>(), professionExpert);
                    List<CommunityUserViewModel> studentData = pair.second;
                    for (CommunityUserViewModel student : studentData) {
                        // Students reuse expertCompany for a study-hours label built around
                        // studyDuration.
                        student.expertCompany = "已学习" + student.studyDuration + "学时";
                    }
                    view.searchKeyWordListSuccess(new ArrayList<>(), studentData);

                }, throwable -> {
                    Timber.e(throwable.getMessage());
                    // On error the view gets empty lists through getSearchDefaultData only;
                    // searchKeyWordListSuccess and receiveDataError are not called.
                    view.getSearchDefaultData(new ArrayList<>(), new ArrayList<>());
                });

    }


}
