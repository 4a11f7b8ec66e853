/*
 * Wraps a camera recorder in a live push-streaming controller that runs preview, encoding,
 * publishing and status reporting. A profile passed to setAspectWithStreamingProfile fills the
 * shared AVOptions, builds the publish URL and places the preview view. onResume then starts the
 * preview, and startRecording posts work to a background handler that requests publish
 * authorization, starts the recorder and posts a report. Native events from the recorder enable
 * periodic bitrate and duration messages on that same handler, and these repeat until their flags
 * are cleared. Each status reaches the listener through a post to the handler created on the
 * constructing thread, and the state enum decides which calls take effect, so the usual order is
 * constructor, profile setup, onResume, startRecording, stopRecording, then release or onDestory.
 */
package com.selvalio.live;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.selvalio.common.annotations.AccessedByNative;
import com.selvalio.common.logger.L;
import com.selvalio.common.util.DeviceUtils;
import com.selvalio.common.util.Md5;
import com.selvalio.common.util.StringUtil;
import com.selvalio.common.util.SystemUtil;
import com.selvalio.live.internal.AVOptions;
import com.selvalio.live.internal.MediaRecorder;
import com.selvalio.live.internal.MediaX264Muxer;
import com.selvalio.live.internal.auth.AuthResult;
import com.selvalio.live.internal.recorder.X264Recorder;
import com.selvalio.live.internal.recorder.MediaCodecRecorder;
import com.selvalio.live.internal.network.AuthClient;
import com.selvalio.live.internal.network.ReportPoster;
import com.selvalio.live.internal.report.ReportInfo;
import com.selvalio.live.widget.UAspectFrameLayout;
import com.selvalio.live.widget.UCameraPreview;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * <h3>直播推流</h3>
 * Live streaming base on x264 or MediaCodec
 *
 * <h3>功能接口说明</h3>
 * <ul>
 * <li>{@link #initStreaming(String)} 授权</li>
 * <li>{@link #UEasyStreaming(Context)} 根据上下文实例化功能接口</li>
 * <li>{@link #setAspectWithStreamingProfile(UAspectFrameLayout, UStreamingProfile)} 直播预览</li>
 * <li>{@link #startRecording()} 推流</li>
 * <li>{@link #switchCamera()} 切换前后置相机</li>
 * <li>{@link #setStreamingStateListener(UStreamingStateListener)} 直播状态监听</li>
 * <li>{@link #autoFocus(Camera.AutoFocusCallback)} 相机自动聚焦</li>
 * <li>{@link #manualFocus(Camera.AutoFocusCallback, List)} 手动聚焦</li>
 * <li>{@link #toggleFlashMode()} 切换闪光灯</li>
 * <li>{@link #stopRecording()} 结束推流，暂定推流，后续可以调用{@link #startRecording()}再次推流</li>
 * <li>{@link #release()} 推流结束，释放随推流资源</li>
 * <li>{@link #onPause()} 生命周期：当Activity不活跃状态应当暂停预览</li>
 * <li>{@link #onResume()} 生命周期：当恢复可见或者前台时应当启动预览</li>
 * <li>{@link #onDestory()} 生命周期：当Activity销毁时，释放所有资源</li>
 * </ul>
 */
public final class UEasyStreaming {

    public final static String TAG = "UEasyStreaming";

    /**
     * applayFilter accepts only these two filter values and ignores any other value.
     */
    public final static int FILTER_NONE = 0;
    public final static int FILTER_BEAUTIFY_WHITE = 16;

    /**
     * <h3>推流状态</h3> Online status
     *
     * <h3>说明</h3> {@link com.selvalio.live.UEasyStreaming.UStreamingStateListener} &
     * {@link UEasyStreaming#setStreamingStateListener(UStreamingStateListener)}
     */
    public static class State {
        /**
         * Codes marked AccessedByNative are matched in MediaExterNotifyListener against events
         * reported by the recorder's native side.
         */
        @AccessedByNative
        public final static int BUFFER_OVERFLOW = 267;
        @AccessedByNative
        public final static int MEDIA_MUXER_PREPARED_ERROR = 906;
        @AccessedByNative
        public final static int MEDIA_MUXER_PREPARED_SUCCESS = 907;

        /* static native code information */
        public final static int START_PREVIEW = 1000;
        public final static int START_RECORDING = 1001;
        public final static int MEDIA_ERROR_CAMERA_SET_PREVIEW_DISPLAY = 1002;
        public final static int MEDIA_ERROR_CAMERA_PREVIEW = 1003;
        public final static int MEDIA_ERROR_CAMERA_AUTO_FOCUS = 1004;
        public final static int AUDIO_RECORD_ERROR_UNKNOWN = 1005;
        public final static int AUDIO_RECORD_ERROR_SAMPLERATE_NOT_SUPPORT = 1006;
        public final static int AUDIO_RECORD_ERROR_GET_MIN_BUFFER_SIZE_NOT_SUPPORT = 1007;
        public final static int AUDIO_RECORD_ERROR_CREATE_FAILED = 1008;
        public final static int MEDIA_INFO_SIGNATRUE_FAILED = 1009;
        /**
         * Sent every 2000 ms with the value from getNetworkBitrate as info, or 0 when that value
         * is negative or above 20 MiB.
         */
        public final static int MEDIA_INFO_NETWORK_SPEED = 1010;
        /**
         * Sent every 1000 ms with the whole seconds since the recorder started, boxed as a Long.
         */
        public final static int MEDIA_INFO_PUBLISH_STREAMING_TIME = 1011;
        public final static int MEDIA_ERROR_UNKOWN = 1013;
        public static final int MEDIA_ERROR_CAMERA_PREVIEW_SIZE_UNSUPPORT = 1014;
    }

    /**
     * <h3>编码类型</h3> Encoding-class
     *
     * <h3>说明</h3> Decide to use codec to realize streaming The default is
     * UEncodingType.MEDIA_X264 x264 encoding, choice to encode using MediaCodec
     * the UEncodingType.MEDIA_CODEC
     */
    public static enum UEncodingType {
        MEDIA_X264, MEDIA_CODEC
    }

    /**
     * <h3>封装的rtsp和rtmp</h3> Encapsulate of RTSP and RTMP
     *
     */
    enum StreamProtocol {
        /**
         * The type number goes into the report's protocolType, and the name forms the URL scheme;
         * this class only ever selects RTMP.
         */
        RTMP(1, "rtmp"), RTSP(2, "rtsp");

        int type;
        String name;

        private StreamProtocol(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public final String fullName() {
            return this.name + "://";
        }

        public final int getType() {
            return this.type;
        }
    }

    /**
     * <h3>推流状态</h3> Online status
     *
     */
    enum StreamingState {
        /**
         * Online streaming initialization state
         */
        UNINITIALIZED,

        /**
         * Online streaming in the initialization
         */
        INITIALIZING,

        /**
         * Online streaming has been initialized
         */
        INITIALIZED,

        /**
         * Streaming is showing state
         */
        PREVIEWING,

        /**
         * Streaming already showing status
         */
        PREVIEWED,

        /**
         * Live streaming
         */
        RECORDING,

        /**
         * Live stop status
         */
        STOPPING,

        /**
         * Streaming release state
         */
        RELEASING,

        /**
         * Streaming release has been completed
         */
        RELEASED
    }

    /**
     * <h3>推流状态监听</h3> Online status monitoring
     *
     * <h3>说明</h3> Listening states on real-time streaming from either native
     * code directly Listeners on all of the broadcast status, while streaming
     * to the user by notifying status
     *
     * <h3>引用</h3> {@link UEasyStreaming.State}
     *
     */
    public interface UStreamingStateListener {
        /**
         * Runs on the thread whose Looper backs uiHandler; what is a State code or a recorder
         * error code, and info is a String message or a Long value depending on the code.
         */
        void onStateChanged(int what, Object info);
    }

    /**
     * Bound to the Looper of the thread that runs the constructor, so listener callbacks run
     * there; constructing on a thread without a Looper throws.
     */
    private Handler uiHandler;
    private Context context;
    /**
     * Fixed by the constructor; it decides the recorder class, the preview view type and the
     * MediaCodec-only overrides in setAspectWithStreamingProfile.
     */
    private UEncodingType encodingType = UEncodingType.MEDIA_X264;
    private StreamProtocol streamProtocol = StreamProtocol.RTMP;

    /** 视频特效 */
    private int filterType = FILTER_NONE;

    /**
     * When null, notifyState posts nothing, and native overflow counting and report scheduling are
     * skipped as well.
     */
    UStreamingStateListener stateListener;

    /**
     * Static, so the one key set by initStreaming is shared by every instance; the work handler
     * signs the authorization request with it.
     */
    private static String secretKey;
    /**
     * Holds either an X264Recorder or a MediaCodecRecorder, which the assignment shows is a
     * subclass of it; set to null by release.
     */
    private X264Recorder recorder;
    /**
     * Shared encoder and publish settings, filled by setAspectWithStreamingProfile and
     * switchCamera and pushed into the recorder through setAVOptions; the work handler reads its
     * domain and outputUrl.
     */
    private AVOptions avOptions;
    /** 直播配置信息 */
    private UStreamingProfile profile;

    /**
     * Container that receives the preview view; its aspect ratio is set to capture height over
     * capture width.
     */
    UAspectFrameLayout aspectLayout;

    /**
     * Time in ms of the last overflow forwarded to the listener; starting at 0 lets the first
     * overflow through.
     */
    private long lastOverflowTime = 0;

    /**
     * TrafficStats totals from the previous getNetworkBitrate sample; reset to 0 on start and
     * stop, so the next sample counts from zero.
     */
    private long lastTxBytes = 0;
    private long lastRxBytes = 0;
    /**
     * Counts overflow notices forwarded to the listener, at most one per 5000 ms; reset by
     * stopRecording.
     */
    private long networkUnstableCount = 0;

    /**
     * Written under stateLock in startRecording and read under it in isRecording; the other
     * writers set it directly.
     */
    private boolean recording;

    /**
     * Gates the self-rescheduling bitrate message: stopRecording and a muxer error clear it, and a
     * muxer success sets it.
     */
    private boolean networkBitrateEnabled = true;

    /**
     * Gates the self-rescheduling duration message in the same way as networkBitrateEnabled.
     */
    private boolean publishTimeEnabled = true;

    /**
     * Wall-clock ms at which the work thread started the recorder; duration reports subtract it.
     */
    private long startTime = 0;

    private final Object stateLock = new Object();
    private HandlerThread workThread;
    private Handler workHandler;
    /**
     * Lifecycle position checked by most public calls, moving from INITIALIZED through PREVIEWED
     * and RECORDING to RELEASED.
     */
    private StreamingState state = StreamingState.UNINITIALIZED;

    /**
     * Defaults to the x264 encoder.
     */
    public UEasyStreaming(@NonNull Context context) {
        this(context, UEncodingType.MEDIA_X264);
    }

    /**
     * <h3>实例化directStreamBase</h3> Instantiation directStreamBase
     *
     * <h3>说明</h3> The incoming context support access after the successful
     * creation SDK initialization AVOptions
     *
     * @param context
     */
    public UEasyStreaming(@NonNull Context context, @NonNull UEncodingType encodingType) {

        L.setLogLevel(16);
        this.context = context;
        this.avOptions = AVOptions.createDefaultAVOptions();

        // MediaCodec is refused below API 18 by throwing before any thread or recorder is created.
        if (!DeviceUtils.hasJellyBeanMr2() && encodingType == UEncodingType.MEDIA_CODEC) {
            L.e(TAG, "MediaCodec only support after JellyBeanMr2 Android API 18+");
            throw new IllegalStateException("MediaCodec only support after JellyBeanMr2 Android API 18+");
        }
        this.encodingType = encodingType;
        // videoMediacodecType tells the recorder which encoding path is active: 0 for x264 and 1
        // for MediaCodec.
        switch (this.encodingType) {
            case MEDIA_X264:
                this.avOptions.videoMediacodecType = 0;
                this.recorder = new X264Recorder(this.context);
                break;
            case MEDIA_CODEC:
                this.avOptions.videoMediacodecType = 1;
                this.recorder = new MediaCodecRecorder(this.context);
                break;
            default:
                break;
        }
        // The thread must be started before getLooper, so that WorkHandler binds to its loop;
        // messages 1 to 4 all run there.
        this.workThread = new HandlerThread("UEasyStreaming-WorkHandler");
        this.workThread.start();
        this.workHandler = new WorkHandler(this.workThread.getLooper());
        this.uiHandler = new UiHandler();
        // Native recorder events reach MediaExterNotifyListener, which forwards states and toggles
        // the reporting flags.
        this.recorder.setNativeEventListener(new MediaExterNotifyListener());
    
        // Switches the device audio mode to in-call for the whole session; release restores
        // MODE_NORMAL.
        setAudioMode(AudioManager.MODE_IN_CALL);
    }

    private void setAudioMode(int mode) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE) ;
        am.setMode(mode);
    }
    
    

    /**
     * <h3>设置状态回调监听</h3> Callback listener status
     *
     * @param listener
     */
    public final void setStreamingStateListener(UStreamingStateListener listener) {
        // Set this before onResume to receive START_PREVIEW; without a listener, native overflow
        // counting and report scheduling are skipped.
        stateListener = listener;
    }

    /** ui回调实现 ,ui线程消息调用 */
    private void notifyState(final int what, final Object info, final int extra1, final int extra2) {
        // The callback is posted rather than called directly, so it runs on uiHandler's thread
        // whichever thread raised the state.
        if (null != stateListener) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    stateListener.onStateChanged(what, info);
                }
            });
        }
    }

    /**
     * <h3>直播预览</h3> Direct broadcast preview
     *
     * <h3>说明</h3> In the direct broadcast preview before calling
     * {@link #startRecording()}
     *
     * <h3>参数</h3>
     * <ul>
     * <li>parent is {@link UAspectFrameLayout} containers photographic
     * previews</li>
     * <li>streamingProfile is {@link UStreamingProfile} live streaming
     * configuration object</li>
     * </ul>
     *
     * <h3>异常</h3>
     * <ul>
     * <li>IllegalArgumentException Profile with the address is empty.</li>
     * </ul>
     *
     * <h3>引用</h3> {@link UAspectFrameLayout},
     * {@link com.selvalio.live.UStreamingProfile.Builder}, {@link
     * com.selvalio.live.UStreamingProfile.Builder#setStream(Stream)}
     *
     * @param aspectLayout
     *            the parent UAspectFrameLayout
     * @param streamingProfile
     *            the streaming profile
     */

    public final void setAspectWithStreamingProfile(@NonNull UAspectFrameLayout aspectLayout,
            @NonNull UStreamingProfile streamingProfile) {
        // INITIALIZING is set before validation, so a thrown IllegalArgumentException leaves the
        // object in that state, and onResume will then not start a preview.
        state = StreamingState.INITIALIZING;
        this.profile = streamingProfile;

        // Copies the profile into AVOptions; the MediaCodec branch below may overwrite the capture
        // size, output size and channel count.
        avOptions.videoCaptureWidth = profile.getVideoCaptureWidth();
        avOptions.videoCaptureHeight = profile.getVideoCaptureHeight();
        avOptions.videoOutputWidth = profile.getVideoOutputWidth();
        avOptions.videoOutputHeight = profile.getVideoOutputHeight();
        avOptions.videoBitRate = profile.getVideoEncodingBitrate();
        avOptions.videoFramerate = profile.getFps();

        avOptions.audioNumChannels = profile.getAudioNumChannels();
        avOptions.audioSampleRate = profile.getAudioSampleRate();
        // Starts at 90 degrees; switchCamera later sets 90 or -90 depending on the code the
        // recorder returns.
        avOptions.rotateAngle = 90;

        avOptions.audioBitRate = profile.getAudioBitrate();

        L.d(TAG, avOptions.toString());

        String publishDomain = null;
        String publishPort = "";
        String publishProtocol;
        String publishStreamId = null;
        String defaultProtocol;
        // Whether the publish domain carries a port
        boolean hasProtocol = false;
        // A missing stream, an empty domain and an empty stream id all throw before any view is
        // touched.
        if (streamingProfile.getStream() == null
                || TextUtils.isEmpty(streamingProfile.getStream().getPublishDomain())) {
            throw new IllegalArgumentException(
                    "sorry, publish domain is null, please new UStreamingProfile.Stream(domain, id) to init.");
        } else if (TextUtils.isEmpty(streamingProfile.getStream().getStreamId())) {
            throw new IllegalArgumentException(
                    "sorry, publish domain is null, please new UStreamingProfile.Stream(domain, id) to init.");
        }
        defaultProtocol = streamProtocol.fullName();
        publishDomain = streamingProfile.getStream().getPublishDomain();
        // A colon splits host and port, so host:1935 gives domain host and port 1935; with more
        // colons only the first two parts are kept, and host: splits into one part, leaving both
        // domain and port empty.
        if (publishDomain.contains(":")) {
            hasProtocol = true;
            String[] split = publishDomain.split(":");
            publishDomain = "";
            if (split.length >= 2) {
                publishPort = split[1];
                publishDomain = split[0];
            }
        }

        avOptions.domain = publishDomain;
        avOptions.port = publishPort;

        publishProtocol = defaultProtocol;
        publishStreamId = streamingProfile.getStream().getStreamId();

        StringBuilder sb = new StringBuilder();

        sb.append(publishProtocol);
        sb.append(hasProtocol ? publishDomain + ":" + publishPort : publishDomain).append("/").append(publishStreamId);
        avOptions.outputUrl = sb.toString();

        String manufacturer = DeviceUtils.getDeviceModel();

        // For one device vendor and model prefix, MediaCodec capture is forced to 1280x720 and
        // output to 640x368, whatever the profile says.
        if (encodingType == UEncodingType.MEDIA_CODEC) {
            if (DeviceUtils.isXiaomi() && StringUtil.startIgnoreCaseWith(manufacturer, "MI 4")) {
                avOptions.videoCaptureWidth = 1280;
                avOptions.videoCaptureHeight = 720;
                avOptions.videoOutputWidth = 640;
                avOptions.videoOutputHeight = 368;
            }
            
            // force a single audio channel
            avOptions.audioNumChannels = 1;
        }
        if (encodingType == UEncodingType.MEDIA_X264) {
            avOptions.rtmpTcUrl = streamProtocol.fullName() + profile.getStream().getPublishDomain() + "/"
                    + profile.getStream().getStreamId().split("/")[0];
        }
        // The options must reach the recorder before its preview is created and started.
        recorder.setAVOptions(avOptions);
        this.aspectLayout = aspectLayout;
        // Existing children are removed, so repeating the setup leaves a single preview view.
        this.aspectLayout.removeAllViews();
        // The ratio is computed in float, so a 1280x720 capture gives 720 / 1280 = 0.5625.
        this.aspectLayout.setAspectRatio((float) avOptions.videoCaptureHeight / avOptions.videoCaptureWidth);

        // Both views are created but only one is attached: MediaCodec hands a UCameraPreview to
        // the recorder, while x264 uses a SurfaceView whose holder calls back into the recorder.
        UCameraPreview cameraPreview = new UCameraPreview(context);
        SurfaceView surfaceView = new SurfaceView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        if (encodingType == UEncodingType.MEDIA_CODEC) {
            this.aspectLayout.addView(cameraPreview);
            recorder.setCameraPreview(cameraPreview);
        } else {
            this.aspectLayout.addView(surfaceView);
            X264Recorder surfaceCallback = recorder;
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder != null) {
                holder.addCallback(surfaceCallback);
                // Before Honeycomb a camera preview surface needs the push-buffers type; later
                // releases set it automatically.
                if (!DeviceUtils.hasHoneycomb()) {
                    holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
                }
            }
        }
        // onResume starts the preview only from INITIALIZED.
        state = StreamingState.INITIALIZED;
    }

    /**
     * <h3>开始推流</h3> Streaming
     *
     */
    public final void startRecording() {

        L.d(TAG, "stopRecording mCurrent:" + state);
        // Only PREVIEWED is accepted, so onResume must have started the preview first; the
        // recorder itself is started asynchronously by message 1.
        if (state == StreamingState.PREVIEWED) {
            synchronized (stateLock) {
                state = StreamingState.RECORDING;
                recording = true;
            }

            // Clearing the traffic baselines makes the first bitrate sample measure from zero.
            lastTxBytes = 0;
            lastRxBytes = 0;

            Message message = Message.obtain();
            message.what = 1;
            // Removing any pending message 1 first stops repeated calls from queuing duplicate
            // starts.
            workHandler.removeMessages(message.what);
            workHandler.sendMessage(message);
        } else {
            L.e(TAG, "startRecording called in invalid state. Ignoring current state:" + state.name());
        }
    }

    /**
     * <h3>结束推流</h3> no stream
     *
     */
    public final void stopRecording() {

        L.d(TAG, "stopRecording mCurrent:" + state);
        // Runs synchronously on the caller's thread and returns the state to PREVIEWED, so
        // startRecording may be called again.
        if (state == StreamingState.RECORDING) {
            state = StreamingState.STOPPING;
            if (recorder != null) {
                recorder.stopRecording();
            }
            recording = false;
            lastTxBytes = 0;
            lastRxBytes = 0;
            networkUnstableCount = 0;
            // Clearing these flags ends the bitrate and duration loops at their next run.
            networkBitrateEnabled = false;
            publishTimeEnabled = false;
            startTime = 0;
            state = StreamingState.PREVIEWED;
        } else {
            L.e(TAG, "stopRecording called in invalid state. Ignoring current state:" + state);
        }
    }

    /**
     * <h3>推流授权</h3> Streaming authorization
     *
     * <h3>说明</h3> Sets the key used to sign the publish authorization
     * request sent after {@link #startRecording()}
     *
     * @param secretKey
     *            the secret key
     */
    public static void initStreaming(String secretKey) {
        // Read only when message 1 signs its request, so this must be called before
        // startRecording; the key applies to every instance.
        UEasyStreaming.secretKey = secretKey;
    }

    /**
     * Returns half the bytes sent plus received since the last sample; message 3 samples every
     * 2000 ms, so this is about bytes per second, and 6000 sent plus 2000 received gives 4000.
     * Outside RECORDING it returns 0 and leaves the baselines unchanged.
     */
    public final long getNetworkBitrate() {
        long bitrate = 0;
        if (state == StreamingState.RECORDING) {
            long currentDelta = (TrafficStats.getTotalTxBytes() - lastTxBytes)
                    + (TrafficStats.getTotalRxBytes() - lastRxBytes);

            lastTxBytes = TrafficStats.getTotalTxBytes();
            lastRxBytes = TrafficStats.getTotalRxBytes();

            bitrate = (int) currentDelta / 2;
        }
        return bitrate;
    }

    /**
     * <h3>相机自聚焦</h3> The camera from the focus
     *
     * @param onAutoFocusCallback
     *            the result callback
     */
    public final boolean autoFocus(Camera.AutoFocusCallback onAutoFocusCallback) {
        boolean result = false;
        // Only PREVIEWED and RECORDING have a live camera; in any other state the call is ignored
        // and false is returned.
        if (state != StreamingState.PREVIEWED && state != StreamingState.RECORDING) {
            L.e(TAG, "autoFocus called in invalid state. Ignoring current state:" + state.name());
        } else if (recorder != null) {
            result = recorder.autoFocus(onAutoFocusCallback);
        }
        return result;
    }

    /**
     * <h3>相机手动聚焦</h3> Manual focus camera
     *
     * @param onAutoFocusCallback
     *            the result callback
     * @param areas
     *            manual focus area list
     */
    @TargetApi(14)
    public final boolean manualFocus(Camera.AutoFocusCallback onAutoFocusCallback, List<Camera.Area> areas) {
        boolean result = false;
        if (state != StreamingState.PREVIEWED && state != StreamingState.RECORDING) {
            L.e(TAG, "manualFocus called in invalid state. Ignoring current state:" + state.name());
        } else if (recorder != null) {
            result = recorder.manualFocus(onAutoFocusCallback, areas);
        }
        return result;
    }

    /**
     * <h3>切换相机</h3> switch camera
     *
     */
    @TargetApi(9)
    public final void switchCamera() {
        if (state != StreamingState.PREVIEWED && state != StreamingState.RECORDING) {
            L.e(TAG, "switchCamera called in invalid state. Ignoring current state:" + state.name());
        } else if (recorder != null) {
            // Toggles by asking the recorder which camera is active and requesting the opposite
            // facing.
            if (recorder.isFrontCamera()) {
                switchCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
            } else {
                switchCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
            }
        }
    }

    /**
     * <h3>指定摄像头切换</h3> Designated camera switch
     *
     */
    @TargetApi(9)
    public final void switchCamera(int id) {
        if (state != StreamingState.PREVIEWED && state != StreamingState.RECORDING) {
            L.e(TAG, "switchCamera called in invalid state. Ignoring current state:" + state.name());
        } else if (recorder != null) {
            // The returned code sets the rotation: 0 gives 90 degrees and 1 gives -90, and any
            // other code leaves the options and the preview rotation unchanged.
            int code = recorder.switchCamera(id);
            if (code == 0) {
                avOptions.rotateAngle = 90;
                recorder.setAVOptions(avOptions);
                setPreviewRotation(90);
            } else if (code == 1) {
                avOptions.rotateAngle = -90;
                recorder.setAVOptions(avOptions);
                setPreviewRotation(-90);
            }
        }
    }

    /**
     * <h3>关闭闪光灯开关</h3> The flash switch
     *
     * @return If the flash lights or not<br>
     *         {@code true} to open the flash lights<br>
     *         {@code false} flash lights were inoperative
     */
    public final boolean toggleFlashMode() {
        boolean result = false;
        if (state != StreamingState.PREVIEWED && state != StreamingState.RECORDING) {
            L.e(TAG, "toggleFlashMode called in invalid state. Ignoring current state:" + state.name());
        } else if (recorder != null) {
            // Returns the recorder's result, or false when the state check fails or the recorder
            // is gone.
            result = recorder.toggleFlashMode();
        }
        return result;
    }

    private void setPreviewRotation(int i) {
        if (recorder != null) {
            recorder.setRotation(i);
        }
    }

    /**
     * <h3>推流释放</h3> The stream release
     *
     * <h3>说明</h3> After the transmission ends destroyed related
     * objects or removed object<br>
     * Called on:<br>
     * {@link Activity#onDestroy() Activity#onDestroy()}
     */
    public final void release() {
        // A second call after RELEASED only logs. Otherwise quitting the work looper drops any
        // queued start or report messages, and clearing the recorder makes later calls skip all
        // recorder work.
        if (state == StreamingState.RELEASED) {
            L.w(TAG, "release called in invalid state. Ignoring current state:" + state.name());
        } else {
            state = StreamingState.RELEASING;
            if (workThread != null) {
                workThread.quit();
                workThread = null;
            }
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }

            // Restores the audio mode that the constructor changed.
            setAudioMode(AudioManager.MODE_NORMAL);
            state = StreamingState.RELEASED;
        }
    }

    /**
     * <h3>推流onPause</h3> push flow pause
     *
     * <h3>说明</h3> Generally placed Activity's on the pause, suspend the stream of pause
     * operation
     * <h3>调用时机</h4> Called while:<br>
     * {@link Activity#onPause()}
     */
    public final void onPause() {
        L.d(TAG, "state onPuase before:" + state.name());
        // Only forwards to the recorder and leaves the state unchanged, so the next onResume will
        // not restart the preview from this class.
        if (recorder != null) {
            recorder.onPause();
        }
        L.d(TAG, "state onPause after:" + state.name());
    }

    /**
     * <h3>推流onResume</h3> Stream onResume
     *
     * <h3>说明</h3> Generally placed Activity's on the pause operation stream continue
     * running state, or reentry<br>
     *
     * <h3>调用时机</h4> Called while:<br>
     * {@link Activity#onResume()}
     */
    public final void onResume() {
        L.d(TAG, "state onResume before:" + state.name());
        if (recorder != null) {
            try {
                if (recorder != null) {
                    // The first resume after profile setup starts the preview; later resumes only
                    // log, then fall through to recorder.onResume.
                    if (state == StreamingState.INITIALIZED) {
                        state = StreamingState.PREVIEWING;
                        // The listeners are attached before startPreview, so its prepared and
                        // error callbacks are not missed.
                        recorder.setPreparedListener(new MediaRecorderListener());
                        recorder.setErrorListener(new MeidaRecorderErrorListener());
                        recorder.startPreview();
                        state = StreamingState.PREVIEWED;
                    } else {
                        L.e(TAG, "start preview in invalid state. Ignoring current state:" + state.name());
                    }
                }
            } catch (Exception e) {
                L.e(TAG, e.toString());
                // On failure the state returns to INITIALIZED so a later onResume retries the
                // preview, and the exception text is sent as MEDIA_ERROR_UNKOWN.
                state = StreamingState.INITIALIZED;
                notifyState(State.MEDIA_ERROR_UNKOWN, "start preview unkown error " + e.toString(), 0, 0);
            }

            // Runs on every resume, including one whose preview start failed.
            recorder.onResume();
        }
        L.d(TAG, "state onResume after:" + state.name());
    }

    /**
     * <h3>页面销毁时释放所有资源</h3> All resources released when the page is destroyed
     *
     * <h3>说明</h3> Ahead of destruction and then some end to release the relevant
     * resources
     *
     * <h3>生命周期</h3> Lifecycle:<br>
     * {@link Activity#onDestroy()}
     */
    public final void onDestory() {
        L.d(TAG, "state onDestory before:" + state.name());
        // Does nothing once release has cleared the recorder; otherwise the recorder's onDestroy
        // runs before release.
        if (recorder != null) {
            recorder.onDestroy();
            release();
        }
        L.d(TAG, "state onDestory after:" + state.name());
    }

    public final void applayFilter(int filterType) {
        // Any other value is ignored, which keeps filterType and the recorder's filter in step.
        if (recorder != null && (filterType == FILTER_NONE || filterType == FILTER_BEAUTIFY_WHITE)) {
            this.filterType = filterType;
            recorder.setFilter(filterType);
        }
    }

    public final void toggleFilter() {
        if (recorder != null) {
            // Switches between the two accepted filters, based on the last value applied.
            if (filterType == FILTER_NONE) {
                applayFilter(FILTER_BEAUTIFY_WHITE);
            } else {
                applayFilter(FILTER_NONE);
            }
        }
    }

    /**
     * Number of throttled overflow notices since the last stopRecording.
     */
    public final long getNetworkUnstableStats() {
        return networkUnstableCount;
    }

    /**
     * Replaces any pending message 3, so only one bitrate loop runs, then queues it after the
     * given number of ms.
     */
    private void scheduleBitrateReport(int delayed) {
        Message message = Message.obtain();
        message.what = 3;
        workHandler.removeMessages(message.what);
        workHandler.sendMessageDelayed(message, delayed);
    }

    /**
     * Replaces any pending message 4, so only one duration loop runs, then queues it after the
     * given delay.
     */
    private void scheduleDurationReport(int delay) {
        Message message = Message.obtain();
        message.what = 4;
        workHandler.removeMessages(message.what);
        workHandler.sendMessageDelayed(message, delay);
    }

    /**
     * Message handler class for UI.
     */
    class UiHandler extends Handler {
        /**
         * Handles no messages; it serves only as the target that notifyState posts listener
         * callbacks to.
         */
        private UiHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            final int what = msg.what;

            // do nothing on UI thread.
        }
    }

    /**
     * Message handler class for the message loop that runs on a non-UI thread.
     *
     *
     */
    class WorkHandler extends Handler {

        /**
         * Bound to the work thread's Looper: message 1 starts publishing, 2 posts a report, 3
         * samples the bitrate and 4 reports the duration.
         */
        public WorkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        // The labeled block lets a failed signature skip the recorder start while
                        // still falling through to the report below.
                        unknownErrorTag: {
                            // 推流权限认证
                            AuthResult result = null;
                            try {
                                List<String> recordDomains = new ArrayList<String>();
                                recordDomains.add(avOptions.domain);
                                AuthClient.init();
                                String domain = avOptions.domain;
                                // The timestamp is in seconds; the same value is sent and signed
                                // together with the domain and key, and the signature is
                                // lowercased before sending.
                                String authTimestamp = "" + System.currentTimeMillis() / 1000;
                                result = AuthClient.requestAuth(domain, "publish", recordDomains, "1.2.3",
                                        authTimestamp,
                                        MediaX264Muxer.Signer.sign(domain, secretKey, authTimestamp).toLowerCase());
                            } catch (Exception e) {
                                // A failed request leaves result null, and execution continues to
                                // start the recorder.
                                L.e(TAG, e.toString());
                            }
                            // Only a rejected result with code -4 stops publishing; any other
                            // outcome continues.
                            if (result != null && !result.success && result.code == -4) {
                                String msgStr;
                                msgStr = "Sorry " + result.message + ", please contact us AE AM.";
                                L.e(TAG, msgStr);
                                notifyState(State.MEDIA_INFO_SIGNATRUE_FAILED, msgStr, 0, 0);
                                break unknownErrorTag;
                            }

                            // startTime is taken after the recorder starts, and duration reports
                            // measure from it.
                            recorder.startRecording();
                            startTime = System.currentTimeMillis();
                            notifyState(State.START_RECORDING, "START_RECORDING", 0, 0);

                            if (workHandler != null) {
                                // Queues message 2, which posts a report from the same thread.
                                workHandler.removeMessages(2);
                                workHandler.sendEmptyMessage(2);
                            }

                            state = StreamingState.RECORDING;
                        }
                    } catch (Exception e) {
                        // Any exception during the start returns the state to PREVIEWED, so
                        // startRecording can be called again.
                        e.printStackTrace();
                        state = StreamingState.PREVIEWED;
                        notifyState(State.MEDIA_ERROR_UNKOWN, "startRecording unkown error.", 0, 0);
                    }
                    // falls through to the report
                case 2:
                    ReportInfo mkulaReport = new ReportInfo();
                    String timestamp = "" + System.currentTimeMillis() / 1000;

                    mkulaReport.domain = profile.getStream().getPublishDomain();
                    mkulaReport.url = avOptions.outputUrl;
                    mkulaReport.packageName = SystemUtil.getPackageName(context);
                    // Each report gets a fresh session id: the MD5 of a random UUID joined with
                    // the current ms.
                    mkulaReport.sessionId = Md5.getMD5ofStr(UUID.randomUUID().toString() + System.currentTimeMillis());
                    mkulaReport.sdkVersion = "1.2.3";
                    mkulaReport.deviceId = DeviceUtils.getDeviceId(context);
                    mkulaReport.env = DeviceUtils.getEnv();
                    mkulaReport.platform = 2;
                    mkulaReport.timestamp = timestamp;
                    mkulaReport.protocolType = streamProtocol.getType();
                    mkulaReport.clientType = 2;
                    mkulaReport.message = null;
                    mkulaReport.eventCode = 101;
                    mkulaReport.remark = null;
                    mkulaReport.extra = null;
                    mkulaReport.errorCode = 0;
                    mkulaReport.errorExtra = 0;
                    // Posting failures are only logged, so the work thread keeps running.
                    try {
                        ReportPoster.init(context);
                        ReportPoster.post(mkulaReport);
                    } catch (Exception e) {
                        L.d(TAG, "handle post report error:" + e.toString());
                    }
                    break;
                case 3:
                    // Sampling happens before the flag check, so a disabled run still moves the
                    // traffic baselines.
                    long networkBitrate = getNetworkBitrate();
                    if (networkBitrateEnabled) {
                        if (networkBitrate < 0) {
                            networkBitrate = 0;
                        }

                        // Values above 20971520 (20 * 1024 * 1024) are sent as 0; the report
                        // repeats every 2000 ms while the flag stays set.
                        final long maxBitrate = 20 * 1024 * 1024;

                        notifyState(State.MEDIA_INFO_NETWORK_SPEED, networkBitrate <= maxBitrate ? networkBitrate : 0, 0, 0);
                        scheduleBitrateReport(2000);
                    }
                    break;
                case 4:
                    // Elapsed ms since startTime, sent as whole seconds, so 65400 ms gives 65; the
                    // report repeats every 1000 ms while publishTimeEnabled holds.
                    Long msDuration = System.currentTimeMillis() - startTime;
                    if (publishTimeEnabled) {
                        notifyState(State.MEDIA_INFO_PUBLISH_STREAMING_TIME, msDuration / 1000, 0, 0);
                        scheduleDurationReport(1000);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Prepared listener for the MediaRecorder object in the shooting activity.
     */
    class MediaRecorderListener implements X264Recorder.PreparedListener {
        @Override
        public void onPrepared() {
            // Raised by the recorder once its preview is prepared.
            notifyState(State.START_PREVIEW, "START_PREVIEW", 0, 0);
        }
    }

    /**
     * Translates native recorder events into listener states and reporting flags.
     */
    class MediaExterNotifyListener implements MediaRecorder.NativeEventListener {
        @Override
        public boolean onNativeCallbackEvent(MediaRecorder mediaRecorder, int what, String info, int extra1,
                int extra2) {
            switch (what) {
                case State.BUFFER_OVERFLOW:
                    if (UEasyStreaming.this.stateListener != null) {
                        long now = System.currentTimeMillis();
                        // Allows one overflow notice per 5000 ms: overflows at 10000, 12000 and
                        // 16000 ms notify only at 10000 and 16000, and the suppressed ones are not
                        // counted.
                        if (now - UEasyStreaming.this.lastOverflowTime > 5000) {
                            lastOverflowTime = now;
                            notifyState(State.BUFFER_OVERFLOW, "BUFFER_OVERFLOW", extra1, extra2);

                            networkUnstableCount++;
                        }
                    }
                    break;
                case State.MEDIA_MUXER_PREPARED_SUCCESS:
                    if (UEasyStreaming.this.stateListener != null) {
                        notifyState(State.MEDIA_MUXER_PREPARED_SUCCESS, "MEDIA_MUXER_PREPARED_SUCCESS", extra1,
                                extra2);

                        // Muxer readiness starts both report loops at once; a delay of 0 still
                        // runs through the work thread.
                        scheduleDurationReport(0);
                        scheduleBitrateReport(0);
                    }
                    // The flags are set even without a listener, but in that case no loops were
                    // scheduled.
                    publishTimeEnabled = true;
                    networkBitrateEnabled = true;
                    recording = true;

                    break;
                case State.MEDIA_MUXER_PREPARED_ERROR:
                    if (UEasyStreaming.this.stateListener != null) {
                        notifyState(State.MEDIA_MUXER_PREPARED_ERROR, "MEDIA_MUXER_PREPARED_ERROR", extra1,
                                extra2);
                    }
                    // Ends reporting at the loops' next run and marks the session as not
                    // recording, while leaving the state enum as it is.
                    recording = false;
                    publishTimeEnabled = false;
                    networkBitrateEnabled = false;
                    break;
                case State.MEDIA_ERROR_CAMERA_PREVIEW:
                    if (UEasyStreaming.this.stateListener != null) {
                        notifyState(State.MEDIA_ERROR_CAMERA_PREVIEW, info, extra1, extra2);
                    }
                    break;
                case State.MEDIA_ERROR_CAMERA_PREVIEW_SIZE_UNSUPPORT:
                    if (UEasyStreaming.this.stateListener != null) {
                        notifyState(State.MEDIA_ERROR_CAMERA_PREVIEW_SIZE_UNSUPPORT, info, extra1, extra2);
                    }
                    break;
                default:
                    // Any other native code is only logged.
                    L.w(TAG, "notify from native: what = " + what + ", extra =" + info);
                    break;
            }
            return false;
        }
    }

    /**
     * Error listener for the MediaRecorder object in the shooting activity.
     */
    class MeidaRecorderErrorListener implements X264Recorder.ErrorListener {
        @Override
        public void onVideoError(int what, String info) {
            // Video and audio errors from the recorder are forwarded unchanged as the listener's
            // what and info.
            notifyState(what, info, 0, 0);
        }

        @Override
        public void onAudioError(int what, String info) {
            notifyState(what, info, 0, 0);
        }
    }

    /**
     * Reflects the flag set by startRecording and the muxer callbacks, not the state enum; it is
     * true as soon as startRecording is accepted, before the recorder actually starts.
     */
    public final boolean isRecording() {
        synchronized (stateLock) {
            return recording;
        }
    }

}
