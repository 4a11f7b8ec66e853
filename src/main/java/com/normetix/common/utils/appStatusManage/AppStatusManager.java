package com.normetix.common.utils.appStatusManage;

import timber.log.Timber;

/**
 * Tells whether the process was started through the welcome screen. The status is
 * AppStatus.STATUS_RECYCLE (-1) in a fresh process until the welcome screen sets
 * AppStatus.STATUS_NORMAL (1); a screen that finds -1 knows the system recreated it in a new
 * process and goes back to the welcome screen. Also tracks whether the app is in the foreground.
 */
public class AppStatusManager {
    /**
     * volatile so that the double-checked locking in getInstance hands out a fully built instance.
     */
    private static volatile AppStatusManager instance;
    /**
     * Held only in memory, so every new process starts again at STATUS_RECYCLE until setAppStatus
     * is called.
     */
    private int appStatus = AppStatus.STATUS_RECYCLE;
    /**
     * Written only by onAppStart and onAppStop and used only in their logs; there is no getter.
     */
    private boolean foreground;

    public static AppStatusManager getInstance() {
        if (instance == null) {
            synchronized (AppStatusManager.class) {
                if (instance == null) {
                    instance = new AppStatusManager();
                }
            }
        }
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public void onAppStart() {
        foreground = true;
        Timber.v("app foreground: %s, status: %d", foreground, appStatus);
    }

    public void onAppStop() {
        foreground = false;
        Timber.v("app foreground: %s, status: %d", foreground, appStatus);
    }
}
