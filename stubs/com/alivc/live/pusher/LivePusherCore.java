// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the pusher core as the event reporter reads it.
package com.alivc.live.pusher;

public interface LivePusherCore {
    String getPushUrl();

    boolean isPushing();

    String getLiveTraceId();
}
