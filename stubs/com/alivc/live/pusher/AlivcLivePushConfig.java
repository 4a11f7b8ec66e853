// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the push settings.
package com.alivc.live.pusher;

public class AlivcLivePushConfig {
    public enum VideoEncodeType { Encode_TYPE_H264, Encode_TYPE_H265 }

    private int cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId();
    private AlivcResolutionEnum resolution = AlivcResolutionEnum.RESOLUTION_540P;
    private int previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.getOrientation();
    private boolean autoFocus = true;
    private boolean flash = false;
    private boolean previewMirror = false;
    private boolean pushMirror = false;
    private boolean audioOnly = false;
    private boolean videoOnly = false;
    private boolean externMainStream = false;
    private int fps = 20;
    private int initialVideoBitrate = 1000;
    private int targetVideoBitrate = 1200;
    private int minVideoBitrate = 300;
    private int videoEncodeGop = 2;
    private int audioChannels = 1;
    private int audioBitRate = 64;
    private AlivcAudioSampleRateEnum audioSamepleRate = AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000;
    private AlivcAudioSceneModeEnum audioSceneMode = AlivcAudioSceneModeEnum.AUDIO_SCENE_DEFAULT_MODE;
    private AlivcEncodeModeEnum videoEncodeMode = AlivcEncodeModeEnum.Encode_MODE_HARD;
    private AlivcQualityModeEnum qualityMode = AlivcQualityModeEnum.QM_RESOLUTION_FIRST;
    private AlivcPreviewDisplayMode previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL;
    private AlivcImageFormat alivcExternMainImageFormat = AlivcImageFormat.IMAGE_FORMAT_YUV420P;
    private android.graphics.Bitmap pausePushImage = null;
    private int connectRetryCount = 5;
    private int connectRetryInterval = 1000;
    private boolean enableBitrateControl = true;
    private boolean enableAutoResolution = false;
    private AlivcLivePushMonitorLevel monitorLevel = AlivcLivePushMonitorLevel.AlivcLivePushMonitorLevelAll;
    private com.alivc.live.annotations.AlivcLiveMode livePushMode = com.alivc.live.annotations.AlivcLiveMode.AlivcLiveBasicMode;
    private String extraInfo = null;
    private VideoEncodeType videoEncodeType = VideoEncodeType.Encode_TYPE_H264;

    public int getCameraType() { return cameraType; }
    public void setCameraType(AlivcLivePushCameraTypeEnum type) { this.cameraType = type.getCameraId(); }
    public AlivcResolutionEnum getResolution() { return resolution; }
    public void setResolution(AlivcResolutionEnum value) { this.resolution = value; }
    public int getPreviewOrientation() { return previewOrientation; }
    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) { this.previewOrientation = orientation.getOrientation(); }
    public boolean isAutoFocus() { return autoFocus; }
    public void setAutoFocus(boolean value) { this.autoFocus = value; }
    public boolean isFlash() { return flash; }
    public void setFlash(boolean value) { this.flash = value; }
    public boolean isPreviewMirror() { return previewMirror; }
    public void setPreviewMirror(boolean value) { this.previewMirror = value; }
    public boolean isPushMirror() { return pushMirror; }
    public void setPushMirror(boolean value) { this.pushMirror = value; }
    public boolean isAudioOnly() { return audioOnly; }
    public void setAudioOnly(boolean value) { this.audioOnly = value; }
    public boolean isVideoOnly() { return videoOnly; }
    public void setVideoOnly(boolean value) { this.videoOnly = value; }
    public boolean isExternMainStream() { return externMainStream; }
    public void setExternMainStream(boolean value) { this.externMainStream = value; }
    public int getFps() { return fps; }
    public void setFps(int value) { this.fps = value; }
    public int getInitialVideoBitrate() { return initialVideoBitrate; }
    public void setInitialVideoBitrate(int value) { this.initialVideoBitrate = value; }
    public int getTargetVideoBitrate() { return targetVideoBitrate; }
    public void setTargetVideoBitrate(int value) { this.targetVideoBitrate = value; }
    public int getMinVideoBitrate() { return minVideoBitrate; }
    public void setMinVideoBitrate(int value) { this.minVideoBitrate = value; }
    public int getVideoEncodeGop() { return videoEncodeGop; }
    public void setVideoEncodeGop(int value) { this.videoEncodeGop = value; }
    public int getAudioChannels() { return audioChannels; }
    public void setAudioChannels(int value) { this.audioChannels = value; }
    public int getAudioBitRate() { return audioBitRate; }
    public void setAudioBitRate(int value) { this.audioBitRate = value; }
    public AlivcAudioSampleRateEnum getAudioSamepleRate() { return audioSamepleRate; }
    public void setAudioSamepleRate(AlivcAudioSampleRateEnum value) { this.audioSamepleRate = value; }
    public AlivcAudioSceneModeEnum getAudioSceneMode() { return audioSceneMode; }
    public void setAudioSceneMode(AlivcAudioSceneModeEnum value) { this.audioSceneMode = value; }
    public AlivcEncodeModeEnum getVideoEncodeMode() { return videoEncodeMode; }
    public void setVideoEncodeMode(AlivcEncodeModeEnum value) { this.videoEncodeMode = value; }
    public AlivcQualityModeEnum getQualityMode() { return qualityMode; }
    public void setQualityMode(AlivcQualityModeEnum value) { this.qualityMode = value; }
    public AlivcPreviewDisplayMode getPreviewDisplayMode() { return previewDisplayMode; }
    public void setPreviewDisplayMode(AlivcPreviewDisplayMode value) { this.previewDisplayMode = value; }
    public AlivcImageFormat getAlivcExternMainImageFormat() { return alivcExternMainImageFormat; }
    public void setAlivcExternMainImageFormat(AlivcImageFormat value) { this.alivcExternMainImageFormat = value; }
    public android.graphics.Bitmap getPausePushImage() { return pausePushImage; }
    public void setPausePushImage(android.graphics.Bitmap value) { this.pausePushImage = value; }
    public int getConnectRetryCount() { return connectRetryCount; }
    public void setConnectRetryCount(int value) { this.connectRetryCount = value; }
    public int getConnectRetryInterval() { return connectRetryInterval; }
    public void setConnectRetryInterval(int value) { this.connectRetryInterval = value; }
    public boolean isEnableBitrateControl() { return enableBitrateControl; }
    public void setEnableBitrateControl(boolean value) { this.enableBitrateControl = value; }
    public boolean isEnableAutoResolution() { return enableAutoResolution; }
    public void setEnableAutoResolution(boolean value) { this.enableAutoResolution = value; }
    public AlivcLivePushMonitorLevel getMonitorLevel() { return monitorLevel; }
    public void setMonitorLevel(AlivcLivePushMonitorLevel value) { this.monitorLevel = value; }
    public com.alivc.live.annotations.AlivcLiveMode getLivePushMode() { return livePushMode; }
    public void setLivePushMode(com.alivc.live.annotations.AlivcLiveMode value) { this.livePushMode = value; }
    public String getExtraInfo() { return extraInfo; }
    public void setExtraInfo(String value) { this.extraInfo = value; }
    public VideoEncodeType getVideoEncodeType() { return videoEncodeType; }
    public void setVideoEncodeType(VideoEncodeType value) { this.videoEncodeType = value; }

    public int getWidth() { return AlivcResolutionEnum.GetResolutionWidth(resolution); }
    public int getHeight() { return AlivcResolutionEnum.GetResolutionHeight(resolution); }
}
