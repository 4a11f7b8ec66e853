/*
 * Loads paged course lists for a category screen, ten per page, and tells the view when paging
 * should stop. Each page is wrapped as one section of type 1 and delivered through receiveData.
 * Location and app code are filled the same way for every page.
 */
package com.normetix.business.course.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.view.gansu.GansuCategoryDetailView;
import com.normetix.business.location.tool.LocationTool;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GansuCategoryDetailPresenter extends BasePresenter<CourseInteractor, GansuCategoryDetailView> {
    /**
     * The page size sent to the server, also used as the threshold for detecting the last page.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * pageNum is passed on unchanged, so the caller tracks which page comes next. A categoryId of
     * 0 or less is not sent, which leaves the request at its default and queries only by
     * firstCategoryId.
     */
    public void loadCategoryCourse(int pageNum, int categoryId, int firstCategoryId) {
        CategoryCourseRequestModel categoryCourseRequestModel = new CategoryCourseRequestModel();
        categoryCourseRequestModel.pageNum = pageNum;
        categoryCourseRequestModel.pageSize = PAGE_SIZE;
        LocationModel requestLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        categoryCourseRequestModel.province = requestLocation.getProvince().areaName;
        categoryCourseRequestModel.city = requestLocation.getCity().areaName;
        categoryCourseRequestModel.region = requestLocation.getCounty().areaName;
        categoryCourseRequestModel.appCode = ServerUrlUtil.APP_CODE;
        categoryCourseRequestModel.firstCategoryId = firstCategoryId;
        if (categoryId > 0) {
            categoryCourseRequestModel.categoryId = categoryId;
        }
        interactor.getCategoryCourseList(categoryCourseRequestModel)
        .subscribe(courseListViewModelList -> {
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
            view.receiveData(recommendCourseList);
            // A short page marks the end: 7 courses give receiveData and then noMoreData, while
            // exactly 10 do not. In that case the next request may come back empty, delivering an
            // empty section followed by noMoreData. receiveData always runs first.
            if(courseListViewModelList.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        },throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }
}
