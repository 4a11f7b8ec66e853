/*
 * Response model for a local course page. data groups four lists: banners, live sessions, courses
 * and online entries, each element a nested type with string fields read through getters. Banner
 * and Online entries pair an action with params, and LocalBanner adds a list of tags. No setters
 * exist, so values are read only through these getters.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;

public class LocalCourseResponseModel  extends BaseRespModel{

    private LocalData data;

    public LocalData getData() {
        return data;
    }

    public class LocalData {
        /**
         * Each list getter returns the field as stored, with no empty-list substitute, so a list
         * that was never filled comes back as null.
         */
        private ArrayList<LocalBanner> banner ;
        private ArrayList<LocalLive> live;
        private ArrayList<LocalCourse> course;
        private ArrayList<Online> online;

        public ArrayList<LocalBanner> getBanner() {
            return banner;
        }

        public ArrayList<LocalLive> getLive() {
            return live;
        }

        public ArrayList<LocalCourse> getCourse() {
            return course;
        }

        public ArrayList<Online> getOnline() {
            return online;
        }
    }

    /**
     * LocalCourse and LocalBanner are static nested classes and can be created without an outer
     * instance; LocalData, LocalLive and Online are inner classes and need one.
     */
    public static class  LocalCourse {
        private String courseId;
        private String title;
        /**
         * studentNum is a String, so any numeric use needs parsing by the caller.
         */
        private String studentNum;
        private String url;
        private String picture;

        public String getPicture() {
            return picture;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getTitle() {
            return title;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public String getUrl() {
            return url;
        }
    }

    public class LocalLive {
        private String courseId;
        private String title;
        private String intro;
        /**
         * startTime and reservedNum are kept as strings; any date or count handling is left to the
         * caller.
         */
        private String startTime;
        private String reservedNum;
        private String url;
        private String picture;
        private String lessonId;

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getReservedNum() {
            return reservedNum;
        }

        public String getLessonId() {
            return lessonId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getPicture() {
            return picture;
        }

        public String getUrl() {
            return url;
        }
    }

    public class Online {
        private String title;
        private String action;
        private String params;

        public String getAction() {
            return action;
        }

        public String getTitle() {
            return title;
        }

        public String getParams() {
            return params;
        }
    }

    public static class LocalBanner {
        private String title;
        private String url;
        private ArrayList<String> tags;
        private String action;
        private String params;

        public String getUrl() {
            return url;
        }

        public String getAction() {
            return action;
        }

        public String getParams() {
            return params;
        }

        public String getTitle() {
            return title;
        }

        public ArrayList<String> getTags() {
            return tags;
        }
    }
}
