// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): network callbacks.
package com.alivc.live.pusher;

public abstract class AlivcLivePushNetworkListener {
    public void onNetworkPoor(AlivcLivePusher pusher) {}
    public void onNetworkRecovery(AlivcLivePusher pusher) {}
    public void onReconnectStart(AlivcLivePusher pusher) {}
    public void onReconnectFail(AlivcLivePusher pusher) {}
    public void onReconnectSucceed(AlivcLivePusher pusher) {}
    public void onConnectFail(AlivcLivePusher pusher) {}
    public void onSendDataTimeout(AlivcLivePusher pusher) {}
    public String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) { return null; }
    public void onSendMessage(AlivcLivePusher pusher) {}
    public void onConnectionLost(AlivcLivePusher pusher) {}
    public void onPacketsLost(AlivcLivePusher pusher) {}
}
