// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the encoder kind.
package com.alivc.live.pusher;

public enum AlivcEncodeModeEnum {
    Encode_MODE_SOFT, Encode_MODE_HARD
}
