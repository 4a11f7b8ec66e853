/*
 * Home screen data: a mixed list of recommend-course items, a live course model that starts null,
 * and a banner list that starts empty.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class NgCourseMainViewModel {
    public List<IRecommendCourse> courseSectionList = new ArrayList<>();
    public CourseDetailInfoViewModel liveCourseModel;
    public List<HotInfomationBannaerItemViewModel> bannerList = new ArrayList<>();
}
