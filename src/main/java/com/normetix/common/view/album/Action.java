package com.normetix.common.view.album;

/**
 * Receives the outcome of an album or camera request.
 */
public interface Action<T> {
    /**
     * T is ArrayList<AlbumFile> for album picks and the recorded file path (String) for the
     * camera.
     */
    void onAction(T result);
}
