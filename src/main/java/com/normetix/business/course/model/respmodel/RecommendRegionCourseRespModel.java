/*
 * Carries a list of courses for a recommend region, each with an id, title, about text, picture,
 * an int student count and a video_heat number.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class RecommendRegionCourseRespModel extends BaseRespModel {
    private List<RegionCourseItemModel> data;

    public List<RegionCourseItemModel> getData() {
        return data;
    }

    public static class RegionCourseItemModel {
        private String about;
        private int id;
        private String picture;
        private int studentNum;
        private String title;
        /**
         * Read through getVideo_heat, keeping the underscore name. Like studentNum it is an int
         * that reads 0 when never set.
         */
        private int video_heat;

        public String getAbout() {
            return about;
        }

        public int getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public int getStudentNum() {
            return studentNum;
        }

        public String getTitle() {
            return title;
        }

        public int getVideo_heat() {
            return video_heat;
        }
    }
}
