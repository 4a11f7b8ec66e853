package com.normetix.common.utils.audioRecord;

import android.net.Uri;

/**
 * The playing of one audio: started, stopped before its end, or played to its end.
 */
public interface IAudioPlayListener {
    /**
     * Sent when preparation begins, before any sound.
     */
    void onStart(Uri uri);

    void onStop(Uri uri);

    /**
     * Sent after the player is released.
     */
    void onComplete(Uri uri);
}
