// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the pusher implementation interface
// (implemented by the SDK's RTC pusher, com.alivc.live.pusher.rtc.AlivcRTCLivePusherImpl).
package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.alivc.component.custom.AlivcLivePushCustomAudioFilter;
import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;

public interface LivePusher {
    int addDynamicsAddons(String middleware, float x, float y, float w, float h);

    void addWaterMark(String middleware, float x, float y, float w);

    void changeResolution(AlivcResolutionEnum mResolution);

    void destroy();

    void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus);

    int getCurrentExposure();

    AlivcLivePushStats getCurrentStatus();

    int getCurrentZoom();

    AlivcLivePushError getLastError();

    AlivcLivePushStatsInfo getLivePushStatsInfo();

    String getLiveTraceId();

    int getMaxZoom();

    String getPushUrl();

    int getSupportedMaxExposure();

    int getSupportedMinExposure();

    void init(Context context, AlivcLivePushConfig alivcLivePushConfig);

    void inputStreamAudioData(byte[] audioData, int inputSize, int sampleRate, int channels, long timeStamp);

    void inputStreamAudioPtr(long nativePtr, int inputSize, int sampleRate, int channels, long timeStamp);

    void inputStreamVideoData(byte[] videoData, int inputWidth, int inputHeight, int inputSize, int videoFrameLength, long timeStamp, int rotation);

    void inputStreamVideoPtr(long nativePtr, int inputWidth, int inputHeight, int inputSize, int videoFrameLength, long timeStamp, int rotation);

    boolean isCameraSupportAutoFocus();

    boolean isCameraSupportFlash();

    boolean isNetworkPushing();

    boolean isPushing();

    int muteLocalCamera(boolean mute);

    void pause();

    void pauseBGM();

    void pauseScreenCapture();

    void reconnectPushAsync(String pushUrl);

    void removeDynamicsAddons(int i);

    void restartPush();

    void restartPushAsync();

    void resume();

    void resumeAsync();

    void resumeBGM();

    void resumeScreenCapture();

    void sendMessage(String message, int repeatCount, int keyFrameOnly, boolean staticsEnabled);

    void setAudioDenoise(boolean enabled);

    int setAudioEffectReverbMode(AlivcLivePushAudioEffectReverbMode mode);

    int setAudioEffectVoiceChangeMode(AlivcLivePushAudioEffectVoiceChangeMode mode);

    void setAutoFocus(boolean autoFocus);

    void setBGMEarsBack(boolean enabled);

    void setBGMLoop(boolean loop);

    void setBGMVolume(int volume);

    void setCaptureVolume(int volume);

    void setCustomAudioFilter(AlivcLivePushCustomAudioFilter customAudioFilter);

    void setCustomDetect(AlivcLivePushCustomDetect customDetect);

    void setCustomFilter(AlivcLivePushCustomFilter customFilter);

    void setExposure(int value);

    void setFlash(boolean flash);

    int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig alivcLiveTranscodingConfig);

    void setLivePushBGMListener(AlivcLivePushBGMListener alivcLivePushBGMListener);

    void setLivePushErrorListener(AlivcLivePushErrorListener alivcLivePushErrorListener);

    void setLivePushInfoListener(AlivcLivePushInfoListener alivcLivePushInfoListener);

    void setLivePushNetworkListener(AlivcLivePushNetworkListener alivcLivePushNetworkListener);

    void setLivePushRenderContextListener(RenderContextListener renderContextListener);

    void setLivePusherReference(AlivcLivePusher alivcLivePusher);

    void setMinVideoBitrate(int bitrate);

    void setMute(boolean mute);

    void setPreviewMirror(boolean mirror);

    void setPreviewMode(AlivcPreviewDisplayMode mode);

    void setPreviewOrientation(AlivcPreviewOrientationEnum orientation);

    void setPushMirror(boolean mirror);

    void setQualityMode(AlivcQualityModeEnum qualityMode);

    void setScreenOrientation(int screenOrientation);

    void setTargetVideoBitrate(int bitrate);

    void setWatermarkVisible(boolean visable);

    void setZoom(int value);

    void snapshot(int width, int height, AlivcSnapshotListener callback);

    void startBGMAsync(String bgmUrl);

    int startCamera(SurfaceView surfaceView);

    int startCameraMix(float x, float y, float w, float h);

    int startIntelligentDenoise();

    void startPreview(Context context, FrameLayout frameLayout, boolean isFront);

    void startPreview(SurfaceView surfaceView);

    void startPreviewAsync(SurfaceView surfaceView);

    void startPush(String pushUrl);

    void startPushAsync(String pushUrl);

    void stopBGMAsync();

    void stopCamera();

    void stopCameraMix();

    int stopIntelligentDenoise();

    void stopPreview();

    void stopPush();

    void switchCamera();
}
