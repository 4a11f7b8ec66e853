/*
 * Loads a cloud classroom and, when the route carries a declare id, the user's declared training
 * class through the presenter; the two replies can come back in either order, and each callback
 * pushes whatever the other has already stored. The first classroom reply builds the tabs once,
 * autoplays the requested or first lesson when joinClassMode is 1, saves class history and spends
 * any scanned sign-in key. Every lesson switch, whether from the catalog over RxBus, from autoplay
 * or from auto-advance, goes through ngLessonChange, which closes the running watch session, picks
 * the player by lesson type and records history. videoStartTime is the one shared marker of an
 * open session: play and audio start set it, and pause, error, completion, lesson change, leaving
 * audio mode and pausing the screen close it through trackTimeEnd.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorConfigModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.databinding.ActivityNgCourseDetailBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import timber.log.Timber;

/**
 * 班级详情: a cloud classroom class (yunClassId) and, when it belongs to a declared training class
 * (declareId), the declare state with its join button. The header plays the chosen lesson: video
 * in the player, web and live lessons in a web page, slide lessons as pictures; a video lesson can
 * also be listened to as audio. Watch time is reported per play session.
 */
public class NgCourseDetailActivity extends BaseActivity<ActivityNgCourseDetailBinding> implements NgCourseDetailView {
    /**
     * Read only after RouterConfig.bindLPRouter runs in onCreateSubView; a null value there is
     * replaced with a new NgClassRouterModel, so later reads of yunClassId and declareId never hit
     * null.
     */
    @Extra("extra_data")
    public NgClassRouterModel routerModel;

    /**
     * Both injected fields are set through the InjectComponent annotation on onCreateSubView and
     * are used from there on.
     */
    @Inject
    NgCourseDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * The value "class" tags this screen in the header background image, the evaluate fragment and
     * both read history rows; shareClassToSNS has a parameter of the same name that hides it.
     */
    private final String type = "class";
    /**
     * Handed to the header on resume, pause and destroy; the activity reads no sensors itself.
     */
    private SensorManager sensorManager;
    private NgCourseDetailHeaderView headerView;
    private NgCourseInfoFragment courseInfoFragment;
    private NgCourseCategoryFragment categoryFragment;
    private NgCourseEvaluateFragment evaluateFragment;

    /**
     * The cloud classroom of this page; empty for a declared class without one.
     */
    private CourseDetailInfoViewModel mViewModel = new CourseDetailInfoViewModel();
    /**
     * The declared training class and the user's state in it; null when the class is not declared.
     */
    private CourseDetailInfoViewModel declareClassViewModel;
    /**
     * The lesson last passed to ngLessonChange. trackTimeEnd, findNextLesson, startAudio and the
     * evaluate callbacks all read it, so it changes only after the old session is closed.
     */
    private CourseLessonViewModel currentLesson;
    /**
     * Starts empty. trackTimeEnd skips reporting while it is empty, and its Integer.valueOf needs
     * numeric text.
     */
    private String currentCourseId = "";
    /**
     * Set true once a video or live lesson starts and never set back; onDestroy passes it to the
     * header.
     */
    private boolean getVideoSuccess = false;
    /**
     * Zero means no play session is open; trackTimeEnd reports nothing then.
     */
    private long videoStartTime = 0;

    /**
     * Exists only while the audio panel is open: startAudio creates it, and releaseAudio releases
     * it and sets it back to null.
     */
    private MediaPlayer audioPlayer;
    private final Handler audioProgressHandler = new Handler(Looper.getMainLooper());
    /**
     * Moves the seek bar and time label to the player position once a second by posting itself
     * again. It stops on its own once audioPlayer is null, and pauseAudio and releaseAudio remove
     * any pending run.
     */
    private final Runnable audioProgressTask = new Runnable() {
        @Override
        public void run() {
            if (audioPlayer != null) {
                viewBinding.seekProgress.setProgress(audioPlayer.getCurrentPosition());
                viewBinding.txtAudioCurrentTime.setText(JZUtils.stringForTime(audioPlayer.getCurrentPosition()));
                audioProgressHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * The route model is bound before anything reads it, and the RxBus registration here is
     * matched by the unregister in onDestroy.
     */
    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle("");
        if (routerModel == null) {
            routerModel = new NgClassRouterModel();
        }
        // Class info sent with the route fills the header before any network reply;
        // loadNgCourseDetailSuccess later replaces the whole object.
        if (routerModel.classInfo != null) {
            mViewModel = routerModel.classInfo;
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Keeps up to two pages on each side of the current one alive in the ViewPager.
        viewBinding.viewPager.setOffscreenPageLimit(2);

        headerView = new NgCourseDetailHeaderView(this);
        headerView.setPlayerStateChangedListener(playerStateChangedListener);
        headerView.setOnCourseShareListener(this::showShareDialog);
        viewBinding.flayoutHeaderView.addView(headerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        headerView.setCourseId(routerModel.yunClassId);
        // Falls back to the route's className while no title is known: with an empty title and
        // className set, className shows in both places.
        headerView.setVideoTitle(TextUtils.isEmpty(mViewModel.title) ? routerModel.className : mViewModel.title);
        headerView.showClassName(TextUtils.isEmpty(mViewModel.title) ? routerModel.className : mViewModel.title);
        headerView.setBackgroundImage(mViewModel.largePicture, type);
        // A zero or negative yunClassId means there is no classroom, at most a declared class.
        if (routerModel.yunClassId <= 0) {
            headerView.yunClassIdIsEmpty();
        }

        // Stays hidden until loadDeclareClassInfo finds an empty userStatus.
        viewBinding.btnJoinClass.setVisibility(View.GONE);
        viewBinding.btnJoinClass.setOnClickListener(v -> {
            showProgressText(getString(R.string.toast_committing), false);
            // Success comes back through applyJoinDeclareClassSuccess, which hides the button
            // again.
            presenter.declareClassJoin(routerModel.declareId);
        });
        initAudioView();

        // The classroom and declare loads are independent and may both run;
        // loadNgCourseDetailSuccess and loadDeclareClassInfoSuccess each apply what the other has
        // already stored, whichever arrives second.
        if (routerModel.yunClassId > 0) {
            showProgressText("正在加载班级信息", true);
            // The classroom id is set on the model as text before the model is handed to the
            // presenter.
            mViewModel.classId = String.valueOf(routerModel.yunClassId);
            presenter.loadYunClassDetailInfo(mViewModel, true);
        }
        if (routerModel.declareId > 0) {
            presenter.loadUserDeclareClassInfo(routerModel.declareId);
        }
        // With neither id there is nothing to load: only a toast shows, and no tabs are built.
        if (routerModel.yunClassId <= 0 && routerModel.declareId <= 0) {
            showToast(getString(R.string.toast_load_info_failed));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No watch session reopens here; one starts again when the player reports playing or the
        // user restarts audio.
        headerView.activityResume(sensorManager);
    }

    @Override
    public void onPause() {
        super.onPause();
        headerView.activityPause(sensorManager);
        // Pausing audio and closing the session here keeps time spent away from the screen out of
        // the reported duration.
        pauseAudio();
        trackTimeEnd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        // The audio player is released, and the header is told whether any video or live lesson
        // was started.
        releaseAudio();
        headerView.activityDestroy(sensorManager, getVideoSuccess);
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismissProgressText();
    }

    @Override
    public void onBackPressed() {
        // The audio panel takes the back press first: the panel closes and the screen stays.
        if (viewBinding.llayoutLessonAudio.getVisibility() == View.VISIBLE) {
            backToVideo();
            return;
        }
        // The screen closes only when the JZVideo player does not consume the press and no bottom
        // sheet from CommonBottomShowViewTool is showing.
        if (!Jzvd.backPress() && !CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    // ---------------------------------------------------------------- class and declare info

    @Override
    public void loadNgCourseDetailSuccess(CourseDetailInfoViewModel courseDetail) {
        dismissProgressText();
        // The reply replaces the model as a whole, so values stored on the old object, such as
        // those from loadUserTrainingClassInfoSuccess, survive only if they arrive after this.
        mViewModel = courseDetail;
        headerView.setVideoTitle(mViewModel.title);
        headerView.showClassName(mViewModel.title);
        headerView.setBackgroundImage(mViewModel.largePicture, type);
        // Builds the tabs on the first reply only; later replies just refresh the info fragment.
        initScrollViewPage();
        if (courseInfoFragment != null) {
            courseInfoFragment.loadData(mViewModel);
            // If the declare reply came first, its schedule, about text, id and evaluate state are
            // replayed here into the newly made info fragment.
            if (declareClassViewModel != null) {
                courseInfoFragment.refreshClassSchudule(declareClassViewModel.trainingClassItem, declareClassViewModel.teachers);
                courseInfoFragment.refreshClassAbout(declareClassViewModel);
                courseInfoFragment.refreshClassId(declareClassViewModel.declareId);
                courseInfoFragment.refreshEvaluateButton(declareClassViewModel);
            }
        }
        // startFirstLesson runs before saveClassReadHistory so the history row records the lesson
        // just chosen; in the other order reviewLessonId would be empty on the first open.
        startFirstLesson();
        saveClassReadHistory();
        signWithScannedCode();
    }

    /**
     * A class opened from its sign-in QR code (ScanQRCodeTool) signs the code's task with its key,
     * once.
     */
    private void signWithScannedCode() {
        // Needs both a positive task id and a key; otherwise nothing is sent.
        if (routerModel.signTaskId <= 0 || TextUtils.isEmpty(routerModel.randomKey)) {
            return;
        }
        int signTaskId = routerModel.signTaskId;
        // The task id is cleared before the request, so a later detail reply does not sign again,
        // even when this attempt fails: signTaskId 7 is sent once and routerModel then holds 0.
        routerModel.signTaskId = 0;
        ClassInfoTool.getDefault().eduClassQrCodeSign(routerModel.yunClassId, routerModel.randomKey, signTaskId, false, new CommonInterfaceCallback<SimpleViewModel>() {
            @Override
            public void success(SimpleViewModel simpleViewModel) {
                showToast("签到成功");
            }

            @Override
            public void failed(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    @Override
    public void reloadDynamicListSuccess(CourseDetailInfoViewModel courseDetail) {
        // Only the dynamic list and its count are copied, so the rest of the class model stays as
        // it is.
        mViewModel.classDynamicItemViewList = courseDetail.classDynamicItemViewList;
        mViewModel.totalClassDynamicCount = courseDetail.totalClassDynamicCount;
        if (courseInfoFragment != null) {
            courseInfoFragment.refreshClassDynamicList(mViewModel);
        }
    }

    @Override
    public void loadDeclareClassInfoSuccess(CourseDetailInfoViewModel declareClassViewModel, MyNGClassTrainingSimpleViewModel myNGClassTrainingView, CourseDetailInfoViewModel courseDetailInfoViewModel) {
        // The parameter named declareClassViewModel hides the field and supplies only
        // trainingClassItem and teachers; courseDetailInfoViewModel becomes the stored declare
        // model and takes the major, organization and training type from the training view.
        this.declareClassViewModel = courseDetailInfoViewModel;
        courseDetailInfoViewModel.majorName = myNGClassTrainingView.majorName;
        courseDetailInfoViewModel.organizationName = myNGClassTrainingView.organizationName;
        courseDetailInfoViewModel.trainingType = myNGClassTrainingView.trainingType;
        courseDetailInfoViewModel.trainingClassItem = declareClassViewModel.trainingClassItem;
        courseDetailInfoViewModel.teachers = declareClassViewModel.teachers;
        if (routerModel.yunClassId <= 0) {
            // A declared class without a classroom shows the declared class itself.
            mViewModel = courseDetailInfoViewModel;
            headerView.setVideoTitle(mViewModel.title);
            headerView.showClassName(mViewModel.title);
            // With no classroom only the intro tab is built, since initScrollViewPage adds the
            // other tabs only for a positive yunClassId.
            initScrollViewPage();
            if (courseInfoFragment != null) {
                courseInfoFragment.loadData(mViewModel);
            }
        } else if (courseInfoFragment != null) {
            // With a classroom, the declare schedule and about text go into the info fragment when
            // the tabs already exist; otherwise loadNgCourseDetailSuccess replays them later.
            courseInfoFragment.refreshClassSchudule(declareClassViewModel.trainingClassItem, declareClassViewModel.teachers);
            courseInfoFragment.refreshClassAbout(courseDetailInfoViewModel);
        }
        // Goes through loadDeclareClassInfo so the join button and the fragment's id and evaluate
        // button are set the same way as for a direct declare reply; the same object is stored in
        // the field again.
        loadDeclareClassInfo(courseDetailInfoViewModel);
    }

    @Override
    public void loadDeclareClassInfo(CourseDetailInfoViewModel declareClassViewModel) {
        // Also the direct callback for a declare reply; the visibility rule below is the only
        // place the join button is shown.
        dismissProgressText();
        this.declareClassViewModel = declareClassViewModel;
        // An empty user status means the user has not applied for the declared class yet.
        viewBinding.btnJoinClass.setVisibility(TextUtils.isEmpty(declareClassViewModel.userStatus) ? View.VISIBLE : View.GONE);
        if (courseInfoFragment != null) {
            courseInfoFragment.refreshClassId(declareClassViewModel.declareId);
            courseInfoFragment.refreshEvaluateButton(declareClassViewModel);
        }
    }

    @Override
    public void applyJoinDeclareClassSuccess() {
        dismissProgressText();
        showToast("报名成功");
        // Hidden at once without waiting for new state. The evaluate state is refreshed from the
        // known declare model, or the declare info is loaded afresh when none has arrived yet.
        viewBinding.btnJoinClass.setVisibility(View.GONE);
        if (declareClassViewModel != null) {
            presenter.refreshEvaluateBtnStatusWhenDeclareSecondStatusChanged(declareClassViewModel);
        } else {
            presenter.loadDeclareClassInfo(routerModel.declareId);
        }
    }

    @Override
    public void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel myNGClassTrainingView) {
        // Written into the current mViewModel, trainingYear included, which
        // loadDeclareClassInfoSuccess does not set; the info fragment is refreshed only when the
        // tabs exist.
        mViewModel.majorName = myNGClassTrainingView.majorName;
        mViewModel.organizationName = myNGClassTrainingView.organizationName;
        mViewModel.trainingYear = myNGClassTrainingView.trainingYear;
        mViewModel.trainingType = myNGClassTrainingView.trainingType;
        if (courseInfoFragment != null) {
            courseInfoFragment.refreshClassAbout(mViewModel);
        }
    }

    @Override
    public void checkClassroomStatusSuccess(String appJsonObject) {
        dismissProgressText();
        // A non-empty reply text is shown as is; an empty one only closes the progress text.
        if (!TextUtils.isEmpty(appJsonObject)) {
            showToast(appJsonObject);
        }
    }

    @Override
    public void loadFailed(String err) {
        // Shared failure path: closes the progress text and shows the message unless it is empty.
        dismissProgressText();
        if (!TextUtils.isEmpty(err)) {
            showToast(err);
        }
    }

    // ---------------------------------------------------------------- tabs

    private void initScrollViewPage() {
        // The tabs are built once; a second detail result must not replace the fragments.
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }
        // Capacity three covers intro, catalog and evaluate; a sign tab, when present, grows the
        // list to four.
        List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(3);
        boolean isDeclareMode = routerModel.declareId > 0;
        // The info tab always comes first; the catalog, evaluate and sign tabs follow only with a
        // classroom.
        courseInfoFragment = NgCourseInfoFragment.newInstance(isDeclareMode, routerModel.yunClassId > 0);
        items.add(new ScrollableFragmentPageAdapter.Item("介绍", () -> courseInfoFragment));
        if (routerModel.yunClassId > 0) {
            // joinClassMode 1 counts as joined, and the same flag is passed for two of the
            // catalog's parameters.
            boolean userHasJoinClass = mViewModel.joinClassMode == 1;
            categoryFragment = NgCourseCategoryFragment.newInstance(routerModel.yunClassId, mViewModel.examSettingModel,
                    userHasJoinClass, routerModel.isSequenceUnlock, mViewModel.isSectionMode, userHasJoinClass, mViewModel.openCompulsory);
            items.add(new ScrollableFragmentPageAdapter.Item("目录", () -> categoryFragment));

            String courseBrief = "";
            String courseImage = "";
            int courseId = 0;
            // The evaluate tab describes the first course; with no courses it gets empty texts and
            // course id 0.
            if (Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
                courseBrief = mViewModel.yunClassCourseLessons.get(0).courseDescription;
                courseImage = mViewModel.yunClassCourseLessons.get(0).courseImage;
                courseId = mViewModel.yunClassCourseLessons.get(0).courseId;
            }
            // loadNgCourseDetailSuccess calls this before startFirstLesson, so the lesson handed
            // over here is whatever was current before; the chosen lesson reaches the fragment
            // later through refreshCurrentLesson.
            evaluateFragment = NgCourseEvaluateFragment.newInstance(courseId, type, currentLesson, courseBrief, courseImage);
            items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_evaluate), () -> evaluateFragment));
            // 班级有签到任务时显示签到页
            if (mViewModel.hasEduSignTask) {
                // The sign fragment is made inside the supplier and is not kept in a field, unlike
                // the other three.
                items.add(new ScrollableFragmentPageAdapter.Item("签到", () -> EduClassSignFragment.newInstance(routerModel.yunClassId)));
            }
        }
        ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(adapter);
        // Tab titles follow the item order, so each indicator position matches its pager page.
        String[] tabNames = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabNames[i] = items.get(i).getName();
        }
        configTabLayout(tabNames);
    }

    private void configTabLayout(String[] tabTitleArray) {
        viewBinding.courseTabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitleArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(tabTitleArray[i]);
                titleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                titleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                // Tapping title i moves the pager to page i; ViewPagerHelper.bind below keeps the
                // indicator following swipes.
                titleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(i));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                // A 2 dp line in the primary color marks the selected title.
                indicator.setLineHeight(UIUtil.dip2pixel(NgCourseDetailActivity.this, 2));
                return indicator;
            }
        });
        viewBinding.courseTabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set is transparent, so each divider adds only 60 dp of
        // empty space between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(NgCourseDetailActivity.this, 60);
            }
        });
        ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
    }

    // ---------------------------------------------------------------- lessons

    /**
     * Starts the lesson the route asked for, or the first lesson of the first course, when the
     * user may watch the class.
     */
    private void startFirstLesson() {
        // Autoplay needs joinClassMode 1 and at least one course; otherwise no lesson starts and
        // currentLesson stays null.
        if (mViewModel.joinClassMode != 1 || !Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
            return;
        }
        for (NgCourseCategoryItemViewModel course : mViewModel.yunClassCourseLessons) {
            if (!Utility.listHasElement(course.lessons)) {
                continue;
            }
            for (CourseLessonViewModel lesson : course.lessons) {
                // A firstShowLessonId of 0 takes the first lesson of the first course that has
                // lessons. Any other value is matched against lesson.id as text, so 42 matches
                // "42"; when no lesson matches, nothing starts.
                if (routerModel.firstShowLessonId == 0 || lesson.id.equals(String.valueOf(routerModel.firstShowLessonId))) {
                    // The first hit is marked selected and the search stops there.
                    lesson.isSelected = true;
                    lessonChange(lesson, course);
                    return;
                }
            }
        }
    }

    private void lessonChange(CourseLessonViewModel lesson, NgCourseCategoryItemViewModel course) {
        // Builds the same map shape that ngLessonChange receives over RxBus and that
        // findNextLesson returns, so every lesson start shares one path; ngLessonChange itself
        // does not read isRecommended.
        HashMap<String, Object> result = new HashMap<>();
        result.put("lesson", lesson);
        result.put("courseTitle", course.courseDescription);
        result.put("courseImage", course.courseImage);
        result.put("courseId", String.valueOf(course.courseId));
        result.put("isRecommended", course.isRecommended ? "1" : "0");
        ngLessonChange(result);
    }

    @Subscribe(tags = {@Tag("ng_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void ngLessonChange(HashMap<String, Object> result) {
        CourseLessonViewModel lesson = (CourseLessonViewModel) result.get("lesson");
        if (lesson == null) {
            return;
        }
        // String.valueOf turns a missing entry into the text "null", not null.
        String courseId = String.valueOf(result.get("courseId"));
        String courseTitle = String.valueOf(result.get("courseTitle"));
        String courseImage = String.valueOf(result.get("courseImage"));
        // The old session is closed and the audio panel shut before currentLesson changes, so the
        // duration is reported against the lesson that was playing.
        trackTimeEnd();
        backToVideo();
        currentLesson = lesson;
        currentCourseId = courseId;
        // typeValue picks the player: 3 plays in the header, 1 and 5 open the web view, and 2
        // loads pictures that come back in receiveImageFile. Any other value starts nothing,
        // though history and the evaluate tab are still updated.
        switch (lesson.typeValue()) {
            case 3:
                getVideoSuccess = true;
                headerView.playVideo(lesson.mediaUri);
                break;
            case 1:
                startWebLesson(lesson);
                break;
            case 2:
                showProgressText(getString(R.string.toast_loading), false);
                // The lesson id must be numeric text here; Integer.parseInt throws otherwise.
                presenter.getCourseImageFile(Integer.parseInt(lesson.id), courseId);
                break;
            case 5:
                getVideoSuccess = true;
                startLiveLesson(lesson);
                break;
            default:
                break;
        }
        // Audio mode is offered only for lessons of type 3.
        viewBinding.imageLessonAudio.setVisibility(lesson.typeValue() == 3 ? View.VISIBLE : View.GONE);
        if (evaluateFragment != null) {
            evaluateFragment.refreshCurrentLesson(lesson, courseId, courseTitle, courseImage);
        }
        saveLessonReadHistory(lesson);
    }

    private void startWebLesson(CourseLessonViewModel lesson) {
        // The header video is paused because the lesson opens on the separate web_view route,
        // passed under the same extra_data key this screen reads.
        headerView.pauseVideo();
        HashMap<String, Object> map = new HashMap<>(1);
        WebViewParams params = new WebViewParams.Maker()
                .setUrl(lesson.mediaUri)
                .setScreenOrientation(0)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setShowStatusBar(false)
                .make();
        map.put("extra_data", params);
        LPRouter.go(this, "web_view", map);
    }

    private void startLiveLesson(CourseLessonViewModel lesson) {
        headerView.pauseVideo();
        HashMap<String, Object> map = new HashMap<>(1);
        // Unlike startWebLesson, the live page gets the lesson title and otherwise keeps the
        // WebViewParams defaults.
        map.put("extra_data", new WebViewParams.Maker().setUrl(lesson.mediaUri).setTitle(lesson.title).make());
        LPRouter.go(this, "web_view", map);
    }

    @Override
    public void receiveImageFile(List<String> url) {
        dismissProgressText();
        // A null or empty list is treated as a load failure.
        if (Utility.listHasElement(url)) {
            headerView.playSlides(url);
        } else {
            showToast(getString(R.string.toast_load_info_failed));
        }
    }

    @Override
    public void loadAllLesson(List<NgCourseCategoryItemViewModel> allLesson) {
        // Stored so startFirstLesson and findNextLesson see the lessons; the catalog gets them
        // only if it already exists.
        mViewModel.yunClassCourseLessons = allLesson;
        if (categoryFragment != null) {
            categoryFragment.receiveData(allLesson);
        }
    }

    @Override
    public void showCourseExamEntrance(List<Boolean> hasCourseExamList) {
        // Dropped when the catalog tab was not built.
        if (categoryFragment != null) {
            categoryFragment.refreshExamItem(hasCourseExamList);
        }
    }

    /**
     * The catalog sends its (possibly filtered) lessons so the next-lesson search here uses the
     * same list.
     */
    @Subscribe(tags = {@Tag("refresh_class_course_data")}, thread = EventThread.MAIN_THREAD)
    public void refreshClassCourseData(HashMap<String, Object> params) {
        Object data = params.get("data");
        // Anything but a List is ignored, and the element type is not checked.
        if (data instanceof List) {
            mViewModel.yunClassCourseLessons = (List<NgCourseCategoryItemViewModel>) data;
        }
    }

    @Subscribe(tags = {@Tag("ng_course_lesson_collection_operation")}, thread = EventThread.MAIN_THREAD)
    public void courseLessonCollectionCreate(NgLessonCollectEventModel result) {
        // Forwarded to the catalog only, and ignored before the tabs exist.
        if (result != null && categoryFragment != null) {
            categoryFragment.courseLessonCollectionCreate(result);
        }
    }

    @Subscribe(tags = {@Tag("ng_course_lesson_evaluate_success")}, thread = EventThread.MAIN_THREAD)
    public void ngCourseLessonEvaluateSuccess(String score) {
        // An empty score or a missing evaluate tab is ignored; otherwise the score must be numeric
        // text, since Float.valueOf throws on anything else.
        if (!TextUtils.isEmpty(score) && evaluateFragment != null) {
            evaluateFragment.ngCourseLessonEvaluateSuccess(mViewModel, currentLesson, Float.valueOf(score));
        }
    }

    @Subscribe(tags = {@Tag("to_multi_evaluate")}, thread = EventThread.MAIN_THREAD)
    public void toMultiEvaluate(String event) {
        // The event text is not read; the evaluate action runs only once a declare model has
        // arrived.
        if (declareClassViewModel != null) {
            ClassInfoTool.getDefault().evaluateBtnClick(this, declareClassViewModel.evaluateStatus, routerModel.declareId);
        }
    }

    private final NgCourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new NgCourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void readyToPlay() {
            // Shows the next-lesson control only when findNextLesson finds a later lesson.
            headerView.setHasNextVideo(findNextLesson().get("lesson") != null);
        }

        @Override
        public void playing() {
            // Opens a session and overwrites any start already set, so a session counts from the
            // latest playing callback.
            videoStartTime = System.currentTimeMillis();
        }

        @Override
        public void pause() {
            trackTimeEnd();
        }

        @Override
        public void autoComplete() {
            // The finished lesson's session is closed first; the next lesson then starts here, and
            // the same map goes to the catalog.
            trackTimeEnd();
            HashMap<String, Object> nextLesson = findNextLesson();
            if (nextLesson.get("lesson") != null) {
                ngLessonChange(nextLesson);
                if (categoryFragment != null) {
                    categoryFragment.ngLessonChange(nextLesson);
                }
            }
        }

        @Override
        public void onPlayingError() {
            trackTimeEnd();
        }
    };

    /**
     * The lesson after the current one, in the next course when the current one is a course's
     * last; shaped like an ng_lesson_change event, empty when nothing follows.
     */
    private HashMap<String, Object> findNextLesson() {
        // Walks all lessons of all courses as one sequence, skipping courses with no lessons. With
        // courses A [a1, a2], B [] and C [c1] and current a2, the walk marks a2 as found, skips B
        // and returns c1 with C's title, image and id; with current c1, or a current id not in the
        // list, the map stays empty.
        HashMap<String, Object> nextLesson = new HashMap<>();
        List<NgCourseCategoryItemViewModel> courses = mViewModel.yunClassCourseLessons;
        if (currentLesson == null || !Utility.listHasElement(courses)) {
            return nextLesson;
        }
        boolean currentFound = false;
        for (NgCourseCategoryItemViewModel course : courses) {
            if (!Utility.listHasElement(course.lessons)) {
                continue;
            }
            for (CourseLessonViewModel lesson : course.lessons) {
                if (currentFound) {
                    nextLesson.put("lesson", lesson);
                    nextLesson.put("courseTitle", course.courseDescription);
                    nextLesson.put("courseImage", course.courseImage);
                    nextLesson.put("courseId", String.valueOf(course.courseId));
                    nextLesson.put("isRecommended", course.isRecommended ? "1" : "0");
                    return nextLesson;
                }
                // Lessons are matched by id, so a different object for the same lesson still
                // counts as current.
                if (lesson.id.equals(currentLesson.id)) {
                    currentFound = true;
                }
            }
        }
        return nextLesson;
    }

    /**
     * Closes the open watch session and reports it as study behaviour of this classroom.
     */
    private void trackTimeEnd() {
        // No open session means no report, so every stop path can call this without checking
        // first.
        if (videoStartTime == 0) {
            return;
        }
        long endTime = System.currentTimeMillis();
        // A session without a classroom, a lesson or a course id is dropped, but it is still
        // closed below.
        if (routerModel.yunClassId > 0 && currentLesson != null && !TextUtils.isEmpty(currentCourseId)) {
            // Duration is in seconds with fractions: start 10000 ms and end 75500 ms give 65.5.
            // Course and lesson ids must be numeric text for Integer.valueOf.
            UserStudyBehaviorRequestModel requestModel = new UserStudyBehaviorRequestModel.Builder()
                    .setUserId(userInfoModel.getUserId())
                    .setClassroomId(routerModel.yunClassId)
                    .setCourseId(Integer.valueOf(currentCourseId))
                    .setLessonId(Integer.valueOf(currentLesson.id))
                    .setStartTime(TimeFormatUtil.formatAll(new Date(videoStartTime)))
                    .setEndTime(TimeFormatUtil.formatAll(new Date(endTime)))
                    .setDuration((endTime - videoStartTime) / 1000.0)
                    .setContent(new Gson().toJson(new UserStudyBehaviorConfigModel()))
                    .build();
            ClassInfoTool.getDefault().recordUserStudyBehavior(requestModel);
        }
        // Reset whether or not a report was sent, so a following pause cannot report the same span
        // twice.
        videoStartTime = 0;
    }

    private void saveLessonReadHistory(CourseLessonViewModel lesson) {
        // Writes one row per lesson switch, for every lesson type and for guests too, tagged with
        // the screen's type.
        List<CourseLessonDBModel> listData = new ArrayList<>();
        CourseLessonDBModel readHistory = new CourseLessonDBModel();
        readHistory.realmSet$lessonId(lesson.id);
        readHistory.realmSet$userId(userInfoModel.getUserId());
        readHistory.realmSet$type(type);
        listData.add(readHistory);
        CourseLessonDBFactory.saveCourseLessonReadHistory(listData);
    }

    private void saveClassReadHistory() {
        // Guests get no class history row.
        if (userInfoModel.isGuest()) {
            return;
        }
        List<ReadHistoryDBModel> readHistoryModels = new ArrayList<>();
        ReadHistoryDBModel readHistory = new ReadHistoryDBModel();
        readHistory.realmSet$userId(userInfoModel.getUserId());
        readHistory.realmSet$type(5);
        readHistory.realmSet$title(mViewModel.title);
        readHistory.realmSet$readTime(System.currentTimeMillis());
        readHistory.realmSet$pictureUrl(mViewModel.largePicture);
        readHistory.realmSet$itemId(String.valueOf(routerModel.yunClassId));
        readHistory.realmSet$videoType(type);
        // Records the current lesson, or an empty id when none has started.
        readHistory.realmSet$reviewLessonId(currentLesson == null ? "" : currentLesson.id);
        readHistory.realmSet$subTitleType("readHistory");
        readHistoryModels.add(readHistory);
        ReadHistoryDBFactory.saveReadHistory(readHistoryModels);
    }

    // ---------------------------------------------------------------- audio mode

    private void initAudioView() {
        // Both audio views start hidden; ngLessonChange shows the audio icon only for video
        // lessons.
        viewBinding.llayoutLessonAudio.setVisibility(View.GONE);
        viewBinding.imageLessonAudio.setVisibility(View.GONE);
        viewBinding.imageLessonAudio.setOnClickListener(v -> startAudio());
        viewBinding.imageAudioBack.setOnClickListener(v -> backToVideo());
        viewBinding.imageAudioStart.setOnClickListener(v -> {
            if (audioPlayer == null) {
                return;
            }
            // A tap while playing pauses and closes the session; a tap while paused resumes, opens
            // a new session and restarts the ticker.
            if (audioPlayer.isPlaying()) {
                pauseAudio();
                trackTimeEnd();
            } else {
                audioPlayer.start();
                videoStartTime = System.currentTimeMillis();
                viewBinding.imageAudioStart.setSelected(true);
                viewBinding.viewAudioAnimation.setVisibility(View.VISIBLE);
                audioProgressHandler.post(audioProgressTask);
            }
        });
        viewBinding.seekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, because the ticker's own setProgress calls arrive with
                // fromUser false. Progress is in milliseconds, since the bar's maximum is the
                // duration.
                if (fromUser && audioPlayer != null) {
                    audioPlayer.seekTo(progress);
                    viewBinding.txtAudioCurrentTime.setText(JZUtils.stringForTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Listens to the current video lesson as audio: the player is paused and the sound plays on
     * in the audio panel.
     */
    private void startAudio() {
        // Needs a current lesson with a media address.
        if (currentLesson == null || TextUtils.isEmpty(currentLesson.mediaUri)) {
            return;
        }
        headerView.pauseVideo();
        // Any earlier audio player is released before a new one is made.
        releaseAudio();
        viewBinding.llayoutLessonAudio.setVisibility(View.VISIBLE);
        viewBinding.llayoutAudioDescription.setVisibility(View.VISIBLE);
        viewBinding.txtAudioCurrentTime.setText(JZUtils.stringForTime(0));
        audioPlayer = new MediaPlayer();
        audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Playback, the session and the ticker start only once the asynchronous prepare finishes.
        audioPlayer.setOnPreparedListener(mp -> {
            viewBinding.seekProgress.setMax(mp.getDuration());
            viewBinding.txtAudioTotalTime.setText(JZUtils.stringForTime(mp.getDuration()));
            mp.start();
            videoStartTime = System.currentTimeMillis();
            viewBinding.imageAudioStart.setSelected(true);
            viewBinding.viewAudioAnimation.setVisibility(View.VISIBLE);
            audioProgressHandler.post(audioProgressTask);
        });
        // At the end the panel stays open and paused, with the session closed.
        audioPlayer.setOnCompletionListener(mp -> {
            pauseAudio();
            trackTimeEnd();
        });
        audioPlayer.setOnErrorListener((mp, what, extra) -> {
            showToast(getString(R.string.toast_load_info_failed));
            backToVideo();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            audioPlayer.setDataSource(currentLesson.mediaUri);
            // The picture is drawn only when the surface is already valid; otherwise the lesson
            // plays as sound only.
            if (viewBinding.surfaceView.getHolder().getSurface().isValid()) {
                audioPlayer.setDisplay(viewBinding.surfaceView.getHolder());
            }
            audioPlayer.prepareAsync();
        } catch (Exception e) {
            // A failure in setDataSource or prepareAsync is logged and the panel closes.
            Timber.e(e);
            backToVideo();
        }
    }

    private void pauseAudio() {
        // Also runs with no player: the ticker, button and animation are reset either way. It does
        // not close the session, so callers call trackTimeEnd.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.pause();
        }
        audioProgressHandler.removeCallbacks(audioProgressTask);
        viewBinding.imageAudioStart.setSelected(false);
        viewBinding.viewAudioAnimation.setVisibility(View.GONE);
    }

    private void releaseAudio() {
        // The ticker is stopped before the player is released, so no queued tick reads a released
        // player.
        audioProgressHandler.removeCallbacks(audioProgressTask);
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    private void backToVideo() {
        // Does nothing while the panel is hidden, which lets ngLessonChange and the error paths
        // call it unconditionally; it does not resume the header video.
        if (viewBinding.llayoutLessonAudio.getVisibility() != View.VISIBLE) {
            return;
        }
        trackTimeEnd();
        releaseAudio();
        viewBinding.llayoutLessonAudio.setVisibility(View.GONE);
        viewBinding.llayoutAudioDescription.setVisibility(View.GONE);
    }

    // ---------------------------------------------------------------- share

    @Subscribe(tags = {@Tag("class_share_to_wechat")}, thread = EventThread.MAIN_THREAD)
    public void shareToWechat(String event) {
        // The event text is ignored, and the share always goes to WeChat (code 0).
        shareClassToSNS(0);
    }

    @Subscribe(tags = {@Tag("company_video_share")}, thread = EventThread.MAIN_THREAD)
    public void courseVideoShare(String shareType) {
        if (!TextUtils.isEmpty(shareType)) {
            // An empty shareType is ignored; otherwise it must be numeric text for
            // Integer.valueOf.
            shareClassToSNS(Integer.valueOf(shareType));
        }
    }

    @CheckLogin
    private void showShareDialog() {
        final List<PopMenuItem> arrDefaultIcons = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(arrDefaultIcons)
                .setSpanCount(arrDefaultIcons.size()).setSpecialSpan(20)
                .setListener(position -> {
                    // Maps the menu item's tag (微信 2, 朋友圈 1, 微博 5) onto the share type below.
                    switch (arrDefaultIcons.get(position).getTag()) {
                        case 1:
                            shareClassToSNS(1);
                            break;
                        case 2:
                            shareClassToSNS(0);
                            break;
                        // Tags 3 and 4 map to QQ (2) and Qzone (3); any other tag does nothing.
                        case 3:
                            shareClassToSNS(2);
                            break;
                        case 4:
                            shareClassToSNS(3);
                            break;
                        case 5:
                            shareClassToSNS(4);
                            break;
                    }
                })
                .show();
    }

    /**
     * type is the share platform code: 0 WeChat, 1 Moments, 2 QQ, 3 Qzone, 4 Weibo.
     */
    private void shareClassToSNS(int type) {
        showProgressText(getString(R.string.dialog_jumping), false);
        // Falls back to a fixed title, the app icon and a fixed text when the class has none of
        // its own.
        String title = TextUtils.isEmpty(mViewModel.title) ? "云课堂班级" : mViewModel.title;
        String icon = TextUtils.isEmpty(mViewModel.smallPicture) ? ServerUrlUtil.appIconUrl : mViewModel.smallPicture;
        // The share link is built from the class id, the last segment of the package name
        // (a.b.demo gives demo) and the app code.
        String[] codeSegment = this.getPackageName().split("\\.");
        String shareUrl = String.format(ServerUrlUtil.courseShareURL, routerModel.yunClassId, codeSegment[codeSegment.length - 1], ServerUrlUtil.APP_CODE);
        new NormetixShareParams.Builder()
                .setTitle(title)
                .setText(!TextUtils.isEmpty(mViewModel.about) ? mViewModel.about : "云课堂班级")
                .setWebPage(true)
                .setType(type)
                .setImgUrl(icon)
                .setArticleUrl(shareUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        // Each outcome closes the progress text opened at the start of this
                        // method.
                        showToast(getString(R.string.toast_share_success));
                        dismissProgressText();
                    }

                    @Override
                    public void onError() {
                        showToast(getString(R.string.toast_share_fail));
                        dismissProgressText();
                    }

                    @Override
                    public void onCancel() {
                        dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int platformType) {
                        // Only codes 0, 2 and 4 name a missing app; for any other code the
                        // progress text just closes.
                        if (platformType == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (platformType == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (platformType == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                })
                .share();
    }
}
