/*
 * Favourite-course list response whose data holds start and limit as ints, total as a String, and
 * a list of course detail entries.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseUserFavoriteListRespModel extends BaseRespModel {
    public CourseUserFavoriteModel data;

    public class CourseUserFavoriteModel {
        public int start;
        public int limit;
        public String total;
        public List<CourseDetailRespModel.CourseDetailInfoRespModel> data;
    }
}
