/*
 * Runs a teacher's live-broadcast screen: once every requested permission is granted, it adds the
 * camera push fragment, starts a per-second elapsed-time counter shown on the finish button, and
 * asks the presenter for the slide image list. The order inside initView matters: the handler must
 * exist before the timer starts, because the timer task posts every tick through it. Slide buttons
 * do not move the index themselves; they route to the "course_change_image" page with the
 * neighbouring URL, and the index only changes when a matching URL comes back on the bus. The
 * shared course parameter holds the live URL, ids and the slide list that the presenter callbacks
 * fill in.
 */
package com.normetix.business.course.view;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLiveParameter;
import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;
import com.normetix.business.databinding.ActivityCourseTeacherInteractionBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CourseTeacherInteractionActivity extends BaseActivity<ActivityCourseTeacherInteractionBinding> implements CourseTeacherInteractionView {

    @Extra(value = "extra_data")
    public CourseLiveParameter course;

    @Inject
    CourseTeacherInteractionPresenter presenter;
    private TimeTicketHandler handler;
    private long hasPassSecond;
    private boolean isFirstIn = true;
    private int currentImageIndex = 0;
    LiveCameraSurfaceFragment liveCameraFragment;

    /**
     * Runs on the Timer's own thread, so it only posts a message and leaves all view work to the
     * handler on the main thread.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // 定义一个消息传过去
            Message msg = new Message();
            // The code 1 is the only value TimeTicketHandler acts on; any other value would be
            // dropped.
            msg.what = 1;
            handler.sendMessage(msg);
        }

    };
    /**
     * Cancelled and set to null in both finishLiveShow and onDestroy, so the null check stops the
     * second path from cancelling it again.
     */
    Timer timer = new Timer();

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The lambda gets one boolean for the whole batch, true only when all six permissions are
        // granted; any refusal closes the screen without setting it up.
        new RxPermissions(this).request(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        //申请成功
                        initView();
                    } else {
                        //申请失败
                        viewFinish();
                    }
                });
    }

    private void initView() {
        RouterConfig.bindLPRouter(this);
        //注册事件总线
        RxBus.getDefault().register(this);
        // The handler must be created before timer.schedule below, since the first tick
        // dereferences it.
        initHandler();
        viewBinding.btnFilmslideBack.setOnClickListener(v -> {
            showPreviousImage();
        });

        viewBinding.btnFilmslideNext.setOnClickListener(v -> {
            showNextImage();
        });

        viewBinding.btnFinish.setOnClickListener(view -> {
            finishLiveShow();
        });

        viewBinding.btnSwitchCamera.setOnClickListener(view -> {
            switchCamera();
        });

        viewBinding.imgBackBtn.setOnClickListener(view -> {
            viewFinish();
        });

        // Both slide buttons stay hidden until receiveImageFile gets a non-empty list.
        viewBinding.btnFilmslideNext.setVisibility(View.GONE);
        viewBinding.btnFilmslideBack.setVisibility(View.GONE);
        // liveUrl需要先解码
        try {
            // The URL is decoded in place on the shared parameter object; if decoding throws, the
            // method returns here, and the fragment, the timer and the slide load are all skipped.
            course.liveUrl = URLDecoder.decode(course.liveUrl, "UTF-8");
        } catch (Exception e) {
            showToast("url解析错误，请联系管理员");
            return;
        }

        // Reuses a fragment already in the container, for example one the fragment manager
        // restored, so a second camera fragment is not added on top of it.
        liveCameraFragment = (LiveCameraSurfaceFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_push_video);
        if (liveCameraFragment == null) {
            liveCameraFragment = LiveCameraSurfaceFragment.newInstance(course.liveClassId, course.liveUrl);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flayout_push_video, liveCameraFragment)
                    .commit();
        }

        // The first tick comes after one second and then one comes every second, so the counter
        // shows 00:01 after the first second.
        timer.schedule(task, 1000, 1000);


        loadPPTImage();

        // Switching is offered only when the device reports both a front and a back camera.
        if (hasFrontFacingCamera() && hasBackFacingCamera()) {
            viewBinding.btnSwitchCamera.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btnSwitchCamera.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_teacher_interaction;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // handler is set right after bus registration in initView, so both are skipped if it never ran.
        if (handler != null) {
            RxBus.getDefault().unregister(this);
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    private void initHandler() {
        handler = new TimeTicketHandler(this);
    }

    private void showPreviousImage() {
        // For example, at index 2 this routes with the URL at index 1; currentImageIndex itself
        // changes only when slideImageChange sees that URL.
        if (currentImageIndex == 0) {
            showToast("已经是第一张了");
        } else {
            liveCameraFragment.setChangePPt(true);
            Map<String, String> map = new HashMap<>();
            map.put("extra_data", course.imageUrlList.get(currentImageIndex - 1));
            LPRouter.go(this, "course_change_image", map);

        }
    }

    private void showNextImage() {
        // A null or empty list, or the last index, gives the toast; with 5 slides at index 1 it
        // routes with the URL at index 2.
        if (Utility.listHasElement(course.imageUrlList) && currentImageIndex != course.imageUrlList.size() - 1) {
            liveCameraFragment.setChangePPt(true);
            Map<String, String> map = new HashMap<>();
            map.put("extra_data", course.imageUrlList.get(currentImageIndex + 1));
            LPRouter.go(this, "course_change_image", map);
        } else {
            showToast("已经是最后一张了");
        }
    }

    // 结束直播，返回
    private void finishLiveShow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        viewFinish();
    }

    //切换摄像头
    private void switchCamera() {
        if (liveCameraFragment == null) {
            return;
        }
        liveCameraFragment.switchCamera();
    }

    //加载PPT图像
    private void loadPPTImage() {
        // The result comes back asynchronously through receiveImageFile or receiveImageFileFailed.
        presenter.getCourseImageFile(course.courseId, course.lessionId);
    }

    @Override
    public void receiveImageFile(List<String> imageFileUrlList) {
        // A null or empty list changes nothing, so the slide buttons stay hidden; otherwise the
        // slide at currentImageIndex (0 on the first load) is shown and announced to the chat
        // room.
        if (Utility.listHasElement(imageFileUrlList)) {
            viewBinding.btnFilmslideNext.setVisibility(View.VISIBLE);
            viewBinding.btnFilmslideBack.setVisibility(View.VISIBLE);
            course.imageUrlList = imageFileUrlList;
            ImageUtil.showImage(this, viewBinding.imgPpt, imageFileUrlList.get(currentImageIndex));

            presenter.notifyPPTChange(course.imageUrlList.get(currentImageIndex), course.chatroomId, course.lessionId);
        }
    }

    /**
     * A failure is ignored; the slide buttons simply stay hidden.
     */
    @Override
    public void receiveImageFileFailed(String errorMessage) {

    }

    public boolean hasBackFacingCamera() {
        return checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public boolean hasFrontFacingCamera() {
        return checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * Checks camera ids 0 to count-1 and returns on the first match; a device reporting zero
     * cameras gives false.
     */
    private boolean checkCameraFacing(final int facing) {
        final int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, info);
            if (facing == info.facing) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tag must match the sender's string exactly, trailing space included, and delivery is
     * forced onto the main thread because the method touches views.
     */
    @Subscribe(tags = {@Tag("course_image_change ")}, thread = EventThread.MAIN_THREAD)
    public void slideImageChange(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Every matching entry sets the index and re-sends the change, so with duplicate URLs the
        // last match wins and the notification goes out once per match.
        for (int i = 0; i < course.imageUrlList.size(); i++) {
            if (course.imageUrlList.get(i).equals(url)) {
                currentImageIndex = i;
                ImageUtil.showImage(this, viewBinding.imgPpt, url);
                presenter.notifyPPTChange(url, course.chatroomId, course.lessionId);
            }
        }

    }

    /**
     * It is static and holds the activity weakly, so queued ticks do not keep a destroyed activity
     * alive; once the activity is collected, ticks are dropped.
     */
    static class TimeTicketHandler extends Handler {
        private final WeakReference<CourseTeacherInteractionActivity> liveView;

        TimeTicketHandler(CourseTeacherInteractionActivity liveView) {
            this.liveView = new WeakReference<>(liveView);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                CourseTeacherInteractionActivity activity = liveView.get();
                if (activity != null) {
                    // The counter is only changed here on the main thread, so the timer thread
                    // never writes it.
                    activity.hasPassSecond++;
                    activity.setTimeTicket(activity.hasPassSecond);
                }
            }
        }
    }

    /**
     * For example, 125 seconds gives 2 and 5, shown as "02:05"; minutes are not capped, so 3600
     * seconds shows "60:00".
     */
    private void setTimeTicket(long second) {
        long min = second / 60;
        long sec = second % 60;
        String minStr = min < 10 ? "0" + String.valueOf(min) : String.valueOf(min);
        String secStr = sec < 10 ? "0" + String.valueOf(sec) : String.valueOf(sec);
        viewBinding.btnFinish.setText("结束" + minStr + ":" + secStr);
    }
}
