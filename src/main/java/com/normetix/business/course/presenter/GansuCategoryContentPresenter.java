/*
 * Feeds a category content screen with three independent requests: recommended courses, the first
 * few courses of a top-level category, and banners. Recommended and category courses both arrive
 * through loadRecommendCourseSuccess, with the category ones wrapped as a single section, so the
 * view renders them the same way. Location fields come from the user's stored location through
 * LocationTool, except that guests get the server default location for banners when one is set.
 * Every error is logged and its message passed to loadFailed.
 */
package com.normetix.business.course.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.view.gansu.GansuCategoryContentView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GansuCategoryContentPresenter extends BasePresenter<CourseInteractor, GansuCategoryContentView> {

    /**
     * Asks for the first page of four recommended items of type COURSE for the given app code. It
     * sends the service language as country, plus the user's province, city and county. A result
     * without elements is dropped silently: the view is neither updated nor told of a failure.
     */
    public void loadNgRecommendCourses(String appCode) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = appCode;
        requestModel.recommendType = "COURSE";
        // getNormetixLocation turns the stored user location into the model whose area names fill
        // the request. Its province, city and county are dereferenced here, so they must be
        // non-null.
        LocationModel requestLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = requestLocation.getProvince().areaName;
        requestModel.city = requestLocation.getCity().areaName;
        requestModel.region = requestLocation.getCounty().areaName;
        requestModel.pageNumber = 1;
        requestModel.pageSize = 4;
        interactor.getRecommendCourse(requestModel)
        .subscribe(iRecommendCourses -> {
            if (Utility.listHasElement(iRecommendCourses)) {
                view.loadRecommendCourseSuccess(iRecommendCourses);
            }
        },throwable -> {
            Timber.e(throwable);
            view.loadFailed(throwable.getMessage());
        });
    }

    /**
     * Loads the first four courses of a top-level category. It uses the fixed APP_CODE rather than
     * a caller-supplied one and leaves categoryId unset.
     */
    public void loadCategoryCourse(int firstCategoryId) {
        CategoryCourseRequestModel categoryCourseRequestModel = new CategoryCourseRequestModel();
        categoryCourseRequestModel.pageNum = 1;
        categoryCourseRequestModel.pageSize = 4;
        LocationModel requestLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        categoryCourseRequestModel.province = requestLocation.getProvince().areaName;
        categoryCourseRequestModel.city = requestLocation.getCity().areaName;
        categoryCourseRequestModel.region = requestLocation.getCounty().areaName;
        categoryCourseRequestModel.appCode = ServerUrlUtil.APP_CODE;
        categoryCourseRequestModel.firstCategoryId = firstCategoryId;
        interactor.getCategoryCourseList(categoryCourseRequestModel)
                .subscribe(courseListViewModelList -> {
                    // All courses go into one section of type 1, copying the course id, the name,
                    // video_hit into video_heat and the image URL into smallPicture. An empty
                    // result still sends a section with no courses.
                    NgCourseSectionItemViewModel ngCourseSectionItemViewModel = new NgCourseSectionItemViewModel();
                    ngCourseSectionItemViewModel.sectionType = 1;
                    for (CourseListViewModel courseListViewModel : courseListViewModelList) {
                        CourseDetailInfoViewModel courseDetailInfoViewModel = new CourseDetailInfoViewModel();
                        courseDetailInfoViewModel.courseId = courseListViewModel.courseId;
                        courseDetailInfoViewModel.title = courseListViewModel.courseName;
                        courseDetailInfoViewModel.video_heat = courseListViewModel.video_hit;
                        courseDetailInfoViewModel.smallPicture = courseListViewModel.courseImgUrl;
                        ngCourseSectionItemViewModel.courseList.add(courseDetailInfoViewModel);
                    }
                    List<IRecommendCourse> recommendCourseList = new ArrayList<>();
                    recommendCourseList.add(ngCourseSectionItemViewModel);
                    view.loadRecommendCourseSuccess(recommendCourseList);
                },throwable -> {
                    Timber.e(throwable);
                    view.loadFailed(throwable.getMessage());
                });
    }

    public void loadNgCourseMainBannerInfo(String appCode) {
        BannerItemRequestModel requestModel;
        // Guests use ServerUrlUtil.defaultLocation when it exists. Everyone else, and guests
        // without a default, use getRequestLocation on the stored location, which differs from the
        // getNormetixLocation used for course requests.
        if (userInfoModel.isGuest() && ServerUrlUtil.defaultLocation != null) {
            requestModel = new BannerItemRequestModel();
            requestModel.province = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.city = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.region = ServerUrlUtil.defaultLocation.getCounty().areaName;
        } else {
            LocationModel requestLocationModel = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
            requestModel = new BannerItemRequestModel();
            requestModel.province = requestLocationModel.getProvince().areaName;
            requestModel.city = requestLocationModel.getCity().areaName;
            requestModel.region = requestLocationModel.getCounty().areaName;
        }
        requestModel.appCode = appCode;
        // Every banner request sends position 1 and the level from getRequestLocationLevel. Only
        // the bannerList of the response is passed on to the view.
        requestModel.position = 1;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();
        interactor.getNgCourseMainBannerInfo(requestModel)
                .subscribe(new Consumer<NgCourseMainViewModel>() {
                    @Override
                    public void accept(NgCourseMainViewModel ngCourseMainViewModel) throws Exception {
                        view.loadBannerInfoSuccess(ngCourseMainViewModel.bannerList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.loadFailed(throwable.getMessage());
                    }
                });
    }
}
