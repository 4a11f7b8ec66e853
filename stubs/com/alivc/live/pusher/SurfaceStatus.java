// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the state of the preview surface (kept by the caller).
package com.alivc.live.pusher;

public enum SurfaceStatus {
    UNINITED, CREATED, CHANGED, DESTROYED, RECREATED
}
