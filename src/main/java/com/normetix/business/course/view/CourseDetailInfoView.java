package com.normetix.business.course.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

import java.util.List;

/**
 * Callbacks the course detail presenter uses to report the results of joining, favoriting and
 * reserving a course, and to deliver a list of image URLs.
 */
public interface CourseDetailInfoView extends BaseDataView<CourseDetailInfoViewModel> {
    void joinCourseSuccess();

    void joinCourseFailed(String message);

    void favoriteCourseSuccess(boolean addFavorite);

    void reservedCourseSuccess(String reserveMessage);

    void reservedCourseFailed(String message);

    void favoriteCourseFailed(String message);

    void receiveImageFile(List<String> imageUrlArray);
}
