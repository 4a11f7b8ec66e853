/*
 * Translates pusher and player option values into the RTC engine's own enum constants, with one
 * static method per kind of option. Most methods compare the input with known constants in turn
 * and fall back to a default when nothing matches, so a null input also gets the default. The
 * defaults are reverb off, voice changer off, 44100 Hz, crop, auto render mode and 0-degree
 * rotation. toMirrorMode takes two booleans instead of an enum. Only toVideoFormat has no default:
 * it returns null for an unknown image format.
 */
package com.alivc.live.pusher.rtc;

import com.alivc.live.player.annotations.AlivcLivePlayRenderMode;
import com.alivc.live.player.annotations.AlivcLivePlayRotationMode;
import com.alivc.live.pusher.AlivcAudioSampleRateEnum;
import com.alivc.live.pusher.AlivcImageFormat;
import com.alivc.live.pusher.AlivcLivePushAudioEffectReverbMode;
import com.alivc.live.pusher.AlivcLivePushAudioEffectVoiceChangeMode;
import com.alivc.live.pusher.AlivcLiveTranscodingCropModeEnum;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.rtc.AliRtcEngine;

/**
 * Package-private and stateless; every method is static and needs no instance.
 */
class RtcEnumConverter {

    /**
     * Maps each of the eight named reverb presets to the engine preset of the same name; any other
     * value, including null, turns reverb off.
     */
    public static AliRtcEngine.AliRtcAudioEffectReverbMode toReverbMode(AlivcLivePushAudioEffectReverbMode mode) {
        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_VOCAL_I)
            return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Vocal_I;

        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_VOCAL_II)
            return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Vocal_II;

        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_BATHROOM)
            return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Bathroom;

        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_SMALL_ROOM_BRIGHT)
            return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Small_Room_Bright;

        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_SMALL_ROOM_DARK)
            return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Small_Room_Dark;

        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_MEDIUM_ROOM)
            return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Medium_Room;

        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_LARGE_ROOM)
            return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Large_Room;

        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_CHURCH_HALL)
            return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Church_Hall;

        return AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Off;
    }

    /**
     * Maps seven voice change effects one to one in the order checked below; anything else, null
     * included, returns the engine's OFF changer.
     */
    public static AliRtcEngine.AliRtcAudioEffectVoiceChangerMode toVoiceChangerMode(AlivcLivePushAudioEffectVoiceChangeMode mode) {
        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_OLD_MAN)
            return AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Oldman;

        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_BABYBOY)
            return AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Babyboy;

        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_BABYGILR)
            return AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Babygirl;

        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_ROBOT)
            return AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Robot;

        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_DAIMO)
            return AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Daimo;

        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_KTV)
            return AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Ktv;

        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_ECHO)
            return AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Echo;

        return AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_OFF;
    }

    public static AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate toSampleRate(AlivcAudioSampleRateEnum sampleRate) {
        // Starts at 44100 Hz, so an unlisted or null rate still gives a valid transcoding rate;
        // for example, AUDIO_SAMPLE_RATE_16000 becomes HZ_16000, while null stays HZ_44100.
        AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate sdkRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_44100;

        // Compares by identity against the four supported rates; the 44100 branch only restates
        // the starting value.
        if (sampleRate == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_16000)
            sdkRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_16000;
        else if (sampleRate == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_32000)
            sdkRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_32000;
        else if (sampleRate == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_44100)
            sdkRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_44100;
        else if (sampleRate == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000)
            sdkRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_48000;

        return sdkRate;
    }

    public static AliRtcEngine.AliRtcLiveTranscodingCropMode toCropMode(AlivcLiveTranscodingCropModeEnum cropMode) {
        // Only the Fill constant selects engine fill; every other value, null included, selects
        // crop.
        return (cropMode == AlivcLiveTranscodingCropModeEnum.AlivcLiveTranscodingCropModeFill) ? AliRtcEngine.AliRtcLiveTranscodingCropMode.AliRtcLiveTranscodingFill : AliRtcEngine.AliRtcLiveTranscodingCropMode.AliRtcLiveTranscodingCrop;
    }

    /**
     * Combines two flags into one of three engine mirror modes. mirror=true with reverse=false
     * gives front-only. mirror=false with reverse=true gives all enabled. When both are true or
     * both are false, mirroring is all disabled, so reverse cancels a front mirror.
     */
    public static AliRtcEngine.AliRtcRenderMirrorMode toMirrorMode(boolean mirror, boolean reverse) {
        if (mirror) {
            return reverse ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
        }
        return reverse ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
    }

    /**
     * Player render modes map one to one except that Crop becomes the engine's Clip mode;
     * unmatched values, such as null, fall to Auto.
     */
    public static AliRtcEngine.AliRtcRenderMode toRenderMode(AlivcLivePlayRenderMode mode) {
        if (mode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeStretch) {
            return AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeStretch;
        } else if (mode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeFill) {
            return AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill;
        } else if (mode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeCrop) {
            return AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
        } else {
            return AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }
    }

    /**
     * Maps preview display modes differently from toRenderMode: SCALE_FILL becomes Stretch,
     * ASPECT_FIT becomes Fill and ASPECT_FILL becomes Clip. Any other mode keeps the Auto starting
     * value.
     */
    public static AliRtcEngine.AliRtcRenderMode toPreviewRenderMode(AlivcPreviewDisplayMode previewDisplayMode) {
        AliRtcEngine.AliRtcRenderMode renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        if (previewDisplayMode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL) {
            renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeStretch;
        } else if (previewDisplayMode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT) {
            renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill;
        } else if (previewDisplayMode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL) {
            renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
        }
        return renderMode;
    }

    /**
     * Rotations of 90, 180 and 270 map to the same engine angles; anything else, null included,
     * means 0-degree rotation.
     */
    public static AliRtcEngine.AliRtcRotationMode toRotationMode(AlivcLivePlayRotationMode mode) {
        if (mode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_90) {
            return AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_90;
        } else if (mode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_180) {
            return AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_180;
        } else if (mode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_270) {
            return AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_270;
        } else {
            return AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_0;
        }
    }

    /**
     * Ten image formats map to engine video formats; YUV420P becomes I420, and the 2D and OES
     * texture kinds stay distinct.
     */
    public static AliRtcEngine.AliRtcVideoFormat toVideoFormat(AlivcImageFormat format) {
        if (format == AlivcImageFormat.IMAGE_FORMAT_BGR)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatBGR24;

        if (format == AlivcImageFormat.IMAGE_FORMAT_RGB)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatRGB24;

        if (format == AlivcImageFormat.IMAGE_FORMAT_ARGB)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatARGB;

        if (format == AlivcImageFormat.IMAGE_FORMAT_BGRA)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatBGRA;

        if (format == AlivcImageFormat.IMAGE_FORMAT_RGBA)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatRGBA;

        if (format == AlivcImageFormat.IMAGE_FORMAT_YUV420P)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatI420;

        if (format == AlivcImageFormat.IMAGE_FORMAT_YUVNV21)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatNV21;

        if (format == AlivcImageFormat.IMAGE_FORMAT_YUVNV12)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatNV12;

        if (format == AlivcImageFormat.IMAGE_FORMAT_TEXTURE_2D)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatTexture2D;

        if (format == AlivcImageFormat.IMAGE_FORMAT_TEXTURE_OES)
            return AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatTextureOES;

        // Unlike the other converters, this one has no default value, so a caller receives null
        // for an unmapped or null format.
        return null;
    }
}
