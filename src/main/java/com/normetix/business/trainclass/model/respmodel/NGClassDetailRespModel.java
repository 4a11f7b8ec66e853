package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGClassDetailRespModel extends BaseRespModel {
    /**
     * 培训班详情实体
     */
    public NGClassDetailModel content;

    public class NGClassDetailModel {
        /**
         * 培训班信息实体
         */
        public TrainingClassInfoRespModel TrainingClassInfo;

        /**
         * 培训班教师信息列表
         */
        public List<TrainingClassTeacherRespModel> TrainingClassTeacher;
        
        /**
         * 培训班课程信息实体列表
         */
        public List<TrainingClassItemRespModel> TrainingClassItem;
        
        /**
         *  关联资料总数
         */
        public int TrainingMaterialCount;
        
        /**
         *  基地总数
         */
        public int BaseCount;
        
        /**
         * 培训班成员总数
         */
        public int TrainingClassMemberCount;
        
        /**
         * 培训班教师总数
         */
        public int TrainingClassTeacherCount;
        
        /**
         * 培训班课程总数
         */
        public int TrainingClassItemCount;
        
    }

    /**
     * Reused by NGClassScheduleRespModel only through the item type below.
     */
    public class TrainingClassInfoRespModel {
        //培训班id
        public int classId;
        //培训班名称
        public String className;
        //主办方
        public String organizationName;
        //组织方电话
        public String organizationTelephone = "";
        //专业大纲
        public String majorName;
        //培训班省份
        public String province;
        //专业大类名称
        public String majorTypeName;
        //培训年份
        public String trainingYear;
        //培训类型名称
        public String trainingType;
        //成绩评估 1：期末评估 2：定期评估 3：小组答辩 4：学员访谈 5：授课评估
        public int evaluating;
    }

    public class TrainingClassTeacherRespModel {
        //Teacher_id
        public int teacherId;
        //老师类型
        public String teacherType;
        //老师姓名
        public String teacherName;
        //老师编号
        public String teacherNumber;
        //老师性别 1 :男 0:女
        public int teacherGender;
        //电子邮箱
        public String email;
        //电话号码
        public String phone;
        //老师所属单位
        public String company;
        //老师头像地址
        public String teacherImage;
        //省
        public String province;
        //市
        public String city;
        //县(区）
        public String region;
        //身份证号码
        public String identityNumber;
        //老师出生日期
        public String teacherBirthday;
        //技术职称
        public String technicalTitle;
        //技术等级
        public String technicalGrade;
        //教授项目
        public String coursesOffer;
        //专业ID
        public int majorId;
        //专业名称
        public String majorInfoName;
        //专业大类id
        public int majorTypeId;
        //专业大类名称
        public String majorTypeName;
        //评价分值
        public double evaluteScore;

    }

    /**
     * Also the element type of NGClassScheduleRespModel.content, so changing fields here changes
     * both responses.
     */
    public class TrainingClassItemRespModel {
        //课程表ID
        public int itemId;
        //班级ID
        public int classId;
        //课程名称
        public String itemName;
        //主讲教师
        public String trainingTeacher;
        //授课时间
        public String trainingTime;
        //是否上午授课 1表示上午 0：下午 -1：无效数据
        public int isMorningTrained;
        //是否下午授课 1表示下午 0：上午 -1：无效数据
        public int isAfternoonTrained;
        //是否晚上授课
        public int isEveningTrained;
        //是否要求课程 1:是 0：否
        public int isRequiredCourse;
        //培训开始时间
        public String trainingBeginTime;
        //培训结束时间
        public String trainingEndTime;
    }
}
