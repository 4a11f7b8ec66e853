// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): push state callbacks.
package com.alivc.live.pusher;

public abstract class AlivcLivePushInfoListener {
    public void onPreviewStarted(AlivcLivePusher pusher) {}
    public void onPreviewStopped(AlivcLivePusher pusher) {}
    public void onPushStarted(AlivcLivePusher pusher) {}
    public void onPushPaused(AlivcLivePusher pusher) {}
    public void onPushResumed(AlivcLivePusher pusher) {}
    public void onPushStopped(AlivcLivePusher pusher) {}
    public void onPushRestarted(AlivcLivePusher pusher) {}
    public void onFirstFramePreviewed(AlivcLivePusher pusher) {}
    public void onFirstFramePushed(AlivcLivePusher pusher) {}
    public void onDropFrame(AlivcLivePusher pusher, int countBef, int countAft) {}
    public void onAdjustBitrate(AlivcLivePusher pusher, int curBr, int targetBr) {}
    public void onAdjustFps(AlivcLivePusher pusher, int curFps, int targetFps) {}
    public void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo) {}
    public void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean isOpenMixStream, String config) {}
}
