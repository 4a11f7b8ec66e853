/*
 * Runs a live broadcast screen for one class. It reports the start, cancel and end of the session
 * to the server through LiveApi, drives a UEasyStreaming engine that previews into the aspect
 * frame and publishes to a stream address, and shows an elapsed mm:ss timer. Threads started by
 * startStreaming reach the UI through MessageHandler, which runs on the main looper and dispatches
 * recording start, recording reports and timer ticks. The lifecycle callbacks forward resume,
 * pause and destroy to the engine. onDestroy also clears pending messages and stops the threads.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.util.LiveApi;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.util.stream.StreamConfig;
import com.ralnora.cloudcourse.util.stream.StreamManager;
import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcd;
import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcdRes;
import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcding;
import com.ralnora.cloudcourse.entity.cloudresponse.LiveRcdingRes;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.selvalio.live.UEasyStreaming;
import com.selvalio.live.UStreamingProfile;
import com.selvalio.live.widget.UAspectFrameLayout;

public class LiveConnectActivity extends BaseActivity implements
        UEasyStreaming.UStreamingStateListener {

    /**
     * These are the message codes that MessageHandler dispatches; MSG_TIMER_TICK and
     * MSG_TIMER_TICK_ALT both advance the timer.
     */
    public final static int MSG_START_RECORDING = 1;
    public final static int MSG_REPORT_RECORDING = 2;
    public final static int MSG_TIMER_TICK = 3;
    public final static int MSG_TIMER_TICK_ALT = 4;
    public final static int TIMER_WHAT = 3;
    public final static int RECORDING_STATE = 1;
    public final static int TIMER_PERIOD_MS = 1000;
    /**
     * When this is zero, startStreaming sets up the engine but starts neither the stream thread
     * nor the timer thread.
     */
    int publishMode;

    private View backButton;
    private ImageView userIcon;
    private Button cancelButton, cancelButton2;
    private LinearLayout connectLayout;
    private TextView titleText, timeText;
    private String classId;

    private final String TAG = "LiveConnectActivity";

    /**
     * Created in initData on the main looper and set to null in onDestroy, so any later code that
     * posts to it has to check for null.
     */
    protected MessageHandler messageHandler;
    /**
     * stream recoder
     */
    protected UEasyStreaming streamingEngine;
    protected UStreamingProfile streamingProfile;
    protected StreamConfig streamConfig;
    protected UAspectFrameLayout previewContainer;
    protected String title;

    private Thread streamThread;
    private Thread timerThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_live_connect);
        backButton = findViewById(R.id.back);
        userIcon = (ImageView) this.findViewById(R.id.user_icon);
        cancelButton = (Button) findViewById(R.id.cancel_btn);
        titleText = (TextView) findViewById(R.id.title_txt);
        connectLayout = (LinearLayout) findViewById(R.id.connect_llayout);
        previewContainer = (UAspectFrameLayout) findViewById(R.id.container);
        cancelButton2 = (Button) findViewById(R.id.cancel2_btn);
        timeText = (TextView) findViewById(R.id.time_txt);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        cancelButton2.setOnClickListener(this);
    }

    /**
     * Every click builds a "stop" record for the current user and class. The back button reports
     * it with LiveEndCallback and both cancel buttons with LiveCancelCallback. This method itself
     * neither stops streaming nor closes the screen. Concatenating the user id with "" turns it
     * into a string.
     */
    @Override
    public void onClick(View view) {
        LiveRcd liveRcd = new LiveRcd(MyApplication.getInstance().getUserId() + "", classId, "stop");
        switch (view.getId()) {
            case R.id.back:
                LiveApi.updateLiveRecord(context, liveRcd, new LiveEndCallback(this, LiveRcdRes.class));
                break;

            case R.id.cancel_btn:
            case R.id.cancel2_btn:
                LiveApi.updateLiveRecord(context, liveRcd, new LiveCancelCallback(this, LiveRcdRes.class));
                break;

        }
    }

    @Override
    protected void initData() {
        ShareSDK.initSDK(this);
        final View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        // Below KitKat the height stays 0 and the spacer keeps its layout height; only a positive
        // measured height replaces it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        //View的高度设置成状态栏的高度
        if (statusHeight > 0) {
            statusbar.getLayoutParams().height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));

        // The handler is created before stream setup and the recording calls, so anything posted
        // from here on is delivered on the UI thread.
        messageHandler = new MessageHandler(getMainLooper());
        streamConfig = new StreamConfig(this);
        // StreamManager is initialised and started only when the config is enabled; onDestroy
        // checks the same flag before stopping it.
        if (streamConfig.isEnabled()) {
            StreamManager.getInstance().init(streamConfig.getSetting());
            StreamManager.getInstance().start();
        }

        title = getIntent().getStringExtra("title");
        titleText.setText(title);

        // classId is read here, before the "start" record below is built from it.
        classId = getIntent().getStringExtra("classid");
        // Recording starts at once if the application's stored live status is 1; otherwise a
        // MSG_START_RECORDING message with arg1 of 1 can start it later.
        startRecording(MyApplication.getInstance().getLiveStatus());
        LiveRcd liveRcd = new LiveRcd(MyApplication.getInstance().getUserId() + "", classId, "start");
        LiveApi.updateLiveRecord(context, liveRcd, new LiveStartCallback(this, LiveRcdRes.class));
    }

    /**
     * Starts at most once. Recording begins only for a status of 1 while recordingStarted is still
     * false, so any further start messages are ignored. The connecting overlay is hidden when
     * recording begins.
     */
    public void startRecording(int streamid) {
        if (streamid == 1 && !recordingStarted) {
            recordingStarted = true;
            connectLayout.setVisibility(View.GONE);
            streamingEngine.startRecording();
        }
    }

    /**
     * Loads the image at imgUrl into the user icon view; UserIconLoadListener receives the load
     * events.
     */
    private void loadUserIcon(String imgUrl) {
        ImageLoader.getInstance().displayImage(imgUrl, new ImageViewAware(userIcon), new UserIconLoadListener(this));
    }

    @Override
    public void onStateChanged(int state, Object extra) {
        // Only the muxer-prepare error and the signature failure reach the user, as long toasts;
        // the other states are only logged or ignored.
        switch (state) {
            case UEasyStreaming.State.BUFFER_OVERFLOW:
                Log.w(TAG, "unstable network");
                break;
            case UEasyStreaming.State.START_PREVIEW:
                Log.i(TAG, extra.toString());
                break;
            case UEasyStreaming.State.START_RECORDING:
                Log.i(TAG, extra.toString());
                break;
            case UEasyStreaming.State.MEDIA_INFO_NETWORK_SPEED:
                // The speed arrives as text in extra. Values over 1024 are logged divided by 1024
                // using integer division, so 3000 logs "2"; values of 1024 or less are logged as
                // they are.
                long vspeed = Long.valueOf(extra.toString());
                Log.e(TAG, vspeed > 1024 ? "" + vspeed / 1024 : "" + vspeed);
                break;

            case UEasyStreaming.State.MEDIA_MUXER_PREPARED_ERROR:
                Log.e(TAG, "prepare error, the publish stream id may be reuse, server error, try change one.");
                Toast.makeText(this, "the publish stream id may be reuse, server error, try change one.", Toast.LENGTH_LONG).show();
                break;
            case UEasyStreaming.State.MEDIA_ERROR_CAMERA_PREVIEW_SIZE_UNSUPPORT:
                Log.e(TAG, "MEDIA_ERROR_CAMERA_PREVIEW:" + extra.toString());
                break;
            case UEasyStreaming.State.MEDIA_INFO_SIGNATRUE_FAILED:
                Toast.makeText(this, extra.toString(), Toast.LENGTH_LONG).show();
                break;
            case UEasyStreaming.State.MEDIA_MUXER_PREPARED_SUCCESS:
                Log.i(TAG, extra.toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (streamingEngine != null) {
            streamingEngine.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: super first, then StreamManager is stopped only if it was enabled,
        // matching initData, and the engine is destroyed. Pending messages are then removed so
        // none run against a finished activity, the handler is nulled, and stopStreaming
        // interrupts the worker threads.
        super.onDestroy();
        if (streamConfig != null && streamConfig.isEnabled()) {
            StreamManager.getInstance().stop();
        }
        if (streamingEngine != null) {
            streamingEngine.onDestory();
        }

        if (messageHandler != null) {
            messageHandler.removeMessages(MSG_REPORT_RECORDING);
            messageHandler.removeMessages(MSG_TIMER_TICK);
            messageHandler.removeMessages(MSG_START_RECORDING);
            messageHandler = null;
        }
        stopStreaming();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (streamingEngine != null) {
            streamingEngine.onPause();
        }
    }

    /**
     * Guards startRecording; it starts false, so the first qualifying call is the one that starts
     * recording.
     */
    private boolean recordingStarted = false;

    final void startStreaming(String publishDomainWithStream) {
        // publishDomainWithStream must contain at least one "/", since param[1] is read. The first
        // segment becomes the stream domain, and the second, joined with "/" and extraId, becomes
        // the stream path: "host/app" with extraId "42" gives domain "host" and path "app/42".
        // Segments after the second are dropped.
        String[] param = publishDomainWithStream.split("/");
        UStreamingProfile.Stream stream = new UStreamingProfile.Stream(param[0], param[1] + "/" + extraId);
        streamingProfile = new UStreamingProfile.Builder()
                .setVideoCaptureWidth(streamConfig.getVideoWidth())
                .setVideoCaptureHeight(streamConfig.getVideoHeight())
                .setVideoEncodingBitrate(200)
                .setVideoEncodingFrameRate(streamConfig.getFrameRate())
                .setStream(stream)
                .build();
        // The engine is created, given this activity as its state listener and bound to the
        // preview container with the profile's aspect. It is then resumed here, because onResume
        // may already have run while the engine was still null.
        streamingEngine = new UEasyStreaming(this, UEasyStreaming.UEncodingType.MEDIA_X264);
        streamingEngine.setStreamingStateListener(this);
        streamingEngine.setAspectWithStreamingProfile(previewContainer, streamingProfile);
        streamingEngine.onResume();
        isLive = true;
        // The worker threads start only when publishMode is non-zero and none exists yet, so a
        // second call does not create duplicates; stopStreaming nulls them, which allows a
        // restart.
        if (publishMode != 0) {
            if (streamThread == null) {
                streamThread = new StreamRunnable(this);
                streamThread.start();

                timerThread = new TimerRunnable(this);
                timerThread.start();
            }
        }
    }

    /**
     * Bound to the looper passed in, which is the main looper in initData, so other threads can
     * post messages here and have them handled on the UI thread, where views may be touched.
     */
    class MessageHandler extends Handler {

        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_START_RECORDING:
                    startRecording(message.arg1);
                    break;
                case MSG_REPORT_RECORDING:
                    reportRecording();
                    break;
                case MSG_TIMER_TICK:
                    updateTimer();
                    break;
                case MSG_TIMER_TICK_ALT:
                    updateTimer();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * isLive is set true by startStreaming and false by stopStreaming. extraId is appended to the
     * stream path and sent with each recording report.
     */
    boolean isLive = false;
    String extraId;
    String streamName;

    private void reportRecording() {
            // Sends a "recording" status with the user, class and extraId; each
            // MSG_REPORT_RECORDING message triggers one such request.
            LiveRcding msg = new LiveRcding(MyApplication.getInstance().getUserId() + "", classId, extraId, "recording");
            LiveApi.updateLiveRecording(context, msg, new RecordingCallback(this, LiveRcdingRes.class));
    }

    private int elapsedSeconds = 0;

    private void updateTimer() {
        // Each call adds exactly one second, so the display is only as accurate as the spacing of
        // the tick messages. Minutes and seconds are zero-padded to two digits, so 75 calls show
        // "01:15". Past 99 minutes the minute part grows: 6000 calls give "100:00".
        elapsedSeconds++;
        int minutes = elapsedSeconds / 60;
        int seconds = elapsedSeconds % 60;

        String minuteStr = minutes < 10 ? "0" + minutes : "" + minutes;
        String secondStr = seconds < 10 ? "0" + seconds : "" + seconds;

        timeText.setText(minuteStr + ":" + secondStr);
    }

    final void stopStreaming() {
        // isLive is cleared, and both threads are interrupted and nulled; when they were never
        // started, the null checks skip them.
        isLive = false;
        if (streamThread != null) {
            streamThread.interrupt();
            streamThread = null;
        }

        if (timerThread != null) {
            timerThread.interrupt();
            timerThread = null;
        }
    }

}
