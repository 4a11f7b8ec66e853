// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): how much the SDK reports.
package com.alivc.live.pusher;

public enum AlivcLivePushMonitorLevel {
    AlivcLivePushMonitorLevelAll, AlivcLivePushMonitorLevelCut
}
