/*
 * Models a paged list of monitored classrooms: the BaseRespModel fields, then a data object
 * holding the classroom items and paging numbers. Unlike most sibling models, both nested classes
 * are static, so they can be created without an outer object. A public setter lets code replace
 * the whole payload after parsing.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class ClassroomMonitorListRespModel extends BaseRespModel {
    private DataModel data;

    public DataModel getData() {
        return data;
    }

    /**
     * Replaces the payload wholesale; after passing null, getData() returns null, so readers must
     * check it.
     */
    public void setData(DataModel data) {
        this.data = data;
    }

    /**
     * The paging fields are primitives, so a response without them reads as page 0, pageSize 0 and
     * total 0.
     */
    public static class DataModel {
        private List<ClassroomMonitorItemModel> classrooms;
        private int page;
        private int pageSize;
        private int total;

        public List<ClassroomMonitorItemModel> getClassrooms() {
            return classrooms;
        }

        /**
         * Describes one monitored classroom. Its ids and counts are ints here, unlike the String
         * counts in CommonClassRespModel, so missing values show up as 0.
         */
        public static class ClassroomMonitorItemModel {
            private int id;
            private String title;
            private String about;
            private String startTime;
            private String endTime;
            private int courseNum;
            private int studentNum;
            private int thirdClassroomId;
            private String picture;
            private String thirdCategory;
            /**
             * This type defines no mapping for the status code, and an absent status reads as 0.
             */
            private int monitoringStatus;
            private String url;
            private String m3u8;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAbout() {
                return about;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getCourseNum() {
                return courseNum;
            }

            public int getStudentNum() {
                return studentNum;
            }

            public int getThirdClassroomId() {
                return thirdClassroomId;
            }

            public String getPicture() {
                return picture;
            }

            public String getThirdCategory() {
                return thirdCategory;
            }

            public int getMonitoringStatus() {
                return monitoringStatus;
            }

            public String getUrl() {
                return url;
            }

            public String getM3u8() {
                return m3u8;
            }
        }
    }
}
