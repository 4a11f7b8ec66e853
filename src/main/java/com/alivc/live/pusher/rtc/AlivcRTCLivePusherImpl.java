/*
 * Adapts the live-pusher API onto an RTC engine that is reached only through the RtcEngineProxy
 * singleton, with the push configuration from init acting as the shared source of truth. init must
 * succeed first: it checks the license, registers this object as the proxy's push callback and
 * sets up the engine. Until then, and after destroy, most calls find no engine and return early or
 * return a default. App calls go to the proxy or straight to the engine. Engine events come back
 * through the RtcPushCallback methods, which forward them to the app listeners with the weakly
 * held public pusher and also send them to the LiveEventReporter. Per-session state covers the
 * first-frame flags, the current bitrate bounds, the preview canvas, camera facing and the
 * background-music settings.
 */
package com.alivc.live.pusher.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.alivc.component.custom.AlivcLivePushCustomAudioFilter;
import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.annotations.RtmpAnnotations;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcLiveCrashManager;
import com.alivc.live.pusher.AlivcLivePushAudioEffectReverbMode;
import com.alivc.live.pusher.AlivcLivePushAudioEffectVoiceChangeMode;
import com.alivc.live.pusher.AlivcLivePushBGMListener;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcLiveTranscodingConfig;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcQualityModeEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.LivePusher;
import com.alivc.live.pusher.RenderContextListener;
import com.alivc.live.pusher.event.BgmEarsBackEvent;
import com.alivc.live.pusher.event.BgmLoopEvent;
import com.alivc.live.pusher.event.BgmPlayEvent;
import com.alivc.live.pusher.event.CameraSwitchEvent;
import com.alivc.live.pusher.event.ConnectFailEvent;
import com.alivc.live.pusher.event.ConnectionLostEvent;
import com.alivc.live.pusher.event.FlashEvent;
import com.alivc.live.pusher.event.LicenseEvent;
import com.alivc.live.pusher.event.LiveMixTranscodingEvent;
import com.alivc.live.pusher.event.MuteEvent;
import com.alivc.live.pusher.event.NetworkMobilityEvent;
import com.alivc.live.pusher.event.NetworkPoorEvent;
import com.alivc.live.pusher.event.NetworkRecoveryEvent;
import com.alivc.live.pusher.event.PauseEvent;
import com.alivc.live.pusher.event.PreviewStartEvent;
import com.alivc.live.pusher.event.PreviewStopEvent;
import com.alivc.live.pusher.event.PushPausedEvent;
import com.alivc.live.pusher.event.PushRestartedEvent;
import com.alivc.live.pusher.event.PushResumedEvent;
import com.alivc.live.pusher.event.PushStartedEvent;
import com.alivc.live.pusher.event.PushStoppedEvent;
import com.alivc.live.pusher.event.ReconnectFailedEvent;
import com.alivc.live.pusher.event.ReconnectStartEvent;
import com.alivc.live.pusher.event.ReconnectSuccessEvent;
import com.alivc.live.pusher.event.ReconnectTimeEvent;
import com.alivc.live.pusher.event.RestartPushEvent;
import com.alivc.live.pusher.event.ResumeEvent;
import com.alivc.live.pusher.event.SdkErrorEvent;
import com.alivc.live.pusher.event.SendDataTimeoutEvent;
import com.alivc.live.pusher.event.StartPushEvent;
import com.alivc.live.pusher.event.StopPushEvent;
import com.alivc.live.pusher.event.UnmuteEvent;
import com.alivc.live.pusher.reporter.LiveEventReporter;
import com.alivc.live.pusher.license.DenoiseSupport;
import com.alivc.live.pusher.license.LicenseManager;
import com.alivc.live.pusher.license.LicenseManager.LicenseResult;
import com.alivc.live.utils.NativeBufferUtils;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioAccompanyConfig;
import com.alivc.rtc.AliRtcEngine.AliRtcLocalAudioStats;
import com.alivc.rtc.AliRtcEngine.AliRtcLocalVideoStats;
import com.alivc.rtc.AliRtcEngine.AliRtcRawDataFrame;
import com.alivc.rtc.AliRtcEngine.AliRtcStats;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoFormat;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.i;

@CalledByNative
class AlivcRTCLivePusherImpl implements LivePusher, RtcPushCallback {
    public static final String TAG = "AlivcRTCLivePusherImpl";

    private Context mContext = null;
    /**
     * Nothing caches an AliRtcEngine reference; every method asks this proxy again through
     * getAliRtcEngineInstance, so the engine that setupEngine creates and release tears down is
     * always the one in use.
     */
    private final RtcEngineProxy rtcEngineProxy = RtcEngineProxy.getInstance();
    private AlivcLivePushConfig mAlivcLivePushConfig = null;

    /**
     * Every listener callback receives the pusher taken from this weak reference, which
     * setLivePusherReference fills. Only stopPreview checks the reference itself for null, so it
     * has to be set before any listener can fire.
     */
    private WeakReference<AlivcLivePusher> mWeakAlivcLivePusher = null;
    private AlivcLiveCrashManager mCrashManager = null;

    private AlivcLivePushInfoListener mPushInfoListener = null;
    private AlivcLivePushErrorListener mPushErrorListener = null;
    private AlivcLivePushNetworkListener mPushNetworkListener = null;
    private AlivcLivePushBGMListener mPushBGMListener = null;
    private AlivcLivePushCustomDetect mCustomDetect = null;
    private AlivcLivePushCustomFilter mCustomFilter = null;
    private AlivcLivePushCustomAudioFilter mCustomAudioFilter = null;

    /**
     * The local preview canvas built by startPreview. setPreviewMirror and setPreviewMode change
     * its fields and apply it again, and both refuse to act while it is still null.
     */
    private AliRtcEngine.AliRtcVideoCanvas mVideoCanvas = null;
    /**
     * Camera facing as this class tracks it. setDefaultValues seeds it from the config,
     * switchCamera flips it, and it feeds every mirror-mode conversion.
     */
    private boolean mIsCameraFront = false;
    /**
     * The accompaniment settings of the current background-music track, together with its path in
     * the next field. setBGMLoop needs both to restart the track, and stopBGMAsync clears only the
     * path, which is enough to make setBGMLoop skip the restart.
     */
    private AliRtcEngine.AliRtcAudioAccompanyConfig mAudioAccompanyConfig = null;
    private String mCurrentBGMPathUrl = null;
    /**
     * The bitrate bounds currently in force, seeded from the config. Each bitrate setter checks
     * its new value against the other bound, so the minimum never rises above the target.
     */
    private int mCurrentTargetBitrate = 0;
    private int mCurrentMinBitrate = 0;

    // 是否第一帧推流事件已经触发
    private boolean isPushSentFirstFrameEvent = false;
    /**
     * Set by the first-packet callbacks only while pushing, and cleared by stopPush and destroy so
     * that each push session can raise onFirstFramePushed once.
     */
    private boolean isPushSentAudioPacket = false;
    private boolean isPushSentVideoPacket = false;
    /**
     * Latches once the engine has been switched to an external audio source, so later external
     * frames skip that setup. Being volatile, a write from one thread is seen by the next audio
     * call on any other thread.
     */
    private volatile boolean mExternMainStream = false;

    /**
     * The most recent statistics snapshot, replaced by every onPushStatistics call. It is null
     * until the first statistics arrive and again after destroy.
     */
    private AlivcLivePushStatsInfo mCurrentPushStatsInfo = null;

    /**
     * Created in init before the license checks run, so the license result can still be reported
     * when verification then fails.
     */
    private LiveEventReporter mLiveEventReporter = null;

    /**
     * Raises onFirstFramePushed at most once per push session. It fires when the media the config
     * expects has been sent: both packet kinds normally, or only the one relevant kind in
     * audio-only or video-only mode. For example, with a normal audio-and-video config, audio
     * arriving first leaves the video flag false and nothing fires; the later video packet makes
     * both true and the event fires.
     */
    private void checkFirstFrameSent() {
        if (isPushing() &&
            !isPushSentFirstFrameEvent &&
            mPushInfoListener != null &&
            mAlivcLivePushConfig != null) {
            if ((isPushSentAudioPacket && isPushSentVideoPacket) ||
                (mAlivcLivePushConfig.isAudioOnly() && isPushSentAudioPacket) ||
                (mAlivcLivePushConfig.isVideoOnly() && isPushSentVideoPacket)) {
                AlivcLog.c(TAG, " onFirstFramePushed");
                // The flag is set before the notification is handed off, so a second packet
                // callback that arrives meanwhile cannot raise the event twice.
                isPushSentFirstFrameEvent = true;
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        // The listener field is read again inside the Runnable instead of being
                        // captured, so a listener that destroy has cleared is not called.
                        if (mPushInfoListener != null) {
                            mPushInfoListener.onFirstFramePushed(mWeakAlivcLivePusher.get());
                        }
                    }
                });
            }
        }
    }

    /**
     * This is the only way the class reaches the engine. It logs and returns null when the proxy
     * has no engine, for example before init or after destroy, and every caller checks for that
     * null.
     */
    private AliRtcEngine getAliRtcEngineInstance() {
        AliRtcEngine aliRTCEngine = rtcEngineProxy.getEngine();
        if (aliRTCEngine == null) {
            AlivcLog.b(TAG, "Illegal State, you should init first");
        }
        return aliRTCEngine;
    }

    /**
     * External-stream mode comes only from the config. mExternMainStream, by contrast, records
     * whether the engine has already been switched over to that mode.
     */
    private boolean isExternStreamPush() {
        if (mAlivcLivePushConfig != null && mAlivcLivePushConfig.isExternMainStream()) {
            return true;
        }
        return false;
    }

    /**
     * A missing config counts as having neither audio nor video, so every audio feature guarded by
     * this check is refused before init.
     */
    private boolean isPushHasAudio() {
        return mAlivcLivePushConfig != null && !mAlivcLivePushConfig.isVideoOnly();
    }

    private boolean isPushHasVideo() {
        return mAlivcLivePushConfig != null && !mAlivcLivePushConfig.isAudioOnly();
    }

    // 上报恢复推流事件
    private void reportResumeEvent(boolean isSync) {
        if (mLiveEventReporter != null) {
            ResumeEvent.ResumeParams params = new ResumeEvent.ResumeParams();
            params.sync = isSync;
            params.costTime = PauseEvent.pauseTime == 0 ? 0 : System.currentTimeMillis() - PauseEvent.pauseTime;

            mLiveEventReporter.report(ResumeEvent.topic, ResumeEvent.eventName, ResumeEvent.toMap(params));

            // Resetting the timestamp makes a second resume without a new pause report 0 rather
            // than counting from the old pause again.
            PauseEvent.pauseTime = 0;
        }
    }

    /**
     * Builds a single payload from the config and files it under either the restart event or the
     * start event. The caller supplies whether this is a restart and whether the call was
     * synchronous.
     */
    private void reportStartPushEvent(boolean isRestart, boolean isSync) {
        if (mLiveEventReporter != null && mAlivcLivePushConfig != null) {
            StartPushEvent.StartPushParams params = new StartPushEvent.StartPushParams();
            params.sync = isSync;
            // Keeps the resolution enum's text from its twelfth character on; the substring throws
            // if that text is shorter than 11 characters.
            params.resolution = mAlivcLivePushConfig.getResolution().toString().substring(11);
            // An audio channel count of exactly 1 is reported as single, and any other count as
            // dual.
            params.audioChannels = mAlivcLivePushConfig.getAudioChannels() == 1 ? "single" : "dual";
            params.audioOnly = mAlivcLivePushConfig.isAudioOnly();
            params.videoOnly = mAlivcLivePushConfig.isVideoOnly();
            params.hardEncode = mAlivcLivePushConfig.getVideoEncodeMode().equals(AlivcEncodeModeEnum.Encode_MODE_HARD);
            params.pushMirror = mAlivcLivePushConfig.isPushMirror();
            params.fps = mAlivcLivePushConfig.getFps();
            params.initialVideoBitrate = mAlivcLivePushConfig.getInitialVideoBitrate();
            params.targetVideoBitrate = mAlivcLivePushConfig.getTargetVideoBitrate();
            params.minVideoBitrate = mAlivcLivePushConfig.getMinVideoBitrate();
            params.audioSampleRate = mAlivcLivePushConfig.getAudioSamepleRate().getAudioSampleRate();
            params.previewOrientation = mAlivcLivePushConfig.getPreviewOrientation();
            params.cameraType = mAlivcLivePushConfig.getCameraType();
            params.flash = mAlivcLivePushConfig.isFlash();
            params.connectRetryCount = mAlivcLivePushConfig.getConnectRetryCount();
            params.connectRetryInterval = mAlivcLivePushConfig.getConnectRetryInterval();
            params.previewMirror = mAlivcLivePushConfig.isPreviewMirror();
            params.videoEncodeGop = mAlivcLivePushConfig.getVideoEncodeGop();
            // Integer arithmetic, so the result is truncated: 5 retries at 1000 ms gives 5, while
            // 3 retries at 500 ms gives 1500 / 1000 = 1.
            params.connectRetryTimeSeconds = mAlivcLivePushConfig.getConnectRetryCount() * mAlivcLivePushConfig.getConnectRetryInterval() / 1000;

            if (isRestart) {
                mLiveEventReporter.report(RestartPushEvent.topic, RestartPushEvent.eventName, RestartPushEvent.toMap(params));
            } else {
                mLiveEventReporter.report(StartPushEvent.topic, StartPushEvent.eventName, StartPushEvent.toMap(params));
            }
        }
    }

    /**
     * Leaving the room comes before publishing again, and the URL used is whatever the proxy
     * returns after the leave. restartPush, restartPushAsync and reconnectPushAsync all take this
     * same path.
     */
    private void restartPushInternal() throws IllegalStateException {
        rtcEngineProxy.leaveRtcRoom();
        rtcEngineProxy.publishToRtcRoom(getPushUrl());
    }

    /**
     * Any of three guards returns -1: the denoise native libraries are missing, the push is
     * video-only, or there is no engine. Enabling returns the engine's start result. Disabling
     * always returns 0, because the stop call's outcome is not captured.
     */
    private int setAudioDenoiseInternal(boolean enable) {
        if (!DenoiseSupport.hasDenoiseLibs(mContext)) {
            AlivcLog.b(TAG, "Intelligent denoise feature not worked due to the lack of native library file! You can try to read the API doc to find the solution!");
            return -1;
        }
        if (!isPushHasAudio()) {
            AlivcLog.b(TAG, "Audio denoise can not be used on the video only mode!");
            return -1;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            AlivcLog.b(TAG, "Illegal State, you should init first");
            return -1;
        }
        int ret = 0;
        if (enable) {
            ret = engineInstance.startIntelligentDenoise();
        } else {
            engineInstance.stopIntelligentDenoise();
        }
        AlivcLog.c(TAG, "setAudioDenoiseInternal " + enable + ", return " + ret);
        return ret;
    }

    /**
     * A camera type equal to 1 marks the camera as front-facing and any other value as
     * back-facing. The two bitrate bounds start from the config's target and minimum.
     */
    private void setDefaultValues() {
        if (mAlivcLivePushConfig == null) {
            return;
        }
        if (mAlivcLivePushConfig.getCameraType() == 1) {
            mIsCameraFront = true;
        } else {
            mIsCameraFront = false;
        }
        mCurrentTargetBitrate = mAlivcLivePushConfig.getTargetVideoBitrate();
        mCurrentMinBitrate = mAlivcLivePushConfig.getMinVideoBitrate();
    }

    /**
     * The URL is checked for being empty and for the RTC prefix before anything touches the
     * engine, so a bad URL throws IllegalArgumentException. Exceptions from publishing are only
     * printed, so the caller still goes on to report a start event.
     */
    private void startPushInternal(String pushUrl) throws IllegalArgumentException, IllegalStateException {
        if (TextUtils.isEmpty(pushUrl)) {
            throw new IllegalArgumentException("push url is null or empty!");
        }
        if (!pushUrl.startsWith(RtmpAnnotations.AlivcLiveStreamRtc.getPrefix())) {
            throw new IllegalArgumentException("push url with error prefix! " +
                    "Use prefix as: " + RtmpAnnotations.AlivcLiveStreamRtc.getPrefix());
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        try {
            rtcEngineProxy.publishToRtcRoom(pushUrl);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int addDynamicsAddons(String middleware, float x, float y, float w, float h) {
        return 0;
    }

    @Override
    public void addWaterMark(String middleware, float x, float y, float w) {
        AlivcLog.c(TAG, "addWaterMark: " + middleware + ", " + x + ", " + y + ", " + w);
    }

    @Override
    public void changeResolution(AlivcResolutionEnum mResolution) {
        AlivcLog.c(TAG, "changeResolution: " + mResolution);
        // Forwarded as it is, without the audio-only or video-only guards that other video setters
        // apply.
        rtcEngineProxy.changeVideoResolution(mResolution);
    }

    /**
     * Tears the session down in a fixed order. The observers are unregistered first, then music,
     * push and preview are stopped while the reporter and listeners still exist, so their events
     * are still sent. The callback is then detached from the proxy before the proxy is released,
     * and finally every field goes back to its initial value.
     */
    @Override
    public void destroy() throws IllegalStateException {
        AlivcLog.c(TAG, "destroy");
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance != null) {
            engineInstance.unRegisterLocalVideoTextureObserver();
            engineInstance.unRegisterVideoSampleObserver();
        }

        // The music, push and preview are stopped before the callback and listeners are cleared,
        // so the app still receives onPreviewStopped and the reporter still logs each stop.
        stopBGMAsync();

        stopPush();
        stopPreview();

        rtcEngineProxy.setPusherCallback((RtcPushCallback) null);

        rtcEngineProxy.release();

        mContext = null;
        mAlivcLivePushConfig = null;
        if (mCrashManager != null) {
            mCrashManager.stop();
            mCrashManager = null;
        }

        if (mWeakAlivcLivePusher != null) {
            mWeakAlivcLivePusher.clear();
            mWeakAlivcLivePusher = null;
        }

        mPushInfoListener = null;
        mPushErrorListener = null;
        mPushNetworkListener = null;
        mPushBGMListener = null;
        mCustomDetect = null;
        mCustomFilter = null;

        mCustomAudioFilter = null;

        mVideoCanvas = null;
        mIsCameraFront = false;
        mAudioAccompanyConfig = null;
        mCurrentBGMPathUrl = null;
        mCurrentTargetBitrate = 0;
        mCurrentMinBitrate = 0;

        isPushSentFirstFrameEvent = false;
        isPushSentAudioPacket = false;
        isPushSentVideoPacket = false;
        mCurrentPushStatsInfo = null;
        mExternMainStream = false;
        // The reporter is released last, after the stop calls above have finished using it.
        if (mLiveEventReporter != null) {
            mLiveEventReporter.release();
        }
        mLiveEventReporter = null;
    }

    @Override
    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus) throws IllegalArgumentException, IllegalStateException {
        // Only x and y reach the engine's focus-point call.
        AlivcLog.c(TAG, "focusCameraAtAdjustedPoint: " + x + ", " + y + ", " + autoFocus);
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        engineInstance.setCameraFocusPoint(x, y);
    }

    @Override
    public int getCurrentExposure() {
        AlivcLog.c(TAG, "getCurrentExposure");
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return 0;
        }
        // The engine value is truncated by the int cast, so 1.7 becomes 1. The method returns 0
        // when there is no engine.
        return (int)engineInstance.GetCurrentExposure();
    }

    @Override
    public AlivcLivePushStats getCurrentStatus() {
        AlivcLog.c(TAG, "getCurrentStatus");
        return null;
    }

    @Override
    public int getCurrentZoom() throws IllegalStateException {
        AlivcLog.c(TAG, "getCurrentZoom");
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            // Returns 1 when there is no engine, which matches the no-zoom factor; otherwise the
            // engine's value is truncated to an int.
            return 1;
        }
        return (int)engineInstance.GetCurrentZoom();
    }

    @Override
    public AlivcLivePushError getLastError() {
        AlivcLog.c(TAG, "getLastError");
        return AlivcLivePushError.ALIVC_COMMON_RETURN_SUCCESS;
    }

    @Override
    public AlivcLivePushStatsInfo getLivePushStatsInfo() throws IllegalStateException {
        // May return null before the first statistics callback or after destroy.
        return mCurrentPushStatsInfo;
    }

    @Override
    public String getLiveTraceId() {
        return "";
    }

    @Override
    public int getMaxZoom() throws IllegalStateException {
        AlivcLog.c(TAG, "getMaxZoom");
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return 1;
        }
        // Truncated to an int, so a maximum of 4.5 reads as 4. setZoom clamps requests to this
        // value.
        return (int)engineInstance.GetCameraMaxZoomFactor();
    }

    @Override
    public String getPushUrl() {
        // The URL is whatever the proxy currently holds; this class keeps no copy of its own.
        return rtcEngineProxy.getPushUrl();
    }

    @Override
    public int getSupportedMaxExposure() {
        AlivcLog.c(TAG, "getSupportedMaxExposure");
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return 0;
        }
        return (int)engineInstance.GetMaxExposure();
    }

    @Override
    public int getSupportedMinExposure() {
        AlivcLog.c(TAG, "getSupportedMinExposure");
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return 0;
        }
        return (int)engineInstance.GetMinExposure();
    }

    /**
     * The order matters here. The reporter exists before the license checks so their result can be
     * reported. An unregistered license throws before verification runs. Verification's last
     * result is reported whether it passed or not, and a failure then throws. The callback is
     * registered with the proxy before setupEngine, so the engine is only set up once this object
     * can receive its events.
     */
    @Override
    public void init(Context context, AlivcLivePushConfig alivcLivePushConfig) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.c(TAG, "init");
        mContext = context;
        // These assignments stay in place even if a license check below throws, so a failed init
        // still leaves the context and config set.
        mAlivcLivePushConfig = alivcLivePushConfig;

        mLiveEventReporter = new LiveEventReporter(context, this, alivcLivePushConfig);

        if (!LicenseManager.isLicenseVerified()) {
            AlivcLog.b(TAG, "License not registered! Get HELP from https://help.aliyun.com/document_detail/431730.htm");
            throw new IllegalStateException("License not registered! Get HELP from https://help.aliyun.com/document_detail/431730.htm");
        }

        boolean isVerified = LicenseManager.verifyLicense();
        LicenseResult result = LicenseManager.getLastResult();
        if (result != null) {
            LicenseEvent.LicenseParams params = new LicenseEvent.LicenseParams();
            params.code = result.code;
            params.message = result.message;
            params.detail = result.detail;
            mLiveEventReporter.report(LicenseEvent.topic, "license", LicenseEvent.toMap(params));
        }

        if (!isVerified) {
            AlivcLog.b(TAG, "License not verified! Get HELP from https://help.aliyun.com/document_detail/431730.htm");
            throw new IllegalStateException("License not verified! Get HELP from https://help.aliyun.com/document_detail/431730.htm");
        }

        // The crash manager is created and started only when none exists, so calling init again
        // does not start a second one.
        if (mCrashManager == null) {
            mCrashManager = new AlivcLiveCrashManager();
            mCrashManager.start();
        }
        setDefaultValues();

        rtcEngineProxy.setPusherCallback(this);
        rtcEngineProxy.setupEngine(context, alivcLivePushConfig);
    }

    /**
     * Only acts in external-stream mode when the config includes audio. The first frame that gets
     * through switches the engine to an external audio source using that frame's sample rate and
     * channel count. Later frames skip the switch even if their format differs, because the latch
     * is cleared only by destroy.
     */
    @Override
    public void inputStreamAudioData(byte[] audioData, int inputSize, int sampleRate, int channels, long timeStamp) {
        if (!isExternStreamPush()) {
            return;
        }
        if (!isPushHasAudio()) {
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        if (!mExternMainStream) {
            int ret = engineInstance.setExternalAudioSource(true, sampleRate, channels);
            AlivcLog.c(TAG, "inputStreamAudioData#setExternalAudioSource: "+ret+", size=" + inputSize + ", sampleRate=" + sampleRate + ", channels=" + channels);
            mExternMainStream = true;
        }
        engineInstance.pushExternalAudioFrameRawData(audioData, inputSize, timeStamp);
    }

    @Override
    public void inputStreamAudioPtr(long nativePtr, int inputSize, int sampleRate, int channels, long timeStamp) {
        // The native buffer is copied into a byte array before any of the mode guards run, so the
        // copy happens even when the frame is then dropped.
        byte[] audioData = NativeBufferUtils.toByteArray(nativePtr);
        inputStreamAudioData(audioData, inputSize, sampleRate, channels, timeStamp);
    }

    /**
     * Only acts in external-stream mode when the config includes video. The pixel format comes
     * from the config's external image format, and a format the converter cannot map drops the
     * frame. Each call builds a new raw frame and pushes it onto the camera track.
     */
    @Override
    public void inputStreamVideoData(byte[] videoData, int inputWidth, int inputHeight, int inputSize, int videoFrameLength, long timeStamp, int rotation) {
        if (!isExternStreamPush()) {
            return;
        }
        if (!isPushHasVideo()) {
            return;
        }
        if (mAlivcLivePushConfig == null) {
            return;
        }
        AliRtcVideoFormat aliRtcVideoFormat = RtcEnumConverter.toVideoFormat(mAlivcLivePushConfig.getAlivcExternMainImageFormat());
        if (aliRtcVideoFormat == null) {
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        AliRtcRawDataFrame sourceFrame = new AliRtcRawDataFrame();
        sourceFrame.format = aliRtcVideoFormat;
        sourceFrame.width = inputWidth;
        sourceFrame.height = inputHeight;
        sourceFrame.rotation = rotation;
        sourceFrame.videoFrameLength = videoFrameLength;
        sourceFrame.frame = videoData;
        sourceFrame.timestamp = timeStamp;
        engineInstance.pushExternalVideoFrame(sourceFrame, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
    }

    @Override
    public void inputStreamVideoPtr(long nativePtr, int inputWidth, int inputHeight, int inputSize, int videoFrameLength, long timeStamp, int rotation) {
        byte[] videoData = NativeBufferUtils.toByteArray(nativePtr);
        inputStreamVideoData(videoData, inputWidth, inputHeight, inputSize, videoFrameLength, timeStamp, rotation);
    }

    @Override
    public boolean isCameraSupportAutoFocus() {
        AlivcLog.c(TAG, "isCameraSupportAutoFocus");
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return false;
        }
        // Reports whether face-based autofocus is supported, which is the engine capability that
        // setAutoFocus toggles.
        return engineInstance.isCameraAutoFocusFaceModeSupported();
    }

    @Override
    public boolean isCameraSupportFlash() {
        AlivcLog.c(TAG, "isCameraSupportFlash");
        return true;
    }

    @Override
    public boolean isNetworkPushing() throws IllegalStateException {
        // Reads the same proxy state as isPushing, so the two methods always agree.
        return rtcEngineProxy.isPushing();
    }

    @Override
    public boolean isPushing() throws IllegalStateException {
        return rtcEngineProxy.isPushing();
    }

    /**
     * When a pause image is configured, muting becomes pause() and unmuting becomes resume(),
     * which show or remove the image and report pause or resume events; in that case the method
     * returns 0. Otherwise the engine mutes the camera track and its result is returned. An
     * audio-only config, or no engine without a pause image, returns -1.
     */
    @Override
    public int muteLocalCamera(boolean mute) {
        if (!isPushHasVideo()) {
            return -1;
        }
        int ret = -1;
        boolean hasPauseImage = mAlivcLivePushConfig != null && mAlivcLivePushConfig.getPausePushImage() != null;
        if (hasPauseImage) {
            if (mute) {
                pause();
            } else {
                resume();
            }
            ret = 0;
        } else {
            AliRtcEngine engineInstance = getAliRtcEngineInstance();
            if (engineInstance != null) {
                ret = engineInstance.muteLocalCamera(mute, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
            }
        }
        AlivcLog.c(TAG, "muteLocalCamera " + mute + ", hasPauseImage: " + hasPauseImage + ", return " + ret);
        return ret;
    }

    @Override
    public void onBGMCompleted() {
        // Each background-music callback from the proxy is passed to the listener unchanged when
        // one is set, and none of them is sent to the event reporter.
        if (mPushBGMListener != null) {
            mPushBGMListener.onCompleted();
        }
    }

    public void onBGMDownloadTimeout() {
        if (mPushBGMListener != null) {
            mPushBGMListener.onDownloadTimeout();
        }
    }

    @Override
    public void onBGMOpenFailed() {
        if (mPushBGMListener != null) {
            mPushBGMListener.onOpenFailed();
        }
    }

    @Override
    public void onBGMPaused() {
        if (mPushBGMListener != null) {
            mPushBGMListener.onPaused();
        }
    }

    @Override
    public void onBGMProgress(long progress, long duration) {
        if (mPushBGMListener != null) {
            mPushBGMListener.onProgress(progress, duration);
        }
    }

    @Override
    public void onBGMResumed() {
        if (mPushBGMListener != null) {
            mPushBGMListener.onResumed();
        }
    }

    @Override
    public void onBGMStarted() {
        if (mPushBGMListener != null) {
            mPushBGMListener.onStarted();
        }
    }

    @Override
    public void onBGMStopped() {
        if (mPushBGMListener != null) {
            mPushBGMListener.onStoped();
        }
    }

    /**
     * The app listener receives only the pusher, while the code and message go only to the event
     * reporter.
     */
    @Override
    public void onConnectFail(int code, String message) {
        if (mPushNetworkListener != null) {
            mPushNetworkListener.onConnectFail(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            ConnectFailEvent.ConnectFailParams params = new ConnectFailEvent.ConnectFailParams();
            params.code = code;
            params.message = message;
            mLiveEventReporter.report(ConnectFailEvent.topic, ConnectFailEvent.eventName, ConnectFailEvent.toMap(params));
        }
    }

    /**
     * Connection callbacks follow one pattern: first notify the network listener, then report an
     * event with empty parameters.
     */
    @Override
    public void onConnectRecovery() {
        if (mPushNetworkListener != null) {
            mPushNetworkListener.onNetworkRecovery(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            NetworkRecoveryEvent.NetworkRecoveryParams params = new NetworkRecoveryEvent.NetworkRecoveryParams();
            mLiveEventReporter.report(NetworkRecoveryEvent.topic, NetworkRecoveryEvent.eventName, NetworkRecoveryEvent.toMap(params));
        }
    }

    @Override
    public void onConnectionLost() {
        if (mPushNetworkListener != null) {
            mPushNetworkListener.onConnectionLost(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            ConnectionLostEvent.ConnectionLostParams params = new ConnectionLostEvent.ConnectionLostParams();
            mLiveEventReporter.report(ConnectionLostEvent.topic, ConnectionLostEvent.eventName, ConnectionLostEvent.toMap(params));
        }
    }

    /**
     * After the lookup by code, the error object's code and message are overwritten with the raw
     * values passed in, so the listener sees exactly what the engine reported.
     */
    @Override
    public void onError(int error, String description) {
        if (mPushErrorListener != null) {
            AlivcLivePushError pushError = AlivcLivePushError.getErrorByCode(error);
            pushError.setCode(error);
            pushError.setMsg(description);
            mPushErrorListener.onSDKError(mWeakAlivcLivePusher.get(), pushError);
        }
        if (mLiveEventReporter != null) {
            SdkErrorEvent.SdkErrorParams params = new SdkErrorEvent.SdkErrorParams();
            params.errorCode = error;
            params.errorMsg = description;
            mLiveEventReporter.report(SdkErrorEvent.topic, SdkErrorEvent.eventName, SdkErrorEvent.toMap(params));
        }
    }

    /**
     * A packet sent while not pushing is not counted, so only packets from the current session can
     * complete the first-frame check.
     */
    @Override
    public void onFirstAudioPacketSent(int errorCode) {
        if (isPushing()) {
            isPushSentAudioPacket = true;
            checkFirstFrameSent();
        }
    }

    @Override
    public void onFirstFramePreviewed() {
        if (mPushInfoListener != null) {
            mPushInfoListener.onFirstFramePreviewed(mWeakAlivcLivePusher.get());
        }
    }

    @Override
    public void onFirstVideoPacketSent(int errorCode) {
        if (isPushing()) {
            isPushSentVideoPacket = true;
            checkFirstFrameSent();
        }
    }

    /**
     * Reported only; no listener is told about this state change. The event name is the literal
     * shown rather than a constant.
     */
    @Override
    public void onLiveMixTranscodingStateChanged(String taskId, int state, int code) {
        if (mLiveEventReporter != null) {
            LiveMixTranscodingEvent.LiveMixTranscodingParams params = new LiveMixTranscodingEvent.LiveMixTranscodingParams();
            params.taskId = taskId;
            params.state = state;
            params.code = code;
            mLiveEventReporter.report(LiveMixTranscodingEvent.topic, "interactiveMPU", LiveMixTranscodingEvent.toMap(params));
        }
    }

    /**
     * Leaves the RTC room and reports the event. This method itself does not publish again.
     */
    @Override
    public void onNetworkMobility() {
        rtcEngineProxy.leaveRtcRoom();

        if (mLiveEventReporter != null) {
            NetworkMobilityEvent.NetworkMobilityParams params = new NetworkMobilityEvent.NetworkMobilityParams();
            mLiveEventReporter.report(NetworkMobilityEvent.topic, "networkMobility", NetworkMobilityEvent.toMap(params));
        }
    }

    public void onNetworkPoor() {
        if (mPushNetworkListener != null) {
            mPushNetworkListener.onNetworkPoor(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            NetworkPoorEvent.NetworkPoorParams params = new NetworkPoorEvent.NetworkPoorParams();
            mLiveEventReporter.report(NetworkPoorEvent.topic, NetworkPoorEvent.eventName, NetworkPoorEvent.toMap(params));
        }
    }

    @Override
    public void onPreviewStarted() {
        if (mPushInfoListener != null) {
            mPushInfoListener.onPreviewStarted(mWeakAlivcLivePusher.get());
        }
    }

    @Override
    public void onPushPaused() {
        if (mPushInfoListener != null) {
            mPushInfoListener.onPushPaused(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            PushPausedEvent.PushPausedParams params = new PushPausedEvent.PushPausedParams();
            mLiveEventReporter.report(PushPausedEvent.topic, PushPausedEvent.eventName, PushPausedEvent.toMap(params));
        }
    }

    public void onPushRestart() {
        if (mPushInfoListener != null) {
            mPushInfoListener.onPushRestarted(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            PushRestartedEvent.PushRestartedParams params = new PushRestartedEvent.PushRestartedParams();
            mLiveEventReporter.report(PushRestartedEvent.topic, PushRestartedEvent.eventName, PushRestartedEvent.toMap(params));
        }
    }

    @Override
    public void onPushResumed() {
        if (mPushInfoListener != null) {
            mPushInfoListener.onPushResumed(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            PushResumedEvent.PushResumedParams params = new PushResumedEvent.PushResumedParams();
            mLiveEventReporter.report(PushResumedEvent.topic, PushResumedEvent.eventName, PushResumedEvent.toMap(params));
        }
    }

    @Override
    public void onPushStarted() {
        if (mPushInfoListener != null) {
            mPushInfoListener.onPushStarted(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            PushStartedEvent.PushStartedParams params = new PushStartedEvent.PushStartedParams();
            mLiveEventReporter.report(PushStartedEvent.topic, PushStartedEvent.eventName, PushStartedEvent.toMap(params));
        }
    }

    /**
     * Converts engine statistics into a snapshot. Video bitrates are divided by 1000, so 1,200,000
     * becomes 1200, while the audio bitrate is copied as it is. Call duration is multiplied by
     * 1000 as a long, so 30 becomes 30000. Audio upload fps reuses the video sent fps, and both
     * loss rates come from the received loss rate truncated to an int. Encoding size, GOP and
     * encode mode come from the config, not from the engine.
     */
    @Override
    public void onPushStatistics(AliRtcStats rtcStats, AliRtcLocalAudioStats localAudioStats, AliRtcLocalVideoStats localVideoStats) {
        AlivcLivePushStatsInfo statsInfo = new AlivcLivePushStatsInfo();
        statsInfo.setAlivcLivePushPublishType(RtmpAnnotations.AlivcLiveStreamRtc.getPublishType());
        statsInfo.setMemory(NativeBufferUtils.getMemoryUsage(mContext));
        if (localAudioStats != null) {
            statsInfo.setAudioUploadBitrate(localAudioStats.sentBitrate);
            statsInfo.setAudioCapturingSampleRate(localAudioStats.sentSamplerate);
        }
        if (localVideoStats != null) {
            statsInfo.setVideoCaptureFps(localVideoStats.captureFps);
            statsInfo.setVideoEncodeFps(localVideoStats.encodeFps);
            statsInfo.setVideoEncodeBitrate(localVideoStats.actualEncodeBitrate / 1000);
            statsInfo.setVideoUploadBitrate(localVideoStats.sentBitrate / 1000);
            statsInfo.setVideoUploadeFps(localVideoStats.sentFps);
            statsInfo.setAudioUploadFps(localVideoStats.sentFps);
        }
        if (rtcStats != null) {
            statsInfo.setTotalSizeOfUploadedPackets(rtcStats.sentBytes);
            statsInfo.setTotalTimeOfUploading(rtcStats.callDuration * 1000L);
            statsInfo.setCurrentUploadPacketSize((int) rtcStats.sentExpectedPkts);
            statsInfo.setRtt((int) rtcStats.lastmileDelay);
            statsInfo.setVideoLostRate((int) rtcStats.rcvdLossRate);
            statsInfo.setAudioLostRate((int) rtcStats.rcvdLossRate);
            statsInfo.setCpu(rtcStats.cpuUsage);
        }
        if (mAlivcLivePushConfig != null) {
            statsInfo.setVideoEncodeMode(mAlivcLivePushConfig.getVideoEncodeMode());
            // The encode parameter is the ordinal of the configured encode type, so it shifts if
            // that enum's constants are reordered.
            statsInfo.setVideoEncodeParam(mAlivcLivePushConfig.getVideoEncodeType().ordinal());
            statsInfo.setVideoEncodingWidth(mAlivcLivePushConfig.getWidth());
            statsInfo.setVideoEncodingHeight(mAlivcLivePushConfig.getHeight());
            statsInfo.setVideoEncodingGopSize(mAlivcLivePushConfig.getVideoEncodeGop());
        }

        // The snapshot is stored before the listener runs, so a listener that calls
        // getLivePushStatsInfo gets this same object.
        mCurrentPushStatsInfo = statsInfo;

        if (mPushInfoListener != null) {
            mPushInfoListener.onPushStatistics(mWeakAlivcLivePusher.get(), statsInfo);
        }
    }

    @Override
    public void onPushStopped() {
        if (mPushInfoListener != null) {
            mPushInfoListener.onPushStopped(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            PushStoppedEvent.PushStoppedParams params = new PushStoppedEvent.PushStoppedParams();
            // The reported URL is read from the proxy at the moment the push stops.
            params.pushUrl = getPushUrl();
            mLiveEventReporter.report(PushStoppedEvent.topic, PushStoppedEvent.eventName, PushStoppedEvent.toMap(params));
        }
    }

    public String onPushURLAuthenticationOverdue() {
        return null;
    }

    /**
     * Reconnect outcomes map onto the network listener's reconnect callbacks and are also reported
     * as events.
     */
    public void onReconnectError() {
        if (mPushNetworkListener != null) {
            mPushNetworkListener.onReconnectFail(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            ReconnectFailedEvent.ReconnectFailedParams params = new ReconnectFailedEvent.ReconnectFailedParams();
            mLiveEventReporter.report(ReconnectFailedEvent.topic, ReconnectFailedEvent.eventName, ReconnectFailedEvent.toMap(params));
        }
    }

    @Override
    public void onReconnectStart() {
        if (mPushNetworkListener != null) {
            mPushNetworkListener.onReconnectStart(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            ReconnectStartEvent.ReconnectStartParams params = new ReconnectStartEvent.ReconnectStartParams();
            mLiveEventReporter.report(ReconnectStartEvent.topic, ReconnectStartEvent.eventName, ReconnectStartEvent.toMap(params));
        }
    }

    @Override
    public void onReconnectSuccess() {
        if (mPushNetworkListener != null) {
            mPushNetworkListener.onReconnectSucceed(mWeakAlivcLivePusher.get());
        }
        if (mLiveEventReporter != null) {
            ReconnectSuccessEvent.ReconnectSuccessParams params = new ReconnectSuccessEvent.ReconnectSuccessParams();
            mLiveEventReporter.report(ReconnectSuccessEvent.topic, ReconnectSuccessEvent.eventName, ReconnectSuccessEvent.toMap(params));
        }
    }

    /**
     * Only reported; no app listener receives a send timeout.
     */
    public void onSendDataTimeout() {
        if (mLiveEventReporter != null) {
            mLiveEventReporter.report(SendDataTimeoutEvent.topic, SendDataTimeoutEvent.eventName, SendDataTimeoutEvent.toMap(null));
        }
    }

    @Override
    public void onUpdateLiveMixTranscodingConfig(boolean b, String message) {
        // Passes the transcoding-config result flag and message through unchanged.
        if (mPushInfoListener != null) {
            mPushInfoListener.onSetLiveMixTranscodingConfig(mWeakAlivcLivePusher.get(), b, message);
        }
    }

    /**
     * Changes the media only when a pause image is configured and the push is not an external
     * stream; then the proxy adds the image. Otherwise only the event is reported. The pause
     * timestamp that resume uses for its cost time is recorded only when a reporter exists.
     */
    @Override
    public void pause() throws IllegalStateException {
        AlivcLog.c(TAG, "pause");
        if (mAlivcLivePushConfig != null) {
            if (mAlivcLivePushConfig.getPausePushImage() != null &&
                    !mAlivcLivePushConfig.isExternMainStream()) {
                rtcEngineProxy.addPushImage(mAlivcLivePushConfig.getPausePushImage());
            }
        }

        if (mLiveEventReporter != null) {
            PauseEvent.pauseTime = System.currentTimeMillis();

            PauseEvent.PauseParams params = new PauseEvent.PauseParams();
            mLiveEventReporter.report(PauseEvent.topic, PauseEvent.eventName, PauseEvent.toMap(params));
        }
    }

    @Override
    public void pauseBGM() throws IllegalStateException {
        AlivcLog.c(TAG, "pauseBGM");

        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        // The engine's result is only logged, so the caller cannot see a failure.
        int ret = engineInstance.pauseAudioAccompany();
        AlivcLog.c(TAG, "pauseBGM, " + ret);
    }

    @Override
    public void pauseScreenCapture() throws IllegalStateException {
        AlivcLog.c(TAG, "pauseScreenCapture");
    }

    /**
     * Restarts through restartPushInternal, which leaves the room and publishes again to the URL
     * the proxy holds, and then reports a reconnect event.
     */
    @Override
    public void reconnectPushAsync(String pushUrl) throws IllegalStateException {
        AlivcLog.c(TAG, "reconnectPushAsync");
        restartPushInternal();

        // 上报重连事件
        if (mLiveEventReporter != null) {
            ReconnectTimeEvent.ReconnectTimeParams params = new ReconnectTimeEvent.ReconnectTimeParams();
            mLiveEventReporter.report(ReconnectTimeEvent.topic, ReconnectTimeEvent.eventName, ReconnectTimeEvent.toMap(params));
        }
    }

    @Override
    public void removeDynamicsAddons(int i) {

    }

    /**
     * Identical to restartPushAsync apart from the sync flag in the reported restart event.
     */
    @Override
    public void restartPush() throws IllegalStateException {
        AlivcLog.c(TAG, "restartPush");
        restartPushInternal();
        reportStartPushEvent(true, true);
    }

    @Override
    public void restartPushAsync() throws IllegalStateException {
        AlivcLog.c(TAG, "restartPushAsync");
        restartPushInternal();
        reportStartPushEvent(true, false);
    }

    /**
     * The proxy's push image is removed whether or not pause added one. The method then reports
     * with sync set to true, which is the only way it differs from resumeAsync.
     */
    @Override
    public void resume() throws IllegalStateException {
        AlivcLog.c(TAG, "resume");
        rtcEngineProxy.removePushImage();

        reportResumeEvent(true);
    }

    @Override
    public void resumeAsync() throws IllegalStateException {
        AlivcLog.c(TAG, "resumeAsync");
        rtcEngineProxy.removePushImage();

        reportResumeEvent(false);
    }

    @Override
    public void resumeBGM() throws IllegalStateException {
        AlivcLog.c(TAG, "resumeBGM");
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        int ret = engineInstance.resumeAudioAccompany();
        AlivcLog.c(TAG, "resumeAudioAccompany, " + ret);
    }

    @Override
    public void resumeScreenCapture() throws IllegalStateException {
        AlivcLog.c(TAG, "resumeScreenCapture");
    }

    /**
     * The message must be non-empty and at most 4000 characters, or it is dropped with a log
     * entry. The limit counts characters while UTF-8 bytes are sent, so 4000 three-byte characters
     * go out as 12000 bytes. The last three arguments reach the engine in the order they are
     * declared.
     */
    @Override
    public void sendMessage(String message, int repeatCount, int keyFrameOnly, boolean staticsEnabled) {
        AlivcLog.c(TAG, "sendMessage: " + message + ", repeat:" + repeatCount + ", delay:" + keyFrameOnly + ", isKeyFrame:" + staticsEnabled);
        if (TextUtils.isEmpty(message)) {
            AlivcLog.b(TAG, "sendMessage error! Info is empty, " + message);
            return;
        }
        final int max = 4000;
        if (message.length() > max) {
            AlivcLog.b(TAG, "sendMessage error! Info is oversize, the range is (0, " + max + ").");
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        int ret = engineInstance.sendMediaExtensionMsg(message.getBytes(StandardCharsets.UTF_8), repeatCount, keyFrameOnly, staticsEnabled);
        AlivcLog.c(TAG, "sendMessage result " + ret);
    }

    @Override
    public void setAudioDenoise(boolean enabled) {
        AlivcLog.c(TAG, "setAudioDenoise: " + enabled);
        // The internal result is discarded, so callers who need it should use
        // startIntelligentDenoise or stopIntelligentDenoise.
        setAudioDenoiseInternal(enabled);
    }

    /**
     * The mode is converted through RtcEnumConverter. A video-only push or a missing engine
     * returns -1; otherwise the engine's result is returned.
     */
    @Override
    public int setAudioEffectReverbMode(AlivcLivePushAudioEffectReverbMode mode) {
        AlivcLog.c(TAG, "setAudioEffectReverbMode, " + mode);
        if (!isPushHasAudio()) {
            AlivcLog.b(TAG, "Sound effect can not be used on the video only mode!");
            return -1;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return -1;
        }
        return engineInstance.setAudioEffectReverbMode(RtcEnumConverter.toReverbMode(mode));
    }

    @Override
    public int setAudioEffectVoiceChangeMode(AlivcLivePushAudioEffectVoiceChangeMode mode) {
        AlivcLog.c(TAG, "setAudioEffectVoiceChangeMode, " + mode);
        if (!isPushHasAudio()) {
            AlivcLog.b(TAG, "Sound effect can not be used on the video only mode!");
            return -1;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return -1;
        }
        return engineInstance.setAudioEffectVoiceChangerMode(RtcEnumConverter.toVoiceChangerMode(mode));
    }

    @Override
    public void setAutoFocus(boolean autoFocus) throws IllegalStateException {
        AlivcLog.c(TAG, "setAutoFocus: " + autoFocus);
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        // Autofocus here means the engine's face-based autofocus mode.
        engineInstance.setCameraAutoFocusFaceModeEnabled(autoFocus);
    }

    /**
     * The ear-back event is reported with the requested value even when the engine call fails,
     * because its result is only logged.
     */
    @Override
    public void setBGMEarsBack(boolean enabled) throws IllegalStateException {
        AlivcLog.c(TAG, "setBGMEarsBack: " + enabled);

        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        int ret = engineInstance.enableEarBack(enabled);
        AlivcLog.c(TAG, "setBGMEarsBack, " + ret);

        if (mLiveEventReporter != null) {
            BgmEarsBackEvent.BgmEarsBackParams params = new BgmEarsBackEvent.BgmEarsBackParams();
            params.enabled = enabled;
            mLiveEventReporter.report(BgmEarsBackEvent.topic, BgmEarsBackEvent.eventName, BgmEarsBackEvent.toMap(params));
        }
    }

    @Override
    public void setBGMLoop(boolean loop) throws IllegalStateException {
        AlivcLog.c(TAG, "setBGMLoop: " + loop);

        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }

        // Only a track that is still playing is restarted, at its current position. Looping uses
        // -1 cycles and no looping uses 1. For example, at 42000 ms, setBGMLoop(true) restarts
        // from 42000 with -1 cycles. startBGMAsync builds a fresh config with 1 cycle, so this
        // choice does not carry over to the next track.
        if (mAudioAccompanyConfig != null && !TextUtils.isEmpty(mCurrentBGMPathUrl)) {
            mAudioAccompanyConfig.startPosMs = engineInstance.getAudioAccompanyCurrentPosition();
            mAudioAccompanyConfig.loopCycles = loop ? -1 : 1;
            int ret2 = engineInstance.startAudioAccompany(mCurrentBGMPathUrl, mAudioAccompanyConfig);
            AlivcLog.c(TAG, "setBGMLoop, " + ret2);
        }

        if (mLiveEventReporter != null) {
            BgmLoopEvent.BgmLoopParams params = new BgmLoopEvent.BgmLoopParams();
            params.loop = loop;
            mLiveEventReporter.report(BgmLoopEvent.topic, BgmLoopEvent.eventName, BgmLoopEvent.toMap(params));
        }
    }

    @Override
    public void setBGMVolume(int volume) throws IllegalStateException, IllegalArgumentException {
        AlivcLog.c(TAG, "setBGMVolume: " + volume);
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        int maxValue = 100;
        // Clamped to the range 0 to 100, so 150 becomes 100 and -5 becomes 0.
        int bgVolume = Math.max(0, Math.min(volume, maxValue));
        int ret = engineInstance.setAudioAccompanyVolume(bgVolume);
        AlivcLog.c(TAG, "setBGMVolume " + bgVolume + ", " + ret);
    }

    @Override
    public void setCaptureVolume(int volume) throws IllegalStateException, IllegalArgumentException {
        AlivcLog.c(TAG, "setCaptureVolume: " + volume);
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        int maxValue = 100;
        // The clamped 0 to 100 value is multiplied by 4 before it reaches the engine. For example,
        // 50 sends 200, and 150 is clamped to 100 and sends 400.
        int captureVolume = Math.max(0, Math.min(volume, maxValue));
        int volumeRatio = 4;
        int ret = engineInstance.setRecordingVolume(captureVolume * volumeRatio);
        AlivcLog.c(TAG, "setCaptureVolume " + captureVolume*volumeRatio + ", " + ret);
    }

    /**
     * A non-null filter registers both audio observers defined at the end of this class. Passing
     * null only clears the field and leaves the observers registered.
     */
    @Override
    public void setCustomAudioFilter(AlivcLivePushCustomAudioFilter customAudioFilter) {
        AlivcLog.c(TAG, "setCustomAudioFilter");
        this.mCustomAudioFilter = customAudioFilter;

        if (this.mCustomAudioFilter != null) {
            AliRtcEngine engineInstance = getAliRtcEngineInstance();
            if (engineInstance == null) {
                return;
            }
            engineInstance.registerAudioFrameObserver(mAudioFrameObserver);
            engineInstance.registerAudioVolumeObserver(mAudioVolumeObserver);
        }
    }

    /**
     * Registers the same texture and video-sample observers as setCustomFilter, and those
     * observers test both fields, so detection and filtering share one callback path.
     */
    @Override
    public void setCustomDetect(AlivcLivePushCustomDetect customDetect) {
        AlivcLog.c(TAG, "setCustomDetect: " + customDetect);
        this.mCustomDetect = customDetect;

        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        // The field is stored even when there is no engine, but the observers are registered only
        // when an engine exists at the time of the call.
        if (this.mCustomDetect != null) {
            engineInstance.registerLocalVideoTextureObserver(mAliRtcTextureObserver);
            engineInstance.registerVideoSampleObserver(mAliRtcVideoObserver);
        }
    }

    @Override
    public void setCustomFilter(AlivcLivePushCustomFilter customFilter) {
        AlivcLog.c(TAG, "setCustomFilter: " + customFilter);
        this.mCustomFilter = customFilter;

        if (this.mCustomFilter != null) {
            AliRtcEngine engineInstance = getAliRtcEngineInstance();
            if (engineInstance == null) {
                return;
            }
            engineInstance.registerLocalVideoTextureObserver(mAliRtcTextureObserver);
            engineInstance.registerVideoSampleObserver(mAliRtcVideoObserver);
        }
    }

    @Override
    public void setExposure(int value) {
        AlivcLog.c(TAG, "setExposure: " + value);
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        engineInstance.SetExposure(value);
    }

    @Override
    public void setFlash(boolean flash) throws IllegalStateException {
        AlivcLog.c(TAG, "setFlash: " + flash);
        // Skipped when the push is audio-only. When it runs, the event is reported with the
        // requested value whatever the engine returns.
        if (!isPushHasVideo()) {
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        int ret = engineInstance.setCameraFlash(flash);
        AlivcLog.c(TAG, "setFlash, " + ret);

        if (mLiveEventReporter != null) {
            FlashEvent.FlashParams params = new FlashEvent.FlashParams();
            params.enabled = flash;
            mLiveEventReporter.report(FlashEvent.topic, FlashEvent.eventName, FlashEvent.toMap(params));
        }
    }

    @Override
    public int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig alivcLiveTranscodingConfig) {
        return rtcEngineProxy.setLiveMixTranscodingConfig(alivcLiveTranscodingConfig);
    }

    @Override
    public void setLivePushBGMListener(AlivcLivePushBGMListener alivcLivePushBGMListener) {
        this.mPushBGMListener = alivcLivePushBGMListener;
    }

    @Override
    public void setLivePushErrorListener(AlivcLivePushErrorListener alivcLivePushErrorListener) {
        this.mPushErrorListener = alivcLivePushErrorListener;
    }

    @Override
    public void setLivePushInfoListener(AlivcLivePushInfoListener alivcLivePushInfoListener) {
        AlivcLog.c(TAG, "setLivePushInfoListener");
        this.mPushInfoListener = alivcLivePushInfoListener;
    }

    @Override
    public void setLivePushNetworkListener(AlivcLivePushNetworkListener alivcLivePushNetworkListener) {
        this.mPushNetworkListener = alivcLivePushNetworkListener;
    }

    @Override
    public void setLivePushRenderContextListener(RenderContextListener renderContextListener) {

    }

    @Override
    public void setLivePusherReference(AlivcLivePusher alivcLivePusher) {
        // Only a weak reference is held, so this object never keeps the public pusher alive.
        this.mWeakAlivcLivePusher = new WeakReference<AlivcLivePusher>(alivcLivePusher);
    }

    /**
     * Checks run in this order: the range 100 to 5000, then no higher than the current target,
     * then the quality mode must be custom, which is checked only when a config exists. For
     * example, with a target of 1500, a request for 2000 is rejected, while 800 in custom mode is
     * accepted and becomes the new minimum. Each rejection only logs and returns.
     */
    @Override
    public void setMinVideoBitrate(int bitrate) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.c(TAG, "setMinVideoBitrate: " + bitrate);
        final int minLimit = 100;
        final int maxLimit = 5000;
        if (bitrate < minLimit || bitrate > maxLimit) {
            AlivcLog.b(TAG, "setMinVideoBitrate error, value illegality!");
            return;
        }
        if (bitrate > mCurrentTargetBitrate) {
            AlivcLog.b(TAG, "setMinVideoBitrate error, minVideoBitrate > targetVideoBitrate");
            return;
        }
        if (mAlivcLivePushConfig != null) {
            AlivcQualityModeEnum qualityModeEnum = mAlivcLivePushConfig.getQualityMode();
            if (qualityModeEnum != AlivcQualityModeEnum.QM_CUSTOM) {
                AlivcLog.b(TAG, "setMinVideoBitrate error, Current Quality Mode Nonsupport Change Bitrate, " + qualityModeEnum);
                return;
            }
        }
        rtcEngineProxy.setMinVideoBitrate(bitrate);
        AlivcLog.c(TAG, "setMinVideoBitrate success, " + mCurrentMinBitrate + "->" + bitrate);
        mCurrentMinBitrate = bitrate;
    }

    @Override
    public void setMute(boolean mute) throws IllegalStateException {
        AlivcLog.c(TAG, "setMute: " + mute);
        if (!isPushHasAudio()) {
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        // Reported as a mute or unmute event with null parameters, whatever the engine does.
        engineInstance.muteLocalMic(mute, AliRtcEngine.AliRtcMuteLocalAudioMode.AliRtcMuteAudioModeDefault);

        if (mLiveEventReporter != null) {
            mLiveEventReporter.report(mute ? MuteEvent.topic : UnmuteEvent.topic,
                    mute ? MuteEvent.eventName : UnmuteEvent.eventName, null);
        }
    }

    /**
     * Needs the canvas created by startPreview. The mirror mode is derived from both the tracked
     * camera facing and the requested flag, and the flag is written back to the config.
     * switchCamera calls this again after flipping the facing, because the same flag can map to a
     * different mirror mode.
     */
    @Override
    public void setPreviewMirror(boolean mirror) throws IllegalStateException {
        AlivcLog.c(TAG, "setPreviewMirror: " + mirror);
        if (!isPushHasVideo()) {
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }

        if (mVideoCanvas == null) {
            AlivcLog.b(TAG, "setPreviewMirror video canvas null! " +
                    "please check whether preview is work or not");
            return;
        }

        mVideoCanvas.mirrorMode = RtcEnumConverter.toMirrorMode(mIsCameraFront, mirror);
        int ret = engineInstance.setLocalViewConfig(mVideoCanvas, AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // keep sdk state same as user level.
        mAlivcLivePushConfig.setPreviewMirror(mirror);

        AlivcLog.c(TAG, "setPreviewMirror " + mirror+ ", " + ret);
    }

    @Override
    public void setPreviewMode(AlivcPreviewDisplayMode mode) throws IllegalStateException {
        AlivcLog.c(TAG, "setPreviewMode: " + mode);
        if (!isPushHasVideo()) {
            return;
        }
        // A request for the mode the config already holds returns before the engine is touched.
        // The config is updated only after the canvas has been applied.
        if (mAlivcLivePushConfig.getPreviewDisplayMode() == mode) {
            return;
        }

        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }

        if (mVideoCanvas == null) {
            AlivcLog.b(TAG, "setPreviewMode video canvas null! " +
                    "please check whether preview is work or not");
            return;
        }

        mVideoCanvas.renderMode = RtcEnumConverter.toPreviewRenderMode(mode);
        int ret = engineInstance.setLocalViewConfig(mVideoCanvas, AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // keep sdk state same as user level.
        mAlivcLivePushConfig.setPreviewDisplayMode(mode);

        AlivcLog.c(TAG, "setPreviewMode " + mode + ", " + ret);
    }

    @Override
    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) {
        AlivcLog.c(TAG, "setPreviewOrientation: " + orientation);
        // Unsupported setting value
    }

    @Override
    public void setPushMirror(boolean mirror) throws IllegalStateException {
        AlivcLog.c(TAG, "setPushMirror: " + mirror);
        if (!isPushHasVideo()) {
            return;
        }
        // Only push mirroring goes through the proxy; the preview mirror is handled separately by
        // setPreviewMirror.
        rtcEngineProxy.setMirror(mirror);
    }

    @Override
    public void setQualityMode(AlivcQualityModeEnum qualityMode) throws IllegalStateException {
        AlivcLog.c(TAG, "setQualityMode: " + qualityMode);
        // Nonsupport Quality Mode
    }

    @Override
    public void setScreenOrientation(int screenOrientation) {
        AlivcLog.c(TAG, "setScreenOrientation: " + screenOrientation);
        // Nonsupport Screen Orientation
    }

    /**
     * Checks the range 100 to 5000, then that the value is not below the current minimum. Unlike
     * setMinVideoBitrate there is no quality-mode check. For example, with a minimum of 800, a
     * request for 600 is rejected and the target stays unchanged.
     */
    @Override
    public void setTargetVideoBitrate(int bitrate) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.c(TAG, "setTargetVideoBitrate: " + bitrate);
        final int minLimit = 100;
        final int maxLimit = 5000;
        if (bitrate < minLimit || bitrate > maxLimit) {
            AlivcLog.b(TAG, "setTargetVideoBitrate error, value illegality!");
            return;
        }
        if (bitrate < mCurrentMinBitrate) {
            AlivcLog.b(TAG, "setTargetVideoBitrate error, targetVideoBitrate < minVideoBitrate");
            return;
        }
        rtcEngineProxy.setTargetVideoBitrate(bitrate);
        AlivcLog.c(TAG, "setTargetVideoBitrate success, " + mCurrentTargetBitrate + "->" + bitrate);
        mCurrentTargetBitrate = bitrate;
    }

    @Override
    public void setWatermarkVisible(boolean visable) {
        AlivcLog.c(TAG, "setWatermarkVisible: " + visable);
    }

    @Override
    public void setZoom(int value) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.c(TAG, "setZoom: " + value);
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        // The clamp uses the truncated maximum, and there is no lower bound. With a maximum of
        // 4.5, a request for 10 becomes 4.
        int maxZoom = getMaxZoom();
        value = Math.min(value, maxZoom);
        engineInstance.setCameraZoom(value);
    }

    @Override
    public void snapshot(int width, int height, AlivcSnapshotListener callback) {
        final RtcEngineProxy instance = RtcEngineProxy.getInstance();
        // Delegates to the proxy with only the callback.
        instance.snapshot(callback);
    }

    @Override
    public void startBGMAsync(String bgmUrl) throws IllegalStateException {
        AlivcLog.c(TAG, "startBGMAsync: " + bgmUrl);
        if (!isPushHasAudio()) {
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        // Each start builds a fresh accompaniment config: one cycle, starting at 0, with the
        // publish and playout volumes copied from the engine's current settings. The path is
        // remembered so setBGMLoop can restart this track.
        mAudioAccompanyConfig = new AliRtcAudioAccompanyConfig();

        mAudioAccompanyConfig.loopCycles = 1;
        mAudioAccompanyConfig.startPosMs = 0;

        mAudioAccompanyConfig.publishVolume = engineInstance.getAudioAccompanyPublishVolume();
        mAudioAccompanyConfig.playoutVolume = engineInstance.getAudioAccompanyPlayoutVolume();
        mCurrentBGMPathUrl = bgmUrl;
        int ret = engineInstance.startAudioAccompany(bgmUrl, mAudioAccompanyConfig);
        AlivcLog.c(TAG, "startBGMAsync, " + ret);

        // The started event is reported even when the engine's start call returns an error code.
        if (mLiveEventReporter != null) {
            BgmPlayEvent.BgmPlayParams params = new BgmPlayEvent.BgmPlayParams();
            params.started = true;
            mLiveEventReporter.report(BgmPlayEvent.topic, BgmPlayEvent.eventName, BgmPlayEvent.toMap(params));
        }
    }

    @Override
    public int startCamera(SurfaceView surfaceView) throws IllegalStateException {
        AlivcLog.c(TAG, "startCamera: " + surfaceView);
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return -1;
        }
        // Starts the engine preview. Canvas setup is left to the FrameLayout overload of
        // startPreview.
        engineInstance.startPreview();
        return 0;
    }

    @Override
    public int startCameraMix(float x, float y, float w, float h) {
        AlivcLog.c(TAG, "startCameraMix: " + x + ", " + y + ", " + w + ", " + h);
        return 0;
    }

    @Override
    public int startIntelligentDenoise() {
        AlivcLog.c(TAG, "startIntelligentDenoise");
        return setAudioDenoiseInternal(true);
    }

    /**
     * The context and layout are checked before any work runs. Canvas creation, view configuration
     * and the preview start run inside the Runnable passed to i.a. The success event is reported
     * as soon as that Runnable has been handed over, before and regardless of whether the canvas
     * is created.
     */
    @Override
    public void startPreview(final Context context, final FrameLayout frameLayout, final boolean isFront) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.c(TAG, "startPreview: " + isFront);
        if (context == null) {
            throw new IllegalArgumentException("context is null!");
        }
        if (frameLayout == null) {
            throw new IllegalArgumentException("frameLayout is null!");
        }
        i.a(new Runnable() {
            @Override
            public void run() {
                AliRtcEngine engineInstance = getAliRtcEngineInstance();
                if (engineInstance == null) {
                    return;
                }

                try {
                    mVideoCanvas = rtcEngineProxy.createCanvas(context, frameLayout, isFront);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // If createCanvas threw, mVideoCanvas keeps its previous value; on the first
                // preview it is still null and the preview is not started.
                if (mVideoCanvas == null) {
                    AlivcLog.b(TAG, "startPreview video canvas null!");
                    return;
                }

                // Render and mirror modes come from the config, so a preview started again picks
                // up the display mode and mirror setting stored by the setters.
                if (mAlivcLivePushConfig != null) {
                    mVideoCanvas.renderMode = RtcEnumConverter.toPreviewRenderMode(
                            mAlivcLivePushConfig.getPreviewDisplayMode());
                    mVideoCanvas.mirrorMode = RtcEnumConverter.toMirrorMode(
                            mIsCameraFront, mAlivcLivePushConfig.isPreviewMirror());
                }

                // The view config is applied before the preview starts, so the first frames render
                // with these modes.
                engineInstance.setLocalViewConfig(mVideoCanvas, AliRtcVideoTrack.AliRtcVideoTrackCamera);
                engineInstance.startPreview();
            }
        });

        if (mLiveEventReporter != null) {
            PreviewStartEvent.PreviewStartParams params = new PreviewStartEvent.PreviewStartParams();
            params.success = true;
            mLiveEventReporter.report(PreviewStartEvent.topic, PreviewStartEvent.eventName, PreviewStartEvent.toMap(params));
        }
    }

    @Override
    public void startPreview(SurfaceView surfaceView) throws IllegalArgumentException, IllegalStateException {
        // Both SurfaceView overloads always throw, pointing callers to the FrameLayout overload.
        throw new IllegalStateException("Interface not implemented in interactive mode, " +
                "you should use the interface which takes FrameLayout! " +
                "SurfaceView is created internally by the SDK, and then attached to the FrameLayout!");
    }

    @Override
    public void startPreviewAsync(SurfaceView surfaceView) throws IllegalArgumentException, IllegalStateException {
        throw new IllegalStateException("Interface not implemented in interactive mode, " +
                "you should use the interface which takes FrameLayout! " +
                "SurfaceView is created internally by the SDK, and then attached to the FrameLayout!");
    }

    /**
     * Validation exceptions from startPushInternal propagate before the start event is reported.
     * Apart from the sync flag, startPush and startPushAsync are the same.
     */
    @Override
    public void startPush(String pushUrl) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.c(TAG, "startPush: " + pushUrl);
        startPushInternal(pushUrl);

        reportStartPushEvent(false, true);
    }

    @Override
    public void startPushAsync(String pushUrl) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.c(TAG, "startPushAsync: " + pushUrl);
        startPushInternal(pushUrl);

        reportStartPushEvent(false, false);
    }

    @Override
    public void stopBGMAsync() throws IllegalStateException {
        AlivcLog.c(TAG, "stopBGMAsync");
        // The path is cleared before any guard runs, so even a video-only push or a missing engine
        // leaves setBGMLoop with no track to restart.
        mCurrentBGMPathUrl = null;
        if (!isPushHasAudio()) {
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        int ret = engineInstance.stopAudioAccompany();
        AlivcLog.c(TAG, "stopBGMAsync, " + ret);

        if (mLiveEventReporter != null) {
            BgmPlayEvent.BgmPlayParams params = new BgmPlayEvent.BgmPlayParams();
            params.started = false;
            mLiveEventReporter.report(BgmPlayEvent.topic, BgmPlayEvent.eventName, BgmPlayEvent.toMap(params));
        }
    }

    @Override
    public void stopCamera() {
        AlivcLog.c(TAG, "stopCamera");
    }

    @Override
    public void stopCameraMix() {
        AlivcLog.c(TAG, "stopCameraMix");
    }

    @Override
    public int stopIntelligentDenoise() {
        AlivcLog.c(TAG, "stopIntelligentDenoise");
        return setAudioDenoiseInternal(false);
    }

    /**
     * The listener and reporter are notified even when there is no engine. The listener receives
     * null when no pusher reference is held.
     */
    @Override
    public void stopPreview() throws IllegalStateException {
        AlivcLog.c(TAG, "stopPreview");

        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance != null) {
            engineInstance.stopPreview();
        }

        if (mPushInfoListener != null) {
            mPushInfoListener.onPreviewStopped(mWeakAlivcLivePusher != null ? mWeakAlivcLivePusher.get() : null);
        }
        if (mLiveEventReporter != null) {
            PreviewStopEvent.PreviewStopParams params = new PreviewStopEvent.PreviewStopParams();
            mLiveEventReporter.report(PreviewStopEvent.topic, PreviewStopEvent.eventName, PreviewStopEvent.toMap(params));
        }
    }

    @Override
    public void stopPush() throws IllegalStateException {
        AlivcLog.c(TAG, "stopPush");
        // Clearing the packet flags after leaving the room lets the next push session raise
        // onFirstFramePushed again.
        rtcEngineProxy.leaveRtcRoom();
        isPushSentFirstFrameEvent = false;
        isPushSentAudioPacket = false;
        isPushSentVideoPacket = false;

        if (mLiveEventReporter != null) {
            StopPushEvent.StopPushParams params = new StopPushEvent.StopPushParams();
            mLiveEventReporter.report(StopPushEvent.topic, StopPushEvent.eventName, StopPushEvent.toMap(params));
        }
    }

    /**
     * Does nothing for audio-only or external-stream pushes, or when the config or engine is
     * missing. The tracked facing flips whatever the engine returns, the new camera type is
     * written to the config, and the preview mirror is applied again because the mirror mode
     * depends on facing.
     */
    @Override
    public void switchCamera() throws IllegalStateException {
        AlivcLog.c(TAG, "switchCamera");
        if (!isPushHasVideo()) {
            return;
        }
        if (isExternStreamPush()) {
            return;
        }
        if (mAlivcLivePushConfig == null) {
            return;
        }
        AliRtcEngine engineInstance = getAliRtcEngineInstance();
        if (engineInstance == null) {
            return;
        }
        int ret = engineInstance.switchCamera();
        mIsCameraFront = !mIsCameraFront;
        AlivcLivePushCameraTypeEnum  newCameraTypeEnum;
        if (mIsCameraFront) {
            newCameraTypeEnum = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
        } else {
            newCameraTypeEnum = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK;
        }
        // keep sdk state same as user level.
        mAlivcLivePushConfig.setCameraType(newCameraTypeEnum);
        boolean mirror = mAlivcLivePushConfig.isPreviewMirror();
        AlivcLog.c(TAG, "switchCamera to " + newCameraTypeEnum + " return " + ret);

        setPreviewMirror(mirror);

        if (mLiveEventReporter != null) {
            CameraSwitchEvent.CameraSwitchParams params = new CameraSwitchEvent.CameraSwitchParams();
            // The reported facing is read back from the config's camera type, compared with the
            // front camera's id.
            params.isFrontCamera = mAlivcLivePushConfig.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId();
            mLiveEventReporter.report(CameraSwitchEvent.topic, CameraSwitchEvent.eventName, CameraSwitchEvent.toMap(params));
        }
    }

    /**
     * Shared by custom detection and custom filtering. Creation hands the texture unit to the
     * filter. Destruction calls both destroy hooks and clears both fields, so after the engine
     * destroys its texture context the app must set them again.
     */
    final private AliRtcEngine.AliRtcTextureObserver mAliRtcTextureObserver = new AliRtcEngine.AliRtcTextureObserver() {
        @Override
        public void onTextureCreate(long textureUnit) {
            AlivcLog.c(TAG, "onTextureCreate");
            if (mCustomDetect != null) {
                mCustomDetect.customDetectCreate();
            }
            if (mCustomFilter != null) {
                mCustomFilter.customFilterCreate(textureUnit);
            }
        }

        @Override
        public void onTextureDestroy() {
            AlivcLog.c(TAG, "onTextureDestroy");
            if (mCustomDetect != null) {
                mCustomDetect.customDetectDestroy();
                mCustomDetect = null;
            }
            if (mCustomFilter != null) {
                mCustomFilter.customFilterDestroy();
                mCustomFilter = null;
            }
        }

        // When a filter is set, the texture id it returns replaces the engine's; otherwise the
        // incoming id passes through. OES input is recognised from the sample's format.
        @Override
        public int onTextureUpdate(int i, int i1, int i2, AliRtcEngine.AliRtcVideoSample aliRtcVideoSample) {
            int texId = i;
            if (mCustomFilter != null && aliRtcVideoSample != null) {
                boolean isOES = aliRtcVideoSample.format == AliRtcVideoFormat.AliRtcVideoFormatTextureOES;
                texId = mCustomFilter.customFilterProcess(
                    i, i1, i2, aliRtcVideoSample.matrix, isOES, 0);
            }
            return texId;
        }
    };

    /**
     * Only onLocalVideoSample does any work: it hands the sample's native data address and its
     * geometry to custom detection. Every other callback defers to the base class.
     */
    final private AliRtcEngine.AliRtcVideoObserver mAliRtcVideoObserver = new AliRtcEngine.AliRtcVideoObserver() {
        @Override
        public boolean onGetIfUserFetchObserverData() {
            return super.onGetIfUserFetchObserverData();
        }

        @Override
        public int onGetObservedFramePosition() {
            return super.onGetObservedFramePosition();
        }

        @Override
        public boolean onGetObserverDataMirrorApplied() {
            return super.onGetObserverDataMirrorApplied();
        }

        @Override
        public boolean onGetSmoothRenderingEnabled() {
            return super.onGetSmoothRenderingEnabled();
        }

        @Override
        public int onGetVideoAlignment() {
            return super.onGetVideoAlignment();
        }

        @Override
        public AliRtcVideoFormat onGetVideoFormatPreference() {
            return super.onGetVideoFormatPreference();
        }

        @Override
        public boolean onLocalVideoSample(AliRtcEngine.AliRtcVideoSourceType aliRtcVideoSourceType, AliRtcEngine.AliRtcVideoSample aliRtcVideoSample) {
            if (mCustomDetect != null && aliRtcVideoSample != null) {
                long data = NativeBufferUtils.toAddress(aliRtcVideoSample.data);
                mCustomDetect.customDetectProcess(data, aliRtcVideoSample.width, aliRtcVideoSample.height, aliRtcVideoSample.rotate, 0, 0);
            }
            return super.onLocalVideoSample(aliRtcVideoSourceType, aliRtcVideoSample);
        }

        @Override
        public boolean onPreEncodeVideoSample(AliRtcEngine.AliRtcVideoSourceType aliRtcVideoSourceType, AliRtcEngine.AliRtcVideoSample aliRtcVideoSample) {
            return super.onPreEncodeVideoSample(aliRtcVideoSourceType, aliRtcVideoSample);
        }

        @Override
        public boolean onRemoteVideoSample(String s, AliRtcEngine.AliRtcVideoSourceType aliRtcVideoSourceType, AliRtcEngine.AliRtcVideoSample aliRtcVideoSample) {
            return super.onRemoteVideoSample(s, aliRtcVideoSourceType, aliRtcVideoSample);
        }
    };

    /**
     * Registered by setCustomAudioFilter. Every callback returns false without looking at the
     * frame.
     */
    final private AliRtcEngine.AliRtcAudioFrameObserver mAudioFrameObserver = new AliRtcEngine.AliRtcAudioFrameObserver() {
        @Override
        public boolean onCapturedAudioFrame(AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
            return false;
        }

        @Override
        public boolean onMixedAllAudioFrame(AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
            return false;
        }

        @Override
        public boolean onPlaybackAudioFrame(AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
            return false;
        }

        @Override
        public boolean onProcessCapturedAudioFrame(AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
            return false;
        }

        @Override
        public boolean onPublishAudioFrame(AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
            return false;
        }

        @Override
        public boolean onRemoteUserAudioFrame(String s, AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
            return false;
        }
    };

    /**
     * Registered alongside the audio frame observer; both callbacks defer to the base class.
     */
    final private AliRtcEngine.AliRtcAudioVolumeObserver mAudioVolumeObserver = new AliRtcEngine.AliRtcAudioVolumeObserver() {
        @Override
        public void onActiveSpeaker(String s) {
            super.onActiveSpeaker(s);
        }

        @Override
        public void onAudioVolume(List<AliRtcEngine.AliRtcAudioVolume> list, int i) {
            super.onAudioVolume(list, i);
        }
    };
}
