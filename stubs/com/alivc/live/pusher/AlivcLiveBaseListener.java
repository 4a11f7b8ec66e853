// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the SDK licence callback.
package com.alivc.live.pusher;

public interface AlivcLiveBaseListener {
    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
