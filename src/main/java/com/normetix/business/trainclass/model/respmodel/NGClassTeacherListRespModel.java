/*
 * Lists a class's teachers under content, with contact, location, professional and major details
 * as public fields.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGClassTeacherListRespModel extends BaseRespModel {
    public List<NGClassTeacherRespModel> content;

    public class NGClassTeacherRespModel {
        public int teacherId;
        public String teacherType;
        public String teacherName;
        /**
         * This field is a primitive int, so a missing gender reads as 0, the same as an explicit
         * 0.
         */
        public int teacherGender;
        public String email;
        public String phone;
        public String company;
        public String teacherImage;
        public String province;
        public String city;
        public String region;
        public String identityNumber;
        public String teacherBirthday;
        public String technicalTitle;
        public String technicalGrade;
        public String coursesOffer;
        public int majorId;
        public String majorInfoName;
        public int majorTypeId;
        public String majorTypeName;
        /**
         * This is a boxed Double, unlike the primitive double in NGClassDetailRespModel's teacher
         * type. It can be null, and unboxing a null into a double throws NullPointerException.
         */
        public Double evaluteScore;
    }
}
