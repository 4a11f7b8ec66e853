/*
 * Holds one shared audio URL and playback position for the process. getDefault creates the single
 * instance on first use, checking again inside a class lock so concurrent first calls build only
 * one. onDestroy resets both values to their initial state but keeps the instance.
 */
package com.normetix.business.community.tool;

import android.net.Uri;

public class NormetixAudioTool {
    private static NormetixAudioTool tool;
    private String audioUrl = "";
    private int currentPosition = 0;
    public static NormetixAudioTool getDefault(){
        if (tool == null) {
            synchronized (NormetixAudioTool.class) {
                if (tool == null) {
                    tool = new NormetixAudioTool();
                }
            }
        }
        return tool;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getCurrentPlayAudioUrl() {
        return audioUrl;
    }

    public Uri getAudioUri() {
        // Parses whatever URL string is currently stored.
        return Uri.parse(audioUrl);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void onDestroy() {
        audioUrl = "";
        currentPosition = 0;
    }
}
