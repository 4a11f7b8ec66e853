/*
 * Holds a list of course evaluations with a total and a float rating, and starts with an empty
 * list so callers can add items without a null check.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class CourseEvalutionViewModel {
    public List<CourseEvalutionInfo> evalutionInfoList;
    public int total;
    public float rating;
    public static class CourseEvalutionInfo {
        public boolean open;
        public String id = "";
        public String content = "";
        public String nickname = "";
        public String avatar = "";
        public int rating = 0;
        public String createTime = "";
        public String lessonName = "";
    }

    public CourseEvalutionViewModel() {
        evalutionInfoList = new ArrayList<>();
    }

}
