// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the audio sample rate.
package com.alivc.live.pusher;

public enum AlivcAudioSampleRateEnum {
    AUDIO_SAMPLE_RATE_16000(16000), AUDIO_SAMPLE_RATE_32000(32000), AUDIO_SAMPLE_RATE_44100(44100), AUDIO_SAMPLE_RATE_48000(48000);

    private final int sampleRate;

    AlivcAudioSampleRateEnum(int sampleRate) { this.sampleRate = sampleRate; }

    public int getAudioSampleRate() { return sampleRate; }
}
