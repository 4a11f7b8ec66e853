/*
 * Banner entry for a subject course list with image URL, action, params and title, reporting item
 * type 0.
 */
package com.normetix.business.course.model.viewmodel;

public class SubjectCourseBannerItemViewModel implements IRecommendCourse {
    public String imageURL = "";
    public String action = "";
    public String params = "";
    public String title = "";

    @Override
    public int getItemType() {
        return 0;
    }
}
