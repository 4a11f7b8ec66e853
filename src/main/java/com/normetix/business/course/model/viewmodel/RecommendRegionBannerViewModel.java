/*
 * Banner entry in the region recommendation list with action, params, title and url, reporting
 * item type 0.
 */
package com.normetix.business.course.model.viewmodel;

public class RecommendRegionBannerViewModel implements IRecommendCourse {
    public String action = "";
    public String params = "";
    public String title = "";
    public String url = "";

    @Override
    public int getItemType() {
        return 0;
    }
}
