// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the quality mode.
package com.alivc.live.pusher;

public enum AlivcQualityModeEnum {
    QM_RESOLUTION_FIRST, QM_FLUENCY_FIRST, QM_CUSTOM
}
