// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the voice change effects.
package com.alivc.live.pusher;

public enum AlivcLivePushAudioEffectVoiceChangeMode {
    SOUND_EFFECT_OFF, SOUND_EFFECT_OLD_MAN, SOUND_EFFECT_BABYBOY, SOUND_EFFECT_BABYGILR, SOUND_EFFECT_ROBOT, SOUND_EFFECT_DAIMO, SOUND_EFFECT_KTV, SOUND_EFFECT_ECHO
}
