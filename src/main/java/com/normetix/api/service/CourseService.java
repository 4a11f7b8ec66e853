/*
 * Declares a Retrofit client in which every method sends one HTTP request to a relative path taken
 * entirely from the caller's apiContent argument, and emits the parsed response model through an
 * RxJava Observable. The string constants are dotted operation names, and the interface ties none
 * of them to any method. The caller therefore picks two things independently: the method, which
 * fixes the HTTP verb, the parameter shape and the response type, and the path string. Parameters
 * travel in one of three ways: URL query parameters on GET, name=value form fields on
 * @FormUrlEncoded POST, or a whole HashMap converted into the POST body. No state is kept between
 * calls, and no call order is imposed by the code.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.community.model.response.HomeBannerResponseModel;
import com.normetix.business.community.model.response.PostCommentRespModel;
import com.normetix.business.course.model.respmodel.AllChatroomListRespModel;
import com.normetix.business.course.model.respmodel.BisonOperationRespModel;
import com.normetix.business.course.model.respmodel.ClassChatroomRespModel;
import com.normetix.business.course.model.respmodel.ClassConfigurationRespModel;
import com.normetix.business.course.model.respmodel.ClassDetailInfoRespModel;
import com.normetix.business.course.model.respmodel.ClassDynamicPostRespModel;
import com.normetix.business.course.model.respmodel.ClassDynamicRespModel;
import com.normetix.business.course.model.respmodel.ClassLatestNoticeRespModel;
import com.normetix.business.course.model.respmodel.ClassListRespModel;
import com.normetix.business.course.model.respmodel.ClassSectionLessonRespModel;
import com.normetix.business.course.model.respmodel.ClassSignInfoRespModel;
import com.normetix.business.course.model.respmodel.ClassSignRecordRespModel;
import com.normetix.business.course.model.respmodel.ClassSignStatusRespModel;
import com.normetix.business.course.model.respmodel.ClassSignUpConfigRespModel;
import com.normetix.business.course.model.respmodel.ClassStatisticDataRespModel;
import com.normetix.business.course.model.respmodel.CourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.CourseDetailExtensionRespModel;
import com.normetix.business.course.model.respmodel.CourseDetailRespModel;
import com.normetix.business.course.model.respmodel.CourseEvalutionRespModel;
import com.normetix.business.course.model.respmodel.CourseExamCountRespModel;
import com.normetix.business.course.model.respmodel.CourseExamDataRespModel;
import com.normetix.business.course.model.respmodel.CourseExamResultRespModel;
import com.normetix.business.course.model.respmodel.CourseFavoriteListRespModel;
import com.normetix.business.course.model.respmodel.CourseLearnedRespModel;
import com.normetix.business.course.model.respmodel.CourseLessonFileRespModel;
import com.normetix.business.course.model.respmodel.CourseLessonRespModel;
import com.normetix.business.course.model.respmodel.CourseListWithResultCountRespModel;
import com.normetix.business.course.model.respmodel.CourseLivePPTUrlRespModel;
import com.normetix.business.course.model.respmodel.CourseSearchRespModel;
import com.normetix.business.course.model.respmodel.CourseTopicDetailResponseModel;
import com.normetix.business.course.model.respmodel.CourseTopicResponseModel;
import com.normetix.business.course.model.respmodel.CourseUserStudyDurationRespModel;
import com.normetix.business.course.model.respmodel.DeclareClassSignListRespModel;
import com.normetix.business.course.model.respmodel.DeclareClassSignRespModel;
import com.normetix.business.course.model.respmodel.DeclareClassSignSummaryRespModel;
import com.normetix.business.course.model.respmodel.DeclareUserCheckRespModel;
import com.normetix.business.course.model.respmodel.DeclareUserStatusRespModel;
import com.normetix.business.course.model.respmodel.DynamicDetailRespModel;
import com.normetix.business.course.model.respmodel.EduCourseFavoriteListRespModel;
import com.normetix.business.course.model.respmodel.EduCourseFavoriteRespModel;
import com.normetix.business.course.model.respmodel.FaceCertifyIdRespModel;
import com.normetix.business.course.model.respmodel.FinalExamDataRespModel;
import com.normetix.business.course.model.respmodel.FinalExamRecordRespModel;
import com.normetix.business.course.model.respmodel.LessonCommentRespModel;
import com.normetix.business.course.model.respmodel.LessonCommentWithTotalCountRespModel;
import com.normetix.business.course.model.respmodel.LessonFavoriteRespModel;
import com.normetix.business.course.model.respmodel.LiveCourseRespModel;
import com.normetix.business.course.model.respmodel.LiveRecordRespModel;
import com.normetix.business.course.model.respmodel.LiveRecordingRespModel;
import com.normetix.business.course.model.respmodel.LocalCourseResponseModel;
import com.normetix.business.course.model.respmodel.MyBoughtCourseListRespModel;
import com.normetix.business.course.model.respmodel.NewCourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.NewCourseDetailInfoRespModel;
import com.normetix.business.course.model.respmodel.NewCourseListRespModel;
import com.normetix.business.course.model.respmodel.NewRecommendCourseInfoRespModel;
import com.normetix.business.course.model.respmodel.NgCourseLessonRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionBannerRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionCategoryRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionClassRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionCourseRespModel;
import com.normetix.business.course.model.respmodel.UpdateUserInfoRespModel;
import com.normetix.business.course.model.respmodel.UserChatroomMuteRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassInfoRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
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
 * Retrofit builds the implementation at runtime from these annotations, so the interface holds
 * only declarations. Interface fields are implicitly public, static and final, and the methods are
 * implicitly public and abstract, so the explicit modifiers change nothing. Every method uses the
 * same path template "{api_content}". At this level, the HTTP verb, the parameter annotations and
 * the declared response type are the only things that tell one endpoint from another.
 */
public interface CourseService {
    /**
     * Each method marks apiContent with encoded = true, so Retrofit inserts the string into the
     * path as is, without percent-encoding dots, slashes or anything else, and resolves it against
     * the Retrofit instance's base URL. Changing a value here changes which server operation is
     * reached, so values must stay character-for-character identical, case included.
     */
    public static final String COURSE_LIVE_RECORDING = "course.live.recording";
    public static final String COURSE_LIVE_RECORD = "course.live.record";
    public static final String COURSE_DETAIL = "course.course.detail";
    public static final String COURSE_LOCAL_INDEX = "course.index.local";
    public static final String COURSE_CATEGORY = "course.categories";
    public static final String COURSE_USER_CLASSROOM_LIST = "course.user.classroom.list";
    public static final String COURSE_COLLECITON = "course.user.collection";
    public static final String COURSE_LEARNED = "course.course.learn";
    public static final String COURSE_COURSE_SEARCH = "course.course.search";
    public static final String RECOMMEND_REGION_BANNER = "course.banner";
    public static final String RECOMMEND_REGION_CATEGORY = "course.region.category.recommend";
    public static final String RECOMMEND_REGION_COURSE = "course.region.course.recommend";
    public static final String RECOMMEND_REGION_CLASS = "course.region.classroom.recommend";
    public static final String COURSE_LESSON_FILE = "course.lesson.file";
    /**
     * The field name and the value do not read alike here ("course.recommend.course"), and the
     * same holds for COURSE_TOPIC_ITEM_VIEW ("course.hit.course"). Only the value is sent, so
     * trace calls by the value rather than by the field name.
     */
    public static final String COURSE_DETAIL_EXTENSION = "course.recommend.course";
    public static final String COURSE_TOPIC_LIST = "operation.section.list";
    public static final String COURSE_TOPIC_ITEM_VIEW = "course.hit.course";
    public static final String COURSE_TOPIC_ITEMS = "operation.section.items";
    public static final String COURSE_JOIN_IN = "course.course.member";
    public static final String COURSE_REVIEW_CREATE = "course.review.create";
    public static final String EDU_COURSE_SHARE = "edu.course.share";
    public static final String EDU_COURSE_LESSON_STATISTICS_INC = "edu.course.lesson.statistics.inc";
    /**
     * This value separates its last words with an underscore ("favorite_create"), as
     * EDU_COURSE_LESSON_FAVORITE_REMOVE does, while most values use dots only. The two spellings
     * are different paths, so rewriting one style into the other would reach a different
     * operation.
     */
    public static final String EDU_COURSE_LESSON_FAVORITE_CREATE = "edu.course.lesson.favorite_create";
    public static final String COURSE_RESERVED_LIVE = "course.live.reserved";
    public static final String EDU_EXAMINATION_LIST = "edu.examination.list";
    public static final String COURSE_TEACHER_LIVEBROADCAST_LIST = "course.teacher.livebroadcast.list";
    public static final String EDU_EXAMINATION_COUNT = "edu.examination.count";
    public static final String COURSE_LIVE_PPT_NOTIFY = "course.live.ppt.notify";
    public static final String EDU_STUDY_DURATION = "edu.study.duration";
    public static final String COURSE_LIVE_PPT_POSITION = "course.live.ppt.position";
    public static final String EDU_COURSE_EXAMINATION_RECORD = "edu.course.examination.record";
    public static final String EDU_CATEGORY_FAVORITE_SAVE = "edu.category.favorite.save";
    public static final String EDU_LESSON_LIST = "edu.lesson.list";
    /**
     * The values begin with several different prefixes (course., edu., declare., intro., auth.,
     * bison., jupiter., user2., operation.). Nothing in this interface reads or routes on the
     * prefix; the whole string is simply placed into the path.
     */
    public static final String JUPITER_USER_STUDY_SAVE = "jupiter.user.study.save";
    public static final String EDU_USER_STUDY_PERIOD_EXPLAIN = "edu.user.study.period.explain"; // 获取学时学分说明
    public static final String AUTH_FACE_VERIFY_CERTIFY = "auth.face.verify.certify";
    public static final String AUTH_FACE_VERIFY_RESULT = "auth.face.verify.result";
    public static final String DECLARE_TRAINING_CLASS_USER_STATUS = "declare.training.class.user.status";
    /**
     * Mixed case inside a value, as in "myTrainingClass" here and later in "antiSpamSetting",
     * "metaInfo", "rotationImage" and "userSig", is sent exactly as written, because the encoded
     * path is inserted unchanged.
     */
    public static final String DECLARE_MYTRAININGCLASS_LIST = "declare.myTrainingClass.list.app";
    public static final String DECLARE_TRAINING_CLASS_USER_ADD_2 = "declare.training.class.user.add2";
    public static final String DECLARE_TRAINING_CLASS_USER_CHECK = "declare.training.class.user.check";
    public static final String DECLARE_CLASS_SIGN = "declare.training.class.user.operation.save";
    public static final String EDU_CLASS_SIGN_SAVE = "edu.classroom.student.sign.record.save";
    public static final String EDU_CLASS_SIGN_RECORD = "edu.classroom.student.sign.record.list";
    public static final String EDU_CLASS_SIGN_INFO = "edu.classroom.current.time.sign.task.info";
    public static final String COURSE_REVIEW_ALL = "course.review.all";
    public static final String CLASS_CHATROOM_INFO = "intro.classroom.chat.info";
    public static final String USER_CLASS_STUDY_DATA = "edu.user.classroom.study.info.list";
    public static final String CLASS_SIGN_UP_CONFIG_INFO = "edu.classroom.sign.up.config.info";
    public static final String EDU_CLASS_LATEST_NOTICE = "intro.classroom.new.notice";
    public static final String EDU_CLASSROOM_ANTI_SPAM_SETTING = "edu.classroom.antiSpamSetting";
    public static final String EDU_CLASSROOM_USER_ANTI_SPAM_SAVE = "edu.classroom.user.anti.spam.save";
    public static final String ALL_CHATROOM_LIST = "intro.user.chat.list";
    public static final String EDU_CATEGORY_LIST = "edu.category.list";
    public static final String EDU_EXAMINATION_SUBMIT = "edu.examination.submit";
    public static final String EDU_FINAL_EXAMINATION_LIST = "edu.final.examination.list";
    public static final String DECLARE_TRAINING_CLASS_INFO = "declare.training.class.view";
    public static final String EDU_FINAL_EXAMINATION_RECORD = "edu.final.examination.record";
    public static final String EDU_FINAL_EXAMINATION_SUBMIT = "edu.final.examination.submit";
    public static final String EDU_FINAL_EXAM_RECORD_DETAIL = "edu.final.examination.record.detail";
    public static final String BISON_ROTATIONIMAGE_LIST = "bison.rotationImage.list";
    public static final String BISON_OPERATIONPOSITION_LIST = "bison.operationPosition.list";
    public static final String BISON_RECOMMENDINFO_LIST = "bison.recommendInfo.list";
    public static final String COURSE_FAVORITE_CREATE = "course.collection.create";
    public static final String COURSE_FAVORITE_CANCEL = "course.collection.cancel";
    public static final String EDU_COURSE_FAVORITE_LIST = "edu.course.favorite.list";
    public static final String EDU_LESSON_FAVORITE_REMOVE = "edu.lesson.favorite.remove";
    public static final String EDU_LESSON_FAVORITE_ADD = "edu.lesson.favorite.add";
    public static final String EDU_COURSE_RECOMMENDED_LIST = "edu.course.recommended.list";
    public static final String EDU_SYSTEM_CONFIG = "edu.system.config";
    public static final String EDU_COURSE_QUERY = "edu.course.query";
    public static final String EDU_COURSE_EXAMINATION_RECORD_DETAIL = "edu.course.examination.record.detail";
    public static final String EDU_COURSE_FAVORITE_ADD = "edu.course.favorite.add";
    public static final String EDU_COURSE_FAVORITE_REMOVE = "edu.course.favorite.remove";
    public static final String EDU_COURSE_LESSON_FAVORITE_REMOVE = "edu.course.lesson.favorite_remove";
    public static final String CLASS_SIGN_STATUS = "edu.classroom.sign.task.subscript.status";
    public static final String USER_BASE_SAVE_2 = "user2.base.save";
    public static final String DECLARE_CLASS_SIGN_LIST = "declare.training.class.user.operation.info";
    public static final String DECLARE_CLASS_SIGN_SUMMARY = "declare.training.class.user.operation.summary";
    public static final String EDU_CLASSROOM_QUERY = "edu.classroom.query";
    public static final String EDU_CLASSROOM_LIST = "edu.classroom.simple.list";
    public static final String EDU_CLASSROOM_STATUS_CHECK = "edu.classroom.status.check";
    public static final String EDU_CLASSROOM_DYNAMICS_ADD = "edu.classroom.dynamics.add";
    public static final String EDU_CLASSROOM_DYNAMICS_LIKE = "edu.classroom.dynamics.like";
    public static final String EDU_CLASSROOM_DYNAMICS_REMOVE = "edu.classroom.dynamics.remove";
    public static final String EDU_CLASSROOM_DYNAMIC_LIST = "edu.classroom.dynamics.list";
    public static final String EDU_CLASSROOM_DYNAMICS_COMMENT_ADD = "edu.classroom.dynamics.comment.add";
    public static final String EDU_CLASSROOM_DYNAMICS_COMMENT_LIST = "edu.classroom.dynamics.comment.list";
    public static final String EDU_CLASSROOM_DYNAMICS_COMMENT_LIKE = "edu.classroom.dynamics.comment.like";
    public static final String EDU_CLASSROOM_DYNAMICS_COMMENT_REMOVE = "edu.classroom.dynamics.comment.remove";
    public static final String EDU_CLASSROOM_DYNAMICS_INFO = "edu.classroom.dynamics.info";
    public static final String EDU_CLASSROOM_COMMENT_LIST = "edu.classroom.comment.list";
    public static final String EDU_CLASSROOM_COMMENT_SAVE = "edu.classroom.comment.save";
    public static final String EDU_MY_BOUGHT_COURSE_LIST = "edu.exchange.bought.course.list";
    public static final String EDU_LESSON_COMMENT_LIST = "edu.lesson.comment.list";
    public static final String EDU_LESSON_COMMENT_ADD = "edu.lesson.comment.add";
    public static final String EDU_COURSE_LIST = "edu.course.list";
    public static final String EDU_CLASSROOM_COURSE_LESSON = "edu.classroom.course.lesson";
    public static final String CLASSROOM_META_INFO_CHECK = "user2.metaInfo.check";
    public static final String CLASSROOM_META_INFO_SAVE = "user2.metaInfo.save";
    public static final String EDU_LESSON_FAVORITE_LIST = "edu.lesson.favorite.list";
    public static final String CLASS_SECTION_LESSON_LIST = "edu.special.subject.lesson.list";
    public static final String CHATROOM_MUTE_STATUS = "intro.classroom.chat.muted.query";
    public static final String CHATROOM_USERSIG = "intro.im.userSig.get";

    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> recordUserStudyBehavior(@Path(value = "api_content", encoded = true) String apiContent,
                                                      @Field("userId") int userId, @Field("classroomId") int classroomId,
                                                      @Field("courseId") int courseId, @Field("lessonId") int lessonId,
                                                      @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("duration") double duration, @Field("content") String content);

    /**
     * All paging values are typed String, so a null page or pageSize is dropped from the query
     * string instead of being sent empty; getCourseTopicList, by contrast, declares int paging
     * values that are always present. Query parameters are appended in declaration order, for
     * example ?userId=7&page=1&pageSize=20.
     */
    @GET("{api_content}")
    Observable<LiveCourseRespModel> getLiveBroadcastClassList(@Path(value = "api_content", encoded = true) String apiContent,
                                                              @Query("userId") String userId, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Both ids are primitive ints and always appear in the query: courseId 12 with userId 0 ends
     * the URL in ?courseId=12&userId=0, and the meaning of a zero user is left to the server.
     * courseExtensionDetailQuery sends exactly this query shape, so the two calls differ only in
     * the path supplied and the model the reply is parsed into.
     */
    @GET("{api_content}")
    Observable<CourseDetailRespModel> courseDetailQuery(@Path(value = "api_content", encoded = true) String apiContent,
                                                        @Query("courseId") int courseId, @Query("userId") int userId);

    /**
     * Sends only region_code, a snake_case key, unlike the camelCase keys of most GET calls here;
     * each key's spelling is part of what the server reads. A null regionCode drops the parameter
     * and leaves a bare path.
     */
    @GET("{api_content}")
    Observable<LocalCourseResponseModel> getLocalCourseIndex(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Query("region_code") String regionCode);

    /**
     * Takes no argument besides the path, so the request is a plain GET of apiContent and any
     * variation must come from the path string itself.
     */
    @GET("{api_content}")
    Observable<CourseCategoryRespModel> getCourseCategoryQuery(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * userId is a String here although several other methods take it as an int, so callers convert
     * before calling. A null value removes the key from the URL.
     */
    @GET("{api_content}")
    Observable<UserLearningClassResponseModel> getLearningClassList(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") String userId);

    /**
     * Paging is expressed as start and limit rather than page and pageSize. Both are ints, so both
     * are always sent, 0 included.
     */
    @GET("{api_content}")
    Observable<CourseSearchRespModel> getUserCollectionCourse(@Path(value = "api_content", encoded = true) String apiContent,
                                                              @Query("userId") int userId, @Query("start") int start, @Query("limit") int limit);

    /**
     * Uses the same start/limit pair as getUserCollectionCourse, plus a String type value that
     * disappears from the query when null. The reply is parsed as CourseLearnedRespModel.
     */
    @GET("{api_content}")
    Observable<CourseLearnedRespModel> getUserLearnedCourse(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Query("userId") int userId, @Query("type") String type, @Query("start") int start, @Query("limit") int limit);

    /**
     * Ten query values, all Strings, so any subset may be null and only the non-null ones are
     * appended, in declaration order. With only searchString "math" and limit "10" set, the query
     * becomes ?search=math&limit=10. Retrofit percent-encodes values, so a space or an ampersand
     * in the search text cannot split into extra parameters. Only the annotation keys reach the
     * server: searchString goes out as search, and the three region values as snake_case keys.
     */
    @GET("{api_content}")
    Observable<CourseSearchRespModel> getSearchCourseQuery(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @Query("search") String searchString, @Query("tagId") String tagId, @Query("type") String type,
                                                           @Query("categoryId") String categoryId, @Query("start") String start, @Query("limit") String limit, @Query("sort") String sort,
                                                           @Query("province_code") String provincdeCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    /**
     * The four region calls starting here send the same three keys, province_code, city_code and
     * region_code, and differ only in their response model, so the path argument alone decides
     * which operation answers. Null codes are omitted, so passing only a province code yields a
     * query with province_code alone.
     */
    @GET("{api_content}")
    Observable<RecommendRegionBannerRespModel> getRegionBannerData(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    /**
     * Same three region keys as getRegionBannerData. The reply is parsed as
     * RecommendRegionCategoryRespModel, so a path meant for another operation would be read
     * against this model.
     */
    @GET("{api_content}")
    Observable<RecommendRegionCategoryRespModel> getRegionCategoryData(@Path(value = "api_content", encoded = true) String apiContent,
                                                                       @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    /**
     * Same three region keys again; the reply is parsed as RecommendRegionCourseRespModel.
     */
    @GET("{api_content}")
    Observable<RecommendRegionCourseRespModel> getRegionCourseData(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    /**
     * Same three region keys; the reply is parsed as RecommendRegionClassRespModel.
     */
    @GET("{api_content}")
    Observable<RecommendRegionClassRespModel> getRegionClassData(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    /**
     * The keys here are snake_case (user_id, lesson_id, course_id), whereas courseLessonStatistics
     * sends a lesson id as lessonId. Each endpoint's spelling has to be kept as it is. All four
     * values are Strings and are omitted when null.
     */
    @GET("{api_content}")
    Observable<CourseLessonFileRespModel> getCourseLessonFile(@Path(value = "api_content", encoded = true) String apiContent,
                                                              @Query("user_id") String userId, @Query("type") String type, @Query("lesson_id") String lessonId,
                                                              @Query("course_id") String courseId);

    /**
     * Sends the identical courseId/userId query as courseDetailQuery. Only the response type,
     * CourseDetailExtensionRespModel, sets the two apart.
     */
    @GET("{api_content}")
    Observable<CourseDetailExtensionRespModel> courseExtensionDetailQuery(@Path(value = "api_content", encoded = true) String apiContent,
                                                                          @Query("courseId") int courseId, @Query("userId") int userId);

    /**
     * page and pageSize are ints and always sent, while category and appCode are Strings that
     * vanish when null. For category "x", page 1, pageSize 10 and a null appCode, the query is
     * ?category=x&page=1&pageSize=10.
     */
    @GET("{api_content}")
    Observable<CourseTopicResponseModel> getCourseTopicList(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Query("category") String category, @Query("page") int page,
                                                            @Query("pageSize") int pageSize, @Query("appCode") String appCode);

    /**
     * A single int sectionId, always sent; 0 goes out as sectionId=0.
     */
    @GET("{api_content}")
    Observable<CourseTopicDetailResponseModel> getCourseTopicDetail(@Path(value = "api_content", encoded = true) String apiContent,
                                                                    @Query("sectionId") int sectionId);

    /**
     * Uses the start/limit offset pair again, both ints and always present, next to an int
     * courseId.
     */
    @GET("{api_content}")
    Observable<CourseEvalutionRespModel> getCourseEvalution(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Query("courseId") int courseId, @Query("start") int start, @Query("limit") int limit);

    @POST("{api_content}")
    Observable<UpdateUserInfoRespModel> userBaseUpdate(@Path(value = "api_content", encoded = true) String apiContent,
                                                       @Body HashMap<String, Object> param);

    /**
     * The map's values are typed Object, so any mix of numbers, strings or nested values may be
     * put in; how each one is written depends on the body converter.
     */
    @POST("{api_content}")
    Observable<ClassStatisticDataRespModel> loadClassStatisticData(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Body HashMap<String, Object> param);

    /**
     * The reply is parsed only as BaseRespModel, so no payload type beyond the base model is
     * declared for this call.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> removeLessonFavorite(@Path(value = "api_content", encoded = true) String apiContent,
                                                   @Body HashMap<String, Object> param);

    /**
     * This call and loadDynamicCommentList both parse their replies as ClassDynamicRespModel, so
     * the server's answer to either path must fit that one model.
     */
    @POST("{api_content}")
    Observable<ClassDynamicRespModel> loadClassDynamicList(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @Body HashMap<String, Object> param);

    @POST("{api_content}")
    Observable<ClassDynamicRespModel> loadDynamicCommentList(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Object> param);

    /**
     * Like removeLessonFavorite, only the base model is parsed from the reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> viewCourseTopicItem(@Path(value = "api_content", encoded = true) String apiContent,
                                                  @Body HashMap<String, Object> param);

    /**
     * Sends the lesson query as a POST body and parses CourseLessonRespModel. loadAllCourseLessons
     * instead uses a GET with userId and classroomId in the query and parses
     * NgCourseLessonRespModel, so the two are not interchangeable.
     */
    @POST("{api_content}")
    Observable<CourseLessonRespModel> getAllLessons(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> param);

    /**
     * Takes the same kind of Object map as getCourseListByCategoryId but parses a different model,
     * CourseListWithResultCountRespModel. Choosing between the two decides whether the
     * result-count model is expected.
     */
    @POST("{api_content}")
    Observable<CourseListWithResultCountRespModel> getCourseListWithResultCountByCategoryId(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                            @Body HashMap<String, Object> param);

    /**
     * Parses NewCourseCategoryRespModel, the same model getRecommendCourseByUserId declares.
     */
    @POST("{api_content}")
    Observable<NewCourseCategoryRespModel> getCategoryList(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @Body HashMap<String, Object> param);

    /**
     * Two int query values; classStatus is always present, so a status of 0 is sent as
     * classStatus=0 rather than omitted.
     */
    @GET("{api_content}")
    Observable<MyTrainClassListRespModel> getMyTrainingClassList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Query("userId") int userId, @Query("classStatus") int classStatus);

    /**
     * The map is typed HashMap<String, String>, so every value, ids included, must be put as a
     * string; the compiler rejects Integer values in this map.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> dynamicDelete(@Path(value = "api_content", encoded = true) String apiContent,
                                            @Body HashMap<String, String> param);

    /**
     * Object-valued body; the reply is parsed as CourseFavoriteListRespModel.
     */
    @POST("{api_content}")
    Observable<CourseFavoriteListRespModel> getUserLessonFavoriteList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                      @Body HashMap<String, Object> param);

    /**
     * Parses LessonCommentRespModel, the same model getLessonCommentList declares.
     */
    @POST("{api_content}")
    Observable<LessonCommentRespModel> getClassCommentList(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @Body HashMap<String, Object> param);

    @POST("{api_content}")
    Observable<BaseRespModel> saveClassroomMetaInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> param);

    /**
     * This call and checkClassroomStatus both parse ClassDetailInfoRespModel, so the model must
     * cover the replies of both paths.
     */
    @POST("{api_content}")
    Observable<ClassDetailInfoRespModel> getSingleClassroomInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Object> param);

    /**
     * Object-valued body; the reply is parsed as LiveRecordRespModel, distinct from the
     * LiveRecordingRespModel of sendLiveHeartBeat.
     */
    @POST("{api_content}")
    Observable<LiveRecordRespModel> changeLiveVideoStatus(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> param);

    /**
     * Parses LiveRecordingRespModel. Each call sends one request, so any repetition must be driven
     * by the caller.
     */
    @POST("{api_content}")
    Observable<LiveRecordingRespModel> sendLiveHeartBeat(@Path(value = "api_content", encoded = true) String apiContent,
                                                         @Body HashMap<String, Object> param);

    /**
     * Parses LessonFavoriteRespModel, while removeLessonFavorite parses only BaseRespModel, so
     * adding and removing do not return the same shape.
     */
    @POST("{api_content}")
    Observable<LessonFavoriteRespModel> addLessonFavorite(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> param);

    /**
     * Same response model as getSingleClassroomInfo; only the path and the body keys the caller
     * fills in tell them apart.
     */
    @POST("{api_content}")
    Observable<ClassDetailInfoRespModel> checkClassroomStatus(@Path(value = "api_content", encoded = true) String apiContent,
                                                              @Body HashMap<String, Object> param);

    /**
     * The reply is parsed only as BaseRespModel, so any result data must fit the base model's
     * fields.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> queryClassroomMetaInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                     @Body HashMap<String, Object> param);

    /**
     * Object-valued body; only the base model is parsed from the reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveClassroomComment(@Path(value = "api_content", encoded = true) String apiContent,
                                                   @Body HashMap<String, Object> param);

    /**
     * Object-valued body; only the base model is parsed from the reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> addLessonComment(@Path(value = "api_content", encoded = true) String apiContent,
                                               @Body HashMap<String, Object> param);

    /**
     * Object-valued body; only the base model is parsed from the reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> dynamicClickLike(@Path(value = "api_content", encoded = true) String apiContent,
                                               @Body HashMap<String, Object> param);

    /**
     * Object-valued body with a BaseRespModel reply, the same signature shape as reservedCourse
     * and saveFavoriteCategory; nothing but the path separates these three.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> favoriteCourse(@Path(value = "api_content", encoded = true) String apiContent,
                                             @Body HashMap<String, Object> param);

    @POST("{api_content}")
    Observable<BaseRespModel> reservedCourse(@Path(value = "api_content", encoded = true) String apiContent,
                                             @Body HashMap<String, Object> param);

    /**
     * Object-valued body; only the base model is parsed.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveFavoriteCategory(@Path(value = "api_content", encoded = true) String apiContent,
                                                   @Body HashMap<String, Object> param);

    /**
     * Parses NewRecommendCourseInfoRespModel from an Object-valued body.
     */
    @POST("{api_content}")
    Observable<NewRecommendCourseInfoRespModel> getRecommendCourse(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Body HashMap<String, Object> param);

    /**
     * Object-valued body with a BaseRespModel reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveUserAntiSpam(@Path(value = "api_content", encoded = true) String apiContent,
                                               @Body HashMap<String, Object> param);

    /**
     * Parses ClassListRespModel, the same model loadUserClassStudyData declares.
     */
    @POST("{api_content}")
    Observable<ClassListRespModel> getClassroomList(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> param);

    /**
     * loadExamDetail, submitFinalExam, submitExam and loadCourseTestDetail all parse
     * CourseExamResultRespModel from an Object-valued body. These four differ only in the path
     * string.
     */
    @POST("{api_content}")
    Observable<CourseExamResultRespModel> loadExamDetail(@Path(value = "api_content", encoded = true) String apiContent,
                                                         @Body HashMap<String, Object> param);

    @POST("{api_content}")
    Observable<CourseExamResultRespModel> submitFinalExam(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> param);

    @POST("{api_content}")
    Observable<CourseExamResultRespModel> submitExam(@Path(value = "api_content", encoded = true) String apiContent,
                                                     @Body HashMap<String, Object> param);

    /**
     * Parses FinalExamRecordRespModel from an Object-valued body. getCourseTestRecord expects the
     * same model but accepts only Integer values in its map.
     */
    @POST("{api_content}")
    Observable<FinalExamRecordRespModel> loadFinalExamRecordList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Object> param);

    /**
     * Object-valued body; the reply is parsed as BisonOperationRespModel.
     */
    @POST("{api_content}")
    Observable<BisonOperationRespModel> loadBisonOperationData(@Path(value = "api_content", encoded = true) String apiContent,
                                                               @Body HashMap<String, Object> param);

    /**
     * The reply is parsed as PostCommentRespModel, a model from the community package rather than
     * the course package.
     */
    @POST("{api_content}")
    Observable<PostCommentRespModel> dynamicCommentAdd(@Path(value = "api_content", encoded = true) String apiContent,
                                                       @Body HashMap<String, Object> param);

    /**
     * The map is typed HashMap<String, Integer>, so only Integer values fit. Autoboxing lets int
     * values be put in directly, and a String id has to be parsed to a number first.
     */
    @POST("{api_content}")
    Observable<UserChatroomMuteRespModel> loadUserChatroomMuteStatus(@Path(value = "api_content", encoded = true) String apiContent,
                                                                     @Body HashMap<String, Integer> param);

    /**
     * Object-valued body with a BaseRespModel reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> notifyPPTChange(@Path(value = "api_content", encoded = true) String apiContent,
                                              @Body HashMap<String, Object> param);

    /**
     * GET with four query values. The url value is percent-encoded like any query value, so
     * characters such as & and = inside it cannot break it into separate parameters. userId is a
     * primitive int and always sent; the three Strings are dropped when null.
     */
    @GET("{api_content}")
    Observable<CourseLivePPTUrlRespModel> getLivePPTPosition(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Query("user_id") int userId, @Query("url") String url,
                                                             @Query("lesson_id") String lessonId, @Query("chatroom_id") String chatroomId);

    /**
     * Object-valued body with a BaseRespModel reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveEduClassSign(@Path(value = "api_content", encoded = true) String apiContent,
                                               @Body HashMap<String, Object> param);

    /**
     * Integer-only map; the reply is parsed as ClassSignRecordRespModel.
     */
    @POST("{api_content}")
    Observable<ClassSignRecordRespModel> loadEduClassSignRecordList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                    @Body HashMap<String, Integer> param);

    /**
     * Integer-only map; the reply is parsed as ClassSignInfoRespModel.
     */
    @POST("{api_content}")
    Observable<ClassSignInfoRespModel> loadEduClassSignInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Body HashMap<String, Integer> param);

    /**
     * Object-valued body with a BaseRespModel reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> joinCourse(@Path(value = "api_content", encoded = true) String apiContent,
                                         @Body HashMap<String, Object> param);

    /**
     * Integer-only map; the reply is parsed as MyBoughtCourseListRespModel.
     */
    @POST("{api_content}")
    Observable<MyBoughtCourseListRespModel> getEduMyBoughtCourseList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                     @Body HashMap<String, Integer> param);

    /**
     * Object-valued body; the reply is parsed as NewCourseListRespModel, unlike
     * getCourseListWithResultCountByCategoryId.
     */
    @POST("{api_content}")
    Observable<NewCourseListRespModel> getCourseListByCategoryId(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Object> param);

    /**
     * Integer-only map, while eduCourseFavoriteRemove takes a String-only map, so an id used for
     * adding must be converted to a string before it can be used for removal.
     */
    @POST("{api_content}")
    Observable<EduCourseFavoriteRespModel> eduCourseFavorite(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Integer> param);

    /**
     * Integer-only map; the reply is parsed as EduCourseFavoriteListRespModel.
     */
    @POST("{api_content}")
    Observable<EduCourseFavoriteListRespModel> eduCourseFavoriteList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                     @Body HashMap<String, Integer> param);

    /**
     * String-only map with a BaseRespModel reply; see eduCourseFavorite for the type mismatch
     * between the two.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> eduCourseFavoriteRemove(@Path(value = "api_content", encoded = true) String apiContent,
                                                      @Body HashMap<String, String> param);

    /**
     * The fourth call parsing CourseExamResultRespModel, with an Object-valued body.
     */
    @POST("{api_content}")
    Observable<CourseExamResultRespModel> loadCourseTestDetail(@Path(value = "api_content", encoded = true) String apiContent,
                                                               @Body HashMap<String, Object> param);

    /**
     * Integer-only map; the reply is parsed as NewCourseDetailInfoRespModel.
     */
    @POST("{api_content}")
    Observable<NewCourseDetailInfoRespModel> getCourseDetailInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Integer> param);

    /**
     * Integer-only map, though the model it parses, FinalExamRecordRespModel, is shared with the
     * Object-map loadFinalExamRecordList.
     */
    @POST("{api_content}")
    Observable<FinalExamRecordRespModel> getCourseTestRecord(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Integer> param);

    /**
     * Integer-only map; the reply is parsed as ClassChatroomRespModel.
     */
    @POST("{api_content}")
    Observable<ClassChatroomRespModel> getClassChatroomInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Body HashMap<String, Integer> param);

    /**
     * Integer-only map; the reply is parsed as ClassSignStatusRespModel.
     */
    @POST("{api_content}")
    Observable<ClassSignStatusRespModel> loadClassSignStatus(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Integer> param);

    /**
     * String-only map, as in dynamicDelete, so ids must be passed as strings.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> dynamicCommentDelete(@Path(value = "api_content", encoded = true) String apiContent,
                                                   @Body HashMap<String, String> params);

    /**
     * Form-encoded POST with eight fields written in parameter order, for example
     * classId=12&userId=34&operationType=... The two ids are ints and always sent. Any of the six
     * String fields that is null is skipped, so a sign without an address simply has no address
     * field, rather than an empty one.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<DeclareClassSignRespModel> declareClassSign(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @Field("classId") int classId,
                                                           @Field("userId") int userId,
                                                           @Field("operationType") String operationType,
                                                           @Field("operationFrom") String operationFrom,
                                                           @Field("province") String province,
                                                           @Field("city") String city,
                                                           @Field("region") String region,
                                                           @Field("address") String address);

    /**
     * Integer-only map; the reply is parsed as ClassLatestNoticeRespModel.
     */
    @POST("{api_content}")
    Observable<ClassLatestNoticeRespModel> loadClassLatestNotice(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Integer> params);

    /**
     * Object-valued body; the reply is parsed as ClassConfigurationRespModel.
     */
    @POST("{api_content}")
    Observable<ClassConfigurationRespModel> getClassAntiSpamSetting(@Path(value = "api_content", encoded = true) String apiContent,
                                                                    @Body HashMap<String, Object> params);

    /**
     * Integer-only map; the reply is parsed as DeclareUserCheckRespModel.
     */
    @POST("{api_content}")
    Observable<DeclareUserCheckRespModel> declareTrainingUserCheck(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Body HashMap<String, Integer> params);

    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> declareTrainingUserAdd2(@Path(value = "api_content", encoded = true) String apiContent,
                                                      @Field("classId") int classId,
                                                      @Field("userId") int userId);

    /**
     * Parses ClassListRespModel from an Object-valued body, the same model as getClassroomList.
     */
    @POST("{api_content}")
    Observable<ClassListRespModel> loadUserClassStudyData(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> params);

    /**
     * Integer-only map; the reply is parsed as CourseExamDataRespModel.
     */
    @POST("{api_content}")
    Observable<CourseExamDataRespModel> queryExaminationData(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Integer> params);

    /**
     * Object-valued body with a BaseRespModel reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> createCourseReview(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> params);

    /**
     * Object-valued body; the reply is parsed as FaceCertifyIdRespModel.
     */
    @POST("{api_content}")
    Observable<FaceCertifyIdRespModel> getFaceCertifyId(@Path(value = "api_content", encoded = true) String apiContent,
                                                        @Body HashMap<String, Object> param);

    /**
     * String-only map with a BaseRespModel reply, so any value returned by getFaceCertifyId must
     * be passed here as a string.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> getFaceVerifyResult(@Path(value = "api_content", encoded = true) String apiContent,
                                                  @Body HashMap<String, String> param);

    /**
     * Form-encoded POST: classId, userId, pageNum and pageSize are ints and always sent, so
     * pageNum 1 and pageSize 20 go out as "1" and "20". operationType and operationDate are
     * Strings and are omitted when null.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<DeclareClassSignListRespModel> declareClassSignList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Field("classId") int classId,
                                                                   @Field("userId") int userId,
                                                                   @Field("operationType") String operationType,
                                                                   @Field("operationDate") String operationDate,
                                                                   @Field("pageNum") int pageNum,
                                                                   @Field("pageSize") int pageSize);

    /**
     * Three form fields; the two ints are always sent, and a null operationType leaves just
     * classId and userId in the body.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<DeclareClassSignSummaryRespModel> declareClassSignSummary(@Path(value = "api_content", encoded = true) String apiContent,
                                                                         @Field("classId") int classId,
                                                                         @Field("userId") int userId,
                                                                         @Field("operationType") String operationType);

    /**
     * The explicit public is implicit in an interface and changes nothing; the Object-valued body
     * is parsed into DeclareUserStatusRespModel.
     */
    @POST("{api_content}")
    public Observable<DeclareUserStatusRespModel> loadDeclareUserStatus(@Path(value = "api_content", encoded = true) String apiContent,
                                                                        @Body HashMap<String, Object> param);

    /**
     * GET with a single String userId, which is dropped from the URL when null.
     */
    @GET("{api_content}")
    Observable<CourseUserStudyDurationRespModel> getUserStudyDuration(@Path(value = "api_content", encoded = true) String apiContent,
                                                                      @Query("userId") String userId);

    /**
     * GET with two int query values, both always present.
     */
    @GET("{api_content}")
    Observable<MyTrainClassInfoRespModel> declareTrainingClassInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Query("classId") int classId,
                                                                   @Query("userId") int userId);

    /**
     * Object-valued body; the reply is parsed as ClassSectionLessonRespModel.
     */
    @POST("{api_content}")
    Observable<ClassSectionLessonRespModel> loadClassSectionLessonList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                       @Body HashMap<String, Object> param);

    /**
     * Object-valued body; the reply is parsed as FinalExamDataRespModel.
     */
    @POST("{api_content}")
    Observable<FinalExamDataRespModel> loadFinalExamList(@Path(value = "api_content", encoded = true) String apiContent,
                                                         @Body HashMap<String, Object> param);

    /**
     * String-only map; the reply is parsed as DeclareClassSignRespModel, the same model
     * declareClassSign declares.
     */
    @POST("{api_content}")
    Observable<DeclareClassSignRespModel> eduSystemConfig(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, String> param);

    /**
     * Object-valued body; the reply is parsed as DynamicDetailRespModel.
     */
    @POST("{api_content}")
    Observable<DynamicDetailRespModel> loadDynamicDetailInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Object> param);

    /**
     * Object-valued body with a BaseRespModel reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> dynamicCommentLike(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> param);

    /**
     * Parses HomeBannerResponseModel, a model from the community package.
     */
    @POST("{api_content}")
    Observable<HomeBannerResponseModel> loadEduBannerList(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> param);

    /**
     * Object-valued body; the reply is parsed as ClassDynamicPostRespModel.
     */
    @POST("{api_content}")
    Observable<ClassDynamicPostRespModel> postClassDynamic(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @Body HashMap<String, Object> param);

    /**
     * This call and getLessonCommentList take the same Object map but parse different models; only
     * this one expects the total-count variant.
     */
    @POST("{api_content}")
    Observable<LessonCommentWithTotalCountRespModel> getLessonCommentListWithTotalCount(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                        @Body HashMap<String, Object> param);

    @POST("{api_content}")
    Observable<LessonCommentRespModel> getLessonCommentList(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Body HashMap<String, Object> param);

    /**
     * Object-valued body parsed as NewCourseCategoryRespModel, the same model as getCategoryList.
     */
    @POST("{api_content}")
    Observable<NewCourseCategoryRespModel> getRecommendCourseByUserId(@Path(value = "api_content", encoded = true) String apiContent,
                                                                      @Body HashMap<String, Object> param);

    /**
     * GET with two int query values, always sent; contrast getAllLessons, which posts a body.
     */
    @GET("{api_content}")
    Observable<NgCourseLessonRespModel> loadAllCourseLessons(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Query("userId") int userId, @Query("classroomId") int classroomId);

    /**
     * Integer-only map; the reply is parsed as AllChatroomListRespModel.
     */
    @POST("{api_content}")
    Observable<AllChatroomListRespModel> loadAllChatroomList(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Integer> param);

    /**
     * String-only map, so numeric values must be put as strings; the reply is parsed as
     * CourseExamCountRespModel.
     */
    @POST("{api_content}")
    Observable<CourseExamCountRespModel> getExaminationCount(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, String> param);

    /**
     * Integer-only map; the reply is parsed as ClassSignUpConfigRespModel.
     */
    @POST("{api_content}")
    Observable<ClassSignUpConfigRespModel> getClassSignUpConfigInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                    @Body HashMap<String, Integer> param);

    /**
     * Integer-only map; the reply is parsed as StringContentRespModel.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> getClassroomUserSig(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @Body HashMap<String, Integer> param);

    /**
     * GET with the ids in camelCase keys; both are ints and always sent. A null type is left out,
     * so lessonId 5, courseId 3 and type null give ?lessonId=5&courseId=3.
     */
    @GET("{api_content}")
    Observable<BaseRespModel> courseLessonStatistics(@Path(value = "api_content", encoded = true) String apiContent,
                                                                            @Query("lessonId") int lessonId, @Query("courseId") int courseId, @Query("type") String type);

    /**
     * Form-encoded POST whose three fields are all Strings. Each null is skipped, so if all three
     * are null the form body is empty.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> courseShare(@Path(value = "api_content", encoded = true) String apiContent,
                                                               @Field("userId") String userId, @Field("courseId") String courseId, @Field("platformId") String platformId);

    /**
     * Takes exactly the same three String fields as courseLessonCollectionCreate, so the path
     * string alone decides whether the server removes or creates.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> courseLessonCollectionRemove(@Path(value = "api_content", encoded = true) String apiContent,
                                                                            @Field("userId") String userId, @Field("courseId") String courseId, @Field("lessonId") String lessonId);

    /**
     * Mirrors courseLessonCollectionRemove field for field. Null values are skipped, and the reply
     * is parsed only as BaseRespModel.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> courseLessonCollectionCreate(@Path(value = "api_content", encoded = true) String apiContent,
                                                                            @Field("userId") String userId, @Field("courseId") String courseId, @Field("lessonId") String lessonId);
}
