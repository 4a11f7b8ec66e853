/*
 * Carries a list of classes for a recommend region; each item gives an id, title, about text,
 * picture and student count as an int.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class RecommendRegionClassRespModel extends BaseRespModel {
    private List<RegionClassItemModel> data;

    public List<RegionClassItemModel> getData() {
        return data;
    }

    /**
     * Same shape as RecommendRegionCourseRespModel.RegionCourseItemModel without video_heat. Only
     * getters exist, so unset numbers read as 0 and unset strings as null.
     */
    public static class RegionClassItemModel {
        private String about;
        private int id;
        private String picture;
        private int studentNum;
        private String title;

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
    }
}
