/*
 * Live course screen: it shows lesson name, teacher and a video header, plays the media at once
 * when a media URI is present, and otherwise runs a one-second Timer whose task posts messages to
 * a main-thread Handler that drives a pre-start countdown. Phone call events from RxBus pause the
 * header and start or stop watch-time tracking, and lifecycle callbacks forward resume, pause and
 * destroy to the header together with the SensorManager. Sharing goes through a bottom menu, a
 * share builder and a presenter call that reports the chosen share type.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.tool.PhoneStateTool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.course.presenter.NgCourseLivePresenter;
import com.normetix.business.databinding.ActivityNgLiveCourseBinding;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class NgLiveCourseActivity extends BaseActivity<ActivityNgLiveCourseBinding> implements NgLiveCourseView {

    /**
     * Set when a call event of state 1 pauses the player; states 0 and 2 only track watch time
     * while it is set, and onPause clears it.
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * True only when mediaUri was non-empty at creation; passed to headerView.activityDestroy.
     */
    private boolean getVideoSuccess = false;

    SensorManager sensorManager;

    @Inject
    NgCourseLivePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_data")
    public NgLiveCourseViewModel viewModel;

    private NgCourseDetailHeaderView headerView;
    /**
     * Fixed page URL sent as the article URL of every share.
     */
    private final String shareURL = "course-share.example";

    /**
     * Countdown state, changed only by TimerHandler and calculateTime.
     */
    private int minute = 30;
    private long second = 60;
    /**
     * 30 minutes in milliseconds (1,800,000); the countdown only shows once startTime is at most
     * this far ahead of System.currentTimeMillis().
     */
    private long COUNT_DOWN_TIME = 30 * 60 * 1000;
    private TimerHandler timerHandler;

    Timer msgBoxTimer = new Timer();
    /**
     * Runs on the Timer's background thread, so it only posts message 1 to timerHandler and leaves
     * all view work to the handler; timerHandler must be set before the first run or this throws a
     * NullPointerException.
     */
    TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message m = new Message();
            m.what = 1;
            timerHandler.sendMessage(m);
        }
    };

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        PhoneStateTool.getDefault().register(this);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        headerView = new NgCourseDetailHeaderView(this);
        // courseId is a string; a value that is not a decimal integer throws NumberFormatException
        // here and again when sharing.
        headerView.setCourseId(Integer.parseInt(viewModel.courseId));
        // The listener field is initialised with the instance, before this method runs, so it is
        // never null here.
        headerView.setPlayerStateChangedListener(playerStateChangedListener);
        viewBinding.flayoutHeaderView.addView(headerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        headerView.setOnCourseShareListener(new NgCourseDetailHeaderView.CourseShareListener() {
            @Override
            public void onShare() {
                showShareDialog();
            }
        });

        // The click is only reported to the analytics tracker; nothing else happens.
        viewBinding.llayoutEvaluate.setOnClickListener(v -> {SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        viewBinding.txtCourseName.setText(viewModel.lessonName);
        viewBinding.txtTeacherName.setText(viewModel.teacherName);
        this.headerView.setBackgroundImage(viewModel.mediaBackgroundImage, "course");

        // With media the video starts at once and no countdown runs; without it the handler is
        // created first because the task, scheduled with no delay and a 1000 ms period, reads
        // timerHandler on its first run.
        if (!TextUtils.isEmpty(viewModel.mediaUri)) {
            getVideoSuccess = true;
            this.headerView.playVideoAuto(viewModel.mediaUri, false);
        } else {
            initHandler();
            msgBoxTimer.schedule(msgBoxTask, 0, 1000);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_live_course;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new handler replaces the old one on each resume; the timer task reads the field on
        // every tick, so later ticks go to the new handler.
        initHandler();
        headerView.activityResume(sensorManager);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes the lesson timing and the watchPage timing, the same steps
        // call state 2 takes during a call.
        AppTimeRecodUtil.getDefault().recordLessonEnd();
        headerView.activityPause(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
        // 打点
        UserBehaviorLogTool.getDefault().addProperties("subjectID",viewModel.courseId)
                .addProperties("watchingPage","课程详情")
                .trackTime(false, "watchPage");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        headerView.activityDestroy(sensorManager, getVideoSuccess);
        // The handler may already have cancelled and nulled the timer when the countdown ended, so
        // the check avoids a NullPointerException.
        if (msgBoxTimer != null) {
            msgBoxTimer.cancel();
            msgBoxTimer = null;
        }
        PhoneStateTool.getDefault().unregister();
    }

    @Override
    public void onBackPressed() {
        // Back presses go first to the video player, then to an open bottom dialog; the activity
        // only handles them when neither consumes it.
        if (Jzvd.backPress()) {
            return;
        }
        if (CommonBottomShowViewTool.isDialogShowing()) {
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(
            tags = {
                    @Tag("rx_phone_call_state")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void phoneCallStateChanged(PhoneCallStateViewModel event) {
        // State 1 pauses the player and marks the interruption; state 2 then closes lesson and
        // watchPage timing, and state 0 restarts watchPage timing and clears the mark. Other
        // states are ignored.
        switch (event.state) {
            case 0:
                if (isActionFromPhoneCall) {
                    // 打点
                    UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
                    isActionFromPhoneCall = false;
                }
                break;
            case 1:
                isActionFromPhoneCall = true;
                headerView.activityPause(sensorManager);
                break;
            case 2:
                if (isActionFromPhoneCall) {
                    AppTimeRecodUtil.getDefault().recordLessonEnd();
                    // 打点
                    UserBehaviorLogTool.getDefault().addProperties("subjectID", viewModel.courseId)
                            .addProperties("watchingPage","课程详情")
                            .trackTime(false, "watchPage");
                }
                break;
        }
    }

    private void showShareDialog() {
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);

        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tag 1 shares with media type 1, tag 2 with 0, tag 3 with 2, tag 4 with 3
                        // and tag 5 with 4; any other tag does nothing.
                        switch (menuItems.get(position).getTag()) {
                            case 1:
                                shareArticleToSNS(1);
                                break;
                            case 2:
                                shareArticleToSNS(0);
                                break;
                            case 3:
                                shareArticleToSNS(2);
                                break;
                            case 4:
                                shareArticleToSNS(3);
                                break;
                            case 5:
                                shareArticleToSNS(4);
                                break;
                        }
                    }
                }).show();
    }

    /**
     * 分享到第三方平台
     */
    private void shareArticleToSNS(int shareMediaType) {
        // The progress text stays until one of the share listener callbacks dismisses it.
        showProgressText(getString(R.string.dialog_jumping), false);
        String title = viewModel.lessonName;
        // Fallback title: the lesson name is rendered as HTML with image tags replaced, spans are
        // cleared and line breaks removed, so a name split over two lines is joined into one.
        if (TextUtils.isEmpty(title)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(HtmlCompat.fromHtml(this,
                    RichTextUtil.replaceImgTag(viewModel.lessonName), 0));
            // 清除图片
            builder.clearSpans();
            title = builder.toString();
            // 去除多余的换行符
            if (title.contains("\n")) {
                title = title.replace("\n", "");
            }
        }

        // Uses the app icon URL when the course has no background image.
        String imgUrl = TextUtils.isEmpty(viewModel.mediaBackgroundImage) ? ServerUrlUtil.appIconUrl : viewModel.mediaBackgroundImage;

        new NormetixShareParams.Builder()
                .setTitle(title)
                .setText(viewModel.lessonName)
                .setArticleUrl(shareURL)
                .setWebPage(true)
                .setType(shareMediaType)
                .setImgUrl(imgUrl)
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

                    // Error types 2, 0 and 4 each show a toast naming the missing platform; other
                    // types only dismiss the progress text.
                    @Override
                    public void onAppNotFound(int errorType) {
                        if (errorType == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (errorType == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (errorType == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                }).share();

        // The reported type is shareMediaType plus one as a string, for example 3 gives "4"; any
        // other value sends an empty string.
        String shareType = "";
        switch (shareMediaType) {
            case 0:
                shareType = "1";
                break;
            case 1:
                shareType = "2";
                break;
            case 2:
                shareType = "3";
                break;
            case 3:
                shareType = "4";
                break;
            case 4:
                shareType = "5";
                break;
        }
        // Runs after share() returns and does not depend on which listener callback fires.
        presenter.courseShare(Integer.parseInt(viewModel.courseId), shareType);
    }

    /**
     * Builds a 50 dp bar with a 1 dp divider added first, so the divider sits above the centered
     * cancel label.
     */
    private LinearLayout initDialogPlusFooterView() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 50.0F)));
        linearLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView textView = new TextView(this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 50.0F)));
        textView.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        textView.setGravity(Gravity.CENTER);
        textView.setText("取消");
        textView.setTextColor(getResources().getColor(R.color.normetix_text_color_content));

        View dividerView = new View(this);
        dividerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 1.0F)));
        dividerView.setBackgroundColor(getResources().getColor(R.color.normetix_div_item));
        linearLayout.addView(dividerView);
        linearLayout.addView(textView);
        return linearLayout;
    }

    private View initShareDialogHeaderView() {
        // Inflated with a null parent, so the root's layout_ attributes in the XML are not applied
        // until a parent adds it.
        return LayoutInflater.from(this).inflate(R.layout.view_article_share_header_view, null);
    }

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * True when the start is 30 minutes away or less, including a start already passed, since the
     * difference is then negative; for example 20 minutes ahead gives 1,200,000, which is at most
     * 1,800,000.
     */
    private boolean showCountdownTimer(long targetTimeStamp) {
        long differenceTime = targetTimeStamp - System.currentTimeMillis();
        return differenceTime <= COUNT_DOWN_TIME;
    }

    private void calculateTime(long targetTimeStamp) {
        // Recomputes minute and second from the gap to targetTimeStamp, overwriting the countdown
        // state.
        long differenceTime = targetTimeStamp - System.currentTimeMillis();
        minute = (int) differenceTime / 60;
        second = differenceTime % 60;
    }

    /**
     * Holds the activity weakly so queued tick messages do not keep a finished activity in memory;
     * handleMessage ignores messages once it is gone.
     */
    static class TimerHandler extends Handler {

        private final WeakReference<NgLiveCourseActivity> timerView;

        TimerHandler(NgLiveCourseActivity reference) {
            this.timerView = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            NgLiveCourseActivity view = timerView.get();
            if (msg.what == 1 && view != null) {
                // Inside the window the counter ticks down one second per message; outside it the
                // header shows the scheduled time instead, with its last flag false.
                if (view.showCountdownTimer(view.viewModel.startTime)) {
                    // 60 is only the starting value, so the first tick takes a minute off and the
                    // display starts at 29:59.
                    if (view.second == 60) {
                        view.minute--;
                    }
                    view.second--;
                    if (view.second == 0 && view.minute != 0) {
                        view.second = 59;
                        if (view.minute > 0) {
                            view.minute--;
                        }
                    }
                    // At 00:00 the live status is hidden, the media plays if mediaUri is non-empty
                    // by then, and the timer is stopped and nulled so no more ticks arrive.
                    if (view.minute == 0 && view.second == 0) {
                        // 结束定时器
                        view.headerView.hideLiveStatus();
                        if (!TextUtils.isEmpty(view.viewModel.mediaUri)) {
                            view.headerView.playVideoAuto(view.viewModel.mediaUri, false);
                        }

                        view.msgBoxTimer.cancel();
                        view.msgBoxTimer = null;
                    } else {
                        // Pads single digits, for example minute 5 and second 7 show as 05:07.
                        String strMinute = view.minute < 10 ? "0" + view.minute : String.valueOf(view.minute);
                        String strSecond = view.second < 10 ? "0" + view.second : String.valueOf(view.second);
                        view.headerView.showLiveStatusInfo("直播还没开始", "倒计时" + strMinute + ":" + strSecond, true);
                    }
                } else {
                    // 未到30分钟
                    view.headerView.showLiveStatusInfo("直播还没开始", "开始时间 " + view.viewModel.liveCourseTime, false);
                }
            }
        }
    }

    /**
     * All callbacks are empty, so player state changes have no effect on this screen.
     */
    private NgCourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new NgCourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void onPlayingError() {

        }

        @Override
        public void readyToPlay() {

        }

        @Override
        public void playing() {

        }

        @Override
        public void pause() {

        }

        @Override
        public void autoComplete() {

        }
    };
}
