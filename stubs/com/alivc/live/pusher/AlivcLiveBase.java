// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the SDK's base entry.
package com.alivc.live.pusher;

public class AlivcLiveBase {
    public static final String SDK_VERSION = "0.0.0-standin";

    /**
     * A fixed string here, while the real SDK returns its own version.
     */
    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
