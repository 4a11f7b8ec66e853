/*
 * Callbacks for audio play, stop, seeking by seconds, status changes and dismissal.
 */
package com.normetix.base.view;

public interface NormetixBackgroundService {
    void onAudioPlay();

    void onAudioStop();

    void onAudioForward(int forwardSecond);

    void onAudioBack(int backSecond);

    void onAudioStatusChange();

    void onDismiss();
}
