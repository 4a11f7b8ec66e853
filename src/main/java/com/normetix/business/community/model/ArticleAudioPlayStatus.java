/*
 * Describes one audio playback event for an article: a status code taken from the constants below,
 * which run from -1 to 6, plus an action string.
 */
package com.normetix.business.community.model;

public class ArticleAudioPlayStatus {

    public static int STATUS_NORMAL = -1;
    public static int STATUS_PREPARED = 0;
    public static int STATUS_PLAYING = 1;
    public static int STATUS_PAUSE = 2;
    public static int STATUS_STOP = 3;
    public static int STATUS_AUTO_COMPLETE = 4;
    public static int STATUS_SEEK_TO = 5;
    public static int STATUS_ERROR = 6;
    /**
     * A new instance starts in the normal state until a status is passed to the constructor or
     * assigned.
     */
    public int status = STATUS_NORMAL;
    public String action;

    public ArticleAudioPlayStatus() {
    }

    public ArticleAudioPlayStatus(int status, String action) {
        this.status = status;
        this.action = action;
    }
}
