// Stand-in for small-video-record2 (com.mabeijianxi, not served; FFmpeg native): the settings of a compression.
package com.mabeijianxi.smallvideorecord2.model;

public class LocalMediaConfig {
    private final String videoPath;
    private final int captureThumbnailsTime;
    /**
     * Only held: the stub compressor reads just the video path and thumbnail time, so bitrate,
     * frame rate and scale change nothing here, unlike the library's FFmpeg encode.
     */
    private final BaseMediaBitrateConfig compressConfig;
    private final int frameRate;
    private final float scale;

    private LocalMediaConfig(Buidler b) {
        this.videoPath = b.videoPath;
        this.captureThumbnailsTime = b.captureThumbnailsTime;
        this.compressConfig = b.compressConfig;
        this.frameRate = b.frameRate;
        this.scale = b.scale;
    }

    public String getVideoPath() { return videoPath; }
    public int getCaptureThumbnailsTime() { return captureThumbnailsTime; }
    public BaseMediaBitrateConfig getCompressConfig() { return compressConfig; }
    public int getFrameRate() { return frameRate; }
    public float getScale() { return scale; }

    public static class Buidler {
        private String videoPath;
        private int captureThumbnailsTime = 1;
        private BaseMediaBitrateConfig compressConfig;
        private int frameRate;
        private float scale = 1f;

        public Buidler setVideoPath(String videoPath) { this.videoPath = videoPath; return this; }
        public Buidler captureThumbnailsTime(int time) { this.captureThumbnailsTime = time; return this; }
        public Buidler doH264Compress(BaseMediaBitrateConfig config) { this.compressConfig = config; return this; }
        public Buidler setFramerate(int frameRate) { this.frameRate = frameRate; return this; }
        public Buidler setScale(float scale) { this.scale = scale; return this; }

        public LocalMediaConfig build() {
            return new LocalMediaConfig(this);
        }
    }
}
