/*
 * Fragment that shows a camera preview on a SurfaceView and streams it live, working with a
 * presenter that reports the live status to a server. The first time the surface is created, the
 * preview starts and startLive asks the presenter for "start". The presenter's success callback
 * then starts pushing to the returned stream URL. It also spawns a background thread that posts
 * MSG_HEAT_JUMP to uiHandler once per interval, and uiHandler sends a heartbeat through the
 * presenter on the main thread. onPause and onDestroy call stopLive, which interrupts that thread
 * and reports "stop", unless isChangePPt makes one pause and resume pair skip this.
 */
package com.normetix.business.course.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.SurfaceStatus;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.AlivcLivePushTool;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;
import com.normetix.business.databinding.FragmentCameraSurfaceBinding;
import com.normetix.common.utils.NetworkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class LiveCameraSurfaceFragment extends BaseFragment<FragmentCameraSurfaceBinding> implements
        LiveCameraSurfaceView {

    /**
     * Bound to the main looper and receives heartbeat ticks; onDestroy nulls it, and the heartbeat
     * thread exits when it sees null.
     */
    protected UiHandler uiHandler;
    /**
     * The single running heartbeat thread, if any. UiHandler also checks whether it is null or
     * interrupted to decide whether a tick still counts.
     */
    private Thread heartbeatThread;
    public static final String URL = "url";
    public static final String CLASS_ID = "class_id";
    public static final String PUSH_URL = "push_url"; // 屏幕需要推流的URL参数对应key
    /**
     * Status values passed to presenter.changeLiveVedioStatus by startLive and stopLive.
     */
    public final String LIVE_STATUS_START = "start";
    public final String LIVE_STATUS_STOP = "stop";
    private String classId;
    private String pushUrl;
    public static final int MSG_HEAT_JUMP = 2;
    private AlivcLivePushConfig mAlivcLivePushConfig;// 推流配置对象
    private AlivcLivePusher mAlivcLivePusher = null; // 推流器对象
    /**
     * Tracks the surface lifecycle. Preview only starts on the change away from UNINITED, so a
     * destroyed and recreated surface does not start it a second time.
     */
    private SurfaceStatus mSurfaceStatus = SurfaceStatus.UNINITED;
    /**
     * Set true once startPush returns in changeLiveStatusSuccess. It decides whether the lifecycle
     * methods pause, resume and restart the stream, and it keeps the heartbeat loop running.
     */
    private boolean isRecording = false;
    /**
     * True between startLive and stopLive. A status reply that arrives while it is false is
     * ignored by changeLiveStatusSuccess.
     */
    private boolean isStartRecord = false;
    /**
     * When true, the next onPause skips pausing and stopLive, and the next onResume only clears
     * it, so the stream keeps running across that pair.
     */
    private boolean isChangePPt = false;


    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mDetector;
    private LiveRecordViewModel recordViewModel;

    /**
     * Last network type seen, used as the baseline for detecting a change in
     * ConnectivityChangedReceiver.
     */
    private int mNetWork = 0;

    /**
     * Filled in by the InjectComponent aspect after onCreateViewInner runs; startLive and stopLive
     * need it to be set.
     */
    @Inject
    LiveCameraSurfacePresenter presenter;

    public LiveCameraSurfaceFragment() {

    }

    /**
     * Puts the values into the fragment arguments, which onViewCreated reads, so they survive the
     * fragment being recreated.
     */
    public static LiveCameraSurfaceFragment newInstance(String classId, String pushUrl) {
        Bundle args = new Bundle();
        args.putString(CLASS_ID, classId);
        args.putString(PUSH_URL, pushUrl);
        LiveCameraSurfaceFragment fragment = new LiveCameraSurfaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 依赖注入由InjectComponent切面在方法执行后完成
    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_surface;
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // Without arguments, classId and pushUrl stay null and are still sent to the presenter as
        // a null class id.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.classId = arguments.getString(CLASS_ID);
            this.pushUrl = arguments.getString(PUSH_URL);
        }

        // surfaceCreated checks mAlivcLivePusher for null, so it is safe to register this callback
        // before the pusher is built below.
        viewBinding.cameraSurface.getHolder().addCallback(mCallback);
        viewBinding.cameraSurface.setOnTouchListener(mOnTouchListener);
        // The main looper makes heartbeat handling and the presenter calls run on the UI thread.
        uiHandler = new UiHandler(getContext().getMainLooper());
        mAlivcLivePushConfig = AlivcLivePushTool.getDefault().pushConfig();

        mAlivcLivePusher = new AlivcLivePusher();
        // An init failure only shows a toast; the listeners below are still attached to the same
        // pusher object.
        try {
            mAlivcLivePusher.init(getContext(), mAlivcLivePushConfig);// 初始化推流器，更多配置通过AlivcLivePushConfig进行配置
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        } catch (IllegalStateException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
        mAlivcLivePusher.setLivePushInfoListener(mPushInfoListener);// 设置推流事件监听
        mAlivcLivePusher.setLivePushErrorListener(mPushErrorListener);// 设置错误监听
        mAlivcLivePusher.setLivePushNetworkListener(mPushNetworkListener);//设置网络监听（包括弱网、重连等消息通知）
        mScaleDetector = new ScaleGestureDetector(getContext(), mScaleGestureDetector);
        mDetector = new GestureDetector(getContext(), mGestureDetector);
        mNetWork = NetworkUtils.getAPNType(getContext());
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * If a stream was running, it resumes the pusher and then calls startLive again. A new "start"
     * reply then restarts the push on its stream URL and starts a new heartbeat thread. For
     * example, returning from the background while isRecording is true leads to resume, then
     * startLive, then changeLiveStatusSuccess.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isChangePPt) {
            if (mAlivcLivePusher != null) {
                try {
                    if (isRecording) {
                        mAlivcLivePusher.resume();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            if (isRecording) {
                startLive();
            }
        } else {
            isChangePPt = false;
        }

    }

    /**
     * Unless isChangePPt is set, it pauses an active push and always calls stopLive, which reports
     * "stop" even when no push was running.
     */
    @Override
    public void onPause() {
        if (!isChangePPt) {
            // Both operands test the same field, so this reduces to a single null check.
            if (mAlivcLivePusher != null && mAlivcLivePusher != null) {
                try {
                    if (isRecording) {
                        mAlivcLivePusher.pause();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            stopLive();
        }
        super.onPause();
    }




    /**
     * stopLive runs first so the heartbeat thread is interrupted and "stop" is reported before the
     * pusher is destroyed. Clearing uiHandler also makes any remaining thread loop exit on its
     * next tick.
     */
    @Override
    public void onDestroy() {
        stopLive();
        if (mAlivcLivePusher != null) {
            try {
                mAlivcLivePusher.destroy();// 推流完成后销毁推流器
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        releaseHeatbeatHandler();
        mDetector = null;
        mScaleDetector = null;
        mAlivcLivePushConfig = null;
        mAlivcLivePusher = null;
        super.onDestroy();
    }



    /**
     * 连接检测广播
     */
    class ConnectivityChangedReceiver extends BroadcastReceiver {
        /**
         * Reacts only to CONNECTIVITY_ACTION, and only when getAPNType differs from the stored
         * type, for example a move from Wi-Fi to mobile data. It stores the new type, then asks
         * the pusher to reconnect asynchronously if it is currently pushing.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (mNetWork != NetworkUtils.getAPNType(context)) {
                    mNetWork = NetworkUtils.getAPNType(context);
                    if (null != mAlivcLivePusher && mAlivcLivePusher.isPushing()) {
                        try {
                            mAlivcLivePusher.reconnectPushAsync("");
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }


    /**
     * 错误弹窗
     *
     * @param msg
     */
    private void showNetWorkDialog(final String msg) {
        // Returns early when the fragment is detached or there is no message, so no dialog is
        // built without an activity.
        if (getActivity() == null || msg == null) {
            return;
        }
        // Posting to the main looper lets pusher callbacks call this from any thread. getActivity
        // is checked again because the fragment may detach before the runnable runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("错误提示");
                builder.setMessage(msg);
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                });
                // The neutral button starts an async reconnect on the same pusher; an
                // IllegalStateException from it is ignored.
                builder.setNeutralButton("重连", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            mAlivcLivePusher.reconnectPushAsync("");
                        } catch (IllegalStateException e) {

                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                });

                builder.show();
            }
        });
    }


    /**
     * Notified from onPushStarted each time the pusher reports that pushing began.
     */
    private PushStatusListener pushStatusListener;

    public void setPushStatusListener(PushStatusListener pushStatusListener) {
        this.pushStatusListener = pushStatusListener;
    }

    public interface PushStatusListener {
        void startPush();
    }

    /**
     * Needs onViewCreated to have built the pusher, otherwise mAlivcLivePusher is null.
     */
    public void switchCamera() {
        mAlivcLivePusher.switchCamera();
    }

    /**
     * isStartRecord is set before the request so that changeLiveStatusSuccess accepts the reply.
     */
    private void startLive() {
        isStartRecord = true;
        presenter.changeLiveVedioStatus(LIVE_STATUS_START, classId);

    }

    /**
     * The flag is cleared and the thread interrupted before "stop" is reported, so no late start
     * reply or tick can restart work.
     */
    private void stopLive() {
        isStartRecord = false;
        releaseThread();
        presenter.changeLiveVedioStatus(LIVE_STATUS_STOP, classId);
    }

    /**
     * Uses classId and the sourceid from the recordViewModel stored by the last accepted start
     * reply; it is called only from UiHandler ticks.
     */
    private void recordLive() {
        presenter.sendLiveHeartBeat("recording", classId, recordViewModel.sourceid);
    }

    private void releaseThread() {
        if (heartbeatThread != null) {
            heartbeatThread.interrupt();
            heartbeatThread = null;
        }
    }

    /**
     * Removes queued ticks before dropping the handler so none of them is handled after
     * destruction.
     */
    private void releaseHeatbeatHandler() {
        if (uiHandler != null) {
            uiHandler.removeMessages(MSG_HEAT_JUMP);
            uiHandler = null;
        }
    }

    @Override
    public void changeLiveStatusSuccess(LiveRecordViewModel model) {
        if (isStartRecord) {
            this.recordViewModel = model;
            try {
                // An active push is stopped first so that a repeated start, for example from
                // onResume, switches to the fresh streamurl.
                if (mAlivcLivePusher.isPushing()) {
                    mAlivcLivePusher.stopPush();
                }
                mAlivcLivePusher.startPush(model.streamurl);
                isRecording = true;
            } catch (Exception e) {
                // Any push failure only shows a toast; isRecording then stays as it was, and the
                // heartbeat thread below is still started.
                showToast(e.toString());
            }
            // Stops any previous heartbeat thread so that only one posts ticks at a time.
            releaseThread();
            heartbeatThread = new Thread() {
                @Override
                public void run() {
                    do {
                        try {
                            // model.interval is multiplied by 1000 to give milliseconds, so an
                            // interval of 30 sleeps 30000 ms. The first tick comes one interval
                            // after the push starts, and an interrupt from releaseThread ends the
                            // thread here.
                            Thread.sleep(model.interval * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                        // 将Message对象发送出去
                        Message msg = Message.obtain();
                        msg.what = MSG_HEAT_JUMP;
                        // uiHandler is read once into a local, so onDestroy nulling it between the
                        // check and the send cannot cause a null dereference.
                        Handler handler = uiHandler;
                        if (handler == null) {
                            return;
                        }
                        handler.sendMessage(msg);

                    } while (isRecording);
                }
            };
            heartbeatThread.start();
        }


    }

    @Override
    public void changeLiveStatusFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void sendLiveHeartBeatSuccess() {
        Timber.d("record heart beat >>>>>>>>>>>>>>>>>");
    }

    @Override
    public void sendLiveHeartBeatFailed(String msg) {
        showToast(msg);
    }

    private class UiHandler extends Handler {

        UiHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HEAT_JUMP:
                    // A tick queued just before releaseThread finds heartbeatThread null and is
                    // dropped, so no heartbeat is sent after stopLive.
                    if (heartbeatThread == null || heartbeatThread.isInterrupted()) {
                        break;
                    }
                    recordLive();
                    break;
            }
        }
    }

    public boolean isChangePPt() {
        return isChangePPt;
    }

    /**
     * Callers set this before an expected pause and resume pair so that the stream and the server
     * status are left untouched.
     */
    public void setChangePPt(boolean changePPt) {
        isChangePPt = changePPt;
    }

    private void startPreview(SurfaceHolder holder) {
        mAlivcLivePusher.startPreview(viewBinding.cameraSurface);
    }

    SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            // Only the first creation starts the preview and startLive; exceptions from either are
            // swallowed.
            if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                mSurfaceStatus = SurfaceStatus.CREATED;

                if (mAlivcLivePusher != null) {
                    try {
                        startPreview(surfaceHolder);
                        startLive();
                    } catch (IllegalArgumentException e) {
                        e.toString();
                    } catch (IllegalStateException e) {
                        e.toString();
                    }
                }
            } else if (mSurfaceStatus == SurfaceStatus.DESTROYED) {
                // A recreated surface is only marked; nothing here restarts the preview on it.
                mSurfaceStatus = SurfaceStatus.RECREATED;
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
            mSurfaceStatus = SurfaceStatus.CHANGED;
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            mSurfaceStatus = SurfaceStatus.DESTROYED;
        }
    };

    /**
     * Two or more pointers go to the zoom detector and a single pointer goes to the tap detector.
     * Returning false leaves the event unconsumed.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getPointerCount() >= 2) {
                mScaleDetector.onTouchEvent(motionEvent);

            } else if (motionEvent.getPointerCount() == 1) {
                mDetector.onTouchEvent(motionEvent);
            }
            return false;
        }
    };

    private GestureDetector.OnGestureListener mGestureDetector = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            // The size check avoids dividing by zero before layout. The tap is turned into view
            // fractions, for example (540, 960) on a 1080x1920 surface gives (0.5, 0.5) for the
            // focus point.
            if (viewBinding.cameraSurface.getWidth() > 0
                    && viewBinding.cameraSurface.getHeight() > 0) {
                float x = motionEvent.getX() / viewBinding.cameraSurface.getWidth();
                float y = motionEvent.getY() / viewBinding.cameraSurface.getHeight();
                try {
                    mAlivcLivePusher.focusCameraAtAdjustedPoint(x, y, true);
                } catch (IllegalStateException e) {

                }
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }
    };

    /**
     * The zoom level kept across gestures, clamped to the range from 1 to getMaxZoom.
     */
    private float scaleFactor = 1.0f;

    private ScaleGestureDetector.OnScaleGestureListener mScaleGestureDetector = new ScaleGestureDetector.OnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each scale event adds 0.5 when spreading and subtracts 2 when pinching, then clamps
            // the result and truncates it to an int. Starting from 1, two spreading events give
            // 2.0 and setZoom(2); one pinch then gives 0, which is clamped to 1.
            if (detector.getScaleFactor() > 1) {
                scaleFactor = scaleFactor + 0.5f;
            } else {
                scaleFactor = scaleFactor - 2f;
            }

            if (scaleFactor <= 1) {
                scaleFactor = 1;
            }
            try {
                if (scaleFactor >= mAlivcLivePusher.getMaxZoom()) {
                    scaleFactor = mAlivcLivePusher.getMaxZoom();
                }

                mAlivcLivePusher.setZoom((int) scaleFactor);
            } catch (IllegalStateException e) {

            }
            // Returning false makes the detector keep accumulating from the gesture start, so
            // getScaleFactor is measured against the initial span.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    };

    /**
     * Mostly logging. onPushStarted also shows a toast, turns on autofocus and notifies
     * pushStatusListener.
     */
    AlivcLivePushInfoListener mPushInfoListener = new AlivcLivePushInfoListener() {
        @Override
        public void onPreviewStarted(AlivcLivePusher pusher) {
            Timber.i("=== 开始预览 ===");

        }

        @Override
        public void onPreviewStopped(AlivcLivePusher pusher) {
            Timber.i("=== 结束预览 ===");
        }

        @Override
        public void onPushStarted(AlivcLivePusher pusher) {
            Timber.i("=== 开始推流 ===");
            showToast("开始推流");
            pusher.setAutoFocus(true);
            if (pushStatusListener != null) {
                pushStatusListener.startPush();
            }
        }

        @Override
        public void onPushPaused(AlivcLivePusher pusher) {
            Timber.i("=== 暂停推流 ===");
        }

        @Override
        public void onPushResumed(AlivcLivePusher pusher) {
            Timber.i("=== 重新推流 ===");
        }

        @Override
        public void onPushStopped(AlivcLivePusher pusher) {
            Timber.i("=== 停止推流 ===");
        }

        @Override
        public void onPushRestarted(AlivcLivePusher pusher) {
            Timber.i("=== 重新推流成功 ===");
        }

        @Override
        public void onFirstFramePreviewed(AlivcLivePusher pusher) {
            Timber.i("=== 首帧渲染 ===");
        }

        @Override
        public void onDropFrame(AlivcLivePusher pusher, int countBef, int countAft) {
            Timber.i("=== 丢帧 === 丢帧前：" + countBef + ", 丢帧后：" + countAft);
        }

        @Override
        public void onAdjustBitrate(AlivcLivePusher pusher, int curBr, int targetBr) {
            Timber.i("=== 当前码率 === 当前码率：" + curBr + "Kps, 目标码率：" + targetBr + "Kps");
        }

        @Override
        public void onAdjustFps(AlivcLivePusher pusher, int curFps, int targetFps) {
            Timber.i("=== 当前帧率 ===, 当前帧率：" + curFps + ", 目标帧率：" + targetFps);
        }

        @Override
        public void onFirstFramePushed(AlivcLivePusher pusher) {

        }

        @Override
        public void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo) {

        }

        @Override
        public void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean isOpenMixStream, String config) {

        }
    };

    /**
     * Shows pusher errors as toasts; the SDK error is checked for null before its text is used.
     */
    AlivcLivePushErrorListener mPushErrorListener = new AlivcLivePushErrorListener() {
        @Override
        public void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error) {
            showToast("系统错误：" + error.toString());
        }

        @Override
        public void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error) {
            if (error != null) {
                showToast("推流SDK错误：" + error.toString());
            }
        }
    };

    /**
     * Poor network opens the reconnect dialog, and the other connection events show toasts.
     */
    AlivcLivePushNetworkListener mPushNetworkListener = new AlivcLivePushNetworkListener() {
        @Override
        public void onNetworkPoor(AlivcLivePusher pusher) {
            showNetWorkDialog("网络差，请退出或者重连");
        }

        @Override
        public void onNetworkRecovery(AlivcLivePusher pusher) {
            showToast("网络恢复");
        }

        @Override
        public void onReconnectStart(AlivcLivePusher pusher) {
            showToast("重连开始");
        }

        @Override
        public void onReconnectFail(AlivcLivePusher pusher) {
            showToast("重连失败");
        }

        @Override
        public void onReconnectSucceed(AlivcLivePusher pusher) {
            showToast("重连成功");
        }

        @Override
        public void onConnectFail(AlivcLivePusher pusher) {
            showToast("连接失败");
        }

        @Override
        public void onSendDataTimeout(AlivcLivePusher pusher) {
            showToast("发送数据超时");
        }

        @Override
        public String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) {
            // Returns null, so no replacement push URL is supplied when authentication expires.
            return null;
        }

        @Override
        public void onSendMessage(AlivcLivePusher pusher) {
        }

        @Override

        public void onConnectionLost(AlivcLivePusher pusher) {
        }


        @Override
        public void onPacketsLost(AlivcLivePusher pusher) {
        }
    };


}
