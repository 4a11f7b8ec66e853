// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the audio scene.
package com.alivc.live.pusher;

public enum AlivcAudioSceneModeEnum {
    AUDIO_SCENE_DEFAULT_MODE, AUDIO_SCENE_MUSIC_MODE
}
