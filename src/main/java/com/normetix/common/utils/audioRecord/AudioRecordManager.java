/*
 * Drives one MediaRecorder from a singleton that holds the application context, with all timing on
 * a main-thread handler. startRecord writes to a new file named by the current milliseconds. If
 * the recorder starts, it posts sampleRunnable, which reports loudness and the countdown every 150
 * ms and reposts itself while isRecording holds. stopRecord clears that flag, removes the callback
 * and releases the recorder, then picks the outcome from willCancel and the elapsed time.
 */
package com.normetix.common.utils.audioRecord;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

import timber.log.Timber;

/**
 * Records voice messages (AAC in .m4a files under the save path). startRecord begins; while the
 * finger moves off the button willCancelRecord / continueRecord switch the tip; stopRecord ends:
 * a cancelled or too short (under one second) recording is deleted, else the listener gets the
 * file and its length. A recording stops by itself at the maximum length, with a countdown over
 * its last ten seconds.
 */
public class AudioRecordManager {
    private static final int MIN_DURATION_MILLIS = 1000;
    private static final int COUNTDOWN_SECONDS = 10;
    private static final long SAMPLE_INTERVAL_MILLIS = 150;
    private static volatile AudioRecordManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder mediaRecorder;
    private IAudioRecordListener audioRecordListener;
    private String audioSavePath;
    /**
     * In seconds. It is compared with whole elapsed seconds in sampleRunnable and caps the length
     * passed to onFinish.
     */
    private int maxVoiceDuration = 60;
    private File audioFile;
    private long startTime;
    private boolean willCancel;
    private boolean isRecording;

    private final Runnable sampleRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) {
                return;
            }
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            // elapsed / 1000 truncates. With the default 60 and 50.9 s elapsed, remaining is 60 -
            // 50 = 10, the first value that shows the countdown; at 60.0 s it is 0 and the
            // recording stops.
            int remaining = (int) (maxVoiceDuration - elapsed / 1000);
            if (remaining <= 0) {
                stopRecord();
                return;
            }
            if (audioRecordListener != null) {
                if (remaining <= COUNTDOWN_SECONDS && !willCancel) {
                    audioRecordListener.setTimeoutTipView(remaining);
                }
                try {
                    // getMaxAmplitude returns the peak since its previous call, so each sample
                    // covers about one interval. An amplitude of 1000 gives 20 × log10(1000) = 60;
                    // amplitudes of 1 or less report 0, which keeps log10(0) out.
                    int amplitude = mediaRecorder.getMaxAmplitude();
                    int db = amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
                    audioRecordListener.onAudioDBChanged(db);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            handler.postDelayed(this, SAMPLE_INTERVAL_MILLIS);
        }
    };

    private AudioRecordManager(Context context) {
        // Only the application context is kept, since the singleton outlives the screen that first
        // asks for it.
        this.context = context.getApplicationContext();
    }

    public static AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioRecordManager.class) {
                if (instance == null) {
                    instance = new AudioRecordManager(context);
                }
            }
        }
        return instance;
    }

    public void setAudioRecordListener(IAudioRecordListener audioRecordListener) {
        this.audioRecordListener = audioRecordListener;
    }

    public void setAudioSavePath(String audioSavePath) {
        this.audioSavePath = audioSavePath;
    }

    /**
     * The longest recording, in seconds.
     */
    public void setMaxVoiceDuration(int maxVoiceDuration) {
        this.maxVoiceDuration = maxVoiceDuration;
    }

    public void startRecord() {
        if (isRecording) {
            return;
        }
        // With no save path set, files go to the app cache directory; mkdirs also creates missing
        // parents.
        File directory = new File(audioSavePath == null ? context.getCacheDir().getAbsolutePath() : audioSavePath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        audioFile = new File(directory, System.currentTimeMillis() + ".m4a");
        willCancel = false;
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.setAudioEncodingBitRate(32000);
            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            Timber.e(e);
            // On failure the recorder is freed and the file removed; isRecording stays false and
            // the listener hears nothing.
            releaseRecorder();
            audioFile.delete();
            return;
        }
        isRecording = true;
        // Taken only after the recorder has started, on a clock that does not jump with wall-time
        // changes.
        startTime = SystemClock.elapsedRealtime();
        if (audioRecordListener != null) {
            audioRecordListener.initTipView();
            audioRecordListener.onStartRecord();
            audioRecordListener.setRecordingTipView();
        }
        handler.postDelayed(sampleRunnable, SAMPLE_INTERVAL_MILLIS);
    }

    /**
     * The finger left the button: releasing now cancels.
     */
    public void willCancelRecord() {
        if (!isRecording) {
            return;
        }
        willCancel = true;
        if (audioRecordListener != null) {
            audioRecordListener.setCancelTipView();
        }
    }

    /**
     * The finger is back on the button: releasing now sends.
     */
    public void continueRecord() {
        if (!isRecording) {
            return;
        }
        willCancel = false;
        if (audioRecordListener != null) {
            audioRecordListener.setRecordingTipView();
        }
    }

    public void stopRecord() {
        if (!isRecording) {
            return;
        }
        isRecording = false;
        handler.removeCallbacks(sampleRunnable);
        long duration = SystemClock.elapsedRealtime() - startTime;
        releaseRecorder();
        if (willCancel) {
            audioFile.delete();
            if (audioRecordListener != null) {
                audioRecordListener.destroyTipView();
            }
            return;
        }
        // A recording under 1000 ms, such as a 600 ms tap, is deleted, and the short tip stays for
        // one second before it is destroyed.
        if (duration < MIN_DURATION_MILLIS) {
            audioFile.delete();
            if (audioRecordListener != null) {
                audioRecordListener.setAudioShortTipView();
                // Captured so the delayed destroy still reaches this listener even if
                // destroyRecord clears the field meanwhile.
                final IAudioRecordListener listener = audioRecordListener;
                handler.postDelayed(listener::destroyTipView, 1000);
            }
            return;
        }
        if (audioRecordListener != null) {
            audioRecordListener.destroyTipView();
            // Rounded to the nearest second and capped at maxVoiceDuration: 1.4 s gives 1, 1.5 s
            // gives 2, and an automatic stop just past 60 s reports 60.
            audioRecordListener.onFinish(Uri.fromFile(audioFile), (int) Math.min(maxVoiceDuration, Math.round(duration / 1000.0)));
        }
    }

    /**
     * Ends any recording without keeping it and forgets the listener.
     */
    public void destroyRecord() {
        if (isRecording) {
            // Setting willCancel first sends stopRecord down its delete branch, so the file is
            // dropped and only destroyTipView is called.
            willCancel = true;
            stopRecord();
        }
        audioRecordListener = null;
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            try {
                // stop throws when the recorder never started or captured no data; that is logged,
                // and release still runs.
                mediaRecorder.stop();
            } catch (Exception e) {
                Timber.d("recorder stop: %s", e.getMessage());
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
