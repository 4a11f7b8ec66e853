/*
 * Course search response: data holds the paging window (start, limit, total) and a list of found
 * courses, with counts such as studentNum kept as text.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseSearchRespModel extends BaseRespModel {

    public CourseSearchDataModel data;

    public class CourseSearchDataModel {
        public int start;
        public int limit;
        public int total;
        public List<CourseSearchModel> data;
    }

    public class CourseSearchModel {
        public String id;
        public String title;
        public String subtitle;
        public String picture;
        public String smallPicture;
        public String studentNum;
        public String lessonNum;
        /**
         * Only video_heat has a default, so it reads "0" rather than null when never assigned.
         */
        public String video_heat = "0";
    }
}
