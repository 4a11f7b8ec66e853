/*
 * Plain record of one recommended course. All fields are public strings, even counts such as
 * studentNum and lessonNum, plus an untyped tags list.
 */
package com.normetix.business.course.model.respmodel;

import java.util.List;

/**
 * 为你推荐课程相关接口返回数据
 */

public class RecommendCourseRespModel {
    public String id;
    public String categoryId;
    public String searchUrl;
    public String title;
    public String about;
    public String smallPicture;
    public String largePicture;
    public String middlePicture;
    public String studentNum;
    public String lessonNum;
    public String subtitle;
    public List<?> tags;
}
