/*
 * Plays an audio file with the platform MediaExtractor and MediaCodec on a dedicated thread,
 * reporting progress, decoded PCM frames, errors and state changes through BGMPlayerEventJNI.
 * setDataSource only stores the path. start, or prepare with autoPlay set, joins any earlier
 * thread, resets the flags, opens the extractor and decoder, and launches decodeLoop. pause, start
 * and stop talk to that thread through the volatile paused, stopped and loop flags. decodeLoop
 * paces output against elapsed time minus the time spent paused, and releases the codec itself
 * when a pass ends.
 */
package com.alivc.component.player.engine;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.alivc.component.player.BGMPlayerEventJNI;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

class MediaCodecPlayer implements Player {
    private MediaExtractor extractor = null;
    private MediaCodec codec = null;
    private String dataSource;
    private ByteBuffer[] outputBuffers = null;
    private ByteBuffer[] inputBuffers = null;
    private boolean autoPlay = false;
    private volatile boolean loop = false;
    private volatile boolean stopped = false;
    private volatile boolean paused = false;
    private Thread playThread = null;
    /**
     * Track length in milliseconds, from the format's microsecond duration divided by 1000; it
     * stays 0 until a decoder has been initialised.
     */
    private long duration = 0;
    /**
     * Elapsed-realtime timestamp taken by pause; start adds the span since then to pausedTotal.
     */
    private long pauseTimeMs = 0;
    /**
     * Milliseconds spent paused during the current pass. It is subtracted from elapsed time when
     * pacing frames and cleared by stop and resetPlayer.
     */
    private long pausedTotal = 0;
    /**
     * Defaults until initDecoder reads the track's values; they feed the frame count and format
     * reported with each PCM buffer.
     */
    private int sampleRate = 44100;
    private int channelCount = 2;

    MediaCodecPlayer(Context mContext) {
        isSupported();
    }

    public boolean isSupported() {
        return true;
    }

    /**
     * On API 21 and later the codec hands out a buffer by index; below that, the array cached in
     * initDecoder is indexed instead.
     */
    private ByteBuffer getInputBuffer(int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return codec.getInputBuffer(index);
        } else {
            return inputBuffers[index];
        }
    }

    /**
     * Runs on the play thread. Each pass of the outer loop plays the file once: it feeds
     * compressed samples to the codec and drains the PCM that is ready. A pass ends when the
     * extractor runs dry, a stop is requested or an error code is set. The codec is then released,
     * and the loop either reports the error, reopens the file for looping, or returns.
     */
    private void decodeLoop() {
        int result = 0;
        String errorDescription = "";
        while (true) {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            long startMs = SystemClock.elapsedRealtime();
            while (!stopped && codec != null) {
                // While paused, the thread polls every 1 ms without touching the codec, so
                // decoding resumes from the same sample.
                if (paused) {
                    try {
                        TimeUnit.MILLISECONDS.sleep(1);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        result = -1;
                        errorDescription = "sleep failed";
                        break;
                    }
                    continue;
                }
                int inIndex = codec.dequeueInputBuffer(10_000L);
                // A 10 ms dequeue timeout just tries again; any other negative index is failure (-2).
                if (inIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    continue;
                }
                if (inIndex < 0) {
                    result = -2;
                    errorDescription = "dequeueInputBuffer failed";
                    break;
                }

                ByteBuffer buffer = getInputBuffer(inIndex);
                if (buffer == null) {
                    continue;
                }

                buffer.clear();
                int sampleSize = extractor.readSampleData(buffer, 0);
                long presentationTimeUs = extractor.getSampleTime();
                // A sample size of 0 or less means the extractor has no more data, which ends this
                // pass.
                if (sampleSize <= 0) {
                    break;
                }
                // Samples are queued with presentation time 0, so output usually falls back to the
                // extractor sample time read above.
                codec.queueInputBuffer(inIndex, 0, sampleSize, 0, 0);
                extractor.advance();

                while (true) {

                    int outIndex = codec.dequeueOutputBuffer(info, 10_000L);
                    // Drains output until the codec has nothing ready within 10 ms or returns an
                    // empty buffer; then another input sample is fed.
                    if (outIndex < 0 || info.size <= 0) {
                        break;
                    }
                    ByteBuffer pcmData = getOutputBuffer(outIndex);
                    byte[] pcm = new byte[info.size];
                    if (pcmData == null) {
                        result = -4;
                        errorDescription = "getOutputBuffer pcmData failed";
                        break;
                    }

                    pcmData.get(pcm);
                    pcmData.clear();
                    long info_time;
                    if (info.presentationTimeUs != 0) {
                        info_time = info.presentationTimeUs;
                    } else {
                        info_time = presentationTimeUs;
                    }

                    long now = SystemClock.elapsedRealtime();

                    // wait until the frame's timestamp, not counting time spent paused
                    long sleep = (info_time / 1000) - (now - startMs - pausedTotal);

                    if (sleep > 0) {
                        SystemClock.sleep(sleep);
                    }
                    BGMPlayerEventJNI.onPlayProgressEvent(info_time / 1000);
                    // The frame count divides by 2 bytes per sample: 4096 bytes of stereo give
                    // 4096 / 2 / 2 = 1024 frames.
                    BGMPlayerEventJNI.onRenderAudioFrameEvent(new byte[][]{pcm}, info_time, 1, info.size / channelCount / 2, channelCount, sampleRate);

                    codec.releaseOutputBuffer(outIndex, false);
                }
            }
            if (codec != null) {
                codec.stop();
                codec.release();
                codec = null;
            }
            // An error ends playback even when loop is set. Looping reopens the extractor and
            // codec through resetPlayer, and the next pass takes a fresh startMs.
            if (result != 0) {
                BGMPlayerEventJNI.onErrorEvent(result, errorDescription, "");
                break;
            } else if (loop && !stopped) {
                resetPlayer();
            } else {
                break;
            }
        }
        // State 6 is sent only for an error reached without a stop request; stop sends its own
        // state.
        if (!stopped) {
            if (result != 0) {
                BGMPlayerEventJNI.onStateChangedEvent(6);
            }
        }
    }

    private ByteBuffer getOutputBuffer(int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return codec.getOutputBuffer(index);
        } else {
            return outputBuffers[index];
        }
    }

    /**
     * Opens the data source and scans the tracks up to the first one whose MIME starts with
     * "audio", then configures and starts a decoder from that track's format. Duration, channel
     * count and sample rate are read from each scanned format that has them. Any failure,
     * including no audio track, is reported through onErrorEvent and returns false.
     */
    private boolean initDecoder() {
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(dataSource);
            String mime = null;
            int index = -1;
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                format = extractor.getTrackFormat(i);
                if (format.containsKey(MediaFormat.KEY_MIME)) {
                    mime = format.getString(MediaFormat.KEY_MIME);
                }
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    duration = format.getLong(MediaFormat.KEY_DURATION) / 1000;
                }

                if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                    channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                }

                if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                    sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                }
                if (format.containsKey(MediaFormat.KEY_PCM_ENCODING)){
                    format.getInteger(MediaFormat.KEY_PCM_ENCODING);
                }
                if (mime.startsWith("audio")) {
                    index = i;
                    Log.d("BGMPlayerPlatformAPI", "Found audio index " + index);
                    break;
                }
            }
            if (index == -1) {
                Log.e("BGMPlayerPlatformAPI", "initAudioDecoder: Not found audio track");
                BGMPlayerEventJNI.onErrorEvent(-1, "No audio track found in this data source" , "");
                return false;
            }
            extractor.selectTrack(index);
            codec = MediaCodec.createDecoderByType(mime);
            codec.configure(format, null, null, 0);
            codec.start();
            outputBuffers = codec.getOutputBuffers();
            inputBuffers = codec.getInputBuffers();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("BGMPlayerPlatformAPI", "Exception occurred, error=" + e.toString());
            BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("BGMPlayerPlatformAPI", "Exception occurred, error=" + e.toString());
            BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
            return false;
        }
    }

    @Override
    public void setListenerHandle(long handle) {
        BGMPlayerEventJNI.setListenerHandler(handle);
    }

    @Override
    public void setDataSource(String url) {
        dataSource = url;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void pause() {
        paused = true;
        pauseTimeMs = SystemClock.elapsedRealtime();
        BGMPlayerEventJNI.onStateChangedEvent(4);
    }

    /**
     * Waits for any previous play thread before resetPlayer clears stopped; clearing it first
     * could let the old thread keep decoding. If that thread is still playing and was not stopped,
     * join blocks until it finishes the file.
     */
    private void startPlayThread() {
        if (playThread != null) {
            try {
                playThread.join();
                playThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.e("BGMPlayerPlatformAPI", "player thread joined failed");
                BGMPlayerEventJNI.onErrorEvent(-1, "Thread joined failed" , "");
            }
        }
        // A decoder that fails to open leaves no thread running; initDecoder has already reported
        // the error.
        if (!resetPlayer()){
            Log.e("BGMPlayerPlatformAPI", "reset player failed");
            return;
        }
        playThread = new Thread(new Runnable() {
            @Override
            public void run() {
                BGMPlayerEventJNI.onStateChangedEvent(3);
                try {
                    decodeLoop();
                } catch(Exception e) {
                    e.printStackTrace();
                    Log.e("BGMPlayerPlatformAPI", "player thread joined failed");
                    BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
                }
            }
        },"BGMPlayerPlatformAPI");
        playThread.start();
    }

    /**
     * Clears the pause bookkeeping and the stop flag, then opens a fresh extractor and decoder. It
     * is used both before starting a new thread and between looped passes.
     */
    private boolean resetPlayer() {
        paused = false;
        stopped = false;
        pauseTimeMs = 0;
        pausedTotal = 0;
        return initDecoder();
    }

    @Override
    public void prepare() {
        // Without autoPlay, prepare does nothing and playback waits for start.
        if (autoPlay) {
            startPlayThread();
        }
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void start() {
        // Resuming adds the pause span to pausedTotal so that decodeLoop's pacing does not rush to
        // catch up. Otherwise a new thread is started when none is running or a stop was
        // requested.
        if (paused) {
            paused = false;
            pausedTotal += (SystemClock.elapsedRealtime() - pauseTimeMs);
            BGMPlayerEventJNI.onStateChangedEvent(3);
        } else if (playThread == null || !playThread.isAlive() || stopped) {
            startPlayThread();
        }
    }

    @Override
    public void stop() {
        // Only sets flags. The play thread notices stopped at its next check, releases the codec
        // and exits without looping.
        paused = false;
        pauseTimeMs = 0;
        pausedTotal = 0;
        stopped = true;
        BGMPlayerEventJNI.onStateChangedEvent(5);
    }

}
