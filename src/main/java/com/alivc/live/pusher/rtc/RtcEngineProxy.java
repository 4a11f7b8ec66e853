/*
 * Wraps one RTC engine in a process-wide singleton so a live pusher can join a channel, publish
 * its camera and microphone, play remote users from its own or other channels, take snapshots,
 * play background music and drive cloud mix transcoding. setupEngine builds the engine from an
 * AlivcLivePushConfig. publishToRtcRoom then parses auth parameters out of the push URL and joins.
 * The engine's two listener objects update shared state (joined, reconnecting, remote users, play
 * infos, pending and cross-channel subscriptions) and forward events to an RtcPushCallback or a
 * per-stream PlayCallback. Most playback, mixing and snapshot calls check isInChannel, which turns
 * true only after onJoinChannelResult reports success. leaveRtcRoom unsubscribes and clears the
 * per-session collections; release also destroys the engine and resets the scalar fields.
 */
package com.alivc.live.pusher.rtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.alivc.live.annotations.RtmpAnnotations;
import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.rtc.PlayCallback;
import com.alivc.live.player.rtc.PlayInfo;
import com.alivc.live.pusher.AlivcAudioSceneModeEnum;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcLiveMixStream;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLiveTranscodingConfig;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.utils.UrlUtils;
import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcLiveTranscodingEncodeParam;
import com.alivc.rtc.AliRtcLiveTranscodingMixParam;
import com.alivc.rtc.AliRtcLiveTranscodingParam;
import com.alivc.rtc.AliRtcLiveTranscodingSingleParam;
import com.alivc.rtc.TranscodingUser;

import java.io.File;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.i;

/**
 * Remote users, play infos and the two subscription maps use copy-on-write and concurrent
 * collections. Loops such as findPlayInfo, findRemoteUser and leaveRtcRoom can therefore iterate
 * while listener callbacks add or remove entries, without a ConcurrentModificationException. The
 * scalar fields (joined, reconnecting, the ids and the callbacks) are plain fields shared by
 * public calls and engine callbacks.
 */
public class RtcEngineProxy {
    /**
     * 推流配置
     */
    private AlivcLivePushConfig config = null;
    /**
     * 编码信息
     */
    private AliRtcEngine.AliRtcVideoEncoderConfiguration encoderConfig = null;
    /**
     * 系统上下文
     */
    private Context context = null;
    /**
     * 当前应用Id
     */
    private String appId = null;
    /**
     * 当前频道Id
     */
    private String channelId = null;
    /**
     * 当前用户Id
     */
    private String userId = null;
    /**
     * 当前推流地址
     */
    private String pushUrl = null;
    /**
     * 是否加入频道
     */
    private boolean joined = false;
    /**
     * 是否重连中
     */
    private boolean reconnecting = false;
    /**
     * 推流监听回调
     */
    private RtcPushCallback pusherCallback = null;
    /**
     * 截图监听回调
     */
    private AlivcSnapshotListener snapshotListener = null;

    /**
     * RTC 引擎实例
     */
    private AliRtcEngine engine = null;

    /**
     * 远端用户列表信息
     */
    private final CopyOnWriteArrayList<RtcUserInfo> remoteUsers = new CopyOnWriteArrayList<>();
    /**
     * 拉流信息列表
     */
    private final CopyOnWriteArrayList<PlayInfo> playInfos = new CopyOnWriteArrayList<>();
    /**
     * 订阅频道信息
     */
    private final ConcurrentHashMap<String, String> subscribedChannels = new ConcurrentHashMap<>();
    /**
     * 等待订阅的用户 Id 与频道 Id
     */
    private final ConcurrentHashMap<String, String> pendingChannels = new ConcurrentHashMap<>();

    /**
     * 引擎锁
     */
    private final ReentrantLock engineLock = new ReentrantLock(true);
    /**
     * BGM 进度时钟
     */
    private ScheduledExecutorService bgmExecutor = null;

    /**
     * 本地音频状态
     */
    private AliRtcEngine.AliRtcLocalAudioStats localAudioStats = null;
    /**
     * 本地视频状态
     */
    private AliRtcEngine.AliRtcLocalVideoStats localVideoStats = null;


    /**
     * Private, so the instance held by EngineHolder is the only one that exists.
     */
    private RtcEngineProxy() {
    }

    private static class EngineHolder {
        /**
         * Created when EngineHolder is first loaded, which happens on the first getInstance call.
         * JVM class initialization makes this happen once, without explicit locking.
         */
        private static final RtcEngineProxy instance = new RtcEngineProxy();
    }

    public static RtcEngineProxy getInstance() {
        return EngineHolder.instance;
    }

    /**
     * 查找播流信息
     *
     * @param channelId 频道 Id
     * @param userId    远端用户 Id
     * @return 播流信息
     */
    private PlayInfo findPlayInfo(String channelId, String userId) {
        // Linear scan matching both channel id and user id with TextUtils.equals, so two null ids
        // count as equal. It returns the first hit; startPlayWithPlayInfo keeps at most one entry
        // per channel and user pair by removing the old entry before adding.
        for (PlayInfo info : playInfos) {
            if (TextUtils.equals(channelId, info.channelId) && TextUtils.equals(userId, info.userId)) {
                return info;
            }
        }
        return null;
    }

    /**
     * 构建 QOS 参数
     *
     * @param config 推流配置
     */
    private static String buildQosJson(AlivcLivePushConfig config) {
        // The QoS JSON is built by hand, and a null config gives 1 for both keys. Example: auto
        // resolution on and bitrate control on gives qosVideoQualityFirst 2 and
        // qosBypassBitrateControl 0; both off gives 1 and 1. publishToRtcRoom sends this string
        // with setParameter just before joining.
        String qosJson = "{\"qos\":" +
                "{\"qosVideoQualityFirst\":" + (config != null && config.isEnableAutoResolution() ? 2 : 1) +
                ",\"qosBypassBitrateControl\":" + (config != null && config.isEnableBitrateControl() ? 0 : 1) + "}}";
        AlivcLog.c("AlivcRTCEngineProxy", "getQosJsonString | " + qosJson);
        return qosJson;
    }

    private static String buildEngineParams(boolean useHardEncoder, boolean isAudioOnly, boolean externStream) {
        // The resulting JSON string is passed to AliRtcEngine.getInstance. The hard-encode flag
        // switches both the texture-decode key and the codec type. The audio-only flag leaves out
        // the MPU key, and the external-stream flag adds the external audio record key.
        JSONObject params = new JSONObject();
        try {
            params.put("user_specified_texture_encode", "TRUE");
            params.put("user_specified_texture_decode", useHardEncoder ? "TRUE" : "FALSE");
            params.put("user_specified_codec_type", useHardEncoder ? "CODEC_TYPE_HARDWARE_ENCODER_HARDWARE_DECODER" : "CODEC_TYPE_HARDWARE_ENCODER_SOFTWARE_DECODER");
            params.put("user_specified_camera_texture_capture", "TRUE");
            params.put("user_specified_camera_source_flip", "TRUE");
            /*
             * 非纯音频模式时启动 MPU 合流
             */
            if (!isAudioOnly) {
                params.put("user_specified_start_mpu", "TRUE");
            }
            /*
             * 开启外部接入流时，使用外部音频采集
             */
            if (externStream) {
                params.put("user_specified_use_external_audio_record", "TRUE");
            }
        } catch (JSONException e) {
            // A JSONException is only printed; any keys put before the failure are still in the
            // returned string.
            e.printStackTrace();
        }
        return params.toString();
    }

    private void initEngine(Context context) throws IllegalStateException {
        AlivcLog.c("AlivcRTCEngineProxy", "initRTCEngine: " + AliRtcEngine.getSdkVersion());
        // config comes from the field rather than a parameter, so setupEngine must assign it
        // before calling here. With no config or context this throws IllegalStateException and no
        // engine is created.
        if (this.config == null) {
            throw new IllegalStateException("Expected config to be nonnull");
        }
        if (context == null) {
            throw new IllegalStateException("Expected context to be nonnull");
        }
        /*
         * 设置SDK日志等级
         */
        AliRtcEngine.setLogLevel(AliRtcEngine.AliRtcLogLevel.AliRtcLogLevelInfo);
        // externStream decides two things: the engine creation parameters, and which branch below
        // runs. One branch configures external audio and video sources; the other sets an audio
        // profile.
        boolean externStream = config.isExternMainStream();
        /*
         * 引擎实例不存在时才创建
         */
        if (engine == null) {
            /*
             * 创建RTC Engine实例
             */
            String params = buildEngineParams(config.getVideoEncodeMode() == AlivcEncodeModeEnum.Encode_MODE_HARD,
                    config.isAudioOnly(), externStream);
            AlivcLog.c("AlivcRTCEngineProxy", "rtc engine construct, " + params);
            // The engine is created with the application context and the buildEngineParams string.
            // The channel profile, client role, manual subscription and both listener
            // registrations that follow are applied only inside this block, that is, to a newly
            // created engine.
            engine = AliRtcEngine.getInstance(context.getApplicationContext(), params);
            /*
             * 设置频道模式为互动模式-AliRTCSdkInteractiveLive
             */
            engine.setChannelProfile(AliRtcEngine.AliRTCSdkChannelProfile.AliRTCSdkInteractiveLive);
            /*
             * 设置用户角色为互动者-AliRTCSdkInteractive
             */
            engine.setClientRole(AliRtcEngine.AliRTCSdkClientRole.AliRTCSdkInteractive);
            /*
             * 设置为手动订阅
             */
            engine.setDefaultSubscribeAllRemoteAudioStreams(false);
            // With default subscription off for audio and video, no remote stream plays until
            // subscribeRemote asks for that user explicitly.
            engine.setDefaultSubscribeAllRemoteVideoStreams(false);
            /*
             * 设置监听回调,参数AliRtcEngineEventListener是和RTC相关的回调。
             */
            engine.setRtcEngineEventListener(engineEventListener);
            /*
             * 设置监听回调,参数AliRtcEngineNotify是和业务相关的回调。
             */
            engine.setRtcEngineNotify(engineNotify);
        }
        // With an external main stream the app feeds media itself. External audio uses the
        // configured sample rate and channel count (both also written to the log line). Mixing
        // with the microphone and the speakerphone are turned off, and the camera track takes
        // external video.
        if (externStream) {
            /*
             * 配置外部音频输入
             */
            AlivcLog.c("AlivcRTCEngineProxy", "inputStreamAudioData#setExternalAudioSource: "
                    + engine.setExternalAudioSource(true, config.getAudioSamepleRate().getAudioSampleRate(),
                    config.getAudioChannels())
                    + ", " + config.getAudioSamepleRate().getAudioSampleRate()
                    + ", " + config.getAudioChannels());
            engine.setMixedWithMic(false);
            engine.enableSpeakerphone(false);
            /*
             * 配置外部视频输入
             */
            engine.setExternalVideoSource(true, false, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera,
                    AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto);
        } else {
            // The media scenario is the default. Only AUDIO_SCENE_MUSIC_MODE switches to the music
            // scenario, and both use the high-quality audio profile.
            AliRtcEngine.AliRtcAudioScenario audioScenario = AliRtcEngine.AliRtcAudioScenario.AliRtcSceneMediaMode;
            if (config.getAudioSceneMode() == AlivcAudioSceneModeEnum.AUDIO_SCENE_MUSIC_MODE) {
                audioScenario = AliRtcEngine.AliRtcAudioScenario.AliRtcSceneMusicMode;
            }
            AliRtcEngine.AliRtcAudioProfile audioProfile = AliRtcEngine.AliRtcAudioProfile.AliRtcEngineHighQualityMode;
            engine.setAudioProfile(audioProfile, audioScenario);
        }
        /*
         * 配置采集采集首选项
         */
        AliRtcEngine.AliEngineCameraCapturerConfiguration aliCameraCapturerConfiguration = new AliRtcEngine.AliEngineCameraCapturerConfiguration();
        // Capture prefers the preview output. The camera direction is rear only when the config's
        // camera type equals the id of CAMERA_TYPE_BACK; any other value selects the front camera.
        aliCameraCapturerConfiguration.preference = AliRtcEngine.AliRtcCaptureOutputPreference.ALIRTC_CAPTURER_OUTPUT_PREFERENCE_PREVIEW;
        aliCameraCapturerConfiguration.cameraDirection =
                (config.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.getCameraId() ? AliRtcEngine.AliRtcCameraDirection.CAMERA_REAR : AliRtcEngine.AliRtcCameraDirection.CAMERA_FRONT);
        engine.setCameraCapturerConfiguration(aliCameraCapturerConfiguration);
        /*
         * 创建编码结构
         */
        AliRtcEngine.AliRtcVideoEncoderConfiguration encoderConfiguration = new AliRtcEngine.AliRtcVideoEncoderConfiguration();
        // Dimensions, frame rate, target and minimum bitrate are copied from the push config
        // as-is, with no clamping here.
        encoderConfiguration.dimensions = new AliRtcEngine.AliRtcVideoDimensions(config.getWidth(), config.getHeight());
        encoderConfiguration.frameRate = config.getFps();
        encoderConfiguration.bitrate = config.getTargetVideoBitrate();
        encoderConfiguration.minBitrate = config.getMinVideoBitrate();
        // keyFrameInterval is the config's GOP value multiplied by 1000; for example a GOP of 2
        // gives 2000 and a GOP of 0 gives 0.
        encoderConfiguration.keyFrameInterval = (config.getVideoEncodeGop()) * 1000;
        /*
         * 设置推流时翻转
         */
        encoderConfiguration.mirrorMode =
                (config.isPushMirror() ? AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeEnabled : AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeDisabled);
        /*
         * 编码分辨率策略
         */
        encoderConfiguration.orientationMode =
                (config.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.getOrientation())
                        ? AliRtcEngine.AliRtcVideoEncoderOrientationMode.AliRtcVideoEncoderOrientationModeFixedPortrait
                        : AliRtcEngine.AliRtcVideoEncoderOrientationMode.AliRtcVideoEncoderOrientationModeFixedLandscape;
        /*
         * 设置编码信息到引擎
         */
        engine.setVideoEncoderConfiguration(encoderConfiguration);
        // The same configuration object is kept in encoderConfig. setMinVideoBitrate,
        // setTargetVideoBitrate, changeVideoResolution and setMirror then change one field and
        // push the whole object again. Orientation is fixed portrait only for
        // ORIENTATION_PORTRAIT; any other preview orientation fixes landscape.
        encoderConfig = encoderConfiguration;
        // Zoom is reset to 1, flash off and encryption off every time the engine is initialized.
        engine.setCameraZoom(1);
        engine.setCameraFlash(false);
        engine.enableEncryption(false);
    }

    /**
     * RTC 引擎事件回调
     */
    private final AliRtcEngineEventListener engineEventListener = new AliRtcEngineEventListener() {

        // Audio publish state changes are only logged.
        @Override
        public void onAudioPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState,
                                               AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String s) {
            super.onAudioPublishStateChanged(oldState, newState, elapseSinceLastState, s);
            AlivcLog.c("AlivcRTCEngineProxy", "onAudioPublishStateChanged, oldState: "
                    + oldState + ", newState: " + newState);
        }

        @Override
        public void onAudioSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState
                oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState, String channelId) {
            super.onAudioSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channelId);
            String findChannelId = channelId;
            // For a cross-channel subscription the channel comes from subscribedChannels, because
            // the PlayInfo was registered under that channel. Otherwise the channel reported here
            // is written onto the matching remote user. The resolved pair finds the PlayInfo. Its
            // audio states are recorded so startPlayIfReady can detect a first move into the
            // subscribed state.
            if (subscribedChannels.containsKey(uid)) {
                findChannelId = subscribedChannels.get(uid);
            } else {
                RtcUserInfo userInfo = findRemoteUser(uid);
                if (userInfo != null) {
                    userInfo.setChannelId(channelId);
                }
            }
            PlayInfo playInfo = findPlayInfo(findChannelId, uid);
            if (playInfo != null) {
                playInfo.audioNewState = newState;
                playInfo.audioOldState = oldState;
                startPlayIfReady(playInfo);
            }
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            AlivcLog.b("AlivcRTCEngineProxy", "onConnectionLost");
            // Forwarded to the pusher callback with a null check inside the Runnable; a missing
            // callback drops the event.
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (pusherCallback != null) {
                        pusherCallback.onConnectionLost();
                    }
                }
            });
        }

        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
            AlivcLog.b("AlivcRTCEngineProxy", "onConnectionRecovery...");
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (pusherCallback != null) {
                        pusherCallback.onConnectRecovery();
                    }
                }
            });
        }

        @Override
        public void onConnectionStatusChange(final AliRtcEngine.AliRtcConnectionStatus connectionStatus,
                                             final AliRtcEngine.AliRtcConnectionStatusChangeReason changeReason) {
            super.onConnectionStatusChange(connectionStatus, changeReason);
            AlivcLog.e("AlivcRTCEngineProxy", "onConnectionStatusChange, " + connectionStatus + ", " + changeReason);
            // Returns early when no pusher callback is registered, and checks again inside the
            // Runnable before any status is handled.
            if (pusherCallback == null) {
                return;
            }
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (pusherCallback == null) {
                        return;
                    }
                    // A Failed status maps to onConnectionLost and leaves the reconnecting flag as
                    // it was.
                    if (connectionStatus == AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusFailed) {
                        /**
                         * 失败状态
                         */
                        AlivcLog.b("AlivcRTCEngineProxy", "onConnectionLost, "
                                + String.valueOf(connectionStatus) + ", " + String.valueOf(changeReason));
                        pusherCallback.onConnectionLost();
                    } else if (connectionStatus == AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusReconnecting) {
                        /**
                         * 重连状态
                         */
                        if (!reconnecting) {
                            reconnecting = true;
                            AlivcLog.e("AlivcRTCEngineProxy", "onReconnectStart, "
                                    + String.valueOf(connectionStatus) + ", " + String.valueOf(changeReason));
                            pusherCallback.onReconnectStart();
                        }
                    } else if (connectionStatus == AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusConnected) {
                        /**
                         * 连接状态
                         */
                        if (reconnecting) {
                            reconnecting = false;
                            AlivcLog.e("AlivcRTCEngineProxy", "onReconnectSuccess, "
                                    + String.valueOf(connectionStatus) + ", " + String.valueOf(changeReason));
                            pusherCallback.onReconnectSuccess();
                        }
                    }
                }
            });
        }

        @Override
        public void onDualStreamPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState
                newState, int elapseSinceLastState, String channelId) {
            super.onDualStreamPublishStateChanged(oldState, newState, elapseSinceLastState, channelId);
            // Only logged; the state values are read with getValue, so this line expects both
            // states to be non-null.
            AlivcLog.c("AlivcRTCEngineProxy", "onDualStreamPublishStateChanged, oldState: "
                    + oldState.getValue() + ", newState: " + newState.getValue());
        }

        @Override
        public void onJoinChannelResult(int result, String channelName, String userName, int elapsed) {
            super.onJoinChannelResult(result, channelName, userName, elapsed);
            AlivcLog.c("AlivcRTCEngineProxy", "onJoinChannelResult, "
                    + result + ", channel: " + channelName + ", userId: " + userName);
            /*
             * 仅当加入频道成功时发布音视频
             */
            if (result == 0) {
                joined = true;
                boolean isAudioOnly = config != null && config.isAudioOnly();
                boolean isVideoOnly = config != null && config.isVideoOnly();
                engine.enableLocalVideo(!isAudioOnly);
                engine.publishLocalAudioStream(!isVideoOnly);
                engine.publishLocalVideoStream(!isAudioOnly);
                /*
                 * 回调推流成功
                 */
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (pusherCallback != null) {
                            pusherCallback.onPushStarted();
                        }
                    }
                });
            }
        }

        @Override
        public void onLeaveChannelResult(int result, AliRtcEngine.AliRtcStats stats) {
            super.onLeaveChannelResult(result, stats);
            AlivcLog.c("AlivcRTCEngineProxy", "onLeaveChannelResult, " + result);
            // Only a zero result clears joined and reports onPushStopped. leaveRtcRoom already
            // clears joined itself without waiting for this callback.
            if (result == 0) {
                joined = false;
                /*
                 * 回调推流停止
                 */
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (pusherCallback != null) {
                            pusherCallback.onPushStopped();
                        }
                    }
                });
            }
        }

        // Network quality changes are received but not forwarded or logged.
        @Override
        public void onNetworkQualityChanged(String s, AliRtcEngine.AliRtcNetworkQuality
                aliRtcNetworkQuality, AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality1) {
            super.onNetworkQualityChanged(s, aliRtcNetworkQuality, aliRtcNetworkQuality1);
        }

        @Override
        public void onOccurError(final int error, final String message) {
            super.onOccurError(error, message);
            AlivcLog.b("AlivcRTCEngineProxy", "onOccurError: " + error + ", " + message);
            if (pusherCallback == null) {
                return;
            }
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (pusherCallback == null) {
                        return;
                    }
                    // Two specific error codes are routed to onConnectFail and onNetworkMobility.
                    // Every other code goes to onError with the code and message unchanged.
                    if (error == 33620485) {
                        AlivcLog.b("AlivcRTCEngineProxy", "onConnectFail, " + error + ", " + message);
                        pusherCallback.onConnectFail(error, message);
                    } else if (error == 17105411) {
                        AlivcLog.b("AlivcRTCEngineProxy", "onNetworkMobility, " + error + ", " + message);
                        pusherCallback.onNetworkMobility();
                    } else {
                        AlivcLog.b("AlivcRTCEngineProxy", "onError, " + error + ", " + message);
                        pusherCallback.onError(error, message);
                    }
                }
            });
        }

        @Override
        public void onOccurWarning(int error, String message) {
            // Warnings are only logged and never reach the pusher callback.
            super.onOccurWarning(error, message);
            AlivcLog.e("AlivcRTCEngineProxy", "onOccurWarning result : " + error + ", " + message);

        }

        @Override
        public void onPerformanceLow() {
            super.onPerformanceLow();
            // Performance low and recovery notices are logged only.
            AlivcLog.b("AlivcRTCEngineProxy", "onPerformanceLow!");
        }

        @Override
        public void onPermormanceRecovery() {
            super.onPermormanceRecovery();
            AlivcLog.b("AlivcRTCEngineProxy", "onPerformanceRecovery!");
        }

        @Override
        public void onPublishLiveStreamStateChanged(String url, AliRtcEngine.AliRtcLiveTranscodingState
                state, AliRtcEngine.AliEngineLiveTranscodingErrorCode errorCode) {
            super.onPublishLiveStreamStateChanged(url, state, errorCode);
            // The URL-based transcoding state callback is only logged; mix state is reported
            // through the task-id variant below.
            AlivcLog.c("AlivcRTCEngineProxy", "onPublishLiveStreamStateChanged, "
                    + "state: " + state + ", errorCode: " + errorCode + ", streamUrl: " + url);
        }

        @Override
        public void onPublishLiveStreamStateChangedWithTaskId(final String taskId,
                                                              final AliRtcEngine.AliRtcLiveTranscodingState state, final AliRtcEngine.AliEngineLiveTranscodingErrorCode errorCode) {
            super.onPublishLiveStreamStateChangedWithTaskId(taskId, state, errorCode);
            // The mix task id is rebuilt from the current appId, channelId and userId on every
            // event. Only events for the task that setLiveMixTranscodingConfig updates reach
            // onLiveMixTranscodingStateChanged, passed as the integer values of state and error
            // code.
            final String mixTaskId = buildMixTaskId();
            AlivcLog.c("AlivcRTCEngineProxy", "onPublishLiveStreamStateChangedWithTaskId, {"
                    + taskId + ", " + mixTaskId + "}, state: " + state + ", error: " + errorCode);
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.equals(taskId, mixTaskId) && pusherCallback != null) {
                        pusherCallback.onLiveMixTranscodingStateChanged(taskId, state.getValue(),
                                errorCode.getValue());
                    }
                }
            });
        }

        @Override
        public void onPublishTaskStateChanged(String url, AliRtcEngine.AliRtcTrascodingPublishTaskStatus
                publishTaskStatus) {
            super.onPublishTaskStateChanged(url, publishTaskStatus);
            AlivcLog.c("AlivcRTCEngineProxy", "onPublishTaskStateChanged, state: "
                    + publishTaskStatus + ", streamUrl: " + url);
        }

        @Override
        public void onPublishTaskStateChangedWithTaskId(String taskId, AliRtcEngine.AliRtcTrascodingPublishTaskStatus publishTaskStatus) {
            super.onPublishTaskStateChangedWithTaskId(taskId, publishTaskStatus);
            final String mixTaskId = buildMixTaskId();
            AlivcLog.c("AlivcRTCEngineProxy", "onPublishTaskStateChangedWithTaskId, {"
                    + taskId + ", " + mixTaskId + "}, state: " + publishTaskStatus);
            // Only the Update status for this user's mix task is reported, always as success with
            // a null second argument; every other publish-task status is only logged.
            if (TextUtils.equals(taskId, mixTaskId)
                    && publishTaskStatus == AliRtcEngine.AliRtcTrascodingPublishTaskStatus.AliRtcTrascodingPublishTaskStatusUpdate) {
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (pusherCallback != null) {
                            pusherCallback.onUpdateLiveMixTranscodingConfig(true, null);
                        }
                    }
                });
            }
        }

        @Override
        public void onScreenSharePublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState newState,
                                                     int elapseSinceLastState, String channelId) {
            super.onScreenSharePublishStateChanged(oldState, newState, elapseSinceLastState, channelId);
            AlivcLog.c("AlivcRTCEngineProxy", "onScreenSharePublishStateChanged, oldState: " + oldState + ", newState: " + newState);

        }

        @Override
        public void onScreenShareSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState,
                                                       AliRtcEngine.AliRtcSubscribeState newState,
                                                       int elapseSinceLastState, String channelId) {
            super.onScreenShareSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channelId);
            AlivcLog.c("AlivcRTCEngineProxy", "onScreenShareSubscribeStateChanged, uid: "
                    + uid + ", oldState:" + oldState + ", newState: " + newState);
        }

        @Override
        public void onSnapshotComplete(String uid, AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack, Bitmap bitmap, boolean b) {
            super.onSnapshotComplete(uid, aliRtcVideoTrack, bitmap, b);
            AlivcLog.c("AlivcRTCEngineProxy", "onSnapshotComplete, " + uid + ", " + aliRtcVideoTrack + ", " + b);
            // The snapshot listener is called only when b is true and the bitmap exists and is not
            // recycled. The listener stays stored after delivery and is replaced by the next
            // snapshot call or cleared by release.
            if (snapshotListener != null && b) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    snapshotListener.onSnapshot(bitmap);
                }
            }
        }

        @Override
        public void onSubscribeStreamTypeChanged(String uid, AliRtcEngine.AliRtcVideoStreamType oldStreamType,
                                                 AliRtcEngine.AliRtcVideoStreamType newStreamType,
                                                 int elapseSinceLastState, String channelId) {
            // Stream-type changes for subscribed users are received without any handling here.
            super.onSubscribeStreamTypeChanged(uid, oldStreamType, newStreamType, elapseSinceLastState, channelId);
        }

        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
            // Raises onReconnectStart directly, independent of the reconnecting flag used by
            // onConnectionStatusChange, so a reconnect can be reported through both paths.
            AlivcLog.b("AlivcRTCEngineProxy", "onTryToReconnect...");
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (pusherCallback != null) {
                        pusherCallback.onReconnectStart();
                    }
                }
            });
        }

        @Override
        public void onUpdateRoleNotify(AliRtcEngine.AliRTCSdkClientRole oldRole, AliRtcEngine.AliRTCSdkClientRole newRole) {
            super.onUpdateRoleNotify(oldRole, newRole);
            // Role changes are only logged; the role is set once in initEngine.
            AlivcLog.b("AlivcRTCEngineProxy", "onUpdateRoleNotify, " + oldRole + " -> " + newRole);
        }

        @Override
        public void onVideoPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState,
                                               AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channelId) {
            super.onVideoPublishStateChanged(oldState, newState, elapseSinceLastState, channelId);
            AlivcLog.c("AlivcRTCEngineProxy", "onVideoPublishStateChanged:, oldState: "
                    + oldState + ", newState: " + newState);
        }

        @Override
        public void onVideoSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState
                oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState, String channelId) {
            super.onVideoSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channelId);
            // Resolves the channel exactly as the audio callback does, but records the video state
            // pair, so either track reaching subscribed can start playback.
            String findChannelId = channelId;
            if (subscribedChannels.containsKey(uid)) {
                findChannelId = subscribedChannels.get(uid);
            } else {
                RtcUserInfo userInfo = findRemoteUser(uid);
                if (userInfo != null) {
                    userInfo.setChannelId(channelId);
                }
            }
            PlayInfo playInfo = findPlayInfo(findChannelId, uid);
            if (playInfo != null) {
                playInfo.videoNewState = newState;
                playInfo.videoOldState = oldState;
                startPlayIfReady(playInfo);
            }
        }
    };

    /**
     * RTC 业务事件回调
     */
    private final AliRtcEngineNotify engineNotify = new AliRtcEngineNotify() {
        @Override
        public void onAliRtcStats(AliRtcEngine.AliRtcStats aliRtcStats) {
            super.onAliRtcStats(aliRtcStats);
            // Called directly rather than through a Runnable. It passes the latest local audio and
            // video stats cached by onRtcLocalAudioStats and onRtcLocalVideoStats; either can
            // still be null before its first report.
            if (pusherCallback != null) {
                pusherCallback.onPushStatistics(aliRtcStats, localAudioStats, localVideoStats);
            }
        }

        @Override
        public void onAudioAccompanyStateChanged(final AliRtcEngine.AliRtcAudioAccompanyStateCode state, final AliRtcEngine.AliRtcAudioAccompanyErrorCode errorCode) {
            super.onAudioAccompanyStateChanged(state, errorCode);
            AlivcLog.c("AlivcRTCEngineProxy", "onAudioAccompanyStateChanged, audioAccompanyState=" + state
                    + ", audioAccompanyErrorCode=" + errorCode);
            // Returns early without a pusher callback; in that case the BGM progress timer is
            // neither started nor stopped by this event.
            if (pusherCallback == null) {
                return;
            }
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (pusherCallback == null) {
                        return;
                    }
                    // Started starts the progress timer after reporting. Stopped, Ended and Failed
                    // stop it. Paused and Resumed leave it running, so onBGMProgress keeps firing
                    // during a pause.
                    if (state == AliRtcEngine.AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyStarted) {
                        pusherCallback.onBGMStarted();
                        startBgmProgressTimer();
                    } else if (state == AliRtcEngine.AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyStopped) {
                        pusherCallback.onBGMStopped();
                        stopBgmProgressTimer();
                    } else if (state == AliRtcEngine.AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyPaused) {
                        pusherCallback.onBGMPaused();
                    } else if (state == AliRtcEngine.AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyResumed) {
                        pusherCallback.onBGMResumed();
                    } else if (state == AliRtcEngine.AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyEnded) {
                        pusherCallback.onBGMCompleted();
                        stopBgmProgressTimer();
                    } else if (state == AliRtcEngine.AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyFailed) {
                        pusherCallback.onBGMOpenFailed();
                        stopBgmProgressTimer();
                    }
                }
            });
        }

        @Override
        public void onAudioEffectFinished(int soundId) {
            super.onAudioEffectFinished(soundId);
            // Audio effect, file info, focus and route notifications are logged or ignored; none
            // reaches a callback.
            AlivcLog.c("AlivcRTCEngineProxy", "onAudioEffectFinished, soundId=" + soundId);
        }

        @Override
        public void onAudioFileInfo(AliRtcEngine.AliRtcAudioFileInfo aliRtcAudioFileInfo,
                                    AliRtcEngine.AliRtcAudioAccompanyErrorCode errorCode) {
            super.onAudioFileInfo(aliRtcAudioFileInfo, errorCode);
            AlivcLog.c("AlivcRTCEngineProxy", "onAudioFileInfo, " + aliRtcAudioFileInfo
                    + ", errorCode=" + errorCode);
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            super.onAudioFocusChange(focusChange);
        }

        @Override
        public void onAudioRouteChanged(AliRtcEngine.AliRtcAudioRouteType routing) {
            super.onAudioRouteChanged(routing);
        }

        @Override
        public void onAuthInfoExpired() {
            super.onAuthInfoExpired();
            // Auth expiry events are only logged; no token renewal happens in this class.
            AlivcLog.b("AlivcRTCEngineProxy", "onAuthInfoExpired");
        }

        @Override
        public void onAuthInfoWillExpire() {
            super.onAuthInfoWillExpire();
            AlivcLog.e("AlivcRTCEngineProxy", "onAuthInfoWillExpire");
        }

        @Override
        public void onBye(int code) {
            super.onBye(code);
            // onBye and the channel relay events are only logged.
            AlivcLog.c("AlivcRTCEngineProxy", "onBye, code=" + code);
        }

        @Override
        public void onChannelRelayEvent(int event) {
            super.onChannelRelayEvent(event);
            AlivcLog.c("AlivcRTCEngineProxy", "onChannelRelayEvent");
        }

        @Override
        public void onChannelRelayStateChanged(int state, int code, String msg) {
            super.onChannelRelayStateChanged(state, code, msg);
            AlivcLog.c("AlivcRTCEngineProxy", "onChannelRelayStateChanged " + state
                    + ", code = " + code + ", " + msg);
        }

        @Override
        public void onFirstAudioPacketReceived(String uid, int elapsed) {
            super.onFirstAudioPacketReceived(uid, elapsed);
            // Remote first-packet and first-decode events are only logged; only local send events
            // are forwarded.
            AlivcLog.c("AlivcRTCEngineProxy", "onFirstAudioPacketReceived, uid=" + uid + ", timeCost=" + elapsed);
        }

        @Override
        public void onFirstAudioPacketSent(String uid, int elapsed) {
            super.onFirstAudioPacketSent(uid, elapsed);
            AlivcLog.c("AlivcRTCEngineProxy", "onFirstAudioPacketSent, uid=" + uid + ", timecost=" + elapsed);
            if (pusherCallback != null) {
                // Forwarded directly with only the elapsed time; the uid is used only for logging.
                pusherCallback.onFirstAudioPacketSent(elapsed);
            }
        }

        @Override
        public void onFirstLocalVideoFrameDrawn(int width, int height, int elapsed) {
            super.onFirstLocalVideoFrameDrawn(width, height, elapsed);
            AlivcLog.c("AlivcRTCEngineProxy", "onFirstLocalVideoFrameDrawn");
            // The first locally drawn frame raises both onPreviewStarted and
            // onFirstFramePreviewed, each guarded by its own null check.
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (pusherCallback != null) {
                        pusherCallback.onPreviewStarted();
                    }
                    if (pusherCallback != null) {
                        pusherCallback.onFirstFramePreviewed();
                    }
                }
            });
        }

        @Override
        public void onFirstRemoteAudioDecoded(String uid, int elapsed) {
            super.onFirstRemoteAudioDecoded(uid, elapsed);
            AlivcLog.c("AlivcRTCEngineProxy", "onFirstRemoteAudioDecoded, uid=" + uid);
        }

        @Override
        public void onFirstRemoteVideoFrameDrawn(String s, AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrameDrawn(s, aliRtcVideoTrack, width, height, elapsed);
            // Remote first-frame and first-packet events are only logged.
            AlivcLog.c("AlivcRTCEngineProxy", "onFirstRemoteVideoFrameDrawn uid : " + s);
        }

        @Override
        public void onFirstVideoFrameReceived(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int elapsed) {
            super.onFirstVideoFrameReceived(uid, videoTrack, elapsed);
            AlivcLog.c("AlivcRTCEngineProxy", "onFirstVideoFrameReceived, uid="
                    + uid + ", videoTrack=" + videoTrack + ", timeCost=" + elapsed);
        }

        @Override
        public void onFirstVideoPacketReceived(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int elapsed) {
            super.onFirstVideoPacketReceived(uid, videoTrack, elapsed);
            AlivcLog.c("AlivcRTCEngineProxy", "onFirstVideoPacketReceived, uid="
                    + uid + ", videoTrack=" + videoTrack + ", timeCost=" + elapsed);
        }

        @Override
        public void onFirstVideoPacketSent(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int elapsed) {
            super.onFirstVideoPacketSent(uid, videoTrack, elapsed);
            AlivcLog.c("AlivcRTCEngineProxy", "onFirstVideoPacketSent - uid=" + uid
                    + " videoTrack=" + videoTrack + " timecost=" + elapsed);
            // Only the camera track is forwarded, so packets sent on other tracks do not raise
            // onFirstVideoPacketSent.
            if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                if (pusherCallback != null) {
                    pusherCallback.onFirstVideoPacketSent(elapsed);
                }
            }
        }

        @Override
        public void onMediaRecordEvent(int eventCode, String filePath) {
            // Media record events are received without handling.
            super.onMediaRecordEvent(eventCode, filePath);
        }

        @Override
        public void onRemoteAudioAccompanyFinished(String uid) {
            super.onRemoteAudioAccompanyFinished(uid);
            // Remote accompaniment start and finish are only logged.
            AlivcLog.c("AlivcRTCEngineProxy", "onRemoteAudioAccompanyFinished, uid=" + uid);
        }

        @Override
        public void onRemoteAudioAccompanyStarted(String uid) {
            super.onRemoteAudioAccompanyStarted(uid);
            AlivcLog.c("AlivcRTCEngineProxy", "onRemoteAudioAccompanyStarted, uid=" + uid);
        }

        @Override
        public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
                                                 AliRtcEngine.AliRtcVideoTrack videoTrack) {
            super.onRemoteTrackAvailableNotify(uid, audioTrack, videoTrack);
            AlivcLog.c("AlivcRTCEngineProxy", "onRemoteTrackAvailableNotify, uid=" + uid + ", audioTrack="
                    + audioTrack + ", videoTrack=" + videoTrack);
            // When a user has no video track, that user's camera view is detached with a null
            // canvas. When the camera track becomes available, the PlayInfo is looked up: the
            // channel comes from subscribedChannels for cross-channel users, otherwise the joined
            // channel. Then subscribeRemote is called, which logs and returns if no PlayInfo was
            // registered.
            if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                if (engine != null) {
                    engine.setRemoteViewConfig(null, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                }
            } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                String findChannelId = channelId;
                if (subscribedChannels.containsKey(uid)) {
                    findChannelId = subscribedChannels.get(uid);
                }
                PlayInfo playInfo = findPlayInfo(findChannelId, uid);
                subscribeRemote(playInfo);
            }
        }

        @Override
        public void onRemoteUserOffLineNotify(String uid, final AliRtcEngine.AliRtcUserOfflineReason reason) {
            super.onRemoteUserOffLineNotify(uid, reason);
            AlivcLog.c("AlivcRTCEngineProxy", "onRemoteUserOffLineNotify, uid: " + uid + ", " + reason);
            String findChannelId = "";
            String findUserId = "";
            // Cross-channel users are found through subscribedChannels. Own-channel users are
            // found through remoteUsers: an unsubscribed entry is dropped, while a subscribed one
            // is kept so stopPlayWithPlayInfo or leaveRtcRoom can still unsubscribe it. An unknown
            // uid returns before any callback.
            if (subscribedChannels.containsKey(uid)) {
                findChannelId = subscribedChannels.get(uid);
                findUserId = uid;
            } else {
                RtcUserInfo userInfo = findRemoteUser(uid);
                if (userInfo == null) {
                    return;
                }
                if (!userInfo.isSubscribed()) {
                    remoteUsers.remove(userInfo);
                }
                findChannelId = userInfo.getChannelId();
                findUserId = userInfo.getUserId();
            }
            final PlayInfo playInfo = findPlayInfo(findChannelId, findUserId);
            // The PlayInfo is resolved before the Runnable, and its PlayCallback receives the
            // offline reason; users with no registered PlayInfo produce no callback.
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (playInfo == null) {
                        return;
                    }
                    PlayCallback callback = playInfo.callback;
                    if (callback != null) {
                        callback.onRemoteUserOffline(reason);
                    }
                }
            });
        }

        @Override
        public void onRemoteUserOnLineNotify(String s, int elapsed) {
            super.onRemoteUserOnLineNotify(s, elapsed);
            AlivcLog.c("AlivcRTCEngineProxy", "onRemoteUserOnLineNotify, uid: " + s);
            // A new own-channel user is recorded unless the uid is already a cross-channel
            // subscription or already known. Its channel is set to the joined channel.
            if (!subscribedChannels.containsKey(s) && findRemoteUser(s) == null) {
                RtcUserInfo userInfo = new RtcUserInfo();
                userInfo.setUserId(s);
                userInfo.setChannelId(channelId);
                remoteUsers.add(userInfo);
            }
            // A play request queued in pendingChannels for this uid is retried now. Example: user
            // B is requested before B joins, so pending holds B; B comes online, is added to
            // remoteUsers, and startRemoteUserPlay finds B, subscribes and removes the pending
            // entry.
            if (pendingChannels.containsKey(s)) {
                startRemoteUserPlay(pendingChannels.get(s), s);
            }
        }

        @Override
        public void onRemoteVideoChanged(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack,
                                         AliRtcEngine.AliRtcVideoState videoState, AliRtcEngine.AliRtcVideoReason videoReason) {
            super.onRemoteVideoChanged(uid, videoTrack, videoState, videoReason);
        }

        @Override
        public void onRtcLocalAudioStats(AliRtcEngine.AliRtcLocalAudioStats aliRtcLocalAudioStats) {
            super.onRtcLocalAudioStats(aliRtcLocalAudioStats);
            // Cached for the next onAliRtcStats report; the entry is overwritten on each update
            // and cleared by release.
            localAudioStats = aliRtcLocalAudioStats;
        }

        @Override
        public void onRtcLocalVideoStats(AliRtcEngine.AliRtcLocalVideoStats aliRtcLocalVideoStats) {
            super.onRtcLocalVideoStats(aliRtcLocalVideoStats);
            localVideoStats = aliRtcLocalVideoStats;
        }

        @Override
        public void onRtcRemoteAudioStats(AliRtcEngine.AliRtcRemoteAudioStats aliRtcRemoteAudioStats) {
            // Remote audio and video stats are received without use.
            super.onRtcRemoteAudioStats(aliRtcRemoteAudioStats);
        }

        @Override
        public void onRtcRemoteVideoStats(AliRtcEngine.AliRtcRemoteVideoStats aliRtcRemoteVideoStats) {
            super.onRtcRemoteVideoStats(aliRtcRemoteVideoStats);
        }

        @Override
        public void onUserAudioInterruptedBegin(String uid) {
            super.onUserAudioInterruptedBegin(uid);
            // Interruption, mute, enable and activity notices for users are only logged.
            AlivcLog.c("AlivcRTCEngineProxy", "onUserAudioInterruptedBegin, uid=" + uid);
        }

        @Override
        public void onUserAudioInterruptedEnded(String uid) {
            super.onUserAudioInterruptedEnded(uid);
            AlivcLog.c("AlivcRTCEngineProxy", "onUserAudioInterruptedEnded, uid=" + uid);
        }

        @Override
        public void onUserAudioMuted(String uid, boolean isMute) {
            super.onUserAudioMuted(uid, isMute);
            AlivcLog.c("AlivcRTCEngineProxy", "onUserAudioMuted=" + uid + "isMute:" + isMute);
        }

        @Override
        public void onUserVideoEnabled(String uid, boolean isEnable) {
            super.onUserVideoEnabled(uid, isEnable);
            AlivcLog.c("AlivcRTCEngineProxy", "onUserVideoEnabled, uid=" + uid + ", " + isEnable);
        }

        @Override
        public void onUserVideoMuted(String uid, boolean isMute) {
            super.onUserVideoMuted(uid, isMute);
            AlivcLog.c("AlivcRTCEngineProxy", "onUserVideoMuted, uid=" + uid + ", isMute=" + isMute);
        }

        @Override
        public void onUserWillBecomeActive(String uid) {
            super.onUserWillBecomeActive(uid);
            AlivcLog.c("AlivcRTCEngineProxy", "onUserWillBecomeActive, uid=" + uid);
        }

        @Override
        public void onUserWillResignActive(String uid) {
            super.onUserWillResignActive(uid);
            AlivcLog.c("AlivcRTCEngineProxy", "onUserWillResignActive, uid=" + uid);
        }

        @Override
        public void onVideoResolutionChanged(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack,
                                             int width, int height) {
            super.onVideoResolutionChanged(uid, videoTrack, width, height);
            // Resolution changes are only logged.
            AlivcLog.c("AlivcRTCEngineProxy", "onVideoResolutionChanged, "
                    + uid + ", " + videoTrack + ", {" + width + ", " + height + "}");
        }
    };

    private void startPlayIfReady(final PlayInfo playInfo) {
        // A null PlayInfo is logged and ignored; callers pass the result of findPlayInfo, which is
        // null for users nobody asked to play.
        if (playInfo == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "Check play status failed! playInfo is null!");
            return;
        }
        AliRtcEngine.AliRtcSubscribeState subscribed = AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed;
        // Fires when either track has just moved into subscribed (old state not subscribed, new
        // state subscribed). Example: audio going from subscribing to subscribed matches. A later
        // video transition matches too, but the playStarted flag below limits onPlayStarted to one
        // call per PlayInfo.
        if ((playInfo.audioOldState != subscribed && playInfo.audioNewState == subscribed)
                || (playInfo.videoOldState != subscribed && playInfo.videoNewState == subscribed)) {
            i.a(new Runnable() {
                @Override
                public void run() {
                    // The flag is set before the callback runs, so the check and the flag update
                    // happen together on the thread running this Runnable.
                    if (playInfo != null && playInfo.callback != null && !playInfo.isPlayStarted()) {
                        playInfo.setPlayStarted(true);
                        playInfo.callback.onPlayStarted();
                    }
                }
            });
        }
    }

    private void configCanvas(AliRtcEngine.AliRtcVideoCanvas aliRtcCanvas, AlivcLivePlayConfig playConfig) {
        AlivcLog.c("AlivcRTCEngineProxy", "configVideoCanvas, "
                + (aliRtcCanvas != null) + ", " + playConfig);
        // Returns without changes when either argument is null, leaving the canvas with its
        // default rotation, render and mirror modes.
        if (aliRtcCanvas == null || playConfig == null) {
            return;
        }
        aliRtcCanvas.rotationMode = RtcEnumConverter.toRotationMode(playConfig.rotationMode);
        aliRtcCanvas.renderMode = RtcEnumConverter.toRenderMode(playConfig.renderMode);
        // isMirror true mirrors all views; false keeps the only-front mode.
        aliRtcCanvas.mirrorMode = playConfig.isMirror ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled
                : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
    }

    private boolean isEngineReady() {
        // Logs on every failed check, so callers do not log a null engine again.
        if (engine == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "RTC engine null!");
            return false;
        }
        return true;
    }

    private RtcUserInfo findRemoteUser(String userId) {
        // Matches on user id only, so a user is found whatever channel was stored on the entry.
        for (RtcUserInfo userInfo : remoteUsers) {
            if (TextUtils.equals(userId, userInfo.getUserId())) {
                return userInfo;
            }
        }
        return null;
    }

    /**
     * 暂停视频播放
     *
     * @param channelId 频道 Id
     * @param userId    远端用户 Id
     */
    private void pauseRemoteVideo(String channelId, String userId) {
        AlivcLog.c("AlivcRTCEngineProxy", "pauseRemoteVideoStream, " + channelId + ", " + userId);
        if (!isEngineReady()) {
            return;
        }
        // The local user id and an empty id are rejected before the engine is touched.
        if (TextUtils.equals(this.userId, userId)) {
            AlivcLog.b("AlivcRTCEngineProxy", "pause remote stream error! user id cannot be the same!");
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            AlivcLog.b("AlivcRTCEngineProxy", "pause remote stream error! user id is null or empty!");
            return;
        }
        // The view is detached first. The joined channel resubscribes the camera track with flags
        // false and true. Another channel calls subscribeRemoteDestChannelStream with the no-video
        // track and flags true and true.
        engine.setRemoteViewConfig(null, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        if (TextUtils.equals(this.channelId, channelId)) {
            engine.subscribeRemoteMediaStream(userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, false, true);
        } else {
            engine.subscribeRemoteDestChannelStream(channelId, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo, true, true);
        }
    }

    /**
     * 当前是否加入频道
     */
    private boolean isInChannel() {
        if (!isEngineReady()) {
            return false;
        }
        // joined is set only by a successful onJoinChannelResult and cleared by leave, so this
        // stays false between publishToRtcRoom and the join result.
        if (!joined) {
            AlivcLog.b("AlivcRTCEngineProxy", "Not in the channel now!");
            return false;
        }
        return true;
    }

    /**
     * 订阅指定用户
     *
     * @param channelId 频道 Id
     * @param userId    远端用户 Id
     */
    private void startRemoteUserPlay(String channelId, String userId) {
        AlivcLog.c("AlivcRTCEngineProxy", "startRemoteUserPlayInternal, channelId: "
                + channelId + ", userId: " + userId);
        // In the joined channel, the local user is refused. A user already seen online is marked
        // subscribed, subscribed and removed from pending. A user not yet online is queued in
        // pendingChannels until onRemoteUserOnLineNotify. A user in another channel is subscribed
        // at once through subscribeRemote.
        if (TextUtils.equals(this.channelId, channelId)) {
            if (TextUtils.equals(this.userId, userId)) {
                AlivcLog.b("AlivcRTCEngineProxy", "startPlayWithURL userid is equal to current user!");
            } else {
                RtcUserInfo userInfo = findRemoteUser(userId);
                if (userInfo != null) {
                    userInfo.setSubscribed(true);
                    subscribeRemote(findPlayInfo(channelId, userId));
                    pendingChannels.remove(userId);
                } else {
                    if (!pendingChannels.containsKey(userId)) {
                        pendingChannels.put(userId, channelId);
                    }
                }
            }
        } else {
            subscribeRemote(findPlayInfo(channelId, userId));
        }
    }

    /**
     * 销毁 RTC 引擎
     */
    private void destroyEngine() {
        AlivcLog.c("AlivcRTCEngineProxy", "destroyRTCEngine");
        engineLock.lock();
        try {
            // Both listeners are cleared before destroy, and the field is nulled so isEngineReady
            // turns false afterwards.
            if (engine != null) {
                engine.setRtcEngineEventListener(null);
                engine.setRtcEngineNotify(null);
                engine.destroy();
                engine = null;
            }
        } catch (Exception e) {
            // Any exception from the engine is printed and swallowed; the lock is still released
            // in finally.
            e.printStackTrace();
        } finally {
            engineLock.unlock();
        }
    }

    /**
     * 取消订阅
     *
     * @param channelId 频道 Id
     * @param userId    用户 Id
     */
    private void unsubscribeRemote(String channelId, String userId) {
        AlivcLog.c("AlivcRTCEngineProxy", "unsubscribeRemoteStream: " + channelId + ", " + userId);
        if (!isEngineReady()) {
            return;
        }
        // Same rejections as pauseRemoteVideo: the local user id and an empty id leave the engine
        // untouched.
        if (TextUtils.equals(this.userId, userId)) {
            AlivcLog.b("AlivcRTCEngineProxy", "unsubscribe remote stream error! user id cannot be the same!");
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            AlivcLog.b("AlivcRTCEngineProxy", "unsubscribe remote stream error! user id is null or empty!");
            return;
        }
        // The view is detached, then both flags are passed as false, in the joined channel through
        // subscribeRemoteMediaStream and in another channel through
        // subscribeRemoteDestChannelStream.
        engine.setRemoteViewConfig(null, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        if (TextUtils.equals(this.channelId, channelId)) {
            engine.subscribeRemoteMediaStream(userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, false, false);
        } else {
            engine.subscribeRemoteDestChannelStream(channelId, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, false, false);
        }
    }

    private String buildMixTaskId() {
        String enUserId = "";
        try {
            // Example: appId a, channel c, user u gives a_c_u_camera, URL-encoded.
            // String.valueOf(StandardCharsets.UTF_8) yields the charset name UTF-8. If encoding
            // throws, the user part stays empty.
            enUserId = URLEncoder.encode(String.format("%s_%s_%s_camera", appId, channelId, userId), String.valueOf(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encoded id is placed under /live/ on a fixed host with the RTMP scheme.
        // UrlUtils.digest of that URL, prefixed with AL-, becomes the task id used by
        // setLiveMixTranscodingConfig and matched in the task-state callbacks.
        String url = String.format("%s%s/live/%s", RtmpAnnotations.AlivcLiveStreamRtmp.getScheme(), "live.aliyun.com", enUserId);
        String taskId = String.format("AL-%s", UrlUtils.digest(url));
        AlivcLog.c("AlivcRTCEngineProxy", "getMPUTaskId: " + taskId + ", " + url);
        return taskId;
    }

    /**
     * 订阅音视频流
     *
     * @param playInfo 播流对象
     */
    private void subscribeRemote(final PlayInfo playInfo) {
        AlivcLog.c("AlivcRTCEngineProxy", "subscribeRemoteStream: " + playInfo);
        // All checks and engine calls run inside the Runnable. A null PlayInfo, a missing engine,
        // the local user id, or an empty channel or user id is logged and skipped.
        i.a(new Runnable() {
            @Override
            public void run() {
                if (playInfo == null) {
                    AlivcLog.b("AlivcRTCEngineProxy", "subscribe remote stream error! playInfo is null!");
                    return;
                }
                if (!isEngineReady()) {
                    return;
                }
                if (TextUtils.equals(userId, playInfo.userId)) {
                    AlivcLog.b("AlivcRTCEngineProxy", "subscribe remote stream error! user id cannot be the same!");
                    return;
                }
                if (TextUtils.isEmpty(playInfo.channelId) || TextUtils.isEmpty(playInfo.userId)) {
                    AlivcLog.b("AlivcRTCEngineProxy", "subscribe remote stream error! channel id or user id is null or empty!");
                    return;
                }
                if (playInfo.canvas == null) {
                    // The canvas is created once per PlayInfo and then reused. resumeVideoPlaying
                    // therefore attaches the same SurfaceView again instead of adding another view
                    // to the container.
                    playInfo.canvas = createCanvas(context, playInfo.container, playInfo.isLarger);
                    configCanvas(playInfo.canvas, playInfo.playConfig);
                }
                engine.setRemoteViewConfig(playInfo.canvas, playInfo.userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                // The joined channel uses subscribeRemoteMediaStream. Any other channel first
                // records user to channel in subscribedChannels, which the listener callbacks,
                // stopPlayWithPlayInfo and leaveRtcRoom use to find cross-channel users.
                if (TextUtils.equals(channelId, playInfo.channelId)) {
                    engine.subscribeRemoteMediaStream(playInfo.userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, true, true);
                } else {
                    subscribedChannels.put(playInfo.userId, playInfo.channelId);
                    engine.subscribeRemoteDestChannelStream(playInfo.channelId, playInfo.userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, true, true);
                }
            }
        });
    }

    /**
     * 开始 BGM 事件计时器
     */
    private void startBgmProgressTimer() {
        // Any previous executor is stopped first, so repeated Started events do not leave several
        // timers running.
        stopBgmProgressTimer();
        bgmExecutor = Executors.newScheduledThreadPool(8);
        // Polls the accompaniment position and duration every 30 milliseconds, starting
        // immediately. Polling is skipped while either the engine or the pusher callback is null.
        bgmExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (engine != null && pusherCallback != null) {
                    long position = engine.getAudioAccompanyCurrentPosition();
                    long duration = engine.getAudioAccompanyDuration();
                    pusherCallback.onBGMProgress(position, duration);
                }
            }
        }, 0, 30, TimeUnit.MILLISECONDS);
    }

    /**
     * 停止 BGM 事件计时器
     */
    private void stopBgmProgressTimer() {
        try {
            if (bgmExecutor != null) {
                // shutdown stops new runs and awaitTermination waits briefly. If the task has not
                // finished, shutdownNow interrupts it. The field is nulled so
                // startBgmProgressTimer can create a new pool.
                bgmExecutor.shutdown();
                if (!bgmExecutor.awaitTermination(1000, TimeUnit.MICROSECONDS)) {
                    bgmExecutor.shutdownNow();
                }
                bgmExecutor = null;
            }
        } catch (InterruptedException e) {
            if (bgmExecutor != null) {
                bgmExecutor.shutdownNow();
            }
            e.printStackTrace();
        }
    }

    /**
     * 设置混流配置
     *
     * @param config 混流配置信息
     * @return 返回 0 正常，其他异常
     */
    public int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig config) {
        // Requires a successful join and a non-audio-only push config, and returns -1 otherwise. A
        // nonzero engine result is returned unchanged.
        if (!isInChannel()) {
            AlivcLog.b("AlivcRTCEngineProxy", "setLiveMixTranscodingConfig failed! Not in the channel now!");
            return -1;
        }
        if (this.config == null || this.config.isAudioOnly()) {
            AlivcLog.b("AlivcRTCEngineProxy", "setLiveMixTranscodingConfig failed! Do not mix in the audio only mode!");
            return -1;
        }
        AlivcLog.c("AlivcRTCEngineProxy", "setLiveMixTranscodingConfig: " + config);
        AliRtcLiveTranscodingParam aliRtcLiveParam = new AliRtcLiveTranscodingParam();
        // A null config, a null stream list or an empty stream list selects single mode, relaying
        // only the local user's original camera stream.
        if (config == null || config.getMixStreams() == null || config.getMixStreams().isEmpty()) {
            /*
             * 单主播情况
             */
            aliRtcLiveParam.mixMode = AliRtcEngine.AliRtcLiveTranscodingMixMode.AliRtcLiveTranscodingSINGLE;
            AliRtcLiveTranscodingSingleParam singleParam = new AliRtcLiveTranscodingSingleParam();
            singleParam.sourceType = AliRtcEngine.AliRtcLiveTranscodingSourceType.AliRtcLiveTranscodingCamera;
            singleParam.streamType = AliRtcEngine.AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingOrigin;
            singleParam.userId = userId;
            aliRtcLiveParam.singleParam = singleParam;
        } else {
            /*
             * 多人混流
             */
            aliRtcLiveParam.mixMode = AliRtcEngine.AliRtcLiveTranscodingMixMode.AliRtcLiveTranscodingMIX;
            AliRtcLiveTranscodingEncodeParam liveTranscodingEncodeParam = new AliRtcLiveTranscodingEncodeParam();
            // Output size comes from the push config's resolution enum, not from encoderConfig, so
            // changeVideoResolution does not change the mixed size.
            liveTranscodingEncodeParam.videoWidth = AlivcResolutionEnum.GetResolutionWidth(this.config.getResolution());
            liveTranscodingEncodeParam.videoHeight = AlivcResolutionEnum.GetResolutionHeight(this.config.getResolution());
            liveTranscodingEncodeParam.videoFramerate = this.config.getFps();
            // Video bitrate is clamped to 1..10000; for example 12000 becomes 10000 and 0 becomes
            // 1.
            liveTranscodingEncodeParam.videoBitrate = Math.max(Math.min(this.config.getTargetVideoBitrate(), 10000), 1);
            // GOP in frames is fps times the configured GOP, capped at 60; for example 25 fps with
            // GOP 2 gives 50, and 30 fps with GOP 3 gives 90, capped to 60.
            liveTranscodingEncodeParam.videoGop = Math.min(liveTranscodingEncodeParam.videoFramerate * this.config.getVideoEncodeGop(), 60);
            liveTranscodingEncodeParam.audioSamplerate = RtcEnumConverter.toSampleRate(this.config.getAudioSamepleRate());
            // Audio bitrate is clamped to 8..500; for example 4 becomes 8 and 640 becomes 500.
            liveTranscodingEncodeParam.audioBitrate = Math.max(Math.min(this.config.getAudioBitRate(), 500), 8);
            liveTranscodingEncodeParam.audioChannels = this.config.getAudioChannels();
            AliRtcLiveTranscodingMixParam mixParams = new AliRtcLiveTranscodingMixParam();
            // Fixed 16-input 1080P profile and normal processing. Crop mode and background color
            // come from the transcoding config.
            mixParams.taskProfile = AliRtcEngine.AliRtcLiveTranscodingTaskProfile.AliRtcLiveTranscoding_Profile_16IN_1080P;
            mixParams.encodeParam = liveTranscodingEncodeParam;
            mixParams.cropMode = RtcEnumConverter.toCropMode(config.getCropMode());
            mixParams.mediaProcessMode = AliRtcEngine.AliRtcLiveTranscodingMediaProcessMode.AliRtcLiveTranscodingNormal;
            mixParams.backgroundColor = config.getBackgroundColor();
            ArrayList<TranscodingUser> transcodingUsers = new ArrayList<>();
            // Each mix stream becomes one TranscodingUser with its position, size, z-order and
            // user id, always from the camera source, kept in list order.
            for (AlivcLiveMixStream mixStream : config.getMixStreams()) {
                TranscodingUser transcodingUser = new TranscodingUser();
                transcodingUser.x = mixStream.getX();
                transcodingUser.y = mixStream.getY();
                transcodingUser.zOrder = mixStream.getZOrder();
                transcodingUser.width = mixStream.getWidth();
                transcodingUser.height = mixStream.getHeight();
                transcodingUser.mUserId = mixStream.getUserId();
                transcodingUser.sourceType = AliRtcEngine.AliRtcLiveTranscodingSourceType.AliRtcLiveTranscodingCamera;
                AlivcLog.c("AlivcRTCEngineProxy", "setLiveMixTranscodingConfig, transcodingUser: " + transcodingUser);
                transcodingUsers.add(transcodingUser);
            }
            mixParams.users = transcodingUsers;
            aliRtcLiveParam.mixParam = mixParams;
        }
        // The task id is rebuilt from the current ids, so it matches the filter in the task-state
        // callbacks for as long as appId, channelId and userId stay the same.
        int res = engine.updatePublishLiveStreamWithTaskId(buildMixTaskId(), aliRtcLiveParam);
        AlivcLog.c("AlivcRTCEngineProxy", "updatePublishLiveStreamWithTaskId, " + res);
        return res;
    }

    /**
     * 截图
     *
     * @param listener 截图监听
     * @return 引擎返回值，未加入频道时为 -1
     */
    public int snapshot(AlivcSnapshotListener listener) {
        AlivcLog.c("AlivcRTCEngineProxy", "snapshot");
        if (!isInChannel()) {
            return -1;
        }
        // The listener is stored before the engine call. The bitmap arrives later through
        // onSnapshotComplete, and a failed call leaves the listener stored.
        this.snapshotListener = listener;
        int res = engine.snapshotVideo("", AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        AlivcLog.c("AlivcRTCEngineProxy", "snapshot return " + res);
        return res;
    }

    /**
     * 创建画布信息
     *
     * @param context  上下文
     * @param parent   显示 view 容器
     * @param isLarger true 为 RTC 界面主View
     * @return RTC 画布信息
     */
    public AliRtcEngine.AliRtcVideoCanvas createCanvas(Context context, FrameLayout parent, boolean isLarger) {
        AlivcLog.c("AlivcRTCEngineProxy", "createCanvas, " + isLarger);
        // Returns null when there is no engine, no context or no container, or when the engine
        // cannot create a surface view.
        if (!isEngineReady()) {
            return null;
        }
        if (context == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "create canvas error! context is null!");
            return null;
        }
        if (parent == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "create canvas error! view container is null!");
            return null;
        }
        AliRtcEngine.AliRtcVideoCanvas canvas = new AliRtcEngine.AliRtcVideoCanvas();
        SurfaceView surfaceView = engine.createRenderSurfaceView(this.context);
        if (surfaceView != null) {
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            canvas.view = surfaceView;
            // Small views (isLarger false) are placed on top and as media overlay so they draw
            // over the main view. The translucent format and transparent background let underlying
            // content show through.
            boolean isOnTop = !isLarger;
            surfaceView.setZOrderOnTop(isOnTop);
            surfaceView.setZOrderMediaOverlay(isOnTop);
        } else {
            AlivcLog.b("AlivcRTCEngineProxy", "create canvas error! surfaceView is null!");
            return null;
        }
        canvas.backgroundColor = Color.TRANSPARENT;
        if (canvas.view != null && parent != null) {
            // The view fills the container; nothing in this class removes it from the parent
            // later.
            parent.addView(canvas.view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        AlivcLog.c("AlivcRTCEngineProxy", "create canvas success!");
        return canvas;
    }

    /**
     * 设置最小码率
     *
     * @param minBitrate 最小码率
     */
    public void setMinVideoBitrate(int minBitrate) {
        AlivcLog.c("AlivcRTCEngineProxy", "setMinVideoBitrate, " + minBitrate);
        // Does nothing before setupEngine or after release, since encoderConfig is null then; the
        // value is not clamped.
        if (encoderConfig != null) {
            encoderConfig.minBitrate = minBitrate;
            if (engine != null) {
                engine.setVideoEncoderConfiguration(encoderConfig);
            }
        }
    }

    /**
     * 创建 RTC 引擎
     *
     * @param context      当前上下文
     * @param pushConfig   初始推流配置参数
     * @throws IllegalArgumentException   参数异常
     */
    public void setupEngine(Context context, AlivcLivePushConfig pushConfig)
            throws IllegalArgumentException {
        AlivcLog.c("AlivcRTCEngineProxy", "setupEngineWithConfig: " + pushConfig);
        // When an engine already exists this returns without storing the new config or context, so
        // a different config takes effect only after release.
        if (engine != null) {
            AlivcLog.e("AlivcRTCEngineProxy", "rtc engine already exists!");
            return;
        }
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (pushConfig == null) {
            throw new IllegalArgumentException("config is null");
        }
        this.config = pushConfig;
        this.context = context;
        initEngine(context);
    }

    /**
     * 切换编码分辨率
     *
     * @param resolution 编码规格
     */
    public void changeVideoResolution(AlivcResolutionEnum resolution) {
        AlivcLog.c("AlivcRTCEngineProxy", "changeVideoResolution, " + resolution);
        if (encoderConfig != null) {
            // Example: a resolution whose width and height are 720 and 1280 replaces the
            // dimensions, and the whole encoderConfig is pushed again with the existing bitrate,
            // mirror and orientation settings.
            int width = AlivcResolutionEnum.GetResolutionWidth(resolution);
            int height = AlivcResolutionEnum.GetResolutionHeight(resolution);
            encoderConfig.dimensions = new AliRtcEngine.AliRtcVideoDimensions(width, height);
            if (engine != null) {
                engine.setVideoEncoderConfiguration(encoderConfig);
            }
        }
    }

    /**
     * 设置推流回调
     *
     * @param callback 回调信息
     */
    public void setPusherCallback(RtcPushCallback callback) {
        AlivcLog.c("AlivcRTCEngineProxy", "setPusherCallback: " + callback);
        // May be called before or after setupEngine. Every forwarding path reads the field when it
        // fires, and release clears it.
        pusherCallback = callback;
    }

    /**
     * 推送一张图片
     *
     * @param imageFilePath 图片路径
     */
    public void addPushImage(String imageFilePath) {
        AlivcLog.c("AlivcRTCEngineProxy", "addPushImage: " + imageFilePath);
        // Returns silently for an empty path or external main stream mode, and logs for a missing
        // engine, a missing or non-regular file, or an undecodable image.
        if (TextUtils.isEmpty(imageFilePath)) {
            return;
        }
        if (config != null && config.isExternMainStream()) {
            return;
        }
        if (!isEngineReady()) {
            AlivcLog.b("AlivcRTCEngineProxy", "addPushImage error, rtc engine null!");
            return;
        }
        File imageFile = new File(imageFilePath);
        if (!imageFile.isFile() || !imageFile.exists()) {
            AlivcLog.b("AlivcRTCEngineProxy", "addPushImage error, image file is not file or not exists!");
            return;
        }
        Bitmap image = BitmapFactory.decodeFile(imageFilePath);
        if (image == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "addPushImage error, image file can not be decoded!");
            return;
        }
        // Camera capture is turned off before the external source is enabled. removePushImage
        // reverses both steps and reports onPushResumed.
        engine.enableLocalVideo(false);
        // The decoded pixels (ARGB_8888, laid out as RGBA bytes) are passed to the engine as one
        // frame; local camera video is disabled and the external source is enabled so the image
        // is sent while paused.
        ByteBuffer pixels = ByteBuffer.allocate(image.getByteCount());
        // copyPixelsToBuffer fills the heap buffer, whose backing array becomes the frame, so
        // videoFrameLength equals getByteCount.
        image.copyPixelsToBuffer(pixels);
        AliRtcEngine.AliRtcRawDataFrame imageFrame = new AliRtcEngine.AliRtcRawDataFrame();
        imageFrame.format = AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatRGBA;
        imageFrame.width = image.getWidth();
        imageFrame.height = image.getHeight();
        imageFrame.videoFrameLength = pixels.capacity();
        imageFrame.frame = pixels.array();
        engine.setExternalVideoSource(true, false, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto);
        engine.setExternalImageData(imageFrame, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // onPushPaused is reported immediately after the image is handed to the engine, with no
        // engine result checked.
        if (pusherCallback != null) {
            pusherCallback.onPushPaused();
        }
    }

    /**
     * 设置推流镜像
     *
     * @param enable 是否镜像
     */
    public void setMirror(boolean enable) {
        // Before setupEngine this is a no-op; otherwise only the mirror mode changes and the whole
        // configuration is pushed again.
        if (encoderConfig != null) {
            encoderConfig.mirrorMode = enable ? AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeEnabled
                    : AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeDisabled;
            if (engine != null) {
                engine.setVideoEncoderConfiguration(encoderConfig);
            }
        }
    }

    /**
     * 设置播流音量
     *
     * @param volume 音量
     */
    public int setPlayoutVolume(int volume) {
        // Returns -1 without an engine; otherwise the engine's own result, with no range check on
        // volume.
        int result = -1;
        if (engine != null) {
            result = engine.setPlayoutVolume(volume);
        }
        AlivcLog.b("AlivcRTCEngineProxy", "setPlayoutVolume " + volume + ", " + result);
        return result;
    }

    /**
     * 暂停声音播放
     *
     * @param playInfo 播流对象
     */
    public void pauseAudioPlaying(PlayInfo playInfo) {
        AlivcLog.c("AlivcRTCEngineProxy", "pauseAudioPlaying, " + playInfo);
        if (playInfo == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "pauseAudioPlaying with null playInfo!");
            return;
        }
        if (!isInChannel()) {
            return;
        }
        // Mutes by user id only, so the same call serves joined-channel and cross-channel users.
        engine.muteRemoteAudioPlaying(playInfo.userId, true);
    }

    /**
     * 释放资源
     */
    public void release() {
        // The timer stops first so it no longer polls the engine. leaveRtcRoom runs while the
        // engine still exists so it can unsubscribe and leave. destroyEngine then runs, and the
        // fields are reset last.
        stopBgmProgressTimer();
        leaveRtcRoom();
        destroyEngine();
        this.config = null;
        this.encoderConfig = null;
        this.context = null;
        this.appId = null;
        this.channelId = null;
        this.userId = null;
        this.pushUrl = null;
        this.joined = false;
        this.reconnecting = false;
        this.localAudioStats = null;
        this.localVideoStats = null;
        this.pusherCallback = null;
        this.snapshotListener = null;
    }

    /**
     * 设置目标码率
     *
     * @param kbps 码率
     */
    public void setTargetVideoBitrate(int kbps) {
        // Before setupEngine this is a no-op; the kbps value is written unclamped and the full
        // encoder configuration is sent again.
        AlivcLog.c("AlivcRTCEngineProxy", "setTargetVideoBitrate, " + kbps);
        if (encoderConfig != null) {
            encoderConfig.bitrate = kbps;
            if (engine != null) {
                engine.setVideoEncoderConfiguration(encoderConfig);
            }
        }
    }

    /**
     * 暂停指定视频播放
     *
     * @param playInfo 播流对象
     */
    public void pauseVideoPlaying(PlayInfo playInfo) {
        AlivcLog.c("AlivcRTCEngineProxy", "pauseVideoPlaying, " + playInfo);
        if (playInfo == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "pauseVideoPlaying with null playInfo!");
            return;
        }
        // A null PlayInfo is logged; otherwise pauseRemoteVideo applies its own engine and user id
        // checks.
        pauseRemoteVideo(playInfo.channelId, playInfo.userId);
    }

    /**
     * 加入 RTC 频道
     * @param pushUrl 推流地址
     */
    public void publishToRtcRoom(String pushUrl)
            throws IllegalArgumentException, IllegalStateException {
        AlivcLog.c("AlivcRTCEngineProxy", "publishToRTCRoom");
        // Throws when already joined and in a call; isPushing is false before the join result
        // arrives, so two quick calls both pass this check.
        if (isPushing()) {
            throw new IllegalStateException("already published to the room");
        }
        /*
         * 解析推流地址
         */
        HashMap<String, String> params = UrlUtils.parseUrlParams(pushUrl);
        String cId = UrlUtils.parseChannelId(params);
        String aId = params.get("sdkAppId");
        String uId = params.get("userId");
        String token = params.get("token");
        String timeStampStr = params.get("timestamp");
        long timeStamp = UrlUtils.parseTimestamp(timeStampStr);
        // The channel, user, app id, token and timestamp must pass UrlUtils.checkAuthParams, and
        // the channel and user ids must also pass isValidId, otherwise IllegalArgumentException
        // names the bad values.
        boolean valid = UrlUtils.checkAuthParams(cId, uId, aId, token, timeStamp);
        if (!valid) {
            throw new IllegalArgumentException("parse url error params! " + params);
        } else if (!UrlUtils.isValidId(cId) || !UrlUtils.isValidId(uId)) {
            throw new IllegalArgumentException("invalid channel id or user id, channelId: " + cId + ", userId: " + uId);
        }
        AliRtcAuthInfo authInfo = new AliRtcAuthInfo();
        authInfo.setAppId(aId);
        authInfo.setTimestamp(timeStamp);
        authInfo.setUserId(uId);
        authInfo.setGslb(new String[]{"https://gw.rtn.aliyuncs.com"});
        authInfo.setToken(token);
        authInfo.setChannelId(cId);
        // These ids decide later which subscriptions count as joined-channel or cross-channel and
        // feed buildMixTaskId. They are stored before the engine check, so they remain set even
        // when that check throws.
        appId = authInfo.appId;
        channelId = authInfo.channelId;
        userId = authInfo.userId;
        this.pushUrl = pushUrl;
        joined = false;
        reconnecting = false;
        if (!isEngineReady()) {
            throw new IllegalStateException("rtc engine is null!");
        }
        // QoS parameters are applied before joinChannel; joined stays false until
        // onJoinChannelResult reports success.
        engine.setParameter(buildQosJson(this.config));
        engine.joinChannel(authInfo, this.userId);
    }

    /**
     * 恢复声音播放
     * @param playInfo 播流对象
     */
    public void resumeAudioPlaying(PlayInfo playInfo) {
        AlivcLog.c("AlivcRTCEngineProxy", "resumeAudioPlaying, " + playInfo);
        if (playInfo == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "resumeAudioPlaying with null playInfo!");
            return;
        }
        if (!isInChannel()) {
            return;
        }
        // Unmutes by user id only; isInChannel must be true, as for pausing.
        engine.muteRemoteAudioPlaying(playInfo.userId, false);
    }

    public AliRtcEngine getEngine() {
        // Returns the live engine or null before setup and after release; calls made on it
        // directly do not update this proxy's state.
        return engine;
    }

    /**
     * 恢复视频播放
     * @param playInfo 播流对象
     */
    public void resumeVideoPlaying(PlayInfo playInfo) {
        AlivcLog.c("AlivcRTCEngineProxy", "resumeVideoPlaying, " + playInfo);
        if (playInfo == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "resumeVideoPlaying with null playInfo!");
            return;
        }
        // Goes through subscribeRemote, which reuses the canvas stored on the PlayInfo.
        subscribeRemote(playInfo);
    }

    /**
     * 开始播放指定用户
     * @param playInfo 播流对象
     * @return 返回 0 正常，其他值为异常
     */
    public int startPlayWithPlayInfo(PlayInfo playInfo) {
        AlivcLog.c("AlivcRTCEngineProxy", "startPlayWithPlayInfo: " + playInfo);
        if (playInfo == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "start play error! play info is null!");
            return -1;
        }
        // An existing entry for the same channel and user is replaced, so the newest PlayInfo and
        // its callback receive later events.
        PlayInfo oldInfo = findPlayInfo(playInfo.channelId, playInfo.userId);
        if (oldInfo != null) {
            playInfos.remove(oldInfo);
        }
        playInfos.add(playInfo);
        // When joined, startRemoteUserPlay subscribes now or queues the user. Otherwise the
        // request is queued in pendingChannels, unless one already exists for that user, and is
        // retried when onRemoteUserOnLineNotify reports the user. Any non-null PlayInfo returns 0.
        if (isInChannel()) {
            startRemoteUserPlay(playInfo.channelId, playInfo.userId);
        } else {
            if (!pendingChannels.containsKey(playInfo.userId)) {
                pendingChannels.put(playInfo.userId, playInfo.channelId);
            }
        }
        return 0;
    }

    /**
     * 停止播放指定用户
     * @param playInfo 播流对象
     */
    public void stopPlayWithPlayInfo(final PlayInfo playInfo) {
        AlivcLog.c("AlivcRTCEngineProxy", "stopPlayWithPlayInfo: " + playInfo);
        if (playInfo == null) {
            AlivcLog.b("AlivcRTCEngineProxy", "stopPlayWithPlayInfo with null playInfo!");
            return;
        }
        if (isInChannel()) {
            // Cross-channel users are unsubscribed and removed from subscribedChannels.
            // Joined-channel users are unsubscribed only if marked subscribed, and only this
            // branch removes the PlayInfo from playInfos.
            if (subscribedChannels.containsKey(playInfo.userId)) {
                unsubscribeRemote(playInfo.channelId, playInfo.userId);
                subscribedChannels.remove(playInfo.userId);
            } else {
                RtcUserInfo userInfo = findRemoteUser(playInfo.userId);
                AlivcLog.c("AlivcRTCEngineProxy", "stopPlayWithPlayInfo userInfo: " + userInfo);
                if (userInfo != null && userInfo.isSubscribed()) {
                    unsubscribeRemote(userInfo.getChannelId(), userInfo.getUserId());
                    userInfo.setSubscribed(false);
                }
                playInfos.remove(playInfo);
            }
        }
        // onPlayStopped is reported whether or not anything was unsubscribed, including when not
        // in a channel.
        i.a(new Runnable() {
            @Override
            public void run() {
                if (playInfo.callback != null) {
                    playInfo.callback.onPlayStopped();
                }
            }
        });
    }

    /**
     * 获取推流地址
     * @return 返回推流地址
     */
    public String getPushUrl() {
        // Returns the URL last passed to publishToRtcRoom, or null after release.
        return pushUrl;
    }

    /**
     * 是否正在推流中
     * @return 返回 true 正在推流中
     */
    public boolean isPushing() {
        boolean isPushing = false;
        // Needs both the local joined flag and the engine's isInCall; isInChannel logs whenever it
        // returns false.
        if (isInChannel() && engine.isInCall()) {
            isPushing = true;
        }
        AlivcLog.c("AlivcRTCEngineProxy", "isPushing, " + isPushing);
        return isPushing;
    }

    /**
     * 离开频道
     */
    public void leaveRtcRoom() {
        AlivcLog.c("AlivcRTCEngineProxy", "leaveRTCRoom");
        // Pending requests are cleared first, so no queued play is replayed by a later online
        // notification.
        pendingChannels.clear();
        // 键为用户 Id，值为频道 Id
        for (Map.Entry<String, String> entry : subscribedChannels.entrySet()) {
            // Cross-channel subscriptions are undone before the map is cleared, then subscribed
            // joined-channel users. unsubscribeRemote returns early without an engine, so this
            // loop also runs after destroy.
            unsubscribeRemote(entry.getValue(), entry.getKey());
        }
        subscribedChannels.clear();
        for (RtcUserInfo userInfo : remoteUsers) {
            if (userInfo.isSubscribed()) {
                unsubscribeRemote(userInfo.getChannelId(), userInfo.getUserId());
                userInfo.setSubscribed(false);
            }
        }
        remoteUsers.clear();
        playInfos.clear();
        // Publishing of audio and video stops before leaveChannel. joined and reconnecting are
        // cleared at once, without waiting for onLeaveChannelResult.
        if (engine != null) {
            engine.publishLocalAudioStream(false);
            engine.publishLocalVideoStream(false);
            engine.leaveChannel();
        }
        joined = false;
        reconnecting = false;
    }

    /**
     * 移除推送的图片
     */
    public void removePushImage() {
        AlivcLog.c("AlivcRTCEngineProxy", "removePushImage");
        // Skipped in external main stream mode, like addPushImage.
        if (config != null && config.isExternMainStream()) {
            return;
        }
        if (!isEngineReady()) {
            AlivcLog.b("AlivcRTCEngineProxy", "removePushImage error, rtc engine null!");
            return;
        }
        // Re-enables camera capture and turns the external source off. It does not check that an
        // image was pushed, so onPushResumed is reported on every call that has an engine.
        engine.enableLocalVideo(true);
        engine.setExternalVideoSource(false, false, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto);
        if (pusherCallback != null) {
            pusherCallback.onPushResumed();
        }
    }
}
