// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the reverb effects.
package com.alivc.live.pusher;

public enum AlivcLivePushAudioEffectReverbMode {
    REVERB_OFF, REVERB_VOCAL_I, REVERB_VOCAL_II, REVERB_BATHROOM, REVERB_SMALL_ROOM_BRIGHT, REVERB_SMALL_ROOM_DARK, REVERB_MEDIUM_ROOM, REVERB_LARGE_ROOM, REVERB_CHURCH_HALL
}
