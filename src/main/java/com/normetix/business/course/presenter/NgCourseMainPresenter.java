/*
 * Loads the data for a course home screen and hands each result to the view: banners, the next
 * live course, interest-based and general course recommendations, the category tree, country
 * speech items and the user's privacy choice. Each public load method builds its request from the
 * inherited userInfoModel (user id, guest flag, location), calls the inherited interactor and
 * subscribes with a success handler that calls a view method and an error handler that logs and
 * usually calls view.receiveDataError. Requests are independent, so the methods can be called in
 * any order. Several of them read province, city and region from LocationTool.
 */
package com.normetix.business.course.presenter;

import android.content.Context;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.view.foronline.NgCourseMainView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class NgCourseMainPresenter extends BasePresenter<CourseInteractor, NgCourseMainView> {

    /**
     * Builds a banner request from either the shared default location or the user's location, then
     * passes the returned model straight to view.receiveData.
     */
    public void loadNgCourseMainBannerInfo(String appCode) {
        BannerItemRequestModel requestModel;

        // Guests use ServerUrlUtil.defaultLocation when one is set. Signed-in users, and guests
        // when it is null, fall back to LocationTool.getRequestLocation, which is a different
        // lookup from the getNormetixLocation used by the other loaders here.
        if (userInfoModel.isGuest() && ServerUrlUtil.defaultLocation != null) {
            requestModel = new BannerItemRequestModel();
            requestModel.province = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.city = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.region = ServerUrlUtil.defaultLocation.getCounty().areaName;
        } else {
            LocationModel location = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
            requestModel = new BannerItemRequestModel();
            requestModel.province = location.getProvince().areaName;
            requestModel.city = location.getCity().areaName;
            requestModel.region = location.getCounty().areaName;
        }

        requestModel.appCode = appCode;
        requestModel.position = 1;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();
        interactor.getNgCourseMainBannerInfo(requestModel)
                .subscribe(new Consumer<NgCourseMainViewModel>() {
                    @Override
                    public void accept(NgCourseMainViewModel ngCourseMainViewModel) throws Exception {
                        view.receiveData(ngCourseMainViewModel);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    /**
     * Asks for up to five LIVE recommendations but shows only one. transformLiveCouresModel keeps
     * the first item and drops the rest.
     */
    public void loadRecentLiveCourse(String appCode) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = appCode;
        requestModel.recommendType = "LIVE";
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = location.getProvince().areaName;
        requestModel.city = location.getCity().areaName;
        requestModel.region = location.getCounty().areaName;
        requestModel.pageNumber = 1;
        requestModel.pageSize = 5;
        interactor.getRecommendLiveCourse(requestModel).subscribe(liveList -> {
            // The view is called even when the list is empty, in which case it gets a view model
            // with no fields filled.
            view.loadRecentLiveCourseSuccess(transformLiveCouresModel(liveList));
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });

    }

    /**
     * Copies the first live course into a detail view model. Given three items, only item 0's id,
     * name, image, times, status and media URI are kept. An empty or missing list returns a blank
     * model instead of null.
     */
    private CourseDetailInfoViewModel transformLiveCouresModel(List<CourseListViewModel> liveList) {
        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
        if (Utility.listHasElement(liveList)) {
            CourseListViewModel live = liveList.get(0);
            viewModel.courseId = live.courseId;
            viewModel.title = live.courseName;
            viewModel.largePicture = live.courseImgUrl;
            viewModel.liveCourseTime = live.liveCourseTime;
            viewModel.liveCourseStatus = live.liveCourseStatus;
            viewModel.startTime = live.startTime;
            viewModel.endTime = live.endTime;
            viewModel.mediaUri = live.mediaUri;
            // Only each teacher's nickname is carried over. When the course has no teachers,
            // viewModel.teachers is left as its default and not set to an empty list.
            if (Utility.listHasElement(live.teachers)) {
                viewModel.teachers = new ArrayList<>();
                for (CourseListViewModel.CourseTeacherViewModel teacher : live.teachers) {
                    CourseDetailInfoViewModel.CourseTeacherViewModel viewModelTeacher = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                    viewModelTeacher.nickname = teacher.nickname;
                    viewModel.teachers.add(viewModelTeacher);
                }
            }
        }

        return viewModel;
    }

    /**
     * Requests three courses recommended for this user, filtered by location and favoriteAppCode.
     * If the result is empty, the view is not called.
     */
    public void loadInterestLesson(int userId, String appCode, String favoriteAppCode, boolean reGetCourse) {
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("courseNum", 3);
        map.put("appCode", appCode);
        map.put("province", location.getProvince().areaName);
        map.put("city", location.getCity().areaName);
        map.put("region", location.getCounty().areaName);
        map.put("favoriteAppCode", favoriteAppCode);
        interactor.getRecommendCourseByUserId(map)
                .subscribe(ngCourseRecommendList -> {
                    // With reGetCourse true, the fetched list is thrown away and a
                    // ConnectException is thrown. That is the same type the error handler below
                    // turns into userInterestCourseTimeOut rather than a generic error.
                    if (reGetCourse) {
                        throw new ConnectException("连接服务器失败，请检查网络或稍后再试");
                    }
                    if (Utility.listHasElement(ngCourseRecommendList)) {
                        view.loadAllKindsOfCourses(ngCourseRecommendList);
                    }
                }, throwable -> {
                    // Connection failures get their own timeout callback. Every other error is
                    // logged and its message is shown through receiveDataError.
                    if (throwable instanceof ConnectException) {
                        view.userInterestCourseTimeOut();
                    } else {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    /**
     * Same flow as loadInterestLesson, but it uses a COURSE recommendation request with page 1 and
     * size 3. A true reGetCourse ends in recommendedCourseTimeOut.
     */
    public void loadNgRecommendCourses(String appCode,boolean reGetCourse) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = appCode;
        requestModel.recommendType = "COURSE";
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = location.getProvince().areaName;
        requestModel.city = location.getCity().areaName;
        requestModel.region = location.getCounty().areaName;
        requestModel.pageNumber = 1;
        requestModel.pageSize = 3;
        interactor.getRecommendCourse(requestModel).subscribe(recommendItemModels -> {
            if (reGetCourse) {
                throw new ConnectException("连接服务器失败，请检查网络或稍后再试");
            }
            if(Utility.listHasElement(recommendItemModels)) {
                view.loadNgRecommendCourses(recommendItemModels);
            }
        }, throwable -> {
            if(throwable instanceof ConnectException){
                view.recommendedCourseTimeOut();
            } else {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * Merges server classes into the user's list, skipping any whose yunClassId is already there,
     * then sorts by class begin time. userClassList is changed in place and returned. For example,
     * user ids [4] and server ids [4, 7] give a list holding 4 and 7, ordered by begin time.
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> serverClassList, List<MyNGClassTrainingSimpleViewModel> userClassList) {
        List<Integer> userClassIdList = buildClassIdList(userClassList);
        for (MyNGClassTrainingSimpleViewModel classModel : serverClassList) {
            if (!userClassIdList.contains(classModel.yunClassId)) {
                userClassList.add(classModel);
            }
        }

        Collections.sort(userClassList, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());

        return userClassList;
    }

    /**
     * Collects the yunClassId of each item in list order, duplicates included.
     */
    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> list) {
        List<Integer> classIdList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel item : list) {
            classIdList.add(item.yunClassId);
        }
        return classIdList;
    }

    /**
     * Loads the category tree. The view gets the full list plus the ids of the child categories
     * the server marked as selected.
     */
    public void getCategoryList(int userId, String appCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("appCode", appCode);
        // The country value depends only on the UI language. English sends the international label
        // and anything else sends the China label.
        map.put("country", LanguageUtil.isEnglish(currentContext()) ? "国际地区" : "中国");

        // For these three app types, location is added only when the UI is not English, so an
        // English user of these apps gets categories without a province, city or region filter.
        // All other app types always send location.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING) ||
            AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA) ||
            AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)) {
            if (!LanguageUtil.isEnglish(currentContext())) {
                LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
                map.put("province", location.getProvince().areaName);
                map.put("city", location.getCity().areaName);
                map.put("region", location.getCounty().areaName);
            }
        } else {
            LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
            map.put("province", location.getProvince().areaName);
            map.put("city", location.getCity().areaName);
            map.put("region", location.getCounty().areaName);
        }

        interactor.getCategoryList(map)
                .subscribe(categoryModels -> {
                    view.loadCourseCategoryList(categoryModels, buildUserInterestingCategoryList(categoryModels));
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     * Loads the speech items for the learning page. Errors are only logged, and the view is never
     * told of a failure.
     */
    public void loadCountrySpeech(String appCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appCode", appCode);
        map.put("userId", userInfoModel.getUserId());
        map.put("position", "LEARNING_PAGE");
        interactor.loadCountrySpeechData(map)
                .subscribe(ngCourseCountrySpeechViewModels -> {
                    view.loadCountrySpeechDataSuccess(ngCourseCountrySpeechViewModels);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                });
    }

    /**
     * Looks one level down only. A top-level category's own isSelect is ignored, and only selected
     * children are returned, in tree order. Parents with no children add nothing.
     */
    private List<String> buildUserInterestingCategoryList(List<CourseCategoryViewModel> categoryModels) {
        List<String> userInterestingCategoryIdList = new ArrayList<>();

        for (CourseCategoryViewModel model : categoryModels) {
            if (Utility.listHasElement(model.childCategoryModels)) {
                for (CourseCategoryViewModel childModel : model.childCategoryModels) {
                    if (childModel.isSelect) {
                        userInterestingCategoryIdList.add(childModel.getCategoryId());
                    }
                }
            }

        }

        return userInterestingCategoryIdList;
    }

    /**
     * Blanks evaluateTitle on every item in place and returns the same list.
     */
    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(List<MyNGClassTrainingSimpleViewModel> classList) {
        for (MyNGClassTrainingSimpleViewModel item : classList) {
            item.evaluateTitle = "";
        }
        return classList;
    }

    /**
     * 获取用户的隐私设置
     */
    public void getPrivacyConfig(Context currentContext){
        // Guests never contact the server. Their answer comes from the local preference.
        if(userInfoModel.isGuest()){
            getPrivacyConfigFromLocal(currentContext);
        }else{
            getPrivacyConfigFromServer(currentContext);
        }
    }

    private void getPrivacyConfigFromServer(Context currentContext){
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if(userInteractor != null){
            userInteractor.loadUserPrivacyConfig(userInfoModel.getUserId()).subscribe(r->{
                if(r.isSuccess){
                    // The view gets true only when the message equals exactly "accept". The raw
                    // message is then stored under the same key that getPrivacyConfigFromLocal
                    // reads. A response that is not a success reaches neither the view nor
                    // storage.
                    view.getPrivacyConfigSuccess(r.message.equals("accept"));
                    SharedPreferencesUtil.putString(currentContext,SharedPreferencesUtil.getSnsRecommendedKey(),r.message);
                }
            },e-> Timber.e(e.getLocalizedMessage()));
        }
    }

    private void getPrivacyConfigFromLocal(Context currentContext){
        // With nothing stored, the default "reject" means the view receives false.
        String configSaveInLocal = SharedPreferencesUtil.getString(currentContext,SharedPreferencesUtil.getSnsRecommendedKey(),"reject");
        view.getPrivacyConfigSuccess(configSaveInLocal.equals("accept"));
    }

}
