// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the mix crop mode.
package com.alivc.live.pusher;

public enum AlivcLiveTranscodingCropModeEnum {
    AlivcLiveTranscodingCropModeFill, AlivcLiveTranscodingCropModeCrop
}
