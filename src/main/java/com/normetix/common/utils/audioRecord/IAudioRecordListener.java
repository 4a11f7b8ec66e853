package com.normetix.common.utils.audioRecord;

import android.net.Uri;

/**
 * The recording tip (a popup the screen shows while recording) and the outcome of a recording.
 */
public interface IAudioRecordListener {
    /**
     * A recording starts: show the tip.
     */
    void initTipView();

    /**
     * counter seconds are left before the recording stops by itself.
     */
    void setTimeoutTipView(int counter);

    /**
     * The normal recording tip, shown at start and again when the finger returns to the button.
     */
    void setRecordingTipView();

    /**
     * The recording was too short and is dropped.
     */
    void setAudioShortTipView();

    /**
     * Releasing now would cancel the recording.
     */
    void setCancelTipView();

    /**
     * Hide the tip. After a too short recording it is called about one second after
     * setAudioShortTipView.
     */
    void destroyTipView();

    /**
     * Sent after initTipView, once the recorder has started.
     */
    void onStartRecord();

    /**
     * The recording is saved at audioPath and lasts duration seconds.
     */
    void onFinish(Uri audioPath, int duration);

    /**
     * The loudness of the sound being recorded, in decibels.
     */
    void onAudioDBChanged(int dbValue);
}
