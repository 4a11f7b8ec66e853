/*
 * Declares a Retrofit HTTP API for training classes: online and offline classrooms, class lists,
 * live sessions, RTC rooms, training-class details, evaluations and SMS validation. Every method
 * maps to the single relative path "{api_content}", so the caller supplies the whole endpoint name
 * as the first argument, and the String constants in the interface hold such names. Requests carry
 * parameters in one of three ways: URL query parameters (@GET), form fields (@FormUrlEncoded
 * @POST), or a HashMap body (@Body @POST) that the Retrofit instance's converter serializes. Each
 * call returns an RxJava Observable typed to the response model the server's JSON is decoded into.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.respmodel.ClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionAddtionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassroomMonitorListRespModel;
import com.normetix.business.trainclass.model.respmodel.CommonClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.JoinRTCRoomRespModel;
import com.normetix.business.trainclass.model.respmodel.LiveClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassAdditionalDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassBaseDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassBaseListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassMemberListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassScheduleRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassTeacherListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassTeachingMaterialRespModel;
import com.normetix.business.trainclass.model.respmodel.NGTrainingItemPlanRespModel;
import com.normetix.business.trainclass.model.respmodel.NGTrainingItemRespModel;
import com.normetix.business.trainclass.model.respmodel.OfflineClassRespModel;
import com.normetix.business.trainclass.model.respmodel.OnlineClassroomDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.TrainClassEvaluationListRespModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation of this interface at runtime. The fields are implicitly
 * static and final, so each one is a compile-time constant that callers can pass as the method
 * argument.
 */
public interface TrainClassService {
	/**
	 * Because the path parameter is declared with encoded = true, Retrofit inserts these strings
	 * without percent-escaping. "course.classroom.reviews", for example, is appended to the base
	 * URL exactly as written, so a value must match the server's endpoint name character for
	 * character.
	 */
	public String MY_CLASS_ROOM = "course.zynm.myclassroom";
	public String TRAIN_CLASS_REVIEW_LIST = "course.classroom.reviews";
	public String TRAIN_CLASS_REVIEW_ADD = "course.classroom.review.add";
	public String JOIN_RTC_ROOM = "gallery.rtc.room.join";
	public String REQUEST_RTC_CREATE = "declare.rtc.create";

    /**
     * Endpoint names under the "classroom." and "course." prefixes. The spelling inside each value
     * is what the server receives, so a value cannot be renamed without a matching server change,
     * even where it differs from ordinary spelling.
     */
    public String CLASSROOM_INTRODUCTION = "classroom.classroom.introduction";
    public String CLASSROOM_INTRODUCTION_ADDTION = "classroom.introduction.addtion";
    public String CLASSROOM_CLASSROOM_INFORMATION = "classroom.classroom.information";
    public String LIVE_CLASS_ROOM = "course.live.show";

    /**
     * Page sizes are kept as ints. getUserJoinedClassroom takes page and pageSize as Strings, so
     * there PAGE_SIZE_8 has to be turned into "8", for example with String.valueOf. The other
     * paged methods take ints directly.
     */
    public int PAGE_SIZE_5 = 5;
    public int PAGE_SIZE_8 = 8;

	/**
	 * Endpoint names with the "edu." prefix for enrolling in, listing and joining classrooms.
	 */
	public String EDU_CLASSROOM_ENROLL = "edu.classroom.enroll";
	public String EDU_CLASSROOM_LIST = "edu.classroom.simple.list";
	public String EDU_CLASSROOM_JOIN = "edu.classroom.join";

    // 班级课程
    public String COURSE_USER_ALLCLASSROOM_LIST = "course.user.allClassroom.list";
    /**
     * Endpoint names under "course." for a user's classrooms, code-based joining, classroom lists,
     * affiliation and online classroom details.
     */
    public String COURSE_CODECLASS_JOIN = "course.codeclass.join";
    public String COURSE_CLASSROOM_LIST = "course.classroom.list";
    public String COURSE_CLASSROOM_AFFILIATE = "course.classroom.affiliate";
    public String COURSE_ONLINECLASSROOM_DETAIL = "course.onlineClassroom.detail";

    /**
     * Two names for an SMS step, one to send a code and one to confirm it. Their forms are
     * sendEvaluationValidateSMS and affirmEvaluationValidateSMS, and the second one's authCode
     * field also appears in both commit-evaluation methods.
     */
    public String SMS_VALIDATE_SEND = "declare.admin.sms.validate.send";
    public String SMS_VALIDATE_AFFIRM = "declare.admin.sms.validate.affirm";

	// 线下培训班
	public String MY_TEACHING_CLASS = "declare.myTeachingClass.list";
	/**
	 * Name for the offline training-class listing. getOfflineTrainingClass pages it with int
	 * pageNum and pageSize and filters by province, city and region.
	 */
	public String OFFLINE_TRAINING_CLASS_LIST = "declare.trainingClass.list";

	/**
	 * Admin names that share the "declare.admin." prefix and differ only in their middle segment,
	 * such as trainingClassBase or trainingClassTeacher. A typo in that segment yields a different
	 * endpoint and no compile error.
	 */
	public String DECLARE_ADMIN_BASEINFO_VIEW = "declare.admin.baseInfo.view";
	public String DECLARE_ADMIN_TRAININGCLASSINFOMANAGE_VIEW = "declare.admin.trainingClassInfoManage.view";
	public String DECLARE_ADMIN_TRAININGCLASSBASE_LIST = "declare.admin.trainingClassBase.list";
	public String DECLARE_ADMIN_TRAININGCLASSITEM_LIST = "declare.admin.trainingClassItem.list";
	public String DECLARE_ADMIN_TRAININGCLASSMATERIAL_LIST = "declare.admin.trainingClassMaterial.list";
	public String DECLARE_ADMIN_TRAININGCLASSTEACHER_LIST = "declare.admin.trainingClassTeacher.list";
	public String DECLARE_ADMIN_TRAININGCLASSMEMBER_LIST = "declare.admin.trainingClassMember.list";

	/**
	 * The ".app" suffix is part of the endpoint name and must be kept.
	 */
	public String DECLARE_MYTRAININGCLASS_LIST = "declare.myTrainingClass.list.app";
	public String DECLARE_TRAININGCLASS_EVALUATE_VIEW = "declare.trainingClass.evaluate.view";
	public String DECLARE_TRAININGCLASS_EVALUATE_ADD = "declare.trainingClass.evaluate.add";

	/**
	 * Names for checking whether an evaluation already exists and for viewing and adding
	 * plan-level evaluations, which sit alongside the class-level evaluate names above.
	 */
	public String DECLARE_EVALUATE_JUDGE = "declare.evaluate.judge";
	public String DECLARE_TRAININGCLASSPLAN_EVALUATE_VIEW = "declare.trainingClassPlan.evaluate.view";
	public String DECLARE_TRAININGCLASSPLAN_EVALUATE_ADD = "declare.trainingClassPlan.evaluate.add";

	public String CLASSROOM_MONITOR_LIST = "course.classroom.monitoring";

	/**
	 * 添加评论
	 */
	@POST("{api_content}")
	Observable<BaseRespModel> addTrainClassEvalute(
			@Path(value = "api_content", encoded = true) String method,
			@Body HashMap<String, Object> requestParam
	);

	/**
	 * Sent as an application/x-www-form-urlencoded body. Both fields are Strings, and Retrofit
	 * leaves a field out of the form entirely when its argument is null.
	 */
	@FormUrlEncoded
	@POST("{api_content}")
	Observable<BaseRespModel> classroomAffiliate(
			@Path(value = "api_content", encoded = true) String method,
			@Field("userId") String userId,
			@Field("classroomId") String classroomId
	);

	@FormUrlEncoded
	@POST("{api_content}")
	Observable<BaseRespModel> scanCodeJoinClass(
			@Path(value = "api_content", encoded = true) String method,
			@Field("userId") String userId,
			@Field("classroomId") String courseClassId
	);

    /**
     * Same join action as scanCodeJoinClass, but the parameters travel in a HashMap body instead
     * of form fields. The caller chooses the keys and value types, and the configured converter
     * decides how the map is serialized.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> scanCodeJoinClassroom(
            @Path(value = "api_content", encoded = true) String method,
            @Body HashMap<String, Object> requestParam
    );

    /**
	 * 获取用户参加的班级
	 */
	@GET("{api_content}")
	Observable<UserLearningClassResponseModel> getUserJoinedClassroom(
			@Path(value = "api_content", encoded = true) String method,
			@Query("userId") String userId,
			@Query("page") String page,
			@Query("pageSize") String pageSize
	);

	/**
	 *  获取线上班级详情
	 */
    @GET("{api_content}")
    Observable<OnlineClassroomDetailRespModel> getOnlineClassroomDetail(
            @Path(value = "api_content", encoded = true) String method,
            @Query("classroomId") String classroomId,
            @Query("userId") String userId
    );

    /**
	 * 获取教师参加的线下培训班
	 */
    @GET("{api_content}")
    Observable<OfflineClassRespModel> getMyTeachingClass(
            @Path(value = "api_content", encoded = true) String method,
            @Query("userId") int userId
    );

	/**
	 * 获取线下培训班
	 */
    @GET("{api_content}")
    Observable<OfflineClassRespModel> getOfflineTrainingClass(
            @Path(value = "api_content", encoded = true) String method,
            @Query("province") String province,
            @Query("city") String city,
            @Query("region") String region,
            @Query("isTodayOpen") int isTodayOpen,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

	/**
	 * 获取用户班级评论列表
	 */
    @POST("{api_content}")
    Observable<TrainClassEvaluationListRespModel> loadTrainClassEvaluteData(
			@Path(value = "api_content", encoded = true) String method,
			@Body HashMap<String, Object> requestParam
	);

	/**
	 * 获取班级信息
	 */
    @GET("{api_content}")
    Observable<ClassIntroductionRespModel> classDeatail(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classroomId") int traininId,
			@Query("userId") int userId
	);

    /**
     * 获取班级附加信息
     */
    @GET("{api_content}")
    Observable<ClassIntroductionAddtionRespModel> classAdditionDeatail(
            @Path(value = "api_content", encoded = true) String method,
            @Query("classroomId") int traininId,
            @Query("userId") int userId
    );

    /**
	 * 课堂列表
	 */
    @POST("{api_content}")
    Observable<ClassListRespModel> getClassroomList(
			@Path(value = "api_content", encoded = true) String method,
			@Body HashMap<String, Object> requestParam
    );


	/**
	 * 加入RTC音视频通道
	 */
    @POST("{api_content}")
    Observable<JoinRTCRoomRespModel> joinRTCRoom(
			@Path(value = "api_content", encoded = true) String method,
			@Body HashMap<String, Object> requestParam
	);

    /**
     * The response is decoded into JoinRTCRoomRespModel, the same type joinRTCRoom returns, so
     * both calls can feed the same handling of the result. userId and classId are ints and are
     * always sent, while appCode is left out when it is null.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<JoinRTCRoomRespModel> createRTC(
            @Path(value = "api_content", encoded = true) String method,
            @Field("userId") int userId,
            @Field("classId") int classId,
            @Field("appCode") String appCode
    );


	/**
	 * 班级直播
	 */
    @GET("{api_content}")
    Observable<LiveClassListRespModel> liveClassList(
			@Path(value = "api_content", encoded = true) String method,
			@Query("user_id") String userId,
			@Query("type") String type,
			@Query("page") int page,
			@Query("page_size") int pageSize
	);

    /**
     * Query keys here are snake_case. Any null String argument drops its key from the URL, so
     * passing a null provinceCode sends no province_code at all. The ints are always present; page
     * 1 with PAGE_SIZE_8, for example, yields "page=1&page_size=8".
     */
    @GET("{api_content}")
    Observable<CommonClassListRespModel> commonClassList(
            @Path(value = "api_content", encoded = true) String method,
            @Query("user_id") String userId,
            @Query("location_name") String locationName,
            @Query("state") String state,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("province_code") String provinceCode
    );

    /**
     * This method mixes snake_case keys such as "city_code" with the camelCase "userId". Each key
     * has to match exactly what the server reads, so the annotation strings cannot be normalised
     * to one style.
     */
    @GET("{api_content}")
    Observable<CommonClassListRespModel> allClassList(
            @Path(value = "api_content", encoded = true) String method,
            @Query("category") String category,
            @Query("province_code") String provinceCode,
            @Query("city_code") String cityCode,
            @Query("region_code") String regionCode,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("userId") String userId
    );

	/**
	 * Enrollment parameters travel in a caller-built HashMap body, and the result is decoded only
	 * into the generic BaseRespModel.
	 */
	@POST("{api_content}")
	Observable<BaseRespModel> classroomEnroll(
			@Path(value = "api_content", encoded = true) String method,
			@Body HashMap<String, Object> requestParam
	);

	/**
	 * 获取用户培训班课程列表
	 */
	@GET("{api_content}")
	Observable<MyTrainClassListRespModel> getMyNGTrainingClass(
			@Path(value = "api_content", encoded = true) String method,
			@Query("userId") int userId,
			@Query("classStatus") int classStatus
	);

	/**
	 * 获取培训班-基础信息
	 */
	@GET("{api_content}")
	Observable<NGClassBaseDetailRespModel> getNGClassBaseBase(
			@Path(value = "api_content", encoded = true) String method,
			@Query("baseId") int baseId
	);


	/**
	 * 获取培训班-附加信息
	 */
	@GET("{api_content}")
	Observable<NGClassAdditionalDetailRespModel> getNGClassAdditionalDetail(
			@Path(value = "api_content", encoded = true) String method,
			@Query("thirdClassroomId") int thirdClassroomId
	);


	/**
	 * 获取培训班-老师列表
	 */
	@GET("{api_content}")
	Observable<NGClassTeacherListRespModel> getNGClassTeacherList(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId
	);

	/**
	 * 获取培训班-基地列表
	 */
	@GET("{api_content}")
	Observable<NGClassBaseListRespModel> getNGClassBaseList(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId
	);

	/**
	 * 获取培训班-资料列表
	 */
	@GET("{api_content}")
	Observable<NGClassTeachingMaterialRespModel> getNGClassMaterialList(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId
	);

	/**
	 * 获取培训班-学员列表
	 */
	@GET("{api_content}")
	Observable<NGClassMemberListRespModel> getNGClassClassMateList(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId
	);

	/**
	 * 获取培训班-日程列表
	 */
	@GET("{api_content}")
	Observable<NGClassScheduleRespModel> getNGClassScheduleList(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId
	);

	/**
	 * 获取培训班-详细信息
	 */
	@GET("{api_content}")
	Observable<NGClassDetailRespModel> getNGClassDetail(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId
	);

	/**
	 * 获取培训班评价列表
	 */
	@GET("{api_content}")
	Observable<NGTrainingItemRespModel> getNGClassEvaluateItems(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId,
			@Query("userId") int userId
	);

	/**
	 * 获取培训班计划评价列表
	 */
	@GET("{api_content}")
	Observable<NGTrainingItemPlanRespModel> getNGClassEvaluatePlanItems(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId,
			@Query("userId") int userId
	);

	/**
	 * 判断是否已评价
	 */
	@GET("{api_content}")
	Observable<BaseRespModel> judgeEvaluate(
			@Path(value = "api_content", encoded = true) String method,
			@Query("classId") int classId,
			@Query("evaluateType") String evaluateType,
			@Query("deviceId") String deviceId
	);

	/**
	 * 提交评价
	 */
	@FormUrlEncoded
	@POST("{api_content}")
	Observable<BaseRespModel> commitClassEvaluateItems(
			@Path(value = "api_content", encoded = true) String method,
			@Field("userId") int userId,
			@Field("classId") int classId,
			@Field("deviceId") String deviceId,
			@Field("authCode") String authCode,
			@Field("infoIds") String infoIds,
			@Field("infoTypes") String infoTypes,
			@Field("evaluateItems") String evaluateItems,
			@Field("scores") String scores
	);

	/**
	 * 提交计划评价
	 */
	@FormUrlEncoded
	@POST("{api_content}")
	Observable<BaseRespModel> commitClassPlanEvaluateItems(
			@Path(value = "api_content", encoded = true) String method,
			@Field("userId") int userId,
			@Field("classId") int classId,
			@Field("planId") int planId,
			@Field("deviceId") String deviceId,
			@Field("authCode") String authCode,
			@Field("itemIds") String itemIds,
			@Field("infoIds") String infoIds,
			@Field("infoTypes") String infoTypes,
			@Field("evaluateItems") String evaluateItems,
			@Field("scores") String scores
	);

	/**
	 * 发送验证码
	 */
	@FormUrlEncoded
	@POST("{api_content}")
	Observable<BaseRespModel> sendEvaluationValidateSMS(
			@Path(value = "api_content", encoded = true) String method,
			@Field("mobile") String mobile,
			@Field("signCode") String signCode,
			@Field("authType") String authType
	);

	/**
	 * 提交验证码
	 */
	@FormUrlEncoded
	@POST("{api_content}")
	Observable<BaseRespModel> affirmEvaluationValidateSMS(
			@Path(value = "api_content", encoded = true) String method,
			@Field("mobile") String mobile,
			@Field("authCode") String authCode
	);

	/**
	 * 获取班级监控列表
	 */
    @GET("{api_content}")
    Observable<ClassroomMonitorListRespModel> classroomMonitorList(
			@Path(value = "api_content", encoded = true) String method,
			@Query("regionCode") String regionCode,
			@Query("page") int page,
			@Query("pageSize") int pageSize
	);
}
