/*
 * Describes an online classroom detail response as a tree of nested types with public fields. A
 * single ClassDetailModel under data holds the classroom summary, the user's totals, and lists of
 * schedule entries, teachers and courses. Every nested type is static, so each can be built on its
 * own, and every field can be read or assigned directly without accessors.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class OnlineClassroomDetailRespModel extends BaseRespModel {

    public static class ClassDetailModel {
        public static class UserscheduleModel{

            public String classroomId;
            public String credit;
            public String id;
            public String period;
        }

        public static class UsertotalModel{

            public String credit;
            public String scheduleTime;
            public String study;
        }

        public static class ClassroomModel{

            public String id;
            public String title;
            public String about;
            public String courseNum;
            public String smallPicture;
            public String studentNum;
        }

        public static class TeacherModel{

            public String id;
            public String title;
            public String nickname;
            public String smallAvatar;
        }

        public static class CourseModel{

            public String id;
            public String title;
            public String type;
            public String smallPicture;
            public String studyStatus;
            public String studytime;
            public String totaltime;
            public String giveCredit;
        }

        public ClassroomModel classroom;
        public UsertotalModel usertotal;
        public List<UserscheduleModel> userschedule;
        public List<TeacherModel> teacherlist;
        public List<CourseModel> courses;
        /**
         * The only field with an explicit initializer: it reads 0 until assigned, while the object
         * and list fields start as null.
         */
        public int existence = 0;
    }

    /**
     * Public and also reachable through getData and setData, so both routes read and write the
     * same reference.
     */
    public ClassDetailModel data;

    public ClassDetailModel getData() {
        return data;
    }

    public void setData(ClassDetailModel data) {
        this.data = data;
    }
}
