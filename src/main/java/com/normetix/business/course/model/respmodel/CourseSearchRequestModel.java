/*
 * Course search parameters as public mutable fields; every string starts as "" except type, which
 * starts as "normal", and start and limit start at 0.
 */
package com.normetix.business.course.model.respmodel;

public class CourseSearchRequestModel {
    public String search = "";
    public String tagId = "";
    public String type = "normal";
    public String categoryId = "";
    public int start = 0;
    public int limit = 0;
    public String sort = "";
    public String province_code = "";
    public String city_code = "";
    public String region_code = "";
}
