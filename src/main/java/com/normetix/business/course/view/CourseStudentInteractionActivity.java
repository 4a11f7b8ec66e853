/*
 * Runs a student's live lesson screen, in which a video player fragment and a PPT slide image
 * share an animated big/small layout. On creation it sizes the video area to 16:9 of its width,
 * decodes the video path, and attaches the player fragment. It then asks the presenter for the
 * slide channel and registers a connectivity receiver. When receivePPTImage gets a host and room,
 * it shows the first slide, swaps the two frames, and subscribes a Socket.IO client whose room
 * events replace the slide image. Wi-Fi changes start or stop the player, and onDestroy releases
 * the pending tip, the socket and the receiver.
 */
package com.normetix.business.course.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLivePPTViewModel;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;
import com.normetix.business.databinding.ActivityCourseStudentInteractionBinding;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.ValueUtil;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.net.URLDecoder;

import javax.inject.Inject;

public class CourseStudentInteractionActivity extends BaseActivity<ActivityCourseStudentInteractionBinding> implements CourseStudentInteractionView {

    @Inject
    CourseStudentInteractionPresenter presenter;

    /**
     * Launch parameters read from the "extra_data" extra; onCreateSubView decodes its videoPath in
     * place, reads chatRoomId and lessonId, and hands the whole object to the player fragment.
     */
    @Extra(value = "extra_data")
    public StudentLiveParameter course;
    private StudentLivePlayerFragment livePlayerFragment;
    /**
     * Value in dp: used whole as the small frame's right margin, and halved with integer division
     * (4 dp) as the gap below the video area.
     */
    public static final int MARGIN = 8;
    /**
     * Left margin that places the 160-dp-wide small frame at the right edge, e.g. 1080 px screen
     * at density 3 gives 1080 - 480 = 600 px.
     */
    private int smallX = 0;// 小画面水平距离
    /**
     * Stays null until receivePPTImage creates it, which is why onDestroy checks it.
     */
    private Socket mSocket;
    /**
     * Treats the first argument of each room event as a slide image URL; Socket.IO calls listeners
     * off the main thread, so the image load is posted to the UI thread.
     */
    private Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String pptUrl = (String) args[0];
                    ImageUtil.showImage(CourseStudentInteractionActivity.this,viewBinding.imgPpt,pptUrl.trim());
                }
            });
        }
    };
    /**
     * Room name used as the event name, both when subscribing and when unsubscribing in onDestroy.
     */
    private String subscribeId;
    private ConnectionChangeReceiver myReceiver;
    /**
     * Created only when the activity starts without Wi-Fi.
     */
    private Handler tipHandler;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("互动模式");
        viewBinding.imgVideoSwitch.setSelected(true);
        // 适配屏幕宽度
        viewBinding.layout1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the resize runs once; setting new layout params triggers
                // another layout pass that would otherwise rerun it.
                viewBinding.layout1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int windowWidth = viewBinding.layout1.getWidth();// 获取视频框的宽度
                // Integer math, e.g. width 1080 gives 9720 / 16 = 607 px.
                layout1Height = windowWidth * 9 / 16;// 设置高度为宽度的9/16
                ViewGroup.LayoutParams layoutParams1 = viewBinding.layout1.getLayoutParams();
                layoutParams1.height = layout1Height;
                viewBinding.layout1.setLayoutParams(layoutParams1);
                // ppt框高度
                ViewGroup.LayoutParams layoutParams2 = viewBinding.rlayoutResource.getLayoutParams();
                // Extra 90 dp leaves room for the 90-dp small frame under the video area.
                layoutParams2.height = layout1Height + ValueUtil.dp2px(CourseStudentInteractionActivity.this, 90);
                viewBinding.rlayoutResource.setLayoutParams(layoutParams2);

                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Pushes the content area down so it starts right below the video area.
                layoutParams3.setMargins(0, layout1Height, 0, 0);
                viewBinding.rlayoutContent.setLayoutParams(layoutParams3);
            }
        });
        // Based on the full display width rather than layout1's measured width.
        smallX = getResources().getDisplayMetrics().widthPixels - ValueUtil.dp2px(this, 160);
        viewBinding.llayoutVideoSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoSwitch();
            }
        });
        viewBinding.llayoutVideoChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeMediaPosition();
            }
        });
        // On a decoding failure the method returns early, so no player fragment, slide request or
        // receiver is set up.
        try {
            course.videoPath = URLDecoder.decode(course.videoPath, "UTF-8");
        } catch (Exception e) {
            showToast("url解析错误，请联系服务员");
            return;
        }
        Boolean isWifi = NetworkUtils.isWifiConnected(this);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when none is found.
        livePlayerFragment = (StudentLivePlayerFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_vedio);
        if (livePlayerFragment == null) {
            livePlayerFragment = new StudentLivePlayerFragment(course);
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_vedio, livePlayerFragment).commit();
        }
        if (!isWifi) {
            tipHandler = new Handler();
            // Shows the mobile-network prompt 3000 ms after start.
            tipHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNoWifiTip();
                }
            }, 3000);
        }
        // Requests the slide channel for this chat room and lesson, passing an empty string as the
        // first argument.
        presenter.getLivePPTPosition("", course.chatRoomId, course.lessonId);
        registerReceiver();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_student_interaction;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tipHandler != null) {
            // Passing null removes every pending post, so the delayed prompt cannot show after
            // destruction.
            tipHandler.removeCallbacksAndMessages(null);
        }
        if (mSocket != null) {
            mSocket.disconnect();
            // Uses the same room name and listener instance that receivePPTImage registered.
            mSocket.off(subscribeId, onNewMessage);
        }
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
            // Cleared so registerReceiver would register a fresh receiver.
            myReceiver = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen stays on only between onResume and onPause.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void receivePPTImage(CourseLivePPTViewModel pptViewModel) {
        // Without both a host and a room there is no slide channel: the swap button is hidden and
        // the frames keep their layout.
        if (TextUtils.isEmpty(pptViewModel.host) || TextUtils.isEmpty(pptViewModel.rooms)) {
            viewBinding.llayoutVideoChange.setVisibility(View.GONE);
            return;
        }
        // isOriginal starts true, so this first swap makes the slide frame large and the video
        // frame small.
        changeMediaPosition();
        if (!TextUtils.isEmpty(pptViewModel.url)) {
            ImageUtil.showImage(this,viewBinding.imgPpt,pptViewModel.url);
        }
        try {
            // A host that is not a valid URI throws URISyntaxException here, leaving mSocket and
            // subscribeId unset and only the first slide shown.
            mSocket = IO.socket(pptViewModel.host);
            subscribeId = pptViewModel.rooms;
            // The listener is attached before connect so no event after connection is missed.
            mSocket.on(subscribeId, onNewMessage);
            mSocket.connect();
        } catch (URISyntaxException e) {
        }
    }

    @Override
    public void receivePPTFailed(String message) {

    }

    /**
     * The null check keeps repeated calls from registering more than one receiver.
     */
    public void registerReceiver() {
        if (myReceiver == null) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            myReceiver = new ConnectionChangeReceiver();
            registerReceiver(myReceiver, filter);
        }
    }


    /**
     * CONNECTIVITY_ACTION is a sticky broadcast, so onReceive runs once right at registration with
     * the current state, then on each change.
     */
    public class ConnectionChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // Checks the Wi-Fi network specifically; a null result, as on devices without Wi-Fi,
            // counts as not connected.
            NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (activeNetInfo != null && activeNetInfo.isConnected()) {
                livePlayerFragment.play();
            } else {
                livePlayerFragment.stop();
                showNoWifiTip();
            }

        }
    }

    /**
     * Each call builds a new dialog; the positive button resumes playback, the negative one only
     * dismisses and leaves the player as it is.
     */
    private void showNoWifiTip() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("直播");
        dialog.setMessage("当前为移动网络状态，是否继续继续播放？");
        dialog.setPositiveButton("继续观看", (dialogInterface, i) -> {
            livePlayerFragment.play();
            dialogInterface.dismiss();
        });
        dialog.setNegativeButton("否", (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.create().show();
    }

    /**
     * True while the video area is hidden; videoSwitch flips it after updating the views.
     */
    private boolean isClosed = false;// 视频关闭

    private void videoSwitch() {
        if (!isClosed) {
            // The swap button is hidden with the video so the frames cannot be swapped while the
            // video is hidden.
            viewBinding.layout1.setVisibility(View.GONE);
            viewBinding.llayoutVideoChange.setVisibility(View.GONE);
            viewBinding.txtVideoSwitch.setText("开");
            viewBinding.imgVideoSwitch.setSelected(false);
        } else {
            viewBinding.layout1.setVisibility(View.VISIBLE);
            viewBinding.llayoutVideoChange.setVisibility(View.VISIBLE);
            viewBinding.txtVideoSwitch.setText("关");
            viewBinding.imgVideoSwitch.setSelected(true);
        }
        isClosed = !isClosed;
    }

    /**
     * True while layout1 (video) holds the large position and layout2 the small one; each
     * changeMediaPosition call flips it.
     */
    private boolean isOriginal = true;// 是否为初始状态，默认为初始状态
    /**
     * Set by the first global layout pass and 0 until then.
     */
    private int layout1Height;
    private AnimatorSet mAnimatorSet;

    /**
     * 更换媒体位置
     */
    private void changeMediaPosition() {
        // 之前的放大的工作取消掉
        ObjectAnimator normalToSmallAnimator;
        ObjectAnimator smallToNormalAnimator;
        FrameLayout bigFrame;
        FrameLayout smallFrame;
        // bigFrame is the frame that will grow, smallFrame the one that will shrink, so in the
        // initial state layout2 grows.
        if (isOriginal) {// 初始状态
            bigFrame = viewBinding.layout2;
            smallFrame = viewBinding.layout1;
        } else {
            bigFrame = viewBinding.layout1;
            smallFrame = viewBinding.layout2;
        }
        // Flipped before animating so the next call swaps the frames back.
        isOriginal = !isOriginal;
        // Small target, e.g. at density 3: 480 x 270 px, top at layout1Height + 12 px, left at
        // smallX, right margin 24 px.
        normalToSmallAnimator = ViewPropertyObjectAnimator.animate(smallFrame)
                .topMargin(layout1Height + ValueUtil.dp2px(CourseStudentInteractionActivity.this, MARGIN / 2))
                .bottomMargin(0).leftMargin(smallX).height(ValueUtil.dp2px(this, 90))
                .width(ValueUtil.dp2px(this, 160)).rightMargin(ValueUtil.dp2px(this, MARGIN)).get();
        // Large target takes the top slot at full display width and layout1Height tall, with a
        // 90-dp bottom margin.
        smallToNormalAnimator = ViewPropertyObjectAnimator.animate(bigFrame)
                .topMargin(0).bottomMargin(ValueUtil.dp2px(this, 90))
                .leftMargin(0).rightMargin(0)// size
                .height(layout1Height)
                .width(getResources().getDisplayMetrics().widthPixels).get();
        if (mAnimatorSet != null) {
            // Cancelling the running set keeps two sets from animating the same frames at once
            // when the swap is tapped quickly.
            mAnimatorSet.cancel();
        }

        // animation
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(normalToSmallAnimator, smallToNormalAnimator);
        // Both frames move together over 1000 ms.
        mAnimatorSet.setDuration(1000);
        mAnimatorSet.start();
    }

}
