/*
 * Holds the flat set of capture, encoding, audio and output settings as public mutable fields,
 * with a factory that presets common values and a toString that prints every field for logging.
 */
package com.selvalio.live.internal;

import com.selvalio.common.annotations.AccessedByNative;

public class AVOptions {
    public String outputFormatName;
    public String outputUrl;
    public int videoCaptureWidth;
    public int videoCaptureHeight;
    public int videoOutputWidth;
    public int videoOutputHeight;
    public int videoFramerate;
    public int videoBitRate;
    public int videoMediacodecType;
    public int audioSampleRate;
    public int audioNumChannels;
    public int audioBitRate;
    public int cameraId;
    public int rotateAngle;
    public String rtmpTcUrl;
    public String domain;
    public String port;
    @AccessedByNative
    public int hls = 10;

    /**
     * Presets 640x480 capture and output, 15 fps, video bitrate 400, 44100 Hz stereo audio at 96,
     * a 90 degree rotation and the "flv" output format; outputUrl, rtmpTcUrl, domain, port,
     * cameraId and videoMediacodecType stay at null or 0 for the caller to fill.
     */
    public static AVOptions createDefaultAVOptions() {
        AVOptions options = new AVOptions();
        options.videoFramerate = 15;
        options.videoCaptureWidth = 640;
        options.videoCaptureHeight = 480;
        options.videoOutputWidth = 640;
        options.videoOutputHeight = 480;
        options.videoBitRate = 400;
        options.audioBitRate = 96;
        options.audioSampleRate = 44100;
        options.audioNumChannels = 2;
        options.rotateAngle = 90;
        options.hls = 10;
        options.outputFormatName = "flv";
        return options;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null'.
        return "AVOptions{" +
                "outputFormatName='" + outputFormatName + '\'' +
                ", outputUrl='" + outputUrl + '\'' +
                ", videoCaptureWidth=" + videoCaptureWidth +
                ", videoCaptureHeight=" + videoCaptureHeight +
                ", videoOutputWidth=" + videoOutputWidth +
                ", videoOutputHeight=" + videoOutputHeight +
                ", videoFramerate=" + videoFramerate +
                ", videoBitRate=" + videoBitRate +
                ", videoMediacodecType=" + videoMediacodecType +
                ", audioSampleRate=" + audioSampleRate +
                ", audioNumChannels=" + audioNumChannels +
                ", audioBitRate=" + audioBitRate +
                ", cameraId=" + cameraId +
                ", rotateAngle=" + rotateAngle +
                ", rtmpTcUrl='" + rtmpTcUrl + '\'' +
                ", domain='" + domain + '\'' +
                ", port='" + port + '\'' +
                ", hls=" + hls +
                '}';
    }
}
