/*
 * Converts responses from the class, training and evaluation endpoints of TrainClassService into
 * the view models the screens use. Each public method builds an endpoint URI with
 * ServerUrlUtil.getUri, calls the matching service method and maps the response in a Function.
 * Most of them subscribe on the io scheduler and deliver on the Android main thread. The two
 * detail loaders instead zip parallel requests and merge the results into one view model. Success
 * codes differ by endpoint, some 0 and some 1, so each mapper checks its own. The only instance
 * state is the injected service.
 */
package com.normetix.business.trainclass.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.TrainClassService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.OpenRTCMessageModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.course.model.respmodel.ClassListRespModel;
import com.normetix.business.course.model.viewmodel.ClassDetailInfoModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgClassScheduleItemViewModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;
import com.normetix.business.trainclass.model.respmodel.BookRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionAddtionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassroomMonitorListRespModel;
import com.normetix.business.trainclass.model.respmodel.CommonClassEntityHelper;
import com.normetix.business.trainclass.model.respmodel.CommonClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.CommonClassRespModel;
import com.normetix.business.trainclass.model.respmodel.CourseTeacherRespModel;
import com.normetix.business.trainclass.model.respmodel.CouseMemberRespModel;
import com.normetix.business.trainclass.model.respmodel.HotCourseRespModel;
import com.normetix.business.trainclass.model.respmodel.JoinRTCRoomRespModel;
import com.normetix.business.trainclass.model.respmodel.LiveClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.LiveClassRespModel;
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
import com.normetix.business.trainclass.model.respmodel.NongZiRespModel;
import com.normetix.business.trainclass.model.respmodel.OfflineClassRespModel;
import com.normetix.business.trainclass.model.respmodel.OnlineClassroomDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.RecommendCourseRespModel;
import com.normetix.business.trainclass.model.respmodel.TrainClassEvaluationListRespModel;
import com.normetix.business.trainclass.model.viewmodel.BookViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassEvaluateViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassroomMonitorItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.model.viewmodel.EvaluateItemModel;
import com.normetix.business.trainclass.model.viewmodel.HotClassViewModel;
import com.normetix.business.trainclass.model.viewmodel.LiveClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.OffLineTainingClassRequestModel;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.ProductViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluationViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.UserLearningClassViewModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements TrainClassInteractor as a stateless adapter over one TrainClassService, so one
 * instance can serve any number of concurrent calls; every result is a new view model built inside
 * a map or zip function.
 */
public class TrainClassInteractorImpl implements TrainClassInteractor {
    /**
     * Caps most preview lists on the detail pages at three items; the member avatar row uses a
     * literal 4, and the NG teacher preview uses this value plus one.
     */
    private static final int ITEM_MAX_COUNT = 3;
    /**
     * Set once in the constructor and used by every public method to issue the actual requests.
     */
    private TrainClassService trainClassService;

    /**
     * Takes the service from the caller; no call here checks it for null, so passing null only
     * fails once a load method is called.
     */
    public TrainClassInteractorImpl(TrainClassService service) {
        this.trainClassService = service;
    }

    /**
     * Loads one page of the user's own classrooms, eight per page, filtered by keyword and status,
     * and formats each entry's teaching time for display.
     */
    @Override
    public Observable<CommonClassListViewModel> loadCommonClassList(String account, int page, String keyword, String status) {
        // The page size 8 and the empty trailing argument are fixed here, so callers control only
        // account, status, keyword and page.
        return trainClassService.commonClassList(ServerUrlUtil.getUri("course.zynm.myclassroom", "GET", "1.1"),
                account, status, keyword, page, 8, "")
                .map(new Function<CommonClassListRespModel, CommonClassListViewModel>() {
                    @Override
                    public CommonClassListViewModel apply(CommonClassListRespModel commonClassListRespModel) throws Exception {
                        CommonClassListViewModel viewModel = new CommonClassListViewModel();
                        viewModel.setMessage(commonClassListRespModel.getMessage());

                        // This endpoint reports success with code 0; the server message is copied
                        // in either case so the screen can show it on failure.
                        if (commonClassListRespModel.getCode() == 0) {
                            viewModel.isSuccess = true;
                        } else {
                            viewModel.isSuccess = false;
                        }

                        List<CommonClassViewModel> classList = new ArrayList<>();
                        // The entries are converted whether or not the code is 0, so getData()
                        // must return a list for the mapping to finish; an exception thrown inside
                        // map reaches the subscriber as onError.
                        for (CommonClassRespModel commonClassRespModel : commonClassListRespModel.getData()) {
                            CommonClassViewModel commonClassViewModel = new CommonClassViewModel();
                            commonClassViewModel.picUrl = commonClassRespModel.getPicture();
                            commonClassViewModel.classId = commonClassRespModel.getId();
                            commonClassViewModel.classTitle = commonClassRespModel.getTitle();
                            commonClassViewModel.classType = commonClassRespModel.getType();
                            // The raw server state is normalised through
                            // CommonClassEntityHelper.getTrueState, and only the exact value
                            // "finished" replaces the time with the finished label.
                            commonClassViewModel.classState = CommonClassEntityHelper.getTrueState(commonClassRespModel.getState());
                            if (commonClassViewModel.classState.equals("finished")) {
                                commonClassViewModel.teachTime = NormetixApp.getAppComponent().getApplication().getString(R.string.label_finished);
                            } else {
                                // Start and end arrive as decimal strings of seconds and are
                                // turned into milliseconds for Date; for example "3600" becomes
                                // 3,600,000 ms. A non-numeric string makes parseInt throw, which
                                // fails the whole page.
                                Date startDate = new Date(Integer.parseInt(commonClassRespModel.getStartTime()) * 1000L);
                                Date endDate = new Date(Integer.parseInt(commonClassRespModel.getEndTime()) * 1000L);

                                // Zero days between start and end gives a single date followed by
                                // a start-end time range; any other interval prints both full
                                // date-times joined by the localized "to" label.
                                if (DateUtil.getIntervalDays(startDate, endDate) == 0) {
                                    commonClassViewModel.teachTime = TimeFormatUtil.formatToMD(startDate) + "   " + TimeFormatUtil.formatToMS(startDate) + "-" + TimeFormatUtil.formatToMS(endDate);
                                } else {
                                    commonClassViewModel.teachTime = TimeFormatUtil.formatToMDMS(startDate) + " " + NormetixApp.getAppComponent().getApplication().getString(R.string.label_normal_to) + " " + TimeFormatUtil.formatToMDMS(endDate);
                                }
                            }

                            // The course label comes first and the number follows, the reverse of
                            // loadAllClass, which appends the label after the count.
                            commonClassViewModel.courseCount = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course) + commonClassRespModel.getCourseNum();
                            classList.add(commonClassViewModel);
                        }
                        viewModel.setClassList(classList);
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of live classes, eight per page, matching a keyword; only a code of 0
     * produces entries.
     */
    @Override
    public Observable<LiveClassListViewModel> loadLiveClassList(String userId, String keyword, int page) {
        return trainClassService.liveClassList(ServerUrlUtil.getUri("course.live.show", "GET", "2.1"),
                userId, keyword, page, 8)
                .map(new Function<LiveClassListRespModel, LiveClassListViewModel>() {

                    @Override
                    public LiveClassListViewModel apply(LiveClassListRespModel liveClassListRespModel) throws Exception {
                        LiveClassListViewModel liveClassListViewModel = new LiveClassListViewModel();
                        liveClassListViewModel.message = liveClassListRespModel.getMessage();
                        // On any other code, classList is not assigned here, so the screen must
                        // rely on isSuccess and message rather than the list.
                        if (liveClassListRespModel.getCode() == 0) {
                            liveClassListViewModel.isSuccess = true;
                            liveClassListViewModel.classList = new ArrayList<>(liveClassListRespModel.getData().size());
                            for (LiveClassRespModel liveClassRespModel : liveClassListRespModel.getData()) {
                                LiveClassViewModel liveClassViewModel = new LiveClassViewModel();
                                liveClassViewModel.classID = liveClassRespModel.getCourseId();
                                liveClassViewModel.classTitle = liveClassRespModel.getTitle();
                                liveClassViewModel.picUrl = liveClassRespModel.getPicture();
                                liveClassViewModel.teacherName = liveClassRespModel.getTeacherName();
                                liveClassViewModel.userRole = liveClassRespModel.getMember();
                                // The coin price arrives as a string; parseFloat throws on null or
                                // non-numeric text, which ends the stream with an error instead of
                                // a partial list.
                                liveClassViewModel.classCost = Float.parseFloat(liveClassRespModel.getCoinPrice());
                                liveClassViewModel.isReserved = liveClassRespModel.isReserved();
                                liveClassViewModel.sTimeStamp = liveClassRespModel.getStartTime();
                                liveClassViewModel.eTimeStamp = liveClassRespModel.getEndTime();
                                liveClassViewModel.nowTimeStamp = liveClassRespModel.getNowTime();
                                liveClassViewModel.reservedNum = liveClassRespModel.getReservedNum();
                                liveClassViewModel.duration = liveClassRespModel.getDuration();
                                // The 1000L literal forces long arithmetic, so a seconds value
                                // such as 2,000,000,000 becomes 2,000,000,000,000 ms instead of
                                // overflowing int.
                                Date startDate = new Date(liveClassRespModel.getStartTime() * 1000L);
                                Date endDate = new Date(liveClassRespModel.getEndTime() * 1000L);
                                // Only hours and minutes of start and end are shown; the raw
                                // timestamps, including the server's current time, are kept
                                // separately for countdown or status logic in the view.
                                liveClassViewModel.liveTime = TimeFormatUtil.formatToHM(startDate) + "-" + TimeFormatUtil.formatToHM(endDate);
                                liveClassListViewModel.classList.add(liveClassViewModel);
                            }
                        } else {
                            liveClassListViewModel.isSuccess = false;
                        }
                        return liveClassListViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * Requests the classroom introduction and its additional detail in parallel and merges both
     * into one ClassDetailViewModel. Zip waits for one response from each, and either request
     * failing fails the result. Because each source switches to the main thread before zip, the
     * combiner runs on the main thread.
     */
    @Override
    public Observable<ClassDetailViewModel> loadClassDetail(int classId, int userId) {
        return Observable.zip(
                trainClassService.classDeatail(ServerUrlUtil.getUri("classroom.classroom.introduction", "GET", "1.1"), userId, classId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                trainClassService.classAdditionDeatail(ServerUrlUtil.getUri("classroom.introduction.addtion", "GET", "1.1"), userId, classId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                (classIntruductionRespModel, classIntruductionAddtionRespModel) -> {
                    ClassDetailViewModel viewModel = new ClassDetailViewModel();
                    // The introduction code decides first; if it is not 0, only its message is
                    // reported and the additional response is not read past the data fetched
                    // above.
                    if (classIntruductionRespModel.getCode() == 0) {
                        ClassIntroductionAddtionRespModel.ClassIntroductionAddtionModel addtion = classIntruductionAddtionRespModel.getData();
                        ClassIntroductionRespModel.ClassIntroductionDataRespModel introModel = classIntruductionRespModel.getData();
                        // Count strings are built as number plus a localized suffix, for example
                        // 12 plus the lessons label.
                        viewModel.classCourseCount = introModel.getClassroom().getCourseNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_lessons);
                        viewModel.classStudentCount = introModel.getClassroom().getStudentNum();
                        viewModel.classIntroduce = introModel.getClassroomDescription();
                        viewModel.picUrl = introModel.getClassroom().getSmallPicture();
                        viewModel.classTitle = introModel.getClassroom().getTitle();
                        viewModel.hxChatRoomId = introModel.getClassroom().getHuanxinChatroomId();
                        if (Utility.listHasElement(introModel.getCourses())) {
                            // Keeps at most ITEM_MAX_COUNT previews: a list of 5 courses shows 3,
                            // a list of 2 shows 2.
                            int itemCount = introModel.getCourses().size() >= ITEM_MAX_COUNT ? ITEM_MAX_COUNT : introModel.getCourses().size();
                            for (int i = 0; i < itemCount; i++) {
                                RecommendCourseRespModel recommendCourseRespModel = introModel.getCourses().get(i);
                                SimpleCourseViewModel simpleCourseViewModel = new SimpleCourseViewModel();
                                simpleCourseViewModel.picUrl = recommendCourseRespModel.getMiddlePicture();
                                simpleCourseViewModel.courseId = recommendCourseRespModel.getId();
                                simpleCourseViewModel.courseTitle = recommendCourseRespModel.getTitle();
                                simpleCourseViewModel.lessionCount = recommendCourseRespModel.getLessonNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_lessons);
                                simpleCourseViewModel.studentCount = recommendCourseRespModel.getStudentNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_normal_student_count);
                                viewModel.videoCourseList.add(simpleCourseViewModel);
                            }
                            // The "more courses" URL is only filled when at least one course
                            // exists, so an empty list leaves it unset.
                            viewModel.videoCourseListUrl = introModel.getMoreCourses();
                        }

                        if (Utility.listHasElement(introModel.getTeachers())) {
                            int itemCount = introModel.getTeachers().size() >= ITEM_MAX_COUNT ? ITEM_MAX_COUNT : introModel.getTeachers().size();
                            for (int i = 0; i < itemCount; i++) {
                                CourseTeacherRespModel courseTeacherRespModel = introModel.getTeachers().get(i);
                                CourseExpertViewModel courseExpertViewModel = new CourseExpertViewModel();
                                courseExpertViewModel.expertMajor = courseTeacherRespModel.getTitle();
                                courseExpertViewModel.avatarUrl = courseTeacherRespModel.getMediumAvatar();
                                courseExpertViewModel.expertName = courseTeacherRespModel.getNickname();
                                viewModel.expertViewModels.add(courseExpertViewModel);
                            }
                        }

                        if (Utility.listHasElement(introModel.getMember())) {
                            // The avatar row allows four entries rather than ITEM_MAX_COUNT: six
                            // members give four avatars, two members give two.
                            int itemCount = introModel.getMember().size() >= 4 ? 4 : introModel.getMember().size();
                            for (int i = 0; i < itemCount; i++) {
                                CouseMemberRespModel couseMemberRespModel = introModel.getMember().get(i);
                                viewModel.classMemberAvatar.add(couseMemberRespModel.getLargeAvatar());
                            }
                        }

                        // The user counts as a member only for the exact roles "teacher" or
                        // "student"; getUserRole() must be non-null here and below, or equals
                        // throws and the zip fails.
                        if ((introModel.getUserRole().equals("teacher") || introModel.getUserRole().equals("student"))) {
                            viewModel.isMember = true;
                        }

                        // The monitor section shows for admins and teachers; a live status of 0
                        // picks the disconnected label and any other value the connected one, and
                        // the raw status is kept as well.
                        if (introModel.isAdmin() || introModel.getUserRole().equals("teacher")) {
                            viewModel.isShowMoniror = true;
                            if (introModel.getLiveStatus() == 0) {
                                viewModel.monirorDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_disconnected);
                            } else {
                                viewModel.monirorDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_connected);
                            }
                            viewModel.monirorStatus = introModel.getLiveStatus();
                        } else {
                            viewModel.isShowMoniror = false;
                        }
                        // The open URL is copied for every user, including those who do not see
                        // the monitor section.
                        viewModel.monirorOpenUrl = introModel.getAuthLiveUrl();

                        // Provisional; the additional response's code below overwrites this value
                        // on both paths.
                        viewModel.isSuccess = true;
                        ClassIntroductionAddtionRespModel classIntroductionAddtionModel = classIntruductionAddtionRespModel;
                        // The additional data only contributes when its own code is 0; otherwise
                        // the fields filled from the introduction stay, but isSuccess ends false.
                        if (classIntroductionAddtionModel.getCode() == 0) {
                            // The teaching-material group is optional: a null group or an empty
                            // material list skips both the previews and the list URL.
                            if (addtion.getJiaocheng() != null && Utility.listHasElement(addtion.getJiaocheng().getMaterials())) {
                                int itemCount = addtion.getJiaocheng().getMaterials().size() >= ITEM_MAX_COUNT ? ITEM_MAX_COUNT : addtion.getJiaocheng().getMaterials().size();
                                for (int i = 0; i < itemCount; i++) {
                                    BookViewModel bookViewModel = new BookViewModel();
                                    BookRespModel book = addtion.getJiaocheng().getMaterials().get(i);
                                    bookViewModel.booKName = book.getProductTitle();
                                    bookViewModel.bookAuthor = book.getChiefEditor();
                                    bookViewModel.bookPrice = book.getOfferPrice();
                                    bookViewModel.picUrl = book.getThumbUrl();
                                    bookViewModel.detailUrl = book.getUrl();
                                    viewModel.bookViewModels.add(bookViewModel);
                                }
                                viewModel.bookListUrl = addtion.getJiaocheng().getUrl();
                            }
                            if (addtion.getNongzi() != null && Utility.listHasElement(addtion.getNongzi().getFarmInputs())) {
                                // Written with the comparison reversed, but this gives the same
                                // minimum of list size and ITEM_MAX_COUNT as the other caps.
                                int itemCount = addtion.getNongzi().getFarmInputs().size() < ITEM_MAX_COUNT ? addtion.getNongzi().getFarmInputs().size() : ITEM_MAX_COUNT;
                                for (int i = 0; i < itemCount; i++) {
                                    NongZiRespModel nongzi = addtion.getNongzi().getFarmInputs().get(i);
                                    ProductViewModel productViewModel = new ProductViewModel();
                                    productViewModel.picUrl = nongzi.getThumbUrl();
                                    productViewModel.productName = nongzi.getProductTitle();
                                    // The offer price is shown with a yuan sign prefixed, so a
                                    // price of 25 becomes "¥25".
                                    productViewModel.productPrice = "¥" + nongzi.getOfferPrice();
                                    viewModel.productViewModels.add(productViewModel);
                                }
                                viewModel.productListUrl = addtion.getNongzi().getUrl();
                            }
                            // Hot courses are not capped; every entry returned is added.
                            if (Utility.listHasElement(addtion.getHotcourse())) {
                                for (int i = 0; i < addtion.getHotcourse().size(); i++) {
                                    HotClassViewModel hotClassViewModel = new HotClassViewModel();
                                    HotCourseRespModel hotCourseRespModel = addtion.getHotcourse().get(i);
                                    // The student count is passed as a format argument to the
                                    // localized string, unlike the lesson count, which is
                                    // concatenated.
                                    hotClassViewModel.studentNum = NormetixApp.getAppComponent().getApplication().getString(R.string.label_all_student_count, hotCourseRespModel.getStudentNum());
                                    hotClassViewModel.picUrl = hotCourseRespModel.getSmallPicture();
                                    hotClassViewModel.lesssionNum = hotCourseRespModel.getLessonNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_lessons);
                                    hotClassViewModel.classTitle = hotCourseRespModel.getTitle();
                                    hotClassViewModel.classId = hotCourseRespModel.getId();
                                    viewModel.hotClassViewModels.add(hotClassViewModel);
                                }
                            }
                            viewModel.isSuccess = true;
                        } else {
                            // The additional response's message is reported, replacing nothing
                            // from the introduction because its message is not copied on this
                            // path.
                            viewModel.message = classIntruductionAddtionRespModel.getMessage();
                            viewModel.isSuccess = false;
                        }
                    } else {
                        viewModel.isSuccess = false;
                        viewModel.message = classIntruductionRespModel.getMessage();
                    }
                    return viewModel;
                });
    }

    /**
     * Asks the server to send a validation SMS for an evaluation, carrying mobile, name and
     * content; success here is code 1.
     */
    @Override
    public Observable<SimpleViewModel> sendEvaluationValidateSMS(String mobile, String name, String content) {
        // This overload of getUri gets no HTTP method argument, unlike the GET and POST calls
        // elsewhere in the class.
        return trainClassService.sendEvaluationValidateSMS(ServerUrlUtil.getUri("declare.admin.sms.validate.send", "1.1"), mobile, name, content).map(baseRespModel -> {
            SimpleViewModel viewModel = new SimpleViewModel();
            viewModel.isSuccess = baseRespModel.getCode() == 1;
            viewModel.message = baseRespModel.getMessage();
            return viewModel;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Confirms the code the user received by SMS for the given mobile; success is code 1 and the
     * server message is passed through.
     */
    @Override
    public Observable<SimpleViewModel> affirmEvaluationValidateSMS(String mobile, String identiCode) {
        return trainClassService.affirmEvaluationValidateSMS(ServerUrlUtil.getUri("declare.admin.sms.validate.affirm", "1.1"), mobile, identiCode).map(baseRespModel -> {
            SimpleViewModel viewModel = new SimpleViewModel();
            viewModel.isSuccess = baseRespModel.getCode() == 1;
            viewModel.message = baseRespModel.getMessage();
            return viewModel;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Checks whether this user and device may evaluate, always with the fixed type
     * "EVALUATE_TYPE_APP"; success is code 1.
     */
    @Override
    public Observable<SimpleViewModel> judgeEvaluate(int userId, String deviceId) {
        return trainClassService.judgeEvaluate(ServerUrlUtil.getUri("declare.evaluate.judge", "GET", "1.1"), userId, "EVALUATE_TYPE_APP", deviceId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = baseRespModel.getCode() == 1;
                        // On refusal the server message is dropped and the localized device-limit
                        // text is shown instead; on success message stays unset.
                        if (!viewModel.isSuccess) {
                            viewModel.message = NormetixApp.getAppComponent().getApplication().getString(R.string.toast_device_limit);
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of all classrooms filtered by region, subject and keyword, with a
     * caller-chosen page size.
     */
    @Override
    public Observable<CommonClassListViewModel> loadAllClass(int page, int pageSize, String province, String city, String region, String subject, String keyword) {
        return trainClassService.allClassList(ServerUrlUtil.getUri("course.classroom.list", "GET", "2.1"),
                province, city, region, subject, page, pageSize, keyword)
                .map(new Function<CommonClassListRespModel, CommonClassListViewModel>() {
                    @Override
                    public CommonClassListViewModel apply(CommonClassListRespModel commonClassListRespModel) throws Exception {
                        CommonClassListViewModel viewModel = new CommonClassListViewModel();
                        viewModel.setMessage(commonClassListRespModel.getMessage());
                        List<CommonClassViewModel> classList = new ArrayList<>();
                        if (commonClassListRespModel.getCode() == 0) {
                            viewModel.isSuccess = true;
                        } else {
                            viewModel.isSuccess = false;
                        }
                        // Entries are only read when the code is 0 and the data list has elements,
                        // so a failed or empty response still yields an empty, non-null class
                        // list.
                        if (viewModel.isSuccess && Utility.listHasElement(commonClassListRespModel.getData())) {

                            for (CommonClassRespModel commonClassRespModel : commonClassListRespModel.getData()) {
                                CommonClassViewModel commonClassViewModel = new CommonClassViewModel();
                                commonClassViewModel.picUrl = commonClassRespModel.getPicture();
                                commonClassViewModel.classId = commonClassRespModel.getId();
                                commonClassViewModel.classTitle = commonClassRespModel.getTitle();
                                // The number precedes the course label here, for example 6
                                // followed by the label.
                                commonClassViewModel.courseCount = commonClassRespModel.getCourseNum()
                                        + NormetixApp.getAppComponent().getApplication().getString(R.string.label_course);
                                classList.add(commonClassViewModel);

                            }
                        }
                        viewModel.setClassList(classList);
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the user's training-class list, the class detail and the additional classroom detail
     * in parallel, then fills one NGClassDetailViewModel when all three succeed.
     */
    @Override
    public Observable<NGClassDetailViewModel> getNGClassDetailInfo(int userId, int classId) {
        return Observable.zip(
                trainClassService.getMyNGTrainingClass(ServerUrlUtil.getUri("declare.myTrainingClass.list.app", "GET", "1.1"), userId, 3)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                trainClassService.getNGClassDetail(ServerUrlUtil.getUri("declare.admin.trainingClassInfoManage.view", "GET", "1.1"), classId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                trainClassService.getNGClassAdditionalDetail(ServerUrlUtil.getUri("classroom.classroom.information", "GET", "2.1"), classId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                (myTrainClassListRespModel, ngClassDetailRespModel, ngClassAdditionalDetailRespModel) -> {
                    NGClassDetailViewModel ngClassDetailViewModel = new NGClassDetailViewModel();
                    // Starts as success and is cleared by the first failing check, in this order:
                    // class list code 1 with content present, detail code 1, additional detail
                    // code 0. Only that failing response's message is reported.
                    ngClassDetailViewModel.isSuccess = true;
                    if (myTrainClassListRespModel.getCode() == 1 && myTrainClassListRespModel.content != null) {
                        if (ngClassDetailRespModel.getCode() == 1) {
                            if (ngClassAdditionalDetailRespModel.getCode() == 0) {
                                // classId must be set before insertClassListInfo, because that
                                // helper finds the list entry by comparing against it; the three
                                // helpers then fill list, detail and chat-room fields in turn.
                                ngClassDetailViewModel.classId = classId;
                                insertClassListInfo(ngClassDetailViewModel, myTrainClassListRespModel);
                                inserClassDetailInfo(ngClassDetailViewModel, ngClassDetailRespModel);
                                inserAdditionalClassDetailInfo(ngClassDetailViewModel, ngClassAdditionalDetailRespModel);

                            } else {
                                ngClassDetailViewModel.isSuccess = false;
                                ngClassDetailViewModel.message = ngClassAdditionalDetailRespModel.getMessage();
                            }

                        } else {
                            ngClassDetailViewModel.isSuccess = false;
                            ngClassDetailViewModel.message = ngClassDetailRespModel.getMessage();
                        }
                    } else {
                        ngClassDetailViewModel.isSuccess = false;
                        ngClassDetailViewModel.message = myTrainClassListRespModel.getMessage();
                    }
                    return ngClassDetailViewModel;
                });
    }

    /**
     * Loads every teacher of a training class with major, name, avatar and title; content is
     * iterated without a code check, so it must be non-null.
     */
    @Override
    public Observable<List<CourseExpertViewModel>> getNGClassTeacherList(int classId) {
        return trainClassService.getNGClassTeacherList(ServerUrlUtil.getUri("declare.admin.trainingClassTeacher.list", "GET", "1.1"), classId)
                .map(new Function<NGClassTeacherListRespModel, List<CourseExpertViewModel>>() {
                    @Override
                    public List<CourseExpertViewModel> apply(NGClassTeacherListRespModel ngClassTeacherListRespModel) throws Exception {
                        List<CourseExpertViewModel> viewModels = new ArrayList<>();
                        // Content is read directly, so a failing response without content ends the
                        // stream with an error rather than an empty list.
                        for (NGClassTeacherListRespModel.NGClassTeacherRespModel respModel : ngClassTeacherListRespModel.content) {
                            CourseExpertViewModel viewModel = new CourseExpertViewModel();
                            viewModel.expertMajor = respModel.majorInfoName;
                            viewModel.expertName = respModel.teacherName;
                            viewModel.avatarUrl = respModel.teacherImage;
                            viewModel.expertTitle = respModel.technicalTitle;
                            viewModels.add(viewModel);
                        }
                        return viewModels;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the full schedule of a training class, formatted by the same builder the detail page
     * uses for its three-item preview, so both show the same period and date fields.
     */
    @Override
    public Observable<List<ClassScheduleViewModel>> getNGClassScheduleList(int classId) {
        return trainClassService.getNGClassScheduleList(ServerUrlUtil.getUri("declare.admin.trainingClassItem.list", "GET", "1.1"), classId)
                .map(new Function<NGClassScheduleRespModel, List<ClassScheduleViewModel>>() {
                    @Override
                    public List<ClassScheduleViewModel> apply(NGClassScheduleRespModel ngClassScheduleRespModel) throws Exception {
                        List<ClassScheduleViewModel> viewModels = new ArrayList<>();
                        for (NGClassDetailRespModel.TrainingClassItemRespModel respModel : ngClassScheduleRespModel.content) {
                            ClassScheduleViewModel scheduleViewModel = buildClassScheduleViewModel(respModel);
                            viewModels.add(scheduleViewModel);
                        }
                        return viewModels;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the teaching materials of a class into the view model shared with the base list,
     * including a nested detail model for the material page.
     */
    @Override
    public Observable<List<NGClassMaterialViewModel>> getNGClassMaterialList(int classId) {
        return trainClassService.getNGClassMaterialList(ServerUrlUtil.getUri("declare.admin.trainingClassMaterial.list", "GET", "1.1"), classId)
                .map(new Function<NGClassTeachingMaterialRespModel, List<NGClassMaterialViewModel>>() {
                    @Override
                    public List<NGClassMaterialViewModel> apply(NGClassTeachingMaterialRespModel ngClassTeachingMaterialRespModel) throws Exception {
                        List<NGClassMaterialViewModel> materialViewModels = new ArrayList<>();
                        for (NGClassTeachingMaterialRespModel.NGClassTeachingMaterialModel respModel : ngClassTeachingMaterialRespModel.content) {
                            NGClassMaterialViewModel materialViewModel = new NGClassMaterialViewModel();
                            materialViewModel.materialId = respModel.materialId;
                            materialViewModel.materialName = respModel.materialName;
                            materialViewModel.materialDetail = respModel.industry;
                            // Type 1 marks a teaching material and type 0 a training base, letting
                            // one list and one view model serve both.
                            materialViewModel.materialType = 1;
                            materialViewModel.materialViewModel = new NGClassMaterialDetailViewModel();
                            materialViewModel.materialViewModel.materialName = respModel.materialName;
                            materialViewModel.materialViewModel.provinceName = respModel.province;
                            materialViewModel.materialViewModel.publishingYear = respModel.publishingYeah;
                            materialViewModel.materialViewModel.compileOrganization = respModel.compileOrganization;
                            materialViewModel.materialViewModel.publishingCompany = respModel.publishingCompany;
                            // The price is formatted with two decimals and a currency suffix, so
                            // 12.5 becomes "12.50元".
                            materialViewModel.materialViewModel.price = String.format("%.2f元", respModel.price);
                            materialViewModel.materialViewModel.instrudy = respModel.industry;
                            // The word count gets a fixed unit suffix appended to the raw number.
                            materialViewModel.materialViewModel.wordQuantity = respModel.wordQuantity + "(千字)";
                            materialViewModels.add(materialViewModel);
                        }
                        return materialViewModels;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the training bases of a class into the same item model used for materials, without the
     * nested detail model.
     */
    @Override
    public Observable<List<NGClassMaterialViewModel>> getNGClassBaseList(int classId) {
        return trainClassService.getNGClassBaseList(ServerUrlUtil.getUri("declare.admin.trainingClassBase.list", "GET", "1.1"), classId)
                .map(new Function<NGClassBaseListRespModel, List<NGClassMaterialViewModel>>() {
                    @Override
                    public List<NGClassMaterialViewModel> apply(NGClassBaseListRespModel ngClassBaseListRespModel) throws Exception {
                        List<NGClassMaterialViewModel> materialViewModels = new ArrayList<>();
                        for (NGClassBaseListRespModel.ClassBaseRespModel baseRespModel : ngClassBaseListRespModel.content) {
                            NGClassMaterialViewModel materialViewModel = new NGClassMaterialViewModel();
                            materialViewModel.materialName = baseRespModel.baseName;
                            // The detail line joins type and major with a bar, so type "A" and
                            // major "B" give "A | B".
                            materialViewModel.materialDetail = baseRespModel.typeName + " | " + baseRespModel.majorName;
                            materialViewModel.materialId = baseRespModel.baseId;
                            materialViewModel.materialType = 0;
                            materialViewModels.add(materialViewModel);
                        }
                        return materialViewModels;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one base's detail; content must be non-null, as every field reads through it.
     */
    @Override
    public Observable<NGClassBaseDetailViewModel> getNGClassBaseDetail(int baseId) {
        return trainClassService.getNGClassBaseBase(ServerUrlUtil.getUri("declare.admin.baseInfo.view", "GET", "1.1"), baseId)
                .map(new Function<NGClassBaseDetailRespModel, NGClassBaseDetailViewModel>() {
                    @Override
                    public NGClassBaseDetailViewModel apply(NGClassBaseDetailRespModel respModel) throws Exception {
                        NGClassBaseDetailViewModel baseDetailViewModel = new NGClassBaseDetailViewModel();
                        baseDetailViewModel.baseName = respModel.content.baseName;
                        baseDetailViewModel.industry = respModel.content.typeName + " " + respModel.content.majorName;
                        // Province, city and region are concatenated with no separator, so "P",
                        // "C" and "R" give "PCR".
                        baseDetailViewModel.baseLocation = respModel.content.province + respModel.content.city + respModel.content.region;
                        baseDetailViewModel.basePhone = respModel.content.phone;
                        baseDetailViewModel.baseIntroduce = respModel.content.content;
                        return baseDetailViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the members of a training class with avatar, name, mobile and member type; content is
     * iterated without a code check.
     */
    @Override
    public Observable<List<NGClassMemberViewModel>> getNGClassMemberlist(int classId) {
        return trainClassService.getNGClassClassMateList(ServerUrlUtil.getUri("declare.admin.trainingClassMember.list", "GET", "1.1"), classId)
                .map(new Function<NGClassMemberListRespModel, List<NGClassMemberViewModel>>() {
                    @Override
                    public List<NGClassMemberViewModel> apply(NGClassMemberListRespModel ngClassMemberListRespModel) throws Exception {
                        List<NGClassMemberViewModel> viewModels = new ArrayList<>();
                        for (NGClassMemberListRespModel.NGClassMemberRespModel ngClassMemberRespModel : ngClassMemberListRespModel.content) {
                            NGClassMemberViewModel memberViewModel = new NGClassMemberViewModel();
                            memberViewModel.memberAvatar = ngClassMemberRespModel.imageUrl;
                            memberViewModel.memberName = ngClassMemberRespModel.memberName;
                            memberViewModel.memberPhone = ngClassMemberRespModel.memberMobile;
                            memberViewModel.memberType = ngClassMemberRespModel.memberType;
                            viewModels.add(memberViewModel);
                        }
                        return viewModels;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the evaluation items of a whole class for this user, copying each field one to one,
     * including whether it was already evaluated and its score.
     */
    @Override
    public Observable<List<TrainingEvaluateItemViewModel>> getNGClassEvaluateItems(int classId, int userId) {
        return trainClassService.getNGClassEvaluateItems(ServerUrlUtil.getUri("declare.trainingClass.evaluate.view", "GET", "1.1"), classId, userId)
                .map(new Function<NGTrainingItemRespModel, List<TrainingEvaluateItemViewModel>>() {
                    @Override
                    public List<TrainingEvaluateItemViewModel> apply(NGTrainingItemRespModel ngTrainingItemRespModel) throws Exception {
                        List<TrainingEvaluateItemViewModel> itemViewModels = new ArrayList<>();
                        for (NGTrainingItemRespModel.TrainingItemRespModel trainingItemRespModel : ngTrainingItemRespModel.content) {
                            TrainingEvaluateItemViewModel viewModel = new TrainingEvaluateItemViewModel();
                            viewModel.description = trainingItemRespModel.description;
                            viewModel.infoId = trainingItemRespModel.infoId;
                            viewModel.infoType = trainingItemRespModel.infoType;
                            viewModel.evaluateItem = trainingItemRespModel.evaluateItem;
                            viewModel.isEvaluate = trainingItemRespModel.isEvaluate;
                            viewModel.evaluateScore = trainingItemRespModel.evaluateScore;
                            viewModel.title = trainingItemRespModel.title;
                            viewModel.memo = trainingItemRespModel.memo;
                            itemViewModels.add(viewModel);
                        }
                        return itemViewModels;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the per-plan evaluation groups of a class, each holding the plan's items converted by
     * transfromPlanModel.
     */
    @Override
    public Observable<ClassEvaluateViewModel> getNGClassEvaluatePlanItems(int classId, int userId) {
        return trainClassService.getNGClassEvaluatePlanItems(ServerUrlUtil.getUri("declare.trainingClassPlan.evaluate.view", "GET", "1.1"), classId, userId).map(
                new Function<NGTrainingItemPlanRespModel, ClassEvaluateViewModel>() {
                    @Override
                    public ClassEvaluateViewModel apply(NGTrainingItemPlanRespModel ngTrainingItemRespModel) throws Exception {
                        ClassEvaluateViewModel viewModel = new ClassEvaluateViewModel();
                        // Any code other than 1 fails with the server message and leaves the list
                        // empty.
                        if (ngTrainingItemRespModel.getCode() != 1) {
                            viewModel.success = false;
                            viewModel.message = ngTrainingItemRespModel.getMessage();
                        } else {
                            viewModel.success = true;
                            if (Utility.listHasElement(ngTrainingItemRespModel.getContent())) {
                                for (NGTrainingItemPlanRespModel.ClassModel classModel : ngTrainingItemRespModel.getContent()) {
                                    MultiEvaluateItemViewModel itemViewModel = new MultiEvaluateItemViewModel();
                                    itemViewModel.setClassName(classModel.getClassName());
                                    // Training content and plan status are only copied when
                                    // present, so a null keeps whatever default the item model
                                    // has.
                                    if (classModel.getTrainingContent() != null) {
                                        itemViewModel.setTrainingContent(classModel.getTrainingContent());
                                    }
                                    itemViewModel.setIsEvaluate(classModel.getIsEvaluate());
                                    if (classModel.getPlanStatus() != null) {
                                        itemViewModel.setPlanStatus(classModel.getPlanStatus());
                                    }
                                    // Each group's evaluate list must be non-null, since
                                    // transfromPlanModel iterates it without a check.
                                    itemViewModel.setData(transfromPlanModel(classModel.getClassPlanEvaluateList()));
                                    itemViewModel.setClassId(classModel.getClassId());
                                    viewModel.list.add(itemViewModel);
                                }
                            }
                        }
                        return viewModel;
                    }
                }
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Submits a whole-class evaluation with three scores, a message and item strings; success is
     * code 1 and the server message is passed through.
     */
    @Override
    public Observable<SimpleViewModel> commitClassEvaluateItems(int classId, int userId, String score1, String score2, String score3, String message, String items, String idsTemp) {
        return trainClassService.commitClassEvaluateItems(ServerUrlUtil.getUri("declare.trainingClass.evaluate.add", "1.1")
                , classId, userId, score1, score2, score3, message, items, idsTemp)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = baseRespModel.getCode() == 1;
                        viewModel.message = baseRespModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Submits one plan's evaluation, including the present item ids, scores and memos as strings,
     * via POST; success is code 1.
     */
    @Override
    public Observable<SimpleViewModel> commitClassPlanEvaluateItems(int planId, int userId, int presentPlanId, String score1, String score2, String presentItemId, String presentItems, String presentItemIds, String presentItemMemos, String evaluateId) {
        return trainClassService.commitClassPlanEvaluateItems(ServerUrlUtil.getUri("declare.trainingClassPlan.evaluate.add", "POST", "1.1"), planId, userId, presentPlanId, score1, score2, presentItemId, presentItems, presentItemIds, presentItemMemos, evaluateId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = baseRespModel.getCode() == 1;
                        viewModel.message = baseRespModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads the class list entry whose id matches the view model's classId; without a match nothing is filled.
     */
    private void insertClassListInfo(NGClassDetailViewModel detailViewModel, MyTrainClassListRespModel respModel) {
        // A linear search that stops at the first entry whose classId matches, so with duplicate
        // ids the earliest entry wins.
        MyTrainClassRespModel classRespModel = null;
        for (MyTrainClassRespModel item : respModel.content) {
            if (item.classId == detailViewModel.classId) {
                classRespModel = item;
                break;
            }
        }
        if (classRespModel == null) {
            return;
        }
        // Reassigns the same id that was matched; the remaining fields come straight from the list
        // entry.
        detailViewModel.classId = classRespModel.classId;
        detailViewModel.classTitle = classRespModel.className;
        detailViewModel.yclassId = classRespModel.yunClassId;
        //专业名称
        detailViewModel.classMajorName = classRespModel.majorName;
        //类型和年份
        detailViewModel.classDetialInfo = classRespModel.trainingType + "  " + classRespModel.trainingYear;
        //组织单位
        detailViewModel.organizationName = NormetixApp.getAppComponent().getApplication().getString(R.string.label_training_unit) + "：" + classRespModel.organizationName;
        //是否评价
        detailViewModel.hadEvaluated = classRespModel.hasEvaluate;
        // section, the planned and evaluated plan counts and hasEvaluate drive the status labels
        // chosen below.
        detailViewModel.section = classRespModel.section;
        detailViewModel.evaluatePlanCount = classRespModel.evaluatePlanCount;
        detailViewModel.totalPlanCount = classRespModel.totalPlanCount;
        //classstatus状态分为“已结业”“评价中”“评价未开始”
        if (classRespModel.classStatus.equals("FINISHED")) {
            // For a finished class, an evaluated one gets the evaluated and check labels; one not
            // evaluated gets the finished-without-evaluation label and no action text.
            if (classRespModel.hasEvaluate) {
                detailViewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
                detailViewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
            } else {
                detailViewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_not_evaluate_finish);
            }
            detailViewModel.isClassFinished = true;
        } else {
            detailViewModel.evaluateDesc = "";
            // With sections, the plan counts decide: 0 evaluated gives wait and to-evaluate; all
            // evaluated, such as 5 of 5, gives evaluated and check; a partial count such as 2 of 5
            // gives evaluated with the to-evaluate action still offered. If both counts are 0, the
            // first branch wins.
            if (classRespModel.section) {
                if (classRespModel.evaluatePlanCount == 0) {
                    detailViewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_wait_evaluate);
                    detailViewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                } else if (classRespModel.evaluatePlanCount == classRespModel.totalPlanCount) {
                    detailViewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
                    detailViewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
                } else {
                    detailViewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
                    detailViewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                }
            } else {
                // Without sections, only the hasEvaluate flag chooses between evaluated with check
                // and waiting with to-evaluate.
                if (classRespModel.hasEvaluate) {
                    detailViewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
                    detailViewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
                } else {
                    detailViewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_wait_evaluate);
                    detailViewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                }
            }
            detailViewModel.isClassFinished = false;
        }
    }

    /**
     * Fills counts, the evaluating flag and short teacher and schedule previews from the class
     * detail response; content and its lists must be non-null.
     */
    private void inserClassDetailInfo(NGClassDetailViewModel detailViewModel, NGClassDetailRespModel respModel) {
        // Counts are wrapped in fixed prefix and suffix text, so 30 members become a single string
        // around the number 30.
        detailViewModel.classMemberCountDesc = "共" + respModel.content.TrainingClassMemberCount + "人";
        detailViewModel.scheduleCountDesc = "共" + respModel.content.TrainingClassItemCount + "个课程";
        detailViewModel.teacherCountDesc = "共" + respModel.content.TrainingClassTeacherCount + "名";
        detailViewModel.baseCount = respModel.content.BaseCount;
        detailViewModel.materialCount = respModel.content.TrainingMaterialCount;
        // Only an evaluating value of exactly 1 counts as open for evaluation.
        detailViewModel.evaluateState = respModel.content.TrainingClassInfo.evaluating == 1;
        // The three preview lists are replaced on each call, so earlier contents never carry over.
        detailViewModel.teacherViewModels = new ArrayList<>();
        detailViewModel.materialViewModels = new ArrayList<>();
        detailViewModel.scheduleViewModels = new ArrayList<>();

        for (NGClassDetailRespModel.TrainingClassTeacherRespModel teacherRespModel : respModel.content.TrainingClassTeacher) {
            // The size check runs before the add, so up to ITEM_MAX_COUNT + 1 teachers are kept:
            // with 10 teachers, sizes 0 to 3 admit four and the fifth iteration stops.
            if (detailViewModel.teacherViewModels.size() >= ITEM_MAX_COUNT + 1)
                break;
            CourseExpertViewModel courseExpertViewModel = new CourseExpertViewModel();
            courseExpertViewModel.avatarUrl = teacherRespModel.teacherImage;
            courseExpertViewModel.expertName = teacherRespModel.teacherName;
            courseExpertViewModel.expertMajor = teacherRespModel.majorInfoName;
            detailViewModel.teacherViewModels.add(courseExpertViewModel);
        }

        for (NGClassDetailRespModel.TrainingClassItemRespModel classItemRespModel : respModel.content.TrainingClassItem) {
            // The schedule preview stops at exactly ITEM_MAX_COUNT, one fewer than the teacher
            // preview.
            if (detailViewModel.scheduleViewModels.size() >= ITEM_MAX_COUNT) {
                break;
            }
            ClassScheduleViewModel scheduleViewModel = buildClassScheduleViewModel(classItemRespModel);
            detailViewModel.scheduleViewModels.add(scheduleViewModel);
        }
    }

    /**
     * Copies only the chat room id; data and data.classroom must be non-null.
     */
    private void inserAdditionalClassDetailInfo(NGClassDetailViewModel detailViewModel, NGClassAdditionalDetailRespModel ngClassAdditionalDetailRespModel) {
        detailViewModel.hxChatRoomId = ngClassAdditionalDetailRespModel.data.classroom.huanxinChatroomId;
    }

    /**
     * Replaces the video course list with every course of the introduction response, uncapped, and
     * keeps the "more courses" URL.
     */
    private void insertCloudClassInfo(NGClassDetailViewModel detailViewModel, ClassIntroductionRespModel classIntruductionRespModel) {
        detailViewModel.videoCourseList = new ArrayList<>();
        detailViewModel.videoCourseListUrl = classIntruductionRespModel.getData().getMoreCourses();
        for (RecommendCourseRespModel recommendCourseRespModel : classIntruductionRespModel.getData().getCourses()) {
            SimpleCourseViewModel simpleCourseViewModel = new SimpleCourseViewModel();
            simpleCourseViewModel.courseId = recommendCourseRespModel.getId();
            simpleCourseViewModel.courseTitle = recommendCourseRespModel.getTitle();
            simpleCourseViewModel.picUrl = recommendCourseRespModel.getMiddlePicture();
            detailViewModel.videoCourseList.add(simpleCourseViewModel);
        }
    }

    /**
     * Builds one schedule row with name, teacher, a time-of-day label and month and day parts of
     * the training time.
     */
    private ClassScheduleViewModel buildClassScheduleViewModel(NGClassDetailRespModel.TrainingClassItemRespModel classItemRespModel) {
        ClassScheduleViewModel scheduleViewModel = new ClassScheduleViewModel();
        scheduleViewModel.courseName = classItemRespModel.itemName;
        scheduleViewModel.courseTeacherName = classItemRespModel.trainingTeacher;
        // Morning takes priority over afternoon, then evening; if none of the flags is 1,
        // courseTime is left unset.
        if (classItemRespModel.isMorningTrained == 1) {
            scheduleViewModel.courseTime = "上午";
        } else if (classItemRespModel.isAfternoonTrained == 1) {
            scheduleViewModel.courseTime = "下午";
        } else if (classItemRespModel.isEveningTrained == 1) {
            scheduleViewModel.courseTime = "晚上";
        }
        if (!TextUtils.isEmpty(classItemRespModel.trainingTime)) {
            // The training time is split on "/": "03/15" gives monthValue "03" and dayValue "15",
            // extra parts are ignored, and text with no slash leaves both unset.
            String[] timeItems = classItemRespModel.trainingTime.split("/");
            if (timeItems.length > 1) {
                scheduleViewModel.monthValue = timeItems[0];
                scheduleViewModel.dayValue = timeItems[1];
            }
        }
        return scheduleViewModel;
    }

    /**
     * Loads one page of classrooms under monitoring for a user; any failure or empty page yields
     * an empty list.
     */
    @Override
    public Observable<List<ClassroomMonitorItemViewModel>> loadClassroomMonitorList(String userId, int page, int pageSize) {
        return trainClassService.classroomMonitorList(ServerUrlUtil.getUri("course.classroom.monitoring", "GET", "2.1"),
                userId, page, pageSize)
                .map(new Function<ClassroomMonitorListRespModel, List<ClassroomMonitorItemViewModel>>() {

                    @Override
                    public List<ClassroomMonitorItemViewModel> apply(ClassroomMonitorListRespModel classroomMonitorListRespModel) throws Exception {
                        List<ClassroomMonitorItemViewModel> itemList = new ArrayList<>();
                        // getData() must be non-null when the code is 0, because getClassrooms()
                        // is called on it before the list check.
                        if (classroomMonitorListRespModel.getCode() == 0 && Utility.listHasElement(classroomMonitorListRespModel.getData().getClassrooms())) {
                            for (ClassroomMonitorListRespModel.DataModel.ClassroomMonitorItemModel item : classroomMonitorListRespModel.getData().getClassrooms()) {
                                ClassroomMonitorItemViewModel itemViewModel = new ClassroomMonitorItemViewModel();
                                itemViewModel.id = item.getId();
                                itemViewModel.title = item.getTitle();
                                itemViewModel.about = item.getAbout();
                                itemViewModel.startTime = item.getStartTime();
                                itemViewModel.endTime = item.getEndTime();
                                itemViewModel.studentNum = item.getStudentNum();
                                itemViewModel.courseNum = item.getCourseNum();
                                itemViewModel.thirdClassroomId = item.getThirdClassroomId();
                                itemViewModel.thirdCategory = item.getThirdCategory();
                                itemViewModel.picture = item.getPicture();
                                itemViewModel.url = item.getUrl();
                                // Only a monitoring status of 1 counts as open; any other value is
                                // treated as closed.
                                itemViewModel.monitorOpening = (item.getMonitoringStatus() == 1);
                                itemViewModel.m3u8 = item.getM3u8();
                                itemList.add(itemViewModel);
                            }
                        }
                        return itemList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts a review of a classroom with course, teacher and organisation ratings and text; the
     * view model fields go into a parameter map under the server's key names.
     */
    @Override
    public Observable<SimpleViewModel> addTrainClassEvalute(TrainClassEvaluateItemViewModel itemViewModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classroomId", itemViewModel.classID);
        params.put("userId", itemViewModel.userID);
        params.put("ratingCourse", itemViewModel.courseScore);
        params.put("ratingTeacher", itemViewModel.teacherScore);
        params.put("ratingOrg", itemViewModel.institutionScore);
        params.put("content", itemViewModel.evaluateContent);

        return trainClassService.addTrainClassEvalute(ServerUrlUtil.getUri("course.classroom.review.add", "POST", "2.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        // Success for this endpoint is code 0.
                        viewModel.isSuccess = baseRespModel.getCode() == 0;
                        viewModel.message = baseRespModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of classroom reviews plus whether the user may review and their own rating.
     */
    @Override
    public Observable<TrainClassEvaluationViewModel> loadTrainClassEvaluteData(int classroomId, int userId, int page, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classroomId", classroomId);
        params.put("userId", userId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        return trainClassService.loadTrainClassEvaluteData(ServerUrlUtil.getUri("course.classroom.reviews", "POST", "2.1"), params)
                .map(new Function<TrainClassEvaluationListRespModel, TrainClassEvaluationViewModel>() {
                    @Override
                    public TrainClassEvaluationViewModel apply(TrainClassEvaluationListRespModel evaluationListRespModel) throws Exception {
                        TrainClassEvaluationViewModel evaluationViewModel = new TrainClassEvaluationViewModel();
                        // Everything depends on code 0 with non-null data; otherwise an empty view
                        // model with default fields is returned.
                        if (evaluationListRespModel.getCode() == 0 && evaluationListRespModel.getData() != null) {
                            if (Utility.listHasElement(evaluationListRespModel.getData().getReviews())) {
                                // itemList is only created when reviews exist, so on an empty page
                                // it keeps the model's default.
                                evaluationViewModel.itemList = new ArrayList<>();
                                for (TrainClassEvaluationListRespModel.TrainClassEvaluationItemModel item : evaluationListRespModel.getData().getReviews()) {
                                    TrainClassEvaluateItemViewModel evaluateItemViewModel = new TrainClassEvaluateItemViewModel();
                                    evaluateItemViewModel.classID = item.getClassroomId();
                                    // The user id arrives as a string and is parsed to int, then
                                    // used to build the avatar URL; a non-numeric id fails the
                                    // stream.
                                    evaluateItemViewModel.userID = Integer.parseInt(item.getUserId());
                                    evaluateItemViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(evaluateItemViewModel.userID);
                                    evaluateItemViewModel.userNickName = item.getUserNickName();
                                    evaluateItemViewModel.evaluateContent = item.getContent();
                                    evaluateItemViewModel.courseScore = item.getRatingCourse();
                                    evaluateItemViewModel.teacherScore = item.getRatingTeacher();
                                    evaluateItemViewModel.institutionScore = item.getRatingOrg();
                                    // The creation time string is parsed as a long and formatted
                                    // by DateUtil with the given pattern.
                                    evaluateItemViewModel.createTime = DateUtil.getDateWithFormat(Long.parseLong(item.getCreatedTime()), "yyyy-MM-dd HH:mm");
                                    evaluationViewModel.itemList.add(evaluateItemViewModel);
                                }
                            }
                            // Reviewing is allowed only when canReview is 1, and the user counts
                            // as having reviewed whenever a userReview object is present.
                            evaluationViewModel.canEvaluate = (evaluationListRespModel.getData().getCanReview() == 1);
                            evaluationViewModel.hasEvaluated = (evaluationListRespModel.getData().getUserReview() != null);
                            if (evaluationListRespModel.getData().getUserReview() != null) {
                                // The star count is taken from the user's own course rating.
                                evaluationViewModel.startCount = Integer.valueOf(evaluationListRespModel.getData().getUserReview().getRatingCourse());
                            }
                        }
                        return evaluationViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Links a user to a classroom by id; a null response leaves the default view model, and
     * success is code 0.
     */
    @Override
    public Observable<SimpleViewModel> classroomAffiliate(String classroomId, String userId) {
        return trainClassService.classroomAffiliate(ServerUrlUtil.getUri("course.classroom.affiliate", "POST", "1.1"), classroomId, userId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (baseRespModel != null) {
                            simpleViewModel.isSuccess = baseRespModel.getCode() == 0;
                            simpleViewModel.message = baseRespModel.getMessage();
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads an online classroom's detail and hands the response data straight to the
     * NewClassDetailViewModel constructor, which does all the mapping.
     */
    @Override
    public Observable<NewClassDetailViewModel> getOnlineClassroomDetail(String classroomId, String userId) {
        return trainClassService.getOnlineClassroomDetail(ServerUrlUtil.getUri("course.onlineClassroom.detail", "GET", "1.1"), classroomId, userId)
                .map(new Function<OnlineClassroomDetailRespModel, NewClassDetailViewModel>() {
                    @Override
                    public NewClassDetailViewModel apply(OnlineClassroomDetailRespModel onlineClassroomDetailRespModel) throws Exception {
                        return new NewClassDetailViewModel(onlineClassroomDetailRespModel.getData());
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of the classrooms the user joined, with page and per-page passed as strings.
     */
    @Override
    public Observable<UserLearningClassViewModel> getUserJoinedClassroom(String userId, String page, String perPage) {
        return trainClassService.getUserJoinedClassroom(ServerUrlUtil.getUri("course.user.allClassroom.list", "GET", "1.1"), userId, page, perPage)
                .map(new Function<UserLearningClassResponseModel, UserLearningClassViewModel>() {
                    @Override
                    public UserLearningClassViewModel apply(UserLearningClassResponseModel userLearningClassResponseModel) throws Exception {
                        UserLearningClassViewModel viewModel = new UserLearningClassViewModel();
                        List<UserLearningClassItemViewModel> cloudClassList = new ArrayList<>();
                        // The inner null check repeats what listHasElement already required, and
                        // entries are only added when the list has elements.
                        if (userLearningClassResponseModel != null
                                && Utility.listHasElement(userLearningClassResponseModel.getData())) {
                            if (userLearningClassResponseModel.getData() != null) {
                                for (UserLearningClassResponseModel.CloudClass item : userLearningClassResponseModel.getData()) {
                                    cloudClassList.add(new UserLearningClassItemViewModel(item));
                                }
                            }
                            viewModel.learningClass.addAll(cloudClassList);
                        }
                        // The total classroom count is copied even when the page itself is empty.
                        if (userLearningClassResponseModel != null) {
                            viewModel.classroomCount = userLearningClassResponseModel.getClassroomCount();
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Joins a class by a scanned code; a null response leaves the default view model, and success
     * is code 0.
     */
    @Override
    public Observable<SimpleViewModel> scanCodeJoinClass(String userId, String classCode) {
        return trainClassService.scanCodeJoinClass(ServerUrlUtil.getUri("course.codeclass.join", "POST", "1.1"), userId, classCode)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (respModel != null) {
                            simpleViewModel.isSuccess = respModel.getCode() == 0;
                            simpleViewModel.message = respModel.getMessage();
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Converts one plan's evaluation items one to one, keeping the item, plan and evaluation ids
     * needed for submission; the list must be non-null.
     */
    private List<EvaluateItemModel> transfromPlanModel(List<NGTrainingItemPlanRespModel.ClassPlanEvaluateModel> list) {
        List<EvaluateItemModel> itemViewModels = new ArrayList<>();
        for (NGTrainingItemPlanRespModel.ClassPlanEvaluateModel evaluateModel : list) {
            EvaluateItemModel viewModel = new EvaluateItemModel();
            viewModel.infoId = evaluateModel.getInfoId();
            viewModel.infoType = evaluateModel.getInfoType();
            viewModel.evaluateItem = evaluateModel.getEvaluateItem();
            viewModel.description = evaluateModel.getDescription();
            viewModel.evaluateScore = evaluateModel.getEvaluateScore();
            viewModel.title = evaluateModel.getTitle();
            viewModel.memo = evaluateModel.getMemo();
            viewModel.itemId = evaluateModel.getItemId();
            viewModel.planId = evaluateModel.getPlanId();
            viewModel.evaluateId = evaluateModel.getEvaluateId();
            itemViewModels.add(viewModel);
        }
        return itemViewModels;
    }

    /**
     * Requests a token for an RTC room, sending the app code, the room name and the user id.
     */
    @Override
    public Observable<OpenRTCMessageModel> joinRTCRoom(String roomName, int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("roomName", roomName);
        params.put("userId", userId);
        return trainClassService.joinRTCRoom(ServerUrlUtil.getUri("gallery.rtc.room.join", "POST", "1.1"), params)
                .map(new Function<JoinRTCRoomRespModel, OpenRTCMessageModel>() {
                    @Override
                    public OpenRTCMessageModel apply(JoinRTCRoomRespModel joinRTCRoomRespModel) throws Exception {
                        OpenRTCMessageModel messageModel = new OpenRTCMessageModel();
                        // The room name is echoed from the argument, while the token is only set
                        // when the response carries content, so a missing content leaves it at its
                        // default.
                        messageModel.roomName = roomName;
                        if (joinRTCRoomRespModel != null && joinRTCRoomRespModel.getContent() != null) {
                            messageModel.token = joinRTCRoomRespModel.getContent().getToken();
                        }
                        return messageModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the classes the user teaches, each converted by the OfflineClassItemViewModel
     * constructor; a null or empty response gives an empty list.
     */
    @Override
    public Observable<List<OfflineClassItemViewModel>> getMyTeachingClass(int userId) {
        return trainClassService.getMyTeachingClass(ServerUrlUtil.getUri("declare.myTeachingClass.list", "GET", "1.1"), userId)
                .map(new Function<OfflineClassRespModel, List<OfflineClassItemViewModel>>() {
                    @Override
                    public List<OfflineClassItemViewModel> apply(OfflineClassRespModel respModel) throws Exception {
                        List<OfflineClassItemViewModel> viewModels = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            for (OfflineClassRespModel.OfflineClassContentModel contentModel : respModel.getContent()) {
                                viewModels.add(new OfflineClassItemViewModel(contentModel));
                            }
                        }
                        return viewModels;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads offline training classes by region, today-open flag and page; the request model's
     * fields are passed individually, and conversion matches getMyTeachingClass.
     */
    @Override
    public Observable<List<OfflineClassItemViewModel>> getOfflineTrainingClass(OffLineTainingClassRequestModel requestData) {
        return trainClassService.getOfflineTrainingClass(ServerUrlUtil.getUri("declare.trainingClass.list", "GET", "1.1"),
                requestData.province, requestData.city, requestData.region, requestData.isTodayOpen, requestData.pageNum, requestData.pageSize)
                .map(new Function<OfflineClassRespModel, List<OfflineClassItemViewModel>>() {
                    @Override
                    public List<OfflineClassItemViewModel> apply(OfflineClassRespModel respModel) throws Exception {
                        List<OfflineClassItemViewModel> viewModels = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            for (OfflineClassRespModel.OfflineClassContentModel contentModel : respModel.getContent()) {
                                viewModels.add(new OfflineClassItemViewModel(contentModel));
                            }
                        }
                        return viewModels;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Creates an RTC session for a class item and returns its token; unlike joinRTCRoom, no room
     * name is set on the result.
     */
    @Override
    public Observable<OpenRTCMessageModel> createRTCRoom(int classId, int itemId) {
        return trainClassService.createRTC(ServerUrlUtil.getUri("declare.rtc.create", "POST", "1.1"),
                classId, itemId, ServerUrlUtil.APP_CODE).map(new Function<JoinRTCRoomRespModel, OpenRTCMessageModel>() {
            @Override
            public OpenRTCMessageModel apply(JoinRTCRoomRespModel joinRTCRoomRespModel) throws Exception {
                OpenRTCMessageModel messageModel = new OpenRTCMessageModel();
                if (joinRTCRoomRespModel != null && joinRTCRoomRespModel.getContent() != null) {
                    messageModel.token = joinRTCRoomRespModel.getContent().getToken();
                }
                return messageModel;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads a training class's management details from the same detail endpoint as the NG detail
     * page, mapping all teachers and schedule items without caps.
     */
    @Override
    public Observable<CourseDetailInfoViewModel> getTrainingClassManageInfo(int trainingClassID) {
        return trainClassService.getNGClassDetail(ServerUrlUtil.getUri("declare.admin.trainingClassInfoManage.view", "GET", "1.1"), trainingClassID)
                .map(new Function<NGClassDetailRespModel, CourseDetailInfoViewModel>() {
                    @Override
                    public CourseDetailInfoViewModel apply(NGClassDetailRespModel respModel) throws Exception {
                        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                        // Each level is null-checked, so a missing response, content or list
                        // leaves the matching field at its default instead of failing.
                        if (respModel != null) {
                            if (respModel.content != null) {
                                if (Utility.listHasElement(respModel.content.TrainingClassTeacher)) {
                                    List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers = new ArrayList<>();
                                    for (NGClassDetailRespModel.TrainingClassTeacherRespModel item : respModel.content.TrainingClassTeacher) {
                                        CourseDetailInfoViewModel.CourseTeacherViewModel teacher = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                                        // The teacher id becomes a string id, and the title uses
                                        // the major type name rather than the major name used
                                        // elsewhere.
                                        teacher.fromId = String.valueOf(item.teacherId);
                                        teacher.smallAvatar = item.teacherImage;
                                        teacher.nickname = item.teacherName;
                                        teacher.title = item.majorTypeName;
                                        teachers.add(teacher);
                                    }
                                    viewModel.teachers = teachers;
                                }
                                if (Utility.listHasElement(respModel.content.TrainingClassItem)) {
                                    List<NgClassScheduleItemViewModel> scheduleViewModels = new ArrayList<>();
                                    for (NGClassDetailRespModel.TrainingClassItemRespModel item : respModel.content.TrainingClassItem) {
                                        NgClassScheduleItemViewModel scheduleViewModel = new NgClassScheduleItemViewModel();
                                        scheduleViewModel.content = item.itemName;
                                        scheduleViewModel.teacherName = item.trainingTeacher;
                                        // The begin time is read as milliseconds in a string; an
                                        // empty value leaves time unset, and a non-numeric one
                                        // fails the stream.
                                        if (!TextUtils.isEmpty(item.trainingBeginTime)) {
                                            Date date = new Date(Long.parseLong(item.trainingBeginTime));
                                            scheduleViewModel.time = TimeFormatUtil.formatToYYYYHMDD(date);
                                        }
                                        scheduleViewModels.add(scheduleViewModel);
                                    }
                                    viewModel.trainingClassItem = scheduleViewModels;
                                }
                                // The class info block is optional; without it, year, type,
                                // organisation, phone and province stay unset.
                                NGClassDetailRespModel.TrainingClassInfoRespModel trainingClassInfoRespModel = respModel.content.TrainingClassInfo;
                                if (trainingClassInfoRespModel != null) {
                                    viewModel.majorName = trainingClassInfoRespModel.majorName;
                                    viewModel.trainingYear = trainingClassInfoRespModel.trainingYear;
                                    viewModel.trainingType = trainingClassInfoRespModel.trainingType;
                                    viewModel.organizationName = trainingClassInfoRespModel.organizationName;
                                    viewModel.organizationMobile = trainingClassInfoRespModel.organizationTelephone;
                                    viewModel.province = trainingClassInfoRespModel.province;
                                }
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    /**
     * Finds the class in the user's training-class list and derives the evaluation action title
     * plus year and province.
     */
    @Override
    public Observable<CourseDetailInfoViewModel> getDeclareClassInfo(int classId, int userId, int pageSize) {
        return trainClassService.getMyNGTrainingClass(ServerUrlUtil.getUri("declare.myTrainingClass.list.app", "GET", "1.1"), userId, 3)
                .map(new Function<MyTrainClassListRespModel, CourseDetailInfoViewModel>() {
                    @Override
                    public CourseDetailInfoViewModel apply(MyTrainClassListRespModel respModel) throws Exception {
                        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                        if (respModel != null && respModel.content != null) {
                            // The loop does not break, so with duplicate class ids the last
                            // matching entry decides the fields.
                            for (MyTrainClassRespModel item : respModel.content) {
                                if (item.classId == classId) {
                                    // FINISHED shows either check or overdue depending on
                                    // hasEvaluate; EVALUATING follows the same plan-count rules as
                                    // insertClassListInfo; any other status shows the not-started
                                    // label.
                                    if (item.classStatus.equals("FINISHED")) {
                                        //已经班级结业后，应该要显示"查看评价、或者是超过评价期限"
                                        viewModel.evaluateTitle = item.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_over_time);
                                    } else if (item.classStatus.equals("EVALUATING")) {
                                        // With sections, a partial count such as 2 of 5 still
                                        // offers to evaluate; only all plans done, such as 5 of 5,
                                        // switches to check.
                                        if (item.section) {
                                            if (item.evaluatePlanCount == 0) {
                                                viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                            } else if (item.evaluatePlanCount == item.totalPlanCount) {
                                                viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
                                            } else {
                                                viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                            }
                                        } else {
                                            viewModel.evaluateTitle = item.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
                                        }
                                    } else {
                                        viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_not_start);
                                    }
                                    viewModel.trainingYear = item.trainingYear;
                                    viewModel.province = item.province;
                                }
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Looks up one class in the user's training list and reports its section flag and whether it
     * was evaluated.
     */
    @Override
    public Observable<NGClassDetailViewModel> getCeclareClassEvaluateStatus(int userId, int classId, int pageSize) {
        return trainClassService.getMyNGTrainingClass(ServerUrlUtil.getUri("declare.myTrainingClass.list.app", "GET", "1.1"), userId, 3)
                .map(new Function<MyTrainClassListRespModel, NGClassDetailViewModel>() {
                    @Override
                    public NGClassDetailViewModel apply(MyTrainClassListRespModel respModel) throws Exception {
                        NGClassDetailViewModel viewModel = new NGClassDetailViewModel();
                        if (respModel != null && respModel.content != null
                                && Utility.listHasElement(respModel.content)) {
                            for (MyTrainClassRespModel item : respModel.content) {
                                if (item.classId == classId) {
                                    // isSuccess, taken from code 1, is only set when a matching
                                    // class is found, so a missing class keeps the default value.
                                    viewModel.isSuccess = respModel.getCode() == 1;
                                    viewModel.classId = item.classId;
                                    viewModel.section = item.section;
                                    viewModel.hadEvaluated = item.hasEvaluate;
                                    break;
                                }
                            }

                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Joins a classroom with parameters built by the caller; success is code 1, and respModel must
     * be non-null.
     */
    @Override
    public Observable<SimpleViewModel> scanCodeJoinClassroom(HashMap<String, Object> map) {
        return trainClassService.scanCodeJoinClassroom(ServerUrlUtil.getUri("edu.classroom.join", "POST", "1.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = respModel.getCode() == 1;
                        viewModel.message = respModel.getMessage();
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Lists classrooms from the caller's parameters; the caller's map is modified by adding the
     * source filter, so reusing it later will carry that entry.
     */
    @Override
    public Observable<CommonClassListViewModel> getClassroomList(HashMap<String, Object> params) {
        //按课堂来源筛选
        params.put("classroomFroms", "1,2,4,");

        return trainClassService.getClassroomList(ServerUrlUtil.getUri("edu.classroom.simple.list", "POST", "1.1"), params)
                .map(new Function<ClassListRespModel, CommonClassListViewModel>() {
                    @Override
                    public CommonClassListViewModel apply(ClassListRespModel classListRespModel) throws Exception {
                        CommonClassListViewModel viewModel = new CommonClassListViewModel();
                        viewModel.setMessage(classListRespModel.getMessage());
                        List<CommonClassViewModel> classList = new ArrayList<>();
                        // Success here is code 1, unlike the older list endpoints, which use 0.
                        if (classListRespModel.getCode() == 1) {
                            viewModel.isSuccess = true;
                        } else {
                            viewModel.isSuccess = false;
                        }
                        if (viewModel.isSuccess && Utility.listHasElement(classListRespModel.getContent())) {

                            for (ClassDetailInfoModel classDetailInfoModel : classListRespModel.getContent()) {
                                CommonClassViewModel commonClassViewModel = new CommonClassViewModel();
                                commonClassViewModel.picUrl = classDetailInfoModel.getClassroomCover();
                                // The numeric classroom id is turned into the string id that
                                // CommonClassViewModel uses.
                                commonClassViewModel.classId = String.valueOf(classDetailInfoModel.getClassroomId());
                                commonClassViewModel.classTitle = classDetailInfoModel.getClassroomName();
                                commonClassViewModel.courseCount = classDetailInfoModel.getCourseNum()
                                        + NormetixApp.getAppComponent().getApplication().getString(R.string.label_course);
                                classList.add(commonClassViewModel);

                            }
                        }
                        viewModel.setClassList(classList);
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Enrolls in a classroom with caller-built parameters; success is code 1.
     */
    @Override
    public Observable<SimpleViewModel> classroomEnroll(HashMap<String, Object> params) {
        return trainClassService.classroomEnroll(ServerUrlUtil.getUri("edu.classroom.enroll", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = (respModel.getCode() == 1);
                        // The message comes from ServiceMessageTool, looked up by response code,
                        // instead of the server's text.
                        viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(respModel.getCode());
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
