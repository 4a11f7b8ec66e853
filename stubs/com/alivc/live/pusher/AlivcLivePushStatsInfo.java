// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): push statistics.
package com.alivc.live.pusher;

public class AlivcLivePushStatsInfo {
    private int videoEncodeParam;
    private int videoUploadBitrate;
    private int audioUploadBitrate;

    public int getVideoEncodeParam() { return videoEncodeParam; }
    public void setVideoEncodeParam(int value) { this.videoEncodeParam = value; }
    public int getVideoUploadBitrate() { return videoUploadBitrate; }
    public void setVideoUploadBitrate(int value) { this.videoUploadBitrate = value; }
    public int getAudioUploadBitrate() { return audioUploadBitrate; }
    public void setAudioUploadBitrate(int value) { this.audioUploadBitrate = value; }
}
