/*
 * Turns responses from remote course, classroom, exam, sign-in, chat and class-post endpoints into
 * view models for the screens. Each public method builds its parameters and asks courseService for
 * an RxJava Observable at an endpoint named through ServerUrlUtil.getUri. It then reshapes the
 * response in map or in an Observable.zip combiner, runs request and mapping on the io scheduler,
 * and delivers on the Android main thread. Private helpers such as buildCourseCategoryModel,
 * buildEduCourseRequestMap and getLiveCourseTime keep shared mappings identical across methods.
 * Older course endpoints report success with code 0, while the edu, declare, intro and similar
 * ones use code 1.
 */
package com.normetix.business.course.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.response.HomeBannerResponseModel;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.respmodel.BisonOperationRespModel;
import com.normetix.business.course.model.respmodel.ClassSectionLessonRespModel;
import com.normetix.business.course.model.respmodel.ClassSignStatusRespModel;
import com.normetix.business.course.model.respmodel.CourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.CourseDetailExtensionRespModel;
import com.normetix.business.course.model.respmodel.CourseDetailRespModel;
import com.normetix.business.course.model.respmodel.CourseEvalutionRespModel;
import com.normetix.business.course.model.respmodel.CourseExamDataRespModel;
import com.normetix.business.course.model.respmodel.CourseLearnedRespModel;
import com.normetix.business.course.model.respmodel.CourseLessionRespModel;
import com.normetix.business.course.model.respmodel.CourseLessonFileRespModel;
import com.normetix.business.course.model.respmodel.CourseSearchRequestModel;
import com.normetix.business.course.model.respmodel.CourseSearchRespModel;
import com.normetix.business.course.model.respmodel.CourseTopicDetailResponseModel;
import com.normetix.business.course.model.respmodel.CourseTopicResponseModel;
import com.normetix.business.course.model.respmodel.DeclareClassSignListRespModel;
import com.normetix.business.course.model.respmodel.DeclareUserCheckRespModel;
import com.normetix.business.course.model.respmodel.DeclareUserStatusRespModel;
import com.normetix.business.course.model.respmodel.EduCourseFavoriteListRespModel;
import com.normetix.business.course.model.respmodel.FinalExamRecordRespModel;
import com.normetix.business.course.model.respmodel.LessonCommentRespModel;
import com.normetix.business.course.model.respmodel.LiveCourseRespModel;
import com.normetix.business.course.model.respmodel.MyBoughtCourseListRespModel;
import com.normetix.business.course.model.respmodel.NewCourseCategoryRespModel;
import com.normetix.business.course.model.respmodel.NewRecommendCourseInfoRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionBannerRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionCategoryRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionClassRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionCourseRespModel;
import com.normetix.business.course.model.respmodel.SignRecordContentModel;
import com.normetix.business.course.model.viewmodel.ClassAnnouncementModel;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.model.viewmodel.ClassChatroomBaseModel;
import com.normetix.business.course.model.viewmodel.ClassDetailInfoModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicViewModel;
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
import com.normetix.business.course.model.viewmodel.CourseModel;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.EduSignDataModel;
import com.normetix.business.course.model.viewmodel.ExamQAItemViewModel;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.IExamQuestionOption;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.LessonModel;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.model.viewmodel.OptionItemViewModel;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionBannerViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionCategoryViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionClassViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionCourseViewModel;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.viewModel.ClassChatroomViewModel;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method returns an Observable built from courseService calls. The mapping lambdas run only
 * when a response arrives, so an exception they throw does not reach the caller of the method. A
 * NumberFormatException from Integer.parseInt or a NullPointerException on a missing block is
 * delivered to the subscriber's error callback instead. No method here catches or retries, so a
 * failed request reaches the subscriber unchanged.
 */
public class CourseInteractorImpl implements CourseInteractor {
    /**
     * courseService carries the requests of every method in this class, and its Observables are
     * the sources that all the mapping below hangs off.
     */
    private CourseService courseService;
    private TrainClassService trainClassService;
    private UserService userService;
    private CommunityService communityService;

    /**
     * Only stores the four services it is given. No request is issued and nothing is validated
     * here, so a null service shows up only when a method that needs it is called.
     */
    public CourseInteractorImpl(CourseService courseService, TrainClassService trainClassService
            , UserService userService, CommunityService communityService) {
        this.courseService = courseService;
        this.trainClassService = trainClassService;
        this.userService = userService;
        this.communityService = communityService;
    }

    /**
     * Runs the legacy detail query and the recommendation query side by side. zip waits for one
     * response from each before buildCourseDetailViewModel merges them. If either request fails,
     * the combined Observable fails and no partial detail is emitted. subscribeOn(Schedulers.io())
     * affects the subscription wherever it sits in the chain, so both requests start on io
     * threads. The merged model is handed to the main thread by observeOn.
     */
    @Override
    public Observable<CourseDetailInfoViewModel> loadCourseDetail(final int courseId, final int userId) {
        return Observable.zip(
                courseService.courseDetailQuery(ServerUrlUtil.getUri("course.course.detail", "GET", "2.1"), courseId, userId)
                , courseService.courseExtensionDetailQuery(ServerUrlUtil.getUri("course.recommend.course", "GET", "2.1"), courseId, userId)
                , (courseDetailRespModel, courseDetailExtensionRespModel) ->
                        buildCourseDetailViewModel(courseDetailRespModel, courseDetailExtensionRespModel)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches course info, the full lesson list and the learner's classroom link in parallel and
     * merges them into one CourseDetailInfoViewModel; zip emits only after all three answer, and
     * any single failure fails the whole load. The same ids go into three separate maps because
     * each endpoint gets its own body. map2 asks for page 1 with 999 entries, so one page returns
     * up to 999 lessons and any beyond that are not fetched; courseStatus is passed through to
     * filter the lessons.
     */
    @Override
    public Observable<CourseDetailInfoViewModel> loadNgCourseDetail(int courseId, int userId, String courseStatus) {
        HashMap<String, Integer> map1 = new HashMap<>();
        map1.put("courseId", courseId);
        map1.put("userId", userId);

        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("pageNum", 1);
        map2.put("pageSize", 999);
        map2.put("courseId", courseId);
        map2.put("userId", userId);
        map2.put("courseStatus", courseStatus);

        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("courseId", courseId);
        map3.put("userId", userId);
        return Observable.zip(
                courseService.getCourseDetailInfo(ServerUrlUtil.getUri("edu.course.query", "POST", "1.1"), map1)
                , courseService.getAllLessons(ServerUrlUtil.getUri("edu.lesson.list", "POST", "1.1"), map2),
                courseService.checkClassroomStatus(ServerUrlUtil.getUri("edu.classroom.status.check", "POST", "1.1"), map3)
                , (courseDetailInfoRespModel, getAllLessonsRespModel, eduClassroomQueryByCourseIdRespModel) -> {
                    // Each of the three sections below is guarded on its own. A missing course
                    // block still lets lessons and the classroom id fill in. All three picture
                    // sizes take the single course cover, and price and originPrice are fixed at
                    // the text "0" on this path.
                    CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                    if(courseDetailInfoRespModel != null && courseDetailInfoRespModel.getContent() != null ) {
                        viewModel.courseId = courseDetailInfoRespModel.getContent().getCourseId();
                        viewModel.title = courseDetailInfoRespModel.getContent().getCourseName();
                        viewModel.about = courseDetailInfoRespModel.getContent().getCourseIntroduction();
                        viewModel.categoryName = courseDetailInfoRespModel.getContent().getCategorySecondName();
                        viewModel.hitNum = String.valueOf(courseDetailInfoRespModel.getContent().getPlayCount());
                        viewModel.smallPicture = courseDetailInfoRespModel.getContent().getCourseCover();
                        viewModel.largePicture = courseDetailInfoRespModel.getContent().getCourseCover();
                        viewModel.mediumPicture = courseDetailInfoRespModel.getContent().getCourseCover();
                        viewModel.price = "0";
                        viewModel.originPrice = "0";
                        viewModel.categoryFirstName = courseDetailInfoRespModel.getContent().getCategoryFirstName();
                        viewModel.institutionId = courseDetailInfoRespModel.getContent().getInstitutionId();
                        viewModel.institutionName = courseDetailInfoRespModel.getContent().getInstitutionName();
                        viewModel.courseType = courseDetailInfoRespModel.getContent().getCourseType();
                        viewModel.courseAttribute = courseDetailInfoRespModel.getContent().getOpenStatus();
                        viewModel.status = courseDetailInfoRespModel.getContent().getStatus();
                        viewModel.courseStatus = courseDetailInfoRespModel.getContent().getCourseStatus();
                        viewModel.favoriteId = courseDetailInfoRespModel.getContent().getFavoriteId();

                        // Teachers are replaced by a new list only when the response has at least
                        // one. Each teacher's numeric user id is turned into text for fromId, and
                        // the avatar comes from the teacher image.
                        if (Utility.listHasElement(courseDetailInfoRespModel.getContent().getTeacherList())) {
                            viewModel.teachers = new ArrayList<>();
                            for (NewCourseCategoryRespModel.TeacherInfo teacherInfo: courseDetailInfoRespModel.getContent().getTeacherList()) {
                                CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                                teacherViewModel.title = teacherInfo.getTeacherTitle();
                                teacherViewModel.nickname = teacherInfo.getUserName();
                                teacherViewModel.fromId = String.valueOf(teacherInfo.getUserId());
                                teacherViewModel.smallAvatar = teacherInfo.getTeacherImage();
                                viewModel.teachers.add(teacherViewModel);
                            }
                        }
                    }

                    // Lessons of every course model are flattened into one list in response order.
                    // Course models without lessons add nothing. The lessons list of the new view
                    // model is appended to without being created here, so
                    // CourseDetailInfoViewModel must provide a non-null list on construction.
                    if (getAllLessonsRespModel != null && Utility.listHasElement(getAllLessonsRespModel.getContent()) ) {
                        for (CourseModel courseModel : getAllLessonsRespModel.getContent()){
                            if (Utility.listHasElement(courseModel.getLessonList())) {
                                for (LessonModel lessonModel : courseModel.getLessonList()) {
                                    CourseLessonViewModel courseLessonViewModel = new CourseLessonViewModel();
                                    courseLessonViewModel.id = String.valueOf(lessonModel.getLessonId());
                                    courseLessonViewModel.title = lessonModel.getLessonName();
                                    // A lesson counts as collected whenever its favoriteId is
                                    // non-empty; null and empty both read as not collected, and
                                    // the same id is kept in favoriteId for later removal calls.
                                    courseLessonViewModel.isCollected = TextUtils.isEmpty(lessonModel.getFavoriteId()) ? false : true;
                                    courseLessonViewModel.type = lessonModel.getLessonType();
                                    // This check comes after the type is assigned. When
                                    // isWebTypeLesson is true the lesson's lessonVideoUrl becomes
                                    // the media address, otherwise videoUrl does.
                                    // buildCourseCategoryModel uses the same rule, so change both
                                    // together.
                                    if (courseLessonViewModel.isWebTypeLesson()) {
                                        courseLessonViewModel.mediaUri = lessonModel.getLessonVideoUrl();
                                    } else {
                                        courseLessonViewModel.mediaUri = lessonModel.getVideoUrl();
                                    }
                                    courseLessonViewModel.favoriteId = lessonModel.getFavoriteId();
                                    courseLessonViewModel.length = lessonModel.getLessonLength();
                                    courseLessonViewModel.courseId = String.valueOf(lessonModel.getCourseId());
                                    viewModel.lessons.add(courseLessonViewModel);
                                }
                            }
                        }
                    }

                    // classId stays at its default unless the classroom check returns content.
                    // When it does, the id is stored as text, for use by screens that need the
                    // classroom alongside the course.
                    if (eduClassroomQueryByCourseIdRespModel != null && eduClassroomQueryByCourseIdRespModel.getContent() != null) {
                        viewModel.classId = String.valueOf(eduClassroomQueryByCourseIdRespModel.getContent().getClassroomId());
                    }

                    return viewModel;
                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Merges the legacy detail response and the recommendation response into one view model.
     * getData is called on both arguments without a null check, so both must be non-null. A null
     * data block on either side just leaves those fields at their defaults. Role text becomes a
     * number: null or empty gives 3, "teacher" gives 2, "student" gives 1, and any other text
     * leaves userRole at its default.
     */
    private CourseDetailInfoViewModel buildCourseDetailViewModel(CourseDetailRespModel courseDetailRespModel, CourseDetailExtensionRespModel courseDetailExtensionRespModel) {
        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
        if (courseDetailRespModel.getData() != null) {
            CourseDetailRespModel.CourseDetailInfoRespModel course = courseDetailRespModel.getData().getCourse();
            if (course != null) {
                viewModel.title = course.getTitle();
                viewModel.subtitle = course.getSubtitle();
                viewModel.about = course.getAbout();
                viewModel.price = course.getPrice();
                viewModel.originPrice = course.getOriginPrice();
                viewModel.studentNum = course.getStudentNum();
                viewModel.lessonNum = course.getLessonNum();
                viewModel.huanxinChatroomId = course.getHuanxinChatroomId();
                viewModel.smallPicture = course.getSmallPicture();
                viewModel.mediumPicture = course.getMediumPicture();
                viewModel.largePicture = course.getLargePicture();
                viewModel.mobileSiteUrl = course.getMobileSiteUrl();
                // The course id arrives as text and is parsed here. A non-numeric value throws
                // NumberFormatException inside the zip combiner, so the subscriber gets an error
                // instead of a partially filled detail.
                viewModel.courseId = Integer.parseInt(course.getId());
                viewModel.teacherIds = course.getTeacherIds();
                viewModel.hitNum = course.getHitNum();
                viewModel.video_heat = String.valueOf(course.getVideo_heat());
                viewModel.categoryName = course.getCategoryName();
            }
            if (TextUtils.isEmpty(courseDetailRespModel.getData().getUserRole())) {
                viewModel.userRole = 3;
            } else if (courseDetailRespModel.getData().getUserRole().equals("teacher")) {
                viewModel.userRole = 2;
            } else if (courseDetailRespModel.getData().getUserRole().equals("student")) {
                viewModel.userRole = 1;
            }
            viewModel.userFavorited = courseDetailRespModel.getData().isUserFavorited();
            viewModel.moreComment = courseDetailRespModel.getData().getMoreComment();
            viewModel.moreCourse = courseDetailRespModel.getData().getMoreCourse();
            viewModel.moreStudent = courseDetailRespModel.getData().getMoreStudent();
            viewModel.expertDetail = courseDetailRespModel.getData().getExpertDetail();

            // Reviews and members get a new list only when at least one entry exists. With none,
            // those fields keep whatever the view model starts with, which differs from the
            // teachers handling below.
            List<CourseDetailRespModel.CourseReviewRespModel> reviews = courseDetailRespModel.getData().getReviews();
            if (Utility.listHasElement(reviews)) {
                viewModel.reviews = new ArrayList<>();
                for (CourseDetailRespModel.CourseReviewRespModel review : reviews) {
                    CourseDetailInfoViewModel.CourseReviewViewModel reviewViewModel = new CourseDetailInfoViewModel.CourseReviewViewModel();
                    reviewViewModel.content = review.getContent();
                    reviewViewModel.nickname = review.getNickname();
                    reviewViewModel.smallAvatar = review.getSmallAvatar();
                    reviewViewModel.mediumAvatar = review.getMediumAvatar();
                    reviewViewModel.largeAvatar = review.getLargeAvatar();
                    viewModel.reviews.add(reviewViewModel);
                }
            }

            List<CourseDetailRespModel.CouseMemberRespModel> member = courseDetailRespModel.getData().getMember();
            if (Utility.listHasElement(member)) {
                viewModel.member = new ArrayList<>();
                for (CourseDetailRespModel.CouseMemberRespModel memberItem : member) {
                    CourseDetailInfoViewModel.CouseMemberViewModel memberViewModel = new CourseDetailInfoViewModel.CouseMemberViewModel();
                    memberViewModel.nickname = memberItem.getNickname();
                    memberViewModel.smallAvatar = memberItem.getSmallAvatar();
                    memberViewModel.mediumAvatar = memberItem.getMediumAvatar();
                    memberViewModel.largeAvatar = memberItem.getLargeAvatar();
                    viewModel.member.add(memberViewModel);
                }
            }

            // When a data block is present, teachers always ends up as a list, empty if the
            // response had none. Screens reading teachers after a successful load therefore see a
            // non-null list even for a course with no teacher.
            List<CourseDetailRespModel.CourseTeacherRespModel> teachers = courseDetailRespModel.getData().getTeachers();
            if (Utility.listHasElement(teachers)) {
                viewModel.teachers = new ArrayList<>();
                for (CourseDetailRespModel.CourseTeacherRespModel teacher : teachers) {
                    CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                    teacherViewModel.nickname = teacher.getNickname();
                    teacherViewModel.about = teacher.getAbout();
                    teacherViewModel.title = teacher.getTitle();
                    teacherViewModel.smallAvatar = teacher.getSmallAvatar();
                    teacherViewModel.mediumAvatar = teacher.getMediumAvatar();
                    teacherViewModel.largeAvatar = teacher.getLargeAvatar();
                    teacherViewModel.fromId = teacher.getFromId();
                    viewModel.teachers.add(teacherViewModel);
                }
            } else {
                viewModel.teachers = new ArrayList<>();
            }

            List<CourseLessionRespModel> lessons = courseDetailRespModel.getData().getLessons();
            if (Utility.listHasElement(lessons)) {
                List<CourseLessonViewModel> allLessions = new ArrayList<>();
                // Each lesson's type text becomes a number: unit 4, video 3, live 5, image 2, web
                // 1, anything else 6. The comparison calls equals on the response value, so type
                // must be non-null or the whole detail load errors.
                for (CourseLessionRespModel lession : lessons) {
                    CourseLessonViewModel lessionViewModel = new CourseLessonViewModel();
                    lessionViewModel.id = lession.id;
                    lessionViewModel.itemType = lession.itemType;
                    if (lession.type.equals("unit")) {
                        lessionViewModel.type = 4;
                    } else if (lession.type.equals("video")) {
                        lessionViewModel.type = 3;
                    } else if (lession.type.equals("live")) {
                        lessionViewModel.type = 5;
                    } else if (lession.type.equals("image")) {
                        lessionViewModel.type = 2;
                    } else if (lession.type.equals("web")) {
                        lessionViewModel.type = 1;
                    } else {
                        lessionViewModel.type = 6;
                    }
                    lessionViewModel.title = lession.title;
                    lessionViewModel.parentId = lession.parentId;
                    lessionViewModel.chapterId = lession.chapterId;
                    lessionViewModel.mediaUri = lession.mediaUri;
                    // length is parsed with Integer.valueOf, so a non-numeric length fails the
                    // entire detail, not just this lesson. isCollected is true only when
                    // isFavorite equals 1; any other number, including 2, reads as not collected.
                    lessionViewModel.length = Integer.valueOf(lession.length);
                    lessionViewModel.isReserved = lession.isReserved;
                    lessionViewModel.authLiveUrl = lession.authLiveUrl;
                    lessionViewModel.afterPlayUrl = lession.afterPlayUrl;
                    lessionViewModel.liveclassid = lession.liveclassid;
                    lessionViewModel.startTime = lession.startTime;
                    lessionViewModel.endTime = lession.endTime;
                    lessionViewModel.seq = lession.seq;
                    lessionViewModel.isCollected = lession.isFavorite == 1;

                    allLessions.add(lessionViewModel);
                }
                AppTypeModel.getAppType();
                // Outside the NG online app type, the flat list is rebuilt into a chapter tree
                // below. In the NG online type, the flat list in response order becomes the
                // lessons directly, chapters and lessons mixed.
                if (!AppTypeModel.isNgOnlineType()) {
                    // First pass over chapters only. Each chapter gets an empty child list and is
                    // hung under an already-seen chapter whose id equals its parentId, or else
                    // becomes a top-level entry; then it is registered by its own id. A parent
                    // chapter must therefore come before its sub-chapters, or the sub-chapter
                    // lands at top level. Example: A(chapter, id 1, parent 0) then B(chapter, id
                    // 2, parent 1) gives top level [A] with A holding B.
                    List<CourseLessonViewModel> chapterLessions = new ArrayList<>();
                    Map<String, CourseLessonViewModel> chapterMap = new HashMap<>();
                    for (CourseLessonViewModel item : allLessions) {
                        if (item.itemType.equals("chapter")) {
                            //put lessions List
                            item.lessions = new ArrayList<>();
                            if (chapterMap.get(item.parentId) != null) {
                                chapterMap.get(item.parentId).lessions.add(item);
                            } else {
                                chapterLessions.add(item);
                            }
                            chapterMap.put(item.id, item);
                        }
                    }
                    // Second pass hangs each lesson under the chapter its parentId names.
                    // Continuing the example, C(lesson, parent 2) and D(lesson, parent 1) give
                    // A:[B, D] and B:[C]. A lesson whose parentId names no known chapter is not
                    // placed anywhere in the tree, and items of other kinds are skipped.
                    if (Utility.listHasElement(chapterLessions)) {
                        for (CourseLessonViewModel item : allLessions) {
                            if (chapterMap.get(item.parentId) != null && item.itemType.equals("lesson")) {
                                chapterMap.get(item.parentId).lessions.add(item);
                            }
                        }
                        viewModel.lessons = chapterLessions;
                    } else {
                        // With no chapter at all, every item is wrapped in one synthetic chapter
                        // with chapterId "0" and an empty title. The lessons list then holds
                        // exactly one entry containing all items in response order.
                        CourseLessonViewModel courseLessonViewModel = new CourseLessonViewModel();
                        courseLessonViewModel.chapterId = "0";
                        courseLessonViewModel.title = "";
                        courseLessonViewModel.itemType = "chapter";
                        courseLessonViewModel.lessions = allLessions;
                        viewModel.lessons = new ArrayList<>();
                        viewModel.lessons.add(courseLessonViewModel);
                    }
                } else {
                    viewModel.lessons = allLessions;
                }
            } else {
                viewModel.lessons = new ArrayList<>();
            }
        }

        // Recommended courses are capped at three: the loop stops right after the third is added,
        // so five recommendations yield three entries and two yield two. Each study count is
        // formatted through the label_study_count resource. Ids are parsed with Integer.parseInt,
        // so one non-numeric id fails the whole combined load.
        if (courseDetailExtensionRespModel.getData() != null) {
            List<CourseDetailExtensionRespModel.RecommendCourseRespModel> courses = courseDetailExtensionRespModel.getData().getCourses();
            if (Utility.listHasElement(courses)) {
                viewModel.courses = new ArrayList<>();
                for (CourseDetailExtensionRespModel.RecommendCourseRespModel recommendCourse : courses) {
                    CourseListViewModel course = new CourseListViewModel();
                    course.courseId = Integer.parseInt(recommendCourse.getId());
                    course.courseImgUrl = recommendCourse.getMiddlePicture();
                    course.courseName = recommendCourse.getTitle();
                    course.courseStudentNum = NormetixApp.getAppComponent().getApplication().getString(R.string.label_study_count, recommendCourse.getStudentNum());
                    viewModel.courses.add(course);
                    if (viewModel.courses.size() == 3) {
                        break;
                    }
                }
            }
        }

        return viewModel;
    }

    /**
     * Loads the category tree from the legacy endpoint. buildCategoryViewModel does the reshaping
     * inside map, so a malformed response surfaces as an error to the subscriber rather than an
     * exception at the call.
     */
    @Override
    public Observable<List<CourseCategoryViewModel>> getCourseCategory() {
        return courseService.getCourseCategoryQuery(ServerUrlUtil.getUri("course.categories", "GET", "2.1"))
                .map(courseCategoryRespModel -> buildCategoryViewModel(courseCategoryRespModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the search model's fields positionally in the order the service declares. start and
     * limit become text by concatenation, so 0 and 20 are sent as "0" and "20", and the eighth
     * argument is always an empty string. The reply is reshaped by buildCourseList, the helper
     * getCollectedCourseList also uses.
     */
    @Override
    public Observable<List<CourseListViewModel>> getCategoryCourseList(CourseSearchRequestModel requestModel) {
        return courseService.getSearchCourseQuery(
                ServerUrlUtil.getUri("course.course.search", "GET", "2.1"),
                requestModel.search,
                requestModel.tagId,
                requestModel.type,
                requestModel.categoryId,
                "" + requestModel.start,
                "" + requestModel.limit,
                "",
                requestModel.province_code,
                requestModel.city_code,
                requestModel.region_code
        )
                .map(courseSearchRespModel -> buildCourseList(courseSearchRespModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a two-level list. Each top-level group becomes one entry, and its direct children
     * become childCategoryModels carrying the parent's id in fatherCategoryId; children of
     * children are not read. data.data is dereferenced directly, so a response without that block
     * throws inside map and reaches the subscriber as an error.
     */
    private List<CourseCategoryViewModel> buildCategoryViewModel(CourseCategoryRespModel courseCategoryRespModel) {
        List<CourseCategoryViewModel> viewModels = new ArrayList<>();
        for (CourseCategoryRespModel.CourseChildGroup item : courseCategoryRespModel.data.data) {
            CourseCategoryViewModel viewModel = new CourseCategoryViewModel();
            viewModel.categoryId = item.id;
            viewModel.categoryName = item.name;
            ArrayList<CourseCategoryRespModel.CourseChildGroup> childs = item.childs;
            if (childs != null && childs.size() > 0) {
                for (CourseCategoryRespModel.CourseChildGroup childitem : item.childs) {
                    CourseCategoryViewModel childCategory = new CourseCategoryViewModel();
                    childCategory.fatherCategoryId = viewModel.categoryId;
                    childCategory.categoryId = childitem.id;
                    childCategory.categoryName = childitem.name;
                    viewModel.childCategoryModels.add(childCategory);
                }
            }
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    /**
     * Shared by the search and collection lists, and returns an empty list when the data block or
     * its inner list is missing. The picture field wins over smallPicture unless it is null or
     * empty. Ids are parsed as integers, so one non-numeric id errors the whole page.
     */
    private List<CourseListViewModel> buildCourseList(CourseSearchRespModel respModel) {
        List<CourseListViewModel> viewModels = new ArrayList<>();
        if (respModel.data != null && respModel.data.data != null) {
            for (CourseSearchRespModel.CourseSearchModel courseSearchModel : respModel.data.data) {
                CourseListViewModel courseListViewModel = new CourseListViewModel();
                courseListViewModel.courseId = Integer.parseInt(courseSearchModel.id);
                courseListViewModel.courseName = courseSearchModel.title;
                if (TextUtils.isEmpty(courseSearchModel.picture)) {
                    courseListViewModel.courseImgUrl = courseSearchModel.smallPicture;
                } else {
                    courseListViewModel.courseImgUrl = courseSearchModel.picture;
                }
                courseListViewModel.courseStudentNum = NormetixApp.getAppComponent().getApplication().getString(R.string.label_study_count, courseSearchModel.studentNum);
                courseListViewModel.courseSubtitle = courseSearchModel.subtitle;
                // The hit label falls back to "0" when video_heat is null or empty, so a course
                // with no heat still shows the label formatted with "0" instead of an empty value.
                courseListViewModel.video_hit = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, TextUtils.isEmpty(courseSearchModel.video_heat) ? "0" : courseSearchModel.video_heat);
                viewModels.add(courseListViewModel);
            }
        }
        return viewModels;
    }

    /**
     * Maps one page of legacy course reviews. rating and total are copied whenever data exists.
     * evalutionInfoList is created only when at least one review arrives, so an empty page leaves
     * it at the view model's default.
     */
    @Override
    public Observable<CourseEvalutionViewModel> getCourseEvalution(int courseId, int pageNum, int pageSize) {
        return courseService.getCourseEvalution(ServerUrlUtil.getUri("course.review.all", "GET", "1.1"), courseId, pageNum, pageSize)
                .map(courseEvalutionRespModel -> {
                    CourseEvalutionViewModel courseEvalutionViewModel = new CourseEvalutionViewModel();
                    if (courseEvalutionRespModel != null && courseEvalutionRespModel.getData() != null) {
                        courseEvalutionViewModel.rating = courseEvalutionRespModel.getData().getRating();
                        courseEvalutionViewModel.total = courseEvalutionRespModel.getData().getTotal();
                        if (Utility.listHasElement(courseEvalutionRespModel.getData().getReviews())) {
                            courseEvalutionViewModel.evalutionInfoList = new ArrayList<>();
                            for (CourseEvalutionRespModel.CourseEvalutionInfoModel reviews : courseEvalutionRespModel.getData().getReviews()) {
                                CourseEvalutionViewModel.CourseEvalutionInfo courseEvalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
                                // Reviewer avatar and nickname are copied only when the user block
                                // is present. A review without a user still appears with its
                                // content, time, id, open flag and rating.
                                if (reviews.getUser() != null) {
                                    courseEvalutionInfo.avatar = reviews.getUser().getAvatar();
                                    courseEvalutionInfo.nickname = reviews.getUser().getNickname();
                                }
                                courseEvalutionInfo.content = reviews.getContent();
                                courseEvalutionInfo.createTime = reviews.getCreatedTime();
                                courseEvalutionInfo.id = reviews.getId();
                                courseEvalutionInfo.open = reviews.isOpen();
                                courseEvalutionInfo.rating = reviews.getRating();
                                courseEvalutionViewModel.evalutionInfoList.add(courseEvalutionInfo);
                            }
                        }
                    }
                    return courseEvalutionViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts a review using camelCase keys, with the rating sent as the caller's text without
     * conversion. Success on this endpoint is code 0, and the server message is copied whatever
     * the outcome.
     */
    @Override
    public Observable<SimpleViewModel> createCourseReview(int userId, int courseId, String content, String rating) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("courseId", courseId);
        map.put("content", content);
        map.put("rating", rating);
        return courseService.createCourseReview(ServerUrlUtil.getUri("course.review.create", "1.1"), map)
                .map(courseCreateReviewRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (courseCreateReviewRespModel != null) {
                        viewModel.isSuccess = courseCreateReviewRespModel.getCode() == 0 ? true : false;
                        viewModel.message = courseCreateReviewRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Collects the resource URLs of the first data entry only; later entries are ignored. An empty
     * list comes back both for code other than 0 and for a lesson without files, so callers cannot
     * tell these apart from the result. The first entry's resource list is iterated without a null
     * check.
     */
    @Override
    public Observable<List<String>> getCourseLessonFile(String userId, final String lessonId, final String fileType, String courseId) {
        return courseService.getCourseLessonFile(ServerUrlUtil.getUri("course.lesson.file", "GET", "2.1"), userId, lessonId, fileType, courseId)
                .map(courseLessonFileRespModel -> {
                    List<String> urlList = new ArrayList<>();
                    if (courseLessonFileRespModel != null && courseLessonFileRespModel.getCode() == 0) {
                        if (Utility.listHasElement(courseLessonFileRespModel.getData())) {
                            for (CourseLessonFileRespModel.UrlDataBo urlDataBo : courseLessonFileRespModel.getData().get(0).getResource()) {
                                urlList.add(urlDataBo.getUrl());
                            }
                        }
                    }
                    return urlList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends snake_case keys, unlike the review call. isSuccess is code 0, but a message is set on
     * every non-null response. Code 125 gets its own text and every other code, 0 included, gets
     * the generic one, so callers must check isSuccess before showing the message.
     */
    @Override
    public Observable<SimpleViewModel> joinCourse(int userId, int courseId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("course_id", courseId);
        return courseService.joinCourse(ServerUrlUtil.getUri("course.course.member", "2.1"), map)
                .map(courseJoinRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (courseJoinRespModel != null) {
                        viewModel.isSuccess = courseJoinRespModel.getCode() == 0 ? true : false;
                        if (courseJoinRespModel.getCode() == 125) {
                            viewModel.message = "余额不足";
                        } else {
                            viewModel.message = "加入失败";
                        }
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * One endpoint reserves or cancels depending on the action sent. When picking the message,
     * only the exact text "reserve" counts as reserving, and any other action gets the cancel
     * texts. Code 0 with "reserve" picks the reserve success text; code 0 with any other action
     * picks the cancel success text; a non-zero code picks the matching failure text.
     */
    @Override
    public Observable<SimpleViewModel> reservedCourse(final String type, int userId, String lessonId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("lesson_id", lessonId);
        map.put("action", type);
        return courseService.reservedCourse(ServerUrlUtil.getUri("course.live.reserved", "2.1"), map)
                .map(courseReservedRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (courseReservedRespModel != null) {
                        viewModel.isSuccess = courseReservedRespModel.getCode() == 0 ? true : false;
                        if (!viewModel.isSuccess) {
                            if (type.equals("reserve")) {
                                viewModel.message = "预约失败";
                            } else {
                                viewModel.message = "取消失败";
                            }
                        } else {
                            if (type.equals("reserve")) {
                                viewModel.message = "预约成功";
                            } else {
                                viewModel.message = "取消成功";
                            }
                        }
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the new recording status for a live class and copies back classid, interval, sourceid,
     * streamurl and uid. Without a data block an empty LiveRecordViewModel is emitted rather than
     * an error. The returned classid and sourceid have the same names as the arguments
     * sendLiveHeartBeat posts.
     */
    @Override
    public Observable<LiveRecordViewModel> changeLiveRecordStatus(final String status, int userId, String classid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", userId);
        map.put("classid", classid);
        map.put("status", status);
        return courseService.changeLiveVideoStatus(ServerUrlUtil.getUri("course.live.record", "2.1"), map)
                .map(liveRecordRespModel -> {
                    LiveRecordViewModel viewModel = new LiveRecordViewModel();
                    if (liveRecordRespModel != null && liveRecordRespModel.getData() != null) {
                        viewModel.classid = liveRecordRespModel.getData().getClassid();
                        viewModel.interval = liveRecordRespModel.getData().getInterval();
                        viewModel.sourceid = liveRecordRespModel.getData().getSourceid();
                        viewModel.streamurl = liveRecordRespModel.getData().getStreamurl();
                        viewModel.uid = liveRecordRespModel.getData().getUid();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts a status for the class and source identified by classid and sourceid. Only code 0
     * counts as success. On any other code the server message is copied, so the caller can show
     * why the beat was refused.
     */
    @Override
    public Observable<SimpleViewModel> sendLiveHeartBeat(final String status, int userId, String classid, String sourceid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", userId);
        map.put("classid", classid);
        map.put("status", status);
        map.put("sourceid", sourceid);
        return courseService.sendLiveHeartBeat(ServerUrlUtil.getUri("course.live.recording", "2.1"), map)
                .map(liveRecordingRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (liveRecordingRespModel != null && liveRecordingRespModel.getCode() == 0) {
                        viewModel.isSuccess = true;
                    } else {
                        viewModel.isSuccess = false;
                        viewModel.message = liveRecordingRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts the current slide URL for a chatroom and lesson. Result handling matches
     * sendLiveHeartBeat, with code 0 as success and the server message kept on failure.
     */
    @Override
    public Observable<SimpleViewModel> notifyPPTChange(int userId, String url, String chatroomId, String lessonId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("url", url);
        map.put("chatroom_id", chatroomId);
        map.put("lesson_id", lessonId);
        return courseService.notifyPPTChange(ServerUrlUtil.getUri("course.live.ppt.notify", "2.1"), map)
                .map(liveRecordingRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (liveRecordingRespModel != null && liveRecordingRespModel.getCode() == 0) {
                        viewModel.isSuccess = true;
                    } else {
                        viewModel.isSuccess = false;
                        viewModel.message = liveRecordingRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CourseLivePPTViewModel> getCourseLivePPTPosition(int userId, String chatroomid, String url, String sourceid) {
        // The service receives sourceid before url, the reverse of this method's parameter order.
        // Keep that order if either signature changes.
        return courseService.getLivePPTPosition(ServerUrlUtil.getUri("course.live.ppt.position", "GET", "2.1"), userId, chatroomid, sourceid, url)
                .map(courseLivePPTRespModel -> {
                    CourseLivePPTViewModel viewModel = new CourseLivePPTViewModel();
                    // host, rooms and url are copied only when data is present. Otherwise an empty
                    // CourseLivePPTViewModel is emitted, and the subscriber is not told the lookup
                    // failed.
                    if (courseLivePPTRespModel != null && courseLivePPTRespModel.getData() != null) {
                        viewModel.host = courseLivePPTRespModel.getData().getHost();
                        viewModel.rooms = courseLivePPTRespModel.getData().getRooms();
                        viewModel.url = courseLivePPTRespModel.getData().getUrl();
                    }

                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The same parameters go to one of two endpoints chosen by isFavorite: true targets
     * course.collection.create and false course.collection.cancel. Code 0 is success. A null
     * response yields an empty message instead of a NullPointerException.
     */
    @Override
    public Observable<SimpleViewModel> favoriteCourse(int userId, int courseId, boolean isFavorite) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("courseId", courseId);
        return (isFavorite ? courseService.favoriteCourse(ServerUrlUtil.getUri("course.collection.create", "2.1"), params)
                : courseService.favoriteCourse(ServerUrlUtil.getUri("course.collection.cancel", "2.1"), params))
                .map(courseFavoriteRespModel -> {
            SimpleViewModel viewModel = new SimpleViewModel();
            if (courseFavoriteRespModel != null && courseFavoriteRespModel.getCode() == 0) {
                viewModel.isSuccess = true;
            } else {
                viewModel.isSuccess = false;
                viewModel.message = courseFavoriteRespModel == null ? "" : courseFavoriteRespModel.getMessage();
            }
            return viewModel;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Maps the user's learned courses into list rows, with each study count formatted through
     * label_study_count. Ids are parsed as integers, so one non-numeric id errors the whole list.
     * Any code other than 0 yields an empty list.
     */
    @Override
    public Observable<List<CourseListViewModel>> getLearnedCourseList(int userId, String token, int pageIndex, int pageSize) {
        return courseService.getUserLearnedCourse(ServerUrlUtil.getUri("course.course.learn", "GET", "1.1"), userId, "", pageIndex, pageSize)
                .map(courseMyLearnedRespModel -> {
                    List<CourseListViewModel> courseList = new ArrayList<>();
                    if (courseMyLearnedRespModel != null && courseMyLearnedRespModel.getCode() == 0) {
                        if (Utility.listHasElement(courseMyLearnedRespModel.getData())) {
                            for (CourseLearnedRespModel.CourseLearnedData courseLearnedData : courseMyLearnedRespModel.getData()) {
                                CourseListViewModel viewModel = new CourseListViewModel();
                                viewModel.courseStudentNum = NormetixApp.getAppComponent().getApplication().getString(R.string.label_study_count, courseLearnedData.getStudentNum());
                                viewModel.courseName = courseLearnedData.getTitle();
                                viewModel.courseImgUrl = courseLearnedData.getPicture();
                                viewModel.courseId = Integer.parseInt(courseLearnedData.getId());
                                courseList.add(viewModel);
                            }
                        }
                    }
                    return courseList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The service returns a CourseSearchRespModel here, so buildCourseList applies. Collected
     * courses get the same picture fallback and hit label as search results.
     */
    @Override
    public Observable<List<CourseListViewModel>> getCollectedCourseList(int userId, int pageIndex, int pageSize) {
        return courseService.getUserCollectionCourse(ServerUrlUtil.getUri("course.user.collection", "GET", "1.1"), userId, pageIndex, pageSize)
                .map(this::buildCourseList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * Fires the banner, course, classroom and category queries for the same region at once. zip
     * waits for all four, and a failure in any one fails the whole index.
     */
    @Override
    public Observable<RecommendCourseViewModel> getLocalCourseIndex(String province, String city, String region) {
        return Observable.zip(
                courseService.getRegionBannerData(ServerUrlUtil.getUri("course.banner", "GET", "2.1"), province, city, region)
                , courseService.getRegionCourseData(ServerUrlUtil.getUri("course.region.course.recommend", "GET", "2.1"), province, city, region)
                , courseService.getRegionClassData(ServerUrlUtil.getUri("course.region.classroom.recommend", "GET", "2.1"), province, city, region)
                , courseService.getRegionCategoryData(ServerUrlUtil.getUri("course.region.category.recommend", "GET", "2.1"), province, city, region)
                , (bannerData, courseData, classData, categoryData) -> {
                    // Blocks are appended in a fixed order with itemType 0, 1, 2 and 3, and an
                    // empty source is skipped. Position in itemList therefore need not equal
                    // itemType: with no banners, itemList[0] carries itemType 1.
                    RecommendCourseViewModel viewModel = new RecommendCourseViewModel();
                    if (bannerData != null && Utility.listHasElement(bannerData.getData())) {
                        RecommendCourseViewModel.RecommendCourseItemViewModel itemViewModel = new RecommendCourseViewModel.RecommendCourseItemViewModel();
                        itemViewModel.itemType = 0;
                        itemViewModel.subItemList = new ArrayList<>();
                        for (RecommendRegionBannerRespModel.RegionBannerItemModel bannerItem : bannerData.getData()) {
                            RecommendRegionBannerViewModel regionBannerViewModel = new RecommendRegionBannerViewModel();
                            regionBannerViewModel.action = bannerItem.getAction();
                            regionBannerViewModel.params = bannerItem.getParams();
                            regionBannerViewModel.title = bannerItem.getTitle();
                            regionBannerViewModel.url = bannerItem.getUrl();
                            itemViewModel.subItemList.add(regionBannerViewModel);
                        }
                        viewModel.itemList.add(itemViewModel);
                    }

                    if (courseData != null && Utility.listHasElement(courseData.getData())) {
                        RecommendCourseViewModel.RecommendCourseItemViewModel itemViewModel = new RecommendCourseViewModel.RecommendCourseItemViewModel();
                        itemViewModel.itemType = 1;
                        itemViewModel.subItemList = new ArrayList<>();
                        for (RecommendRegionCourseRespModel.RegionCourseItemModel regionCourseItemModel : courseData.getData()) {
                            RecommendRegionCourseViewModel regionCourseViewModel = new RecommendRegionCourseViewModel();
                            regionCourseViewModel.about = regionCourseItemModel.getAbout();
                            regionCourseViewModel.id = regionCourseItemModel.getId();
                            regionCourseViewModel.picture = regionCourseItemModel.getPicture();
                            regionCourseViewModel.studentNum = regionCourseItemModel.getStudentNum();
                            regionCourseViewModel.title = regionCourseItemModel.getTitle();
                            itemViewModel.subItemList.add(regionCourseViewModel);
                        }
                        viewModel.itemList.add(itemViewModel);
                    }

                    if (classData != null && Utility.listHasElement(classData.getData())) {
                        RecommendCourseViewModel.RecommendCourseItemViewModel itemViewModel = new RecommendCourseViewModel.RecommendCourseItemViewModel();
                        itemViewModel.itemType = 2;
                        itemViewModel.subItemList = new ArrayList<>();
                        for (RecommendRegionClassRespModel.RegionClassItemModel regionClassItemModel : classData.getData()) {
                            RecommendRegionClassViewModel regionClassViewModel = new RecommendRegionClassViewModel();
                            regionClassViewModel.about = regionClassItemModel.getAbout();
                            regionClassViewModel.id = regionClassItemModel.getId();
                            regionClassViewModel.picture = regionClassItemModel.getPicture();
                            regionClassViewModel.studentNum = regionClassItemModel.getStudentNum();
                            regionClassViewModel.title = regionClassItemModel.getTitle();
                            itemViewModel.subItemList.add(regionClassViewModel);
                        }
                        viewModel.itemList.add(itemViewModel);
                    }

                    if (categoryData != null && Utility.listHasElement(categoryData.getData())) {
                        RecommendCourseViewModel.RecommendCourseItemViewModel itemViewModel = new RecommendCourseViewModel.RecommendCourseItemViewModel();
                        itemViewModel.itemType = 3;
                        itemViewModel.subItemList = new ArrayList<>();
                        for (RecommendRegionCategoryRespModel.RegionCategoryItemModel regionCategoryItemModel : categoryData.getData()) {
                            RecommendRegionCategoryViewModel regionCategoryViewModel = new RecommendRegionCategoryViewModel();
                            regionCategoryViewModel.id = regionCategoryItemModel.getId();
                            regionCategoryViewModel.name = regionCategoryItemModel.getName();
                            itemViewModel.subItemList.add(regionCategoryViewModel);
                        }
                        viewModel.itemList.add(itemViewModel);
                    }
                    return viewModel;
                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Asks the operation section list for entries of kind "topic", starting at start with size
     * entries. Sections map one-to-one to CourseTopicViewModel. A missing data block or empty
     * sections list yields an empty list, not an error.
     */
    @Override
    public Observable<List<CourseTopicViewModel>> getCourseTopicList(int start, int size, String userId) {
        return courseService.getCourseTopicList(ServerUrlUtil.getUri("operation.section.list", "GET", "2.1")
                , "topic", start, size, userId)
                .map(courseTopicResponseModel -> {
                    List<CourseTopicViewModel> viewModels = new ArrayList<>();
                    if (courseTopicResponseModel != null && courseTopicResponseModel.getData() != null
                            && Utility.listHasElement(courseTopicResponseModel.getData().getSections())) {
                        for (CourseTopicResponseModel.CourseTopicSection section : courseTopicResponseModel.getData().getSections()) {
                            CourseTopicViewModel viewModel = new CourseTopicViewModel();
                            viewModel.imagePath = section.getImage();
                            viewModel.title = section.getTitle();
                            viewModel.summary = section.getSummary();
                            viewModel.topicID = section.getId();
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Keeps token and tokenTime from the response alongside the section header and items;
     * viewTopicCourseItem posts values under the same two names. Header fields are filled only
     * when a section block exists.
     */
    @Override
    public Observable<CourseTopicDetailViewModel> getCourseTopicDetail(int topicId) {
        return courseService.getCourseTopicDetail(ServerUrlUtil.getUri("operation.section.items", "GET", "2.1"), topicId)
                .map(courseTopicDetailResponseModel -> {
                    CourseTopicDetailViewModel viewModel = new CourseTopicDetailViewModel();
                    if (courseTopicDetailResponseModel != null && courseTopicDetailResponseModel.getData() != null) {
                        viewModel.token = courseTopicDetailResponseModel.getData().getToken();
                        viewModel.tokenTime = courseTopicDetailResponseModel.getData().getTokenTime();
                        if (courseTopicDetailResponseModel.getData().getSection() != null) {
                            viewModel.imagePath = courseTopicDetailResponseModel.getData().getSection().getImage();
                            viewModel.summary = courseTopicDetailResponseModel.getData().getSection().getSummary();
                            viewModel.title = courseTopicDetailResponseModel.getData().getSection().getTitle();
                        }
                        if (Utility.listHasElement(courseTopicDetailResponseModel.getData().getItems())) {
                            for (CourseTopicDetailResponseModel.CourseTopicDetailItem courseTopicDetailItem :
                                    courseTopicDetailResponseModel.getData().getItems()) {
                                CourseTopicDetailItemViewModel itemViewModel = new CourseTopicDetailItemViewModel();
                                itemViewModel.imagePath = courseTopicDetailItem.getImage();
                                itemViewModel.title = courseTopicDetailItem.getTitle();
                                // Item parameters are copied only when present, so an item without
                                // params keeps the default course id, lesson id, view count and
                                // media address.
                                if (courseTopicDetailItem.getParams() != null) {
                                    itemViewModel.courseID = courseTopicDetailItem.getParams().getCourseId();
                                    itemViewModel.courseLessonID = courseTopicDetailItem.getParams().getCourseLessonId();
                                    itemViewModel.viewNumber = courseTopicDetailItem.getParams().getViewNum();
                                    itemViewModel.mediaURI = courseTopicDetailItem.getParams().getMediaUri();
                                }
                                viewModel.items.add(itemViewModel);
                            }
                        }
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The topicId argument is sent under the key courseId, with tokenTime and token next to it.
     * The response is read without a null check, and only code 0 counts as success.
     */
    @Override
    public Observable<SimpleViewModel> viewTopicCourseItem(int topicId, long tokenTime, String token) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", topicId);
        map.put("tokenTime", tokenTime);
        map.put("token", token);
        return courseService.viewCourseTopicItem(ServerUrlUtil.getUri("course.hit.course", "2.1"), map)
                .map(courseHitRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = courseHitRespModel.getCode() == 0 ? true : false;
                    viewModel.message = courseHitRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each classroom in the response is converted by the UserLearningClassItemViewModel
     * constructor that takes a CloudClass. A missing data list yields an empty result.
     */
    @Override
    public Observable<List<UserLearningClassItemViewModel>> getLearningClassList(String userId) {
        return courseService.getLearningClassList(ServerUrlUtil.getUri("course.user.classroom.list", "GET", "1.1")
                , userId)
                .map(userLearningClassResponseModel -> {
                    List<UserLearningClassItemViewModel> viewModels = new ArrayList<>();
                    if (userLearningClassResponseModel != null && userLearningClassResponseModel.getData() != null) {
                        for (UserLearningClassResponseModel.CloudClass cloudClass : userLearningClassResponseModel.getData()) {
                            viewModels.add(new UserLearningClassItemViewModel(cloudClass));
                        }
                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * status and keyword are sent as query values, so filtering happens on the server. Each course
     * is converted by the UserLearningClassItemViewModel constructor that takes a live course
     * model, so both class lists share one item type.
     */
    @Override
    public Observable<List<UserLearningClassItemViewModel>> getLiveBroadcastClassList(String userId, String status, String keyword) {
        return courseService.getLiveBroadcastClassList(ServerUrlUtil.getUri("course.teacher.livebroadcast.list", "GET", "1.1")
                , userId, status, keyword)
                .map(liveCourseRespModel -> {
                    List<UserLearningClassItemViewModel> viewModels = new ArrayList<>();
                    if (liveCourseRespModel != null && liveCourseRespModel.getData() != null) {
                        for (LiveCourseRespModel.CourseModel courseModel: liveCourseRespModel.getData()) {
                            viewModels.add(new UserLearningClassItemViewModel(courseModel));
                        }
                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Copies the banner request fields one-for-one into the body, including regionTraceable and
     * level as given.
     */
    @Override
    public Observable<NgCourseMainViewModel> getNgCourseMainBannerInfo(BannerItemRequestModel banneritem) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appCode", banneritem.appCode);
        map.put("position", banneritem.position);
        map.put("province", banneritem.province);
        map.put("city", banneritem.city);
        map.put("region", banneritem.region);
        map.put("regionTraceable", banneritem.regionTraceable);
        map.put("level", banneritem.level);
        return courseService.loadEduBannerList(ServerUrlUtil.getUri("bison.rotationImage.list", "POST", "1.1"), map)
                .map(homeBannerResponseModel -> {
                    NgCourseMainViewModel viewModel = new NgCourseMainViewModel();
                    if (homeBannerResponseModel != null && homeBannerResponseModel.getContent() != null) {
                        List<HotInfomationBannaerItemViewModel> bannerList = new ArrayList<>();
                        for (HomeBannerResponseModel.BannerModel bannerModel : homeBannerResponseModel.getContent()) {
                            HotInfomationBannaerItemViewModel bannerItem = new HotInfomationBannaerItemViewModel();
                            bannerItem.imageURL = bannerModel.getImageUrl();
                            bannerItem.setTarget(bannerModel.getType());
                            bannerItem.targetId = bannerModel.getSourceId();
                            bannerList.add(bannerItem);
                            viewModel.bannerList = bannerList;
                        }
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the same regional endpoint as the course block of getLocalCourseIndex. It returns each
     * course as a CourseDetailInfoViewModel with id, title, picture and heat as text.
     */
    @Override
    public Observable<List<CourseDetailInfoViewModel>> loadRecommendCourses(String province, String city, String region) {
        return courseService.getRegionCourseData(ServerUrlUtil.getUri("course.region.course.recommend", "GET", "2.1"), province, city, region)
                .map(regionCourseRespModel -> {
                    List<CourseDetailInfoViewModel> viewModels = new ArrayList<>();
                    if (regionCourseRespModel != null && regionCourseRespModel.getData() != null) {
                        for (RecommendRegionCourseRespModel.RegionCourseItemModel courseModel: regionCourseRespModel.getData()) {
                            CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                            viewModel.courseId = courseModel.getId();
                            viewModel.title = courseModel.getTitle();
                            viewModel.smallPicture = courseModel.getPicture();
                            viewModel.video_heat = String.valueOf(courseModel.getVideo_heat());
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Favorites a lesson on the edu endpoint. This call and the remove, share and statistics calls
     * that follow treat code 0 as success, unlike the code-1 edu calls further down. The response
     * is read without a null check.
     */
    @Override
    public Observable<SimpleViewModel> courseLessonCollectionCreate(String courseId, String lessonId, String userId) {
        return courseService.courseLessonCollectionCreate(ServerUrlUtil.getUri("edu.course.lesson.favorite_create", "POST", "1.1")
                , courseId, lessonId, userId)
                .map(courseLessonCollectionCreateRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = courseLessonCollectionCreateRespModel.getCode() == 0;
                    viewModel.message = courseLessonCollectionCreateRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Counterpart of courseLessonCollectionCreate against the remove endpoint, with the same
     * argument order and code 0 as success.
     */
    @Override
    public Observable<SimpleViewModel> courseLessonCollectionRemove(String courseId, String lessonId, String userId) {
        return courseService.courseLessonCollectionRemove(ServerUrlUtil.getUri("edu.course.lesson.favorite_remove", "POST", "1.1")
                , courseId, lessonId, userId)
                .map(courseLessonCollectionRemoveRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = courseLessonCollectionRemoveRespModel.getCode() == 0;
                    viewModel.message = courseLessonCollectionRemoveRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Records a share of a course or lesson with the three ids in the given order. Code 0 is
     * success and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> courseShare(String courseId, String lessonId, String userId) {
        return courseService.courseShare(ServerUrlUtil.getUri("edu.course.share", "POST", "1.1")
                , courseId, lessonId, userId)
                .map(courseShareRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = courseShareRespModel.getCode() == 0;
                    viewModel.message = courseShareRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The service receives userId first, then courseId and lessonId, which differs from this
     * method's parameter order. Code 0 is success.
     */
    @Override
    public Observable<SimpleViewModel> courseLessonStatistics(int courseId, int userId, String lessonId) {
        return courseService.courseLessonStatistics(ServerUrlUtil.getUri("edu.course.lesson.statistics.inc", "GET", "1.1")
                , userId, courseId, lessonId)
                .map(courseLessonStatisticsRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = courseLessonStatisticsRespModel.getCode() == 0;
                    viewModel.message = courseLessonStatisticsRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The caller's map must hold an Integer under userId, because it is unboxed before the request
     * is built. A missing key throws NullPointerException and another type ClassCastException
     * right at the call, not through the Observable. The id is then handed to each
     * CourseCategoryViewModel built from the content.
     */
    @Override
    public Observable<List<CourseCategoryViewModel>> getCategoryList(HashMap<String, Object> map) {
        int userId = (int) map.get("userId");
        return courseService.getCategoryList(ServerUrlUtil.getUri("edu.category.list", "POST", "1.1"), map)
                .map(newCourseCategoryRespModel -> {
                    List<CourseCategoryViewModel> viewModels = new ArrayList<>();
                    if (newCourseCategoryRespModel != null && Utility.listHasElement(newCourseCategoryRespModel.getContent())) {
                        for (NewCourseCategoryRespModel.CourseCategory category : newCourseCategoryRespModel.getContent()) {
                            viewModels.add(new CourseCategoryViewModel(category, userId));
                        }
                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Turns each recommended category into one section of type 9 holding its courses. In English
     * locales the English category name is used when not empty, otherwise the default name.
     */
    @Override
    public Observable<List<IRecommendCourse>> getRecommendCourseByUserId(HashMap<String, Object> map) {
        return courseService.getRecommendCourseByUserId(ServerUrlUtil.getUri("edu.course.recommended.list", "POST", "1.1"), map)
                .map(categoryCourseRespModel -> {
                    List<IRecommendCourse> modelList = new ArrayList<>();
                    if (categoryCourseRespModel != null && categoryCourseRespModel.getContent() != null) {
                        if (Utility.listHasElement(categoryCourseRespModel.getContent())) {
                            for (NewCourseCategoryRespModel.CourseCategory category : categoryCourseRespModel.getContent()) {
                                NgCourseSectionItemViewModel sectionItemViewModel = new NgCourseSectionItemViewModel();
                                sectionItemViewModel.sectionId = category.getCategoryId();
                                if (LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
                                    sectionItemViewModel.sectionTitle = !TextUtils.isEmpty(category.getCategoryNameEn()) ? category.getCategoryNameEn() : category.getCategoryName();
                                } else {
                                    sectionItemViewModel.sectionTitle = category.getCategoryName();
                                }

                                sectionItemViewModel.sectionType = 9;
                                List<CourseDetailInfoViewModel> courseList = new ArrayList<>();
                                // getCourseInfoList is iterated without a null check, so every
                                // category must carry a list. The play count is formatted through
                                // label_course_hit before it is stored as heat.
                                for (NewCourseCategoryRespModel.CourseInfo courseInfo : category.getCourseInfoList()) {
                                    CourseDetailInfoViewModel courseViewModel = new CourseDetailInfoViewModel();
                                    courseViewModel.courseId = courseInfo.getCourseId();
                                    courseViewModel.title = courseInfo.getCourseName();
                                    courseViewModel.smallPicture = courseInfo.getCourseCover();
                                    courseViewModel.categoryFirstName = courseInfo.getCategoryFirstName();
                                    courseViewModel.categoryName = courseInfo.getCategorySecondName();
                                    courseViewModel.video_heat = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, String.valueOf(courseInfo.getPlayCount()));
                                    courseViewModel.categoryFirstName = courseInfo.getCategoryFirstName();
                                    courseViewModel.categoryName = courseInfo.getCategorySecondName();
                                    courseList.add(courseViewModel);
                                }
                                // The more button shows from three courses upward: two courses
                                // hide it, three or more show it.
                                sectionItemViewModel.showCheckMoreButton = courseList.size() >= 3;
                                sectionItemViewModel.courseList = courseList;
                                modelList.add(sectionItemViewModel);

                            }
                            // When at least one section exists, an empty item of type 4 is
                            // inserted at the front. Three categories give four items with the
                            // extra one first; no categories give an empty list with no leading
                            // item.
                            if (Utility.listHasElement(modelList)) {
                                NgCourseSectionItemViewModel newItem = new NgCourseSectionItemViewModel();
                                newItem.sectionType = 4;
                                modelList.add(0, newItem);
                            }
                        }
                    }
                    return modelList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success on this endpoint is code 1; the server message is copied whatever the outcome.
     */
    @Override
    public Observable<SimpleViewModel> saveFavoriteCategory(HashMap<String, Object> map) {
        return courseService.saveFavoriteCategory(ServerUrlUtil.getUri("edu.category.favorite.save", "POST", "1.1"), map)
                .map(saveFavoriteCategoryRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = saveFavoriteCategoryRespModel.getCode() == 1;
                    viewModel.message = saveFavoriteCategoryRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * Reads one classroom's detail into the training view model. Code 1 with content fills the
     * model, code 210201 only sets deviceLimitted, and any other code returns a model with every
     * field at its default.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getSingleClassroomInfo(HashMap<String, Object> map) {
        return courseService.getSingleClassroomInfo(ServerUrlUtil.getUri("edu.classroom.query", "POST", "1.1"), map)
                .map(classDetailInfoRespModel -> {
                    MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                    // A null response takes this empty branch and also returns the default model,
                    // so the subscriber gets no error for it.
                    if (classDetailInfoRespModel == null) {
                    } else if (classDetailInfoRespModel.getCode() == 1 && classDetailInfoRespModel.getContent() != null) {
                        ClassDetailInfoModel detailInfoModel = classDetailInfoRespModel.getContent();
                        if (detailInfoModel != null) {
                            viewModel.yunClassId = detailInfoModel.getClassroomId();
                            viewModel.className = detailInfoModel.getClassroomName();
                            viewModel.trainingType = detailInfoModel.getTrainingTypeDesc();
                            viewModel.trainingYear = detailInfoModel.getClassroomYear();
                            viewModel.trainingBeginTime = detailInfoModel.getClassroomStartTime();
                            viewModel.trainingEndTime = detailInfoModel.getClassroomEndTime();
                            viewModel.declareId = detailInfoModel.getDeclareId();
                            viewModel.organizationName = detailInfoModel.getOrganizationName() == null ? "" : detailInfoModel.getOrganizationName();
                            viewModel.organizationId = detailInfoModel.getOrganizationId();
                            viewModel.classIntroduction = detailInfoModel.getClassroomIntroduction();
                            viewModel.classCover = detailInfoModel.getClassroomCover();
                            viewModel.classStatus = detailInfoModel.getClassroomStatus();
                            viewModel.courseLearningRate = detailInfoModel.getCourseLearningRate();
                            viewModel.examinationPassRate = detailInfoModel.getExaminationPassRate();
                            viewModel.periodStandard = detailInfoModel.getPeriodStandard();
                            viewModel.periodStudyHours = detailInfoModel.getPeriodStandard();
                            viewModel.province = detailInfoModel.getProvince();
                            // isCompulsory, chatStatus and addressBookStatus must each equal 1 to
                            // turn their flags on. Section mode and study resources turn on
                            // whenever their counts are above zero, so a count of 3 enables them
                            // just as 1 does.
                            viewModel.openCompulsory = detailInfoModel.getIsCompulsory() == 1;
                            viewModel.openChatroom = detailInfoModel.getChatStatus() == 1;
                            viewModel.isSectionMode = detailInfoModel.getSpecialSubjectCount() > 0;
                            viewModel.openStudyResource = detailInfoModel.getClassroomAttachmentCount() > 0;
                            viewModel.openAddressBookFunc = detailInfoModel.getAddressBookStatus() == 1;
                            viewModel.hasSignTask = detailInfoModel.isExistSignTask();
                            viewModel.userClassStatus = detailInfoModel.getIsJoined();
                            viewModel.trainingQuantity = detailInfoModel.getStudentNum();
                            viewModel.examSettingModel = detailInfoModel.getClassroomFinalExamSetting();
                            // Filled only when a final-exam setting exists. The threshold is
                            // periodStandard times getFinalExamStandardRate; a standard of 40 and
                            // a rate of 0.5 give 20.0, stored as the text "20.0". Eligibility
                            // compares classStudyHours with it. When
                            // isCompulsoryCompleteToTakeExam is 1, compulsory work must also be
                            // complete: 25 hours with compulsory work unfinished gives false in
                            // that mode and true otherwise.
                            if (viewModel.examSettingModel != null) {
                                //可参加结业考试的所需学时
                                float requiredStudyTime = viewModel.periodStandard * detailInfoModel.getClassroomFinalExamSetting().getFinalExamStandardRate();
                                viewModel.examSettingModel.setUserFinalExaminationTimes(detailInfoModel.getUserFinalExaminationTimes());
                                viewModel.examSettingModel.setFinalExamStatus(detailInfoModel.getFinalExamStatus());
                                viewModel.examSettingModel.setClassRequiredStudyTime(String.valueOf(requiredStudyTime));
                                viewModel.examSettingModel.setCompulsoryFinish(detailInfoModel.isCompulsoryCompleteStatus());
                                if (detailInfoModel.getClassroomFinalExamSetting().getIsCompulsoryCompleteToTakeExam() == 1) {
                                    viewModel.examSettingModel.setCanExam(detailInfoModel.getClassStudyHours() >= requiredStudyTime && detailInfoModel.isCompulsoryCompleteStatus());
                                } else {
                                    viewModel.examSettingModel.setCanExam(detailInfoModel.getClassStudyHours() >= requiredStudyTime);
                                }
                            }
                            // Captcha and picture checks are each needed only when the matching
                            // setting equals 1. Without antiSpamSetting both stay at their
                            // defaults.
                            if (detailInfoModel.getAntiSpamSetting() != null) {
                                viewModel.needCaptchaVerify = detailInfoModel.getAntiSpamSetting().getCaptchaVerify() == 1;
                                viewModel.needPictureVerify = detailInfoModel.getAntiSpamSetting().getPictureVerify() == 1;
                            }
                        }
                    } else if (classDetailInfoRespModel.getCode() == 210201) {
                        viewModel.deviceLimitted = true;
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the body from the request model, except level, which comes from
     * ServerUrlUtil.getRequestLocationLevel. The result is one section with id 0 and type 1 titled
     * from label_latest_course, or an empty list when nothing is recommended.
     */
    @Override
    public Observable<List<IRecommendCourse>> getRecommendCourse(RecomendInfoListRequestModel model) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appCode", model.appCode);
        map.put("country", model.country);
        map.put("province", model.province);
        map.put("city", model.city);
        map.put("region", model.region);
        map.put("regionTraceable", model.regionTraceable);
        map.put("level", ServerUrlUtil.getRequestLocationLevel());
        map.put("recommendType", model.recommendType);
        map.put("pageNum", model.pageNumber);
        map.put("pageSize", model.pageSize);
        return courseService.getRecommendCourse(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), map)
                .map(newRecommendCourseInfoRespModel -> {
                    List<IRecommendCourse> modelList = new ArrayList<>();
                    if (newRecommendCourseInfoRespModel != null && Utility.listHasElement(newRecommendCourseInfoRespModel.getContent())) {
                        NgCourseSectionItemViewModel sectionItemViewModel = new NgCourseSectionItemViewModel();
                        sectionItemViewModel.sectionId = 0;
                        sectionItemViewModel.sectionTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_latest_course);
                        sectionItemViewModel.sectionType = 1;
                        List<CourseDetailInfoViewModel> courseList = new ArrayList<>();
                        for (NewRecommendCourseInfoRespModel.RecommendCourse courseInfo : newRecommendCourseInfoRespModel.getContent()) {
                            CourseDetailInfoViewModel courseViewModel = new CourseDetailInfoViewModel();
                            // An entry without payload is still added as an empty course model, so
                            // the list length matches the response. In the TYPE_GANSU app the heat
                            // is the bare play count; elsewhere it is formatted with
                            // label_course_hit. isNew comes from DateUtil.isWithinOneMonth on the
                            // publish time.
                            if (courseInfo.getPayload() != null) {
                                courseViewModel.courseId = courseInfo.getPayload().getCourseId();
                                courseViewModel.title = courseInfo.getPayload().getCourseName();
                                courseViewModel.smallPicture = courseInfo.getPayload().getCourseCover();
                                if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                                    courseViewModel.video_heat = String.valueOf(courseInfo.getPayload().getPlayCount());
                                } else {
                                    courseViewModel.video_heat = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, String.valueOf(courseInfo.getPayload().getPlayCount()));
                                }

                                courseViewModel.isNew = DateUtil.isWithinOneMonth(courseInfo.getPublishTime());
                                courseViewModel.categoryFirstName = courseInfo.getPayload().getCategoryFirstName();
                                courseViewModel.categoryName = courseInfo.getPayload().getCategorySecondName();
                            }
                            courseList.add(courseViewModel);
                        }
                        // The more button shows from three courses upward, the same rule as in
                        // getRecommendCourseByUserId.
                        sectionItemViewModel.showCheckMoreButton = courseList.size() >= 3;
                        sectionItemViewModel.courseList = courseList;
                        modelList.add(sectionItemViewModel);
                    }

                    return modelList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts the sparse map from buildEduCourseRequestMap and maps each course into a list row. A
     * missing content list yields an empty list.
     */
    @Override
    public Observable<List<CourseListViewModel>> getCategoryCourseList(CategoryCourseRequestModel model) {
        HashMap<String, Object> map = buildEduCourseRequestMap(model);
        return courseService.getCourseListByCategoryId(ServerUrlUtil.getUri("edu.course.list", "POST", "1.1"), map)
                .map(courseListWithTotalCountRespModel -> {

                    List<CourseListViewModel> modelList = new ArrayList<>();
                    if (courseListWithTotalCountRespModel != null && courseListWithTotalCountRespModel.getContent() != null) {
                        for (NewCourseCategoryRespModel.CourseInfo courseInfo : courseListWithTotalCountRespModel.getContent()) {
                            CourseListViewModel courseViewModel = new CourseListViewModel();
                            courseViewModel.courseId = courseInfo.getCourseId();
                            courseViewModel.courseName = courseInfo.getCourseName();
                            courseViewModel.courseImgUrl = courseInfo.getCourseCover();
                            courseViewModel.courseSubtitle = courseInfo.getCourseIntroduction();
                            // In the TYPE_GANSU app the hit value is the bare play count;
                            // elsewhere it goes through label_course_hit.
                            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                                courseViewModel.video_hit = String.valueOf(courseInfo.getPlayCount());
                            } else {
                                courseViewModel.video_hit = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, String.valueOf(courseInfo.getPlayCount()));
                            }
                            // Live start and end are kept raw and also rendered by
                            // getLiveCourseTime, even for non-live courses. createTime is
                            // formatted from its millisecond value by
                            // TimeFormatUtil.formatToYMDHSS.
                            courseViewModel.startTime = courseInfo.getLiveStartTime();
                            courseViewModel.endTime = courseInfo.getLiveEndTime();
                            courseViewModel.liveCourseTime = getLiveCourseTime(courseViewModel.startTime, courseViewModel.endTime);
                            courseViewModel.mediaUri = courseInfo.getLivePullUrl();
                            courseViewModel.categoryFirstName = courseInfo.getCategoryFirstName();
                            courseViewModel.categorySecondName = courseInfo.getCategorySecondName();
                            courseViewModel.createTime = TimeFormatUtil.formatToYMDHSS(new Date(courseInfo.getCreateTime()));
                            courseViewModel.courseStatus = courseInfo.getCourseStatus();
                            // The reject reason is an HTML fragment: the localized label, a colon,
                            // and the process message wrapped in a font tag with a fixed red
                            // colour. A null process message is concatenated as the text null.
                            courseViewModel.rejectReason = NormetixApp.getAppComponent().getApplication().getString(R.string.label_reject_reason) + ":" + "<font color='#E54830'>" + courseInfo.getProcessMessage() + "</font>";

                            // Live status is mapped only for courseType 2. A null status gives 8,
                            // WAIT_START 4, ON_LIVE and PAUSE_LIVE both 7, END 8, and any other
                            // text leaves liveCourseStatus at its default. Other course types
                            // never get a live status.
                            if (courseInfo.getCourseType() == 2) {
                                if (courseInfo.getLiveStatus() == null) {
                                    courseViewModel.liveCourseStatus = 8;
                                } else {
                                    if (courseInfo.getLiveStatus().equals("WAIT_START")) {
                                        courseViewModel.liveCourseStatus = 4;
                                    } else if (courseInfo.getLiveStatus().equals("ON_LIVE")) {
                                        courseViewModel.liveCourseStatus = 7;
                                    } else if (courseInfo.getLiveStatus().equals("PAUSE_LIVE")) {
                                        courseViewModel.liveCourseStatus = 7;
                                    } else if (courseInfo.getLiveStatus().equals("END")) {
                                        courseViewModel.liveCourseStatus = 8;
                                    }
                                }
                            }
                            // Only each teacher's user name is carried into the row's teachers
                            // list; the list is appended to, so the row must start with one.
                            if (Utility.listHasElement(courseInfo.getTeacherList())) {
                                for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : courseInfo.getTeacherList()) {
                                    CourseListViewModel.CourseTeacherViewModel teacherViewModel = new CourseListViewModel.CourseTeacherViewModel();
                                    teacherViewModel.nickname = teacherInfo.getUserName();
                                    courseViewModel.teachers.add(teacherViewModel);
                                }
                            }
                            modelList.add(courseViewModel);
                        }
                    }

                    return modelList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same endpoint and map as getCategoryCourseList, but the response is paged: resultCount takes
     * totalRecordNumber and rows come from recordList. Here the hit count is formatted through
     * label_course_hit for every app type.
     */
    @Override
    public Observable<CourseListWithResultCountViewModel> getCategoryCourseListWithResultCount(CategoryCourseRequestModel model) {
        HashMap<String, Object> map = buildEduCourseRequestMap(model);
        return courseService.getCourseListWithResultCountByCategoryId(ServerUrlUtil.getUri("edu.course.list", "POST", "1.1"), map)
                .map(courseListWithTotalCountRespModel -> {
                    CourseListWithResultCountViewModel courseListWithResultCountViewModel = new CourseListWithResultCountViewModel();
                    if (courseListWithTotalCountRespModel != null && courseListWithTotalCountRespModel.getContent() != null) {
                        courseListWithResultCountViewModel.resultCount = courseListWithTotalCountRespModel.getContent().getTotalRecordNumber();
                        for (NewCourseCategoryRespModel.CourseInfo courseInfo : courseListWithTotalCountRespModel.getContent().getRecordList()) {
                            CourseListViewModel courseViewModel = new CourseListViewModel();
                            courseViewModel.courseId = courseInfo.getCourseId();
                            courseViewModel.courseName = courseInfo.getCourseName();
                            courseViewModel.courseImgUrl = courseInfo.getCourseCover();
                            courseViewModel.courseSubtitle = courseInfo.getCourseIntroduction();
                            courseViewModel.video_hit = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, String.valueOf(courseInfo.getPlayCount()));
                            courseViewModel.startTime = courseInfo.getLiveStartTime();
                            courseViewModel.endTime = courseInfo.getLiveEndTime();
                            courseViewModel.liveCourseTime = getLiveCourseTime(courseViewModel.startTime, courseViewModel.endTime);
                            courseViewModel.mediaUri = courseInfo.getLivePullUrl();
                            courseViewModel.categoryFirstName = courseInfo.getCategoryFirstName();
                            courseViewModel.categorySecondName = courseInfo.getCategorySecondName();
                            courseViewModel.createTime = TimeFormatUtil.formatToYMDHSS(new Date(courseInfo.getCreateTime()));
                            courseViewModel.courseStatus = courseInfo.getCourseStatus();
                            courseViewModel.rejectReason = NormetixApp.getAppComponent().getApplication().getString(R.string.label_reject_reason) + ":" + "<font color='#E54830'>" + courseInfo.getProcessMessage() + "</font>";

                            // The live status mapping here matches getCategoryCourseList exactly;
                            // change both together so the two lists agree.
                            if (courseInfo.getCourseType() == 2) {
                                if (courseInfo.getLiveStatus() == null) {
                                    courseViewModel.liveCourseStatus = 8;
                                } else {
                                    if (courseInfo.getLiveStatus().equals("WAIT_START")) {
                                        courseViewModel.liveCourseStatus = 4;
                                    } else if (courseInfo.getLiveStatus().equals("ON_LIVE")) {
                                        courseViewModel.liveCourseStatus = 7;
                                    } else if (courseInfo.getLiveStatus().equals("PAUSE_LIVE")) {
                                        courseViewModel.liveCourseStatus = 7;
                                    } else if (courseInfo.getLiveStatus().equals("END")) {
                                        courseViewModel.liveCourseStatus = 8;
                                    }
                                }

                            }
                            if (Utility.listHasElement(courseInfo.getTeacherList())) {
                                for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : courseInfo.getTeacherList()) {
                                    CourseListViewModel.CourseTeacherViewModel teacherViewModel = new CourseListViewModel.CourseTeacherViewModel();
                                    teacherViewModel.nickname = teacherInfo.getUserName();
                                    courseViewModel.teachers.add(teacherViewModel);
                                }
                            }
                            courseListWithResultCountViewModel.courseList.add(courseViewModel);
                        }
                    }

                    return courseListWithResultCountViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a sparse request. pageNum, pageSize and appCode are always sent; every other field
     * only when set. Zero ids and types, empty strings and empty lists are left out, so categoryId
     * 0 sends no category filter. loginUserId is sent only when positive, while the other numeric
     * fields are sent for any non-zero value. Example: categoryId 12, courseType 0, empty
     * searchWord and loginUserId -1 give pageNum, pageSize, appCode and categoryId only.
     */
    private HashMap<String, Object> buildEduCourseRequestMap(CategoryCourseRequestModel model) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", model.pageNum);
        map.put("pageSize", model.pageSize);
        map.put("appCode", model.appCode);
        if (model.categoryId != 0) {
            map.put("categoryId", model.categoryId);
        }
        if (model.firstCategoryId != 0) {
            map.put("firstCategoryId", model.firstCategoryId);
        }
        if (model.courseType != 0) {
            map.put("courseType", model.courseType);
        }
        if (!TextUtils.isEmpty(model.searchWord)) {
            map.put("searchWord", model.searchWord);
        }
        if (!TextUtils.isEmpty(model.province)) {
            map.put("province", model.province);
        }
        if (!TextUtils.isEmpty(model.city)) {
            map.put("city", model.city);
        }
        if (!TextUtils.isEmpty(model.region)) {
            map.put("region", model.region);
        }
        if (Utility.listHasElement(model.openStatus)) {
            map.put("openStatus", model.openStatus);
        }
        if (Utility.listHasElement(model.publicStatus)) {
            map.put("publicStatus", model.publicStatus);
        }
        if (Utility.listHasElement(model.courseStatus)) {
            map.put("courseStatus", model.courseStatus);
        }
        if (model.userId != 0) {
            map.put("userId", model.userId);
        }
        if (model.isPageResult != 0) {
            map.put("isPageResult", model.isPageResult);
        }
        if (model.loginUserId > 0) {
            map.put("loginUserId", model.loginUserId);
        }

        return map;
    }

    /**
     * Single-call counterpart of the course part of loadNgCourseDetail: no lessons and no
     * classroom id. video_heat comes from ranking rather than play count, and isRecommended is
     * true only when the flag equals 1.
     */
    @Override
    public Observable<CourseDetailInfoViewModel> getCourseDetailInfo(int courseId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("courseId", courseId);
        return courseService.getCourseDetailInfo(ServerUrlUtil.getUri("edu.course.query", "POST", "1.1"), map)
                .map(courseDetailInfoRespModel -> {
                    CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                    if (courseDetailInfoRespModel != null && courseDetailInfoRespModel.getContent() != null) {
                        viewModel.courseId = courseDetailInfoRespModel.getContent().getCourseId();
                        viewModel.title = courseDetailInfoRespModel.getContent().getCourseName();
                        viewModel.about = courseDetailInfoRespModel.getContent().getCourseIntroduction();
                        viewModel.categoryName = courseDetailInfoRespModel.getContent().getCategorySecondName();
                        viewModel.video_heat = String.valueOf(courseDetailInfoRespModel.getContent().getRanking());
                        viewModel.smallPicture = courseDetailInfoRespModel.getContent().getCourseCover();
                        viewModel.largePicture = courseDetailInfoRespModel.getContent().getCourseCover();
                        viewModel.mediumPicture = courseDetailInfoRespModel.getContent().getCourseCover();
                        viewModel.price = "0";
                        viewModel.originPrice = "0";
                        viewModel.categoryFirstName = courseDetailInfoRespModel.getContent().getCategoryFirstName();
                        viewModel.institutionId = courseDetailInfoRespModel.getContent().getInstitutionId();
                        viewModel.institutionName = courseDetailInfoRespModel.getContent().getInstitutionName();
                        viewModel.courseType = courseDetailInfoRespModel.getContent().getCourseType();
                        viewModel.courseAttribute = courseDetailInfoRespModel.getContent().getOpenStatus();
                        viewModel.isRecommended = courseDetailInfoRespModel.getContent().getIsRecommended() == 1;
                        if (Utility.listHasElement(courseDetailInfoRespModel.getContent().getTeacherList())) {
                            viewModel.teachers = new ArrayList<>();
                            for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : courseDetailInfoRespModel.getContent().getTeacherList()) {
                                CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                                teacherViewModel.title = teacherInfo.getTeacherTitle();
                                teacherViewModel.nickname = teacherInfo.getUserName();
                                teacherViewModel.fromId = String.valueOf(teacherInfo.getUserId());
                                teacherViewModel.smallAvatar = teacherInfo.getTeacherImage();
                                viewModel.teachers.add(teacherViewModel);
                            }
                        }
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Maps lesson comments. Avatars are not read from the response but built from each commenter's
     * user id by ServerUrlUtil.getUserAvatarUrl. createTime is the raw value turned into text, not
     * a formatted date. An empty page leaves evalutionInfoList at its default.
     */
    @Override
    public Observable<CourseEvalutionViewModel> getLessonCommentList(HashMap<String, Object> map) {
        return courseService.getLessonCommentList(ServerUrlUtil.getUri("edu.lesson.comment.list", "POST", "1.1"), map)
                .map(lessonCommentRespModel -> {
                    CourseEvalutionViewModel viewModel = new CourseEvalutionViewModel();
                    if (lessonCommentRespModel != null && Utility.listHasElement(lessonCommentRespModel.getContent())) {
                        viewModel.evalutionInfoList = new ArrayList<>();
                        for (LessonCommentRespModel.LessonComment comment : lessonCommentRespModel.getContent()) {
                            CourseEvalutionViewModel.CourseEvalutionInfo evalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
                            evalutionInfo.id = comment.getCommentId();
                            evalutionInfo.content = comment.getComment();
                            evalutionInfo.createTime = String.valueOf(comment.getCreateTime());
                            evalutionInfo.lessonName = comment.getLessonName();
                            evalutionInfo.nickname = comment.getUserNickName();
                            evalutionInfo.avatar = ServerUrlUtil.getUserAvatarUrl(comment.getUserId());
                            evalutionInfo.rating = comment.getScore();

                            viewModel.evalutionInfoList.add(evalutionInfo);
                        }
                    }

                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same mapping from the paged response. total and rows are filled only when at least one
     * record exists, so an empty page reports the default total. Rows are appended to the list the
     * new view model already holds.
     */
    @Override
    public Observable<CourseEvalutionViewModel> getLessonCommentListWithTotalCount(HashMap<String, Object> map) {
        return courseService.getLessonCommentListWithTotalCount(ServerUrlUtil.getUri("edu.lesson.comment.list", "POST", "1.1"), map)
                .map(lessonCommentRespModel -> {
                    CourseEvalutionViewModel viewModel = new CourseEvalutionViewModel();
                    if (lessonCommentRespModel != null && lessonCommentRespModel.getContent() != null
                            && Utility.listHasElement(lessonCommentRespModel.getContent().getRecordList())) {
                        viewModel.total = lessonCommentRespModel.getContent().getTotalRecordNumber();
                        for (LessonCommentRespModel.LessonComment comment : lessonCommentRespModel.getContent().getRecordList()) {
                            CourseEvalutionViewModel.CourseEvalutionInfo evalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
                            evalutionInfo.id = comment.getCommentId();
                            evalutionInfo.content = comment.getComment();
                            evalutionInfo.createTime = String.valueOf(comment.getCreateTime());
                            evalutionInfo.lessonName = comment.getLessonName();
                            evalutionInfo.nickname = comment.getUserNickName();
                            evalutionInfo.avatar = ServerUrlUtil.getUserAvatarUrl(comment.getUserId());
                            evalutionInfo.rating = comment.getScore();

                            viewModel.evalutionInfoList.add(evalutionInfo);
                        }
                    }

                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1; the server message is returned either way.
     */
    @Override
    public Observable<SimpleViewModel> addLessonComment(HashMap<String, Object> map) {
        return courseService.addLessonComment(ServerUrlUtil.getUri("edu.lesson.comment.add", "POST", "1.1"), map)
                .map(setLessonCommentRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = setLessonCommentRespModel.getCode() == 1;
                    viewModel.message = setLessonCommentRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Flattens the lessons of every course in the response into one list in response order. The
     * media address comes from lessonVideoUrl, and a lesson counts as collected whenever it has a
     * non-empty favoriteId.
     */
    @Override
    public Observable<List<CourseLessonViewModel>> getAllLessons(HashMap<String, Object> map) {
        return courseService.getAllLessons(ServerUrlUtil.getUri("edu.lesson.list", "POST", "1.1"), map)
                .map(lessonListRespModel -> {
                    List<CourseLessonViewModel> viewModels = new ArrayList<>();
                    if (lessonListRespModel != null && Utility.listHasElement(lessonListRespModel.getContent())) {
                        for (CourseModel courseModel : lessonListRespModel.getContent()) {
                            if (Utility.listHasElement(courseModel.getLessonList())) {
                                for (LessonModel lessonModel : courseModel.getLessonList()) {
                                    CourseLessonViewModel courseLessonViewModel = new CourseLessonViewModel();
                                    courseLessonViewModel.id = String.valueOf(lessonModel.getLessonId());
                                    courseLessonViewModel.title = lessonModel.getLessonName();
                                    courseLessonViewModel.isCollected = TextUtils.isEmpty(lessonModel.getFavoriteId()) ? false : true;
                                    courseLessonViewModel.mediaUri = lessonModel.getLessonVideoUrl();
                                    courseLessonViewModel.type = lessonModel.getLessonType();
                                    courseLessonViewModel.favoriteId = lessonModel.getFavoriteId();
                                    viewModels.add(courseLessonViewModel);
                                }
                            }
                        }
                    }

                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * On code 1 the message is the response content. On any other code it is the text
     * ServiceMessageTool maps to that code, not the server's own message.
     */
    @Override
    public Observable<SimpleViewModel> lessonFavoriteAdd(HashMap<String, Object> map) {
        return courseService.addLessonFavorite(ServerUrlUtil.getUri("edu.lesson.favorite.add", "POST", "1.1"), map)
                .map(lessonFavoriteAddRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = lessonFavoriteAddRespModel.getCode() == 1;
                    if (lessonFavoriteAddRespModel.getCode() == 1) {
                        viewModel.message = lessonFavoriteAddRespModel.getContent();
                    } else {
                        viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(lessonFavoriteAddRespModel.getCode());
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1 and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> lessonFavoriteRemove(HashMap<String, Object> map) {
        return courseService.removeLessonFavorite(ServerUrlUtil.getUri("edu.lesson.favorite.remove", "POST", "1.1"), map)
                .map(lessonFavoriteRemoveRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = lessonFavoriteRemoveRespModel.getCode() == 1;
                    viewModel.message = lessonFavoriteRemoveRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Favorite lessons come back as ReadHistoryDBModel objects, which therefore implement
     * IRecommendCourse. itemId holds the course id and reviewLessonId the lesson id; type 5,
     * videoType course, subTitleType favorite, an empty nickname and isSuspected 0 are fixed. A
     * null response or empty content yields an empty list.
     */
    @Override
    public Observable<List<IRecommendCourse>> getUserLessonFavoriteList(HashMap<String, Object> map) {
        return courseService.getUserLessonFavoriteList(ServerUrlUtil.getUri("edu.lesson.favorite.list", "POST", "1.1"), map)
                .map(lessonFavoriteListRespModel -> {
                    List<IRecommendCourse> itemList = new ArrayList<>();
                    List<ReadHistoryDBModel> readHistoryList = new ArrayList<>();
                    if (lessonFavoriteListRespModel != null) {
                        if (Utility.listHasElement(lessonFavoriteListRespModel.getContent())) {
                            for (LessonModel lessonModel : lessonFavoriteListRespModel.getContent()) {
                                ReadHistoryDBModel readHistoryDB = new ReadHistoryDBModel();
                                readHistoryDB.realmSet$itemId(String.valueOf(lessonModel.getCourseId()));
                                readHistoryDB.realmSet$title(lessonModel.getLessonName());
                                readHistoryDB.realmSet$type(5);
                                readHistoryDB.realmSet$pictureUrl(lessonModel.getCourseCover());
                                readHistoryDB.realmSet$nickName("");
                                readHistoryDB.realmSet$reviewLessonId(String.valueOf(lessonModel.getLessonId()));
                                readHistoryDB.realmSet$videoType("course");
                                readHistoryDB.realmSet$subTitleType("favorite");
                                readHistoryDB.realmSet$isSuspected(0);
                                readHistoryList.add(readHistoryDB);
                            }
                            itemList.addAll(readHistoryList);
                        }
                    }

                    return itemList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same conversion for favorite courses. reviewLessonId is set to an empty string instead of a
     * lesson id, and itemId holds the course id.
     */
    @Override
    public Observable<List<IRecommendCourse>> getUserCourseFavoriteList(HashMap<String, Integer> map) {
        return courseService.eduCourseFavoriteList(ServerUrlUtil.getUri("edu.course.favorite.list", "1.1"), map)
                .map(eduCourseFavoriteListRespModel -> {
                    List<IRecommendCourse> itemList = new ArrayList<>();
                    List<ReadHistoryDBModel> readHistoryList = new ArrayList<>();
                    if (eduCourseFavoriteListRespModel != null) {
                        if (Utility.listHasElement(eduCourseFavoriteListRespModel.getContent())) {
                            for (EduCourseFavoriteListRespModel.CourseFavoriteModel courseFavorite : eduCourseFavoriteListRespModel.getContent()) {
                                ReadHistoryDBModel readHistoryDB = new ReadHistoryDBModel();
                                readHistoryDB.realmSet$itemId(String.valueOf(courseFavorite.getCourseId()));
                                readHistoryDB.realmSet$title(courseFavorite.getCourseName());
                                readHistoryDB.realmSet$type(5);
                                readHistoryDB.realmSet$pictureUrl(courseFavorite.getCourseCover());
                                readHistoryDB.realmSet$nickName("");
                                readHistoryDB.realmSet$reviewLessonId("");
                                readHistoryDB.realmSet$videoType("course");
                                readHistoryDB.realmSet$subTitleType("favorite");
                                readHistoryDB.realmSet$isSuspected(0);
                                readHistoryList.add(readHistoryDB);
                            }
                            itemList.addAll(readHistoryList);
                        }
                    }

                    return itemList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the paging body itself. Text comes from reviewContent, time from commentTime and name
     * from userName; lesson comments use comment, createTime and userNickName instead. Avatars are
     * built from the user id.
     */
    @Override
    public Observable<CourseEvalutionViewModel> getClassCommentList(int classroomId, int pageSize, int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classroomId", classroomId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        return courseService.getClassCommentList(ServerUrlUtil.getUri("edu.classroom.comment.list", "POST", "1.1"), map)
                .map(lessonCommentRespModel -> {
                    CourseEvalutionViewModel viewModel = new CourseEvalutionViewModel();
                    if (lessonCommentRespModel != null && Utility.listHasElement(lessonCommentRespModel.getContent())) {
                        viewModel.evalutionInfoList = new ArrayList<>();
                        for (LessonCommentRespModel.LessonComment comment : lessonCommentRespModel.getContent()) {
                            CourseEvalutionViewModel.CourseEvalutionInfo evalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
                            evalutionInfo.id = comment.getCommentId();
                            evalutionInfo.content = comment.getReviewContent();
                            evalutionInfo.createTime = String.valueOf(comment.getCommentTime());
                            evalutionInfo.lessonName = comment.getLessonName();
                            evalutionInfo.nickname = comment.getUserName();
                            evalutionInfo.avatar = ServerUrlUtil.getUserAvatarUrl(comment.getUserId());
                            evalutionInfo.rating = comment.getScore();

                            viewModel.evalutionInfoList.add(evalutionInfo);
                        }
                    }

                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1 and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> saveClassroomComment(HashMap<String, Object> map) {
        return courseService.saveClassroomComment(ServerUrlUtil.getUri("edu.classroom.comment.save", "POST", "1.1"), map)
                .map(setClassroomCommentRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = setClassroomCommentRespModel.getCode() == 1;
                    viewModel.message = setClassroomCommentRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Shares the lesson endpoint with getAllLessons but keeps the course grouping. Each entry is
     * built with buildCourseCategoryModel with no section: id 0 and an empty title.
     */
    @Override
    public Observable<List<NgCourseCategoryItemViewModel>> getClassroomAllLessons(HashMap<String, Object> map) {
        return courseService.getAllLessons(ServerUrlUtil.getUri("edu.lesson.list", "POST", "1.1"), map)
                .map(lessonListRespModel -> {
                    List<NgCourseCategoryItemViewModel> viewModels = new ArrayList<>();
                    if (lessonListRespModel != null && Utility.listHasElement(lessonListRespModel.getContent())) {
                        for (CourseModel courseModel : lessonListRespModel.getContent()) {
                            NgCourseCategoryItemViewModel viewModel = buildCourseCategoryModel(courseModel, 0, "");
                            // The last course is found with indexOf, which returns the position of
                            // the first equal element. With three distinct courses only the third
                            // gets isLastCourse.
                            if (lessonListRespModel.getContent().indexOf(courseModel) == (lessonListRespModel.getContent().size() - 1)) {
                                viewModel.isLastCourse = true;
                            }
                            viewModels.add(viewModel);
                        }
                    }

                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds one course entry with its lessons for classroom screens. The section id and title
     * passed in are stamped on every lesson, so each lesson carries the section it was listed
     * under. getClassroomAllLessons passes no section; loadClassSectionLessonList passes each
     * section's own.
     */
    private NgCourseCategoryItemViewModel buildCourseCategoryModel(CourseModel courseModel, int sectionId, String sectionTitle) {
        NgCourseCategoryItemViewModel viewModel = new NgCourseCategoryItemViewModel();
        viewModel.courseId = courseModel.getCourseId();
        viewModel.courseDescription = courseModel.getCourseName();
        viewModel.categoryFirstId = courseModel.getCategoryFirstId();
        viewModel.categoryFirstName = courseModel.getCategoryFirstName();
        viewModel.categorySecondId = courseModel.getCategorySecondId();
        viewModel.categorySecondName = courseModel.getCategorySecondName();
        viewModel.openStatus = courseModel.getOpenStatus();
        viewModel.institutionId = courseModel.getInstitutionId();
        viewModel.institutionName = courseModel.getInstitutionName();
        viewModel.courseType = String.valueOf(courseModel.getCourseType());
        viewModel.isRecommended = courseModel.getIsRecommended() == 1;
        viewModel.hasExam = courseModel.getHasExamination() == 1;
        viewModel.lessonTotalLength = courseModel.getLessonTotalLength();
        viewModel.totalViewProgress = courseModel.getTotalViewProgress();

        if (Utility.listHasElement(courseModel.getLessonList())) {
            for (LessonModel lessonModel : courseModel.getLessonList()) {
                CourseLessonViewModel courseLessonViewModel = new CourseLessonViewModel();
                courseLessonViewModel.id = String.valueOf(lessonModel.getLessonId());
                courseLessonViewModel.title = lessonModel.getLessonName();
                courseLessonViewModel.isCollected = TextUtils.isEmpty(lessonModel.getFavoriteId()) ? false : true;
                courseLessonViewModel.type = lessonModel.getLessonType();
                if (courseLessonViewModel.isWebTypeLesson()) {
                    courseLessonViewModel.mediaUri = lessonModel.getLessonVideoUrl();
                } else {
                    courseLessonViewModel.mediaUri = lessonModel.getVideoUrl();
                }
                courseLessonViewModel.favoriteId = lessonModel.getFavoriteId();
                // Each lesson keeps its own view progress, while the course's overall progress and
                // total length were copied onto the entry above.
                courseLessonViewModel.actualProgress = lessonModel.getViewProgress();
                courseLessonViewModel.length = lessonModel.getLessonLength();
                courseLessonViewModel.courseId = String.valueOf(viewModel.courseId);
                // Each lesson also copies the course's name, categories, open status, institution,
                // type and recommended flag, and gets an empty courseImage. A single lesson can
                // therefore be opened without its parent entry.
                courseLessonViewModel.courseName = courseModel.getCourseName();
                courseLessonViewModel.courseImage = "";
                courseLessonViewModel.categoryFirstName = courseModel.getCategoryFirstName();
                courseLessonViewModel.categorySecondName = courseModel.getCategorySecondName();
                courseLessonViewModel.openStatus = courseModel.getOpenStatus();
                courseLessonViewModel.institutionId = courseModel.getInstitutionId();
                courseLessonViewModel.institutionName = courseModel.getInstitutionName();
                courseLessonViewModel.courseType = String.valueOf(courseModel.getCourseType());
                courseLessonViewModel.isRecommended = courseModel.getIsRecommended() == 1;
                courseLessonViewModel.sectionId = sectionId;
                courseLessonViewModel.sectionTitle = sectionTitle;
                viewModel.lessons.add(courseLessonViewModel);
            }
        }

        if (courseModel.getExaminationResult() != null) {//是否参加过考试
            viewModel.userHasExamed = true;
            // The correct and incorrect counts are copied only together with userHasExamed. An
            // entry without a result keeps their defaults even when hasExam is true.
            viewModel.correctQuantity = courseModel.getExaminationResult().correctQuantity;
            viewModel.incorrectQuantity = courseModel.getExaminationResult().incorrectQuantity;
        }

        if (viewModel.hasExam) {//是否存在考试
            // The question count, user exam status and pass rate are read only when hasExam is
            // true; otherwise they keep their defaults.
            viewModel.randomExamQuestionCount = courseModel.getExaminationCount();
            viewModel.randomExamStatus = courseModel.getUserExamStatus();
            viewModel.examinationPassRate = courseModel.getExaminationPassRate();
        }
        viewModel.classroomCourseType = courseModel.getClassroomCourseType();

        return viewModel;
    }

    /**
     * On code 1 with content, message carries the classroom id as text. In every other case
     * message stays unset and only isSuccess tells the outcome. The response is read without a
     * null check.
     */
    @Override
    public Observable<SimpleViewModel> checkClassroomStatus(HashMap<String, Object> map) {
        return courseService.checkClassroomStatus(ServerUrlUtil.getUri("edu.classroom.status.check", "POST", "1.1"), map)
                .map(classDetailInfoRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = classDetailInfoRespModel.getCode() == 1;
                    if (viewModel.isSuccess && classDetailInfoRespModel.getContent() != null) {
                        viewModel.message = classDetailInfoRespModel.getCode() == 1 ? String.valueOf(classDetailInfoRespModel.getContent().getClassroomId()) : ServiceMessageTool.getDefault().getServiceMsg(classDetailInfoRespModel.getCode());
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes a fixed classroomFroms value into the caller's own map before sending, so the map
     * passed in is changed. Only the first classroom of the response is read. The training type is
     * set only when its description is non-empty.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getClassroomList(HashMap<String, Object> map) {
        map.put("classroomFroms", "1,2,4");
        return courseService.getClassroomList(ServerUrlUtil.getUri("edu.classroom.simple.list", "POST", "1.1"), map)
                .map(classSimpleInfoListRespModel -> {
                    MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                    if (classSimpleInfoListRespModel != null && Utility.listHasElement(classSimpleInfoListRespModel.getContent())) {
                        ClassDetailInfoModel course = classSimpleInfoListRespModel.getContent().get(0);
                        viewModel.yunClassId = course.getClassroomId();
                        viewModel.className = course.getClassroomName();
                        if (!TextUtils.isEmpty(course.getTrainingTypeDesc())) {
                            viewModel.trainingType = String.valueOf(course.getTrainingTypeDesc());
                        }
                        viewModel.trainingBeginTime = course.getClassroomStartTime();
                        viewModel.trainingEndTime = course.getClassroomEndTime();
                        viewModel.declareId = course.getDeclareId();
                        viewModel.classCover = course.getClassroomCover();
                    }

                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Also puts classroomFroms into the caller's map. Each classroom gives one entry whose
     * classTypeList gets two labels in order. The first is the training type, English when the
     * locale is English and an English text exists. The second is the mode label from
     * getClassroomModeInUI.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> getNGClassroomInfoList(HashMap<String, Object> map) {
        map.put("classroomFroms", "1,2,4");
        return courseService.getClassroomList(ServerUrlUtil.getUri("edu.classroom.simple.list", "POST", "1.1"), map)
                .map(classSimpleInfoListRespModel -> {
                    List<MyNGClassTrainingSimpleViewModel> viewModels = new ArrayList<>();
                    if (classSimpleInfoListRespModel != null && Utility.listHasElement(classSimpleInfoListRespModel.getContent())) {
                        for (ClassDetailInfoModel course : classSimpleInfoListRespModel.getContent()) {
                            MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                            viewModel.yunClassId = course.getClassroomId();
                            viewModel.className = course.getClassroomName();
                            if (LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
                                viewModel.trainingType = !TextUtils.isEmpty(course.getTrainingTypeEnDesc()) ? course.getTrainingTypeEnDesc() : course.getTrainingTypeDesc();
                                viewModel.classTypeList.add(!TextUtils.isEmpty(course.getTrainingTypeEnDesc()) ? course.getTrainingTypeEnDesc() : course.getTrainingTypeDesc());
                            } else {
                                viewModel.trainingType = course.getTrainingTypeDesc();
                                viewModel.classTypeList.add((course.getTrainingTypeDesc()));
                            }
                            viewModel.trainingBeginTime = course.getClassroomStartTime();
                            viewModel.trainingEndTime = course.getClassroomEndTime();
                            viewModel.declareId = course.getDeclareId();
                            viewModel.classCover = course.getClassroomCover();
                            viewModel.isForNGNewClassDetail = true;
                            viewModel.educationType = course.getClassroomMode();
                            viewModel.classTypeList.add(course.getClassroomModeInUI());
                            viewModel.trainingYear = course.getClassroomYear();
                            if (course.getAntiSpamSetting() != null) {
                                viewModel.needCaptchaVerify = course.getAntiSpamSetting().getCaptchaVerify() == 1;
                                viewModel.needPictureVerify = course.getAntiSpamSetting().getPictureVerify() == 1;
                            }
                            // Study duration goes through ClassInfoTool.transformTime as text.
                            // Hours and progress are copied as they arrive.
                            viewModel.classStudyDuration = ClassInfoTool.transformTime(String.valueOf(course.getClassStudyDuration()));
                            viewModel.classStudyHours = course.getClassStudyHours();
                            viewModel.studyProgress = course.getStudyProgress();
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same request as getRecommendCourse, but only the first recommendation's payload becomes a
     * row, so the result holds at most one course. Its live status is compared with equals without
     * a null check or a courseType test. video_hit takes the ranking as text.
     */
    @Override
    public Observable<List<CourseListViewModel>> getRecommendLiveCourse(RecomendInfoListRequestModel model) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appCode", model.appCode);
        map.put("country", model.country);
        map.put("province", model.province);
        map.put("city", model.city);
        map.put("region", model.region);
        map.put("regionTraceable", model.regionTraceable);
        map.put("level", ServerUrlUtil.getRequestLocationLevel());
        map.put("recommendType", model.recommendType);
        map.put("pageNum", model.pageNumber);
        map.put("pageSize", model.pageSize);
        return courseService.getRecommendCourse(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), map)
                .map(newRecommendCourseInfoRespModel -> {
                    List<CourseListViewModel> modelList = new ArrayList<>();
                    if (newRecommendCourseInfoRespModel != null && Utility.listHasElement(newRecommendCourseInfoRespModel.getContent())) {
                        NewCourseCategoryRespModel.CourseInfo courseInfo = newRecommendCourseInfoRespModel.getContent().get(0).getPayload();
                        if (courseInfo != null) {
                            CourseListViewModel courseViewModel = new CourseListViewModel();
                            courseViewModel.courseId = courseInfo.getCourseId();
                            courseViewModel.courseName = courseInfo.getCourseName();
                            courseViewModel.courseImgUrl = courseInfo.getCourseCover();
                            courseViewModel.courseSubtitle = courseInfo.getCourseIntroduction();
                            courseViewModel.video_hit = String.valueOf(courseInfo.getRanking());
                            courseViewModel.startTime = courseInfo.getLiveStartTime();
                            courseViewModel.endTime = courseInfo.getLiveEndTime();
                            courseViewModel.liveCourseTime = getLiveCourseTime(courseViewModel.startTime, courseViewModel.endTime);
                            courseViewModel.mediaUri = courseInfo.getLivePullUrl();
                            if (courseInfo.getLiveStatus().equals("WAIT_START")) {
                                courseViewModel.liveCourseStatus = 4;
                            } else if (courseInfo.getLiveStatus().equals("ON_LIVE")) {
                                courseViewModel.liveCourseStatus = 7;
                            } else if (courseInfo.getLiveStatus().equals("PAUSE_LIVE")) {
                                courseViewModel.liveCourseStatus = 7;
                            } else if (courseInfo.getLiveStatus().equals("END")) {
                                courseViewModel.liveCourseStatus = 8;
                            }
                            if (Utility.listHasElement(courseInfo.getTeacherList())) {
                                for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : courseInfo.getTeacherList()) {
                                    CourseListViewModel.CourseTeacherViewModel teacherViewModel = new CourseListViewModel.CourseTeacherViewModel();
                                    teacherViewModel.nickname = teacherInfo.getUserName();
                                    courseViewModel.teachers.add(teacherViewModel);
                                }
                            }
                            modelList.add(courseViewModel);
                        }
                    }

                    return modelList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Picks one class from the user's training classes. It starts with the first and is replaced
     * by each entry whose classId matches, so the last match wins and no match falls back to the
     * first. Only code 1 with a non-empty list fills the model; the classId argument is not sent
     * to the server.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassList(int userId, int classId, int pageSize) {
        return courseService.getMyTrainingClassList(ServerUrlUtil.getUri("declare.myTrainingClass.list.app", "GET", "1.1"), userId, pageSize)
                .map(myTrainClassListRespModel -> {
                    MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                    if (myTrainClassListRespModel != null && myTrainClassListRespModel.getCode() == 1) {
                        if (Utility.listHasElement(myTrainClassListRespModel.content)) {
                            MyTrainClassRespModel course = myTrainClassListRespModel.content.get(0);
                            for (MyTrainClassRespModel classInfo : myTrainClassListRespModel.content) {
                                if (classInfo.classId == classId) {
                                    course = classInfo;
                                }
                            }
                            viewModel.yunClassId = course.yunClassId;
                            viewModel.className = course.className;
                            if (!TextUtils.isEmpty(course.trainingType)) {
                                viewModel.trainingType = String.valueOf(course.trainingType);
                            }
                            viewModel.trainingBeginTime = course.trainingBeginTime;
                            viewModel.trainingEndTime = course.trainingEndTime;
                            viewModel.declareId = String.valueOf(course.classId);
                            viewModel.organizationName = course.organizationName;
                            viewModel.classIntroduction = course.classIntroduction;
                            viewModel.classCover = course.classCover;
                            viewModel.classStatus = course.classStatus;
                            viewModel.classId = course.classId;
                            // FINISHED shows check or over-time depending on hasEvaluate.
                            // EVALUATING with sections shows to-evaluate unless every plan is
                            // evaluated: 0 of 3 and 2 of 3 give label_to_evaluate, 3 of 3 gives
                            // label_check_evaluation. EVALUATING without sections follows
                            // hasEvaluate, and any other status gives label_evaluate_not_start.
                            // equals is called on classStatus, so it must be non-null.
                            if (course.classStatus.equals("FINISHED")) {
                                viewModel.evaluateTitle = course.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_over_time);
                            } else {
                                if (course.classStatus.equals("EVALUATING")) {
                                    if (course.section) {
                                        //分期
                                        if (course.evaluatePlanCount == 0) {
                                            viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                        } else if (course.evaluatePlanCount == course.totalPlanCount) {
                                            viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
                                        } else {
                                            viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                        }
                                    } else {
                                        //未分期
                                        viewModel.evaluateTitle = course.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                    }
                                } else {
                                    viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_not_start);
                                }
                            }
                        }
                    }

                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * List form of getMyTrainingClassList with the same evaluate-label rules. classTypeList gets
     * the training type, in English when available in an English locale, followed by the mode
     * label. Only code 1 with a non-empty list yields entries.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> getMyTrainingClassInfoList(int userId, int pageSize) {
        return courseService.getMyTrainingClassList(ServerUrlUtil.getUri("declare.myTrainingClass.list.app", "GET", "1.1"), userId, pageSize)
                .map(myTrainClassListRespModel -> {
                    List<MyNGClassTrainingSimpleViewModel> viewModels = new ArrayList<>();
                    if (myTrainClassListRespModel != null && myTrainClassListRespModel.getCode() == 1) {
                        if (Utility.listHasElement(myTrainClassListRespModel.content)) {
                            for (MyTrainClassRespModel classInfo : myTrainClassListRespModel.content) {
                                MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                                viewModel.yunClassId = classInfo.yunClassId;
                                viewModel.className = classInfo.className;
                                if (LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
                                    viewModel.trainingType = !TextUtils.isEmpty(classInfo.trainingTypeEnName) ? classInfo.trainingTypeEnName : classInfo.trainingType;
                                    viewModel.classTypeList.add(!TextUtils.isEmpty(classInfo.trainingTypeEnName) ? classInfo.trainingTypeEnName : classInfo.trainingType);
                                } else {
                                    viewModel.trainingType = classInfo.trainingType;
                                    viewModel.classTypeList.add(classInfo.trainingType);
                                }
                                viewModel.trainingBeginTime = classInfo.trainingBeginTime;
                                viewModel.trainingEndTime = classInfo.trainingEndTime;
                                viewModel.declareId = String.valueOf(classInfo.classId);
                                viewModel.classCover = classInfo.classCover;
                                viewModel.classId = classInfo.classId;
                                viewModel.isForNGNewClassDetail = true;
                                viewModel.educationType = classInfo.educationType;
                                viewModel.classTypeList.add(classInfo.getClassroomModeInUI());
                                viewModel.trainingYear = classInfo.trainingYear;
                                if (classInfo.classStatus.equals("FINISHED")) {
                                    viewModel.evaluateTitle = classInfo.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_over_time);
                                } else {
                                    if (classInfo.classStatus.equals("EVALUATING")) {
                                        if (classInfo.section) {
                                            //分期
                                            if (classInfo.evaluatePlanCount == 0) {
                                                viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                            } else if (classInfo.evaluatePlanCount == classInfo.totalPlanCount) {
                                                viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
                                            } else {
                                                viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                            }
                                        } else {
                                            //未分期
                                            viewModel.evaluateTitle = classInfo.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                        }
                                    } else {
                                        viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_not_start);
                                    }
                                }
                                viewModels.add(viewModel);
                            }
                        }
                    }

                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Formats a live slot as month/day start-end in the device's default time zone. The month is
     * shifted from Calendar's zero base; day and month are not padded, hours and minutes are
     * padded to two digits. A 9:05 to 10:30 slot on 7 March gives 3/7 09:05-10:30. Only the end's
     * time of day is used, so a slot ending on a later day shows the start date alone.
     */
    private String getLiveCourseTime(long startTime, long endTime) {
        Calendar start = Calendar.getInstance();
        start.setTime(new Date(startTime));

        int month = start.get(Calendar.MONTH) + 1;
        int dateOfMonth = start.get(Calendar.DAY_OF_MONTH);
        int startHour = start.get(Calendar.HOUR_OF_DAY);
        int startMinute = start.get(Calendar.MINUTE);

        Calendar end = Calendar.getInstance();
        end.setTime(new Date(endTime));
        int endHour = end.get(Calendar.HOUR_OF_DAY);
        int endMinute = end.get(Calendar.MINUTE);

        String startHourString = startHour < 10 ? "0" + startHour : "" + startHour;
        String startMinuteString = startMinute < 10 ? "0" + startMinute : "" + startMinute;
        String endHourString = endHour < 10 ? "0" + endHour : "" + endHour;
        String endMinuteString = endMinute < 10 ? "0" + endMinute : "" + endMinute;

        return month + "/" + dateOfMonth + " " + startHourString + ":" + startMinuteString + "-" + endHourString + ":" + endMinuteString;
    }

    /**
     * Joins the ids with commas and no spaces: [12, 7, 30] becomes 12,7,30 and an empty list
     * becomes an empty string. The counts are copied only on code 1 with at least one entry, and
     * the response is read without a null check.
     */
    @Override
    public Observable<List<Integer>> getExaminationCount(List<Integer> courseIds) {
        int courseCount = courseIds.size();
        String strings = "";
        for (int i = 0; i < courseCount; i++) {
            strings += String.valueOf(courseIds.get(i));
            if (i < (courseCount - 1)) {
                strings += ",";
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("courseIds", strings);
        return courseService.getExaminationCount(ServerUrlUtil.getUri("edu.examination.count", "POST", "1.1"), map)
                .map(examinationCountListRespModel -> {
                    List<Integer> examListCount = new ArrayList<>();
                    if (examinationCountListRespModel.getCode() == 1 && Utility.listHasElement(examinationCountListRespModel.getContent())) {
                        examListCount.addAll(examinationCountListRespModel.getContent());
                    }
                    return examListCount;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each question is converted by CourseExamOptionViewModel.fromResponseModel with its
     * zero-based position, so the first question gets 0 and the third 2. Any code other than 1
     * yields an empty list.
     */
    @Override
    public Observable<List<CourseExamOptionViewModel>> queryExaminationData(int courseId, int classroomId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("classroomId", classroomId);
        return courseService.queryExaminationData(ServerUrlUtil.getUri("edu.examination.list", "POST", "1.1"), map)
                .map(eduExaminationListRespModel -> {
                    List<CourseExamOptionViewModel> examOptionViewModels = new ArrayList<>();
                    if (eduExaminationListRespModel.getCode() == 1 && Utility.listHasElement(eduExaminationListRespModel.getContent())) {
                        int index = 0;
                        for (CourseExamDataRespModel.CourseExamContentModel examDataModel : eduExaminationListRespModel.getContent()) {
                            CourseExamOptionViewModel examOptionViewModel = CourseExamOptionViewModel.fromResponseModel(examDataModel, index);
                            examOptionViewModels.add(examOptionViewModel);
                            index++;
                        }
                    }
                    return examOptionViewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the result from the response content, passing the server message or an empty string
     * when there is none, with the flag false. submitFinalExam and loadExamDetail pass true
     * instead.
     */
    @Override
    public Observable<CourseExamResultViewModel> submitExamination(HashMap<String, Object> map) {
        return courseService.submitExam(ServerUrlUtil.getUri("edu.examination.submit", "POST", "1.1"), map)
                .map(eduExaminationSubmitRespModel -> {
                    CourseExamResultViewModel examResultViewModel = CourseExamResultViewModel.fromResponseModel(eduExaminationSubmitRespModel.getContent(),
                            !TextUtils.isEmpty(eduExaminationSubmitRespModel.getMessage()) ? eduExaminationSubmitRespModel.getMessage() : "", false);
                    return examResultViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Maps operation-position entries into image, operation data, info id and info type. Code 1
     * with a non-empty list is required, otherwise an empty list.
     */
    @Override
    public Observable<List<CountrySpeechViewModel>> loadCountrySpeechData(HashMap<String, Object> map) {
        return courseService.loadBisonOperationData(ServerUrlUtil.getUri("bison.operationPosition.list", "1.1"), map)
                .map(bisonOperationListRespModel -> {
                    List<CountrySpeechViewModel> modelList = new ArrayList<>();
                    if (bisonOperationListRespModel != null && bisonOperationListRespModel.getCode() == 1 && Utility.listHasElement(bisonOperationListRespModel.getContent())) {
                        for (BisonOperationRespModel.OperationModel operationModel : bisonOperationListRespModel.getContent()) {
                            CountrySpeechViewModel viewModel = new CountrySpeechViewModel();
                            viewModel.imageUrl = operationModel.getImageUrl();
                            viewModel.operationData = operationModel.getOperationData();
                            viewModel.infoId = operationModel.getInfoId();
                            viewModel.infoType = operationModel.getInfoType();
                            modelList.add(viewModel);
                        }
                    }
                    return modelList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * On code 1 the message is the response content; on other codes it is the server message. A
     * null response keeps the defaults.
     */
    @Override
    public Observable<SimpleViewModel> eduCourseFavorite(HashMap<String, Integer> map) {
        return courseService.eduCourseFavorite(ServerUrlUtil.getUri("edu.course.favorite.add", "1.1"), map)
                .map(eduCourseFavoriteRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (eduCourseFavoriteRespModel != null) {
                        viewModel.isSuccess = eduCourseFavoriteRespModel.getCode() == 1;
                        if (eduCourseFavoriteRespModel.getCode() == 1) {
                            viewModel.message = eduCourseFavoriteRespModel.getContent();
                        } else {
                            viewModel.message = eduCourseFavoriteRespModel.getMessage();
                        }

                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1 and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> eduCourseUnFavorite(HashMap<String, String> map) {
        return courseService.eduCourseFavoriteRemove(ServerUrlUtil.getUri("edu.course.favorite.remove", "1.1"), map)
                .map(eduCourseFavoriteRemoveRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (eduCourseFavoriteRemoveRespModel != null) {
                        viewModel.isSuccess = eduCourseFavoriteRemoveRespModel.getCode() == 1;
                        viewModel.message = eduCourseFavoriteRemoveRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the study record fields positionally: user, classroom, course, lesson, start, end,
     * duration, content. Code 1 is success.
     */
    @Override
    public Observable<SimpleViewModel> recordUserStudyBehavior(UserStudyBehaviorRequestModel model) {
        return courseService.recordUserStudyBehavior(ServerUrlUtil.getUri("jupiter.user.study.save", "1.1")
                , model.userId, model.classroomId, model.courseId, model.lessonId, model.startTime
                , model.endTime, model.duration, model.content)
                .map(userStudySavedRespModel -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    if (userStudySavedRespModel != null) {
                        simpleViewModel.isSuccess = userStudySavedRespModel.getCode() == 1;
                        simpleViewModel.message = userStudySavedRespModel.getMessage();
                    }
                    return simpleViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Turns the final exam into numbered questions. Only code 1 with content sets isSuccess and
     * fills the lists and recordId; otherwise only apiMessage is set. examType is compared with
     * equals, so it must be non-null.
     */
    @Override
    public Observable<ExamViewModel> loadFinalExamList(HashMap<String, Object> map) {
        return courseService.loadFinalExamList(ServerUrlUtil.getUri("edu.final.examination.list", "1.1"), map)
                .map(finalExamDataRespModel -> {
                    ExamViewModel examViewModel = new ExamViewModel();
                    if (finalExamDataRespModel.getContent() != null && finalExamDataRespModel.getCode() == 1) {
                        List<ExamViewModel.QuestionAndAnswerModel> questionList = new ArrayList<>();
                        List<ExamViewModel.QuestionAndAnswerModel> errorQuestionList = new ArrayList<>();
                        examViewModel.isSuccess = true;

                        if (Utility.listHasElement(finalExamDataRespModel.getContent().getExamList())) {
                            int index = 0;
                            for (CourseExamDataRespModel.CourseExamContentModel examContainModel : finalExamDataRespModel.getContent().getExamList()) {
                                ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel = new ExamViewModel.QuestionAndAnswerModel();
                                questionAndAnswerModel.examId = examContainModel.getExamId();
                                questionAndAnswerModel.questionTitle = examContainModel.getContent();
                                questionAndAnswerModel.answerAnalysis = examContainModel.getAnswerAnalysis();
                                questionAndAnswerModel.fixedSchedule = examContainModel.getFixedSchedule();
                                questionAndAnswerModel.examType = examContainModel.getExamType();
                                List<IExamQuestionOption> answers = new ArrayList<>();
                                boolean oneOptionError = false;
                                // An OPTION_QA question gets one free-answer item instead of
                                // options and sets hasQA on the whole exam. For other types,
                                // server sequences are shifted to zero-based, so sequence 1
                                // becomes 0. OPTION_UNIT and OPTION_JUDGE options are marked
                                // single-choice; all other types keep the default.
                                if (examContainModel.getExamType().equals("OPTION_QA")) {
                                    examViewModel.hasQA = true;
                                    ExamQAItemViewModel qaItem = new ExamQAItemViewModel();
                                    qaItem.examId = examContainModel.getExamId();
                                    answers.add(qaItem);
                                } else {
                                    for (CourseExamDataRespModel.CourseExamOptionModel optionModel : examContainModel.getOptionList()) {
                                        OptionItemViewModel optionItemViewModel = new OptionItemViewModel();
                                        optionItemViewModel.examId = questionAndAnswerModel.examId;
                                        optionItemViewModel.optionId = optionModel.getOptionId();
                                        optionItemViewModel.optionContent = optionModel.getContent();
                                        optionItemViewModel.optionSequence = optionModel.getSequence() - 1;
                                        if (optionItemViewModel.optionSequence < 0) {
                                            oneOptionError = true;
                                        }
                                        if (examContainModel.getExamType().equals("OPTION_UNIT")
                                                || examContainModel.getExamType().equals("OPTION_JUDGE")) {
                                            optionItemViewModel.isSingleOption = true;
                                        }
                                        answers.add(optionItemViewModel);
                                    }
                                    questionAndAnswerModel.oneOptionWrong = oneOptionError;
                                }

                                questionAndAnswerModel.answers = answers;

                                // A question with any option whose sequence was below 1 goes to
                                // wrongQuestionList unnumbered; the rest are numbered from 1 in
                                // order. Example: Q1 fine, Q2 with a sequence of 0, Q3 fine gives
                                // Q1 index 1, Q3 index 2, and Q2 in the wrong list. A QA question
                                // is never moved there because oneOptionError stays false.
                                if (oneOptionError) {
                                    errorQuestionList.add(questionAndAnswerModel);
                                } else {
                                    index++;
                                    questionAndAnswerModel.index = index;
                                    questionList.add(questionAndAnswerModel);
                                }
                            }
                        }
                        examViewModel.questionList = questionList;
                        examViewModel.wrongQuestionList = errorQuestionList;
                        examViewModel.recordId = finalExamDataRespModel.getContent().getRecordId();
                    } else {
                        examViewModel.apiMessage = finalExamDataRespModel.getMessage();
                    }
                    return examViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * On code 1 the message carries the new post's dynamicsId, read from content without a null
     * check. On other codes it carries the server message.
     */
    @Override
    public Observable<SimpleViewModel> postClassDynamic(HashMap<String, Object> map) {
        return courseService.postClassDynamic(ServerUrlUtil.getUri("edu.classroom.dynamics.add", "1.1"), map)
                .map(classPostRespModel -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    if (classPostRespModel != null) {
                        simpleViewModel.isSuccess = classPostRespModel.getCode() == 1;
                        simpleViewModel.message = simpleViewModel.isSuccess ?
                                classPostRespModel.getContent().getDynamicsId() : classPostRespModel.getMessage();
                    }
                    return simpleViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each post is wrapped together with the page's total record number, so every item can show
     * the total. Code 1 with content and at least one record is needed, otherwise an empty list;
     * the response itself is read without a null check.
     */
    @Override
    public Observable<List<ClassDynamicItemView>> loadClassDynamicList(HashMap<String, Object> map) {
        return courseService.loadClassDynamicList(ServerUrlUtil.getUri("edu.classroom.dynamics.list", "1.1"), map)
                .map(classDynamicRespModel -> {
                    List<ClassDynamicItemView> postList = new ArrayList<>();
                    if (classDynamicRespModel.getContent() != null
                            && classDynamicRespModel.getCode() == 1
                            && Utility.listHasElement(classDynamicRespModel.getContent().getRecordList())) {
                        for (ClassDynamicViewModel post : classDynamicRespModel.getContent().getRecordList()) {
                            ClassDynamicItemViewModel itemViewModel = new ClassDynamicItemViewModel(post, classDynamicRespModel.getContent().getTotalRecordNumber());
                            postList.add(itemViewModel);
                        }
                    }
                    return postList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * With isSubmitOnly the result only says whether the code was 1. Otherwise the graded result
     * is built from the content with an empty message and the flag true.
     */
    @Override
    public Observable<CourseExamResultViewModel> submitFinalExam(HashMap<String, Object> map, boolean isSubmitOnly) {
        return courseService.submitFinalExam(ServerUrlUtil.getUri("edu.final.examination.submit", "1.1"), map)
                .map(eduExaminationSubmitRespModel -> {
                    if (isSubmitOnly) {
                        CourseExamResultViewModel examResultViewModel = new CourseExamResultViewModel();
                        if(eduExaminationSubmitRespModel.getCode() == 1) {
                            examResultViewModel.isSubmitSuccess = true;
                        }
                        return examResultViewModel;
                    } else {
                        return CourseExamResultViewModel.fromResponseModel(eduExaminationSubmitRespModel.getContent(), "", true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the like request for a class post; code 1 is success and the server message passes
     * through.
     */
    @Override
    public Observable<SimpleViewModel> dynamicClickLike(HashMap<String, Object> map) {
        return courseService.dynamicClickLike(ServerUrlUtil.getUri("edu.classroom.dynamics.like", "1.1"), map)
                .map(classDynamicLikeRespModel -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();
                    if (classDynamicLikeRespModel != null) {
                        simpleViewModel.isSuccess = classDynamicLikeRespModel.getCode() == 1;
                        simpleViewModel.message = classDynamicLikeRespModel.getMessage();
                    }
                    return simpleViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Maps each exam attempt to record id, status, accuracy text, classroom and time. Code 1 is
     * required, and content is iterated without a null check.
     */
    @Override
    public Observable<List<ExamRecordItemViewModel>> loadFinalExamRecordList(HashMap<String, Object> map) {
        return courseService.loadFinalExamRecordList(ServerUrlUtil.getUri("edu.final.examination.record", "1.1"), map)
                .map(finalExamRecordRespModel -> {
                    List<ExamRecordItemViewModel> viewModels = new ArrayList<>();
                    if (finalExamRecordRespModel != null && finalExamRecordRespModel.getCode() == 1) {
                        for (FinalExamRecordRespModel.ExamRecordModel examRecord : finalExamRecordRespModel.getContent()) {
                            ExamRecordItemViewModel examRecordItemViewModel = new ExamRecordItemViewModel();
                            examRecordItemViewModel.recordId = examRecord.getRecordId();
                            examRecordItemViewModel.examinationStatus = examRecord.getExaminationStatus();
                            examRecordItemViewModel.accuracyDesc = examRecord.getAccuracyDesc();
                            examRecordItemViewModel.classroomId = examRecord.getClassroomId();
                            examRecordItemViewModel.examTime = examRecord.getCreateTime();
                            viewModels.add(examRecordItemViewModel);
                        }
                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the post header and the bottom toolbar from one content object. The author avatar is
     * derived from the user id and userType is fixed at 0. The toolbar's articleTitle takes the
     * post's content rather than its title. Without code 1 an empty item is returned.
     */
    @Override
    public Observable<ClassDynamicItemViewModel> loadDynamicDetailInfo(HashMap<String, Object> map) {
        return courseService.loadDynamicDetailInfo(ServerUrlUtil.getUri("edu.classroom.dynamics.info", "1.1"), map)
                .map(dynamicDetailRespModel -> {
                    ClassDynamicItemViewModel dynamicViewModel = new ClassDynamicItemViewModel();
                    if (dynamicDetailRespModel != null && dynamicDetailRespModel.getCode() == 1) {
                        ClassDynamicViewModel viewModel = dynamicDetailRespModel.getContent();
                        dynamicViewModel.articleId = viewModel.getDynamicsId();
                        dynamicViewModel.postTitle = viewModel.getTitle();
                        dynamicViewModel.publishDate = viewModel.getCreateTime();
                        dynamicViewModel.isLike = viewModel.isClickLike();
                        dynamicViewModel.postContent = viewModel.getContent();
                        dynamicViewModel.likeCount = viewModel.getLikeQuantity();
                        dynamicViewModel.imgThumbnailList = viewModel.getThumbnailList();
                        dynamicViewModel.imgList = viewModel.getImageList();
                        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
                        userViewModel.userId = viewModel.getUserId();
                        userViewModel.userName = viewModel.getUserNickName();
                        userViewModel.userType = 0;
                        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(viewModel.getUserId());
                        dynamicViewModel.userInfo = userViewModel;
                        CommunityBottomToolViewModel bottomToolViewModel = new CommunityBottomToolViewModel();
                        bottomToolViewModel.commentCount = viewModel.getCommentQuantity();
                        bottomToolViewModel.likeCount = viewModel.getLikeQuantity();
                        bottomToolViewModel.isLike = viewModel.isClickLike();
                        bottomToolViewModel.articleId = viewModel.getDynamicsId();
                        bottomToolViewModel.articleUserId = viewModel.getUserId();
                        bottomToolViewModel.articleUserNickName = viewModel.getUserNickName();
                        bottomToolViewModel.articleTitle = viewModel.getContent();
                        dynamicViewModel.bottomViewModel = bottomToolViewModel;
                    }

                    return dynamicViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Converts the page's records through transformCommondViewModel and keeps the total count.
     * Code 1 is needed, and content is read without a null check after that.
     */
    @Override
    public Observable<ArticleDetailViewModel> loadDynamicCommentList(HashMap<String, Object> map) {
        return courseService.loadDynamicCommentList(ServerUrlUtil.getUri("edu.classroom.dynamics.comment.list", "1.1"), map)
                .map(classDynamicRespModel -> {
                    ArticleDetailViewModel articleDetailViewModel = new ArticleDetailViewModel();
                    if (classDynamicRespModel != null && classDynamicRespModel.getCode() == 1) {
                        articleDetailViewModel.commentViewModels = transformCommondViewModel(classDynamicRespModel.getContent().getRecordList());
                        articleDetailViewModel.commentTotalCount = classDynamicRespModel.getContent().getTotalRecordNumber();
                    }
                    return articleDetailViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a graded result from a final-exam record with flag true and no message; the response
     * is read without a null check.
     */
    @Override
    public Observable<CourseExamResultViewModel> loadExamDetail(HashMap<String, Object> map) {
        return courseService.loadExamDetail(ServerUrlUtil.getUri("edu.final.examination.record.detail", "1.1"), map)
                .map(eduExaminationSubmitRespModel -> {
                    return CourseExamResultViewModel.fromResponseModel(eduExaminationSubmitRespModel.getContent(), "", true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * On success the message is empty. On failure it is the ServiceMessageTool text for the code,
     * not the server's message.
     */
    @Override
    public Observable<SimpleViewModel> dynamicDelete(HashMap<String, String> map) {
        return courseService.dynamicDelete(ServerUrlUtil.getUri("edu.classroom.dynamics.remove", "1.1"), map)
                .map(classDynamicDeleteRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (classDynamicDeleteRespModel != null) {
                        viewModel.isSuccess = classDynamicDeleteRespModel.getCode() == 1;
                        viewModel.message = viewModel.isSuccess ? "" : ServiceMessageTool.getDefault().getServiceMsg(classDynamicDeleteRespModel.getCode());
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * On code 1 the message carries the new commentId read from content; otherwise the server
     * message.
     */
    @Override
    public Observable<SimpleViewModel> dynamicCommentAdd(HashMap<String, Object> map) {
        return courseService.dynamicCommentAdd(ServerUrlUtil.getUri("edu.classroom.dynamics.comment.add", "1.1"), map)
                .map(classDynamicCommentAddRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (classDynamicCommentAddRespModel != null) {
                        viewModel.isSuccess = classDynamicCommentAddRespModel.getCode() == 1;
                        viewModel.message = viewModel.isSuccess ? classDynamicCommentAddRespModel.getContent().getCommentId() : classDynamicCommentAddRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1 and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> dynamicCommentDelete(HashMap<String, String> map) {
        return courseService.dynamicCommentDelete(ServerUrlUtil.getUri("edu.classroom.dynamics.comment.remove", "1.1"), map)
                .map(classDynamicCommentDeleteRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (classDynamicCommentDeleteRespModel != null) {
                        viewModel.isSuccess = classDynamicCommentDeleteRespModel.getCode() == 1;
                        viewModel.message = classDynamicCommentDeleteRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1 and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> dynamicCommentLike(HashMap<String, Object> map) {
        return courseService.dynamicCommentLike(ServerUrlUtil.getUri("edu.classroom.dynamics.comment.like", "1.1"), map)
                .map(dynamicCommentLikeRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (dynamicCommentLikeRespModel != null) {
                        viewModel.isSuccess = dynamicCommentLikeRespModel.getCode() == 1;
                        viewModel.message = dynamicCommentLikeRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Keeps one slot per status entry: a null entry adds a null element, so positions still match
     * the response. Each non-null entry gives a model with only classId and userStatus filled.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> loadDeclareUserStatus(HashMap<String, Object> map) {
        return courseService.loadDeclareUserStatus(ServerUrlUtil.getUri("declare.training.class.user.status", "1.1"), map)
                .map(declareUserStatusRespModel -> {
                    List<MyNGClassTrainingSimpleViewModel> viewModels = new ArrayList<>();
                    if (declareUserStatusRespModel != null && declareUserStatusRespModel.getCode() == 1) {
                        for (DeclareUserStatusRespModel.DeclareStatus status : declareUserStatusRespModel.getContent()) {
                            MyNGClassTrainingSimpleViewModel viewModel = null;
                            if (status != null) {
                                viewModel = new MyNGClassTrainingSimpleViewModel();
                                viewModel.classId = status.getClassId();
                                viewModel.userStatus = status.getUserStatus();
                            }
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Failure details are filled only when the code is not 1: the code, its ServiceMessageTool
     * text, and the login phone from content, which must then be present.
     */
    @Override
    public Observable<UpdateUserInfoViewModel> userBaseUpdate(HashMap<String, Object> map) {
        return courseService.userBaseUpdate(ServerUrlUtil.getUri("user2.base.save", "1.1"), map)
                .map(updateUserInfoRespModel -> {
                    UpdateUserInfoViewModel viewModel = new UpdateUserInfoViewModel();
                    viewModel.isSuccess = updateUserInfoRespModel.getCode() == 1;
                    if (!viewModel.isSuccess) {
                        viewModel.code = updateUserInfoRespModel.getCode();
                        viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(updateUserInfoRespModel.getCode());
                        viewModel.phone = updateUserInfoRespModel.getContent().getUserLoginPhone();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the server's check model on code 1, otherwise a freshly built empty one.
     */
    @Override
    public Observable<DeclareUserCheckRespModel.UserCheckModel> declareTrainingUserCheck(HashMap<String, Integer> map) {
        return courseService.declareTrainingUserCheck(ServerUrlUtil.getUri("declare.training.class.user.check", "1.1"), map)
                .map(declareUserCheckRespModel -> {
                    DeclareUserCheckRespModel.UserCheckModel userCheckModel = new DeclareUserCheckRespModel.UserCheckModel();
                    if (declareUserCheckRespModel != null && declareUserCheckRespModel.getCode() == 1) {
                        userCheckModel = declareUserCheckRespModel.getContent();
                    }
                    return userCheckModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Adds the user to the declared class with userId and classId as separate arguments; code 1 is
     * success and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> decalreClassJoin(int userId, int classId) {
        return courseService.declareTrainingUserAdd2(ServerUrlUtil.getUri("declare.training.class.user.add2", "1.1"), userId, classId)
                .map(declareTrainingUserAdd2RespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (declareTrainingUserAdd2RespModel != null) {
                        viewModel.isSuccess = declareTrainingUserAdd2RespModel.getCode() == 1;
                        viewModel.message = declareTrainingUserAdd2RespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only a code 1 response with content produces a model. declareId is the class id as text,
     * while yunClassId is copied separately from the response.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> loadSingleDeclareClassInfo(int classId, int userId) {
        return courseService.declareTrainingClassInfo(ServerUrlUtil.getUri("declare.training.class.view", "GET", "1.1"), classId, userId)
                .map(myTrainClassInfoRespModel -> {
                    MyNGClassTrainingSimpleViewModel classViewModel = null;
                    if (myTrainClassInfoRespModel != null && myTrainClassInfoRespModel.getCode() == 1 && myTrainClassInfoRespModel.getContent() != null) {
                        classViewModel = new MyNGClassTrainingSimpleViewModel();
                        MyTrainClassRespModel rawModel = myTrainClassInfoRespModel.getContent();
                        classViewModel.className = rawModel.className;
                        classViewModel.organizationName = rawModel.organizationName;
                        classViewModel.trainingBeginTime = rawModel.trainingBeginTime;
                        classViewModel.trainingEndTime = rawModel.trainingEndTime;
                        classViewModel.declareId = String.valueOf(rawModel.classId);
                        classViewModel.yunClassId = rawModel.yunClassId;
                        classViewModel.isDeclare = rawModel.isDeclare;
                        classViewModel.trainingQuantity = rawModel.trainingQuantity;
                        classViewModel.userClassStatus = rawModel.userClassStatus;
                        classViewModel.classId = rawModel.classId;
                        //进入班级基础信息
                        classViewModel.majorName = rawModel.majorName;
                        classViewModel.organizationName = rawModel.organizationName;
                        classViewModel.trainingYear = rawModel.trainingYear;
                        classViewModel.trainingType = rawModel.trainingType;
                        classViewModel.trainingBeginTime = rawModel.trainingBeginTime;
                        classViewModel.trainingEndTime = rawModel.trainingEndTime;
                        classViewModel.classStatus = rawModel.classStatus;
                    }
                    return classViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same row mapping as loadFinalExamRecordList, for per-course tests. Code 1 is required, and
     * content is iterated without a null check.
     */
    @Override
    public Observable<List<ExamRecordItemViewModel>> loadCourseTestRecordList(HashMap<String, Integer> map) {
        return courseService.getCourseTestRecord(ServerUrlUtil.getUri("edu.course.examination.record", "1.1"), map)
                .map(finalExamRecordRespModel -> {
                    List<ExamRecordItemViewModel> viewModels = new ArrayList<>();
                    if (finalExamRecordRespModel != null && finalExamRecordRespModel.getCode() == 1) {
                        for (FinalExamRecordRespModel.ExamRecordModel examRecordModel : finalExamRecordRespModel.getContent()) {
                            ExamRecordItemViewModel itemViewModel = new ExamRecordItemViewModel();
                            itemViewModel.recordId = examRecordModel.getRecordId();
                            itemViewModel.examinationStatus = examRecordModel.getExaminationStatus();
                            itemViewModel.accuracyDesc = examRecordModel.getAccuracyDesc();
                            itemViewModel.classroomId = examRecordModel.getClassroomId();
                            itemViewModel.examTime = examRecordModel.getCreateTime();
                            viewModels.add(itemViewModel);
                        }

                    }
                    return viewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the graded result for a course test with an empty message and the flag false,
     * matching submitExamination.
     */
    @Override
    public Observable<CourseExamResultViewModel> loadCourseTestDetail(HashMap<String, Object> map) {
        return courseService.loadCourseTestDetail(ServerUrlUtil.getUri("edu.course.examination.record.detail", "1.1"), map)
                .map(eduExaminationSubmitRespModel -> {
                    return CourseExamResultViewModel.fromResponseModel(eduExaminationSubmitRespModel.getContent(), "", false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the sign operation with its location parts positionally. On code 1 success is set and
     * the content becomes the message; otherwise only the server message is set.
     */
    @Override
    public Observable<SimpleViewModel> declareClassSign(DeclareClassSignRequestModel requestModel) {
        return courseService.declareClassSign(ServerUrlUtil.getUri("declare.training.class.user.operation.save", "1.1")
                , requestModel.classId, requestModel.userId, requestModel.operationType, requestModel.operationFrom
                , requestModel.province, requestModel.city, requestModel.region, requestModel.address)
                .map(declareClassSignSaveRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (declareClassSignSaveRespModel != null) {
                        if (declareClassSignSaveRespModel.getCode() == 1) {
                            viewModel.isSuccess = true;
                            viewModel.message = declareClassSignSaveRespModel.getContent();
                        } else {
                            viewModel.message = declareClassSignSaveRespModel.getMessage();
                        }
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Pages through sign records for one date. Each item is wrapped by the SignItemViewModel
     * constructor. Other codes give an empty sign list.
     */
    @Override
    public Observable<UserSignViewModel> declareClassSignList(DeclareClassSignRequestModel requestModel) {
        return courseService.declareClassSignList(ServerUrlUtil.getUri("declare.training.class.user.operation.info", "1.1")
                , requestModel.classId, requestModel.userId, requestModel.operationType, requestModel.signDate
                , requestModel.pageNum, requestModel.pageSize)
                .map(declareClassSignListRespModel -> {
                    UserSignViewModel viewModel = new UserSignViewModel();
                    if (declareClassSignListRespModel != null && declareClassSignListRespModel.getCode() == 1) {
                        if (Utility.listHasElement(declareClassSignListRespModel.getContent())) {
                            for (DeclareClassSignListRespModel.SignItem signItem : declareClassSignListRespModel.getContent()) {
                                viewModel.signList.add(new SignItemViewModel(signItem));
                            }
                        }
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * On code 1, totalSignTimes takes total and currentSignTimes takes dateCount from the content.
     */
    @Override
    public Observable<UserSignViewModel> declareClassSignSummary(DeclareClassSignRequestModel requestModel) {
        return courseService.declareClassSignSummary(ServerUrlUtil.getUri("declare.training.class.user.operation.summary", "1.1"), requestModel.classId, requestModel.userId, requestModel.operationType)
                .map(declareClassSignSummaryRespModel -> {
                    UserSignViewModel viewModel = new UserSignViewModel();
                    if (declareClassSignSummaryRespModel != null && declareClassSignSummaryRespModel.getCode() == 1) {
                        viewModel.totalSignTimes = declareClassSignSummaryRespModel.getContent().getTotal();
                        viewModel.currentSignTimes = declareClassSignSummaryRespModel.getContent().getDateCount();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * On code 1 the config value travels in message. Otherwise isSuccess stays false and message
     * unset.
     */
    @Override
    public Observable<SimpleViewModel> loadEduSystemConfig(HashMap<String, String> paramsMap) {
        return courseService.eduSystemConfig(ServerUrlUtil.getUri("edu.system.config", "1.1"), paramsMap)
                .map(eduSystemConfigRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (eduSystemConfigRespModel != null && eduSystemConfigRespModel.getCode() == 1) {
                        viewModel.isSuccess = true;
                        viewModel.message = eduSystemConfigRespModel.getContent();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1 and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> saveUserAntiSpam(HashMap<String, Object> map) {
        return courseService.saveUserAntiSpam(ServerUrlUtil.getUri("edu.classroom.user.anti.spam.save", "1.1"), map)
                .map(userAntiSpamSaveRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (userAntiSpamSaveRespModel != null) {
                        viewModel.isSuccess = userAntiSpamSaveRespModel.getCode() == 1;
                        viewModel.message = userAntiSpamSaveRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Settings are read only when the feature is open (isOpen 1); otherwise the defaults stand.
     * The face verification mode is copied only when isNeedFaceVerification is 1. Multi-terminal
     * and sequence unlock turn on when their flags equal 1, and the heartbeat interval is copied
     * as is.
     */
    @Override
    public Observable<ClassAntiSpamSettingModel> loadClassAntiSpamSetting(HashMap<String, Object> map) {
        return courseService.getClassAntiSpamSetting(ServerUrlUtil.getUri("edu.classroom.antiSpamSetting", "1.1"), map)
                .map(classAntiSpamRespModel -> {
                    ClassAntiSpamSettingModel viewModel = new ClassAntiSpamSettingModel();
                    if (classAntiSpamRespModel.getCode() == 1
                            && classAntiSpamRespModel.getContent() != null
                            && classAntiSpamRespModel.getContent().getIsOpen() == 1) {
                        if (classAntiSpamRespModel.getContent().getIsNeedFaceVerification() == 1) {
                            viewModel.faceVerificationMode = classAntiSpamRespModel.getContent().getFaceVerification();
                        }
                        viewModel.allowMultiTerminal = classAntiSpamRespModel.getContent().getMultiTerminal() == 1;
                        viewModel.isSequenceUnlock = classAntiSpamRespModel.getContent().getSequenceUnlock() == 1;
                        viewModel.heartbeatInterval = classAntiSpamRespModel.getContent().getHeartbeatInterval();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Code 1 puts the certify id in message. Code 300 puts the literal text 300 there, so the
     * caller can tell that case apart by comparing message. Any other code puts the server
     * message.
     */
    @Override
    public Observable<SimpleViewModel> loadFaceCertifyId(HashMap<String, Object> map) {
        return courseService.getFaceCertifyId(ServerUrlUtil.getUri("auth.face.verify.certify", "1.1"), map)
                .map(faceCertifyIdRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = faceCertifyIdRespModel.getCode() == 1;
                    if (faceCertifyIdRespModel.getCode() == 1) {
                        viewModel.message = faceCertifyIdRespModel.getContent().getCertifyId();
                    } else if (faceCertifyIdRespModel.getCode() == 300) {
                        viewModel.message = "300";
                    } else {
                        viewModel.message = faceCertifyIdRespModel.getMessage();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the verification result for a certify id. message carries the server text whether or
     * not the code is 1.
     */
    @Override
    public Observable<SimpleViewModel> getFaceVerifyFailedMessage(String certifyId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("certifyId", certifyId);
        return courseService.getFaceVerifyResult(ServerUrlUtil.getUri("auth.face.verify.result", "1.1"), map)
                .map(getFaceVerifyResultRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = getFaceVerifyResultRespModel.getCode() == 1;
                    viewModel.message = getFaceVerifyResultRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1 and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> checkClassroomMetaInfo(HashMap<String, Object> map) {
        return courseService.queryClassroomMetaInfo(ServerUrlUtil.getUri("user2.metaInfo.check", "1.1"), map)
                .map(metaInfoCheckRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = metaInfoCheckRespModel.getCode() == 1;
                    viewModel.message = metaInfoCheckRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Success is code 1 and the server message passes through.
     */
    @Override
    public Observable<SimpleViewModel> saveClassroomMetaInfo(HashMap<String, Object> map) {
        return courseService.saveClassroomMetaInfo(ServerUrlUtil.getUri("user2.metaInfo.save", "1.1"), map)
                .map(metaInfoSaveRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = metaInfoSaveRespModel.getCode() == 1;
                    viewModel.message = metaInfoSaveRespModel.getMessage();
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The user id comes from the current session, not a parameter. courseId is sent only when
     * positive. The flag passed to StudyTimeRuleViewModel.transform is courseId == 0: courseId 0
     * sends no course and passes true, courseId 5 sends the course and passes false.
     */
    @Override
    public Observable<StudyTimeRuleViewModel> loadClassStatisticData(int classId, int courseId, boolean isPendingProgress) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        map.put("classroomId", classId);
        if (courseId > 0) {
            map.put("courseId", courseId);
        }
        return courseService.loadClassStatisticData(ServerUrlUtil.getUri("edu.user.study.period.explain", "1.1"), map)
                .map(studyTimeRuleRespModel -> {
                    if (studyTimeRuleRespModel.getCode() == 1 && studyTimeRuleRespModel.getContent() != null) {
                        return StudyTimeRuleViewModel.transform(studyTimeRuleRespModel, courseId == 0, isPendingProgress);
                    } else {
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Maps bought courses into rows with validTime taken from validEndTime and itemType fixed at
     * 9. Code 1 with content is required.
     */
    @Override
    public Observable<List<CourseListViewModel>> loadMyCourses(int pageNum, int pageSize, int userId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("userId", userId);
        return courseService.getEduMyBoughtCourseList(ServerUrlUtil.getUri("edu.exchange.bought.course.list", "1.1"), map)
                .map(myBoughtCourseListRespModel -> {
                    List<CourseListViewModel> courseList = new ArrayList<>();
                    if (myBoughtCourseListRespModel.getCode() == 1 && myBoughtCourseListRespModel.getContent() != null) {
                        for (MyBoughtCourseListRespModel.ContentModel contentModel : myBoughtCourseListRespModel.getContent()) {
                            CourseListViewModel viewModel = new CourseListViewModel();
                            viewModel.courseId = contentModel.getCourseId();
                            viewModel.courseImgUrl = contentModel.getCourseCover();
                            viewModel.courseName = contentModel.getCourseName();
                            viewModel.validTime = contentModel.getValidEndTime();
                            viewModel.itemType = 9;
                            courseList.add(viewModel);
                        }
                    }
                    return courseList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    /**
     * Copies the class chat group, cover and whether the user joined it; joinStatus must equal 1
     * for that. Other codes give an empty model.
     */
    @Override
    public Observable<ClassChatroomBaseModel> loadClassChatroomBaseInfo(int userId, int classroomId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("classroomId", classroomId);
        map.put("userId", userId);
        return courseService.getClassChatroomInfo(ServerUrlUtil.getUri("intro.classroom.chat.info", "1.1"), map)
                .map(classroomChatInfoRespModel -> {
                    ClassChatroomBaseModel viewModel = new ClassChatroomBaseModel();
                    if (classroomChatInfoRespModel.getCode() == 1 && classroomChatInfoRespModel.getContent() != null) {
                        viewModel.classId = classroomChatInfoRespModel.getContent().getClassroomId();
                        viewModel.cover = classroomChatInfoRespModel.getContent().getCoverUrl();
                        viewModel.groupId = classroomChatInfoRespModel.getContent().getGroupId();
                        viewModel.groupName = classroomChatInfoRespModel.getContent().getGroupName();
                        viewModel.userHasJoinGroup = classroomChatInfoRespModel.getContent().getJoinStatus() == 1;
                    }

                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the signature text on code 1, otherwise an empty string.
     */
    @Override
    public Observable<String> getUserChatroomSig(int userId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        return courseService.getClassroomUserSig(ServerUrlUtil.getUri("intro.im.userSig.get", "1.1"), map)
                .map(chatroomUserSigRespModel -> {
                    String getUserSig = "";
                    if (chatroomUserSigRespModel.getCode() == 1) {
                        getUserSig = chatroomUserSigRespModel.getContent();
                    }
                    return getUserSig;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The content entries are already ClassChatroomViewModel objects and are added as they arrive.
     */
    @Override
    public Observable<List<ClassChatroomViewModel>> loadAllChatroomList(int userId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        return courseService.loadAllChatroomList(ServerUrlUtil.getUri("intro.user.chat.list", "1.1"), map)
                .map(classRoomInfoRespModel -> {
                    List<ClassChatroomViewModel> chatroomViewModels = new ArrayList<>();
                    if (classRoomInfoRespModel.getCode() == 1 && classRoomInfoRespModel.getContent() != null) {
                        chatroomViewModels.addAll(classRoomInfoRespModel.getContent());
                    }
                    return chatroomViewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only muteStatus is filled, from forbidStatus, and only on code 1 with content.
     */
    @Override
    public Observable<ClassChatroomBaseModel> getUserChatroomMuteStatus(int classroomId, int userId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("classroomId", classroomId);
        map.put("userId", userId);
        return courseService.loadUserChatroomMuteStatus(ServerUrlUtil.getUri("intro.classroom.chat.muted.query", "1.1"), map)
                .map(userChatroomMuteRespModel -> {
                    ClassChatroomBaseModel model = new ClassChatroomBaseModel();
                    if (userChatroomMuteRespModel.getCode() == 1 && userChatroomMuteRespModel.getContent() != null) {
                        model.muteStatus = userChatroomMuteRespModel.getContent().getForbidStatus();
                    }
                    return model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The classroom id is sent under the key id. isOpen, isApproval and isFilling each become true
     * only when equal to 1.
     */
    @Override
    public Observable<ClassSignUpConfigInfoModel> getClassSignUpConfigInfo(int classroomId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("id", classroomId);
        return courseService.getClassSignUpConfigInfo(ServerUrlUtil.getUri("edu.classroom.sign.up.config.info", "1.1"), map)
                .map(classSignUpConfigInfoRespModel -> {
                    ClassSignUpConfigInfoModel configInfoModel = new ClassSignUpConfigInfoModel();
                    if (classSignUpConfigInfoRespModel.getCode() == 1 && classSignUpConfigInfoRespModel.getContent() != null) {
                        configInfoModel.isOpen = classSignUpConfigInfoRespModel.getContent().getIsOpen() == 1;
                        configInfoModel.isApproval = classSignUpConfigInfoRespModel.getContent().getIsApproval() == 1;
                        configInfoModel.isFilling = classSignUpConfigInfoRespModel.getContent().getIsFilling() == 1;
                    }
                    return configInfoModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Pages through a classroom's sections with appCode taken from ServerUrlUtil.APP_CODE. Each
     * section holds its courses built by buildCourseCategoryModel with that section's id and name,
     * so every lesson carries its section. getCourseList is iterated without a null check.
     */
    @Override
    public Observable<List<NgCourseCategoryItemViewModel>> loadClassSectionLessonList(int pageNum, int pageSize, int classRoomId, int userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("appCode", ServerUrlUtil.APP_CODE);
        map.put("classroomId", classRoomId);
        map.put("userId", userId);
        return courseService.loadClassSectionLessonList(ServerUrlUtil.getUri("edu.special.subject.lesson.list", "1.1"), map)
                .map(classSectionLessonRespModel -> {
                    List<NgCourseCategoryItemViewModel> sectionLessonList = new ArrayList<>();
                    if (classSectionLessonRespModel.getCode() == 1 && classSectionLessonRespModel.getContent() != null) {
                        for (ClassSectionLessonRespModel.ClassSectionModel sectionModel : classSectionLessonRespModel.getContent()) {
                            NgCourseCategoryItemViewModel viewModel = new NgCourseCategoryItemViewModel();
                            viewModel.sectionId = sectionModel.getSpecialSubjectId();
                            viewModel.sectionTitle = sectionModel.getSpecialSubjectName();
                            for (CourseModel courseModel : sectionModel.getCourseList()) {
                                viewModel.courseList.add(buildCourseCategoryModel(courseModel, sectionModel.getSpecialSubjectId(), sectionModel.getSpecialSubjectName()));
                            }
                            sectionLessonList.add(viewModel);
                        }
                    }
                    return sectionLessonList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the current sign task converted by EduSignDataModel.buildModelFromRespModel, or an
     * empty model when there is none or the code is not 1.
     */
    @Override
    public Observable<EduSignDataModel> loadClassSignInfo(int userId, int classRoomId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("classroomId", classRoomId);
        map.put("userId", userId);
        return courseService.loadEduClassSignInfo(ServerUrlUtil.getUri("edu.classroom.current.time.sign.task.info", "1.1"), map)
                .map(classSignInfoRespModel -> {
                    EduSignDataModel model = new EduSignDataModel();
                    if (classSignInfoRespModel.getCode() == 1 && classSignInfoRespModel.getContent() != null) {
                        model = EduSignDataModel.buildModelFromRespModel(classSignInfoRespModel.getContent());
                    }
                    return model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * A location sign sends the coordinate as longitude then latitude joined by a comma, together
     * with the address. For example, 103.8 and 36.1 give 103.8,36.1. Any other sign sends
     * randomKey instead. Success is code 1; otherwise the server message is kept.
     */
    @Override
    public Observable<SimpleViewModel> saveEduClassSign(EduSignDataModel dataModel, int classRoomId, int userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classroomId", classRoomId);
        map.put("signTaskId", dataModel.signTaskId);
        map.put("userId", userId);
        if (dataModel.isLocationSign()) {
            map.put("signCoordinate", dataModel.targetLongitude + "," + dataModel.targetLatitude);
            map.put("signAddress", dataModel.targetAddress);
        } else {
            map.put("randomKey", dataModel.randomKey);
        }
        return courseService.saveEduClassSign(ServerUrlUtil.getUri("edu.classroom.student.sign.record.save", "1.1"), map)
                .map(simpleRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (simpleRespModel.getCode() == 1) {
                        viewModel.isSuccess = true;
                    } else {
                        viewModel.isSuccess = false;
                        viewModel.message = simpleRespModel.getMessage();
                    }

                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the server's record content as received on code 1, otherwise an empty model.
     */
    @Override
    public Observable<SignRecordContentModel> loadSignRecordList(int classroomId, int userId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        map.put("classroomId", classroomId);
        return courseService.loadEduClassSignRecordList(ServerUrlUtil.getUri("edu.classroom.student.sign.record.list", "1.1"), map)
                .map(classSignRecordRespModel -> {
                    SignRecordContentModel signRecordContentModel = new SignRecordContentModel();
                    if (classSignRecordRespModel.getCode() == 1 && classSignRecordRespModel.getContent() != null) {
                        signRecordContentModel = classSignRecordRespModel.getContent();
                    }
                    return signRecordContentModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Converts the newest notice with ClassAnnouncementModel.buildModelFromRespModel, or returns
     * an empty announcement.
     */
    @Override
    public Observable<ClassAnnouncementModel> getClassLatestNotice(int classroomId, int userId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        map.put("classroomId", classroomId);
        return courseService.loadClassLatestNotice(ServerUrlUtil.getUri("intro.classroom.new.notice", "1.1"), map)
                .map(classLatestNoticeRespModel -> {
                    if (classLatestNoticeRespModel.getCode() == 1 && classLatestNoticeRespModel.getContent() != null) {
                        return ClassAnnouncementModel.buildModelFromRespModel(classLatestNoticeRespModel.getContent());
                    } else {
                        return new ClassAnnouncementModel();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Gives one entry per classroom with yunClassId set, and hasSignTask true when subscriptStatus
     * is 1.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> loadClassSignStatus(int userId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        return courseService.loadClassSignStatus(ServerUrlUtil.getUri("edu.classroom.sign.task.subscript.status", "1.1"), map)
                .map(classSignStatusRespModel -> {
                    List<MyNGClassTrainingSimpleViewModel> classList = new ArrayList<>();
                    if (classSignStatusRespModel.getCode() == 1 && classSignStatusRespModel.getContent() != null) {
                        for (ClassSignStatusRespModel.ClassSignContentModel signContentModel : classSignStatusRespModel.getContent()) {
                            MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                            viewModel.yunClassId = signContentModel.getClassroomId();
                            viewModel.hasSignTask = signContentModel.getSubscriptStatus() == 1;
                            classList.add(viewModel);
                        }
                    }
                    return classList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the whole id list under classroomIdList and the user as studentId. Each returned
     * classroom gives its duration through ClassInfoTool.transformTime, plus hours and progress.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> loadClassStudyData(int userId, List<Integer> classRoomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classroomIdList", classRoomId);
        map.put("studentId", userId);
        return courseService.loadUserClassStudyData(ServerUrlUtil.getUri("edu.user.classroom.study.info.list", "1.1"), map)
                .map(classDetailInfoRespModel -> {
                    List<MyNGClassTrainingSimpleViewModel> classList = new ArrayList<>();
                    if (classDetailInfoRespModel != null && Utility.listHasElement(classDetailInfoRespModel.getContent())) {
                        for (ClassDetailInfoModel infoModel : classDetailInfoRespModel.getContent()) {
                            MyNGClassTrainingSimpleViewModel simpleViewModel = new MyNGClassTrainingSimpleViewModel();
                            simpleViewModel.yunClassId = infoModel.getClassroomId();
                            simpleViewModel.classStudyDuration = ClassInfoTool.transformTime(String.valueOf(infoModel.getClassStudyDuration()));
                            simpleViewModel.classStudyHours = infoModel.getClassStudyHours();
                            simpleViewModel.studyProgress = infoModel.getStudyProgress();
                            classList.add(simpleViewModel);
                        }
                    }
                    return classList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Converts class-post comments for the article comment list. Spaces are removed from
     * nicknames, so x y becomes xy, and a null nickname throws. isAuthor is true when the
     * commenter is the signed-in user. Thumbnails are used when present, otherwise the full image
     * list.
     */
    private List<ArticleCommentViewModel> transformCommondViewModel(List<ClassDynamicViewModel> post) {
        List<ArticleCommentViewModel> commentViewModels = new ArrayList<>();
        for (ClassDynamicViewModel viewModel : post) {
            ArticleCommentViewModel commentViewModel = new ArticleCommentViewModel();
            CommunityUserViewModel userViewModel = new CommunityUserViewModel();
            userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(viewModel.getUserId());
            userViewModel.userId = viewModel.getUserId();
            userViewModel.userName = viewModel.getUserNickName();
            userViewModel.userName = userViewModel.userName.replace(" ", "");
            commentViewModel.userViewModel = userViewModel;
            commentViewModel.isLike = viewModel.isClickLike();
            commentViewModel.likeCount = viewModel.getLikeQuantity();
            commentViewModel.commentId = viewModel.getCommentId();
            commentViewModel.articleId = viewModel.getDynamicsId();
            commentViewModel.commentContent = viewModel.getContent();
            commentViewModel.publicTime = TimeFormatUtil.formatToYMDHSS(new Date(viewModel.getCreateTime()));
            if (userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                commentViewModel.isAuthor = true;
            } else {
                commentViewModel.isAuthor = false;
            }
            if (Utility.listHasElement(viewModel.getThumbnailList())) {
                commentViewModel.nineImageList = viewModel.getThumbnailList();
            } else {
                commentViewModel.nineImageList = viewModel.getImageList();
            }
            commentViewModels.add(commentViewModel);
        }

        return commentViewModels;
    }
}
