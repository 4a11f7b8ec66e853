// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): error callbacks.
package com.alivc.live.pusher;

public interface AlivcLivePushErrorListener {
    void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error);

    void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error);
}
