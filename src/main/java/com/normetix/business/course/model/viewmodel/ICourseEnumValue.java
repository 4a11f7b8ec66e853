/*
 * Groups course constants into named sets. Most sets pair an Android @IntDef or @StringDef
 * annotation with their values, so lint can flag a wrong constant passed where the annotation is
 * required. Every annotation here has SOURCE retention, so none of them exists at runtime and
 * nothing rejects an out-of-range value. Code that reads these values must still handle unknown
 * numbers or strings itself.
 */
package com.normetix.business.course.model.viewmodel;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ICourseEnumValue {
    /**
     * These three face-check modes, numbered 1 to 3, have no annotation, so lint does not tie them
     * to any parameter.
     */
    int FACE_VERIFY_MODE_EVERYDAY = 1;//每天一次
    int FACE_VERIFY_MODE_ENTER_CLASS = 2;//每次进入课堂均需验证
    int FACE_VERIFY_MODE_CLASS_ONCE = 3;//一次集合考勤后，系统后续跳过验证

    /**
     * A new course type has to be added both to this list and as a constant below; otherwise lint
     * flags it wherever CourseType is required.
     */
    @IntDef({
            COURSE_TYPE_NORMAL,
            COURSE_TYPE_LIVE
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseType {
    }

    int COURSE_TYPE_NORMAL = 1;//普通课程
    int COURSE_TYPE_LIVE = 2;//直播课程


    @IntDef({
            SEARCH_MODE_CATEGORY,
            SEARCH_MODE_KEYWORD,
            SEARCH_MODE_USER_LEARNED,
            SEARCH_MODE_USER_COLLECTED,
            SERACH_MODE_USER_FAVORITE,
            SEARCH_MODE_READ_HISTORY,
            SEARCH_MODE_THREAD,
            SEARCH_MODE_MY_COURSE
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface SearchMode {
    }

    /**
     * Search modes run without gaps from 0 to 7, so 8 is the next free value.
     */
    int SEARCH_MODE_CATEGORY = 0;//分类搜索
    int SEARCH_MODE_KEYWORD = 1;//关键字搜索
    int SEARCH_MODE_USER_LEARNED = 2;//用户已学课程
    int SEARCH_MODE_USER_COLLECTED = 3;//用户收藏
    int SERACH_MODE_USER_FAVORITE = 4;//用户点赞
    int SEARCH_MODE_READ_HISTORY = 5;//阅读记录
    int SEARCH_MODE_THREAD = 6;//用户参与
    int SEARCH_MODE_MY_COURSE = 7; //我的课程搜索

    @IntDef({
            COURSE_USER_ROLE_STUDENT,
            COURSE_USER_ROLE_TEACHER,
            COURSE_USER_ROLE_GUEST
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseUserRole {
    }

    /**
     * Roles start at 1, so an int field left at its default 0 matches no role.
     */
    int COURSE_USER_ROLE_STUDENT = 1;
    int COURSE_USER_ROLE_TEACHER = 2;
    int COURSE_USER_ROLE_GUEST = 3;


    @IntDef({
            COURSE_LESSON_STATUS_UNKNOWNED,
            COURSE_LESSON_STATUS_NOTOPEN,
            COURSE_LESSON_STATUS_15MIN,
            COURSE_LESSON_STATUS_ONSHOW,
            COURSE_LESSON_STATUS_FINISHED,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseLessonStatus {
    }

    /**
     * Values rise with the lesson's state, from -1 for unknown through 0 for not open up to 3 for
     * finished.
     */
    int COURSE_LESSON_STATUS_UNKNOWNED = -1;
    int COURSE_LESSON_STATUS_NOTOPEN = 0;
    int COURSE_LESSON_STATUS_15MIN = 1;
    int COURSE_LESSON_STATUS_ONSHOW = 2;
    int COURSE_LESSON_STATUS_FINISHED = 3;


    @IntDef({
            COURSE_MEDIA_TYPE_WEB,
            COURSE_MEDIA_TYPE_SLIDE,
            COURSE_MEDIA_TYPE_VIDEO,
            COURSE_MEDIA_TYPE_UNIT,
            COURSE_MEDIA_TYPE_LIVE,
            COURSE_MEDIA_TYPE_UNKNOWN,
            COURSE_MEDIA_TYPE_DEMAND,
            COURSE_MEDIA_TYPE_DATA
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseMediaType {
    }

    int COURSE_MEDIA_TYPE_WEB = 1;//网页
    int COURSE_MEDIA_TYPE_SLIDE = 2;//幻灯片
    int COURSE_MEDIA_TYPE_VIDEO = 3;//视频
    int COURSE_MEDIA_TYPE_UNIT = 4;//单元测试
    int COURSE_MEDIA_TYPE_LIVE = 5;//直播
    /**
     * Unknown is 6, between live (5) and demand (7), so it is not the highest media number; a
     * check such as value > 5 would include it.
     */
    int COURSE_MEDIA_TYPE_UNKNOWN = 6;//未知
    int COURSE_MEDIA_TYPE_DEMAND = 7;//点播
    int COURSE_MEDIA_TYPE_DATA = 8;//文档

    /**
     * Course review statuses are strings, so compare them with equals rather than ==.
     */
    @StringDef({
            COURSE_WAIT_APPROVE,
            COURSE_APPROVED,
            COURSE_REJECTED
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseStatus {
    }

    String COURSE_WAIT_APPROVE = "WAIT_APPROVE";
    String COURSE_APPROVED = "APPROVED";
    String COURSE_REJECTED = "REJECTED";


    /**
     * Lint accepts only these four OPTION_ strings where CourseExamType is required.
     */
    @StringDef({
            COURSE_EXAM_TYPE_MULT,
            COURSE_EXAM_TYPE_QA,
            COURSE_EXAM_TYPE_JUDGE,
            COURSE_EXAM_TYPE_UNIT
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseExamType {
    }

    String COURSE_EXAM_TYPE_MULT = "OPTION_MULT";//多项选择题
    String COURSE_EXAM_TYPE_QA = "OPTION_QA";//问答题
    String COURSE_EXAM_TYPE_JUDGE = "OPTION_JUDGE";//判断题
    String COURSE_EXAM_TYPE_UNIT = "OPTION_UNIT";//填空题


    @IntDef({
            USER_DECLARE_CLASS_STATUS_NOT_EXIST,
            USER_DECLARE_CLASS_STATUS_NOT_COMPLETE,
            USER_DECLARE_CLASS_STATUS_COMPLETED
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface UserDeclareClassStatus {
    }

    /**
     * 0 is both the first status and an int's default, so an unset field reads as not signed up.
     */
    int USER_DECLARE_CLASS_STATUS_NOT_EXIST = 0; //云班未报名
    int USER_DECLARE_CLASS_STATUS_NOT_COMPLETE = 1;  //云班已报名，但未完善资料
    int USER_DECLARE_CLASS_STATUS_COMPLETED = 2; //云班已报名，且已完善资料


    @IntDef({
            USER_CLASS_STATUS_ADMIT,
            USER_CLASS_STATUS_JOINED,
            USER_CLASS_STATUS_YEAR_JOINED,
            USER_CLASS_STATUS_APPLY
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface UserClassStatus {
    }

    /**
     * Class statuses are not consecutive: admitted is 1 while the others run from 201 to 203, so
     * they cannot serve as array indexes or be looped as one range.
     */
    int USER_CLASS_STATUS_ADMIT = 1;//审核通过的；
    int USER_CLASS_STATUS_JOINED = 201;//已参加班的;
    int USER_CLASS_STATUS_YEAR_JOINED = 202;//当年已参加班的;
    int USER_CLASS_STATUS_APPLY = 203;//已申请报名的；


    @StringDef({
            COURSE_STATISTICS_CLICK,
            COURSE_STATISTICS_SHARE,
            COURSE_STATISTICS_LEARN,
            COURSE_STATISTICS_COMMENT,
            COURSE_STATISTICS_FAVORITE
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseStatisticsOperation {
    }

    String COURSE_STATISTICS_CLICK = "click";
    String COURSE_STATISTICS_SHARE = "share";
    String COURSE_STATISTICS_LEARN = "learn";
    String COURSE_STATISTICS_COMMENT = "comment";
    String COURSE_STATISTICS_FAVORITE = "favorite";


    @IntDef({
            COURSE_OPERATE_JOIN,
            COURSE_OPERATE_TEACHER_START_LIVE,
            COURSE_OPERATE_STUDENT_START_LIVE,
            COURSE_OPERATE_RESERVE_LIVE,
            COURSE_OPERATE_LIVE_NOT_OPEN,
            COURSE_OPERATE_EVALUTION,
            COURSE_OPERATE_PLAY_RECORD,
            COURSE_OPERATE_LIVE_ON,
            COURSE_OPERATE_LIVE_RECORD,
            COURSE_OPERATE_UNDEFINED
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CourseOperateAction {
    }

    /**
     * Actions run from 0 to 8, with -1 for undefined. Because join is 0, an int left at its
     * default means join rather than undefined.
     */
    int COURSE_OPERATE_JOIN = 0;//我要学习
    int COURSE_OPERATE_TEACHER_START_LIVE = 1;//老师开启直播
    int COURSE_OPERATE_STUDENT_START_LIVE = 2;//学员开启跟播
    int COURSE_OPERATE_RESERVE_LIVE = 3;//预约直播
    int COURSE_OPERATE_LIVE_NOT_OPEN = 4;//直播间未开放
    int COURSE_OPERATE_EVALUTION = 5;//课程评价
    int COURSE_OPERATE_PLAY_RECORD = 6;//直播回放
    int COURSE_OPERATE_LIVE_ON = 7;//立即观看
    int COURSE_OPERATE_LIVE_RECORD = 8;
    int COURSE_OPERATE_UNDEFINED = -1;

    /**
     * Each of the last two annotations lists a single string, so lint accepts only SIGN_IN or
     * USER_POSITION where they are required.
     */
    @StringDef({
            DECLARE_CLASS_OPERATION_TYPE_SIGN_IN,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface DeclareOperationType {
    }

    String DECLARE_CLASS_OPERATION_TYPE_SIGN_IN = "SIGN_IN";//签到


    @StringDef({
            DECLARE_CLASS_OPERATION_FROM_SIGN_FROM
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface DeclareOperationFrom {
    }

    String DECLARE_CLASS_OPERATION_FROM_SIGN_FROM = "USER_POSITION";//修改对地址信息


}
