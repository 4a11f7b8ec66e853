/*
 * Recommend-list section whose item type is sectionType, so one class can render as any
 * IRecommendCourse row type. It defaults to 0, and the more button is shown by default.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class NgCourseSectionItemViewModel implements IRecommendCourse{
    public int sectionId = 0;
    public String sectionTitle = "";
    public int sectionType = 0;
    public boolean showCheckMoreButton = true;    //资讯列表没有查看更多，课程列表需要分页
    public List<CourseDetailInfoViewModel> courseList = new ArrayList<>();

    @Override
    public int getItemType() {
        return sectionType;
    }
}
