/*
 * Shows a training class: a header video player, a join button that reflects the user's join
 * state, and three tabs for the class introduction, its course catalogue and evaluations. Loading
 * starts in onCreateSubView through the injected presenter. loadNgCourseDetailSuccess then stores
 * the class model, picks and starts the first lesson, records read history, builds the tabs and
 * asks for the user's training info. Lessons change through ngLessonChange, the ng_lesson_change
 * RxBus handler, which is also reused for the first lesson and for auto-advance, and only members
 * with joinClassMode 1 may play. Viewing time runs from the player's playing callback until a
 * pause, error, completion, activity pause or answered call ends it, with videoStartTime 0 meaning
 * no session is open. mViewModel, currentLesson, currentCourseId and currentPlayCourse are shared
 * state read by the tracking, sharing and favourite-logging code.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import cn.jzvd.Jzvd;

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
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.PhoneStateTool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorConfigModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseDetailHeaderView;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.databinding.ActivityTrainClassDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.dbutil.model.ReadHistoryDBModel;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.util.ArrayList;
import java.util.Date;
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

public class TrainClassDetailActivity extends BaseActivity<ActivityTrainClassDetailBinding> implements ClassDetailView{
    /**
     * Class id from the launch extras. It is parsed as an integer for the detail request, the
     * training-info request and the catalogue fragment, so it must be a numeric string.
     */
    @Extra("extra_data")
    public String classId;
    /**
     * Mirrors the loaded model's joinClassMode. The join button calls the presenter only while it
     * is 0, and joinClassSuccess moves it to 2.
     */
    private int classStatus = 0;//  0：去申请，2：已申请，1：已加入
    /**
     * Stored as the type in both read-history records and passed to the evaluate fragment.
     */
    private String type = "class";//course-课程；class-班级

    @Inject
    ClassDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    SensorManager sensorManager;
    private NgCourseDetailHeaderView headerView;

    /**
     * Replaced wholesale by loadNgCourseDetailSuccess, where a null result becomes an empty model
     * rather than null. Most lesson lookups walk its yunClassCourseLessons list.
     */
    private CourseDetailInfoViewModel mViewModel = new CourseDetailInfoViewModel();//班级对象
    /**
     * Analytics context for the playing lesson, filled by ngLessonChange from the course that
     * contains it and read by trackTimeEnd and the favourite log. Its fields keep their defaults
     * until a joined user starts a lesson.
     */
    private CourseDetailInfoViewModel currentPlayCourse = new CourseDetailInfoViewModel();//班级课程对象

    private NgCourseEvaluateFragment evaluateFragment = null;

    private NgCourseCategoryFragment categoryFragment = null;
    private NgCourseInfoFragment courseInfoFragment = null;

    /**
     * True between a ringing call and its handling in phoneCallStateChanged. onResume and onPause
     * also clear it, so a lifecycle pass during the call cancels the hang-up step.
     */
    private Boolean isActionFromPhoneCall = false;//电话激活播放状态
    private CourseLessonViewModel currentLesson = null;//当前播放的lesson
    /**
     * Set when a lesson with type value 3 or 5 starts, and handed to the header in onDestroy.
     */
    private boolean getVideoSuccess = false;//视频播放任务完成
    private boolean isFirstLoadVideo = true;
    /**
     * Epoch milliseconds at which the open viewing session began, or 0 when none is open.
     * trackTimeEnd does nothing while it is 0.
     */
    private long videoStartTime = 0;
    private String lessonTitle="";
    private String lessonCoverImg = "";
    private String reviewLessonId = "";
    private String currentCourseId ="";
    /**
     * While this is 0, findFirstShowCourseLessonIndex skips its search and shows the first lesson
     * of the first course.
     */
    private int firstShowLessonId=0;//用于标识第一次打开时播放的是哪个课程的第几课

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        PhoneStateTool.getDefault().register(this);
        setTitle("");
        // The status-bar spacer takes the real status bar height only when the helper reports a
        // positive value. Otherwise the layout height stays.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = UIUtil.getStatusBarHeight(this);
            if (statusBarHeight > 0) {
                viewBinding.viewStatus.getLayoutParams().height = statusBarHeight;
            }
        }
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getSupportActionBar().setElevation(1);
        }

        sensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        // With three tab pages, a limit of 2 keeps every tab fragment alive whichever page is
        // showing, so switching tabs does not recreate them.
        viewBinding.viewPager.setOffscreenPageLimit(2);
        headerView = new NgCourseDetailHeaderView(this);
        // This listener drives viewing-time tracking and auto-advance to the next lesson.
        headerView.setPlayerStateChangedListener(playerStateChangedListener);
        viewBinding.flayoutHeaderView.addView(headerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        headerView.hideShareButton();
        headerView.hideTopView();
        headerView.setImageBackVisibility(false);
        showProgressText("正在加载班级信息", true);
        // Integer.valueOf throws NumberFormatException for a null or non-numeric classId. The
        // progress text shown above is closed by the load and error callbacks, or by onStop.
        presenter.loadYunClassDetailInfo(Integer.valueOf(classId));
        headerView.setOnCourseShareListener(new NgCourseDetailHeaderView.CourseShareListener() {
            @Override
            public void onShare() {
                showShareDialog();
            }
        });
        // Only status 0, not yet joined or applied, sends a join request. Taps in states 1 and 2
        // do nothing.
        viewBinding.llayoutJoinClass.setOnClickListener(view -> {
            if(classStatus ==0){
                presenter.joinClass(classId);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_train_class_detail;
    }

    /**
     * Resumes the header's sensor handling and clears the phone-call flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        headerView.activityResume(sensorManager);
        if (isActionFromPhoneCall) {
            //电话恢复
            isActionFromPhoneCall = false;
        }

    }

    /**
     * Pauses the header's sensor handling, clears the phone-call flag and closes any open viewing
     * session through trackTimeEnd. videoStartTime is not reset here, so it keeps its value until
     * the player reports a pause, error, completion or new play.
     */
    @Override
    public void onPause() {
        super.onPause();
        headerView.activityPause(sensorManager);
        if (isActionFromPhoneCall) {
            //电话暂停
            isActionFromPhoneCall = false;
        }
        trackTimeEnd();
    }

    /**
     * Undoes the registrations made in onCreateSubView and tells the header whether a lesson with
     * type value 3 or 5 was started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        headerView.activityDestroy(sensorManager, getVideoSuccess);
        PhoneStateTool.getDefault().unregister();

    }

    /**
     * Closes any progress text, such as the one shown while sharing, when the activity leaves the
     * screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismissProgressText();
    }

    /**
     * Jzvd.backPress returns true when the video player consumes back, for example to leave full
     * screen. The activity finishes only when neither the player nor an open bottom-show dialog
     * took the press.
     */
    @Override
    public void onBackPressed() {
        if (!Jzvd.backPress() && !CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
        //刷新我的加入列表
        if(!TextUtils.isEmpty(ACache.get(this).getAsString("openLatestJoinedClassId"))){
            // Posted on every back press, whether or not the activity finished, while the cache
            // holds a non-empty openLatestJoinedClassId.
            RxBus.getDefault().post("update_achace","1");
        };
    }

    /**
     * Merges the user's training info into mViewModel. evaluateStatus gets the not-started label
     * when the user's yunClassId is 0 and the started label otherwise. The info tab is refreshed
     * only if the tabs have been built.
     */
    @Override
    public void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel model) {
        mViewModel.majorName = model.majorName;
        mViewModel.organizationName = model.organizationName;
        mViewModel.trainingYear = model.trainingYear;
        mViewModel.trainingType = model.trainingType;
        mViewModel.evaluateStatus = getString(userInfoModel.getYunClassId()==0?R.string.label_evaluate_not_start:R.string.label_evaluate_start);
        if(courseInfoFragment!=null){
            courseInfoFragment.refreshClassAbout(mViewModel);
        }
    }

    @Override
    public void receiveData(NewClassDetailViewModel viewModel) {
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String msg) {
        dismissProgressText();
        showToast(msg);
    }

    @Override
    public void noMoreData() {

    }
    /**
     * Shows the pending look, the same as the status-2 branch of loadNgCourseDetailSuccess.
     * Setting classStatus to 2 stops further join taps.
     */
    @Override
    public void joinClassSuccess() {
        showToast("申请加入班级成功");
        classStatus=2;
        viewBinding.image.setImageResource(R.drawable.icon_wait_approve);
        viewBinding.txtClassMemberCount.setText("已申请");
        viewBinding.txtClassMemberCount.setTextColor(this.getResources().getColor(R.color.normetix_text_color_placeholder));
        viewBinding.llayoutJoinClass.setBackground(this.getResources().getDrawable(R.drawable.normetix_btn_secondary_normal));
    }

    /**
     * The main load callback, where order matters. On the first load, ngLessonChange (via
     * tempLessonChange) runs before initScrollViewPage, so the tab fragment fields are still null;
     * the evaluate fragment instead gets currentLesson when it is created. initScrollViewPage must
     * run before courseInfoFragment.loadData, or that field would be null.
     */
    @Override
    public void loadNgCourseDetailSuccess(CourseDetailInfoViewModel viewModel) {
        dismissProgressText();
        mViewModel = viewModel == null ? new CourseDetailInfoViewModel() : viewModel;
        // joinClassMode drives the button. 0 shows a join label with the student count, so 12
        // students give 加入[12]. 1 and 2 show the joined and pending looks. Any other value leaves
        // the button unchanged.
        classStatus = mViewModel.joinClassMode;

        //0：未加入，1:已经加入，2:已申请
        if(classStatus == 0) {
            viewBinding.image.setImageResource(R.drawable.icon_add_green);
            viewBinding.txtClassMemberCount.setText("加入[" + mViewModel.studentNum+"]");
            viewBinding.txtClassMemberCount.setTextColor(this.getResources().getColor(R.color.colorPrimary));
        }
        else if(classStatus == 1) {
            viewBinding.image.setImageResource(R.drawable.ic_tick_gray);
            viewBinding.txtClassMemberCount.setText("已加入["+mViewModel.studentNum+"]");
            viewBinding.txtClassMemberCount.setTextColor(this.getResources().getColor(R.color.normetix_text_color_placeholder));
            viewBinding.llayoutJoinClass.setBackground(this.getResources().getDrawable(R.drawable.normetix_btn_secondary_normal));
        }
        else if(classStatus == 2) {
            viewBinding.image.setImageResource(R.drawable.icon_wait_approve);
            viewBinding.txtClassMemberCount.setText("已申请");
            viewBinding.txtClassMemberCount.setTextColor(this.getResources().getColor(R.color.normetix_text_color_placeholder));
            viewBinding.llayoutJoinClass.setBackground(this.getResources().getDrawable(R.drawable.normetix_btn_secondary_normal));
        }

        headerView.setVideoTitle(mViewModel.title);
        headerView.showClassName(mViewModel.title);
        headerView.setBackgroundImage(mViewModel.largePicture, "class");

        // Selects and starts the first lesson only when the class has courses. For a non-member,
        // ngLessonChange shows the not-joined dialog at once instead of playing. The title, cover
        // and lesson id below are still taken for the read history.
        if(Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
            HashMap<String, Integer> currentCourseLesson = findFirstShowCourseLessonIndex();
            int firstCourseIndex = currentCourseLesson.get("courseIndex");
            int firstLessonIndex = currentCourseLesson.get("lessonIndex");
            NgCourseCategoryItemViewModel ngCourseCategory = mViewModel.yunClassCourseLessons.get(firstCourseIndex);
            // If the chosen course has no lessons, nothing starts and lessonTitle, lessonCoverImg
            // and reviewLessonId keep their values, which are empty on the first load.
            if(Utility.listHasElement(ngCourseCategory.lessons)) {
                tempLessonChange(ngCourseCategory.lessons.get(firstLessonIndex), ngCourseCategory.courseDescription, ngCourseCategory.courseImage, String.valueOf(ngCourseCategory.courseId),ngCourseCategory.isRecommended);
                lessonTitle = ngCourseCategory.lessons.get(firstLessonIndex).title;
                lessonCoverImg = mViewModel.largePicture;
                reviewLessonId = ngCourseCategory.lessons.get(firstLessonIndex).id;
            }
        }

        //记录阅读历史
        if(!userInfoModel.isGuest()){
            // Guests get no read-history entry. The single record uses classId as its item id and
            // the values picked above, which may be empty when no lesson was found.
            List<ReadHistoryDBModel> readHistoryModels = new ArrayList<>();
            ReadHistoryDBModel  readHistory = new ReadHistoryDBModel();
            readHistory.realmSet$userId(userInfoModel.getUserId());
            readHistory.realmSet$type(5);
            readHistory.realmSet$title(lessonTitle);
            readHistory.realmSet$readTime(System.currentTimeMillis());
            readHistory.realmSet$pictureUrl(lessonCoverImg);
            readHistory.realmSet$itemId(classId);
            readHistory.realmSet$videoType(type);
            readHistory.realmSet$reviewLessonId(reviewLessonId);
            readHistory.realmSet$subTitleType("readHistory");
            readHistoryModels.add(readHistory);
            ReadHistoryDBFactory.saveReadHistory(readHistoryModels);
        }
        initScrollViewPage();
        courseInfoFragment.loadData(mViewModel);
        presenter.loadUserTrainingClassInfo(Integer.valueOf(classId));
    }

    /**
     * Copies only the teachers from the schedule result into mViewModel and gives the info tab an
     * empty schedule list. courseInfoFragment must already exist, which holds after the first
     * detail load has built the tabs.
     */
    @Override
    public void loadClassScheduleSuccess(CourseDetailInfoViewModel viewModel) {
        dismissProgressText();
        mViewModel.teachers = viewModel.teachers;
        courseInfoFragment.refreshClassSchudule(new ArrayList<>(), mViewModel.teachers);

    }

    @Override
    public void receiveClassAnnouncement(String title, String content) {

    }

    @Override
    public void joinClassFailed(String message) {
        showToast(message);

    }

    /**
     * Builds the tab pager once. The guard returns when an adapter with pages is already set, so
     * repeated detail loads keep the existing fragments. Tab titles follow item order.
     */
    private void initScrollViewPage(){
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }
        List<ScrollableFragmentPageAdapter.Item> items = items(getApplicationContext());
        ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(adapter);
        String[] tabNames = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabNames[i] = items.get(i).getName();
        }
        configTabLayout(tabNames);
    }

    /**
     * Creates the three tab fragments and keeps them in fields so the event handlers can reach
     * them. Each item's lambda returns whatever its field holds when it is called. The evaluate
     * fragment gets the first course's id, description and image, or 0 and empty strings when
     * there are no courses, plus currentLesson as set by any lesson already started.
     */
    private List<ScrollableFragmentPageAdapter.Item> items(final Context context) {
        final List<ScrollableFragmentPageAdapter.Item> items =
                new ArrayList<ScrollableFragmentPageAdapter.Item>(3);
        courseInfoFragment = NgCourseInfoFragment.newInstance(false, true);
        items.add(new ScrollableFragmentPageAdapter.Item("介绍", () -> courseInfoFragment));

        categoryFragment = NgCourseCategoryFragment.newInstance(Integer.parseInt(classId), null, true, false, false, true,false);
        items.add(new ScrollableFragmentPageAdapter.Item("目录", () -> categoryFragment));

        String courseBrief = "";
        String courseImage = "";
        int courseId = 0;
        if (Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
            courseBrief = mViewModel.yunClassCourseLessons.get(0).courseDescription;
            courseImage = mViewModel.yunClassCourseLessons.get(0).courseImage;
            courseId = mViewModel.yunClassCourseLessons.get(0).courseId;
        }
        evaluateFragment = NgCourseEvaluateFragment.newInstance(courseId, type, currentLesson, courseBrief, courseImage);

        items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_evaluate), () -> evaluateFragment));
        return items;
    }

    /**
     * Links a MagicIndicator tab bar to the pager. A null or empty title array leaves the bar
     * unset. Tapping title i selects page i, and ViewPagerHelper.bind keeps the indicator in step
     * while swiping.
     */
    private void configTabLayout(String[] mTabTitleArray) {
        if (mTabTitleArray == null
                || mTabTitleArray.length == 0) {
            return;
        }

        viewBinding.courseTabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        final String[] finalTabTitleArray = mTabTitleArray;
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return finalTabTitleArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {

                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(finalTabTitleArray[i]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewBinding.viewPager.setCurrentItem(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                indicator.setLineHeight(UIUtil.dip2pixel(TrainClassDetailActivity.this, 2));
                return indicator;
            }
        });
        viewBinding.courseTabLayout.setNavigator(mCommonNavigator);
        LinearLayout titleContainer = mCommonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A no-argument ColorDrawable is transparent, so the middle dividers act as invisible 60dp
        // gaps between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(TrainClassDetailActivity.this, 60);
            }
        });
        ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
    }

    /**
     * Handles phone state posted on rx_phone_call_state. Ringing pauses the header and sets the
     * flag. Answering closes the open viewing session. Hanging up with the flag still set restarts
     * the timer and clears the flag. A call that never rings, such as an outgoing one, leaves the
     * flag false, so OFFHOOK and IDLE do nothing for it.
     */
    @Subscribe(tags = {@Tag("rx_phone_call_state")}, thread = EventThread.MAIN_THREAD)
    public void phoneCallStateChanged(PhoneCallStateViewModel phoneCallStateViewModel) {

        switch (phoneCallStateViewModel.state) {
            //电话挂断
            case TelephonyManager.CALL_STATE_IDLE:
                if (isActionFromPhoneCall) {
                    if(mViewModel != null){
                        for(NgCourseCategoryItemViewModel viewModel : mViewModel.yunClassCourseLessons){
                            if(Utility.listHasElement(viewModel.lessons) && viewModel.lessons.contains(currentLesson)){
                                String currentCourseId = String.valueOf(viewModel.courseId);
                                break;
                            }
                        }
                        // Opens a new startWatch timer after a call that rang, whatever the
                        // player's state.
                        UserBehaviorLogTool.getDefault()
                                .trackTime(true,"startWatch");
                    }
                    isActionFromPhoneCall = false;
                }
                break;
            //来电
            case TelephonyManager.CALL_STATE_RINGING:
                isActionFromPhoneCall = true;
                headerView.activityPause(sensorManager);
                break;
            //通话
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (isActionFromPhoneCall) {
                    trackTimeEnd();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The single path for switching lessons, reached from the ng_lesson_change event,
     * tempLessonChange and autoComplete. A non-member gets the not-joined dialog and nothing else.
     * Map values pass through String.valueOf, so a missing key becomes the string "null".
     * autoComplete's map has no isRecommended key, so isRecommended ends up false.
     */
    @Subscribe(tags = {@Tag("ng_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void ngLessonChange(HashMap<String, Object> result) {

        if(mViewModel.joinClassMode != 1){
            showCourseDialog();
            return;
        }

        CourseLessonViewModel lesson = (CourseLessonViewModel) result.get("lesson");
        String courseTitle = String.valueOf(result.get("courseTitle"));
        String courseImage = String.valueOf(result.get("courseImage"));
        String courseId = String.valueOf(result.get("courseId"));
        currentPlayCourse.isRecommended = String.valueOf(result.get("isRecommended")).equals("1");
        // startLesson runs first, so the lesson is already current and currentCourseId is already
        // set by the time currentPlayCourse is filled below.
        startLesson(lesson);
        if(Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
            for(NgCourseCategoryItemViewModel viewModel : mViewModel.yunClassCourseLessons) {
                // Every matching course is applied without a break, so if a lesson object sits in
                // two courses, the last one wins. Lessons are matched with List.contains, so
                // equals decides the match. A course with no lessons is skipped.
                if(Utility.listHasElement(viewModel.lessons) && viewModel.lessons.contains(lesson)){
                    currentPlayCourse.classId = classId;
                    currentPlayCourse.title = mViewModel.title;
                    currentPlayCourse.courseAttribute = viewModel.openStatus;
                    currentPlayCourse.categoryFirstName = viewModel.categoryFirstName;
                    currentPlayCourse.categoryName = viewModel.categorySecondName;
                    currentPlayCourse.institutionId = viewModel.institutionId;
                    currentPlayCourse.institutionName = viewModel.institutionName;
                    currentPlayCourse.courseType = Integer.valueOf(viewModel.courseType);
                }
            }
        }
        if(evaluateFragment!=null && type.equals("course")){
            evaluateFragment.refreshCurrentLesson(lesson, courseId,courseTitle,courseImage);
        }
        // Saves a per-lesson read record and sends the study event with the courseId string from
        // the map, not currentCourseId.
        saveLessonReadHistory(lesson);
        SensorEventTool.getDefault().ngStudyCourse(courseId,mViewModel,lesson);
    }

    /**
     * Passes every favourite event to the catalogue tab when that tab exists, then logs creations
     * using the current lesson's context.
     */
    @Subscribe(tags = {@Tag("ng_course_lesson_collection_operation")}, thread = EventThread.MAIN_THREAD)
    public void courseLessonCollectionCreate(NgLessonCollectEventModel result) {

        if(result != null){
            if(categoryFragment != null){
                categoryFragment.courseLessonCollectionCreate(result);
            }
            // Logs favourites only, not removals. The lesson fields fall back to defaults when
            // no lesson is playing.
            if(result.type.equals("create")) {
                UserBehaviorLogTool.getDefault()
                        .event("lessonFavorite")
                        .addProperties("courseID", currentCourseId)
                        .addProperties("courseTitle", currentPlayCourse.title)
                        .addProperties("lessonID", currentLesson == null?"0":currentLesson.id)
                        .addProperties("lessonTitle", currentLesson == null?"":currentLesson.title)
                        .addProperties("courseFirstCate", currentPlayCourse.categoryFirstName)
                        .addProperties("courseSecondCate", currentPlayCourse.categoryName)
                        .addProperties("courseAttribute", currentPlayCourse.getCourseAttribute())
                        .addProperties("institutionID", String.valueOf(currentPlayCourse.institutionId))
                        .addProperties("institutionName", currentPlayCourse.institutionName)
                        .post();
            }
        }
    }

    /**
     * A non-empty score must parse as a float, so "4.5" becomes 4.5f. An empty or null score is
     * ignored.
     */
    @Subscribe(tags = {@Tag("ng_course_lesson_evaluate_success")}, thread = EventThread.MAIN_THREAD)
    public void ngCourseLessonEvaluateSuccess(String score) {

        if(!TextUtils.isEmpty(score)){
            if(evaluateFragment != null){
                evaluateFragment.ngCourseLessonEvaluateSuccess(mViewModel,currentLesson,Float.valueOf(score));
            }
        }
    }

    /**
     * Player callbacks that bracket one viewing session. playing opens it by stamping
     * videoStartTime. pause, error and completion close it through trackTimeEnd and then zero the
     * stamp, so a second close logs nothing.
     */
    private NgCourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new NgCourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void readyToPlay() {
            // Runs each time the player is ready, so the next-video control matches the lesson
            // just loaded.
            checkHasNextLesson();
        }

        @Override
        public void pause() {
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void playing() {
            videoStartTime = System.currentTimeMillis();
            UserBehaviorLogTool.getDefault()
                    .trackTime(true, "startWatch");

        }

        @Override
        public void onPlayingError() {
            trackTimeEnd();
            videoStartTime = 0;

        }

        @Override
        public void autoComplete() {
            trackTimeEnd();
            videoStartTime = 0;
            // After completion, the next lesson is applied both here and in the catalogue tab. An
            // empty map means the last lesson of the last course, so nothing further starts.
            HashMap<String, Object> nextLesson = findNextLessonId();
            if((CourseLessonViewModel)nextLesson.get("lesson") != null){
                ngLessonChange(nextLesson);
                if(categoryFragment != null){
                    categoryFragment.ngLessonChange(nextLesson);
                }
            }
        }
    };
    /**
     * Marks the lesson current before starting it, since findNextLessonId and the tracking code
     * read currentLesson.
     */
    private void startLesson(CourseLessonViewModel lesson) {

        currentLesson = lesson;
        startAndRecordLesson(lesson);
    }
    /**
     * Closes any lesson log still recording and stores the id of the first course containing the
     * lesson in currentCourseId. It then starts the lesson by its typeValue: 3 plays in the
     * header, 1 opens a web page, and 5 only sets getVideoSuccess.
     */
    private void startAndRecordLesson(CourseLessonViewModel lesson) {
        if (AppTimeRecodUtil.getDefault().isRecordingLessonLog()) {
            AppTimeRecodUtil.getDefault().recordLessonEnd();
        }
        if(mViewModel!=null){
            for(NgCourseCategoryItemViewModel viewModel :mViewModel.yunClassCourseLessons){
                if(Utility.listHasElement(viewModel.lessons) && viewModel.lessons.contains(lesson) ){
                    currentCourseId = String.valueOf(viewModel.courseId);
                    break;
                }
            }
        }
        switch (lesson.typeValue()) {
            case 3:
                getVideoSuccess = true;
                startVideoLesson(lesson);
                break;

            case 1:
                startWebLesson(lesson);
                break;

            case 2:
                startSlideLesson(lesson);
                break;

            case 5:
                getVideoSuccess = true;
                break;

            default:
                break;
        }
    }
    private void startVideoLesson(CourseLessonViewModel lesson) {
        headerView.playVideo(lesson.mediaUri);
        isFirstLoadVideo = false;
    }

    /**
     * Pauses header playback and opens the lesson's mediaUri through the web_view route with the
     * native core, screen orientation 0 and no status bar. The params travel under the same
     * extra_data key this activity reads.
     */
    private void startWebLesson(CourseLessonViewModel lesson) {
        headerView.pauseVideo();
        HashMap<String, Object> map = new HashMap<>(1);
        WebViewParams params = new WebViewParams.Maker()
                .setUrl(lesson.mediaUri)
                .setScreenOrientation(0)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setShowStatusBar(false)
                .make();
        map.put("extra_data",params);
        LPRouter.go(this,"web_view",map);
    }

    private void startSlideLesson(CourseLessonViewModel lesson) {
    }
    /**
     * Opens a bottom sheet of share targets in one row, because the span count equals the item
     * count. ShareMenuItemClickListener handles the taps.
     */
    @CheckLogin
    private void showShareDialog() {

        final List<PopMenuItem> arrDefaultIcons = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(arrDefaultIcons)
                .setSpanCount(arrDefaultIcons.size()).setSpecialSpan(20)
                .setListener(new ShareMenuItemClickListener(this, arrDefaultIcons))
                .show();
    }
    /**
     * Shares the class as a web page to the platform code given by type. Here type is the
     * parameter, which shadows the type field. Progress text is shown first and closed by each
     * share callback, or by onStop if none fires.
     */
    final void shareArticleToSNS(int type) {
        showProgressText(getString(R.string.dialog_jumping), false);

        String title = mViewModel.title;
        // With no title, one is built from the about HTML, or a fixed fallback text when about is
        // empty. Image tags are replaced, the HTML is parsed, spans are cleared and newlines
        // removed, leaving a single line of plain text.
        if(TextUtils.isEmpty(title)){
            Spanned content = HtmlCompat.fromHtml(this, RichTextUtil.replaceImgTag(TextUtils.isEmpty(mViewModel.about)?"云课堂班级":mViewModel.about ), 0);
            SpannableStringBuilder stringContent = new SpannableStringBuilder(content);
            stringContent.clearSpans();
            title = stringContent.toString().replace("\n","");
        }
        // Uses the app icon URL when the class has no small picture.
        String icon = TextUtils.isEmpty(mViewModel.smallPicture) ? ServerUrlUtil.appIconUrl : mViewModel.smallPicture;
        // The last package-name segment goes into the share URL along with mViewModel.courseId and
        // the app code, so com.example.app contributes app.
        String[] codeSegment = this.getPackageName().split("\\.");
        String shareUrl = String.format(ServerUrlUtil.courseShareURL, mViewModel.courseId, codeSegment[codeSegment.length - 1], ServerUrlUtil.APP_CODE);
        NormetixShareParams.Builder builder = new NormetixShareParams.Builder()
                .setTitle(title)
                .setText(!TextUtils.isEmpty(mViewModel.about)?mViewModel.about:"云课堂班级")
                .setWebPage(true)
                .setType(type)
                .setImgUrl(icon)
                .setArticleUrl(shareUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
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

                    // Names the missing app for platform types 2, 0 and 4. Any other type only
                    // closes the progress text.
                    @Override
                    public void onAppNotFound(int platformType) {
                        if (platformType == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (platformType == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (platformType == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                });


        builder.share();

        String shareChannel = "";

        // Maps the same codes to a channel label for the share analytics event, and codes outside
        // 0 to 4 leave it empty. The last argument of that event tells whether the current lesson
        // has type value 5.
        switch (type) {
            case 0:
                shareChannel = "微信";
                break;
            case 1:
                shareChannel = "朋友圈";
                break;
            case 2:
                shareChannel = "QQ";
                break;
            case 3:
                shareChannel = "QQ空间";
                break;
            case 4:
                shareChannel = "SinaWeibo";
                break;
        }

        SensorEventTool.getDefault().ngCourseShare(mViewModel,currentCourseId,shareChannel,currentLesson != null && currentLesson.typeValue() == 5);

    }
    /**
     * Always shares with code 0, whatever the event string holds.
     */
    @Subscribe(tags = {@Tag("class_share_to_wechat")}, thread = EventThread.MAIN_THREAD)
    public void shareToWechat(String event) {
        shareArticleToSNS(0);
    }
    /**
     * shareType is the channel code as text, so "2" shares with type 2. An empty value is ignored,
     * and a non-numeric one makes Integer.valueOf throw.
     */
    @Subscribe(tags = {@Tag("company_video_share")}, thread = EventThread.MAIN_THREAD)
    @CheckLogin
    public void courseVideoShare(String shareType) {
        if(!TextUtils.isEmpty(shareType)){
            shareArticleToSNS(Integer.valueOf(shareType));
        }

    }

    /**
     * Wraps a lesson in a map shaped like an ng_lesson_change event and feeds it to
     * ngLessonChange, so the first lesson gets the same membership check and bookkeeping as one
     * picked from the catalogue. isRecommended is encoded as "1" or "0" to match the string
     * comparison there.
     */
    private void tempLessonChange(CourseLessonViewModel lesson,String courseTitle,String courseImage, String courseId, boolean isRecommended) {
        HashMap<String, Object> result = new HashMap<>();
        result.put("lesson",lesson);
        result.put("courseTitle",courseTitle);
        result.put("courseImage",courseImage);
        result.put("courseId",courseId);
        result.put("isRecommended",isRecommended?"1":"0");
        // Set before the call. For a member, startAndRecordLesson then sets it again from the
        // first course that contains the lesson.
        currentCourseId = courseId;
        this.ngLessonChange(result);
    }
    /**
     * Closes the open viewing session: it ends the startWatch timer with course, lesson and timing
     * properties, then sends a study-behaviour record through the presenter. It returns at once
     * while videoStartTime is 0. currentPlayCourse.classId, currentCourseId and any current lesson
     * id must parse as integers; classId is copied in by ngLessonChange for members.
     */
    private void trackTimeEnd() {
        if (videoStartTime == 0) return;
        long endTime = System.currentTimeMillis();
        UserBehaviorLogTool.getDefault()
                .addProperties("courseID", currentCourseId)
                .addProperties("courseTitle", currentPlayCourse.title)
                .addProperties("lessonID", currentLesson == null?"0":currentLesson.id)
                .addProperties("lessonTitle", currentLesson == null?"":currentLesson.title)
                .addProperties("isMinePlanCourse",!TextUtils.isEmpty(currentPlayCourse.classId))
                .addProperties("classID",currentPlayCourse.classId)
                .addProperties("isRecommend", currentPlayCourse.isRecommended)
                .addProperties("courseFirstCate", currentPlayCourse.categoryFirstName)
                .addProperties("courseSecondCate", currentPlayCourse.categoryName)
                .addProperties("isLivecourese", currentPlayCourse.courseType == 2 )
                .addProperties("courseAttribute", currentPlayCourse.getCourseAttribute())
                .addProperties("institutionID", String.valueOf(currentPlayCourse.institutionId))
                .addProperties("institutionName", currentPlayCourse.institutionName)
                .addProperties("originalPrice", 0)
                .addProperties("finalPrice", 0)
                .addProperties("startTime", videoStartTime)
                .addProperties("endTime", endTime)
                .addProperties("startTimeShow", new Date(videoStartTime))
                .addProperties("endTimeShow", new Date(endTime))
                .trackTime(false, "startWatch");

        //记录用户行为
        UserStudyBehaviorRequestModel reuqestModel = new UserStudyBehaviorRequestModel.Builder()
                .setUserId(userInfoModel.getUserId())
                .setClassroomId(Integer.valueOf(currentPlayCourse.classId))
                .setCourseId(Integer.valueOf(currentCourseId))
                .setLessonId(currentLesson == null?0:Integer.valueOf(currentLesson.id))
                .setStartTime(TimeFormatUtil.formatAll(new Date(videoStartTime)))
                .setEndTime(TimeFormatUtil.formatAll(new Date(endTime)))
                .setDuration((endTime - videoStartTime) / 1000.0)
                .setContent(new Gson().toJson(new UserStudyBehaviorConfigModel()))
                .build();
        // Duration is in seconds with a fraction, so a start of 1,000,000 ms and an end of
        // 1,090,500 ms give 90.5. The times go out as raw milliseconds in the log and as formatted
        // strings in the record.
        presenter.recordUserStudyBehavior(reuqestModel);
    }

    /**
     * Turns on the header's next-video control only when findNextLessonId returns a lesson.
     */
    private void checkHasNextLesson() {

        HashMap<String, Object> nextLesson = findNextLessonId();
        headerView.setHasNextVideo((CourseLessonViewModel)nextLesson.get("lesson") != null);
    }

    /**
     * Returns the lesson after currentLesson as a map shaped like an ng_lesson_change event. The
     * map is empty when nothing follows.
     */
    private HashMap<String, Object> findNextLessonId() {

        HashMap<String, Object> nextLesson = new HashMap<>();

        int courseIndex = 0; //课程索引
        int lessonIndex = 0; // 课程下面课程条目索引
        boolean isLastCourse = false; // 是否为最后一个课程
        boolean isLastLesson = false; // 是否为最后一课
        // Walks the courses in order, counting courseIndex until it reaches the course that holds
        // currentLesson. isLastCourse marks that the walk reached the last course. At the last
        // lesson of a course, lessonIndex resets to 0 so it points at the next course's first
        // lesson.
        for(NgCourseCategoryItemViewModel courseCategoryItem : mViewModel.yunClassCourseLessons){
            if(courseIndex == mViewModel.yunClassCourseLessons.size() - 1){
                isLastCourse = true;
            }
            if(Utility.listHasElement(courseCategoryItem.lessons) && courseCategoryItem.lessons.contains(currentLesson)){
                lessonIndex = courseCategoryItem.lessons.indexOf(currentLesson);
                if( lessonIndex == courseCategoryItem.lessons.size() - 1){
                    isLastLesson = true;
                    lessonIndex = 0;
                }
                break;
            }
            courseIndex++;
        }
        // There are two outcomes: the next lesson in the same course, or the first lesson of the
        // next course when currentLesson ends a course that is not the last.
        if(courseIndex < mViewModel.yunClassCourseLessons.size() && !isLastLesson){
            // Example: at lesson 2 of 5 in course 0, this returns lesson 3 of course 0. If
            // currentLesson is not found in any course, this branch is not taken.
            nextLesson.put("lesson",mViewModel.yunClassCourseLessons.get(courseIndex).lessons.get(lessonIndex + 1));
            nextLesson.put("courseTitle","");
            nextLesson.put("courseImage",mViewModel.yunClassCourseLessons.get(courseIndex).courseImage);
            nextLesson.put("courseId",String.valueOf(mViewModel.yunClassCourseLessons.get(courseIndex).courseId));
        }
        else if(!isLastCourse && isLastLesson){
            // Example: course A has 3 lessons, course B has 2, and the current lesson is A[2]. The
            // walk stops at courseIndex 0 with isLastLesson true and isLastCourse false, so B[0]
            // is returned. At B[1] both flags are true and the map stays empty. The next course
            // must have at least one lesson.
            nextLesson.put("lesson",mViewModel.yunClassCourseLessons.get(courseIndex + 1).lessons.get(lessonIndex));
            nextLesson.put("courseTitle","");
            nextLesson.put("courseImage",mViewModel.yunClassCourseLessons.get(courseIndex + 1).courseImage);
            nextLesson.put("courseId",String.valueOf(mViewModel.yunClassCourseLessons.get(courseIndex + 1).courseId));
        }
        return nextLesson;
    }

    /**
     * Saves one record linking the lesson id, the user and the type field. It is separate from the
     * class-level read history written on load.
     */
    private void saveLessonReadHistory(CourseLessonViewModel lesson) {
        List<CourseLessonDBModel> listData = new ArrayList<>();
        CourseLessonDBModel readHistory = new CourseLessonDBModel();
        readHistory.realmSet$lessonId(lesson.id);
        readHistory.realmSet$userId(userInfoModel.getUserId());
        readHistory.realmSet$type(type);
        listData.add(readHistory);
        CourseLessonDBFactory.saveCourseLessonReadHistory(listData);
    }

    /**
     * Returns courseIndex and lessonIndex for the lesson to show first, 0 and 0 by default, and
     * marks that lesson selected. firstShowLessonId is compared as a string with lesson ids, so 42
     * matches id "42".
     */
    private HashMap<String, Integer> findFirstShowCourseLessonIndex() {

        HashMap<String, Integer> currentCourseLessonIndex = new HashMap<>();

        int courseIndex = 0; //课程索引
        int lessonIndex = 0; // 课程下面课程条目索引

        if(firstShowLessonId != 0){
            for(NgCourseCategoryItemViewModel courseCategoryItem : mViewModel.yunClassCourseLessons){
                for(CourseLessonViewModel lessonItem : courseCategoryItem.lessons){
                    if(lessonItem.id.equals(String.valueOf(firstShowLessonId))){
                        courseIndex = mViewModel.yunClassCourseLessons.indexOf(courseCategoryItem);
                        lessonIndex = courseCategoryItem.lessons.indexOf(lessonItem);
                        // The break leaves only the inner loop. The outer loop keeps scanning, so
                        // a later course holding the same id overrides the indexes.
                        break;
                    }
                }
            }
        }
        currentCourseLessonIndex.put("courseIndex",courseIndex);
        currentCourseLessonIndex.put("lessonIndex",lessonIndex);
        setCourseLessonSelected(courseIndex,lessonIndex);
        return currentCourseLessonIndex;
    }
    /**
     * Sets isSelected on the chosen lesson. A course with no lessons is left untouched.
     */
    private void setCourseLessonSelected(int courseIndex,int lessonIndex) {
        if(Utility.listHasElement(mViewModel.yunClassCourseLessons.get(courseIndex).lessons)) {
            mViewModel.yunClassCourseLessons.get(courseIndex).lessons.get(lessonIndex).isSelected = true;
        }
    }
    /**
     * Shown to non-members who try to play a lesson. The button colours are set after show(),
     * because AlertDialog.getButton returns null until the dialog has been shown.
     */
    private void showCourseDialog(){
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("你还未加入班级，无法观看")
                .setPositiveButton("确定", (dialog1, which) -> {
                    dialog1.dismiss();
                }).create();

        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(this.getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(this.getResources().getColor(R.color.normetix_text_color_placeholder));
    }
}
