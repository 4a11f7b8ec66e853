/*
 * Loads paged course lists for a course list screen and pushes them to NgCourseListView. Each
 * public loader turns the caller's zero-based page into the server's one-based page number and
 * uses the shared page size of 8. Loaders either call the recommend endpoint or fill a
 * CategoryCourseRequestModel that loadCourseList sends. Results are mapped into
 * CourseDetailInfoViewModel lists for receiveData, a page shorter than the page size triggers
 * noMoreData, and errors go to receiveDataError.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.view.foronline.NgCourseListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NgCourseListPresenter extends BasePresenter<CourseInteractor, NgCourseListView> {

    /**
     * Page size for every request here and the threshold for noMoreData: a page with fewer than 8
     * items, for example 5, is treated as the last one.
     */
    private int pageSize = 8;

    /**
     * 推荐课程
     *
     * @param page    第几页
     * @param appcode appcode
     */
    public void loadRecommendCourses(int page, String appcode) {
        // Recommendation filter: type COURSE, country from the service language code, and
        // province, city and county names resolved by LocationTool from the user's stored
        // location.
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = appcode;
        requestModel.recommendType = "COURSE";
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        // Pages are zero-based for callers, so page 0 requests pageNumber 1.
        requestModel.pageNumber = page + 1;
        requestModel.pageSize = pageSize;
        interactor.getRecommendCourse(requestModel).subscribe(ngCourseCategoryItemViewList -> {
            // An empty result skips receiveData but still calls noMoreData, since 0 is below the
            // page size.
            if (Utility.listHasElement(ngCourseCategoryItemViewList)) {
                view.receiveData(tranformRecommendList(ngCourseCategoryItemViewList));
            }
            if (ngCourseCategoryItemViewList.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }


    /**
     * 根据分类，加载课程列表
     *
     * @param categoryId 分类id
     * @param page       第几页
     * @param appcode    appcode
     */
    public void loadCourseByCategoryId(int categoryId, int page, String appcode) {
        // Category listing with courseType 1 and the user's province, city and county as filters;
        // unlike getCourseListByUserId, it sets no userId.
        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = page + 1;
        requestModel.pageSize = pageSize;
        requestModel.categoryId = categoryId;
        requestModel.courseType = 1;
        requestModel.appCode = appcode;
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        loadCourseList(requestModel);
    }

    /**
     * 根据用户id，获取课程列表
     *
     * @param userId  用户id
     * @param page    第几页
     * @param appcode appcode
     */
    public void getCourseListByUserId(int userId, int page, String appcode) {
        // Only paging, the given userId and appCode are set; no courseType, status or location
        // filters.
        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = page + 1;
        requestModel.pageSize = pageSize;
        requestModel.userId = userId;
        requestModel.appCode = appcode;
        loadCourseList(requestModel);
    }

    /**
     * 获取课程列表
     *
     * @param page    第几页
     * @param appcode appcode
     */
    public void getCourseList(int page, String appcode) {
        // Lists the signed-in user's own courses of type 1 that are OPEN and PUBLIC, including
        // approved, waiting and rejected ones, so tranformList can pass rejectReason through.
        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = page + 1;
        requestModel.pageSize = pageSize;
        requestModel.courseType = 1;
        List<String> openStatus = new ArrayList<>();
        openStatus.add("OPEN");
        requestModel.openStatus = openStatus;
        List<String> publicStatusList = new ArrayList<>();
        publicStatusList.add("PUBLIC");
        requestModel.publicStatus = publicStatusList;
        List<String> courseStatusList = new ArrayList<>();
        courseStatusList.add("APPROVED");
        courseStatusList.add("WAIT_APPROVE");
        courseStatusList.add("REJECTED");
        requestModel.courseStatus = courseStatusList;
        requestModel.userId = userInfoModel.getUserId();
        requestModel.appCode = appcode;
        loadCourseList(requestModel);
    }

    public void getShortVideoDemo() {
        ShortVideoInteractor shortVideoInteractor = getAnotherInteractor(ShortVideoInteractor.class);
        // Does nothing when no ShortVideoInteractor is available. A null demo result is reported
        // with the localized load-failed string.
        if (shortVideoInteractor != null) {
            shortVideoInteractor.getShortVideoAndCourseDemo("COURSE_DEMO").subscribe(shortVideoDemoViewModel -> {
                if (shortVideoDemoViewModel != null) {
                    view.getShortVideoDemoSuccess(shortVideoDemoViewModel);
                } else {
                    view.receiveDataError(currentContext().getString(R.string.toast_load_info_failed));
                }
            }, throwable -> {
                throwable.printStackTrace();
                Timber.e(throwable.getMessage());
                view.receiveDataError(throwable.getMessage());
            });
        }
    }

    /**
     * Shared sender for the three CategoryCourseRequestModel loaders; the list is mapped by
     * tranformList before receiveData.
     */
    private void loadCourseList(CategoryCourseRequestModel requestModel) {
        interactor.getCategoryCourseList(requestModel).subscribe(courseDetailInfoViewModelList -> {
            if (courseDetailInfoViewModelList != null) {
                view.receiveData(tranformList(courseDetailInfoViewModelList));
            }
            if (courseDetailInfoViewModelList.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Copies each item into a new CourseDetailInfoViewModel in the same order; courseName becomes
     * title, courseImgUrl becomes smallPicture and video_hit becomes video_heat.
     */
    private List<CourseDetailInfoViewModel> tranformList(List<CourseListViewModel> courseDetailInfoViewModelList) {
        List<CourseDetailInfoViewModel> newList = new ArrayList<>();
        for (CourseListViewModel item : courseDetailInfoViewModelList) {
            CourseDetailInfoViewModel model = new CourseDetailInfoViewModel();
            model.courseId = item.courseId;
            model.title = item.courseName;
            model.smallPicture = item.courseImgUrl;
            model.video_heat = item.video_hit;
            model.createTime = item.createTime;
            model.courseStatus = item.courseStatus;
            model.rejectReason = item.rejectReason;
            newList.add(model);
        }
        return newList;
    }

    private List<CourseDetailInfoViewModel> transformZhiNonglist(List<CourseListViewModel> courseDetailInfoViewModelList) {
        List<CourseDetailInfoViewModel> newList = new ArrayList<>();
        for (CourseListViewModel item : courseDetailInfoViewModelList) {
            CourseDetailInfoViewModel model = new CourseDetailInfoViewModel();
            model.courseId = item.courseId;
            model.title = item.courseName;
            model.smallPicture = item.courseImgUrl;
            model.video_heat = item.createTime;
            model.courseStatus = item.courseStatus;
            model.rejectReason = item.rejectReason;
            newList.add(model);
        }
        return newList;
    }

    /**
     * Flattens recommendations: only NgCourseSectionItemViewModel entries contribute, each adding
     * its whole courseList, and other IRecommendCourse types are dropped.
     */
    private List<CourseDetailInfoViewModel> tranformRecommendList(List<IRecommendCourse> courseDetailInfoViewModelList) {
        List<CourseDetailInfoViewModel> newList = new ArrayList<>();
        for (IRecommendCourse item : courseDetailInfoViewModelList) {
            if (item instanceof NgCourseSectionItemViewModel) {
                NgCourseSectionItemViewModel courseSectionItemViewModel = (NgCourseSectionItemViewModel) item;
                newList.addAll(courseSectionItemViewModel.courseList);
            }
        }
        return newList;
    }
}
