/*
 * Shows a course's detail screen. It loads course info and paged comments through the presenter,
 * picks a starting lesson, and plays it in a video header or hands it to a web page or slide
 * viewer. Every lesson change goes through ngLessonChange, which debounces, records study history
 * and dispatches by lesson type. Player callbacks save the position to the local progress store
 * and close timed tracking intervals bounded by videoStartTime. A Timer posts one-second ticks to
 * a weak-referencing Handler that awards credit after ten seconds of watching, while RxBus events
 * on the main thread drive comment posts, phone calls, login changes, sharing and the information
 * panel.
 */
package com.normetix.business.course.view.foronline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.PhoneStateTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.requestmodel.CourseSensorEventModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.view.adapter.LessonComment2020Adapter;
import com.normetix.business.databinding.ActivityCourseDetail2020Binding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.CourseLessonStudyProgressDBFactory;
import com.normetix.dbutil.LessonStudyHistoryDBFactory;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.dbutil.model.CourseLessonStudyProgressDBModel;
import com.normetix.dbutil.model.LessonStudyHistoryDBModel;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

public class CourseDetail2020Activity extends BaseActivity<ActivityCourseDetail2020Binding> implements CourseDetail2020View, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled by LPRouter.bind from the launching extras; it is the course key for every presenter
     * call, the progress key and the history records.
     */
    public @Extra("extra_id") int courseId;
    /**
     * Zero means no lesson was requested, so findFirstShowLessonIndex falls back to the first
     * lesson; an id that matches nothing also ends at index 0.
     */
    public @Extra("extra_code") int firstShowLessonId = 0;
    /**
     * When true, loadCourseDetailSuccess writes no read-history record for this course.
     */
    public @Extra("extra_search_type") boolean isShortVideoCourse = false;

    private static final String TYPE = "course";
    /**
     * Milliseconds; canClickButton doubles it into a two-second window between accepted lesson
     * changes.
     */
    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Zero before any change, so the first canClickButton call always passes, since the current
     * time minus 0 is far above 2000.
     */
    private long lastClickItemTime = 0;
    /**
     * Comment page to request next; starts at 1. A page-1 reply replaces the list and later pages
     * are appended.
     */
    private int pageNum = 1;
    private NgCourseDetailHeaderView videoHeaderView;
    private CourseDetail2020HeaderView headerView;
    private LessonComment2020Adapter lessonComment2020Adapter;

    @Inject
    CourseDetail2020Presenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    //用于提交观看课程记录
    private int videoWatchSeconds = 0;
    /**
     * Start of the open watch interval in epoch milliseconds; zero means no interval is open,
     * which turns trackTimeEnd into a no-op.
     */
    private long videoStartTime = 0;
    /**
     * Set when the phone rings and cleared on idle, resume or pause; it gates the idle and offhook
     * branches of phoneCallStateChanged.
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * Set to true once a video or live lesson starts, then passed to the header view's
     * activityDestroy.
     */
    private boolean getVideoSuccess = false;
    /**
     * Title, cover and id of the lesson chosen at load time, copied into the read-history record;
     * all three stay empty when the course has no lessons.
     */
    private String lessonTitle = "";
    private String lessonCoverImg = "";
    private String reviewLessonId = "";

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding must run first so courseId and the other extras are set before the presenter
        // requests below use them.
        LPRouter.bind(this);
        // Registers the @Subscribe methods below; onDestroy unregisters them.
        RxBus.getDefault().register(this);
        PhoneStateTool.getDefault().register(this);
        // Dark status-bar icons need API 23, so older devices get the placeholder colour instead
        // of the content background.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(CourseDetail2020Activity.this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(CourseDetail2020Activity.this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        // Kept for the header view's resume, pause and destroy hooks and for pausing on an
        // incoming call.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        videoHeaderView = new NgCourseDetailHeaderView(this);
        videoHeaderView.setPlayerStateChangedListener(playerStateChangedListener);
        viewBinding.flayoutHeaderView.addView(videoHeaderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        videoHeaderView.hideTopView();
        videoHeaderView.hideShareButton();
        videoHeaderView.setOnCourseShareListener(new NgCourseDetailHeaderView.CourseShareListener() {
            @Override
            public void onShare() {
                showShareDialog();
            }
        });
        // Two requests start together: course info fills the header and lesson list, and comment
        // page 1 fills the list. The spinner is dismissed by loadCourseDetailSuccess or
        // loadDataFailed.
        showProgressText(getString(R.string.toast_loading), false);
        presenter.loadCourseInfo(courseId, "");
        presenter.getLessonCommentList(courseId, pageNum);
        initLessonCommentAdapter();
    }

    /**
     * A new handler is made on every resume. The timer tasks read the timerHandler field when they
     * run, so ticks go to the latest one. Because onResume runs on the main thread, the handler
     * binds to the main looper and watchVideo runs there.
     */
    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * 用于视频课程，观看10秒后，进行积分的增加
     */
    private void watchVideo() {
        // Called once per one-second tick. The timer starts one second after playback begins, so
        // the tenth tick, about ten seconds in, pushes one credit event for the current lesson,
        // resets the count and cancels the timer; no more credit comes until startVideoLesson
        // builds a new timer.
        videoWatchSeconds++;
        if (videoWatchSeconds >= 10) {
            if (currentLesson != null && !TextUtils.isEmpty(currentLesson.id)) {
                UserCreditTool.getDefault()
                        .pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CLICK").setInfoType(262).setInfoId(currentLesson.id).build());
            }
            videoWatchSeconds = 0;
            if (msgBoxTimer != null) {
                msgBoxTimer.cancel();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail2020;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes getVideoSuccess so the header knows whether a video or live lesson was started on
        // this screen.
        videoHeaderView.activityDestroy(sensorManager, getVideoSuccess);
        RxBus.getDefault().unregister(this);
        // Cancelling ends the timer thread, so no ticks are posted after destroy.
        if (null != msgBoxTimer) {
            msgBoxTimer.cancel();
            msgBoxTimer = null;
        }
        PhoneStateTool.getDefault().unregister();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoHeaderView.activityResume(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
        // Recreates the tick handler after every return to the foreground.
        initHandler();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any open lesson time record while the screen is hidden.
        AppTimeRecodUtil.getDefault().recordLessonEnd();
        videoHeaderView.activityPause(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Keeps a loading dialog from staying up while the activity is in the background.
        dismissProgressText();
    }

    @Override
    public void onBackPressed() {
        boolean backPress;
        // Jzvd.backPress returns true when the player consumed the press; an IllegalStateException
        // from the player counts as not consumed.
        try {
            backPress = Jzvd.backPress();
        } catch (IllegalStateException e) {
            Timber.e(e);
            backPress = false;
        }
        // The activity closes only when neither the player nor an open bottom sheet took the
        // press.
        if (!backPress && !CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    /**
     * Player callbacks from the header view. Each stop-like state saves the position and closes
     * the tracking interval, and playing opens a new interval.
     */
    private NgCourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new NgCourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void readyToPlay() {
            // Lets the player show or hide its next-video control depending on whether a later
            // lesson exists.
            checkHasNextLesson();
        }

        @Override
        public void pause() {
            // Saves the player position in milliseconds as actualProgress with uiProgress 0;
            // cacheCourseLessonProgress keeps the larger of this value and the stored one.
            cacheCourseLessonProgress(String.valueOf(courseId), currentLesson.id, 0, (int)Jzvd.CURRENT_JZVD.mediaInterface.getCurrentPosition());
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void playing() {
            // A still-open interval is closed first, so two playing callbacks in a row do not
            // merge into one span.
            if (videoStartTime != 0) {
                trackTimeEnd();
                videoStartTime = 0;
            }

            //记录播放视频的时间
            videoStartTime = System.currentTimeMillis();
            UserBehaviorLogTool.getDefault().trackTime(true, "startWatch");
        }

        @Override
        public void onPlayingError() {
            int currentPosition = 0;
            // Guards against a missing player or media interface. The position falls back to 0,
            // and the lesson id falls back to "0" when no lesson is current.
            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.mediaInterface != null) {
                currentPosition = (int)Jzvd.CURRENT_JZVD.mediaInterface.getCurrentPosition();
            }

            cacheCourseLessonProgress(String.valueOf(courseId), currentLesson == null ? "0" : currentLesson.id, 0, currentPosition);
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void autoComplete() {
            // lesson.length is in seconds, so a 300-second lesson is stored as 300000 ms, marking
            // it fully watched.
            cacheCourseLessonProgress(String.valueOf(courseId), currentLesson.id, 0, currentLesson.length * 1000);
            trackTimeEnd();
            videoStartTime = 0;
            // Advances to the following lesson through the same path as a manual tap, updating the
            // header view's lesson list first so its selection matches. An empty map means the
            // last lesson finished, and playback just stops.
            HashMap<String, Object> result = findNextLessonId();
            CourseLessonViewModel model = (CourseLessonViewModel) result.get("lesson");
            if (model != null) {
                if (headerView != null) {
                    headerView.courseLesson2020Change(model);
                }
                ngLessonChange(result);
            }
        }
    };

    private void initLessonCommentAdapter() {
        // Load-more stays off until receiveData gets a non-empty page, so the footer cannot fire
        // before page 1 arrives.
        lessonComment2020Adapter = new LessonComment2020Adapter();
        lessonComment2020Adapter.setOnLoadMoreListener(this, viewBinding.recyclerViewComment);
        lessonComment2020Adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        lessonComment2020Adapter.setEnableLoadMore(false);
        viewBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(CourseDetail2020Activity.this));
        viewBinding.recyclerViewComment.setNestedScrollingEnabled(true);
        viewBinding.recyclerViewComment.setAdapter(lessonComment2020Adapter);
        // The course header is the adapter's header view, at adapter position 0 above the
        // comments; scrollToCommentView relies on that.
        headerView = new CourseDetail2020HeaderView(this);
        lessonComment2020Adapter.addHeaderView(headerView);
    }

    /**
     * Last lesson handed to the video player. Only startVideoLesson's delayed runnable assigns it,
     * so web, slide and live lessons leave it unchanged.
     */
    private CourseLessonViewModel currentLesson;
    /**
     * Starts as an empty model and is replaced when the course loads.
     */
    private CourseDetailInfoViewModel mViewModel = new CourseDetailInfoViewModel();

    @Override
    public void loadCourseDetailSuccess(CourseDetailInfoViewModel course) {
        dismissProgressText();

        if (course == null) {
            return;
        }
        this.mViewModel = course;
        // Copies locally stored progress onto the new lesson models before they are shown.
        getLocalLessonProgress();
        videoHeaderView.setVideoTitle(mViewModel.title);
        // Status 1 without REJECTED counts as available. Any other combination shows the off-shelf
        // notice and closes the screen one second later through onBackPressed.
        if (mViewModel.status == 1 && !mViewModel.courseStatus.equals("REJECTED")) {
            //待审核状态下隐藏分享按钮
            if (mViewModel.courseStatus.equals("WAIT_APPROVE")) {
                videoHeaderView.hideShareButton();
            }
        } else {
            showHUD(getString(R.string.toast_course_off_shelf), -1);
            viewBinding.llayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            }, 1000);
        }
        //当课程有课时的时候，开始上课
        if (Utility.listHasElement(course.lessons)) {
            // The starting lesson is either the requested one or index 0. For a signed-in user at
            // index 0, the last watched lesson from local history overrides it, and every other
            // lesson is deselected. For example, with no extra given and history naming lesson id
            // 17, lesson 17 is selected and played.
            int position = findFirstShowLessonIndex();
            videoHeaderView.setBackgroundImage(mViewModel.largePicture, "");
            CourseLessonViewModel selectedLesson = course.lessons.get(position);
            if (!userInfoModel.isGuest() && position == 0) {
                LessonStudyHistoryDBModel studyHistory = LessonStudyHistoryDBFactory.getLastTimeWatchLesson(getPrimaryKey());
                if (studyHistory != null && !TextUtils.isEmpty(studyHistory.realmGet$lessonRecordPrimaryKey())) {
                    for (CourseLessonViewModel newSelectedLesson : course.lessons) {
                        newSelectedLesson.isSelected = false;
                        if (newSelectedLesson.id.equals(String.valueOf(studyHistory.realmGet$lessonId()))) {
                            newSelectedLesson.isSelected = true;
                            selectedLesson = newSelectedLesson;
                        }
                    }
                }
            }
            // This local id comes from the server response and is used only for the lesson-change
            // map below; the field courseId is used everywhere else.
            int courseId = mViewModel.id;
            viewBinding.bottomView.setLessonId(course);
            // Starts the chosen lesson through ngLessonChange, subject to its two-second debounce.
            tempLessonChange(selectedLesson, mViewModel.title, mViewModel.smallPicture, String.valueOf(courseId), mViewModel.isRecommended);
            lessonTitle = selectedLesson.title;
            lessonCoverImg = mViewModel.largePicture;
            reviewLessonId = selectedLesson.id;
        }

        // Writes one read-history row per successful load; guests and short-video courses are
        // skipped.
        if (!userInfoModel.isGuest() && !isShortVideoCourse) {
            List<ReadHistoryDBModel> readRecordList = new ArrayList<>();
            ReadHistoryDBModel readRecord = new ReadHistoryDBModel();
            readRecord.realmSet$userId(userInfoModel.getUserId());
            readRecord.realmSet$type(5);
            readRecord.realmSet$title(lessonTitle);
            readRecord.realmSet$readTime(System.currentTimeMillis());
            readRecord.realmSet$pictureUrl(lessonCoverImg);
            readRecord.realmSet$itemId(String.valueOf(courseId));
            readRecord.realmSet$videoType(TYPE);
            readRecord.realmSet$reviewLessonId(reviewLessonId);
            readRecord.realmSet$subTitleType("readHistory");
            readRecord.realmSet$courseStatus(mViewModel.courseStatus);
            readRecordList.add(readRecord);
            ReadHistoryDBFactory.saveReadHistory(readRecordList);
        }

        // Both the list header and the information panel get the same course model.
        headerView.loadCourseInfo(course);
        viewBinding.viewCourseDetailInformation.loadData(course);
    }

    @Override
    public void receiveImageFile(List<String> imageStringList) {
        dismissProgressText();
        // An empty or null image list leaves the player unchanged, but the spinner from
        // startSlideLesson is still dismissed.
        if (Utility.listHasElement(imageStringList)) {
            videoHeaderView.playSlides(imageStringList);
        }
    }

    /**
     * 当数据未回传时，显示为临时变量
     * @param lesson
     * @param courseTitle
     * @param courseImage
     * @param courseId
     * @param isRecommended
     */
    private void tempLessonChange(CourseLessonViewModel lesson, String courseTitle, String courseImage, String courseId, boolean isRecommended) {
        // Builds the same map shape used by the ng_lesson_change event and findNextLessonId;
        // isRecommended is stored as "1" or "0".
        HashMap<String, Object> map = new HashMap<>();
        map.put("lesson", lesson);
        map.put("courseTitle", courseTitle);
        map.put("courseImage", courseImage);
        map.put("courseId", courseId);
        map.put("isRecommended", isRecommended ? "1" : "0");
        ngLessonChange(map);
    }

    @Override
    public void loadDataFailed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);
        // pageNum steps back only when a load-more was in flight, so a failed course load leaves
        // paging alone.
        if (lessonComment2020Adapter.isLoading()) {
            pageNum--;
            lessonComment2020Adapter.loadMoreFail();
        }
    }

    @Override
    public void noMoreData() {
        // In this adapter library, false keeps the no-more footer visible instead of hiding it.
        lessonComment2020Adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CourseEvalutionViewModel course) {
        if (course == null) {
            return;
        }
        // The total comment count updates even when the page has no items.
        viewBinding.bottomView.configCommentCount(course.total);
        if (Utility.listHasElement(course.evalutionInfoList)) {
            if (pageNum == 1) {
                headerView.refreshEmptyView(Utility.listHasElement(course.evalutionInfoList));
                lessonComment2020Adapter.setNewData(course.evalutionInfoList);
            } else {
                lessonComment2020Adapter.addData(course.evalutionInfoList);
            }
            // Load-more is enabled after the first non-empty page, and each page completes the
            // footer so the next scroll can request more.
            lessonComment2020Adapter.setEnableLoadMore(true);
            lessonComment2020Adapter.loadMoreComplete();
        }
    }

    @Override
    public void receiveDataError(String msg) {
        showHUD(msg, -1);
        lessonComment2020Adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is incremented before the request; a failed page steps it back in loadDataFailed,
        // so a retry asks for that page again.
        pageNum++;
        presenter.getLessonCommentList(courseId, pageNum);
    }

    /**
     * Static, holding only a weak reference, so queued tick messages do not keep a finished
     * activity reachable; once the activity is collected, ticks are ignored.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<CourseDetail2020Activity> timerView;

        TimerHandler(CourseDetail2020Activity activity) {
            timerView = new WeakReference<CourseDetail2020Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            CourseDetail2020Activity activity = timerView.get();
            // Only message code 2 runs watchVideo; other codes are ignored.
            switch (msg.what) {
            case 2:
                if (activity != null) {
                    activity.watchVideo();
                }
                break;
            default:
                break;
            }
        }
    }

    @Subscribe(tags = {
            @Tag("ng_course_lesson_evaluate_success")
    }, thread = EventThread.MAIN_THREAD)
    public void courseLessonCommentSuccess(CourseEvalutionViewModel.CourseEvalutionInfo courseEvalutionInfo) {
        if (courseEvalutionInfo == null) {
            return;
        }

        // Announces success, awards credit and puts the new comment at the top;
        // notifyDataSetChanged redraws the whole list, including the header.
        showHUD(getString(R.string.toast_comment_post_success), 1);
        UserCreditTool.getDefault()
                .pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                        .setEventCode("REVIEW")
                        .setInfoType(261)
                        .setInfoId(courseEvalutionInfo.id)
                        .build());
        headerView.refreshEmptyView(true);
        lessonComment2020Adapter.getData().add(0, courseEvalutionInfo);
        lessonComment2020Adapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {
            @Tag("open_course_detail_information")
    }, thread = EventThread.MAIN_THREAD)
    public void openCourseDetailInformation(String isShowInformation) {
        if (!TextUtils.isEmpty(isShowInformation)) {
            // Only the exact text "open" expands the panel; any other non-empty value collapses
            // it.
            toggleCourseDetailInformationAnimation(isShowInformation.equals("open"));
        }
    }

    @Subscribe(tags = {
            @Tag("rx_phone_call_state")
    }, thread = EventThread.MAIN_THREAD)
    public void phoneCallStateChanged(PhoneCallStateViewModel stateViewModel) {
        // Ringing marks the call and pauses playback. Offhook during a marked call ends the lesson
        // time record and the tracking interval. Idle after a marked call restarts the lesson
        // record and the watch event, then clears the mark.
        switch (stateViewModel.state) {
        case TelephonyManager.CALL_STATE_IDLE:
            //挂断状态
            if (isActionFromPhoneCall) {
                if (mViewModel != null) {
                    String courseIdString = String.valueOf(courseId);
                    if (currentLesson != null) {
                        AppTimeRecodUtil.getDefault().recordLessonStart(courseIdString, currentLesson.id);
                    }
                    SensorEventTool.getDefault().courseStartWatch();
                }
                isActionFromPhoneCall = false;
            }
            break;
        case TelephonyManager.CALL_STATE_OFFHOOK:
            //通话状态
            if (isActionFromPhoneCall) {
                AppTimeRecodUtil.getDefault().recordLessonEnd();
                trackTimeEnd();
            }
            break;
        case TelephonyManager.CALL_STATE_RINGING:
            //响铃状态
            isActionFromPhoneCall = true;
            videoHeaderView.activityPause(sensorManager);
            break;
        default:
            break;
        }
    }

    @Subscribe(tags = {
            @Tag("rx_login_state_change")
    }, thread = EventThread.MAIN_THREAD)
    public void loginStateChange(LoginEvent loginEvent) {
        // State 0 reloads course info behind a spinner so the screen reflects the new login.
        if (loginEvent.getState() == 0) {
            showProgressText(getResources().getString(R.string.txt_loading), false);
            presenter.loadCourseInfo(courseId, "");
        }
    }

    @Subscribe(tags = {
            @Tag("company_video_share")
    }, thread = EventThread.MAIN_THREAD)
    @CheckLogin
    public void courseVideoShare(String shareType) {
        if (!TextUtils.isEmpty(shareType)) {
            // Integer.valueOf throws NumberFormatException when the event text is not a decimal
            // number.
            share(Integer.valueOf(shareType));
        }
    }

    @Subscribe(tags = {
            @Tag("course_detail_2020_bottom_share")
    }, thread = EventThread.MAIN_THREAD)
    @CheckLogin
    public void courseDetail2020BottomShare(String gotoComment) {
        // Any non-empty text opens the dialog.
        if (!TextUtils.isEmpty(gotoComment)) {
            showShareDialog();
        }
    }

    @Subscribe(tags = {
            @Tag("scroll_to_comment_view")
    }, thread = EventThread.MAIN_THREAD)
    public void scrollToCommentView(String gotoComment) {
        if (!TextUtils.isEmpty(gotoComment)) {
            viewBinding.recyclerViewComment.post(new Runnable() {
                @Override
                public void run() {
                    // Posting waits for layout so getHeight is set. Example: a 1200 px header with
                    // 40 dp = 120 px at density 3 gives an offset of -1080, so the header scrolls
                    // up and leaves its bottom 40 dp in view above the first comment.
                    int offset = -headerView.getHeight() + ValueUtil.dp2px(CourseDetail2020Activity.this, 40);
                    ((LinearLayoutManager) viewBinding.recyclerViewComment.getLayoutManager()).scrollToPositionWithOffset(0, offset);
                }
            });
        }
    }

    /**
     * 当选择某个课程进行播放时,记录观看的Lesson
     * @param result
     */
    @Subscribe(tags = {
            @Tag("ng_lesson_change")
    }, thread = EventThread.MAIN_THREAD)
    public void ngLessonChange(HashMap<String, Object> result) {
        // Changes within two seconds of the last accepted one are dropped, including automatic
        // advances from autoComplete.
        if (!canClickButton()) {
            return;
        }

        CourseLessonViewModel courseLesson = (CourseLessonViewModel) result.get("lesson");
        String courseId = String.valueOf(this.courseId);
        //如果当前读取的课程和点击的课程一致，则不需要进行重新加载
        if (currentLesson != null && currentLesson.id.equals(courseLesson.id)) {
            return;
        }

        // Signed-in users get a study-history row keyed by getPrimaryKey. The lesson id must be a
        // decimal integer string, or Integer.valueOf throws.
        if (!userInfoModel.isGuest()) {
            List<LessonStudyHistoryDBModel> studyHistoryDBModelList = new ArrayList<>();
            LessonStudyHistoryDBModel studyHistoryDBModel = new LessonStudyHistoryDBModel();
            studyHistoryDBModel.realmSet$lessonRecordPrimaryKey(getPrimaryKey());
            studyHistoryDBModel.realmSet$type("course");
            studyHistoryDBModel.realmSet$classId(0);
            studyHistoryDBModel.realmSet$courseId(this.courseId);
            studyHistoryDBModel.realmSet$lessonId(Integer.valueOf(courseLesson.id));
            studyHistoryDBModelList.add(studyHistoryDBModel);
            LessonStudyHistoryDBFactory.saveLessonStudyHistroy(studyHistoryDBModelList);
        }

        // Playback starts before the read history and the tracking event are written.
        startAndRecordLesson(courseLesson);

        if (!userInfoModel.isGuest()) {
            saveLessonReadHistory(courseLesson);
        }

        /* 学习埋点 start */
        SensorEventTool.getDefault().ngStudyCourse(courseId, mViewModel, courseLesson);
        /* 学习埋点 end */
    }

    private void startAndRecordLesson(CourseLessonViewModel courseLesson) {
        // Closes the previous lesson's time record before the new lesson starts.
        if (AppTimeRecodUtil.getDefault().isRecordingLessonLog()) {
            AppTimeRecodUtil.getDefault().recordLessonEnd();
        }

        //播放音视频
        switch (courseLesson.typeValue()) {
        // Type 3 runs the header video player, 1 opens a landscape web page, 2 requests slide
        // images and 5 opens the live page; any other type does nothing.
        case 3: {
            getVideoSuccess = true;
            startVideoLesson(courseLesson);
            break;
        }
        case 1: {
            startWebLesson(courseLesson);
            break;
        }
        case 2: {
            startSlideLesson(courseLesson);
            break;
        }
        case 5: {
            getVideoSuccess = true;
            // 直播课程，直接调起web页面
            startLiveLesson(courseLesson);
            break;
        }
        default:
            break;
        }
    }

    /**
     * 启动直播课程
     * @param lesson
     */
    private void startLiveLesson(CourseLessonViewModel lesson) {
        // Opens the lesson's mediaUri with its title in the router's web_view page; the header
        // player is not paused first.
        HashMap<String, WebViewParams> map = new HashMap<>(1);
        map.put("extra_data", new WebViewParams.Maker().setUrl(lesson.mediaUri).setTitle(lesson.title).make());
        LPRouter.go(CourseDetail2020Activity.this, "web_view", map);
    }

    private void startVideoLesson(final CourseLessonViewModel lesson) {
        // A zero length means no known duration, so the player's saved position for that URI is
        // cleared and the progress bar is hidden.
        if (lesson.length == 0) {
            JZUtils.clearSavedProgress(this, lesson.mediaUri);
        }
        videoHeaderView.showProgress(lesson.length != 0);
        //计算当前观看课程的进度
        int historyProgress = 0;
        // Looks up stored progress by course, lesson and user, with class id 0.
        CourseLessonStudyProgressDBModel lessonProgressDBModel = new CourseLessonStudyProgressDBModel();
        lessonProgressDBModel.realmSet$classId(0);
        lessonProgressDBModel.realmSet$courseId(String.valueOf(courseId));
        lessonProgressDBModel.realmSet$lessonId(lesson.id);
        lessonProgressDBModel.realmSet$userId(userInfoModel.getUserId());
        CourseLessonStudyProgressDBModel result = CourseLessonStudyProgressDBFactory.getLessonProgress(lessonProgressDBModel);
        if (result != null) {
            // uiProgress is in milliseconds and length in seconds, and playback resumes only if
            // the stored point is before the end. For example, 125000 ms gives 125 s, which is
            // under 600 s, so playback resumes at 125000; for a 120-second lesson it restarts at
            // 0.
            int currentPlayTime = result.realmGet$uiProgress() / 1000;
            if (!(currentPlayTime >= lesson.length)) {
                historyProgress = result.realmGet$uiProgress();
            }
        }

        //先清理timer，再进行更新
        videoHeaderView.pauseVideo();
        // Pausing and cancelling the old timer first keeps the previous lesson's ticks from
        // counting toward the new one.
        stopTimer();
        final int finalHistoryProgress = historyProgress;
        // After a one-second delay the video starts and a fresh timer ticks every second,
        // beginning one second later. currentLesson switches only then, so callbacks during the
        // delay still see the old lesson.
        videoHeaderView.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoHeaderView.playVideoWithProgress(lesson.mediaUri, finalHistoryProgress);
                try {
                    // Timer.schedule throws for a task already scheduled or cancelled; such errors
                    // are only logged, and the video plays without credit ticks.
                    msgBoxTimer = new Timer();
                    initTimerTask();
                    msgBoxTimer.schedule(msgBoxTask, 1000, 1000);
                } catch (IllegalArgumentException | IllegalStateException e) {
                    Timber.e(e.getLocalizedMessage());
                }
                headerView.makeLessonVisible();
                currentLesson = lesson;
            }
        }, 1000);
    }

    private void startSlideLesson(CourseLessonViewModel lesson) {
        showProgressText(getString(R.string.toast_loading), false);
        // The spinner stays up until receiveImageFile plays the returned slides or loadDataFailed
        // reports an error.
        presenter.getCourseImageFile(courseId, lesson.id);
    }

    /**
     * 启动WebView对课程进行展示
     * @param lesson
     */
    private void startWebLesson(CourseLessonViewModel lesson) {
        // Pauses the header video, then opens the lesson URL in a landscape web view on the native
        // core with the status bar hidden.
        videoHeaderView.pauseVideo();
        HashMap<String, WebViewParams> map = new HashMap<>(1);
        map.put("extra_data", new WebViewParams.Maker().setUrl(lesson.mediaUri).setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE).setWebViewCore(WebViewParams.CORE_NATIVE).setShowStatusBar(false).make());
        LPRouter.go(CourseDetail2020Activity.this, "web_view", map);
    }

    private void toggleCourseDetailInformationAnimation(final boolean isShowInformation) {
        viewBinding.llayoutRoot.post(new Runnable() {
            @Override
            public void run() {
                ValueUtil.getStatusBarHeight(CourseDetail2020Activity.this);
                UIUtil.getDisplayHeight(CourseDetail2020Activity.this);
                // Runs in post so both heights are measured. The target is the root height minus
                // the video area, so a 2000 px root with a 600 px header gives 1400 px; closing
                // animates to 0, both over 200 ms.
                int videoViewHeight = viewBinding.flayoutHeaderView.getHeight();
                int realViewHeight = viewBinding.llayoutRoot.getHeight();

                ObjectAnimator informationAnimator = ViewPropertyObjectAnimator.animate(viewBinding.viewCourseDetailInformation)
                        .height(isShowInformation ? realViewHeight - videoViewHeight : 0).get();

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(informationAnimator);
                animatorSet.setDuration(200);
                animatorSet.start();
            }
        });
    }

    /**
     * Background timer that drives the watch ticks; it is replaced for each video lesson and set
     * to null by stopTimer and onDestroy.
     */
    Timer msgBoxTimer = new Timer();
    private TimerHandler timerHandler;
    /**
     * Runs on the Timer's own thread, so it only posts a message and the handler does the work on
     * the main thread.
     */
    TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timerHandler.sendMessage(message);
        }
    };


    private void initTimerTask() {
        // Rebuilds the task only after stopTimer cleared it. A TimerTask can be scheduled once, so
        // each new Timer needs a fresh task; code 2 is what TimerHandler maps to watchVideo.
        if (msgBoxTask == null) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 2;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    /**
     * 统计课程埋点的时间
     */
    private void trackTimeEnd() {
        // A zero start means there is nothing to report, which also makes repeated calls after the
        // interval closed harmless.
        if (videoStartTime == 0) {
            return;
        }

        /* 学习埋点 start */
        long videoEndTime = System.currentTimeMillis();
        String lessonId = currentLesson == null ? "0" : currentLesson.id;
        String lessonTitle = currentLesson == null ? "" : currentLesson.title;
        // Sends one event per interval, from videoStartTime to now; without a current lesson it
        // sends id "0" and an empty title.
        CourseSensorEventModel courseSensorEventModel = CourseSensorEventModel.transformFromCourseDetail(mViewModel, lessonId, lessonTitle, videoStartTime, videoEndTime);
        ClassInfoTool.getDefault().courseSensorEventEnd(courseSensorEventModel);
        /* 学习埋点 end */
    }

    private void stopTimer() {
        try {
            // Either field may already be null. Both are nulled so startVideoLesson and
            // initTimerTask build new ones.
            if (null != msgBoxTimer) {
                msgBoxTimer.cancel();
                msgBoxTimer = null;
            }
            if (null != msgBoxTask) {
                msgBoxTask.cancel();
                msgBoxTask = null;
            }
        } catch (IllegalStateException e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    private void getLocalLessonProgress() {
        // Merges stored progress into the lesson models through resetCourseLessonProgress.
        String key = getPrimaryKey();
        long localTimeStamp = SharedPreferencesUtil.getLong(this, key, 0);
        long timeStamp = System.currentTimeMillis();
        resetCourseLessonProgress();
    }

    /**
     * 生成当前用户在本课程下的学习记录主键
     * @return l+courseId+u+userId
     */
    private String getPrimaryKey() {
        // Example: courseId 42 and user id 7 give "l42u7"; the same key is used to store and read
        // the last watched lesson.
        return "l" + courseId + "u" + userInfoModel.getUserId();
    }

    /**
     * 获取首先展示的课时在列表中的位置
     * @return currentPlayLesson下标
     */
    private int findFirstShowLessonIndex() {
        int currentPlayLesson = 0;
        if (firstShowLessonId == 0) {
            setLessonSelected(0);
            return 0;
        }
        //查找课程列表中对应课时的位置
        for (CourseLessonViewModel model : mViewModel.lessons) {
            // Lesson ids are compared as text against firstShowLessonId's decimal form; without a
            // match the index stays 0.
            if (model.id.equals(String.valueOf(firstShowLessonId))) {
                currentPlayLesson = mViewModel.lessons.indexOf(model);
                break;
            }
        }
        setLessonSelected(currentPlayLesson);
        return currentPlayLesson;
    }

    /**
     * 让当前课程进行高亮显示
     * @param position 课时下标
     */
    private void setLessonSelected(int position) {
        // Only sets the flag on that lesson and clears none of the others; it throws if the list
        // is shorter than position plus one.
        mViewModel.lessons.get(position).isSelected = true;
    }

    private void resetCourseLessonProgress() {
        // For every stored record, the lesson with the same course id and lesson id text gets its
        // ui and actual progress; unmatched records are ignored.
        List<CourseLessonStudyProgressDBModel> progressList = CourseLessonStudyProgressDBFactory.getUserAllLessonProgress(courseId, userInfoModel.getUserId());
        for (CourseLessonStudyProgressDBModel progress : progressList) {
            for (CourseLessonViewModel lesson : mViewModel.lessons) {
                if (progress.realmGet$courseId().equals(lesson.courseId) && progress.realmGet$lessonId().equals(lesson.id)) {
                    lesson.uiProgress = progress.realmGet$uiProgress();
                    lesson.actualProgress = progress.realmGet$actualProgress();
                }
            }
        }
    }

    /**
     * 保存当前课表的播放进度
     * @param courseId
     * @param lessonId
     * @param uiProgress
     * @param actualProgress
     */
    private void cacheCourseLessonProgress(String courseId, String lessonId, int uiProgress, int actualProgress) {
        List<CourseLessonStudyProgressDBModel> progressModelList = new ArrayList<>();
        CourseLessonStudyProgressDBModel progressModel = new CourseLessonStudyProgressDBModel();
        // The key joins "record", class id 0, course, lesson and user, so course "42", lesson "5"
        // and user 7 give "record04257".
        progressModel.realmSet$lessonRecordPrimaryKey("record" + 0 + courseId + lessonId + userInfoModel.getUserId());
        progressModel.realmSet$classId(0);
        progressModel.realmSet$courseId(courseId);
        progressModel.realmSet$lessonId(lessonId);
        progressModel.realmSet$uiProgress(uiProgress);
        progressModel.realmSet$actualProgress(actualProgress);
        progressModel.realmSet$userId(userInfoModel.getUserId());

        // When a stored record has a larger actualProgress, that value is kept: stored 90000 with
        // new 30000 saves 90000, while new 120000 replaces it. uiProgress is written as given in
        // every branch.
        CourseLessonStudyProgressDBModel cacheResult = CourseLessonStudyProgressDBFactory.getLessonProgress(progressModel);
        if (cacheResult == null) {
            progressModelList.add(progressModel);
            CourseLessonStudyProgressDBFactory.saveLessonStudyProgress(progressModelList);
        } else if (cacheResult.realmGet$actualProgress() > progressModel.realmGet$actualProgress()) {
            progressModel.realmSet$actualProgress(cacheResult.realmGet$actualProgress());
            progressModelList.add(progressModel);
            CourseLessonStudyProgressDBFactory.saveLessonStudyProgress(progressModelList);
        } else {
            progressModelList.add(progressModel);
            CourseLessonStudyProgressDBFactory.saveLessonStudyProgress(progressModelList);
        }
    }

    private void saveLessonReadHistory(CourseLessonViewModel courseLesson) {
        List<CourseLessonDBModel> courseLessonDBModelList = new ArrayList<>();
        CourseLessonDBModel courseLessonDBModel = new CourseLessonDBModel();
        // Records that this user opened the lesson, tagged with the course type.
        courseLessonDBModel.realmSet$lessonId(courseLesson.id);
        courseLessonDBModel.realmSet$userId(userInfoModel.getUserId());
        courseLessonDBModel.realmSet$type(TYPE);
        courseLessonDBModelList.add(courseLessonDBModel);
        CourseLessonDBFactory.saveCourseLessonReadHistory(courseLessonDBModelList);
    }

    private Boolean canClickButton() {
        long clickItemTime = System.currentTimeMillis();
        // Example: with the last accepted change at 10000 ms, a call at 11500 is refused because
        // 1500 is not over 2000, and one at 12001 is accepted and becomes the new mark.
        if (clickItemTime - lastClickItemTime > 2 * COUNT_DOWN_TIME) {
            lastClickItemTime = clickItemTime;
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查是否存在下一课时，并更新播放器的状态
     */
    private void checkHasNextLesson() {
        HashMap<String, Object> result = findNextLessonId();
        CourseLessonViewModel model = (CourseLessonViewModel) result.get("lesson");
        // An empty map from findNextLessonId means the current lesson is last, so the next-video
        // control is turned off.
        if (model == null) {
            videoHeaderView.setHasNextVideo(false);
        } else {
            videoHeaderView.setHasNextVideo(true);
        }
    }

    /**
     * 查找下一课时
     * @return HashMap<String,Object>
     */
    private HashMap<String, Object> findNextLessonId() {
        HashMap<String, Object> map = new HashMap<>();
        int currentLessonIndex = 0;

        // A current lesson that is null or missing from the list counts as index 0.
        if (mViewModel.lessons.contains(currentLesson)) {
            currentLessonIndex = mViewModel.lessons.indexOf(currentLesson);
        }

        // Example with three lessons: a current lesson at index 2 returns an empty map, while
        // index 0 or no current lesson returns lesson 1 with the title, large picture and course
        // id.
        if (currentLessonIndex == mViewModel.lessons.size() - 1) {
            return map;
        } else {
            CourseLessonViewModel newLesson = mViewModel.lessons.get(currentLessonIndex + 1);
            String courseTitle = mViewModel.title;
            String courseImage = mViewModel.largePicture;
            String courseId = String.valueOf(this.courseId);
            map.put("lesson", newLesson);
            map.put("courseTitle", courseTitle);
            map.put("courseImage", courseImage);
            map.put("courseId", courseId);
            return map;
        }
    }

    SensorManager sensorManager;

    @CheckLogin
    private void showShareDialog() {
        final List<PopMenuItem> menuItemList = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(CourseDetail2020Activity.this);
        // The span count equals the number of share items, and the listener gets the same list to
        // map a tap back to its item.
        new CommonBottomShowViewTool.Builder()
                .setContext(CourseDetail2020Activity.this)
                .setData(menuItemList)
                .setSpanCount(menuItemList.size())
                .setSpecialSpan(20)
                .setListener(new CourseDetail2020ActivityShareMenuListener(CourseDetail2020Activity.this, menuItemList))
                .show();
    }

    /**
     * Passes the current lesson id, or "" if there is none, and whether that lesson is type 5.
     */
    final void share(int shareType) {
        ArticleItemTool.getDefault()
                .courseDetailShare(CourseDetail2020Activity.this, mViewModel, shareType, currentLesson != null ? currentLesson.id : "", currentLesson != null && currentLesson.typeValue() == 5);
    }
}
