/*
 * Describes one live push: the target stream, video capture size, output size, encoding bitrate
 * and frame rate, plus fixed audio settings. Values are gathered by the nested Builder, where -1
 * marks a field left unset. build() replaces an unset bitrate, frame rate and capture size with
 * defaults, then copies every field into the profile through the private constructor; the profile
 * itself has no setters. An unset output size stays -1 and is resolved against the capture size
 * each time it is read. Stream pairs a publish domain with a stream id, generating a random id
 * when none is given.
 */
package com.selvalio.live;

import java.util.UUID;

/**
 * Profile to stream
 */
public class UStreamingProfile {
    /**
     * Preset values for setVideoEncodingBitrate; build() falls back to VIDEO_BITRATE_MEDIUM when
     * no bitrate was set.
     */
    public static final int VIDEO_BITRATE_LOW = 200;

    public static final int VIDEO_BITRATE_NORMAL = 400;

    public static final int VIDEO_BITRATE_MEDIUM = 600;

    public static final int VIDEO_BITRATE_HIGH = 800;

    private Stream stream;

    private int videoCaptureWidth;

    private int videoCaptureHeight;

    private int videoOutputWidth;

    private int videoOutputHeight;

    private int videoEncodingBitrate;

    private int videoEncodingFps;

    public Stream getStream() {
        return stream;
    }

    public int getFps() {
        return videoEncodingFps;
    }

    public int getVideoEncodingBitrate() {
        return videoEncodingBitrate;
    }

    public int getVideoOutputWidth() {
        // -1 means no output width was set, so the capture width is used; e.g. capture width 1280
        // with no output width returns 1280.
        return videoOutputWidth == -1 ? videoCaptureWidth : videoOutputWidth;
    }

    public int getVideoOutputHeight() {
        return videoOutputHeight == -1 ? videoCaptureHeight : videoOutputHeight;
    }

    public int getVideoCaptureWidth() {
        return videoCaptureWidth;
    }

    public int getVideoCaptureHeight() {
        return videoCaptureHeight;
    }

    /**
     * Audio parameters are constants; neither the Builder nor the profile stores or changes them.
     */
    public int getAudioSampleRate() {
        return 44100;
    }

    public int getAudioBitrate() {
        return 96;
    }

    public int getAudioNumChannels() {
        return 2;
    }

    /**
     * Only reachable from Builder.build() after defaults have been filled, so every value except
     * the output size and the stream is already resolved here.
     */
    private UStreamingProfile(UStreamingProfile.Builder builder) {
        this.stream = builder.stream;
        this.videoCaptureHeight = builder.videoCaptureHeight;
        this.videoCaptureWidth = builder.videoCaptureWidth;
        this.videoOutputWidth = builder.videoOutputWidth;
        this.videoOutputHeight = builder.videoOutputHeight;
        this.videoEncodingBitrate = builder.videoEncodingBitrate;
        this.videoEncodingFps = builder.videoEncodingFps;
    }

    public static class Builder {
        private Stream stream;

        /**
         * -1 is the unset marker for every int field; build() replaces it for bitrate, frame rate
         * and capture size, while output width and height keep it so the profile getters fall back
         * to the capture size.
         */
        private int videoOutputWidth = -1;

        private int videoOutputHeight = -1;

        private int videoEncodingBitrate = -1;

        private int videoEncodingFps = -1;

        private int videoCaptureWidth = -1;

        private int videoCaptureHeight = -1;

        /**
         * Yields 640x480 capture and output, bitrate 600, 15 fps and a null stream.
         */
        public static UStreamingProfile createDefault() {
            return new UStreamingProfile.Builder().build();
        }

        /**
         * Writes the capture width, exactly like setVideoCaptureWidth.
         */
        @Deprecated
        public UStreamingProfile.Builder setVideoEncondingWidth(int videoCaptureWidth) {
            this.videoCaptureWidth = videoCaptureWidth;
            return this;
        }

        @Deprecated
        public UStreamingProfile.Builder setVideoEncodingHeight(int videoCaptureHeight) {
            this.videoCaptureHeight = videoCaptureHeight;
            return this;
        }

        public UStreamingProfile.Builder setVideoCaptureWidth(int videoCaptureWidth) {
            this.videoCaptureWidth = videoCaptureWidth;
            return this;
        }

        public UStreamingProfile.Builder setVideoCaptureHeight(int videoCaptureHeight) {
            this.videoCaptureHeight = videoCaptureHeight;
            return this;
        }

        public UStreamingProfile.Builder setVideoOutputWidth(int videoOutputWidth) {
            this.videoOutputWidth = videoOutputWidth;
            return this;
        }

        public UStreamingProfile.Builder setVideoOutputHeight(int videoOutputHeight) {
            this.videoOutputHeight = videoOutputHeight;
            return this;
        }

        public UStreamingProfile.Builder setVideoEncodingFrameRate(int videoEncodingFps) {
            this.videoEncodingFps = videoEncodingFps;
            return this;
        }

        public UStreamingProfile.Builder setStream(Stream stream) {
            this.stream = stream;
            return this;
        }

        public UStreamingProfile.Builder setVideoEncodingBitrate(int videoEncodingBitrate) {
            this.videoEncodingBitrate = videoEncodingBitrate;
            return this;
        }

        /**
         * Defaults are written into this builder's own fields, so a later build() on the same
         * builder reuses them; e.g. setVideoCaptureWidth(1280).setVideoCaptureHeight(720).build()
         * gives a 1280x720 output, bitrate 600 and 15 fps.
         */
        public UStreamingProfile build() {
            initEmptyFieldsWithDefaultValues();
            return new UStreamingProfile(this);
        }

        /**
         * Only the exact value -1 counts as unset; any other value, including 0 or other
         * negatives, passes through unchanged.
         */
        private void initEmptyFieldsWithDefaultValues() {
            if (videoEncodingBitrate == -1) {
                videoEncodingBitrate = VIDEO_BITRATE_MEDIUM;
            }
            if (videoEncodingFps == -1) {
                videoEncodingFps = 15;
            }
            if (videoCaptureWidth == -1) {
                videoCaptureWidth = 640;
            }
            if (videoCaptureHeight == -1) {
                videoCaptureHeight = 480;
            }
        }
    }

    public static class Stream {
        private String publishDomain;

        private String streamId;

        /**
         * Generates a new random UUID string as the stream id, so each call yields a different id.
         */
        public Stream(String publishDomain) {
            this.publishDomain = publishDomain;
            this.streamId = UUID.randomUUID().toString();
        }

        public Stream(String publishDomain, String streamId) {
            this.publishDomain = publishDomain;
            this.streamId = streamId;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getPublishDomain() {
            return publishDomain;
        }
    }
}
