package com.alivc.component.player.engine;

/**
 * BGM player used by the native mixer; events go back through BGMPlayerEventJNI to the handle
 * given in setListenerHandle.
 */
public interface Player {
    /**
     * Events raised before this is called are dropped by BGMPlayerEventJNI.
     */
    void setListenerHandle(long handle);

    void setDataSource(String url);

    long getDuration();

    void prepare();

    void setAutoPlay(boolean autoPlay);

    void setLoop(boolean loop);

    void start();

    void pause();

    void stop();
}
