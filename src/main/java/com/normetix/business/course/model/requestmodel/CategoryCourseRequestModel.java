/*
 * Holds the query fields for a paged course or classroom lookup as public, mutable fields. Each
 * starts at zero, an empty string or an empty list, except appCode, which is read from
 * ServerUrlUtil.APP_CODE when an instance is created, and status.
 */
package com.normetix.business.course.model.requestmodel;

import com.normetix.api.ServerUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryCourseRequestModel {
    public int pageNum = 0;
    public int pageSize = 0;
    public String appCode = ServerUrlUtil.APP_CODE;
    public int classroomId = 0;
    public String classroomName = "";
    public int classroomFrom = 0;
    public int subscribable = 0;
    public List<String> publicStatus = new ArrayList<>();
    public String classroomStatus = "";
    public String province = "";
    public String city = "";
    public String region = "";
    public int firstCategoryId = 0;
    public int categoryId = 0;
    public int studentId = 0;
    public int courseType = 0;
    public List<String> courseStatus = new ArrayList<>();
    /**
     * Defaults to 1 rather than 0, so a caller that never sets it still sends 1.
     */
    public int status = 1;
    public String searchWord = "";
    public List<String> openStatus = new ArrayList<>();
    public int userId = 0;
    public int loginUserId = 0;
    public int isPageResult = 0;

}
