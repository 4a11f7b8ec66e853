/*
 * Shows one course: a header player area, a three-tab pager (details, evaluations, chapters), a
 * bottom action button, and share and favorite controls. On creation it asks CourseDetailPresenter
 * for the course, and the presenter answers through the CourseDetailInfoView callbacks, where
 * receiveData starts the first lesson. A lesson can also be started by a course_lesson_change bus
 * event; either way it is routed by type to web, video, slide or live handling, which set
 * courseOperateAction and the button text that operateCourseButtonAction later dispatches on.
 * Actions that need membership first call joinCourse and park a follow-up in nextOperateAction,
 * which joinCourseSuccess carries out. Lesson time logging, the countdown timer and phone-call
 * events all share currentLesson and are kept in step with the activity lifecycle.
 */
package com.normetix.business.course.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import cn.jzvd.Jzvd;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.PhoneStateTool;
import com.normetix.business.community.view.adapter.SharePopUpAdapter;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.CourseLiveParameter;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.course.presenter.CourseDetailPresenter;
import com.normetix.business.databinding.ActivityCourseInfoDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.share.NormetixShareParams;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Implements CourseDetailInfoView so the injected presenter can report load, join, reserve,
 * favorite and slide-image results back here; callbacks that answer a request which showed
 * progress text dismiss that text first.
 */
public class CourseDetailActivity extends BaseActivity<ActivityCourseInfoDetailBinding> implements CourseDetailInfoView {

    private final String TITLE_START_LIVE = "开启直播";
    private final String TITLE_JOIN_COURSE = "加入学习";
    private final String TITLE_EVALUATION = "我要评价";

    /**
     * Used from the end of onCreateSubView onward, so it must already be injected when
     * loadCourseDetail is reached.
     */
    @Inject
    CourseDetailPresenter presenter;
    /**
     * Course to show; replaced in onCreateSubView by the intent's extra_id when that value is
     * positive, and used for every presenter request and log entry.
     */
    @Extra(value = "extra_id")
    public int courseId;
    /**
     * Handed to the header view on resume, pause and destroy, and when a ringing call pauses
     * playback.
     */
    SensorManager sensorManager;
    private CourseDetailInfoViewModel courseDetailInfo;
    private int intentCourseId;
    private CourseDetailHeaderView headerView;

    private CountDownTimer countDownTimer;

    // 0加入，1开播，2进入，3预约，4未开始，5我要评价
    private int courseOperateAction = 0;
    // 1：开播，2进入，3预约，4未开始，5我要评价，6进入回播
    private int nextOperateAction = -1;
    /**
     * Lesson whose media or live state the header and button show; set by startAndRecordLesson and
     * read by the button actions, timers, time logging and the phone-call handler.
     */
    private CourseLessonViewModel currentLesson;
    /**
     * Set when a call starts ringing, so later off-hook and idle events end and restart the time
     * log only for calls seen while ringing; onResume and onPause clear it.
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * Becomes true once receiveData has run and is passed to the header view when the activity is
     * destroyed.
     */
    private boolean getVideoSuccess = false;
    /**
     * Header callbacks: readyToPlay starts the one-minute trial timer for paid video only once the
     * player is ready, so the countdown begins with playback rather than when the lesson was
     * chosen. Live timers are started where they are created, and the type check leaves them alone
     * here.
     */
    private CourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new CourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void readyToPlay() {
            if (countDownTimer != null && countDownTimer instanceof VideoLessonCountDownTimer) {
                countDownTimer.start();
            }
        }

        @Override
        public void pause() {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_info_detail;
    }

    @Override
    @InjectComponent(value = "CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds router extras and registers for bus and phone-state events before any view work;
        // onDestroy undoes both registrations.
        RouterConfig.bindLPRouter(this);
        setTitle("");
        RxBus.getDefault().register(this);
        PhoneStateTool.getDefault().register(this);
        // A positive extra_id overrides courseId; 0, the default when the extra is absent, keeps
        // the existing value.
        intentCourseId = getIntent().getIntExtra("extra_id", 0);
        if (intentCourseId > 0) {
            courseId = intentCourseId;
        }
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // With three tabs, a limit of 2 keeps every tab fragment alive while paging.
        viewBinding.viewPager.setOffscreenPageLimit(2);
        headerView = new CourseDetailHeaderView(this);
        headerView.setCourseId(courseId);
        headerView.setPlayerStateChangedListener(playerStateChangedListener);
        viewBinding.flayoutHeaderView.addView(headerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        viewBinding.btnCourseOperation.setOnClickListener(view -> {
            operateCourseButtonAction();
        });
        viewBinding.llayoutShare.setOnClickListener(view -> {
            shareCourseAction();
        });
        viewBinding.llayoutFavorite.setOnClickListener(view -> {
            favoriteCourse();
        });

        // courseDetailInfo is still null at this point, so this shows the not-favorited state
        // until receiveData replaces it.
        setFavoriteMenuViewStatus(courseDetailInfo != null && courseDetailInfo.userFavorited);
        // Runs last so the header and click listeners exist before any answer from the presenter
        // is handled.
        loadCourseDetail();
    }

    /**
     * Acts on courseOperateAction, the code last set by the lesson starters, and does nothing
     * until the course has loaded. Codes without a case, such as -1, leave the button inert.
     */
    @CheckLogin
    private void operateCourseButtonAction() {
        if (courseDetailInfo == null) {
            return;
        }

        switch (courseOperateAction) {
            case 5:
                evalutionCourse();
                break;
            case 1:
                showTeacherLive();
                break;
            case 2:
                // Role 3 must join first; nextOperateAction 2 makes joinCourseSuccess open the
                // student live room afterwards.
                if (courseDetailInfo.userRole == 3) {
                    joinCourse();
                    nextOperateAction = 2;
                    break;
                }
                showStudentLive();
                break;
            case 0:
                // Free courses join directly; paid ones first ask for confirmation in a dialog
                // that shows the course price.
                if (courseDetailInfo.isFree()) {
                    joinCourse();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("加入课程");
                    builder.setMessage("此直播需要使用" + courseDetailInfo.price + "个课时币");
                    builder.setPositiveButton("确认加入", (DialogInterface dialog, int which) -> {
                            dialog.dismiss();
                            joinCourse();
                    });
                    builder.setNegativeButton("取消", (DialogInterface dialog, int which) -> {
                            dialog.dismiss();
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                break;
            case 3:
                // An already reserved lesson only offers cancellation; the return skips the join
                // and reserve steps below.
                if (currentLesson.isReserved) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("课程学习");
                    builder.setMessage("是否取消预约？");
                    builder.setPositiveButton("是", (DialogInterface dialog, int which) -> {
                            dialog.dismiss();
                            reserveLiveCourse("cancel");
                    });
                    builder.setNegativeButton("否", (DialogInterface dialog, int which) -> {
                            dialog.dismiss();

                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return;
                }

                // Role 3 joins first, and joinCourseSuccess then sends the reservation because
                // nextOperateAction is 3.
                if (courseDetailInfo.userRole == 3) {
                    joinCourse();
                    nextOperateAction = 3;
                    break;
                }
                reserveLiveCourse("reserve");
                break;
            case 4:
                showToast("直播尚未开始，请耐心等待");
                break;
            default:
                break;
        }
    }

    /**
     * Also called from the evaluation tab. Role 3 joins first: setting nextOperateAction to 5
     * before joinCourse also changes its progress text, and joinCourseSuccess then switches to the
     * member view and opens the evaluation page.
     */
    private void evalutionCourse() {
        if (courseDetailInfo.userRole == 3) {
            nextOperateAction = 5;
            joinCourse();
            return;
        }
        showEvalutionCourseView();
    }

    /**
     * Passes the course id and data and, when a lesson is current, that lesson's type value as
     * extra_code.
     */
    private void showEvalutionCourseView() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", courseId);
        params.put("extra_data", courseDetailInfo);
        if (currentLesson != null) {
            params.put("extra_code", currentLesson.typeValue());
        }
        LPRouter.go(this, "course_evalution", params);
    }

    /**
     * The result arrives in joinCourseSuccess or joinCourseFailed; the join is also reported to
     * SensorEventTool with the current lesson.
     */
    private void joinCourse() {
        showProgressText(nextOperateAction == 5 ? "正在加入学习……" : getResources().getString(R.string.toast_committing), false);
        presenter.joinCourse(courseId);
        SensorEventTool.getDefault().joinCourse(courseDetailInfo, String.valueOf(courseId), currentLesson);
    }

    /**
     * action is "reserve" or "cancel"; currentLesson must be non-null. reservedCourseSuccess flips
     * the local reserved flag instead of reloading.
     */
    private void reserveLiveCourse(String action) {
        showProgressText(getResources().getString(R.string.toast_committing), false);
        presenter.reservedCourse(action, currentLesson.id);
    }

    /**
     * Member layout: hides the action button and the price note, and allows full screen.
     */
    private void changeToCourseMemberView() {
        showOperateCourseButton(false, "");
        headerView.showPriceInfo(false, "");
        headerView.setFullScreenButtonEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        headerView.activityResume(sensorManager);
        // Resumes the lesson time log that onPause ended, for the same lesson.
        if (currentLesson != null) {
            AppTimeRecodUtil.getDefault().recordLessonStart(String.valueOf(courseId), currentLesson.id);
        }

        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
        // Starts the watchPage timer that onPause closes.
        UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends lesson time logging; onResume starts it again for the lesson that is still current.
        AppTimeRecodUtil.getDefault().recordLessonEnd();
        headerView.activityPause(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }

        // Closes the watchPage timer started in onResume, tagged with the course id.
        UserBehaviorLogTool.getDefault().addProperties("subjectID", courseId)
                .addProperties("watchingPage", "课程详情")
                .trackTime(false, "watchPage");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        headerView.activityDestroy(sensorManager, getVideoSuccess);
        RxBus.getDefault().unregister(this);
        // Cancelling stops the timer's callbacks from touching the header or restarting lessons
        // after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        PhoneStateTool.getDefault().unregister();
    }

    @Override
    public void onBackPressed() {
        // The video player gets the back press first; the activity closes only when Jzvd.backPress
        // returns false.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    /**
     * RINGING marks the call and pauses the header; a later OFFHOOK ends the time logs, and IDLE
     * restarts them when a lesson is current. Calls that never rang here, such as outgoing ones,
     * change nothing because of the flag check.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_phone_call_state")})
    public void phoneCallStateChanged(PhoneCallStateViewModel model) {
        switch (model.state) {
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (isActionFromPhoneCall) {
                    //接了电话
                    AppTimeRecodUtil.getDefault().recordLessonEnd();
                    UserBehaviorLogTool.getDefault().addProperties("subjectID", courseId)
                            .addProperties("watchingPage", "课程详情")
                            .trackTime(false, "watchPage");
                }
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                isActionFromPhoneCall = true;
                headerView.activityPause(sensorManager);
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                if (isActionFromPhoneCall) {
                    //挂了电话
                    if (currentLesson != null) {
                        AppTimeRecodUtil.getDefault().recordLessonStart(String.valueOf(courseId), currentLesson.id);
                        UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
                    }
                    isActionFromPhoneCall = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shared by onCreateSubView and loginStateChange; the answer lands in receiveData or
     * receiveDataError.
     */
    private void loadCourseDetail() {
        showProgressText(getResources().getString(R.string.txt_loading), false);
        presenter.loadCourseInfo(courseId);
    }

    /**
     * Builds the tab strip for the pager: one color-changing title per entry, a 1dp line
     * indicator, and 60dp gaps drawn as the title container's middle dividers. A null or empty
     * array leaves the strip unset.
     */
    private void configTabLayout(String[] tabTitleArray) {
        if (tabTitleArray == null || tabTitleArray.length == 0) {
            return;
        }

        viewBinding.courseTabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitleArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabTitleArray[index]);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                // Tapping a title jumps the pager to that page; index is final so each listener
                // keeps its own position.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(index);
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                indicator.setLineHeight(UIUtil.dip2pixel(CourseDetailActivity.this, 1));
                return indicator;
            }
        });
        viewBinding.courseTabLayout.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // 线与线之间设置间隔的实现方式
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // 间隔区域的样式
        titleContainer.setDividerDrawable(new ColorDrawable() {
            // A transparent drawable whose only job is to report a 60dp width, which becomes the
            // gap between titles.
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(CourseDetailActivity.this, 60);
            }
        });

        // Links the indicator to the pager so it follows page scrolls; title taps were wired
        // above.
        ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
    }

    /**
     * Builds the pager only once; a later receiveData finds the adapter already filled and returns
     * without creating new fragments.
     */
    private void initScrollViewPage() {
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }

        List<ScrollableFragmentPageAdapter.Item> items = items(this.getApplicationContext());
        ScrollableFragmentPageAdapter scrollableFragmentPageAdapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(scrollableFragmentPageAdapter);

        // Tab titles come from the items in the same order as the pages, so index i of the strip
        // maps to page i.
        String[] tabTitleArray = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabTitleArray[i] = items.get(i).getName();
        }
        configTabLayout(tabTitleArray);

    }

    /**
     * The detail and chapter fragments are made by suppliers that read courseDetailInfo at the
     * time the adapter invokes them. The evaluation fragment is made now so its evaluate action
     * can be wired to evalutionCourse.
     */
    private List<ScrollableFragmentPageAdapter.Item> items(Context context) {
        List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(3);
        items.add(new ScrollableFragmentPageAdapter.Item("详情", () -> CourseInfoFragment.newInstance(courseDetailInfo)));
        CourseInfoEvaluationFragment courseInfoEvaluationFragment = CourseInfoEvaluationFragment.newInstance(courseId);
        courseInfoEvaluationFragment.setEvalutionActionListener(this::evalutionCourse);
        items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_evaluate),
                () -> courseInfoEvaluationFragment));
        items.add(new ScrollableFragmentPageAdapter.Item("章节", () -> CourseChapterFragment.newInstance(courseDetailInfo.lessons)));
        return items;
    }

    @Override
    public void receiveData(CourseDetailInfoViewModel data) {
        dismissProgressText();
        courseDetailInfo = data;
        initScrollViewPage();
        getVideoSuccess = true;
        headerView.setBackgroundImage(courseDetailInfo.largePicture);
        setFavoriteMenuViewStatus(courseDetailInfo.userFavorited);
        // Starts the first lesson of the first chapter: if that first entry's itemType is "lesson"
        // it is used directly, otherwise its own first child is used; when the needed list is
        // empty no lesson starts.
        if (Utility.listHasElement(courseDetailInfo.lessons)
                && Utility.listHasElement(courseDetailInfo.lessons.get(0).lessions)) {
            if (courseDetailInfo.lessons.get(0).lessions.get(0).itemType.equals("lesson")) {
                // Clearing currentLesson stops startLesson from skipping a lesson with the same
                // id, so a reload, for example after login, redraws the button for the current
                // role.
                currentLesson = null;
                lessonChanged(courseDetailInfo.lessons.get(0).lessions.get(0));
            } else if (Utility.listHasElement(courseDetailInfo.lessons.get(0).lessions.get(0).lessions)) {
                currentLesson = null;
                lessonChanged(courseDetailInfo.lessons.get(0).lessions.get(0).lessions.get(0));
            }
        }


        // This local courseId shadows the field: it holds the loaded course's id as text, or an
        // empty string when that id is 0.
        String courseId = "";
        if (courseDetailInfo.courseId != 0) {
            courseId = String.valueOf(this.courseDetailInfo.courseId);
        }

        String courseImage = "";
        if (!TextUtils.isEmpty(courseDetailInfo.smallPicture)) {
            courseImage = this.courseDetailInfo.smallPicture;
        }

        String courseTitle = "";
        if (!TextUtils.isEmpty(courseDetailInfo.title)) {
            courseTitle = this.courseDetailInfo.title;
        }

        // 保存最新一次访问课程
        ACache.get(CourseDetailActivity.this).put("recentlyCourseId", courseId);
        // Image and title fall back to empty strings in the same way, so all three cache keys are
        // written on every load.
        ACache.get(CourseDetailActivity.this).put("recentlyCourseImage", courseImage);
        ACache.get(CourseDetailActivity.this).put("recentlyCourseTitle", courseTitle);

    }

    @Override
    public void receiveDataError(String errorMessage) {
        dismissProgressText();
        showToast(errorMessage);
    }

    @Override
    public void noMoreData() {
    }

    /**
     * Answer to startSlideLesson; a null or empty list leaves the header as it was.
     */
    @Override
    public void receiveImageFile(List<String> fileList) {
        dismissProgressText();
        if (!Utility.listHasElement(fileList)) {
            return;
        }

        headerView.playSlides(fileList);
    }

    @Override
    public void joinCourseSuccess() {
        dismissProgressText();
        courseDetailInfo.userRole = 1;
        switch (nextOperateAction) {
            case 2:
                nextOperateAction = -1;
                showStudentLive();
                break;
            case 3:
                nextOperateAction = -1;
                reserveLiveCourse("reserve");
                break;
            case 5:
                nextOperateAction = -1;
                changeToCourseMemberView();
                showEvalutionCourseView();
                break;
            case 6:
                nextOperateAction = -1;
                // Replay case: with the role now 1, startLiveLesson takes the ended branch for
                // members and plays the replay.
                startLiveLesson(currentLesson);
                break;
            default:
                startAndRecordLesson(currentLesson);
                break;
        }
    }

    @Override
    public void joinCourseFailed(String errorMessage) {
        dismissProgressText();
        showToast(errorMessage);
    }

    @Override
    public void reservedCourseSuccess(String message) {
        dismissProgressText();
        showToast(message);
        // Flips the local flag rather than reloading, then labels the button from the new value.
        currentLesson.isReserved = !currentLesson.isReserved;
        if (currentLesson.isReserved) {
            showOperateCourseButton(true, "已预约");
        } else {
            showOperateCourseButton(true, "预约课程");
        }
    }

    @Override
    public void reservedCourseFailed(String message) {
        dismissProgressText();
        showToast(message);
    }

    @Override
    public void favoriteCourseSuccess(boolean isFavorite) {
        setFavoriteMenuViewStatus(isFavorite);
        courseDetailInfo.userFavorited = isFavorite;
    }

    @Override
    public void favoriteCourseFailed(String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * Hiding uses INVISIBLE, so the button keeps its layout space.
     */
    private void showOperateCourseButton(Boolean isVisible, String title) {
        if (isVisible) {
            viewBinding.btnCourseOperation.setText(title);
            viewBinding.btnCourseOperation.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btnCourseOperation.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(tags = {@Tag("course_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void lessonChanged(CourseLessonViewModel lessonItem) {
        startLesson(lessonItem);
        SensorEventTool.getDefault().studyCourse(String.valueOf(courseId), courseDetailInfo, lessonItem);
    }


    private void startLesson(CourseLessonViewModel lessonItem) {
        // the same lesson is only restarted when it is a web lesson
        if (currentLesson != null && currentLesson.id.equals(lessonItem.id) && lessonItem.typeValue() != 1) {
            return;
        }
        startAndRecordLesson(lessonItem);
    }

    /**
     * Unlike startLesson this always restarts, which lets timers and joinCourseSuccess redraw the
     * same lesson. It closes any running time log before opening one for this lesson, cancels the
     * old timer, and resets courseOperateAction to -1 so the button stays inert unless the starter
     * sets a code. Type values 5, 3, 2 and 1 go to live, video, slide and web; any other value
     * only resets state.
     */
    private void startAndRecordLesson(CourseLessonViewModel lessonItem) {
        currentLesson = lessonItem;
        if (AppTimeRecodUtil.getDefault().isRecordingLessonLog()) {
            AppTimeRecodUtil.getDefault().recordLessonEnd();
        }
        AppTimeRecodUtil.getDefault().recordLessonStart(String.valueOf(courseId), currentLesson.id);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;

        courseOperateAction = -1;
        switch (lessonItem.typeValue()) {
            case 5:
                startLiveLesson(lessonItem);
                break;
            case 3:
                startVideoLesson(lessonItem);
                break;
            case 2:
                startSlideLesson(lessonItem);
                break;
            case 1:
                startWebLesson(lessonItem);
                break;
            default:
                break;
        }
    }

    /**
     * Pauses the header video and opens the lesson's mediaUri through the web_view route in
     * landscape with a native core and no status bar.
     */
    private void startWebLesson(CourseLessonViewModel lessionItem) {
        headerView.pauseVideo();
        HashMap<String, Object> params = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setUrl(lessionItem.mediaUri)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setShowStatusBar(false)
                .make();
        params.put("extra_data", webViewParams);
        LPRouter.go(this, "web_view", params);
    }


    /**
     * Users whose role is not 3 watch in the member view. Role 3 gets the join button (code 0)
     * with full screen off; for paid courses the earlier paid-play record is cleared and a 60 000
     * ms timer ticking each 1000 ms is created but not started, since playerStateChangedListener
     * starts it when playback is ready.
     */
    private void startVideoLesson(CourseLessonViewModel lessionItem) {
        if (courseDetailInfo.userRole != 3) {
            changeToCourseMemberView();
        } else {
            courseOperateAction = 0;
            showOperateCourseButton(true, "加入学习");
            headerView.setFullScreenButtonEnabled(false);

            if (courseDetailInfo.isFree()) {
                headerView.showPriceInfo(true, "此为免费课程，加入学习可帮我们为你推荐更合适的课程");
            } else {
                headerView.showPriceInfo(true, "此为收费课程，您可以试看一分钟或加入学习");
                headerView.clearVideoPayHistory(lessionItem.mediaUri);
                countDownTimer = new VideoLessonCountDownTimer(1000 * 60, 1000);
            }
        }
        headerView.playVideo(lessionItem.mediaUri);
    }

    /**
     * Hides the button and asks for the slide images; receiveImageFile plays them.
     */
    private void startSlideLesson(CourseLessonViewModel lessionItem) {
        showOperateCourseButton(false, "");
        showProgressText("正在获取数据……", false);
        presenter.getCourseImageFile(courseId, lessionItem.id);
    }

    /**
     * Branches on lessonStatus(): 0 and 1 count down liveOpenTimeLeft() seconds with a
     * LiveLessonCountDownTimer, 2 is live and 3 is ended; any other status, or a negative time
     * left, shows an error toast. Role 2 gets the not-started (4) or start-live (1) codes; other
     * roles get reserve (3) or enter (2).
     */
    private void startLiveLesson(CourseLessonViewModel lessionItem) {
        int openTimeLeft;
        switch (lessionItem.lessonStatus()) {
            case 0:
                openTimeLeft = lessionItem.liveOpenTimeLeft();
                if (openTimeLeft < 0) {
                    showToast("直播课程数据获取出错，请稍后再试");
                    return;
                }
                if (courseDetailInfo.userRole == 2) {
                    courseOperateAction = 4;
                    showOperateCourseButton(true, "未开始");
                } else {
                    courseOperateAction = 3;
                    if (lessionItem.isReserved) {
                        showOperateCourseButton(true, "已预约");
                    } else {
                        showOperateCourseButton(true, "预约课程");
                    }
                }
                // The timer length is the seconds left in ms, e.g. 90 s left gives 90 000 ms with
                // a tick each second; the starting status is kept so onTick can notice a change
                // from 0 to 1.
                countDownTimer = new LiveLessonCountDownTimer(openTimeLeft * 1000, 1000, lessionItem.lessonStatus());
                countDownTimer.start();
                break;
            case 1:
                openTimeLeft = lessionItem.liveOpenTimeLeft();
                if (openTimeLeft < 0) {
                    showToast("直播课程数据获取出错，请稍后再试");
                    return;
                }
                if (courseDetailInfo.userRole != 2) {
                    courseOperateAction = 2;
                    showOperateCourseButton(true, "进入互动模式");
                } else {
                    courseOperateAction = 1;
                    showOperateCourseButton(true, "开启直播");
                }
                countDownTimer = new LiveLessonCountDownTimer(openTimeLeft * 1000, 1000, lessionItem.lessonStatus());
                countDownTimer.start();
                break;
            case 2:
                headerView.showCountDownInfo(false, "");
                if (courseDetailInfo.userRole != 2) {
                    courseOperateAction = 2;
                    showOperateCourseButton(true, "进入互动模式");
                    headerView.setFullScreenButtonEnabled(true);
                    // Viewers watch the authorized live stream in the header while role 2 only
                    // gets the start-live button.
                    headerView.playVideo(lessionItem.authLiveUrl);
                } else {
                    courseOperateAction = 1;
                    showOperateCourseButton(true, "开启直播");
                }
                break;
            case 3:
                headerView.showCountDownInfo(false, "");
                // Ended: members see the replay in the header when afterPlayUrl is set; role 3
                // must join first, and nextOperateAction 6 brings them back here after
                // joinCourseSuccess.
                if (courseDetailInfo.userRole != 3) {
                    courseOperateAction = -1;
                    showOperateCourseButton(true, "直播已结束，可观看回放");
                    headerView.setFullScreenButtonEnabled(true);
                    if (!TextUtils.isEmpty(lessionItem.afterPlayUrl)) {
                        headerView.playVideo(lessionItem.afterPlayUrl, false);
                    }

                } else {
                    courseOperateAction = 0;
                    nextOperateAction = 6;
                    showOperateCourseButton(true, "加入学习，观看回放");
                }
                break;
            default:
                headerView.showCountDownInfo(false, "");
                showToast("直播课程数据获取出错，请稍后再试");
                break;
        }
    }

    /**
     * Collects the current lesson's stream URL, chat room, class and lesson ids for the
     * course_student_live route; mediaCodec is fixed at 0.
     */
    private void showStudentLive() {
        StudentLiveParameter studentLiveParameter = new StudentLiveParameter();
        studentLiveParameter.mediaCodec = 0;
        studentLiveParameter.videoPath = currentLesson.authLiveUrl;
        studentLiveParameter.courseId = courseDetailInfo.courseId;
        studentLiveParameter.chatRoomId = courseDetailInfo.huanxinChatroomId;
        studentLiveParameter.classId = currentLesson.liveclassid;
        studentLiveParameter.lessonId = currentLesson.id;
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", studentLiveParameter);
        LPRouter.go(this, "course_student_live", params);
    }

    /**
     * Builds the same kind of data for course_teacher_live, taking the course id from the courseId
     * field where the student path uses the loaded course's id.
     */
    private void showTeacherLive() {
        CourseLiveParameter courseLiveParameter = new CourseLiveParameter();
        courseLiveParameter.liveUrl = currentLesson.authLiveUrl;
        courseLiveParameter.chatroomId = courseDetailInfo.huanxinChatroomId;
        courseLiveParameter.courseId = courseId;
        courseLiveParameter.liveClassId = currentLesson.liveclassid;
        courseLiveParameter.lessionId = currentLesson.id;

        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", courseLiveParameter);
        LPRouter.go(this, "course_teacher_live",params);
    }


    /**
     * Each tick shows the remaining time in the header. A timer made while the lesson was not
     * started (status 0) restarts the lesson as soon as currentLesson reports status 1, so the
     * button moves on without waiting for the end; onFinish restarts it in every case so the
     * status is read again.
     */
    private class LiveLessonCountDownTimer extends CountDownTimer {
        private int lessonStatus;

        LiveLessonCountDownTimer(long millisInFuture, long countDownInterval, int lessonStatus) {
            super(millisInFuture, countDownInterval);
            this.lessonStatus = lessonStatus;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so ms are cast first and then divided, e.g. 65
            // 400 ms shows as 65 seconds.
            headerView.showCountDownInfo(true, buildCountDownTimeValue((int) millisUntilFinished / 1000));
            if (lessonStatus == 0 && currentLesson.lessonStatus() == 1) {
                cancel();
                startAndRecordLesson(currentLesson);
            }
        }

        @Override
        public void onFinish() {
            startAndRecordLesson(currentLesson);
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds and leaves out zero parts: 3725 gives
     * 1小时2分钟5秒, 120 gives 2分钟, and 0 gives an empty string.
     */
    private String buildCountDownTimeValue(int seconds) {
        StringBuilder sb = new StringBuilder();
        int hours = seconds / 3600;
        sb.append((hours == 0) ? "" : (hours + "小时"));
        seconds %= 3600;
        int minutes = seconds / 60;
        sb.append((minutes == 0) ? "" : (minutes + "分钟"));
        seconds %= 60;
        sb.append((seconds == 0) ? "" : (seconds + "秒"));
        return sb.toString();
    }

    /**
     * Trial timer: shows whole seconds left; when it ends it hides the count, disables the player
     * controls, pauses the video and tells the user to join.
     */
    private class VideoLessonCountDownTimer extends CountDownTimer {
        VideoLessonCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            headerView.showCountDownInfo(true, String.valueOf(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            headerView.showCountDownInfo(false, "");
            headerView.setPlayerControllerEnabled(false);
            headerView.pauseVideo();
            showToast("试看结束，请加入学习后继续观看");
        }
    }

    /**
     * 登录成功，加载课程信息
     */
    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void loginStateChange(LoginEvent event) {
        // Only state 0 reloads; the reload ends in receiveData, which restarts the first lesson
        // for the user's role.
        if (event.getState() != 0) {
            return;
        }
        loadCourseDetail();

    }

    /**
     * share course info
     */
    private void shareCourseAction() {

        // A three-column grid at the bottom; positions 0, 1 and 2 are passed straight through as
        // share platform codes 0, 1 and 2.
        DialogPlus dialogPlus = DialogPlus.newDialog(this)
                .setContentHolder(new GridHolder(3))
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new SharePopUpAdapter(this, false))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {

                        switch (position) {
                            case 0:
                                // 微信好友
                                shareCourseToSNS(0);
                                break;
                            case 1:
                                // 微信朋友圈
                                shareCourseToSNS(1);
                                break;
                            case 2:
                                // QQ
                                shareCourseToSNS(2);
                                break;
                        }
                    }
                })
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .create();

        dialogPlus.show();
    }

    /**
     * share course to social apps
     *
     * @param Platform
     */
    private void shareCourseToSNS(int Platform) {

        // 提示信息
        showToast(getString(R.string.dialog_jumping));
        // The last dot-separated segment of the package name, e.g. a.b.c gives c; it fills the
        // share link together with the course id and the app code.
        String appParam = getPackageName().split("\\.")[getPackageName().split("\\.").length - 1];
        String articleURL = String.format(ServerUrlUtil.courseShareURL, courseDetailInfo.courseId, appParam, ServerUrlUtil.APP_CODE);
        // Falls back to the app icon URL only when smallPicture is empty; otherwise largePicture
        // is shared.
        String articleImgUrl = TextUtils.isEmpty(courseDetailInfo.smallPicture) ?
                ServerUrlUtil.appIconUrl : courseDetailInfo.largePicture;
        new NormetixShareParams.Builder()
                .setTitle(courseDetailInfo.title)
                .setText(courseDetailInfo.about)
                .setArticleUrl(articleURL)
                .setType(Platform)
                .setArticleId(String.valueOf(courseDetailInfo.courseId))
                .setImgUrl(articleImgUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        showToast(getString(R.string.toast_share_success));
                    }

                    @Override
                    public void onError() {
                        showToast(getString(R.string.toast_share_fail));
                    }

                    @Override
                    public void onCancel() {
                        dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int type) {
                        // Names the missing app for types 2, 0 and 4; other types show no toast,
                        // and the progress text is dismissed either way.
                        if (type == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (type == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (type == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                })
                .share();

        // Label sent with the share analytics event; a platform code outside 0 to 2 sends an empty
        // string.
        String shareSource = "";
        if (Platform == 0) {
            shareSource = "微信";
        } else if (Platform == 1) {
            shareSource = "朋友圈";
        } else if (Platform == 2) {
            shareSource = "QQ";
        }


        SensorEventTool.getDefault().courseShare(courseDetailInfo, String.valueOf(courseId), currentLesson, shareSource);

    }

    /**
     * Changes only the favorite icon and label; the model's userFavorited is updated separately.
     */
    private void setFavoriteMenuViewStatus(Boolean isFavorite) {
        if (isFavorite) {
            viewBinding.imgFavorite.setImageResource(R.drawable.icon_course_fav);
            viewBinding.txtFavorite.setText("已收藏");
        } else {
            viewBinding.imgFavorite.setImageResource(R.drawable.icon_course_unfav);
            viewBinding.txtFavorite.setText("收藏");
        }
    }


    @CheckLogin
    private void favoriteCourse() {
        if (courseDetailInfo == null) {
            showToast("课程数据有误，请稍后再试");
            return;
        }
        presenter.favoriteCourse(courseDetailInfo.courseId, !courseDetailInfo.userFavorited);
    }
}
