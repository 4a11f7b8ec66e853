/*
 * Lazily created singleton that holds a setting string and a running flag. init stores the
 * setting, and start and stop flip the flag and log the setting.
 */
package com.ralnora.cloudcourse.util.stream;

import android.util.Log;

/**
 * 推流任务的开关; 同一时间只有一路
 */
public class StreamManager {

    private static final String TAG = "StreamManager";
    private static StreamManager instance;

    private String setting;
    private boolean running;

    /**
     * Synchronized so that two threads making the first call cannot each create an instance.
     */
    public static synchronized StreamManager getInstance() {
        if (instance == null) {
            instance = new StreamManager();
        }
        return instance;
    }

    public void init(String setting) {
        this.setting = setting;
    }

    public void start() {
        running = true;
        Log.i(TAG, "start " + setting);
    }

    public void stop() {
        running = false;
        Log.i(TAG, "stop " + setting);
    }
}
