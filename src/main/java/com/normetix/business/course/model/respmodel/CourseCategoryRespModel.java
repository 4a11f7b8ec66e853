/*
 * Describes a course category tree: CourseCategoryModel holds the top-level groups and two depth
 * values, and each CourseChildGroup nests further groups in childs and may list courses.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;

public class CourseCategoryRespModel extends BaseRespModel {
    public CourseCategoryModel data;

    /**
     * Non-static inner classes, so creating one with new needs an enclosing
     * CourseCategoryRespModel instance.
     */
    public class CourseCategoryModel {
        public ArrayList<CourseChildGroup> data;
        public int depth;
        public int realityDepth;
    }

    public class CourseChildGroup {
        public String code;
        public String description;
        public int depth;
        public String groupId;
        public String icon;
        public String id;
        public String name;
        public String parentId;
        public String path;
        public String searchUrl;
        public String weight;
        public ArrayList<CourseChildGroup> childs;
        public ArrayList<RecommendCourseRespModel> courses;
    }
}
