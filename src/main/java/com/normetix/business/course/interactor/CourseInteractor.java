/*
 * Declares the asynchronous operations behind course, class, exam, sign-up, chatroom and
 * class-dynamic features. Each method returns an RxJava Observable that carries a view model or a
 * list of them. Callers subscribe to get the result through onNext, or a failure through onError,
 * so no method hands back data directly. Inputs come in three forms: typed request models,
 * positional ids, or HashMap query maps whose keys the caller must match to what the
 * implementation reads.
 */
package com.normetix.business.course.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.respmodel.CourseSearchRequestModel;
import com.normetix.business.course.model.respmodel.DeclareUserCheckRespModel;
import com.normetix.business.course.model.respmodel.SignRecordContentModel;
import com.normetix.business.course.model.viewmodel.ClassAnnouncementModel;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.model.viewmodel.ClassChatroomBaseModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.ClassSignUpConfigInfoModel;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.CourseListWithResultCountViewModel;
import com.normetix.business.course.model.viewmodel.CourseLivePPTViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.EduSignDataModel;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.viewModel.ClassChatroomViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Extends BaseInteractor, so an implementing class must also provide whatever that interface
 * declares. A test double can return Observable.just(...) or Observable.error(...) from any method
 * here to drive the success and failure paths.
 */
public interface CourseInteractor extends BaseInteractor {
    Observable<NgCourseMainViewModel> getNgCourseMainBannerInfo(BannerItemRequestModel requestModel);
    Observable<List<IRecommendCourse>> getRecommendCourse(RecomendInfoListRequestModel requestModel);
    /**
     * Same result type as getRecommendCourse, but the input is a free-form map, so keys are not
     * checked at compile time and a misspelled key still compiles.
     */
    Observable<List<IRecommendCourse>> getRecommendCourseByUserId(HashMap<String, Object> queryMap);
    Observable<List<CourseListViewModel>> getRecommendLiveCourse(RecomendInfoListRequestModel requestModel);
    /**
     * Overloaded on the request model type, so the compiler picks the version from the argument's
     * static type. A bare null argument would not compile here because it matches both overloads.
     */
    Observable<List<CourseListViewModel>> getCategoryCourseList(CategoryCourseRequestModel requestModel);
    Observable<List<CourseListViewModel>> getCategoryCourseList(CourseSearchRequestModel requestModel);
    /**
     * Unlike the two overloads above, it carries the course list together with a result count in
     * one view model.
     */
    Observable<CourseListWithResultCountViewModel> getCategoryCourseListWithResultCount(CategoryCourseRequestModel requestModel);
    /**
     * userId is a String here, while loadNgCourseDetail, getCourseEvalution and joinCourse take an
     * int userId, so callers convert between the two forms depending on the method.
     */
    Observable<SimpleViewModel> reservedCourse(String userId, int courseId, String VisitAppUID);

    Observable<List<CourseCategoryViewModel>> getCourseCategory();
    /**
     * Emits the same CourseDetailInfoViewModel as getCourseDetailInfo and loadCourseDetail, so one
     * detail screen model can be filled from any of them.
     */
    Observable<CourseDetailInfoViewModel> loadNgCourseDetail(int userId, int courseId, String visitAppUID);

    Observable<CourseDetailInfoViewModel> getCourseDetailInfo(int courseId);
    Observable<CourseEvalutionViewModel> getCourseEvalution(int userId, int courseId, int page);
    /**
     * One method covers both adding and removing, selected by isFavorate, whereas
     * eduCourseFavorite and eduCourseUnFavorite split the two directions into separate calls.
     */
    Observable<SimpleViewModel> favoriteCourse(int userId, int courseId, boolean isFavorate);
    Observable<SimpleViewModel> courseShare(String courseId, String userId, String shareAppId);

    /**
     * page, pageIndex and pageSize are all int, so swapping two arguments still compiles; keep the
     * declared order when calling.
     */
    Observable<List<CourseListViewModel>> getCollectedCourseList(int page, int pageIndex, int pageSize);
    Observable<List<CourseListViewModel>> getLearnedCourseList(int page, String userId, int pageIndex, int pageSize);
    Observable<SimpleViewModel> joinCourse(int userId, int courseId);
    Observable<SimpleViewModel> recordUserStudyBehavior(UserStudyBehaviorRequestModel requestModel);

    Observable<List<CourseTopicViewModel>> getCourseTopicList(int pageIndex, int courseId, String sortType);
    Observable<CourseTopicDetailViewModel> getCourseTopicDetail(int topicId);

    /**
     * The final modifiers on parameters in an interface method do not carry over to
     * implementations, which may declare those parameters without final.
     */
    Observable<CourseLivePPTViewModel> getCourseLivePPTPosition(int courseId, String vodId, final String gsVodId, String CourseUUID);
    Observable<SimpleViewModel> notifyPPTChange(int count, final String noteSlidesPlugToken, String plugInStartTime, String alreadyPlugToken);
    Observable<LiveRecordViewModel> changeLiveRecordStatus(String courseSign, int liveStatus, String recordUid);
    Observable<SimpleViewModel> sendLiveHeartBeat(String vodId, int isOnLive, String courseSign, String id);
    Observable<RecommendCourseViewModel> getLocalCourseIndex(String localCityCode, String userUID, String appUID);
    Observable<List<CourseDetailInfoViewModel>> loadRecommendCourses(String localCityCode, String userUID, String appUID);

    /**
     * The ids here are Strings, while queryExaminationData takes int lessonId and courseId, so the
     * same lesson may need converting between calls.
     */
    Observable<List<String>> getCourseLessonFile(String courseId, String lessonId, String gsVodId, String visitAppUId);

    /**
     * Takes and emits lists of Integer, so an element may be null, and unboxing such an element
     * into an int throws NullPointerException.
     */
    Observable<List<Integer>> getExaminationCount(List<Integer> lessonIds);
    Observable<List<CourseExamOptionViewModel>> queryExaminationData(int lessonId, int courseId);

    Observable<SimpleViewModel> createCourseReview(int score, int courseId, String content, String name);
    Observable<CourseEvalutionViewModel> getLessonCommentList(HashMap<String, Object> queryMap);
    Observable<CourseEvalutionViewModel> getLessonCommentListWithTotalCount(HashMap<String, Object> queryMap);
    Observable<List<NgCourseCategoryItemViewModel>> getClassroomAllLessons(HashMap<String, Object> queryMap);
    Observable<CourseExamResultViewModel> submitExamination(HashMap<String, Object> queryMap);

    /**
     * Emits a bare String rather than a SimpleViewModel, so there is no wrapper status for the
     * caller to inspect.
     */
    Observable<String> getUserChatroomSig(int userId);
    Observable<UserSignViewModel> declareClassSignList(DeclareClassSignRequestModel requestModel);
    Observable<UserSignViewModel> declareClassSignSummary(DeclareClassSignRequestModel requestModel);
    Observable<DeclareUserCheckRespModel.UserCheckModel> declareTrainingUserCheck(HashMap<String, Integer> queryMap);
    /**
     * Favoriting takes HashMap<String, Integer> and unfavoriting takes HashMap<String, String>.
     * Java generics are invariant, so one map cannot serve both calls, and neither accepts a
     * HashMap<String, Object>.
     */
    Observable<SimpleViewModel> eduCourseFavorite(HashMap<String, Integer> queryMap);
    Observable<SimpleViewModel> eduCourseUnFavorite(HashMap<String, String> queryMap);

    Observable<UpdateUserInfoViewModel> userBaseUpdate(HashMap<String, Object> queryMap);
    /**
     * classId comes before userId here, as in loadClassSignInfo and getUserChatroomMuteStatus, but
     * loadCourseDetail and loadClassChatroomBaseInfo put userId first. Since both are int, a
     * swapped pair goes unnoticed by the compiler.
     */
    Observable<SimpleViewModel> decalreClassJoin(int classId, int userId);
    /**
     * Takes the same map-based input and emits the same result type as submitExamination, with an
     * extra boolean passed alongside the map.
     */
    Observable<CourseExamResultViewModel> submitFinalExam(HashMap<String, Object> queryMap, boolean IsExited);

    Observable<List<CourseListViewModel>> loadMyCourses(int userId,  int courseCategoryId, int categoryValue);

    /**
     * Takes an Integer-valued map, while loadFinalExamRecordList takes an Object-valued one,
     * though both emit ExamRecordItemViewModel lists.
     */
    Observable<List<ExamRecordItemViewModel>> loadCourseTestRecordList(HashMap<String, Integer> queryMap);

    Observable<CourseExamResultViewModel> loadCourseTestDetail(HashMap<String, Object> queryMap);

    Observable<List<UserLearningClassItemViewModel>> getLearningClassList(String userId);

    Observable<List<UserLearningClassItemViewModel>> getLiveBroadcastClassList(String userId, String categoryId, String selectDate);

    Observable<EduSignDataModel> loadClassSignInfo(int classId, int userId);

    Observable<SignRecordContentModel> loadSignRecordList(int classId, int userId);

    /**
     * Takes the same EduSignDataModel type that loadClassSignInfo emits, so a loaded sign model
     * can be passed back here together with its class and user ids.
     */
    Observable<SimpleViewModel> saveEduClassSign(EduSignDataModel eduSignDataModel, int classId, int userId);

    Observable<CourseDetailInfoViewModel> loadCourseDetail(int userId, int classId);

    Observable<List<CourseCategoryViewModel>> getCategoryList(HashMap<String, Object> queryMap);

    Observable<SimpleViewModel> loadEduSystemConfig(HashMap<String, String> queryMap);

    Observable<List<CountrySpeechViewModel>> loadCountrySpeechData(HashMap<String, Object> queryMap);

    Observable<CourseExamResultViewModel> loadExamDetail(HashMap<String, Object> queryMap);

    Observable<ExamViewModel> loadFinalExamList(HashMap<String, Object> queryMap);

    Observable<List<ExamRecordItemViewModel>> loadFinalExamRecordList(HashMap<String, Object> queryMap);

    Observable<SimpleViewModel> lessonFavoriteRemove(HashMap<String, Object> queryMap);

    /**
     * Lesson favorites, course favorites and the recommendation methods all emit IRecommendCourse
     * elements, so one consumer written against that interface can handle every such list.
     */
    Observable<List<IRecommendCourse>> getUserLessonFavoriteList(HashMap<String, Object> queryMap);

    Observable<SimpleViewModel> lessonFavoriteAdd(HashMap<String, Object> queryMap);

    Observable<SimpleViewModel> addLessonComment(HashMap<String, Object> queryMap);

    /**
     * Create and remove take every id as a String, while courseLessonStatistics between them takes
     * int courseId and lessonId. A caller holding int ids must convert them for the first and last
     * of these.
     */
    Observable<SimpleViewModel> courseLessonCollectionCreate(String courseId, String lessonId, String userId);

    Observable<SimpleViewModel> courseLessonStatistics(int courseId, int lessonId, String userId);

    Observable<SimpleViewModel> courseLessonCollectionRemove(String courseId, String lessonId, String userId);

    Observable<List<IRecommendCourse>> getUserCourseFavoriteList(HashMap<String, Integer> queryMap);

    Observable<SimpleViewModel> saveClassroomMetaInfo(HashMap<String, Object> param);
    Observable<SimpleViewModel> checkClassroomMetaInfo(HashMap<String, Object> param);
    Observable<SimpleViewModel> checkClassroomStatus(HashMap<String, Object> param);
    Observable<SimpleViewModel> saveClassroomComment(HashMap<String, Object> param);
    Observable<SimpleViewModel> viewTopicCourseItem(int courseId, long dateTime, String customerId);
    Observable<SimpleViewModel> saveFavoriteCategory(HashMap<String, Object> param);
    /**
     * Shares its element type with getMyTrainingClassInfoList, but emits a single model chosen by
     * an extra type argument, while the info-list variant emits a whole list.
     */
    Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassList(int userId, int studyIdentify, int type);
    Observable<List<MyNGClassTrainingSimpleViewModel>> getMyTrainingClassInfoList(int userId, int studyIdentify);

    Observable<List<MyNGClassTrainingSimpleViewModel>> getNGClassroomInfoList(HashMap<String, Object> queryMap);
    Observable<List<NgCourseCategoryItemViewModel>> loadClassSectionLessonList(int sectionId, int classId, int firstItem, int userId);

    Observable<ClassChatroomBaseModel> loadClassChatroomBaseInfo(int userId, int classId);
    Observable<MyNGClassTrainingSimpleViewModel> getSingleClassroomInfo(HashMap<String, Object> queryMap);
    Observable<MyNGClassTrainingSimpleViewModel> getClassroomList(HashMap<String, Object> queryMap);
    /**
     * The return type is StudyTimeRuleViewModel whichever needFormat value is given.
     */
    Observable<StudyTimeRuleViewModel> loadClassStatisticData(int classId, int userId, boolean needFormat);
    Observable<ArticleDetailViewModel> loadDynamicCommentList(HashMap<String, Object> queryMap);

    Observable<ClassDynamicItemViewModel> loadDynamicDetailInfo(HashMap<String, Object> queryMap);
    Observable<SimpleViewModel> loadFaceCertifyId(HashMap<String, Object> queryMap);
    Observable<SimpleViewModel> getFaceVerifyFailedMessage(String certifyId);

    Observable<SimpleViewModel> saveUserAntiSpam(HashMap<String, Object> queryMap);
    Observable<ClassAntiSpamSettingModel> loadClassAntiSpamSetting(HashMap<String, Object> queryMap);

    Observable<List<ClassDynamicItemView>> loadClassDynamicList(HashMap<String, Object> queryMap); // 动态列表
    Observable<SimpleViewModel> postClassDynamic(HashMap<String, Object> queryMap); // 发布动态
    Observable<SimpleViewModel> dynamicCommentAdd(HashMap<String, Object> queryMap); // 动态评论
    /**
     * Deletions take String-valued maps, while adding, posting and liking take Object-valued maps,
     * so the two kinds of request need separately typed maps.
     */
    Observable<SimpleViewModel> dynamicCommentDelete(HashMap<String, String> queryMap); // 动态删除评论

    Observable<SimpleViewModel> dynamicDelete(HashMap<String, String> queryMap); // 动态删除
    Observable<SimpleViewModel> dynamicClickLike(HashMap<String, Object> queryMap); // 动态点赞
    Observable<SimpleViewModel> dynamicCommentLike(HashMap<String, Object> queryMap); // 评论点赞


    Observable<ClassAnnouncementModel> getClassLatestNotice(int classId, int latest);
    Observable<ClassSignUpConfigInfoModel> getClassSignUpConfigInfo(int classId);
    /**
     * Shares DeclareClassSignRequestModel with declareClassSignList and declareClassSignSummary,
     * so one built request object type serves the list, the summary and the sign action.
     */
    Observable<SimpleViewModel> declareClassSign(DeclareClassSignRequestModel requestModel);

    Observable<CourseEvalutionViewModel> getClassCommentList(int userId, int classId, int page);
    Observable<List<CourseLessonViewModel>> getAllLessons(HashMap<String, Object> queryMap);
    Observable<ClassChatroomBaseModel> getUserChatroomMuteStatus(int classId, int userId);

    /**
     * One call covers several users of the same class, and the result arrives as a single list
     * emission rather than one emission per user.
     */
    Observable<List<MyNGClassTrainingSimpleViewModel>> loadClassStudyData(int classId, List<Integer> userIdList);
    Observable<List<MyNGClassTrainingSimpleViewModel>> loadClassSignStatus(int userId);
    Observable<List<MyNGClassTrainingSimpleViewModel>> loadDeclareUserStatus(HashMap<String, Object> queryMap);
    Observable<MyNGClassTrainingSimpleViewModel> loadSingleDeclareClassInfo(int classId, int studyIdentify);

    /**
     * Emits ClassChatroomViewModel from the common package, unlike loadClassChatroomBaseInfo and
     * getUserChatroomMuteStatus, which emit ClassChatroomBaseModel.
     */
    Observable<List<ClassChatroomViewModel>> loadAllChatroomList(int classId);

}
