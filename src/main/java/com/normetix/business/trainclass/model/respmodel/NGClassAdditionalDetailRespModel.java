/*
 * Models an extended class-detail response in which data holds a classroom record and the files
 * attached to it. Every member is a public field inside non-static inner classes. Code therefore
 * reads values directly, and constructing an inner type needs an enclosing
 * NGClassAdditionalDetailRespModel instance.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGClassAdditionalDetailRespModel extends BaseRespModel {
    public NGClassDetailModel data;

    /**
     * Pairs the classroom record with its file list; either one stays null when absent.
     */
    public class NGClassDetailModel {
        public NGClassClassDetailModel classroom;
        public List<NGClassFileModel> files;
    }

    //新网关班级详情
    public class NGClassClassDetailModel {
        public String id;
        public String title;
        public String about;
        public String categoryId;
        public String smallPicture;
        public String status;
        public String middlePicture;
        public String largePicture;
        /**
         * Counts such as studentNum, lessonNum and ratingNum are Strings, so numeric use needs
         * parsing and a null check.
         */
        public String studentNum;
        public String threadNum;
        public String postNum;
        /**
         * This field is typed Object, like description, teacherIds and assistantIds, so its
         * runtime type depends on whatever filled it. Check it with instanceof before casting.
         */
        public Object service;
        public String hitNum;
        public String createdTime;
        public String showable;
        public String recommended;
        public String recommendedTime;
        public String recommendedSeq;
        public String price;
        public Object description;
        public String buyable;
        public String type;
        public String privateX;
        public String income;
        public String vipLevelId;
        public String headTeacherId;
        public Object teacherIds;
        public Object assistantIds;
        public String noteNum;
        public String auditorNum;
        public String courseNum;
        public String lessonNum;
        public String startTime;
        public String endTime;
        public String maxRate;
        public String huanxinChatroomId;
        public String rating;
        public String ratingNum;
        public String educate_year;
        public String province_code;
        public String city_code;
        public String region_code;
        public String thirdClassroomId;
        public String thirdCategory;
    }

    /**
     * Describes one attached file. useNum is the only int field, so it reads 0 when missing while
     * every other field reads null.
     */
    public class NGClassFileModel {
        public String id;
        public String type;
        public String targetType;
        public String targetId;
        public String isPublic;
        public String storage;
        public String ext;
        public String convertStatus;
        public int useNum;
        public String etag;
        public String filename;
        public String length;
        public String hashId;
        public String convertHash;
        public String createdUserId;
        public String updatedUserId;
        public String updatedTime;
        public String createdTime;
        public String size;
        public String usedCount;
        public String canDownload;
    }
}
